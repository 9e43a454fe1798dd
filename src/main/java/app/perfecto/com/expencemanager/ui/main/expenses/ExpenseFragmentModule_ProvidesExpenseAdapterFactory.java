/*
 * Produces ExpenseAdapter instances for ExpenseFragment by calling the module's
 * providesExpenseAdapter on every get(). That method makes a new adapter each time, so separate
 * injections don't share one.
 */
package app.perfecto.com.expencemanager.ui.main.expenses;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the ExpenseAdapter from providesExpenseAdapter. It takes no dependencies, so only the
 * module is held.
 */
public final class ExpenseFragmentModule_ProvidesExpenseAdapterFactory implements Factory<ExpenseAdapter> {
  private final ExpenseFragmentModule module;

  public ExpenseFragmentModule_ProvidesExpenseAdapterFactory(ExpenseFragmentModule module) {
    this.module = module;
  }

  @Override
  public ExpenseAdapter get() {
    return provideInstance(module);
  }

  /**
   * The static path, for use when no factory object is held; it does the same work as get().
   */
  public static ExpenseAdapter provideInstance(ExpenseFragmentModule module) {
    return proxyProvidesExpenseAdapter(module);
  }

  /**
   * Wraps the module in a factory; nothing is built until get().
   */
  public static ExpenseFragmentModule_ProvidesExpenseAdapterFactory create(
      ExpenseFragmentModule module) {
    return new ExpenseFragmentModule_ProvidesExpenseAdapterFactory(module);
  }

  public static ExpenseAdapter proxyProvidesExpenseAdapter(ExpenseFragmentModule instance) {
    // A null adapter from the module throws a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providesExpenseAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
