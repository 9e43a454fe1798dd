/*
 * Supplies the shared preferences name as a String from AppModule.providesSharedPrefName, and
 * rejects null.
 */
package app.perfecto.com.expencemanager.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvidesSharedPrefNameFactory implements Factory<String> {
  private final AppModule module;

  public AppModule_ProvidesSharedPrefNameFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideInstance(module);
  }

  public static String provideInstance(AppModule module) {
    return proxyProvidesSharedPrefName(module);
  }

  public static AppModule_ProvidesSharedPrefNameFactory create(AppModule module) {
    return new AppModule_ProvidesSharedPrefNameFactory(module);
  }

  public static String proxyProvidesSharedPrefName(AppModule instance) {
    // A null name throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providesSharedPrefName(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
