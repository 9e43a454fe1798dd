/*
 * Dagger bindings for the splash screen. The view model is built from the app-wide data manager,
 * schedulers and network helper, then wrapped in the factory that SplashActivity injects and
 * passes to ViewModelProvider.
 */
package app.perfecto.com.expencemanager.ui.splash;

import androidx.lifecycle.ViewModelProvider;

import app.perfecto.com.expencemanager.data.DataManager;
import app.perfecto.com.expencemanager.ui.base.ViewModelProviderFactory;
import app.perfecto.com.expencemanager.utils.NetworkUtils;
import app.perfecto.com.expencemanager.utils.rx.SchedulerProvider;
import dagger.Module;
import dagger.Provides;

@Module
public class SplashActivityModule {

    @Provides
    SplashViewModel providesSplashViewModel(DataManager dataManager, SchedulerProvider scheduler, NetworkUtils networkUtils) {
        return new SplashViewModel(dataManager, scheduler, networkUtils);
    }

    @Provides
    ViewModelProvider.Factory splashViewModelProvider(SplashViewModel splashViewModel) {
        // Each provision wraps whichever SplashViewModel Dagger supplied for this injection.
        return new ViewModelProviderFactory<>(splashViewModel);
    }
}
