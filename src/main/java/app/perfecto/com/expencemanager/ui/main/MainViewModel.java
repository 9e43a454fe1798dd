/*
 * Main screen view model that deletes expenses by id on the io scheduler and reports each
 * completed delete on the ui scheduler, through a LiveData that MainActivity observes.
 */
package app.perfecto.com.expencemanager.ui.main;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import java.util.List;

import app.perfecto.com.expencemanager.data.DataManager;
import app.perfecto.com.expencemanager.ui.base.BaseViewModel;
import app.perfecto.com.expencemanager.utils.NetworkUtils;
import app.perfecto.com.expencemanager.utils.rx.SchedulerProvider;
import io.reactivex.Completable;

public class MainViewModel extends BaseViewModel {

    /**
     * Set to true after every successful delete. LiveData notifies on each setValue even when the
     * value is already true, so every delete triggers a refetch.
     */
    private final MutableLiveData<Boolean> expensesDeleted = new MutableLiveData<>();

    public MainViewModel(DataManager dataManager, SchedulerProvider schedulerProvider, NetworkUtils networkUtils) {
        super(dataManager, schedulerProvider, networkUtils);
    }

    public void deleteExpenses(List<Long> ids) {
        getCompositeDisposable().add(Completable.fromAction(() -> getDataManager().deleteExpenses(ids))
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(() -> expensesDeleted.setValue(true)));
    }

    public LiveData<Boolean> getExpensesDeleted() {
        return expensesDeleted;
    }
}
