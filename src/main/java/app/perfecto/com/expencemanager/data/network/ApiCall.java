/*
 * Retrofit interface for the remote login: it POSTs the request object as the body and parses the
 * reply into a User.
 */
package app.perfecto.com.expencemanager.data.network;

import app.perfecto.com.expencemanager.data.db.model.User;
import app.perfecto.com.expencemanager.data.network.model.LoginRequest;

import io.reactivex.Observable;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * Retrofit's description of the remote calls.
 */
public interface ApiCall {

    @POST(ApiEndPoint.ENDPOINT_SERVER_LOGIN)
    Observable<User> doServerLoginApiCall(@Body LoginRequest.ServerLoginRequest request);
}
