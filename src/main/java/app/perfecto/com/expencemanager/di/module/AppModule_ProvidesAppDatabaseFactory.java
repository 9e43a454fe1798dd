/*
 * Supplies AppDatabase by pulling a Context and a database name from two providers and handing
 * both to AppModule.providesAppDatabase, rejecting a null result. The providers are stored at
 * construction and queried again on each get(), so the name and context used are whatever the
 * providers return at that moment.
 */
package app.perfecto.com.expencemanager.di.module;

import android.content.Context;

import app.perfecto.com.expencemanager.data.db.AppDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidesAppDatabaseFactory implements Factory<AppDatabase> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  /**
   * Holds the String passed on as dbName; its value comes entirely from whatever provider is given
   * here.
   */
  private final Provider<String> dbNameProvider;

  public AppModule_ProvidesAppDatabaseFactory(AppModule module, Provider<Context> contextProvider,
      Provider<String> dbNameProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.dbNameProvider = dbNameProvider;
  }

  @Override
  public AppDatabase get() {
    return provideInstance(module, contextProvider, dbNameProvider);
  }

  public static AppDatabase provideInstance(AppModule module, Provider<Context> contextProvider,
      Provider<String> dbNameProvider) {
    // Java evaluates arguments left to right, so the Context is fetched before the name.
    return proxyProvidesAppDatabase(module, contextProvider.get(), dbNameProvider.get());
  }

  public static AppModule_ProvidesAppDatabaseFactory create(AppModule module,
      Provider<Context> contextProvider, Provider<String> dbNameProvider) {
    return new AppModule_ProvidesAppDatabaseFactory(module, contextProvider, dbNameProvider);
  }

  public static AppDatabase proxyProvidesAppDatabase(AppModule instance, Context context,
      String dbName) {
    // A null database from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providesAppDatabase(context, dbName), "Cannot return null from a non-@Nullable @Provides method");
  }
}
