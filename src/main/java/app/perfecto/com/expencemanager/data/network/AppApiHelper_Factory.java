/*
 * Builds AppApiHelper instances for Dagger. get delegates to provideInstance, which pulls an
 * ApiCall from the provider and constructs a new helper, so each get yields a fresh AppApiHelper.
 * create wraps a provider in a factory, and newAppApiHelper builds a helper directly from an
 * ApiCall already in hand.
 */
package app.perfecto.com.expencemanager.data.network;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppApiHelper_Factory implements Factory<AppApiHelper> {
  private final Provider<ApiCall> apiCallProvider;

  public AppApiHelper_Factory(Provider<ApiCall> apiCallProvider) {
    this.apiCallProvider = apiCallProvider;
  }

  @Override
  public AppApiHelper get() {
    return provideInstance(apiCallProvider);
  }

  public static AppApiHelper provideInstance(Provider<ApiCall> apiCallProvider) {
    return new AppApiHelper(apiCallProvider.get());
  }

  public static AppApiHelper_Factory create(Provider<ApiCall> apiCallProvider) {
    return new AppApiHelper_Factory(apiCallProvider);
  }

  public static AppApiHelper newAppApiHelper(ApiCall apiCall) {
    return new AppApiHelper(apiCall);
  }
}
