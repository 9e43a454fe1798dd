/*
 * Carries out signup off the main thread. register checks DataManager for an existing user with
 * the email and inserts a new User when none exists. It then posts true or false to a LiveData on
 * the ui scheduler for RegisterActivity to observe.
 */
package app.perfecto.com.expencemanager.ui.register;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.perfecto.com.expencemanager.data.DataManager;
import app.perfecto.com.expencemanager.data.db.model.User;
import app.perfecto.com.expencemanager.ui.base.BaseViewModel;
import app.perfecto.com.expencemanager.utils.NetworkUtils;
import app.perfecto.com.expencemanager.utils.rx.SchedulerProvider;
import io.reactivex.Single;

public class RegisterViewModel extends BaseViewModel {

    /**
     * Unset until the first register call finishes; each later call replaces the value.
     */
    private final MutableLiveData<Boolean> registered = new MutableLiveData<>();

    public RegisterViewModel(DataManager dataManager, SchedulerProvider schedulerProvider, NetworkUtils networkUtils) {
        super(dataManager, schedulerProvider, networkUtils);
    }

    /**
     * Stores a new account unless one with this email exists; {@link #getRegistered()} then
     * tells which of the two happened.
     */
    public void register(String name, String email, String password, String currency) {
        getCompositeDisposable().add(Single.fromCallable(() -> {
            // The lookup and the insert run in the same callable, one after the other on the io
            // scheduler.
            if (getDataManager().getUser(email) != null) {
                return false;
            }
            User user = new User();
            // The user id is the current time in milliseconds when the user is created.
            user.setUserID(System.currentTimeMillis());
            user.setName(name);
            user.setEmail(email);
            user.setPassword(password);
            user.setCurrency(currency);
            getDataManager().insertUser(user);
            return true;
        })
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(registered::setValue));
    }

    public LiveData<Boolean> getRegistered() {
        return registered;
    }
}
