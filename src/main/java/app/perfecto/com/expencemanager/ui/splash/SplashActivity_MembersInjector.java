/*
 * Fills the injectable fields of a SplashActivity from two providers. injectMembers first sets
 * NetworkUtils through the BaseActivity injector, since that field is in the base class. It then
 * writes the ViewModel factory into the activity's own field.
 */
package app.perfecto.com.expencemanager.ui.splash;

import androidx.lifecycle.ViewModelProvider;

import app.perfecto.com.expencemanager.ui.base.BaseActivity_MembersInjector;
import app.perfecto.com.expencemanager.utils.NetworkUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
  private final Provider<NetworkUtils> networkUtilsProvider;

  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public SplashActivity_MembersInjector(Provider<NetworkUtils> networkUtilsProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.networkUtilsProvider = networkUtilsProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<SplashActivity> create(Provider<NetworkUtils> networkUtilsProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new SplashActivity_MembersInjector(networkUtilsProvider, factoryProvider);
  }

  @Override
  public void injectMembers(SplashActivity instance) {
    // Both providers are read at injection time, not when the injector is created.
    BaseActivity_MembersInjector.injectNetworkUtils(instance, networkUtilsProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * Static, so the factory can be set on an activity directly; no null check is made.
   */
  public static void injectFactory(SplashActivity instance, ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }
}
