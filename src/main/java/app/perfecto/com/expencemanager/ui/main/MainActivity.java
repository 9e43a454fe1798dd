/*
 * Main screen holding a tabbed ViewPager of the expense list and the About page, with add and
 * delete actions in the toolbar. The delete action's visibility is kept in a flag that the
 * Interactor.Expense callbacks set, and invalidateOptionsMenu rebuilds the menu from it. Delete
 * sends the expense fragment's selected ids to MainViewModel, and when the view model reports
 * completion, the fragment refetches its list. The activity also serves as the fragment injector
 * for its child fragments.
 */
package app.perfecto.com.expencemanager.ui.main;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import javax.inject.Inject;

import app.perfecto.com.expencemanager.R;
import app.perfecto.com.expencemanager.ui.base.BaseActivity;
import app.perfecto.com.expencemanager.ui.expenseDetail.ExpenseDetailActivity;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

public class MainActivity extends BaseActivity<MainViewModel> implements HasSupportFragmentInjector, Interactor.Expense {

    @Inject
    MainViewModel mainViewModel;

    @Inject
    DispatchingAndroidInjector<Fragment> fragmentDispatchingAndroidInjector;

    @Inject
    MainPagerAdapter pagerAdapter;

    /**
     * Read by onCreateOptionsMenu. It starts false, so the delete item stays hidden until a
     * callback turns it on.
     */
    private boolean deleteVisible;

    @Override
    public int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    public MainViewModel getViewModel() {
        return mainViewModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        ViewPager viewPager = findViewById(R.id.view_pager);
        viewPager.setAdapter(pagerAdapter);
        TabLayout tabLayout = findViewById(R.id.tab_layout);
        tabLayout.setupWithViewPager(viewPager);
        // Asks the adapter for its current expense fragment each time, so after a restore it
        // reaches the restored instance.
        viewModel.getExpensesDeleted().observe(this, deleted -> pagerAdapter.getExpenseFragment().fetchExpenses());
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_main, menu);
        menu.findItem(R.id.action_delete).setVisible(deleteVisible);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_add) {
            startActivity(new Intent(this, ExpenseDetailActivity.class));
            return true;
        } else if (item.getItemId() == R.id.action_delete) {
            // The ids come from the fragment's current selection, and the list is refreshed only
            // after the view model reports the delete as done.
            viewModel.deleteExpenses(pagerAdapter.getExpenseFragment().getSelectedExpenseIds());
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void displayDeleteButtonInActionBar(boolean isVisible) {
        deleteVisible = isVisible;
        invalidateOptionsMenu();
    }

    /**
     * A fetched list comes with no selection, so nothing is left to delete.
     */
    @Override
    public void onExpenseListReFetched() {
        displayDeleteButtonInActionBar(false);
    }

    @Override
    public void updateSwipeRefreshLayoutOne(boolean isUpdated) {
        // False is ignored; true hides the delete action, just as a refetch does.
        if (isUpdated) {
            onExpenseListReFetched();
        }
    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return fragmentDispatchingAndroidInjector;
    }
}
