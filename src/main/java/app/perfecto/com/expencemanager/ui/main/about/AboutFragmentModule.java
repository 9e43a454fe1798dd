/*
 * Supplies the About screen's view model and a ViewModelProvider.Factory around it. Dagger builds
 * the AboutViewModel from the DataManager, SchedulerProvider and NetworkUtils bindings, then
 * passes that instance to aboutViewModelProvider.
 */
package app.perfecto.com.expencemanager.ui.main.about;

import androidx.lifecycle.ViewModelProvider;

import app.perfecto.com.expencemanager.data.DataManager;
import app.perfecto.com.expencemanager.ui.base.ViewModelProviderFactory;
import app.perfecto.com.expencemanager.utils.NetworkUtils;
import app.perfecto.com.expencemanager.utils.rx.SchedulerProvider;
import dagger.Module;
import dagger.Provides;

@Module
public class AboutFragmentModule {

    @Provides
    AboutViewModel providesAboutViewModel(DataManager dataManager, SchedulerProvider schedulerProvider, NetworkUtils networkUtils) {
        return new AboutViewModel(dataManager, schedulerProvider, networkUtils);
    }

    /**
     * The factory is built around the single AboutViewModel passed in here.
     */
    @Provides
    ViewModelProvider.Factory aboutViewModelProvider(AboutViewModel aboutViewModel) {
        return new ViewModelProviderFactory<>(aboutViewModel);
    }
}
