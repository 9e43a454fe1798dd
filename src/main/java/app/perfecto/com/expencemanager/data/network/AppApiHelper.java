/*
 * Network helper that forwards the login request to the Retrofit-built ApiCall and returns its
 * Observable unchanged; no request goes out until something subscribes.
 */
package app.perfecto.com.expencemanager.data.network;

import javax.inject.Inject;
import javax.inject.Singleton;

import app.perfecto.com.expencemanager.data.db.model.User;
import app.perfecto.com.expencemanager.data.network.model.LoginRequest;
import io.reactivex.Observable;

@Singleton
public class AppApiHelper implements ApiHelper {

    private final ApiCall mApiCall;

    @Inject
    public AppApiHelper(ApiCall apiCall) {
        this.mApiCall = apiCall;
    }

    @Override
    public Observable<User> doServerLoginApiCall(LoginRequest.ServerLoginRequest request) {
        return mApiCall.doServerLoginApiCall(request);
    }
}
