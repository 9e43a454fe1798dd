/*
 * Binds ExpenseFragment's rvExpenses field to the RecyclerView with id rv_expenses inside the
 * given view, and sets it back to null on unbind.
 */
package app.perfecto.com.expencemanager.ui.main.expenses;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import app.perfecto.com.expencemanager.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class ExpenseFragment_ViewBinding implements Unbinder {
  private ExpenseFragment target;

  @UiThread
  public ExpenseFragment_ViewBinding(ExpenseFragment target, View source) {
    this.target = target;

    // This throws if the view is missing or is not a RecyclerView, so construction fails.
    target.rvExpenses = Utils.findRequiredViewAsType(source, R.id.rv_expenses, "field 'rvExpenses'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ExpenseFragment target = this.target;
    // target is nulled after the first unbind, so calling unbind a second time throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvExpenses = null;
  }
}
