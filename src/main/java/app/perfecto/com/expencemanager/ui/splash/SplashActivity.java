/*
 * Chooses the first real screen. Once onCreate runs, the view model checks storage off the main
 * thread, and its single boolean answer picks LoginActivity or RegisterActivity; then the splash
 * finishes.
 */
package app.perfecto.com.expencemanager.ui.splash;

import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import javax.inject.Inject;

import app.perfecto.com.expencemanager.R;
import app.perfecto.com.expencemanager.ui.base.BaseActivity;
import app.perfecto.com.expencemanager.ui.login.LoginActivity;
import app.perfecto.com.expencemanager.ui.register.RegisterActivity;

/**
 * Opens Register while no account is stored, else Login.
 */
public class SplashActivity extends BaseActivity<SplashViewModel> {

    @Inject
    ViewModelProvider.Factory factory;

    @Override
    public int getLayoutId() {
        return R.layout.activity_splash;
    }

    @Override
    public SplashViewModel getViewModel() {
        // Builds the view model through the injected factory, so the instance is the one
        // SplashActivityModule provides.
        return new ViewModelProvider(this, factory).get(SplashViewModel.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The observer is registered before checkAccount runs, so the answer posted on the main
        // thread has a listener. finish() keeps the splash out of the back stack.
        viewModel.getAccountStored().observe(this, accountStored -> {
            startActivity(new Intent(this, accountStored ? LoginActivity.class : RegisterActivity.class));
            finish();
        });
        viewModel.checkAccount();
    }
}
