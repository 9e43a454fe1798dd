/*
 * Shows one row per attachment URI string, labelled with the URI's last path segment.
 * setAttachments copies the given list, so changes to the caller's list appear only after it is
 * called again.
 */
package app.perfecto.com.expencemanager.ui.expenseDetail;

import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import app.perfecto.com.expencemanager.R;
import app.perfecto.com.expencemanager.ui.base.BaseViewHolder;

/**
 * The attachments of the expense being added, by file name.
 */
public class AttachemntsAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    private final List<String> attachments = new ArrayList<>();

    public void setAttachments(List<String> attachments) {
        // Clearing first lets the caller pass its whole list each time without rows being
        // duplicated. notifyDataSetChanged then redraws every row.
        this.attachments.clear();
        this.attachments.addAll(attachments);
        notifyDataSetChanged();
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new AttachmentViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_attachment, parent, false));
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        holder.onBind(position);
    }

    @Override
    public int getItemCount() {
        return attachments.size();
    }

    class AttachmentViewHolder extends BaseViewHolder {

        private final TextView tvName;

        AttachmentViewHolder(View itemView) {
            super(itemView);
            tvName = itemView.findViewById(R.id.tv_attachment_name);
        }

        @Override
        public void onBind(int position) {
            super.onBind(position);
            // Example: a gallery URI ending in media/42 shows 42, and a file URI for
            // attachment_123.jpg shows attachment_123.jpg.
            tvName.setText(Uri.parse(attachments.get(position)).getLastPathSegment());
        }

        @Override
        protected void clear() {
            // Leaves the label empty.
            tvName.setText("");
        }
    }
}
