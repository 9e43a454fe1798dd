/*
 * Creates AppPreferenceHelper objects for Dagger from a Context and a preference name string. get
 * forwards to provideInstance, which builds a new helper on every call. create wraps two providers
 * in a factory, and newAppPreferenceHelper skips the providers when both values are already known.
 */
package app.perfecto.com.expencemanager.data.prefs;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppPreferenceHelper_Factory implements Factory<AppPreferenceHelper> {
  private final Provider<Context> contextProvider;

  private final Provider<String> prefNameProvider;

  public AppPreferenceHelper_Factory(
      Provider<Context> contextProvider, Provider<String> prefNameProvider) {
    this.contextProvider = contextProvider;
    this.prefNameProvider = prefNameProvider;
  }

  @Override
  public AppPreferenceHelper get() {
    return provideInstance(contextProvider, prefNameProvider);
  }

  public static AppPreferenceHelper provideInstance(
      Provider<Context> contextProvider, Provider<String> prefNameProvider) {
    // Both providers are queried again on each call, Context first and then the name, so whether
    // those values are shared depends on the providers.
    return new AppPreferenceHelper(contextProvider.get(), prefNameProvider.get());
  }

  public static AppPreferenceHelper_Factory create(
      Provider<Context> contextProvider, Provider<String> prefNameProvider) {
    return new AppPreferenceHelper_Factory(contextProvider, prefNameProvider);
  }

  public static AppPreferenceHelper newAppPreferenceHelper(Context context, String prefName) {
    return new AppPreferenceHelper(context, prefName);
  }
}
