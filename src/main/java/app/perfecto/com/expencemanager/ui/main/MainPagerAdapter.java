/*
 * Pager adapter for the main screen's two tabs, with titles read from the activity's string
 * resources. It keeps a reference to the expense list fragment, which MainActivity uses for
 * refetching and deletion, and updates that reference whenever the pager instantiates page 0.
 */
package app.perfecto.com.expencemanager.ui.main;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentPagerAdapter;

import app.perfecto.com.expencemanager.R;
import app.perfecto.com.expencemanager.ui.main.about.AboutFragment;
import app.perfecto.com.expencemanager.ui.main.expenses.ExpenseFragment;

/**
 * The two tabs of Main: Expenses, then About.
 */
public class MainPagerAdapter extends FragmentPagerAdapter {

    private final FragmentActivity activity;

    /**
     * Not final, because instantiateItem replaces it with the fragment actually shown.
     */
    private ExpenseFragment expenseFragment = new ExpenseFragment();

    private final AboutFragment aboutFragment = new AboutFragment();

    public MainPagerAdapter(FragmentActivity activity) {
        super(activity.getSupportFragmentManager());
        this.activity = activity;
    }

    @Override
    public Fragment getItem(int position) {
        // Any position other than 0 gives About; getCount keeps the pager to positions 0 and 1.
        return position == 0 ? expenseFragment : aboutFragment;
    }

    /**
     * A recreated Main shows the fragments that its FragmentManager restored, not the new ones.
     */
    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        Object fragment = super.instantiateItem(container, position);
        if (position == 0) {
            expenseFragment = (ExpenseFragment) fragment;
        }
        return fragment;
    }

    @Override
    public int getCount() {
        return 2;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return activity.getString(position == 0 ? R.string.tab_expenses : R.string.tab_about);
    }

    /**
     * Before page 0 is instantiated, this is the adapter's own new fragment, which may not be
     * attached yet.
     */
    public ExpenseFragment getExpenseFragment() {
        return expenseFragment;
    }
}
