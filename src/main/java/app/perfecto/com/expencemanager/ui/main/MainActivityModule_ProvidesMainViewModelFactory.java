/*
 * Builds a MainViewModel for the dependency graph from a DataManager, a SchedulerProvider and a
 * NetworkUtils, each taken from its own Provider. get() passes the stored module and providers to
 * provideInstance. provideInstance resolves the three dependencies and hands them to
 * proxyProvidesMainViewModel, where MainActivityModule.providesMainViewModel does the
 * construction. The module and providers never change after construction.
 */
package app.perfecto.com.expencemanager.ui.main;

import app.perfecto.com.expencemanager.data.DataManager;
import app.perfecto.com.expencemanager.utils.NetworkUtils;
import app.perfecto.com.expencemanager.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainActivityModule_ProvidesMainViewModelFactory
    implements Factory<MainViewModel> {
  private final MainActivityModule module;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<NetworkUtils> networkUtilsProvider;

  public MainActivityModule_ProvidesMainViewModelFactory(MainActivityModule module,
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<NetworkUtils> networkUtilsProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.networkUtilsProvider = networkUtilsProvider;
  }

  @Override
  public MainViewModel get() {
    return provideInstance(module, dataManagerProvider, schedulerProvider, networkUtilsProvider);
  }

  public static MainViewModel provideInstance(MainActivityModule module,
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<NetworkUtils> networkUtilsProvider) {
    // Arguments are evaluated left to right, so a provider that throws stops the ones after it
    // from being asked.
    return proxyProvidesMainViewModel(module, dataManagerProvider.get(), schedulerProvider.get(), networkUtilsProvider.get());
  }

  public static MainActivityModule_ProvidesMainViewModelFactory create(MainActivityModule module,
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<NetworkUtils> networkUtilsProvider) {
    // create resolves nothing itself; dependencies are requested only when get() runs.
    return new MainActivityModule_ProvidesMainViewModelFactory(module, dataManagerProvider, schedulerProvider, networkUtilsProvider);
  }

  public static MainViewModel proxyProvidesMainViewModel(MainActivityModule instance,
      DataManager dataManager, SchedulerProvider schedulerProvider, NetworkUtils networkUtils) {
    // A null from providesMainViewModel becomes a NullPointerException here, instead of a null
    // view model reaching the activity.
    return Preconditions.checkNotNull(
        instance.providesMainViewModel(dataManager, schedulerProvider, networkUtils),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
