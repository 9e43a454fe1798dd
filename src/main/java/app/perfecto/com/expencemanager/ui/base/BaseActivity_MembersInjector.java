/*
 * Sets the networkUtils field of a BaseActivity from a Provider of NetworkUtils. injectMembers
 * asks the provider for one value on each call and passes it to the static injectNetworkUtils,
 * which subclass injectors also call so that the base field is set along with their own fields.
 */
package app.perfecto.com.expencemanager.ui.base;

import app.perfecto.com.expencemanager.utils.NetworkUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseActivity_MembersInjector<V extends BaseViewModel>
    implements MembersInjector<BaseActivity<V>> {
  private final Provider<NetworkUtils> networkUtilsProvider;

  public BaseActivity_MembersInjector(Provider<NetworkUtils> networkUtilsProvider) {
    this.networkUtilsProvider = networkUtilsProvider;
  }

  public static <V extends BaseViewModel> MembersInjector<BaseActivity<V>> create(
      Provider<NetworkUtils> networkUtilsProvider) {
    return new BaseActivity_MembersInjector<V>(networkUtilsProvider);
  }

  @Override
  public void injectMembers(BaseActivity<V> instance) {
    injectNetworkUtils(instance, networkUtilsProvider.get());
  }

  public static <V extends BaseViewModel> void injectNetworkUtils(BaseActivity<V> instance,
      NetworkUtils networkUtils) {
    // Writes straight to the field, so the field must be visible from this package.
    instance.networkUtils = networkUtils;
  }
}
