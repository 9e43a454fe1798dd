/*
 * Supplies a String, the database name, from AppModule.providesDatabaseName, and rejects null.
 */
package app.perfecto.com.expencemanager.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvidesDatabaseNameFactory implements Factory<String> {
  private final AppModule module;

  public AppModule_ProvidesDatabaseNameFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideInstance(module);
  }

  public static String provideInstance(AppModule module) {
    return proxyProvidesDatabaseName(module);
  }

  public static AppModule_ProvidesDatabaseNameFactory create(AppModule module) {
    return new AppModule_ProvidesDatabaseNameFactory(module);
  }

  public static String proxyProvidesDatabaseName(AppModule instance) {
    // A null name throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providesDatabaseName(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
