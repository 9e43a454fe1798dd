/*
 * Declares how RegisterActivity receives its dependencies: a subcomponent built from
 * RegisterActivityModule, and a map entry keyed by RegisterActivity whose value is that
 * subcomponent's builder, used as the activity's injector factory.
 */
package app.perfecto.com.expencemanager.di.builder;

import android.app.Activity;

import app.perfecto.com.expencemanager.ui.register.RegisterActivity;
import app.perfecto.com.expencemanager.ui.register.RegisterActivityModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBuilderModule_BindRegisterActivity.RegisterActivitySubcomponent.class)
public abstract class ActivityBuilderModule_BindRegisterActivity {
    private ActivityBuilderModule_BindRegisterActivity() {
    }

    /**
     * The builder serves directly as the factory, so registering it under the RegisterActivity key
     * takes only this abstract binding.
     */
    @Binds
    @IntoMap
    @ActivityKey(RegisterActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(RegisterActivitySubcomponent.Builder builder);

    @Subcomponent(
            modules = RegisterActivityModule.class
    )
    public interface RegisterActivitySubcomponent extends AndroidInjector<RegisterActivity> {
        @Subcomponent.Builder
        public abstract class Builder extends AndroidInjector.Builder<RegisterActivity> {
            public Builder() {
            }
        }
    }
}
