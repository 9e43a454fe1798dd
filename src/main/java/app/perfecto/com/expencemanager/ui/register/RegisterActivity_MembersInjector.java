/*
 * Fills the injectable fields of a RegisterActivity from two providers. The constructor or create
 * stores the providers, and injectMembers takes one value from each and writes it into the
 * activity. NetworkUtils goes through the BaseActivity injector because that field belongs to the
 * base class, and the ViewModel factory is written to the activity's own field afterwards.
 */
package app.perfecto.com.expencemanager.ui.register;

import androidx.lifecycle.ViewModelProvider;

import app.perfecto.com.expencemanager.ui.base.BaseActivity_MembersInjector;
import app.perfecto.com.expencemanager.utils.NetworkUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegisterActivity_MembersInjector implements MembersInjector<RegisterActivity> {
  private final Provider<NetworkUtils> networkUtilsProvider;

  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public RegisterActivity_MembersInjector(Provider<NetworkUtils> networkUtilsProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.networkUtilsProvider = networkUtilsProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<RegisterActivity> create(Provider<NetworkUtils> networkUtilsProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new RegisterActivity_MembersInjector(networkUtilsProvider, factoryProvider);
  }

  @Override
  public void injectMembers(RegisterActivity instance) {
    // Each get() runs on every injection, so whether two activities share a value depends on the
    // provider passed in, not on this class.
    BaseActivity_MembersInjector.injectNetworkUtils(instance, networkUtilsProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * Static, so the factory can be assigned without building an injector; it writes the field
   * directly and does not check for null.
   */
  public static void injectFactory(RegisterActivity instance, ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }
}
