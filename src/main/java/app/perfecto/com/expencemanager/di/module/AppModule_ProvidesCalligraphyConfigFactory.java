/*
 * Supplies CalligraphyConfig by calling AppModule.providesCalligraphyConfig and rejecting null.
 * get() goes through provideInstance to the static proxy, and create() wraps the module.
 */
package app.perfecto.com.expencemanager.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.github.inflationx.calligraphy3.CalligraphyConfig;

public final class AppModule_ProvidesCalligraphyConfigFactory implements Factory<CalligraphyConfig> {
  private final AppModule module;

  public AppModule_ProvidesCalligraphyConfigFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public CalligraphyConfig get() {
    return provideInstance(module);
  }

  public static CalligraphyConfig provideInstance(AppModule module) {
    return proxyProvidesCalligraphyConfig(module);
  }

  public static AppModule_ProvidesCalligraphyConfigFactory create(AppModule module) {
    return new AppModule_ProvidesCalligraphyConfigFactory(module);
  }

  public static CalligraphyConfig proxyProvidesCalligraphyConfig(AppModule instance) {
    // A null config throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providesCalligraphyConfig(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
