/*
 * Covers LoginActivity's password and fingerprint sign-in, with one account stored before each
 * test. Password logins go through the real fields and button. Fingerprint logins use
 * ShadowFingerprintManager both to report an enrolled sensor and to decide each authentication's
 * outcome. Success is judged by the activity finishing, MainActivity being started and the data
 * manager's current user email.
 */
package app.perfecto.com.expencemanager.ui.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.hardware.fingerprint.FingerprintManager;
import android.os.Looper;
import android.view.View;

import app.perfecto.com.expencemanager.R;
import app.perfecto.com.expencemanager.TestData;
import app.perfecto.com.expencemanager.ui.main.MainActivity;
import app.perfecto.com.expencemanager.ui.register.RegisterActivity;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowFingerprintManager;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {

    @Before
    public void storeAccount() {
        TestData.storeUser("Ana", "ana@example.com", "secret", "EUR");
    }

    /**
     * Runs the main looper's clock past a long snackbar and its exit, so that none stays current in
     * material's SnackbarManager, one for the whole JVM. A snackbar shown while another is current
     * waits behind it held only by a WeakReference, and is lost if the collector runs first.
     */
    @After
    public void letSnackbarsTimeOut() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
    }

    @Test
    public void passwordLoginSignsInAndOpensMain() {
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        TestData.click(activity.btnRegister);
        // The register button opens RegisterActivity without finishing the login screen, so the
        // same activity then logs in.
        assertEquals(RegisterActivity.class.getName(), nextStarted(activity));

        login(activity, "ana@example.com", "secret");
        TestData.waitFor(activity::isFinishing);
        assertEquals(MainActivity.class.getName(), nextStarted(activity));
        assertEquals("ana@example.com", TestData.dataManager().getCurrentUserEmail());
        // With the biometric box left unchecked, no fingerprint user is recorded.
        assertNull(TestData.dataManager().getFingerprintUserEmail());
    }

    @Test
    public void passwordLoginRefusesEmptyFieldsUnknownEmailAndWrongPassword() {
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // Empty fields are flagged on the field itself with the required-field error.
        login(activity, "", "secret");
        assertEquals(activity.getString(R.string.error_field_required), activity.emailET.getError().toString());
        login(activity, "ana@example.com", "");
        assertEquals(activity.getString(R.string.error_field_required), activity.passwordET.getError().toString());

        // An unknown email and a password that differs only in letter case both fail; each attempt
        // uses a fresh activity.
        assertLoginFails("raj@example.com", "secret");
        assertLoginFails("ana@example.com", "Secret");
        assertNull(TestData.dataManager().getCurrentUserEmail());
    }

    @Test
    public void fingerprintSignsInTheUserKeptAtPasswordLogin() {
        LoginActivity first = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // Checking the box makes a successful password login also record the user for fingerprint
        // sign-in.
        first.chkBoxBiometric.setChecked(true);
        login(first, "ana@example.com", "secret");
        TestData.waitFor(first::isFinishing);
        // Clearing the current user means only the fingerprint login below can set it again.
        TestData.dataManager().setCurrentUserEmail(null);

        LoginActivity activity = startWithEnrolledSensor().get();
        // The button shows because a fingerprint user was recorded and the sensor reports enrolled
        // prints; the next test covers the hidden case.
        assertEquals(View.VISIBLE, activity.btnFingerPrint.getVisibility());
        TestData.click(activity.btnFingerPrint);
        // The shadow delivers success to the request that the button tap started.
        sensor(activity).authenticationSucceeds();
        TestData.waitFor(activity::isFinishing);
        assertEquals(MainActivity.class.getName(), nextStarted(activity));
        assertEquals("ana@example.com", TestData.dataManager().getCurrentUserEmail());
    }

    @Test
    public void unmatchedFingerprintSignsNobodyIn() {
        // Without a recorded fingerprint user, the button stays hidden even with an enrolled
        // sensor.
        assertEquals(View.GONE, startWithEnrolledSensor().get().btnFingerPrint.getVisibility());

        TestData.dataManager().setFingerprintUserEmail("ana@example.com");
        LoginActivity activity = startWithEnrolledSensor().get();
        TestData.click(activity.btnFingerPrint);
        sensor(activity).authenticationFails();
        String message = activity.getString(R.string.error_fingerprint_not_recognised);
        // The failure message is looked for among all texts in the window.
        TestData.waitFor(() -> TestData.texts(activity.getWindow().getDecorView()).contains(message));
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertNull(TestData.dataManager().getCurrentUserEmail());
    }

    @Test
    public void fingerprintRequestEndsWithItsScreen() {
        TestData.storeUser("Raj", "raj@example.com", "secret2", "INR");
        TestData.dataManager().setFingerprintUserEmail("ana@example.com");
        ActivityController<LoginActivity> controller = startWithEnrolledSensor();
        LoginActivity activity = controller.get();
        TestData.click(activity.btnFingerPrint);
        // A second user logs in by password while the fingerprint request is still pending.
        login(activity, "raj@example.com", "secret2");
        TestData.waitFor(activity::isFinishing);
        controller.pause().stop().destroy();

        // The test expects authenticationSucceeds to throw IllegalStateException once the screen
        // is destroyed, meaning the pending request no longer exists. The signed-in user stays the
        // one who logged in by password.
        assertThrows(IllegalStateException.class, sensor(activity)::authenticationSucceeds);
        assertEquals("raj@example.com", TestData.dataManager().getCurrentUserEmail());
    }

    private void assertLoginFails(String email, String password) {
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login(activity, email, password);
        String message = activity.getString(R.string.error_login_failed);
        // Failure shows the login-failed message under the root view; nothing is started and the
        // activity stays open.
        TestData.waitFor(() -> TestData.texts(activity.parent.getRootView()).contains(message));
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertTrue(!activity.isFinishing());
        // Run here as well, because this helper shows a snackbar on every call and may run twice
        // in one test.
        letSnackbarsTimeOut();
    }

    private static ActivityController<LoginActivity> startWithEnrolledSensor() {
        // Sets up the application's FingerprintManager shadow with detected hardware and one
        // enrolled print before the activity is built, so the activity's setup sees them.
        ShadowFingerprintManager sensor = Shadow.extract(RuntimeEnvironment.getApplication().getSystemService(FingerprintManager.class));
        sensor.setIsHardwareDetected(true);
        sensor.setDefaultFingerprints(1);
        return Robolectric.buildActivity(LoginActivity.class).setup();
    }

    private static ShadowFingerprintManager sensor(LoginActivity activity) {
        return Shadow.extract(activity.getSystemService(FingerprintManager.class));
    }

    private static void login(LoginActivity activity, String email, String password) {
        activity.emailET.setText(email);
        activity.passwordET.setText(password);
        TestData.click(activity.btnLogin);
    }

    private static String nextStarted(LoginActivity activity) {
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }
}
