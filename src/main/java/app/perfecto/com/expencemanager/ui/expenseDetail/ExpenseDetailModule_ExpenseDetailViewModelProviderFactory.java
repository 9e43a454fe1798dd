/*
 * Dagger factory that turns the module's ViewModelProvider.Factory method into a Provider. get()
 * pulls a view model from the stored provider and passes it to the module, and the static proxy
 * rejects a null result. The static create and provideInstance methods let component code build or
 * call it without holding an instance.
 */
package app.perfecto.com.expencemanager.ui.expenseDetail;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the ViewModelProvider.Factory for the detail screen by handing a newly requested
 * ExpenseDetailViewModel to the module.
 */
public final class ExpenseDetailModule_ExpenseDetailViewModelProviderFactory
    implements Factory<ViewModelProvider.Factory> {
  /**
   * The module instance whose method actually builds the factory; it is held for the life of this
   * object.
   */
  private final ExpenseDetailModule module;

  /**
   * Kept as a Provider rather than a value, so no view model is built until get() is called.
   */
  private final Provider<ExpenseDetailViewModel> expenseDetailViewModelProvider;

  public ExpenseDetailModule_ExpenseDetailViewModelProviderFactory(ExpenseDetailModule module,
      Provider<ExpenseDetailViewModel> expenseDetailViewModelProvider) {
    this.module = module;
    this.expenseDetailViewModelProvider = expenseDetailViewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    return provideInstance(module, expenseDetailViewModelProvider);
  }

  public static ViewModelProvider.Factory provideInstance(ExpenseDetailModule module,
      Provider<ExpenseDetailViewModel> expenseDetailViewModelProvider) {
    // The view model provider is asked on every get(), so each factory built here wraps whatever
    // instance that provider returns at that moment.
    return proxyExpenseDetailViewModelProvider(module, expenseDetailViewModelProvider.get());
  }

  public static ExpenseDetailModule_ExpenseDetailViewModelProviderFactory create(
      ExpenseDetailModule module,
      Provider<ExpenseDetailViewModel> expenseDetailViewModelProvider) {
    return new ExpenseDetailModule_ExpenseDetailViewModelProviderFactory(module, expenseDetailViewModelProvider);
  }

  public static ViewModelProvider.Factory proxyExpenseDetailViewModelProvider(
      ExpenseDetailModule instance, ExpenseDetailViewModel expenseDetailViewModel) {
    // A null from the module fails here with NullPointerException rather than later inside the
    // activity.
    return Preconditions.checkNotNull(instance.expenseDetailViewModelProvider(expenseDetailViewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
