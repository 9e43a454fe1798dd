/*
 * Provides the signup screen's RegisterViewModel, built from DataManager, SchedulerProvider and
 * NetworkUtils. It also provides a ViewModelProvider.Factory wrapping that instance, which
 * RegisterActivity uses to obtain its view model.
 */
package app.perfecto.com.expencemanager.ui.register;

import androidx.lifecycle.ViewModelProvider;

import app.perfecto.com.expencemanager.data.DataManager;
import app.perfecto.com.expencemanager.ui.base.ViewModelProviderFactory;
import app.perfecto.com.expencemanager.utils.NetworkUtils;
import app.perfecto.com.expencemanager.utils.rx.SchedulerProvider;
import dagger.Module;
import dagger.Provides;

@Module
public class RegisterActivityModule {

    @Provides
    RegisterViewModel providesRegisterViewModel(DataManager dataManager, SchedulerProvider schedulerProvider, NetworkUtils networkUtils) {
        return new RegisterViewModel(dataManager, schedulerProvider, networkUtils);
    }

    /**
     * Receives the view model from providesRegisterViewModel above, so the factory serves that
     * instance.
     */
    @Provides
    ViewModelProvider.Factory registerViewModelProvider(RegisterViewModel registerViewModel) {
        return new ViewModelProviderFactory<>(registerViewModel);
    }
}
