/*
 * Produces the LinearLayoutManager for ExpenseFragment. get() fetches the fragment from its
 * Provider, calls the module's provideLinearLayoutManager to build the manager from that
 * fragment's activity, then rejects a null result. Nothing is cached, so each get() makes a new
 * manager.
 */
package app.perfecto.com.expencemanager.ui.main.expenses;

import androidx.recyclerview.widget.LinearLayoutManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ExpenseFragmentModule_ProvideLinearLayoutManagerFactory
    implements Factory<LinearLayoutManager> {
  private final ExpenseFragmentModule module;

  /**
   * Yields the fragment being injected, whose activity supplies the manager's context.
   */
  private final Provider<ExpenseFragment> fragmentProvider;

  public ExpenseFragmentModule_ProvideLinearLayoutManagerFactory(ExpenseFragmentModule module,
      Provider<ExpenseFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public LinearLayoutManager get() {
    return provideInstance(module, fragmentProvider);
  }

  public static LinearLayoutManager provideInstance(ExpenseFragmentModule module,
      Provider<ExpenseFragment> fragmentProvider) {
    return proxyProvideLinearLayoutManager(module, fragmentProvider.get());
  }

  public static ExpenseFragmentModule_ProvideLinearLayoutManagerFactory create(
      ExpenseFragmentModule module, Provider<ExpenseFragment> fragmentProvider) {
    return new ExpenseFragmentModule_ProvideLinearLayoutManagerFactory(module, fragmentProvider);
  }

  public static LinearLayoutManager proxyProvideLinearLayoutManager(ExpenseFragmentModule instance,
      ExpenseFragment fragment) {
    // A null from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideLinearLayoutManager(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
