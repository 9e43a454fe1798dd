/*
 * Drives a cold start end to end. start() asks the package manager for the launch intent, builds
 * and resumes that activity under Robolectric, and pumps the main looper until the activity
 * finishes. It then returns the class name of the activity that was started. The two tests differ
 * only in whether a user row exists beforehand.
 */
package app.perfecto.com.expencemanager;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import org.robolectric.RuntimeEnvironment;

import app.perfecto.com.expencemanager.ui.login.LoginActivity;
import app.perfecto.com.expencemanager.ui.register.RegisterActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * Starts the app as the launcher does and prints the screen that it reaches; the README's start
 * command runs this class.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void newInstallReachesRegister() throws Exception {
        assertEquals(RegisterActivity.class.getName(), start());
    }

    @Test
    public void storedAccountReachesLogin() throws Exception {
        // A stored user turns the splash answer to true.
        TestData.storeUser("Ana", "ana@example.com", "secret", "EUR");
        assertEquals(LoginActivity.class.getName(), start());
    }

    @SuppressWarnings("unchecked")
    private static String start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The intent is resolved from the manifest's launcher entry, so the test follows whatever
        // activity is declared there.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        ActivityController<Activity> launcher = Robolectric.buildActivity(
                (Class<Activity>) Class.forName(launch.getComponent().getClassName()), launch).setup();
        // The account check answers from another thread, so the activity finishes only after the
        // looper has run the posted result.
        TestData.waitFor(() -> launcher.get().isFinishing());
        String reached = shadowOf(launcher.get()).getNextStartedActivity().getComponent().getClassName();
        System.out.println("Started " + launch.getComponent().getClassName() + ", reached " + reached);
        return reached;
    }
}
