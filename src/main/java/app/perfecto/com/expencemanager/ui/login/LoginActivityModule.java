/*
 * Dagger module for the login screen. It builds a LoginViewModel from the data manager, scheduler
 * provider and network utilities, and wraps it in a ViewModelProviderFactory that LoginActivity
 * receives as its injected factory. Neither method is scoped, so each injection builds new
 * objects.
 */
package app.perfecto.com.expencemanager.ui.login;

import androidx.lifecycle.ViewModelProvider;

import app.perfecto.com.expencemanager.data.DataManager;
import app.perfecto.com.expencemanager.ui.base.ViewModelProviderFactory;
import app.perfecto.com.expencemanager.utils.NetworkUtils;
import app.perfecto.com.expencemanager.utils.rx.SchedulerProvider;
import dagger.Module;
import dagger.Provides;

@Module
public class LoginActivityModule {

    @Provides
    LoginViewModel providesLoginViewModel(DataManager dataManager, SchedulerProvider schedulerProvider, NetworkUtils networkUtils) {
        return new LoginViewModel(dataManager, schedulerProvider, networkUtils);
    }

    @Provides
    ViewModelProvider.Factory loginViewModelProvider(LoginViewModel loginViewModel) {
        return new ViewModelProviderFactory<>(loginViewModel);
    }
}
