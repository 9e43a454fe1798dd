/*
 * Sets up injection for AboutFragment. The abstract binding places a subcomponent builder in
 * Dagger's fragment injector map. The subcomponent that builder makes installs
 * AboutFragmentModule, so the fragment's fields receive that module's view model and factory.
 */
package app.perfecto.com.expencemanager.ui.main.about;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AboutFragmentProvider_ProvidesAboutFragmentFactory.AboutFragmentSubcomponent.class)
public abstract class AboutFragmentProvider_ProvidesAboutFragmentFactory {
  /**
   * The private constructor keeps this module abstract-only. Dagger reads its annotations and
   * never instantiates it.
   */
  private AboutFragmentProvider_ProvidesAboutFragmentFactory() {}

  /**
   * Puts the subcomponent builder into the fragment injector map keyed by AboutFragment.class.
   * Injection finds it by the fragment's exact class.
   */
  @Binds
  @IntoMap
  @FragmentKey(AboutFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      AboutFragmentSubcomponent.Builder builder);

  /**
   * Each AboutFragment injection builds its own subcomponent carrying AboutFragmentModule.
   */
  @Subcomponent(
      modules = AboutFragmentModule.class
  )
  public interface AboutFragmentSubcomponent extends AndroidInjector<AboutFragment> {
    /**
     * Dagger implements this builder. AndroidInjector.Builder takes the AboutFragment instance and
     * builds the subcomponent that injects it.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AboutFragment> {
    }
  }
}
