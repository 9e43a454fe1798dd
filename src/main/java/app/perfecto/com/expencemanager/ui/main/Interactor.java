/*
 * Callbacks an expense view implements for its delete button, list refetching and swipe refresh
 * layout.
 */
package app.perfecto.com.expencemanager.ui.main;

public interface Interactor {
    interface Expense {
        void displayDeleteButtonInActionBar(boolean isVisible);
        void onExpenseListReFetched();
        void updateSwipeRefreshLayoutOne(boolean isUpdated);
    }
}
