/*
 * Writes the Calligraphy config and the activity injector into an ExpenceManagerApp instance by
 * assigning its package-private fields directly. The component creates the injector through create
 * with two providers. injectMembers then pulls one value from each provider and hands it to the
 * static setters, which the component can also call on their own.
 */
package app.perfecto.com.expencemanager;

import android.app.Activity;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import io.github.inflationx.calligraphy3.CalligraphyConfig;

import javax.inject.Provider;

public final class ExpenceManagerApp_MembersInjector implements MembersInjector<ExpenceManagerApp> {
  /**
   * Providers are read only when injectMembers runs, not when this injector is built, so their
   * values can be created late.
   */
  private final Provider<CalligraphyConfig> mCalligraphyConfigProvider;

  private final Provider<DispatchingAndroidInjector<Activity>> activityDispatchingAndroidInjectorProvider;

  public ExpenceManagerApp_MembersInjector(Provider<CalligraphyConfig> mCalligraphyConfigProvider,
      Provider<DispatchingAndroidInjector<Activity>> activityDispatchingAndroidInjectorProvider) {
    this.mCalligraphyConfigProvider = mCalligraphyConfigProvider;
    this.activityDispatchingAndroidInjectorProvider = activityDispatchingAndroidInjectorProvider;
  }

  public static MembersInjector<ExpenceManagerApp> create(
      Provider<CalligraphyConfig> mCalligraphyConfigProvider,
      Provider<DispatchingAndroidInjector<Activity>> activityDispatchingAndroidInjectorProvider) {
    return new ExpenceManagerApp_MembersInjector(mCalligraphyConfigProvider, activityDispatchingAndroidInjectorProvider);
  }

  @Override
  public void injectMembers(ExpenceManagerApp instance) {
    injectMCalligraphyConfig(instance, mCalligraphyConfigProvider.get());
    injectActivityDispatchingAndroidInjector(instance, activityDispatchingAndroidInjectorProvider.get());
  }

  /**
   * Works only while the target field stays non-private and this class stays in the app's package.
   */
  public static void injectMCalligraphyConfig(ExpenceManagerApp instance,
      CalligraphyConfig mCalligraphyConfig) {
    instance.mCalligraphyConfig = mCalligraphyConfig;
  }

  public static void injectActivityDispatchingAndroidInjector(ExpenceManagerApp instance,
      DispatchingAndroidInjector<Activity> activityDispatchingAndroidInjector) {
    instance.activityDispatchingAndroidInjector = activityDispatchingAndroidInjector;
  }
}
