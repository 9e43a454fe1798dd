/*
 * Supplies PreferenceHelper as the AppPreferenceHelper its provider yields, passed through
 * AppModule.providesPreferenceHelper. Every get() asks the provider again and nothing is cached in
 * this class. Whether callers share one preferences object depends on the provider handed in.
 */
package app.perfecto.com.expencemanager.di.module;

import app.perfecto.com.expencemanager.data.prefs.AppPreferenceHelper;
import app.perfecto.com.expencemanager.data.prefs.PreferenceHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidesPreferenceHelperFactory implements Factory<PreferenceHelper> {
  private final AppModule module;

  private final Provider<AppPreferenceHelper> appPreferenceHelperProvider;

  public AppModule_ProvidesPreferenceHelperFactory(AppModule module,
      Provider<AppPreferenceHelper> appPreferenceHelperProvider) {
    this.module = module;
    this.appPreferenceHelperProvider = appPreferenceHelperProvider;
  }

  @Override
  public PreferenceHelper get() {
    return provideInstance(module, appPreferenceHelperProvider);
  }

  public static PreferenceHelper provideInstance(AppModule module,
      Provider<AppPreferenceHelper> appPreferenceHelperProvider) {
    // The provider builds or returns the AppPreferenceHelper first. That step opens the named
    // SharedPreferences file, so problems with the context surface here.
    return proxyProvidesPreferenceHelper(module, appPreferenceHelperProvider.get());
  }

  public static AppModule_ProvidesPreferenceHelperFactory create(AppModule module,
      Provider<AppPreferenceHelper> appPreferenceHelperProvider) {
    return new AppModule_ProvidesPreferenceHelperFactory(module, appPreferenceHelperProvider);
  }

  public static PreferenceHelper proxyProvidesPreferenceHelper(AppModule instance, AppPreferenceHelper appPreferenceHelper) {
    // A null from the module method raises NullPointerException with this message instead of
    // reaching a caller.
    return Preconditions.checkNotNull(instance.providesPreferenceHelper(appPreferenceHelper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
