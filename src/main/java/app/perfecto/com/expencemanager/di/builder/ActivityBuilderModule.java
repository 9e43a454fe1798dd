/*
 * Tells dagger.android which activities can be injected and which modules each one's injector may
 * use. Dagger turns each abstract method into a subcomponent bound into the activity-keyed
 * injector map, so the methods are never called. An activity left out here makes
 * AndroidInjection.inject in BaseActivity fail for that activity.
 */
package app.perfecto.com.expencemanager.di.builder;

import app.perfecto.com.expencemanager.ui.expenseDetail.ExpenseDetailActivity;
import app.perfecto.com.expencemanager.ui.expenseDetail.ExpenseDetailModule;
import app.perfecto.com.expencemanager.ui.login.LoginActivity;
import app.perfecto.com.expencemanager.ui.login.LoginActivityModule;
import app.perfecto.com.expencemanager.ui.main.MainActivity;
import app.perfecto.com.expencemanager.ui.main.MainActivityModule;
import app.perfecto.com.expencemanager.ui.main.about.AboutFragmentProvider;
import app.perfecto.com.expencemanager.ui.main.expenses.ExpenseFragmentProvider;
import app.perfecto.com.expencemanager.ui.register.RegisterActivity;
import app.perfecto.com.expencemanager.ui.register.RegisterActivityModule;
import app.perfecto.com.expencemanager.ui.splash.SplashActivity;
import app.perfecto.com.expencemanager.ui.splash.SplashActivityModule;
import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class ActivityBuilderModule {

    @ContributesAndroidInjector(modules = SplashActivityModule.class)
    abstract SplashActivity bindSplashActivity();

    @ContributesAndroidInjector(modules = LoginActivityModule.class)
    abstract LoginActivity bindLoginActivity();

    @ContributesAndroidInjector(modules = RegisterActivityModule.class)
    abstract RegisterActivity bindRegisterActivity();

    @ContributesAndroidInjector(modules = ExpenseDetailModule.class)
    abstract ExpenseDetailActivity bindExpenseDetailActivity();

    /**
     * MainActivity's injector also carries the two fragment providers. Its fragments then get
     * injectors that are children of it and can use MainActivityModule's bindings.
     */
    @ContributesAndroidInjector(modules = {MainActivityModule.class, ExpenseFragmentProvider.class, AboutFragmentProvider.class})
    abstract MainActivity bindMainActivity();
}
