/*
 * Holds the data manager, scheduler provider and network utilities handed in by a subclass's
 * constructor. Subclasses register their Rx subscriptions with the shared CompositeDisposable.
 */
package app.perfecto.com.expencemanager.ui.base;

import androidx.lifecycle.ViewModel;

import app.perfecto.com.expencemanager.data.DataManager;
import app.perfecto.com.expencemanager.utils.NetworkUtils;
import app.perfecto.com.expencemanager.utils.rx.SchedulerProvider;
import io.reactivex.disposables.CompositeDisposable;

/**
 * Holds what every view model works with; the subscriptions it collects end with it.
 */
public abstract class BaseViewModel extends ViewModel {

    private final DataManager mDataManager;

    private final SchedulerProvider mSchedulerProvider;

    private final NetworkUtils mNetworkUtils;

    /**
     * There is one composite per view model and it is never replaced, so disposing it covers every
     * subscription added to it.
     */
    private final CompositeDisposable mCompositeDisposable = new CompositeDisposable();

    public BaseViewModel(DataManager dataManager, SchedulerProvider schedulerProvider, NetworkUtils networkUtils) {
        this.mDataManager = dataManager;
        this.mSchedulerProvider = schedulerProvider;
        this.mNetworkUtils = networkUtils;
    }

    public DataManager getDataManager() {
        return mDataManager;
    }

    public SchedulerProvider getSchedulerProvider() {
        return mSchedulerProvider;
    }

    public CompositeDisposable getCompositeDisposable() {
        return mCompositeDisposable;
    }

    @Override
    protected void onCleared() {
        // Once disposed, anything added to the composite later is disposed immediately.
        mCompositeDisposable.dispose();
        super.onCleared();
    }
}
