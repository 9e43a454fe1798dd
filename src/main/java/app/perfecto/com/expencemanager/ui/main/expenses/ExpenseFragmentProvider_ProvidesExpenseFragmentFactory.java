/*
 * Sets up injection for ExpenseFragment. The abstract binding places a subcomponent builder in
 * Dagger's fragment injector map. The subcomponent it builds installs ExpenseFragmentModule, which
 * fills the fragment's factory, adapter and layout manager fields.
 */
package app.perfecto.com.expencemanager.ui.main.expenses;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ExpenseFragmentProvider_ProvidesExpenseFragmentFactory.ExpenseFragmentSubcomponent.class)
public abstract class ExpenseFragmentProvider_ProvidesExpenseFragmentFactory {
  /**
   * The private constructor keeps this module abstract-only. Dagger reads its annotations and
   * never instantiates it.
   */
  private ExpenseFragmentProvider_ProvidesExpenseFragmentFactory() {}

  /**
   * Puts the subcomponent builder into the fragment injector map keyed by ExpenseFragment.class.
   * Injection finds it by the fragment's exact class.
   */
  @Binds
  @IntoMap
  @FragmentKey(ExpenseFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      ExpenseFragmentSubcomponent.Builder builder);

  /**
   * Each ExpenseFragment injection builds its own subcomponent carrying ExpenseFragmentModule.
   */
  @Subcomponent(
      modules = ExpenseFragmentModule.class
  )
  public interface ExpenseFragmentSubcomponent extends AndroidInjector<ExpenseFragment> {
    /**
     * Dagger implements this builder. It takes the ExpenseFragment instance, which
     * ExpenseFragmentModule then reads to supply the layout manager's context.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ExpenseFragment> {
    }
  }
}
