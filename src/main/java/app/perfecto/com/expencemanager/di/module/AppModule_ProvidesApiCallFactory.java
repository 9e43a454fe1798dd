/*
 * Supplies ApiCall by delegating to AppModule.providesApiCall and rejecting a null result. get()
 * routes through provideInstance and proxyProvidesApiCall, and create() builds the factory around
 * the module.
 */
package app.perfecto.com.expencemanager.di.module;

import app.perfecto.com.expencemanager.data.network.ApiCall;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvidesApiCallFactory implements Factory<ApiCall> {
  private final AppModule module;

  public AppModule_ProvidesApiCallFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public ApiCall get() {
    return provideInstance(module);
  }

  public static ApiCall provideInstance(AppModule module) {
    return proxyProvidesApiCall(module);
  }

  public static AppModule_ProvidesApiCallFactory create(AppModule module) {
    return new AppModule_ProvidesApiCallFactory(module);
  }

  public static ApiCall proxyProvidesApiCall(AppModule instance) {
    // A null from the module throws NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.providesApiCall(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
