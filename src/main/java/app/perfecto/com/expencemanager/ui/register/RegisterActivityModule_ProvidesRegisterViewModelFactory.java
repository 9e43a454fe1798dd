/*
 * Produces RegisterViewModel instances for the signup screen. The constructor, or create, keeps
 * the module and three providers. Every get() goes through provideInstance, which draws a
 * DataManager, a SchedulerProvider and a NetworkUtils. It then calls
 * proxyProvidesRegisterViewModel to invoke the module and null-check the result.
 */
package app.perfecto.com.expencemanager.ui.register;

import app.perfecto.com.expencemanager.data.DataManager;
import app.perfecto.com.expencemanager.utils.NetworkUtils;
import app.perfecto.com.expencemanager.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies RegisterViewModel from the module's providesRegisterViewModel, fed with a DataManager, a
 * SchedulerProvider and a NetworkUtils.
 */
public final class RegisterActivityModule_ProvidesRegisterViewModelFactory implements Factory<RegisterViewModel> {
  /**
   * The module whose providesRegisterViewModel builds each instance.
   */
  private final RegisterActivityModule module;

  /**
   * Held as a Provider rather than the object, so the DataManager is looked up only when get()
   * runs.
   */
  private final Provider<DataManager> dataManagerProvider;

  /**
   * If this provider throws, NetworkUtils is never fetched and no view model is made.
   */
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<NetworkUtils> networkUtilsProvider;

  public RegisterActivityModule_ProvidesRegisterViewModelFactory(RegisterActivityModule module,
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<NetworkUtils> networkUtilsProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.networkUtilsProvider = networkUtilsProvider;
  }

  /**
   * Instance path; equivalent to calling the static provideInstance with this object's fields.
   */
  @Override
  public RegisterViewModel get() {
    return provideInstance(module, dataManagerProvider, schedulerProvider, networkUtilsProvider);
  }

  public static RegisterViewModel provideInstance(RegisterActivityModule module,
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<NetworkUtils> networkUtilsProvider) {
    // The three dependencies are fetched in this order on every call. No result is kept, so
    // repeated get() calls go back to the module each time.
    return proxyProvidesRegisterViewModel(module, dataManagerProvider.get(), schedulerProvider.get(), networkUtilsProvider.get());
  }

  /**
   * Static wrapper around the constructor; it creates nothing until get().
   */
  public static RegisterActivityModule_ProvidesRegisterViewModelFactory create(RegisterActivityModule module,
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<NetworkUtils> networkUtilsProvider) {
    return new RegisterActivityModule_ProvidesRegisterViewModelFactory(module, dataManagerProvider, schedulerProvider, networkUtilsProvider);
  }

  /**
   * The static form lets a caller that already holds the dependencies invoke the module without a
   * factory object.
   */
  public static RegisterViewModel proxyProvidesRegisterViewModel(RegisterActivityModule instance,
      DataManager dataManager, SchedulerProvider scheduler, NetworkUtils networkUtils) {
    // The module method must not return null. A null throws NullPointerException with this message
    // instead of reaching callers.
    return Preconditions.checkNotNull(
        instance.providesRegisterViewModel(dataManager, scheduler, networkUtils), "Cannot return null from a non-@Nullable @Provides method");
  }
}
