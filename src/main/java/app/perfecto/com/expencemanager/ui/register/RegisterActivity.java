/*
 * Handles the signup screen. onCreate fills the currency spinner from a string-array resource and
 * observes the view model's registered flag. The save button validates the form in a fixed order
 * and calls register only when every check passes. A true result returns to LoginActivity, and
 * false marks the email as already taken.
 */
package app.perfecto.com.expencemanager.ui.register;

import android.content.Intent;
import android.os.Bundle;
import android.util.Patterns;
import android.widget.ArrayAdapter;
import android.widget.Button;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.textfield.TextInputEditText;

import javax.inject.Inject;

import app.perfecto.com.expencemanager.R;
import app.perfecto.com.expencemanager.ui.base.BaseActivity;
import app.perfecto.com.expencemanager.ui.login.LoginActivity;
import butterknife.BindView;
import butterknife.OnClick;

public class RegisterActivity extends BaseActivity<RegisterViewModel> {

    @Inject
    ViewModelProvider.Factory factory;

    @BindView(R.id.signup_name)
    TextInputEditText teiName;

    @BindView(R.id.signup_email)
    TextInputEditText tvEmail;

    @BindView(R.id.signup_password)
    TextInputEditText tvPassWord;

    @BindView(R.id.signup_confirm_password)
    TextInputEditText tvConfirmPassword;

    @BindView(R.id.signup_currency)
    AppCompatSpinner spinnerCurrency;

    @BindView(R.id.signup_save_btn)
    Button btnSignUp;

    @BindView(R.id.signup_back_btn)
    Button btnBackLogin;

    @Override
    public int getLayoutId() {
        return R.layout.activity_register;
    }

    @Override
    public RegisterViewModel getViewModel() {
        // ViewModelProvider keeps one RegisterViewModel per activity scope, so repeated calls
        // return the same instance across configuration changes instead of a new one.
        return new ViewModelProvider(this, factory).get(RegisterViewModel.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ArrayAdapter<CharSequence> currencies = ArrayAdapter.createFromResource(this,
                R.array.currencies, android.R.layout.simple_spinner_item);
        currencies.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinnerCurrency.setAdapter(currencies);
        // LiveData redelivers its last value to a new observer. After recreation, an earlier false
        // shows the error again and an earlier true goes back to login.
        viewModel.getRegistered().observe(this, registered -> {
            if (registered) {
                goBack();
            } else {
                tvEmail.setError(getString(R.string.error_email_taken));
            }
        });
    }

    @OnClick(R.id.signup_save_btn)
    void startSignUpProcess() {
        // Name and email are trimmed before checking. The password is compared exactly as typed,
        // so spaces in it count.
        String name = String.valueOf(teiName.getText()).trim();
        String email = String.valueOf(tvEmail.getText()).trim();
        String password = String.valueOf(tvPassWord.getText());
        // Only the first failing check gets an error. For example, an empty name together with a
        // bad email shows only the name error until the name is filled.
        if (name.isEmpty()) {
            teiName.setError(getString(R.string.error_field_required));
        } else if (email.isEmpty()) {
            tvEmail.setError(getString(R.string.error_field_required));
        } else if (!Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
            tvEmail.setError(getString(R.string.error_invalid_email));
        } else if (password.isEmpty()) {
            tvPassWord.setError(getString(R.string.error_field_required));
        } else if (!password.equals(String.valueOf(tvConfirmPassword.getText()))) {
            tvConfirmPassword.setError(getString(R.string.error_passwords_differ));
        } else {
            viewModel.register(name, email, password, spinnerCurrency.getSelectedItem().toString());
        }
    }

    @OnClick(R.id.signup_back_btn)
    void goBack() {
        // Starts a fresh LoginActivity and finishes this one, so Back from login doesn't return
        // here.
        startActivity(new Intent(this, LoginActivity.class));
        finish();
    }
}
