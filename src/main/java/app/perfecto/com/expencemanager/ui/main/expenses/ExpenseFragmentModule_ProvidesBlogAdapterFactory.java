package app.perfecto.com.expencemanager.ui.main.expenses;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the ExpenseAdapter from providesBlogAdapter. It takes no dependencies, so only the
 * module is held.
 */
public final class ExpenseFragmentModule_ProvidesBlogAdapterFactory implements Factory<ExpenseAdapter> {
  private final ExpenseFragmentModule module;

  public ExpenseFragmentModule_ProvidesBlogAdapterFactory(ExpenseFragmentModule module) {
    this.module = module;
  }

  @Override
  public ExpenseAdapter get() {
    return provideInstance(module);
  }

  public static ExpenseAdapter provideInstance(ExpenseFragmentModule module) {
    return proxyProvidesBlogAdapter(module);
  }

  public static ExpenseFragmentModule_ProvidesBlogAdapterFactory create(
      ExpenseFragmentModule module) {
    return new ExpenseFragmentModule_ProvidesBlogAdapterFactory(module);
  }

  public static ExpenseAdapter proxyProvidesBlogAdapter(ExpenseFragmentModule instance) {
    // A null adapter from the module throws a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providesBlogAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
