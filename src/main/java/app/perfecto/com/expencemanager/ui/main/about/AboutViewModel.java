/*
 * Loads the signed-in user for the About screen. loadUser reads the current user's email from
 * DataManager and looks that user up on the io scheduler. It posts the result to a LiveData on the
 * ui scheduler for the fragment to observe, and the subscription goes into the base class's
 * disposables.
 */
package app.perfecto.com.expencemanager.ui.main.about;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.perfecto.com.expencemanager.data.DataManager;
import app.perfecto.com.expencemanager.data.db.model.User;
import app.perfecto.com.expencemanager.ui.base.BaseViewModel;
import app.perfecto.com.expencemanager.utils.NetworkUtils;
import app.perfecto.com.expencemanager.utils.rx.SchedulerProvider;
import io.reactivex.Maybe;

public class AboutViewModel extends BaseViewModel {

    /**
     * Stays unset until a lookup returns a user, so observers see nothing before then.
     */
    private final MutableLiveData<User> user = new MutableLiveData<>();

    public AboutViewModel(DataManager dataManager, SchedulerProvider schedulerProvider, NetworkUtils networkUtils) {
        super(dataManager, schedulerProvider, networkUtils);
    }

    /**
     * Reads the signed-in user; nothing arrives when nobody is signed in.
     */
    public void loadUser() {
        // Both DataManager reads run inside the callable, so both happen on the io scheduler.
        // Results come back through the ui scheduler because setValue is only allowed on the main
        // thread.
        getCompositeDisposable().add(Maybe.fromCallable(() -> getDataManager().getUser(getDataManager().getCurrentUserEmail()))
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(user::setValue));
    }

    public LiveData<User> getUser() {
        return user;
    }
}
