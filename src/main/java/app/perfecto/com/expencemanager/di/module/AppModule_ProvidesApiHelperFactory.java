/*
 * Supplies ApiHelper by fetching an AppApiHelper from its provider and passing it to
 * AppModule.providesApiHelper, rejecting a null result. The module and provider are captured at
 * construction, and every get() repeats the whole chain.
 */
package app.perfecto.com.expencemanager.di.module;

import app.perfecto.com.expencemanager.data.network.ApiHelper;
import app.perfecto.com.expencemanager.data.network.AppApiHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidesApiHelperFactory implements Factory<ApiHelper> {
  private final AppModule module;

  /**
   * Source of the AppApiHelper argument; it is asked once on each get().
   */
  private final Provider<AppApiHelper> appApiHelperProvider;

  public AppModule_ProvidesApiHelperFactory(AppModule module,
      Provider<AppApiHelper> appApiHelperProvider) {
    this.module = module;
    this.appApiHelperProvider = appApiHelperProvider;
  }

  @Override
  public ApiHelper get() {
    return provideInstance(module, appApiHelperProvider);
  }

  public static ApiHelper provideInstance(AppModule module,
      Provider<AppApiHelper> appApiHelperProvider) {
    // The provider is queried before the module method runs, so its value is resolved anew on
    // every call.
    return proxyProvidesApiHelper(module, appApiHelperProvider.get());
  }

  public static AppModule_ProvidesApiHelperFactory create(AppModule module,
      Provider<AppApiHelper> appApiHelperProvider) {
    return new AppModule_ProvidesApiHelperFactory(module, appApiHelperProvider);
  }

  public static ApiHelper proxyProvidesApiHelper(AppModule instance, AppApiHelper appApiHelper) {
    // A null return throws NullPointerException with this message rather than reaching the caller.
    return Preconditions.checkNotNull(instance.providesApiHelper(appApiHelper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
