/*
 * Builds a SplashViewModel by calling the module's providesSplashViewModel with a DataManager,
 * SchedulerProvider and NetworkUtils taken from three providers. get delegates to provideInstance,
 * which resolves each provider and passes the results to proxyProvidesSplashViewModel. That method
 * rejects a null result. create and the constructor only store the module and providers.
 */
package app.perfecto.com.expencemanager.ui.splash;

import app.perfecto.com.expencemanager.data.DataManager;
import app.perfecto.com.expencemanager.utils.NetworkUtils;
import app.perfecto.com.expencemanager.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SplashActivityModule_ProvidesSplashViewModelFactory implements Factory<SplashViewModel> {
  private final SplashActivityModule module;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<NetworkUtils> networkUtilsProvider;

  public SplashActivityModule_ProvidesSplashViewModelFactory(SplashActivityModule module,
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<NetworkUtils> networkUtilsProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.networkUtilsProvider = networkUtilsProvider;
  }

  @Override
  public SplashViewModel get() {
    // Nothing is cached here, so every get() calls the module method again and can return a new
    // view model.
    return provideInstance(module, dataManagerProvider, schedulerProvider, networkUtilsProvider);
  }

  public static SplashViewModel provideInstance(SplashActivityModule module,
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<NetworkUtils> networkUtilsProvider) {
    // All three dependencies are resolved before the module is called, so a failing provider stops
    // construction before any view model exists.
    return proxyProvidesSplashViewModel(module, dataManagerProvider.get(), schedulerProvider.get(), networkUtilsProvider.get());
  }

  public static SplashActivityModule_ProvidesSplashViewModelFactory create(
      SplashActivityModule module, Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider, Provider<NetworkUtils> networkUtilsProvider) {
    return new SplashActivityModule_ProvidesSplashViewModelFactory(module, dataManagerProvider, schedulerProvider, networkUtilsProvider);
  }

  public static SplashViewModel proxyProvidesSplashViewModel(SplashActivityModule instance,
      DataManager dataManager, SchedulerProvider scheduler, NetworkUtils networkUtils) {
    // If the module method returns null, checkNotNull throws a NullPointerException with this
    // message instead of handing null to the caller.
    return Preconditions.checkNotNull(
        instance.providesSplashViewModel(dataManager, scheduler, networkUtils), "Cannot return null from a non-@Nullable @Provides method");
  }
}
