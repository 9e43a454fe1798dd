/*
 * Lets Dagger Android inject ExpenseFragment through a subcomponent built from
 * ExpenseFragmentModule's bindings.
 */
package app.perfecto.com.expencemanager.ui.main.expenses;

import dagger.android.ContributesAndroidInjector;

@dagger.Module
public abstract class ExpenseFragmentProvider {

    @ContributesAndroidInjector(modules = ExpenseFragmentModule.class)
    abstract ExpenseFragment providesExpenseFragmentFactory();
}
