/*
 * Fills three fields of an ExpenseFragment: its view model factory, its ExpenseAdapter and its
 * LinearLayoutManager. injectMembers fetches one value from each provider and passes it to a
 * public static setter for that field. Other injection code can therefore set a single field
 * directly.
 */
package app.perfecto.com.expencemanager.ui.main.expenses;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExpenseFragment_MembersInjector implements MembersInjector<ExpenseFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  private final Provider<ExpenseAdapter> expenseAdapterProvider;

  private final Provider<LinearLayoutManager> linearLayoutManagerProvider;

  public ExpenseFragment_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<ExpenseAdapter> expenseAdapterProvider,
      Provider<LinearLayoutManager> linearLayoutManagerProvider) {
    this.factoryProvider = factoryProvider;
    this.expenseAdapterProvider = expenseAdapterProvider;
    this.linearLayoutManagerProvider = linearLayoutManagerProvider;
  }

  public static MembersInjector<ExpenseFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<ExpenseAdapter> expenseAdapterProvider,
      Provider<LinearLayoutManager> linearLayoutManagerProvider) {
    return new ExpenseFragment_MembersInjector(factoryProvider, expenseAdapterProvider, linearLayoutManagerProvider);
  }

  @Override
  public void injectMembers(ExpenseFragment instance) {
    // Fields are set in a fixed order: factory, adapter, then layout manager. Each provider is
    // queried once per call. If one provider throws, the fields after it stay unset.
    injectFactory(instance, factoryProvider.get());
    injectExpenseAdapter(instance, expenseAdapterProvider.get());
    injectLinearLayoutManager(instance, linearLayoutManagerProvider.get());
  }

  public static void injectFactory(ExpenseFragment instance, ViewModelProvider.Factory factory) {
    // Each setter stores the reference exactly as given, with no null check.
    instance.factory = factory;
  }

  public static void injectExpenseAdapter(ExpenseFragment instance, ExpenseAdapter expenseAdapter) {
    instance.expenseAdapter = expenseAdapter;
  }

  public static void injectLinearLayoutManager(ExpenseFragment instance,
      LinearLayoutManager linearLayoutManager) {
    instance.linearLayoutManager = linearLayoutManager;
  }
}
