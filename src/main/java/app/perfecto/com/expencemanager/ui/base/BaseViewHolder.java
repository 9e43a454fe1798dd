/*
 * Base RecyclerView holder that stores the position it was last bound to and lets subclasses reset
 * their views on each bind.
 */
package app.perfecto.com.expencemanager.ui.base;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class BaseViewHolder extends RecyclerView.ViewHolder {

    private int position;

    public BaseViewHolder(View itemView) {
        super(itemView);
    }

    public void onBind(int position) {
        this.position = position;
        // clear runs after the position is stored, so getCurrentPosition already returns the new
        // position inside it.
        clear();
    }

    protected abstract void clear();

    public int getCurrentPosition() {
        return position;
    }
}
