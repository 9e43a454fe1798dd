/*
 * Fills the injectable fields of a LoginActivity with values requested from two Providers. One is
 * the NetworkUtils field set through BaseActivity_MembersInjector; the other is the activity's own
 * ViewModelProvider.Factory.
 */
package app.perfecto.com.expencemanager.ui.login;

import androidx.lifecycle.ViewModelProvider;

import app.perfecto.com.expencemanager.ui.base.BaseActivity_MembersInjector;
import app.perfecto.com.expencemanager.utils.NetworkUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {
  private final Provider<NetworkUtils> networkUtilsProvider;

  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public LoginActivity_MembersInjector(Provider<NetworkUtils> networkUtilsProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.networkUtilsProvider = networkUtilsProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<LoginActivity> create(Provider<NetworkUtils> networkUtilsProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new LoginActivity_MembersInjector(networkUtilsProvider, factoryProvider);
  }

  @Override
  public void injectMembers(LoginActivity instance) {
    // The field handled by the base injector is set first, then the activity's own field; each
    // value is requested from its provider on every call.
    BaseActivity_MembersInjector.injectNetworkUtils(instance, networkUtilsProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(LoginActivity instance, ViewModelProvider.Factory factory) {
    // Writes the field directly and does no null check, so it depends on factory being visible
    // from this package.
    instance.factory = factory;
  }
}
