/*
 * Supplies NetworkUtils by fetching a Context from its provider and passing it to
 * AppModule.providesNetworkUtils, rejecting a null result. Module and provider are fixed at
 * construction, and each get() fetches the Context again before calling the module.
 */
package app.perfecto.com.expencemanager.di.module;

import android.content.Context;

import app.perfecto.com.expencemanager.utils.NetworkUtils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidesNetworkUtilsFactory implements Factory<NetworkUtils> {
  private final AppModule module;

  /**
   * Source of the Context argument, queried once per get().
   */
  private final Provider<Context> contextProvider;

  public AppModule_ProvidesNetworkUtilsFactory(AppModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public NetworkUtils get() {
    return provideInstance(module, contextProvider);
  }

  public static NetworkUtils provideInstance(AppModule module, Provider<Context> contextProvider) {
    // The Context is resolved first, so if its provider throws, the module method is never
    // reached.
    return proxyProvidesNetworkUtils(module, contextProvider.get());
  }

  public static AppModule_ProvidesNetworkUtilsFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_ProvidesNetworkUtilsFactory(module, contextProvider);
  }

  public static NetworkUtils proxyProvidesNetworkUtils(AppModule instance, Context context) {
    // A null result throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providesNetworkUtils(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
