/*
 * Declares the server login call, which takes a login request and emits the resulting User as an
 * Observable.
 */
package app.perfecto.com.expencemanager.data.network;

import app.perfecto.com.expencemanager.data.db.model.User;
import app.perfecto.com.expencemanager.data.network.model.LoginRequest;

import io.reactivex.Observable;

public interface ApiHelper {

    Observable<User> doServerLoginApiCall(LoginRequest.ServerLoginRequest request);
}
