/*
 * Spells out the injector wiring for LoginActivity. A subcomponent holds LoginActivityModule's
 * bindings, and its builder goes into the map that AndroidInjection searches by activity class.
 */
package app.perfecto.com.expencemanager.di.builder;

import android.app.Activity;

import app.perfecto.com.expencemanager.ui.login.LoginActivity;
import app.perfecto.com.expencemanager.ui.login.LoginActivityModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Declares the subcomponent so Dagger can create a separate injector for each LoginActivity,
 * using the bindings from LoginActivityModule.
 */
@dagger.Module(subcomponents = ActivityBuilderModule_BindLoginActivity.LoginActivitySubcomponent.class)
public abstract class ActivityBuilderModule_BindLoginActivity {
    /**
     * The constructor is private, so the class is only read for its annotations and is never
     * instantiated.
     */
    private ActivityBuilderModule_BindLoginActivity() {
    }

    /**
     * Adds the builder to the injector map keyed by activity class. Without this entry, injecting
     * LoginActivity fails at runtime because no factory is bound.
     */
    @Binds
    @IntoMap
    @ActivityKey(LoginActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(LoginActivitySubcomponent.Builder builder);

    /**
     * Each injected LoginActivity gets a fresh instance, so bindings scoped here last only as long
     * as that activity.
     */
    @Subcomponent(
            modules = LoginActivityModule.class
    )
    public interface LoginActivitySubcomponent extends AndroidInjector<LoginActivity> {
        /**
         * AndroidInjector.Builder takes the activity through seedInstance before build, which lets
         * LoginActivityModule's bindings use the activity itself.
         */
        @Subcomponent.Builder
        public abstract class Builder extends AndroidInjector.Builder<LoginActivity> {
            public Builder() {
            }
        }
    }
}
