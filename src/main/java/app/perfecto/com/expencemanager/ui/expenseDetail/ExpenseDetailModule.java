/*
 * Dagger module for the expense detail screen. It builds the detail view model from the data
 * manager, scheduler provider and network utilities, then wraps that view model in a
 * ViewModelProviderFactory for the activity. It also supplies the attachments adapter and a
 * LinearLayoutManager bound to the activity. None of the methods is scoped, so each request gets a
 * new object.
 */
package app.perfecto.com.expencemanager.ui.expenseDetail;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.perfecto.com.expencemanager.data.DataManager;
import app.perfecto.com.expencemanager.ui.base.ViewModelProviderFactory;
import app.perfecto.com.expencemanager.utils.NetworkUtils;
import app.perfecto.com.expencemanager.utils.rx.SchedulerProvider;
import dagger.Module;
import dagger.Provides;

@Module
public class ExpenseDetailModule {

    @Provides
    ExpenseDetailViewModel providesExpenseDetailViewModel(DataManager dataManager, SchedulerProvider schedulerProvider, NetworkUtils networkUtils) {
        return new ExpenseDetailViewModel(dataManager, schedulerProvider, networkUtils);
    }

    @Provides
    ViewModelProvider.Factory expenseDetailViewModelProvider(ExpenseDetailViewModel expenseDetailViewModel) {
        return new ViewModelProviderFactory<>(expenseDetailViewModel);
    }

    @Provides
    AttachemntsAdapter providesAttachemntsAdapter() {
        return new AttachemntsAdapter();
    }

    @Provides
    LinearLayoutManager provideLinearLayoutManager(ExpenseDetailActivity activity) {
        return new LinearLayoutManager(activity);
    }
}
