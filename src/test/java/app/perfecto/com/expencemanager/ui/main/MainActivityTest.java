/*
 * Drives MainActivity's two tabs over rows written through TestData. The tests cover the expense
 * list, its pull-to-refresh, long-press selection with the delete action, the add action, and the
 * about tab for the signed-in user. Lists load in the background, so each check waits on the
 * RecyclerView's child count.
 */
package app.perfecto.com.expencemanager.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import java.util.Arrays;
import java.util.List;

import app.perfecto.com.expencemanager.R;
import app.perfecto.com.expencemanager.TestData;
import app.perfecto.com.expencemanager.data.db.model.Expense;
import app.perfecto.com.expencemanager.ui.expenseDetail.ExpenseDetailActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void expensesTabListsStoredExpensesNewestFirstAndRefreshes() {
        TestData.storeExpense("Food", 12.5);
        TestData.storeExpense("Rent", 800);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        TabLayout tabs = activity.findViewById(R.id.tab_layout);
        assertEquals("Expenses", tabs.getTabAt(0).getText().toString());
        assertEquals("About", tabs.getTabAt(1).getText().toString());

        RecyclerView list = activity.findViewById(R.id.rv_expenses);
        TestData.waitFor(() -> list.getChildCount() == 2);
        // A row's texts in layout order are the head, the currency followed by the amount with two
        // decimals, then the date.
        assertEquals(Arrays.asList("Rent", "EUR 800.00", "01/02/2026"), TestData.texts(list.getChildAt(0)));
        assertEquals("Food", TestData.texts(list.getChildAt(1)).get(0));

        TestData.storeExpense("Travel", 40);
        SwipeRefreshLayout refresh = activity.findViewById(R.id.swipe_refresh_layout);
        refresh.setRefreshing(true);
        // setRefreshing only changes the indicator and doesn't call the listener. The private
        // mListener field is therefore fetched by reflection and called as a swipe would.
        ReflectionHelpers.<SwipeRefreshLayout.OnRefreshListener>getField(refresh, "mListener").onRefresh();
        TestData.waitFor(() -> list.getChildCount() == 3);
        assertEquals("Travel", TestData.texts(list.getChildAt(0)).get(0));
        // The refresh ends by turning the indicator off once the list has reloaded.
        assertFalse(refresh.isRefreshing());

        shadowOf(activity).clickMenuItem(R.id.action_add);
        assertEquals(ExpenseDetailActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void longPressSelectsAndDeleteRemovesOnlyTheSelected() {
        TestData.storeExpense("Food", 12.5);
        Expense rent = TestData.storeExpense("Rent", 800);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.rv_expenses);
        TestData.waitFor(() -> list.getChildCount() == 2);
        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        assertFalse(deleteShown(toolbar));

        // Row 1 is the older expense. Long presses toggle its selection, and the delete action is
        // visible only while a row is selected.
        list.getChildAt(1).performLongClick();
        TestData.waitFor(() -> deleteShown(toolbar));
        list.getChildAt(1).performLongClick();
        TestData.waitFor(() -> !deleteShown(toolbar));
        list.getChildAt(1).performLongClick();
        TestData.waitFor(() -> deleteShown(toolbar));
        assertTrue(list.getChildAt(1).isActivated());

        shadowOf(activity).clickMenuItem(R.id.action_delete);
        // Deleting reloads the list and clears the selection, so the delete action hides again.
        TestData.waitFor(() -> list.getChildCount() == 1 && !deleteShown(toolbar));
        List<Expense> left = TestData.offMainThread(() -> TestData.dataManager().getAllExpenses());
        assertEquals(1, left.size());
        // Only the selected row was removed, and the other expense keeps its id.
        assertEquals(rent.getId(), left.get(0).getId());
        assertEquals("Rent", TestData.texts(list.getChildAt(0)).get(0));
    }

    @Test
    public void deleteStillWorksOnceMainIsRecreated() {
        TestData.storeExpense("Food", 12.5);
        // The activity is recreated before any selection, which checks that long press and delete
        // still reach the new instance.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().recreate().get();
        RecyclerView list = activity.findViewById(R.id.rv_expenses);
        TestData.waitFor(() -> list.getChildCount() == 1);

        list.getChildAt(0).performLongClick();
        shadowOf(activity).clickMenuItem(R.id.action_delete);
        TestData.waitFor(() -> list.getChildCount() == 0);
        assertTrue(TestData.offMainThread(() -> TestData.dataManager().getAllExpenses()).isEmpty());
    }

    @Test
    public void aboutTabShowsTheSignedInUser() {
        TestData.storeUser("Raj", "raj@example.com", "secret", "INR");
        TestData.storeUser("Ana", "ana@example.com", "secret", "EUR");
        // Two users exist, and the about page must show the one named by the current email, not
        // the other.
        TestData.dataManager().setCurrentUserEmail("ana@example.com");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((ViewPager) activity.findViewById(R.id.view_pager)).setCurrentItem(1);

        // The about page loads asynchronously, so its texts are read from the root view once the
        // name appears.
        TestData.waitFor(() -> TestData.texts(activity.findViewById(R.id.tv_about_name).getRootView()).contains("Ana"));
        List<String> shown = TestData.texts(activity.findViewById(R.id.tv_about_name).getRootView());
        assertTrue(shown.containsAll(Arrays.asList("Ana", "ana@example.com", "EUR")));
        assertFalse(shown.contains("Raj"));
    }

    private static boolean deleteShown(Toolbar toolbar) {
        MenuItem delete = toolbar.getMenu().findItem(R.id.action_delete);
        // The item is null when the menu has no delete entry yet, and that counts as hidden.
        return delete != null && delete.isVisible();
    }
}
