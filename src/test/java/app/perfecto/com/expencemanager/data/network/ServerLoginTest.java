/*
 * Runs the data manager's login call against a separate server process, launched once per class
 * with the running JDK's java launcher. The address the server prints is stored under AppModule's
 * property key. Each login then builds its data manager through TestData.dataManager(), after the
 * property is set.
 */
package app.perfecto.com.expencemanager.data.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.util.concurrent.TimeUnit;

import app.perfecto.com.expencemanager.TestData;
import app.perfecto.com.expencemanager.data.db.model.User;
import app.perfecto.com.expencemanager.data.network.model.LoginRequest;
import app.perfecto.com.expencemanager.di.module.AppModule;
import io.reactivex.Observable;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import retrofit2.HttpException;

/**
 * The login call through the app's data layer, against the stand-in login server of stubs/.
 */
@RunWith(RobolectricTestRunner.class)
public class ServerLoginTest {

    private static Process server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = new ProcessBuilder(System.getProperty("java.home") + File.separator + "bin" + File.separator + "java",
                "stubs/LoginServer.java", "stubs/users.csv", "0").redirectErrorStream(true).start();
        String started = new BufferedReader(new InputStreamReader(server.getInputStream())).readLine();
        System.setProperty(AppModule.API_SERVER_PROPERTY, started.substring(started.indexOf("http://")));
    }

    @AfterClass
    public static void stopServer() throws Exception {
        // Cleared before stopping so later test classes in the same JVM don't pick up the dead
        // address.
        System.clearProperty(AppModule.API_SERVER_PROPERTY);
        server.destroy();
        server.waitFor(10, TimeUnit.SECONDS);
    }

    @Test
    public void matchingLoginEmitsTheUserWithAToken() {
        User user = login("ana@example.com", "secret1").blockingFirst();
        assertEquals(1, user.getUserID());
        assertEquals("Ana", user.getName());
        assertEquals("EUR", user.getCurrency());
        // A second login with the same credentials must return a different access token.
        assertNotEquals(user.getAccessToken(), login("ana@example.com", "secret1").blockingFirst().getAccessToken());
    }

    @Test
    public void refusedLoginErrors() {
        login("ana@example.com", "secret2").test().awaitDone(10, TimeUnit.SECONDS)
                .assertError(e -> e instanceof HttpException && ((HttpException) e).code() == 401);
    }

    private static Observable<User> login(String email, String password) {
        return TestData.dataManager().doServerLoginApiCall(new LoginRequest.ServerLoginRequest(email, password));
    }
}
