/*
 * Spells out the injector wiring for SplashActivity. A subcomponent holds SplashActivityModule's
 * bindings, and its builder goes into the map that AndroidInjection searches by activity class.
 */
package app.perfecto.com.expencemanager.di.builder;

import android.app.Activity;

import app.perfecto.com.expencemanager.ui.splash.SplashActivity;
import app.perfecto.com.expencemanager.ui.splash.SplashActivityModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Declares the subcomponent so Dagger can create a separate injector for each SplashActivity,
 * using the bindings from SplashActivityModule.
 */
@dagger.Module(subcomponents = ActivityBuilderModule_BindSplashActivity.SplashActivitySubcomponent.class)
public abstract class ActivityBuilderModule_BindSplashActivity {
    /**
     * The constructor is private, so the class is only read for its annotations and is never
     * instantiated.
     */
    private ActivityBuilderModule_BindSplashActivity() {
    }

    /**
     * Adds the builder to the injector map keyed by activity class. Without this entry, injecting
     * SplashActivity fails at runtime because no factory is bound.
     */
    @Binds
    @IntoMap
    @ActivityKey(SplashActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(SplashActivitySubcomponent.Builder builder);

    /**
     * Each injected SplashActivity gets a fresh instance, so bindings scoped here end with that
     * activity.
     */
    @Subcomponent(
            modules = SplashActivityModule.class
    )
    public interface SplashActivitySubcomponent extends AndroidInjector<SplashActivity> {
        /**
         * AndroidInjector.Builder takes the activity through seedInstance before build, which lets
         * SplashActivityModule's bindings use the activity itself.
         */
        @Subcomponent.Builder
        public abstract class Builder extends AndroidInjector.Builder<SplashActivity> {
            public Builder() {
            }
        }
    }
}
