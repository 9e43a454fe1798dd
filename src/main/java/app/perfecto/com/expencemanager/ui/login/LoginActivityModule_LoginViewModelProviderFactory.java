/*
 * Supplies a ViewModelProvider.Factory to the dependency graph. It asks the injected Provider for
 * a LoginViewModel and hands it to LoginActivityModule.loginViewModelProvider. Calls run from get
 * through provideInstance to proxyLoginViewModelProvider, and a null result from the module is
 * rejected.
 */
package app.perfecto.com.expencemanager.ui.login;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoginActivityModule_LoginViewModelProviderFactory
    implements Factory<ViewModelProvider.Factory> {
  private final LoginActivityModule module;

  private final Provider<LoginViewModel> loginViewModelProvider;

  public LoginActivityModule_LoginViewModelProviderFactory(LoginActivityModule module,
      Provider<LoginViewModel> loginViewModelProvider) {
    this.module = module;
    this.loginViewModelProvider = loginViewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    return provideInstance(module, loginViewModelProvider);
  }

  /**
   * The LoginViewModel is resolved here at call time, not when the factory is built, so every
   * get() asks the provider again.
   */
  public static ViewModelProvider.Factory provideInstance(LoginActivityModule module,
      Provider<LoginViewModel> loginViewModelProvider) {
    return proxyLoginViewModelProvider(module, loginViewModelProvider.get());
  }

  public static LoginActivityModule_LoginViewModelProviderFactory create(
      LoginActivityModule module, Provider<LoginViewModel> loginViewModelProvider) {
    return new LoginActivityModule_LoginViewModelProviderFactory(module, loginViewModelProvider);
  }

  public static ViewModelProvider.Factory proxyLoginViewModelProvider(LoginActivityModule instance,
      LoginViewModel loginViewModel) {
    // Throws NullPointerException with this message when the module method returns null, so
    // callers never receive a null factory.
    return Preconditions.checkNotNull(
        instance.loginViewModelProvider(loginViewModel),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
