package app.perfecto.com.expencemanager.ui.main.expenses;

import app.perfecto.com.expencemanager.data.DataManager;
import app.perfecto.com.expencemanager.utils.NetworkUtils;
import app.perfecto.com.expencemanager.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds an ExpenseViewModel from the module. DataManager, SchedulerProvider and NetworkUtils are
 * resolved only when get() runs.
 */
public final class ExpenseFragmentModule_ProvidesBlogViewModelFactory implements Factory<ExpenseViewModel> {
  private final ExpenseFragmentModule module;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<NetworkUtils> networkUtilsProvider;

  /**
   * Only stores the providers. Constructing this object creates none of the dependencies.
   */
  public ExpenseFragmentModule_ProvidesBlogViewModelFactory(ExpenseFragmentModule module,
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<NetworkUtils> networkUtilsProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.networkUtilsProvider = networkUtilsProvider;
  }

  @Override
  public ExpenseViewModel get() {
    return provideInstance(module, dataManagerProvider, schedulerProvider, networkUtilsProvider);
  }

  public static ExpenseViewModel provideInstance(ExpenseFragmentModule module,
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<NetworkUtils> networkUtilsProvider) {
    // Fetch order is data manager, then scheduler, then network utils. A provider that throws
    // stops the later ones from being fetched.
    return proxyProvidesBlogViewModel(module, dataManagerProvider.get(), schedulerProvider.get(), networkUtilsProvider.get());
  }

  public static ExpenseFragmentModule_ProvidesBlogViewModelFactory create(
      ExpenseFragmentModule module, Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider, Provider<NetworkUtils> networkUtilsProvider) {
    return new ExpenseFragmentModule_ProvidesBlogViewModelFactory(module, dataManagerProvider, schedulerProvider, networkUtilsProvider);
  }

  public static ExpenseViewModel proxyProvidesBlogViewModel(ExpenseFragmentModule instance,
      DataManager dataManager, SchedulerProvider schedulerProvider, NetworkUtils networkUtils) {
    // A null from providesBlogViewModel throws a NullPointerException with this message, so
    // ExpenseFragment never receives a null view model.
    return Preconditions.checkNotNull(instance.providesBlogViewModel(dataManager, schedulerProvider, networkUtils), "Cannot return null from a non-@Nullable @Provides method");
  }
}
