/*
 * Dagger factory for the detail screen's LinearLayoutManager. Each get() takes the current
 * ExpenseDetailActivity from its provider and asks the module for a manager built on it, and a
 * null result is turned into an exception.
 */
package app.perfecto.com.expencemanager.ui.expenseDetail;

import androidx.recyclerview.widget.LinearLayoutManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ExpenseDetailModule_ProvideLinearLayoutManagerFactory
    implements Factory<LinearLayoutManager> {
  private final ExpenseDetailModule module;

  /**
   * Asked on every get(), so each layout manager is tied to whichever activity instance the
   * provider returns at that moment.
   */
  private final Provider<ExpenseDetailActivity> activityProvider;

  public ExpenseDetailModule_ProvideLinearLayoutManagerFactory(ExpenseDetailModule module,
      Provider<ExpenseDetailActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public LinearLayoutManager get() {
    return provideInstance(module, activityProvider);
  }

  public static LinearLayoutManager provideInstance(ExpenseDetailModule module,
      Provider<ExpenseDetailActivity> activityProvider) {
    return proxyProvideLinearLayoutManager(module, activityProvider.get());
  }

  public static ExpenseDetailModule_ProvideLinearLayoutManagerFactory create(
      ExpenseDetailModule module, Provider<ExpenseDetailActivity> activityProvider) {
    return new ExpenseDetailModule_ProvideLinearLayoutManagerFactory(module, activityProvider);
  }

  public static LinearLayoutManager proxyProvideLinearLayoutManager(ExpenseDetailModule instance,
      ExpenseDetailActivity activity) {
    // Throws NullPointerException with this message if the module returns null, so callers never
    // receive null.
    return Preconditions.checkNotNull(instance.provideLinearLayoutManager(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
