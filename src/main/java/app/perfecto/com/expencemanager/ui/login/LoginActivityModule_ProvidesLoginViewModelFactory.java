/*
 * Builds a LoginViewModel for the dependency graph from a DataManager, a SchedulerProvider and a
 * NetworkUtils, each taken from its own Provider. get() passes the stored module and providers to
 * provideInstance. provideInstance resolves the three dependencies and hands them to
 * proxyProvidesLoginViewModel, where LoginActivityModule.providesLoginViewModel does the
 * construction. The module and providers are fixed at construction and shared by every get() call.
 */
package app.perfecto.com.expencemanager.ui.login;

import app.perfecto.com.expencemanager.data.DataManager;
import app.perfecto.com.expencemanager.utils.NetworkUtils;
import app.perfecto.com.expencemanager.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoginActivityModule_ProvidesLoginViewModelFactory
    implements Factory<LoginViewModel> {
  private final LoginActivityModule module;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<NetworkUtils> networkUtilsProvider;

  public LoginActivityModule_ProvidesLoginViewModelFactory(LoginActivityModule module,
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<NetworkUtils> networkUtilsProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.networkUtilsProvider = networkUtilsProvider;
  }

  @Override
  public LoginViewModel get() {
    return provideInstance(module, dataManagerProvider, schedulerProvider, networkUtilsProvider);
  }

  public static LoginViewModel provideInstance(LoginActivityModule module,
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<NetworkUtils> networkUtilsProvider) {
    // Java evaluates these three get() calls left to right, so if an earlier provider throws, the
    // later ones are never asked.
    return proxyProvidesLoginViewModel(module, dataManagerProvider.get(), schedulerProvider.get(), networkUtilsProvider.get());
  }

  public static LoginActivityModule_ProvidesLoginViewModelFactory create(
      LoginActivityModule module, Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<NetworkUtils> networkUtilsProvider) {
    // create only wraps the constructor and resolves nothing until get() is called.
    return new LoginActivityModule_ProvidesLoginViewModelFactory(module, dataManagerProvider, schedulerProvider, networkUtilsProvider);
  }

  public static LoginViewModel proxyProvidesLoginViewModel(LoginActivityModule instance,
      DataManager dataManager, SchedulerProvider schedulerProvider, NetworkUtils networkUtils) {
    // A null from providesLoginViewModel becomes a NullPointerException here, instead of a null
    // view model reaching the activity.
    return Preconditions.checkNotNull(
        instance.providesLoginViewModel(dataManager, schedulerProvider, networkUtils),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
