/*
 * Fills the injectable fields of a MainActivity with values from four Providers. These are the
 * NetworkUtils field set through BaseActivity_MembersInjector, its MainViewModel, a
 * DispatchingAndroidInjector for fragments and its MainPagerAdapter. injectMembers is the entry
 * point: it requests each value and hands it to a static setter. The setters can also be called
 * alone to set a single field.
 */
package app.perfecto.com.expencemanager.ui.main;

import androidx.fragment.app.Fragment;

import app.perfecto.com.expencemanager.ui.base.BaseActivity_MembersInjector;
import app.perfecto.com.expencemanager.utils.NetworkUtils;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<NetworkUtils> networkUtilsProvider;

  private final Provider<MainViewModel> mainViewModelProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider;

  private final Provider<MainPagerAdapter> pagerAdapterProvider;

  public MainActivity_MembersInjector(Provider<NetworkUtils> networkUtilsProvider,
      Provider<MainViewModel> mainViewModelProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider,
      Provider<MainPagerAdapter> pagerAdapterProvider) {
    this.networkUtilsProvider = networkUtilsProvider;
    this.mainViewModelProvider = mainViewModelProvider;
    this.fragmentDispatchingAndroidInjectorProvider = fragmentDispatchingAndroidInjectorProvider;
    this.pagerAdapterProvider = pagerAdapterProvider;
  }

  public static MembersInjector<MainActivity> create(Provider<NetworkUtils> networkUtilsProvider,
      Provider<MainViewModel> mainViewModelProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider,
      Provider<MainPagerAdapter> pagerAdapterProvider) {
    return new MainActivity_MembersInjector(networkUtilsProvider, mainViewModelProvider, fragmentDispatchingAndroidInjectorProvider, pagerAdapterProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // Fields are assigned in a fixed order, with the base injector's field first. Each provider is
    // asked once per call, so if one throws, the fields after it stay unset.
    BaseActivity_MembersInjector.injectNetworkUtils(instance, networkUtilsProvider.get());
    injectMainViewModel(instance, mainViewModelProvider.get());
    injectFragmentDispatchingAndroidInjector(instance, fragmentDispatchingAndroidInjectorProvider.get());
    injectPagerAdapter(instance, pagerAdapterProvider.get());
  }

  public static void injectMainViewModel(MainActivity instance, MainViewModel mainViewModel) {
    instance.mainViewModel = mainViewModel;
  }

  public static void injectFragmentDispatchingAndroidInjector(MainActivity instance,
      DispatchingAndroidInjector<Fragment> fragmentDispatchingAndroidInjector) {
    // Only stores the fragment injector on the activity; nothing is injected into any fragment
    // here.
    instance.fragmentDispatchingAndroidInjector = fragmentDispatchingAndroidInjector;
  }

  public static void injectPagerAdapter(MainActivity instance,
      MainPagerAdapter pagerAdapter) {
    // Like the other setters, this writes the field directly and does no null check.
    instance.pagerAdapter = pagerAdapter;
  }
}
