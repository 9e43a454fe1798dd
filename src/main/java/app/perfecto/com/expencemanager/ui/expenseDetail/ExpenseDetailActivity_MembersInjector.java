/*
 * Fills the injectable fields of an ExpenseDetailActivity from four Providers. These are the
 * NetworkUtils declared on BaseActivity, a ViewModelProvider.Factory, an AttachemntsAdapter and a
 * LinearLayoutManager. injectMembers pulls one value from each provider and writes it through a
 * static setter. The base field goes through BaseActivity_MembersInjector's setter, so the
 * inherited dependency and the screen's own three are set in a single call. The static setters can
 * also be used one at a time to set a single field.
 */
package app.perfecto.com.expencemanager.ui.expenseDetail;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.perfecto.com.expencemanager.ui.base.BaseActivity_MembersInjector;
import app.perfecto.com.expencemanager.utils.NetworkUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExpenseDetailActivity_MembersInjector
    implements MembersInjector<ExpenseDetailActivity> {
  /**
   * Holds the provider for the field inherited from BaseActivity, which is injected by the base
   * class's own setter rather than one in this class.
   */
  private final Provider<NetworkUtils> networkUtilsProvider;

  private final Provider<ViewModelProvider.Factory> factoryProvider;

  private final Provider<AttachemntsAdapter> attachemntsAdapterProvider;

  private final Provider<LinearLayoutManager> linearLayoutManagerProvider;

  public ExpenseDetailActivity_MembersInjector(Provider<NetworkUtils> networkUtilsProvider,
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<AttachemntsAdapter> attachemntsAdapterProvider,
      Provider<LinearLayoutManager> linearLayoutManagerProvider) {
    this.networkUtilsProvider = networkUtilsProvider;
    this.factoryProvider = factoryProvider;
    this.attachemntsAdapterProvider = attachemntsAdapterProvider;
    this.linearLayoutManagerProvider = linearLayoutManagerProvider;
  }

  public static MembersInjector<ExpenseDetailActivity> create(
      Provider<NetworkUtils> networkUtilsProvider,
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<AttachemntsAdapter> attachemntsAdapterProvider,
      Provider<LinearLayoutManager> linearLayoutManagerProvider) {
    // Keeps the four providers as given, and each injectMembers call asks them for fresh values,
    // so whether instances are shared depends on how each provider is scoped.
    return new ExpenseDetailActivity_MembersInjector(networkUtilsProvider, factoryProvider,
        attachemntsAdapterProvider, linearLayoutManagerProvider);
  }

  @Override
  public void injectMembers(ExpenseDetailActivity instance) {
    // The base field is written first, then the fields of this class. Each write is a separate
    // field assignment, so the order does not change the result.
    BaseActivity_MembersInjector.injectNetworkUtils(instance, networkUtilsProvider.get());
    injectFactory(instance, factoryProvider.get());
    injectAttachemntsAdapter(instance, attachemntsAdapterProvider.get());
    injectLinearLayoutManager(instance, linearLayoutManagerProvider.get());
  }

  /**
   * Each setter only assigns the given value to the activity's field; a null argument is stored as
   * is.
   */
  public static void injectFactory(ExpenseDetailActivity instance,
      ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }

  public static void injectAttachemntsAdapter(ExpenseDetailActivity instance,
      AttachemntsAdapter attachemntsAdapter) {
    instance.attachemntsAdapter = attachemntsAdapter;
  }

  public static void injectLinearLayoutManager(ExpenseDetailActivity instance,
      LinearLayoutManager linearLayoutManager) {
    instance.linearLayoutManager = linearLayoutManager;
  }
}
