/*
 * Produces the ExpenseViewModel that ExpenseFragment's factory wraps. The constructor, or create,
 * stores the module and three providers. Each get() draws one DataManager, SchedulerProvider and
 * NetworkUtils, calls providesExpenseViewModel with them and rejects a null result. Nothing is
 * cached, so every get() yields a new view model from the module.
 */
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
public final class ExpenseFragmentModule_ProvidesExpenseViewModelFactory implements Factory<ExpenseViewModel> {
  /**
   * The module instance whose providesExpenseViewModel is called.
   */
  private final ExpenseFragmentModule module;

  /**
   * Each of the three providers is asked once per get(). Whether it returns a shared object
   * depends on its own binding.
   */
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<NetworkUtils> networkUtilsProvider;

  /**
   * Only stores the providers. Constructing this object creates none of the dependencies.
   */
  public ExpenseFragmentModule_ProvidesExpenseViewModelFactory(ExpenseFragmentModule module,
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<NetworkUtils> networkUtilsProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.networkUtilsProvider = networkUtilsProvider;
  }

  /**
   * Delegates to the static provideInstance, so the instance and static paths share one sequence
   * of steps.
   */
  @Override
  public ExpenseViewModel get() {
    return provideInstance(module, dataManagerProvider, schedulerProvider, networkUtilsProvider);
  }

  public static ExpenseViewModel provideInstance(ExpenseFragmentModule module,
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<NetworkUtils> networkUtilsProvider) {
    // Fetch order is data manager, then scheduler, then network utils. A provider that throws
    // stops the later ones from being fetched.
    return proxyProvidesExpenseViewModel(module, dataManagerProvider.get(), schedulerProvider.get(), networkUtilsProvider.get());
  }

  /**
   * Static entry that only wraps the arguments; no dependency is fetched until get() runs.
   */
  public static ExpenseFragmentModule_ProvidesExpenseViewModelFactory create(
      ExpenseFragmentModule module, Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider, Provider<NetworkUtils> networkUtilsProvider) {
    return new ExpenseFragmentModule_ProvidesExpenseViewModelFactory(module, dataManagerProvider, schedulerProvider, networkUtilsProvider);
  }

  public static ExpenseViewModel proxyProvidesExpenseViewModel(ExpenseFragmentModule instance,
      DataManager dataManager, SchedulerProvider schedulerProvider, NetworkUtils networkUtils) {
    // A null from providesExpenseViewModel throws a NullPointerException with this message, so
    // ExpenseFragment never receives a null view model.
    return Preconditions.checkNotNull(instance.providesExpenseViewModel(dataManager, schedulerProvider, networkUtils), "Cannot return null from a non-@Nullable @Provides method");
  }
}
