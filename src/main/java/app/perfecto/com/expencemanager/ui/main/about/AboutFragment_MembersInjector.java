/*
 * Sets AboutFragment's factory field to a ViewModelProvider.Factory taken from the supplied
 * provider.
 */
package app.perfecto.com.expencemanager.ui.main.about;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AboutFragment_MembersInjector implements MembersInjector<AboutFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public AboutFragment_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<AboutFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new AboutFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(AboutFragment instance) {
    // The provider is queried on every injectMembers call. Whether reinjection assigns the same
    // factory depends on the provider's scope.
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(AboutFragment instance, ViewModelProvider.Factory factory) {
    // This direct assignment needs factory to be accessible from this package.
    instance.factory = factory;
  }
}
