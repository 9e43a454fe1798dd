/*
 * Creates AboutViewModel instances for Dagger from a DataManager, a SchedulerProvider and a
 * NetworkUtils. get() delegates to provideInstance, which takes each dependency from its Provider.
 * It then hands them to proxyProvidesAboutViewModel, which calls the module's
 * providesAboutViewModel. The static methods let callers follow the same path without holding a
 * factory instance.
 */
package app.perfecto.com.expencemanager.ui.main.about;

import app.perfecto.com.expencemanager.data.DataManager;
import app.perfecto.com.expencemanager.utils.NetworkUtils;
import app.perfecto.com.expencemanager.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AboutFragmentModule_ProvidesAboutViewModelFactory implements Factory<AboutViewModel> {
  private final AboutFragmentModule module;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<NetworkUtils> networkUtilsProvider;

  public AboutFragmentModule_ProvidesAboutViewModelFactory(AboutFragmentModule module,
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<NetworkUtils> networkUtilsProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.networkUtilsProvider = networkUtilsProvider;
  }

  @Override
  public AboutViewModel get() {
    return provideInstance(module, dataManagerProvider, schedulerProvider, networkUtilsProvider);
  }

  public static AboutViewModel provideInstance(AboutFragmentModule module,
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<NetworkUtils> networkUtilsProvider) {
    // Dependencies are resolved in argument order: data manager, schedulers, then network
    // utilities. Each call resolves all three again.
    return proxyProvidesAboutViewModel(module, dataManagerProvider.get(), schedulerProvider.get(), networkUtilsProvider.get());
  }

  public static AboutFragmentModule_ProvidesAboutViewModelFactory create(AboutFragmentModule module,
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<NetworkUtils> networkUtilsProvider) {
    // create only stores the module and the providers. Nothing is resolved until get() is called.
    return new AboutFragmentModule_ProvidesAboutViewModelFactory(module, dataManagerProvider, schedulerProvider, networkUtilsProvider);
  }

  public static AboutViewModel proxyProvidesAboutViewModel(AboutFragmentModule instance,
      DataManager dataManager, SchedulerProvider schedulerProvider, NetworkUtils networkUtils) {
    // A null result from providesAboutViewModel throws a NullPointerException with this message
    // instead of reaching the code being injected.
    return Preconditions.checkNotNull(instance.providesAboutViewModel(dataManager, schedulerProvider, networkUtils), "Cannot return null from a non-@Nullable @Provides method");
  }
}
