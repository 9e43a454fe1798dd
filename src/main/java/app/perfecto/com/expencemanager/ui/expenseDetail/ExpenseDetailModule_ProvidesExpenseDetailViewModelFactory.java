/*
 * Dagger factory for ExpenseDetailViewModel. It holds the module and one provider per constructor
 * dependency, and each get() resolves those providers and hands the values to the module's builder
 * method. The static provideInstance and proxy methods carry out the same steps without an
 * instance, so component code can call them directly.
 */
package app.perfecto.com.expencemanager.ui.expenseDetail;

import app.perfecto.com.expencemanager.data.DataManager;
import app.perfecto.com.expencemanager.utils.NetworkUtils;
import app.perfecto.com.expencemanager.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds ExpenseDetailViewModel through the module from the data manager, the scheduler provider
 * and the network utilities.
 */
public final class ExpenseDetailModule_ProvidesExpenseDetailViewModelFactory
    implements Factory<ExpenseDetailViewModel> {
  /**
   * Module whose providesExpenseDetailViewModel does the actual construction.
   */
  private final ExpenseDetailModule module;

  /**
   * The three dependency providers stay unresolved so that nothing is built until get() is called;
   * their order matches the module method's parameters.
   */
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<NetworkUtils> networkUtilsProvider;

  public ExpenseDetailModule_ProvidesExpenseDetailViewModelFactory(ExpenseDetailModule module,
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<NetworkUtils> networkUtilsProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.networkUtilsProvider = networkUtilsProvider;
  }

  /**
   * The module builds a new view model on each call, so two calls to get() give two distinct
   * instances.
   */
  @Override
  public ExpenseDetailViewModel get() {
    return provideInstance(module, dataManagerProvider, schedulerProvider, networkUtilsProvider);
  }

  public static ExpenseDetailViewModel provideInstance(ExpenseDetailModule module,
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<NetworkUtils> networkUtilsProvider) {
    // All three providers are asked on every get(), in argument order, and nothing is cached here.
    // Each call yields whatever the module builds from those values.
    return proxyProvidesExpenseDetailViewModel(module, dataManagerProvider.get(), schedulerProvider.get(), networkUtilsProvider.get());
  }

  /**
   * Static equivalent of the constructor; it stores the four arguments as given.
   */
  public static ExpenseDetailModule_ProvidesExpenseDetailViewModelFactory create(
      ExpenseDetailModule module, Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<NetworkUtils> networkUtilsProvider) {
    return new ExpenseDetailModule_ProvidesExpenseDetailViewModelFactory(module, dataManagerProvider, schedulerProvider, networkUtilsProvider);
  }

  public static ExpenseDetailViewModel proxyProvidesExpenseDetailViewModel(ExpenseDetailModule instance,
      DataManager dataManager, SchedulerProvider schedulerProvider,
      NetworkUtils networkUtils) {
    // A null view model from the module throws NullPointerException with this message, so callers
    // of this factory never receive null.
    return Preconditions.checkNotNull(instance.providesExpenseDetailViewModel(dataManager, schedulerProvider, networkUtils), "Cannot return null from a non-@Nullable @Provides method");
  }
}
