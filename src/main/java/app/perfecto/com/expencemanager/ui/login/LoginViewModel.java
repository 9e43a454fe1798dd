/*
 * Login view model that checks credentials against the stored user through the data manager and
 * publishes the outcome on one Boolean LiveData. Password login runs on the io scheduler and posts
 * its result on the ui scheduler. Fingerprint login sets the result at once, using the email saved
 * by an earlier password login.
 */
package app.perfecto.com.expencemanager.ui.login;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.perfecto.com.expencemanager.data.DataManager;
import app.perfecto.com.expencemanager.data.db.model.User;
import app.perfecto.com.expencemanager.ui.base.BaseViewModel;
import app.perfecto.com.expencemanager.utils.NetworkUtils;
import app.perfecto.com.expencemanager.utils.rx.SchedulerProvider;
import io.reactivex.Single;

public class LoginViewModel extends BaseViewModel {

    /**
     * Set to false only by a failed password check; both login paths set it to true.
     */
    private final MutableLiveData<Boolean> loggedIn = new MutableLiveData<>();

    public LoginViewModel(DataManager dataManager, SchedulerProvider schedulerProvider, NetworkUtils networkUtils) {
        super(dataManager, schedulerProvider, networkUtils);
    }

    /**
     * Signs the stored user in when the password matches; with {@code keepForFingerprint} that
     * email also signs in by fingerprint later.
     */
    public void login(String email, String password, boolean keepForFingerprint) {
        getCompositeDisposable().add(Single.fromCallable(() -> {
            User user = getDataManager().getUser(email);
            // An unknown email and a wrong password both give the same false, and in either case
            // no stored email is changed.
            if (user == null || !password.equals(user.getPassword())) {
                return false;
            }
            getDataManager().setCurrentUserEmail(email);
            if (keepForFingerprint) {
                getDataManager().setFingerprintUserEmail(email);
            }
            return true;
        })
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(loggedIn::setValue));
    }

    public boolean isFingerprintLoginEnabled() {
        // Depends only on whether a fingerprint email is stored; the user record itself is not
        // looked up.
        return getDataManager().getFingerprintUserEmail() != null;
    }

    /**
     * Signs in the user kept for fingerprint login, once the sensor has matched.
     */
    public void loginWithFingerprint() {
        getDataManager().setCurrentUserEmail(getDataManager().getFingerprintUserEmail());
        // Calls setValue directly, so this must run on the main thread; an active observer is
        // notified before the method returns.
        loggedIn.setValue(true);
    }

    public LiveData<Boolean> getLoggedIn() {
        return loggedIn;
    }
}
