package app.perfecto.com.expencemanager.ui.register;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.widget.EditText;

import app.perfecto.com.expencemanager.R;
import app.perfecto.com.expencemanager.TestData;
import app.perfecto.com.expencemanager.data.db.model.User;
import app.perfecto.com.expencemanager.ui.login.LoginActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RegisterActivityTest {

    @Test
    public void signUpStoresTheAccountAndOpensLogin() {
        RegisterActivity activity = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        fill(activity, "Ana", "ana@example.com", "secret", "secret");
        activity.spinnerCurrency.setSelection(2);
        TestData.click(activity.btnSignUp);

        TestData.waitFor(activity::isFinishing);
        User user = TestData.offMainThread(() -> TestData.dataManager().getUser("ana@example.com"));
        assertEquals("Ana", user.getName());
        assertEquals("secret", user.getPassword());
        assertEquals("EUR", user.getCurrency());
        assertEquals(LoginActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void signUpRefusesEachBadFieldAndATakenEmail() {
        TestData.storeUser("Raj", "raj@example.com", "pw", "INR");
        RegisterActivity activity = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        String required = activity.getString(R.string.error_field_required);

        assertRefused(activity, activity.teiName, required, "", "ana@example.com", "pw", "pw");
        assertRefused(activity, activity.tvEmail, required, "Ana", "", "pw", "pw");
        assertRefused(activity, activity.tvEmail, activity.getString(R.string.error_invalid_email), "Ana", "ana@", "pw", "pw");
        assertRefused(activity, activity.tvPassWord, required, "Ana", "ana@example.com", "", "");
        assertRefused(activity, activity.tvConfirmPassword, activity.getString(R.string.error_passwords_differ),
                "Ana", "ana@example.com", "pw", "wp");

        fill(activity, "Ana", "raj@example.com", "pw", "pw");
        TestData.click(activity.btnSignUp);
        TestData.waitFor(() -> activity.tvEmail.getError() != null);
        assertEquals(activity.getString(R.string.error_email_taken), activity.tvEmail.getError().toString());
        assertEquals("Raj", TestData.offMainThread(() -> TestData.dataManager().getUser("raj@example.com")).getName());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    private static void assertRefused(RegisterActivity activity, EditText field, String error,
                                      String name, String email, String password, String confirm) {
        fill(activity, name, email, password, confirm);
        TestData.click(activity.btnSignUp);
        assertNotNull(field.getError());
        assertEquals(error, field.getError().toString());
        assertNull(TestData.offMainThread(() -> TestData.dataManager().getUser("ana@example.com")));
    }

    private static void fill(RegisterActivity activity, String name, String email, String password, String confirm) {
        EditText[] fields = {activity.teiName, activity.tvEmail, activity.tvPassWord, activity.tvConfirmPassword};
        String[] values = {name, email, password, confirm};
        for (int i = 0; i < fields.length; i++) {
            fields[i].setText(values[i]);
            fields[i].setError(null);
        }
    }
}
