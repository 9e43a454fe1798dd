/*
 * Answers whether an account exists. checkAccount runs the data manager's user lookup as a Single,
 * and the boolean result is published through a LiveData that SplashActivity observes.
 */
package app.perfecto.com.expencemanager.ui.splash;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.perfecto.com.expencemanager.data.DataManager;
import app.perfecto.com.expencemanager.ui.base.BaseViewModel;
import app.perfecto.com.expencemanager.utils.NetworkUtils;
import app.perfecto.com.expencemanager.utils.rx.SchedulerProvider;
import io.reactivex.Single;

public class SplashViewModel extends BaseViewModel {

    /**
     * Holds no value until checkAccount completes; then it holds true when getUser() returned a
     * row and false when it returned null.
     */
    private final MutableLiveData<Boolean> accountStored = new MutableLiveData<>();

    public SplashViewModel(DataManager dataManager, SchedulerProvider schedulerProvider, NetworkUtils networkUtils) {
        super(dataManager, schedulerProvider, networkUtils);
    }

    /**
     * Looks for a stored account; the answer arrives through {@link #getAccountStored()}.
     */
    public void checkAccount() {
        // The lookup runs on the io scheduler and is delivered on ui, which setValue requires; the
        // subscription goes into the base class's composite disposable.
        getCompositeDisposable().add(Single.fromCallable(() -> getDataManager().getUser() != null)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(accountStored::setValue));
    }

    public LiveData<Boolean> getAccountStored() {
        return accountStored;
    }
}
