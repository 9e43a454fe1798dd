/*
 * Supplies the database version as an Integer from AppModule.providesDatabaseVersion, and rejects
 * null.
 */
package app.perfecto.com.expencemanager.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvidesDatabaseVersionFactory implements Factory<Integer> {
  private final AppModule module;

  public AppModule_ProvidesDatabaseVersionFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public Integer get() {
    return provideInstance(module);
  }

  public static Integer provideInstance(AppModule module) {
    return proxyProvidesDatabaseVersion(module);
  }

  public static AppModule_ProvidesDatabaseVersionFactory create(AppModule module) {
    return new AppModule_ProvidesDatabaseVersionFactory(module);
  }

  public static Integer proxyProvidesDatabaseVersion(AppModule instance) {
    // A null value throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providesDatabaseVersion(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
