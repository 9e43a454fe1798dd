/*
 * Provides the objects injected into ExpenseFragment. These are an ExpenseViewModel built from
 * DataManager, SchedulerProvider and NetworkUtils, a ViewModelProvider.Factory wrapping that view
 * model, a new ExpenseAdapter and a LinearLayoutManager.
 */
package app.perfecto.com.expencemanager.ui.main.expenses;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.perfecto.com.expencemanager.data.DataManager;
import app.perfecto.com.expencemanager.ui.base.ViewModelProviderFactory;
import app.perfecto.com.expencemanager.utils.NetworkUtils;
import app.perfecto.com.expencemanager.utils.rx.SchedulerProvider;
import dagger.Module;
import dagger.Provides;

@Module
public class ExpenseFragmentModule {

    @Provides
    ExpenseViewModel providesExpenseViewModel(DataManager dataManager, SchedulerProvider schedulerProvider, NetworkUtils networkUtils) {
        return new ExpenseViewModel(dataManager, schedulerProvider, networkUtils);
    }

    @Provides
    ViewModelProvider.Factory expenseViewModelProvider(ExpenseViewModel expenseViewModel) {
        return new ViewModelProviderFactory<>(expenseViewModel);
    }

    @Provides
    ExpenseAdapter providesExpenseAdapter() {
        return new ExpenseAdapter();
    }

    /**
     * Uses the fragment's activity as the context, so this needs an attached fragment. Injection
     * inside onAttach meets that.
     */
    @Provides
    LinearLayoutManager provideLinearLayoutManager(ExpenseFragment fragment) {
        return new LinearLayoutManager(fragment.getActivity());
    }
}
