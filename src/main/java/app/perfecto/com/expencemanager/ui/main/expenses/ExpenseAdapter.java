/*
 * Displays expenses in a RecyclerView and tracks a selection by expense id. setExpenses replaces
 * the list and empties the selection. A long press on a row toggles its id in selectedIds, redraws
 * that row, and tells the Interactor whether any row is still selected so the action bar can show
 * or hide a delete button. getSelectedIds hands out a copy in the order the ids were selected.
 */
package app.perfecto.com.expencemanager.ui.main.expenses;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import app.perfecto.com.expencemanager.R;
import app.perfecto.com.expencemanager.data.db.model.Expense;
import app.perfecto.com.expencemanager.ui.base.BaseViewHolder;
import app.perfecto.com.expencemanager.ui.main.Interactor;

/**
 * The stored expenses; a long press selects or deselects one.
 */
public class ExpenseAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    /**
     * Holds its own copy of the caller's elements, so later changes to the caller's list don't
     * reach the rows.
     */
    private final List<Expense> expenses = new ArrayList<>();

    /**
     * Stores ids rather than positions, so a selection names expenses. LinkedHashSet keeps each id
     * once and remembers the selection order.
     */
    private final Set<Long> selectedIds = new LinkedHashSet<>();

    private Interactor.Expense interactor;

    public void setInteractor(Interactor.Expense interactor) {
        this.interactor = interactor;
    }

    /**
     * Shows a freshly fetched list; the earlier selection is dropped.
     */
    public void setExpenses(List<Expense> expenses) {
        this.expenses.clear();
        this.expenses.addAll(expenses);
        selectedIds.clear();
        notifyDataSetChanged();
    }

    public List<Long> getSelectedIds() {
        // Returns a new list on each call, so callers can't change the selection through it.
        return new ArrayList<>(selectedIds);
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ExpenseViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_expense, parent, false));
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        holder.onBind(position);
    }

    @Override
    public int getItemCount() {
        return expenses.size();
    }

    class ExpenseViewHolder extends BaseViewHolder {

        private final TextView tvHead;

        private final TextView tvAmount;

        private final TextView tvDate;

        ExpenseViewHolder(View itemView) {
            super(itemView);
            tvHead = itemView.findViewById(R.id.tv_expense_head);
            tvAmount = itemView.findViewById(R.id.tv_expense_amount);
            tvDate = itemView.findViewById(R.id.tv_expense_date);
            itemView.setOnLongClickListener(v -> {
                long id = expenses.get(getCurrentPosition()).getId();
                // remove returns false when the id was not selected, which means this press adds
                // it. A second press on the same row removes it again.
                if (!selectedIds.remove(id)) {
                    selectedIds.add(id);
                }
                notifyItemChanged(getCurrentPosition());
                // Example: after selecting two rows and deselecting one, the set is non-empty, so
                // true is passed. Deselecting the last one passes false.
                interactor.displayDeleteButtonInActionBar(!selectedIds.isEmpty());
                return true;
            });
        }

        @Override
        public void onBind(int position) {
            super.onBind(position);
            Expense expense = expenses.get(position);
            tvHead.setText(expense.getHead());
            tvAmount.setText(String.format(Locale.getDefault(), "%s %.2f", expense.getCurrency(), expense.getAmount()));
            tvDate.setText(expense.getDate());
            // The activated state follows the expense id, so a recycled view bound to another
            // expense loses the highlight.
            itemView.setActivated(selectedIds.contains(expense.getId()));
        }

        @Override
        protected void clear() {
            tvHead.setText("");
            tvAmount.setText("");
            tvDate.setText("");
        }
    }
}
