/*
 * Produces ExpenseFragment's ViewModelProvider.Factory on demand. get() pulls an ExpenseViewModel
 * from its Provider, passes it to the module's expenseViewModelProvider and null-checks the
 * result. create builds an instance, and the static methods let the same steps run without one.
 */
package app.perfecto.com.expencemanager.ui.main.expenses;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the ViewModelProvider.Factory used by ExpenseFragment through
 * ExpenseFragmentModule.expenseViewModelProvider. Nothing is cached between calls.
 */
public final class ExpenseFragmentModule_ExpenseViewModelProviderFactory implements Factory<ViewModelProvider.Factory> {
  /**
   * The module whose expenseViewModelProvider method wraps the view model in a factory.
   */
  private final ExpenseFragmentModule module;

  /**
   * Consulted once per get(), so each factory wraps whatever view model this provider yields at
   * that moment.
   */
  private final Provider<ExpenseViewModel> expenseViewModelProvider;

  public ExpenseFragmentModule_ExpenseViewModelProviderFactory(ExpenseFragmentModule module,
      Provider<ExpenseViewModel> expenseViewModelProvider) {
    this.module = module;
    this.expenseViewModelProvider = expenseViewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    return provideInstance(module, expenseViewModelProvider);
  }

  public static ViewModelProvider.Factory provideInstance(ExpenseFragmentModule module,
      Provider<ExpenseViewModel> expenseViewModelProvider) {
    // The ExpenseViewModel is requested from its provider on every call, before the module wraps
    // it in a factory.
    return proxyExpenseViewModelProvider(module, expenseViewModelProvider.get());
  }

  /**
   * Static wrapper around the constructor; it fetches no view model.
   */
  public static ExpenseFragmentModule_ExpenseViewModelProviderFactory create(
      ExpenseFragmentModule module, Provider<ExpenseViewModel> expenseViewModelProvider) {
    return new ExpenseFragmentModule_ExpenseViewModelProviderFactory(module, expenseViewModelProvider);
  }

  public static ViewModelProvider.Factory proxyExpenseViewModelProvider(ExpenseFragmentModule instance,
      ExpenseViewModel expenseViewModel) {
    // A null from expenseViewModelProvider throws a NullPointerException here, rather than handing a
    // null factory to the fragment.
    return Preconditions.checkNotNull(instance.expenseViewModelProvider(expenseViewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
