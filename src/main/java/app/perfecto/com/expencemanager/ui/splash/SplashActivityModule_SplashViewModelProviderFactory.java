/*
 * Turns a SplashViewModel into a ViewModelProvider.Factory by passing it to the module's
 * splashViewModelProvider method. get resolves the view model from its provider through
 * provideInstance. proxySplashViewModelProvider then calls the module and rejects a null factory.
 */
package app.perfecto.com.expencemanager.ui.splash;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SplashActivityModule_SplashViewModelProviderFactory implements Factory<ViewModelProvider.Factory> {
  private final SplashActivityModule module;

  private final Provider<SplashViewModel> splashViewModelProvider;

  public SplashActivityModule_SplashViewModelProviderFactory(SplashActivityModule module,
      Provider<SplashViewModel> splashViewModelProvider) {
    this.module = module;
    this.splashViewModelProvider = splashViewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    return provideInstance(module, splashViewModelProvider);
  }

  public static ViewModelProvider.Factory provideInstance(SplashActivityModule module,
      Provider<SplashViewModel> splashViewModelProvider) {
    // The view model is fetched each time a factory is requested, so the factory wraps whatever
    // instance that provider returns then.
    return proxySplashViewModelProvider(module, splashViewModelProvider.get());
  }

  public static SplashActivityModule_SplashViewModelProviderFactory create(
      SplashActivityModule module, Provider<SplashViewModel> splashViewModelProvider) {
    return new SplashActivityModule_SplashViewModelProviderFactory(module, splashViewModelProvider);
  }

  public static ViewModelProvider.Factory proxySplashViewModelProvider(SplashActivityModule instance,
      SplashViewModel splashViewModel) {
    // A null from the module becomes a NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        instance.splashViewModelProvider(splashViewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
