/*
 * Supplies DataManager as the AppDataManager its provider yields, routed through
 * AppModule.providesDataManager. The factory holds no instance of its own and asks the provider
 * again on each get(). Any sharing of one DataManager therefore comes from whatever wraps this
 * factory, not from here.
 */
package app.perfecto.com.expencemanager.di.module;

import app.perfecto.com.expencemanager.data.AppDataManager;
import app.perfecto.com.expencemanager.data.DataManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidesDataManagerFactory implements Factory<DataManager> {
  private final AppModule module;

  private final Provider<AppDataManager> appDataManagerProvider;

  public AppModule_ProvidesDataManagerFactory(AppModule module,
      Provider<AppDataManager> appDataManagerProvider) {
    this.module = module;
    this.appDataManagerProvider = appDataManagerProvider;
  }

  @Override
  public DataManager get() {
    return provideInstance(module, appDataManagerProvider);
  }

  public static DataManager provideInstance(AppModule module,
      Provider<AppDataManager> appDataManagerProvider) {
    // The provider is resolved before the module method runs, so a failure while building
    // AppDataManager surfaces at this point.
    return proxyProvidesDataManager(module, appDataManagerProvider.get());
  }

  public static AppModule_ProvidesDataManagerFactory create(AppModule module,
      Provider<AppDataManager> appDataManagerProvider) {
    return new AppModule_ProvidesDataManagerFactory(module, appDataManagerProvider);
  }

  public static DataManager proxyProvidesDataManager(AppModule instance, AppDataManager appDataManager) {
    // A null from the module method raises NullPointerException with this message instead of
    // flowing on.
    return Preconditions.checkNotNull(instance.providesDataManager(appDataManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
