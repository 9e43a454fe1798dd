/*
 * Provides a MainPagerAdapter to the dependency graph. It resolves the MainActivity from its
 * Provider and passes it to MainActivityModule.providesMainPagerAdapter. The module and activity
 * provider are stored at construction, and each get() resolves the activity again.
 */
package app.perfecto.com.expencemanager.ui.main;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainActivityModule_ProvidesMainPagerAdapterFactory
    implements Factory<MainPagerAdapter> {
  private final MainActivityModule module;

  private final Provider<MainActivity> activityProvider;

  public MainActivityModule_ProvidesMainPagerAdapterFactory(MainActivityModule module,
      Provider<MainActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public MainPagerAdapter get() {
    return provideInstance(module, activityProvider);
  }

  public static MainPagerAdapter provideInstance(MainActivityModule module,
      Provider<MainActivity> activityProvider) {
    return proxyProvidesMainPagerAdapter(module, activityProvider.get());
  }

  public static MainActivityModule_ProvidesMainPagerAdapterFactory create(MainActivityModule module,
      Provider<MainActivity> activityProvider) {
    // create only wraps the constructor and resolves nothing until get() is called.
    return new MainActivityModule_ProvidesMainPagerAdapterFactory(module, activityProvider);
  }

  public static MainPagerAdapter proxyProvidesMainPagerAdapter(MainActivityModule instance,
      MainActivity activity) {
    // If the module returns a null adapter, this throws a NullPointerException carrying the
    // message below.
    return Preconditions.checkNotNull(
        instance.providesMainPagerAdapter(activity),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
