/*
 * Dagger module for the main screen. It builds a new MainViewModel from the shared data
 * dependencies and a MainPagerAdapter bound to the MainActivity being injected, whose fragment
 * manager the adapter uses.
 */
package app.perfecto.com.expencemanager.ui.main;

import app.perfecto.com.expencemanager.data.DataManager;
import app.perfecto.com.expencemanager.utils.NetworkUtils;
import app.perfecto.com.expencemanager.utils.rx.SchedulerProvider;
import dagger.Module;
import dagger.Provides;

@Module
public class MainActivityModule {

    @Provides
    MainViewModel providesMainViewModel(DataManager dataManager, SchedulerProvider schedulerProvider, NetworkUtils networkUtils) {
        return new MainViewModel(dataManager, schedulerProvider, networkUtils);
    }

    @Provides
    MainPagerAdapter providesMainPagerAdapter(MainActivity activity) {
        return new MainPagerAdapter(activity);
    }
}
