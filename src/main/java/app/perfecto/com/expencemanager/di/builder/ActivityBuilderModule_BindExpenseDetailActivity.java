/*
 * Declares how ExpenseDetailActivity receives its dependencies: a subcomponent for that activity
 * built from ExpenseDetailModule, plus a map entry keyed by the activity class whose value is the
 * subcomponent's builder. An injector lookup for ExpenseDetailActivity finds that entry and uses
 * the builder to create the injector.
 */
package app.perfecto.com.expencemanager.di.builder;

import android.app.Activity;

import app.perfecto.com.expencemanager.ui.expenseDetail.ExpenseDetailActivity;
import app.perfecto.com.expencemanager.ui.expenseDetail.ExpenseDetailModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBuilderModule_BindExpenseDetailActivity.ExpenseDetailActivitySubcomponent.class)
public abstract class ActivityBuilderModule_BindExpenseDetailActivity {
    /**
     * The private constructor keeps this holder of binding declarations from being instantiated.
     */
    private ActivityBuilderModule_BindExpenseDetailActivity() {
    }

    @Binds
    @IntoMap
    @ActivityKey(ExpenseDetailActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(ExpenseDetailActivitySubcomponent.Builder builder);

    @Subcomponent(
            modules = ExpenseDetailModule.class
    )
    public interface ExpenseDetailActivitySubcomponent extends AndroidInjector<ExpenseDetailActivity> {
        @Subcomponent.Builder
        public abstract class Builder extends AndroidInjector.Builder<ExpenseDetailActivity> {
            public Builder() {
            }
        }
    }
}
