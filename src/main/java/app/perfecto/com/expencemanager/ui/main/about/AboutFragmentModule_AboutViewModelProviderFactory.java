/*
 * Supplies Dagger with a ViewModelProvider.Factory by passing an AboutViewModel from the injected
 * provider to AboutFragmentModule's aboutViewModelProvider method. get() and the static
 * provideInstance follow the same path, so either can be used.
 */
package app.perfecto.com.expencemanager.ui.main.about;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AboutFragmentModule_AboutViewModelProviderFactory implements Factory<ViewModelProvider.Factory> {
  private final AboutFragmentModule module;

  private final Provider<AboutViewModel> aboutViewModelProvider;

  public AboutFragmentModule_AboutViewModelProviderFactory(AboutFragmentModule module,
      Provider<AboutViewModel> aboutViewModelProvider) {
    this.module = module;
    this.aboutViewModelProvider = aboutViewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    return provideInstance(module, aboutViewModelProvider);
  }

  public static ViewModelProvider.Factory provideInstance(AboutFragmentModule module,
      Provider<AboutViewModel> aboutViewModelProvider) {
    // The view model is resolved before the module method runs. The scope of
    // aboutViewModelProvider decides whether separate factories share one AboutViewModel.
    return proxyAboutViewModelProvider(module, aboutViewModelProvider.get());
  }

  public static AboutFragmentModule_AboutViewModelProviderFactory create(AboutFragmentModule module,
      Provider<AboutViewModel> aboutViewModelProvider) {
    return new AboutFragmentModule_AboutViewModelProviderFactory(module, aboutViewModelProvider);
  }

  public static ViewModelProvider.Factory proxyAboutViewModelProvider(AboutFragmentModule instance,
      AboutViewModel aboutViewModel) {
    // If the module method returns null, this throws a NullPointerException with the given
    // message, so the fragment never receives a null factory.
    return Preconditions.checkNotNull(instance.aboutViewModelProvider(aboutViewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
