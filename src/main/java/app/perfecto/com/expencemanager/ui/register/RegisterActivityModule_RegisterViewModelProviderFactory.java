/*
 * Produces RegisterActivity's ViewModelProvider.Factory. get() draws a RegisterViewModel from its
 * provider, hands it to the module's registerViewModelProvider and checks that the result is
 * non-null. create and the constructor only store the module and provider.
 */
package app.perfecto.com.expencemanager.ui.register;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the register screen's ViewModelProvider.Factory by passing a RegisterViewModel to the
 * module's registerViewModelProvider method.
 */
public final class RegisterActivityModule_RegisterViewModelProviderFactory
    implements Factory<ViewModelProvider.Factory> {
  /**
   * The module that wraps the view model in a factory.
   */
  private final RegisterActivityModule module;

  /**
   * Asked once per get(), so each factory wraps whatever view model this provider yields at that
   * moment.
   */
  private final Provider<RegisterViewModel> registerViewModelProvider;

  public RegisterActivityModule_RegisterViewModelProviderFactory(RegisterActivityModule module,
      Provider<RegisterViewModel> registerViewModelProvider) {
    this.module = module;
    this.registerViewModelProvider = registerViewModelProvider;
  }

  /**
   * Instance path that delegates to the static provideInstance.
   */
  @Override
  public ViewModelProvider.Factory get() {
    return provideInstance(module, registerViewModelProvider);
  }

  public static ViewModelProvider.Factory provideInstance(RegisterActivityModule module,
      Provider<RegisterViewModel> registerViewModelProvider) {
    // Pulls a RegisterViewModel from its provider on every call. Nothing is cached here, so each
    // get() asks the module again.
    return proxyRegisterViewModelProvider(module, registerViewModelProvider.get());
  }

  /**
   * Static wrapper around the constructor; it fetches no view model.
   */
  public static RegisterActivityModule_RegisterViewModelProviderFactory create(
      RegisterActivityModule module, Provider<RegisterViewModel> registerViewModelProvider) {
    return new RegisterActivityModule_RegisterViewModelProviderFactory(module, registerViewModelProvider);
  }

  public static ViewModelProvider.Factory proxyRegisterViewModelProvider(RegisterActivityModule instance,
      RegisterViewModel registerViewModel) {
    // If the module method returns null, this throws NullPointerException with the given message,
    // so the null never reaches the activity.
    return Preconditions.checkNotNull(
        instance.registerViewModelProvider(registerViewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
