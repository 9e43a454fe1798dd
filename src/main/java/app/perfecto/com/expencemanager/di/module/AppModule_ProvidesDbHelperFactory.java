/*
 * Supplies DbHelper as the AppDbHelper its provider yields, passed through
 * AppModule.providesDbHelper. No instance is cached here, and each get() asks the provider again.
 */
package app.perfecto.com.expencemanager.di.module;

import app.perfecto.com.expencemanager.data.db.AppDbHelper;
import app.perfecto.com.expencemanager.data.db.DbHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidesDbHelperFactory implements Factory<DbHelper> {
  private final AppModule module;

  private final Provider<AppDbHelper> appDbHelperProvider;

  public AppModule_ProvidesDbHelperFactory(AppModule module,
      Provider<AppDbHelper> appDbHelperProvider) {
    this.module = module;
    this.appDbHelperProvider = appDbHelperProvider;
  }

  @Override
  public DbHelper get() {
    return provideInstance(module, appDbHelperProvider);
  }

  public static DbHelper provideInstance(AppModule module,
      Provider<AppDbHelper> appDbHelperProvider) {
    // The dependency is obtained first, so errors building AppDbHelper appear here before the
    // module method runs.
    return proxyProvidesDbHelper(module, appDbHelperProvider.get());
  }

  public static AppModule_ProvidesDbHelperFactory create(AppModule module,
      Provider<AppDbHelper> appDbHelperProvider) {
    return new AppModule_ProvidesDbHelperFactory(module, appDbHelperProvider);
  }

  public static DbHelper proxyProvidesDbHelper(AppModule instance, AppDbHelper appDbHelper) {
    // A null from the module method raises NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providesDbHelper(appDbHelper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
