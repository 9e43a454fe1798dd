/*
 * Login screen that signs a user in either by email and password or by fingerprint. Button taps
 * and sensor callbacks go to LoginViewModel, which reports the outcome through its loggedIn
 * LiveData. The activity observes that LiveData once in onCreate and either opens MainActivity or
 * shows an error. The fingerprint button is shown only when the view model has a stored
 * fingerprint user and the device has a sensor with enrolled prints, and any pending sensor
 * request is cancelled in onDestroy.
 */
package app.perfecto.com.expencemanager.ui.login;

import android.content.Intent;
import android.hardware.fingerprint.FingerprintManager;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.snackbar.Snackbar;

import javax.inject.Inject;

import app.perfecto.com.expencemanager.R;
import app.perfecto.com.expencemanager.ui.base.BaseActivity;
import app.perfecto.com.expencemanager.ui.main.MainActivity;
import app.perfecto.com.expencemanager.ui.register.RegisterActivity;
import butterknife.BindView;
import butterknife.OnClick;

public class LoginActivity extends BaseActivity<LoginViewModel> {

    /**
     * getViewModel hands this injected factory to ViewModelProvider to obtain LoginViewModel.
     */
    @Inject
    ViewModelProvider.Factory factory;

    @BindView(R.id.login_email)
    EditText emailET;

    @BindView(R.id.login_password)
    EditText passwordET;

    @BindView(R.id.btn_finger_print)
    AppCompatImageButton btnFingerPrint;

    @BindView(R.id.login_signup_btn)
    MaterialButton btnRegister;

    @BindView(R.id.login_login_btn)
    MaterialButton btnLogin;

    @BindView(R.id.login_biometric_check_box)
    AppCompatCheckBox chkBoxBiometric;

    @BindView(R.id.parent_contstraint_layout)
    LinearLayout parent;

    /**
     * Signal for the current fingerprint request; it stays null until the button is first tapped,
     * which is why onDestroy checks it.
     */
    private CancellationSignal fingerprintSignal;

    @Override
    public int getLayoutId() {
        return R.layout.activity_login;
    }

    @Override
    public LoginViewModel getViewModel() {
        return new ViewModelProvider(this, factory).get(LoginViewModel.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered after super.onCreate so that viewModel is already set. True opens the main
        // screen and finishes this one, so Back does not return to login; false keeps the user
        // here and shows an error.
        viewModel.getLoggedIn().observe(this, loggedIn -> {
            if (loggedIn) {
                startActivity(new Intent(this, MainActivity.class));
                finish();
            } else {
                Snackbar.make(parent, R.string.error_login_failed, Snackbar.LENGTH_LONG).show();
            }
        });
        FingerprintManager fingerprintManager = getSystemService(FingerprintManager.class);
        // All four checks must hold. The null check matters because the click lambda below calls
        // fingerprintManager, and the button is hidden whenever it is null.
        boolean fingerprintReady = viewModel.isFingerprintLoginEnabled() && fingerprintManager != null
                && fingerprintManager.isHardwareDetected() && fingerprintManager.hasEnrolledFingerprints();
        btnFingerPrint.setVisibility(fingerprintReady ? View.VISIBLE : View.GONE);
        // Each tap starts a new request with no crypto object and flags of 0. The new
        // CancellationSignal is stored so that onDestroy can cancel it.
        btnFingerPrint.setOnClickListener(v -> fingerprintManager.authenticate(null, fingerprintSignal = new CancellationSignal(), 0,
                new FingerprintManager.AuthenticationCallback() {
                    @Override
                    public void onAuthenticationSucceeded(FingerprintManager.AuthenticationResult result) {
                        viewModel.loginWithFingerprint();
                    }

                    @Override
                    public void onAuthenticationFailed() {
                        // A touch that was read but not matched; only a message is shown, and the
                        // login state is left unchanged.
                        Snackbar.make(parent, R.string.error_fingerprint_not_recognised, Snackbar.LENGTH_LONG).show();
                    }

                    @Override
                    public void onAuthenticationError(int errorCode, CharSequence errString) {
                        // The cancel at onDestroy answers here too, once the screen is gone.
                        if (!isDestroyed()) {
                            Snackbar.make(parent, errString, Snackbar.LENGTH_LONG).show();
                        }
                    }
                }, null));
    }

    /**
     * A fingerprint request ends with the screen that made it, so that no later touch signs anyone in.
     */
    @Override
    protected void onDestroy() {
        if (fingerprintSignal != null) {
            fingerprintSignal.cancel();
        }
        super.onDestroy();
    }

    @OnClick(R.id.login_login_btn)
    void onServerLoginClicked() {
        // The email is trimmed but the password is taken exactly as typed. When both fields are
        // empty, only the email field gets the error, because the checks stop at the first
        // failure.
        String email = emailET.getText().toString().trim();
        String password = passwordET.getText().toString();
        if (email.isEmpty()) {
            emailET.setError(getString(R.string.error_field_required));
        } else if (password.isEmpty()) {
            passwordET.setError(getString(R.string.error_field_required));
        } else {
            viewModel.login(email, password, chkBoxBiometric.isChecked());
        }
    }

    @OnClick(R.id.login_signup_btn)
    void openRegisterActivity() {
        startActivity(new Intent(this, RegisterActivity.class));
    }
}
