/*
 * Lets Dagger Android inject AboutFragment through a subcomponent built from AboutFragmentModule's
 * bindings.
 */
package app.perfecto.com.expencemanager.ui.main.about;

import dagger.android.ContributesAndroidInjector;

@dagger.Module
public abstract class AboutFragmentProvider {

    @ContributesAndroidInjector(modules = AboutFragmentModule.class)
    abstract AboutFragment providesAboutFragmentFactory();
}
