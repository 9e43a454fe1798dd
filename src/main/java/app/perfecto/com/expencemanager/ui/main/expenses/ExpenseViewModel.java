/*
 * Holds the expense list for ExpenseFragment. fetchExpenses reads every stored expense through
 * DataManager on the io scheduler and posts the list to a LiveData on the ui scheduler, where the
 * fragment's observer picks it up. Each fetch adds its subscription to the base class's
 * disposables.
 */
package app.perfecto.com.expencemanager.ui.main.expenses;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import java.util.List;

import app.perfecto.com.expencemanager.data.DataManager;
import app.perfecto.com.expencemanager.data.db.model.Expense;
import app.perfecto.com.expencemanager.ui.base.BaseViewModel;
import app.perfecto.com.expencemanager.utils.NetworkUtils;
import app.perfecto.com.expencemanager.utils.rx.SchedulerProvider;
import io.reactivex.Single;

public class ExpenseViewModel extends BaseViewModel {

    private final MutableLiveData<List<Expense>> expenses = new MutableLiveData<>();

    public ExpenseViewModel(DataManager dataManager, SchedulerProvider schedulerProvider, NetworkUtils networkUtils) {
        super(dataManager, schedulerProvider, networkUtils);
    }

    /**
     * Each call starts an independent read. If two overlap, whichever finishes last sets the value
     * the fragment sees.
     */
    public void fetchExpenses() {
        getCompositeDisposable().add(Single.fromCallable(getDataManager()::getAllExpenses)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(expenses::setValue));
    }

    public LiveData<List<Expense>> getExpenses() {
        return expenses;
    }
}
