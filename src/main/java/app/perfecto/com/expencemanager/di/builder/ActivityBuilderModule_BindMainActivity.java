/*
 * Spells out the injector wiring for MainActivity. A subcomponent holds MainActivityModule and
 * both fragment providers, and its builder goes into the map that AndroidInjection searches by
 * activity class.
 */
package app.perfecto.com.expencemanager.di.builder;

import android.app.Activity;

import app.perfecto.com.expencemanager.ui.main.MainActivity;
import app.perfecto.com.expencemanager.ui.main.MainActivityModule;
import app.perfecto.com.expencemanager.ui.main.about.AboutFragmentProvider;
import app.perfecto.com.expencemanager.ui.main.expenses.ExpenseFragmentProvider;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Declares the subcomponent so Dagger can create a separate injector for each MainActivity,
 * using the bindings from MainActivityModule and the two fragment providers.
 */
@dagger.Module(subcomponents = ActivityBuilderModule_BindMainActivity.MainActivitySubcomponent.class)
public abstract class ActivityBuilderModule_BindMainActivity {
    /**
     * The constructor is private, so the class is only read for its annotations and is never
     * instantiated.
     */
    private ActivityBuilderModule_BindMainActivity() {
    }

    /**
     * Adds the builder to the injector map keyed by activity class. Without this entry, injecting
     * MainActivity fails at runtime because no factory is bound.
     */
    @Binds
    @IntoMap
    @ActivityKey(MainActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(MainActivitySubcomponent.Builder builder);

    /**
     * Listing the fragment providers here makes the fragment injectors children of this
     * subcomponent. The fragments can then reach MainActivity's bindings but no other activity's.
     */
    @Subcomponent(
            modules = {MainActivityModule.class, ExpenseFragmentProvider.class, AboutFragmentProvider.class}
    )
    public interface MainActivitySubcomponent extends AndroidInjector<MainActivity> {
        // AndroidInjector.Builder takes the activity through seedInstance before build, which
        // makes the MainActivity instance available to the modules above.
        @Subcomponent.Builder
        public abstract class Builder extends AndroidInjector.Builder<MainActivity> {
            public Builder() {
            }
        }
    }
}
