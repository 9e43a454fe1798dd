package app.perfecto.com.expencemanager.ui.register;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the register screen's ViewModelProvider.Factory by passing a RegisterViewModel to the
 * module's loginViewModelProvider method.
 */
public final class RegisterActivityModule_LoginViewModelProviderFactory
    implements Factory<ViewModelProvider.Factory> {
  private final RegisterActivityModule module;

  private final Provider<RegisterViewModel> registerViewModelProvider;

  public RegisterActivityModule_LoginViewModelProviderFactory(RegisterActivityModule module,
      Provider<RegisterViewModel> registerViewModelProvider) {
    this.module = module;
    this.registerViewModelProvider = registerViewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    return provideInstance(module, registerViewModelProvider);
  }

  public static ViewModelProvider.Factory provideInstance(RegisterActivityModule module,
      Provider<RegisterViewModel> registerViewModelProvider) {
    // Pulls a RegisterViewModel from its provider on every call. Nothing is cached here, so each
    // get() asks the module again.
    return proxyLoginViewModelProvider(module, registerViewModelProvider.get());
  }

  public static RegisterActivityModule_LoginViewModelProviderFactory create(
      RegisterActivityModule module, Provider<RegisterViewModel> registerViewModelProvider) {
    return new RegisterActivityModule_LoginViewModelProviderFactory(module, registerViewModelProvider);
  }

  public static ViewModelProvider.Factory proxyLoginViewModelProvider(RegisterActivityModule instance,
      RegisterViewModel registerViewModel) {
    // If the module method returns null, this throws NullPointerException with the given message,
    // so the null never reaches the activity.
    return Preconditions.checkNotNull(
        instance.loginViewModelProvider(registerViewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
