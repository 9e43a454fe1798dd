/*
 * Builds AppDataManager instances for the Dagger component from four providers. get delegates to
 * provideInstance, which calls each provider's get in constructor order and passes the results to
 * the constructor. create wraps the providers in a factory, and newAppDataManager builds from
 * ready values without any providers.
 */
package app.perfecto.com.expencemanager.data;

import android.content.Context;

import app.perfecto.com.expencemanager.data.db.DbHelper;
import app.perfecto.com.expencemanager.data.network.ApiHelper;
import app.perfecto.com.expencemanager.data.prefs.PreferenceHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppDataManager_Factory implements Factory<AppDataManager> {
  private final Provider<Context> contextProvider;

  private final Provider<DbHelper> dbHelperProvider;

  private final Provider<PreferenceHelper> preferencesHelperProvider;

  private final Provider<ApiHelper> apiHelperProvider;

  public AppDataManager_Factory(Provider<Context> contextProvider,
      Provider<DbHelper> dbHelperProvider, Provider<PreferenceHelper> preferencesHelperProvider,
      Provider<ApiHelper> apiHelperProvider) {
    this.contextProvider = contextProvider;
    this.dbHelperProvider = dbHelperProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.apiHelperProvider = apiHelperProvider;
  }

  @Override
  public AppDataManager get() {
    return provideInstance(contextProvider, dbHelperProvider, preferencesHelperProvider, apiHelperProvider);
  }

  public static AppDataManager provideInstance(Provider<Context> contextProvider,
      Provider<DbHelper> dbHelperProvider, Provider<PreferenceHelper> preferencesHelperProvider,
      Provider<ApiHelper> apiHelperProvider) {
    // Each call asks every provider again, so any unscoped dependency is created anew here.
    return new AppDataManager(contextProvider.get(), dbHelperProvider.get(), preferencesHelperProvider.get(), apiHelperProvider.get());
  }

  public static AppDataManager_Factory create(Provider<Context> contextProvider,
      Provider<DbHelper> dbHelperProvider, Provider<PreferenceHelper> preferencesHelperProvider,
      Provider<ApiHelper> apiHelperProvider) {
    return new AppDataManager_Factory(contextProvider, dbHelperProvider, preferencesHelperProvider, apiHelperProvider);
  }

  public static AppDataManager newAppDataManager(Context context, DbHelper dbHelper,
      PreferenceHelper preferencesHelper, ApiHelper apiHelper) {
    return new AppDataManager(context, dbHelper, preferencesHelper, apiHelper);
  }
}
