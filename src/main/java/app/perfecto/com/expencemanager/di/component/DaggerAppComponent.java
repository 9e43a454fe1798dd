/*
 * Builds the app's object graph with Dagger. The root component creates app-wide singletons: the
 * database, preferences, API helpers, data manager, network utils and Calligraphy config. It also
 * offers one activity subcomponent builder per screen through a dispatching injector. When an
 * activity is injected, its subcomponent builds a view model from the shared data manager, a
 * scheduler provider and network utils, then fills the activity's fields. MainActivity's
 * subcomponent in turn offers fragment subcomponents for the expense list and about screens.
 * Callers build the root through builder() with an Application, and injecting the app object hands
 * it the activity injector that drives the rest.
 */
package app.perfecto.com.expencemanager.di.component;

import android.app.Activity;
import android.app.Application;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.perfecto.com.expencemanager.ExpenceManagerApp;
import app.perfecto.com.expencemanager.ExpenceManagerApp_MembersInjector;
import app.perfecto.com.expencemanager.data.AppDataManager;
import app.perfecto.com.expencemanager.data.AppDataManager_Factory;
import app.perfecto.com.expencemanager.data.DataManager;
import app.perfecto.com.expencemanager.data.db.AppDatabase;
import app.perfecto.com.expencemanager.data.db.AppDbHelper;
import app.perfecto.com.expencemanager.data.db.AppDbHelper_Factory;
import app.perfecto.com.expencemanager.data.db.DbHelper;
import app.perfecto.com.expencemanager.data.network.ApiCall;
import app.perfecto.com.expencemanager.data.network.ApiHelper;
import app.perfecto.com.expencemanager.data.network.AppApiHelper;
import app.perfecto.com.expencemanager.data.network.AppApiHelper_Factory;
import app.perfecto.com.expencemanager.data.prefs.AppPreferenceHelper;
import app.perfecto.com.expencemanager.data.prefs.AppPreferenceHelper_Factory;
import app.perfecto.com.expencemanager.data.prefs.PreferenceHelper;
import app.perfecto.com.expencemanager.di.builder.ActivityBuilderModule_BindExpenseDetailActivity;
import app.perfecto.com.expencemanager.di.builder.ActivityBuilderModule_BindLoginActivity;
import app.perfecto.com.expencemanager.di.builder.ActivityBuilderModule_BindMainActivity;
import app.perfecto.com.expencemanager.di.builder.ActivityBuilderModule_BindRegisterActivity;
import app.perfecto.com.expencemanager.di.builder.ActivityBuilderModule_BindSplashActivity;
import app.perfecto.com.expencemanager.di.module.AppModule;
import app.perfecto.com.expencemanager.di.module.AppModule_ProvideSchedulerProviderFactory;
import app.perfecto.com.expencemanager.di.module.AppModule_ProvidesApiCallFactory;
import app.perfecto.com.expencemanager.di.module.AppModule_ProvidesApiHelperFactory;
import app.perfecto.com.expencemanager.di.module.AppModule_ProvidesAppDatabaseFactory;
import app.perfecto.com.expencemanager.di.module.AppModule_ProvidesCalligraphyConfigFactory;
import app.perfecto.com.expencemanager.di.module.AppModule_ProvidesContextFactory;
import app.perfecto.com.expencemanager.di.module.AppModule_ProvidesDataManagerFactory;
import app.perfecto.com.expencemanager.di.module.AppModule_ProvidesDatabaseNameFactory;
import app.perfecto.com.expencemanager.di.module.AppModule_ProvidesDbHelperFactory;
import app.perfecto.com.expencemanager.di.module.AppModule_ProvidesNetworkUtilsFactory;
import app.perfecto.com.expencemanager.di.module.AppModule_ProvidesPreferenceHelperFactory;
import app.perfecto.com.expencemanager.di.module.AppModule_ProvidesSharedPrefNameFactory;
import app.perfecto.com.expencemanager.ui.base.BaseActivity_MembersInjector;
import app.perfecto.com.expencemanager.ui.expenseDetail.ExpenseDetailActivity;
import app.perfecto.com.expencemanager.ui.expenseDetail.ExpenseDetailActivity_MembersInjector;
import app.perfecto.com.expencemanager.ui.expenseDetail.ExpenseDetailModule;
import app.perfecto.com.expencemanager.ui.expenseDetail.ExpenseDetailModule_ExpenseDetailViewModelProviderFactory;
import app.perfecto.com.expencemanager.ui.expenseDetail.ExpenseDetailModule_ProvideLinearLayoutManagerFactory;
import app.perfecto.com.expencemanager.ui.expenseDetail.ExpenseDetailModule_ProvidesAttachemntsAdapterFactory;
import app.perfecto.com.expencemanager.ui.expenseDetail.ExpenseDetailModule_ProvidesExpenseDetailViewModelFactory;
import app.perfecto.com.expencemanager.ui.expenseDetail.ExpenseDetailViewModel;
import app.perfecto.com.expencemanager.ui.login.LoginActivity;
import app.perfecto.com.expencemanager.ui.login.LoginActivityModule;
import app.perfecto.com.expencemanager.ui.login.LoginActivityModule_LoginViewModelProviderFactory;
import app.perfecto.com.expencemanager.ui.login.LoginActivityModule_ProvidesLoginViewModelFactory;
import app.perfecto.com.expencemanager.ui.login.LoginActivity_MembersInjector;
import app.perfecto.com.expencemanager.ui.login.LoginViewModel;
import app.perfecto.com.expencemanager.ui.main.MainActivity;
import app.perfecto.com.expencemanager.ui.main.MainActivityModule;
import app.perfecto.com.expencemanager.ui.main.MainActivityModule_ProvidesMainPagerAdapterFactory;
import app.perfecto.com.expencemanager.ui.main.MainActivityModule_ProvidesMainViewModelFactory;
import app.perfecto.com.expencemanager.ui.main.MainActivity_MembersInjector;
import app.perfecto.com.expencemanager.ui.main.MainPagerAdapter;
import app.perfecto.com.expencemanager.ui.main.MainViewModel;
import app.perfecto.com.expencemanager.ui.main.about.AboutFragment;
import app.perfecto.com.expencemanager.ui.main.about.AboutFragmentModule;
import app.perfecto.com.expencemanager.ui.main.about.AboutFragmentModule_AboutViewModelProviderFactory;
import app.perfecto.com.expencemanager.ui.main.about.AboutFragmentModule_ProvidesAboutViewModelFactory;
import app.perfecto.com.expencemanager.ui.main.about.AboutFragmentProvider_ProvidesAboutFragmentFactory;
import app.perfecto.com.expencemanager.ui.main.about.AboutFragment_MembersInjector;
import app.perfecto.com.expencemanager.ui.main.about.AboutViewModel;
import app.perfecto.com.expencemanager.ui.main.expenses.ExpenseFragment;
import app.perfecto.com.expencemanager.ui.main.expenses.ExpenseFragmentModule;
import app.perfecto.com.expencemanager.ui.main.expenses.ExpenseFragmentModule_ExpenseViewModelProviderFactory;
import app.perfecto.com.expencemanager.ui.main.expenses.ExpenseFragmentModule_ProvideLinearLayoutManagerFactory;
import app.perfecto.com.expencemanager.ui.main.expenses.ExpenseFragmentModule_ProvidesExpenseAdapterFactory;
import app.perfecto.com.expencemanager.ui.main.expenses.ExpenseFragmentModule_ProvidesExpenseViewModelFactory;
import app.perfecto.com.expencemanager.ui.main.expenses.ExpenseFragmentProvider_ProvidesExpenseFragmentFactory;
import app.perfecto.com.expencemanager.ui.main.expenses.ExpenseFragment_MembersInjector;
import app.perfecto.com.expencemanager.ui.main.expenses.ExpenseViewModel;
import app.perfecto.com.expencemanager.ui.register.RegisterActivity;
import app.perfecto.com.expencemanager.ui.register.RegisterActivityModule;
import app.perfecto.com.expencemanager.ui.register.RegisterActivityModule_ProvidesRegisterViewModelFactory;
import app.perfecto.com.expencemanager.ui.register.RegisterActivityModule_RegisterViewModelProviderFactory;
import app.perfecto.com.expencemanager.ui.register.RegisterActivity_MembersInjector;
import app.perfecto.com.expencemanager.ui.register.RegisterViewModel;
import app.perfecto.com.expencemanager.ui.splash.SplashActivity;
import app.perfecto.com.expencemanager.ui.splash.SplashActivityModule;
import app.perfecto.com.expencemanager.ui.splash.SplashActivityModule_ProvidesSplashViewModelFactory;
import app.perfecto.com.expencemanager.ui.splash.SplashActivityModule_SplashViewModelProviderFactory;
import app.perfecto.com.expencemanager.ui.splash.SplashActivity_MembersInjector;
import app.perfecto.com.expencemanager.ui.splash.SplashViewModel;
import app.perfecto.com.expencemanager.utils.NetworkUtils;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import io.github.inflationx.calligraphy3.CalligraphyConfig;

import java.util.Map;

import javax.inject.Provider;

/**
 * The root component. Every field below is set once in initialize and then read by the inner
 * subcomponent classes. Those classes are non-static, so they reach these providers directly. A
 * provider wrapped by DoubleCheck gives one shared instance for the life of this component.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<Application> applicationProvider;

  /**
   * This provider is not wrapped in DoubleCheck, so each get() calls the module method again. The
   * context, database name and preference name are only inputs to the memoized bindings below.
   */
  private AppModule_ProvidesContextFactory providesContextProvider;

  private AppModule_ProvidesDatabaseNameFactory providesDatabaseNameProvider;

  private Provider<AppDatabase> providesAppDatabaseProvider;

  private Provider<AppDbHelper> appDbHelperProvider;

  private Provider<DbHelper> providesDbHelperProvider;

  private AppModule_ProvidesSharedPrefNameFactory providesSharedPrefNameProvider;

  private Provider<AppPreferenceHelper> appPreferenceHelperProvider;

  private Provider<PreferenceHelper> providesPreferenceHelperProvider;

  private Provider<ApiCall> providesApiCallProvider;

  private Provider<AppApiHelper> appApiHelperProvider;

  private Provider<ApiHelper> providesApiHelperProvider;

  private Provider<AppDataManager> appDataManagerProvider;

  private Provider<DataManager> providesDataManagerProvider;

  /**
   * Kept so the subcomponents can call the scheduler provider binding on the module directly. It
   * is assigned last in initialize, after every factory has already taken builder.appModule.
   */
  private AppModule appModule;

  private Provider<NetworkUtils> providesNetworkUtilsProvider;

  /**
   * There is one builder provider per activity. Each get() returns a new builder, so every
   * activity instance gets its own subcomponent.
   */
  private Provider<ActivityBuilderModule_BindSplashActivity.SplashActivitySubcomponent.Builder>
      splashActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilderModule_BindLoginActivity.LoginActivitySubcomponent.Builder>
      loginActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilderModule_BindRegisterActivity.RegisterActivitySubcomponent.Builder>
      registerActivitySubcomponentBuilderProvider;

  private Provider<
          ActivityBuilderModule_BindExpenseDetailActivity.ExpenseDetailActivitySubcomponent.Builder>
      expenseDetailActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilderModule_BindMainActivity.MainActivitySubcomponent.Builder>
      mainActivitySubcomponentBuilderProvider;

  /**
   * Memoized Calligraphy config, handed to the application object when it is injected.
   */
  private Provider<CalligraphyConfig> providesCalligraphyConfigProvider;

  /**
   * Private, so the only way in is Builder.build, which has already checked that the application
   * is present.
   */
  private DaggerAppComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * The only way to create the component: call application(...) on the returned builder, then
   * build().
   */
  public static AppComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Maps each activity class to the provider of its subcomponent builder; the dispatching injector
   * picks a builder by looking up an activity's runtime class here. The raw Provider casts are
   * needed because Java generics are not covariant. A Provider of a given Builder is not a
   * Provider of AndroidInjector.Factory, even though the Builder is such a factory. The size hint
   * of 5 matches the five entries, and an activity class not listed here has no entry to dispatch
   * to.
   */
  private Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>
      getMapOfClassOfAndProviderOfFactoryOf() {
    return MapBuilder
        .<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>
            newMapBuilder(5)
        .put(SplashActivity.class, (Provider) splashActivitySubcomponentBuilderProvider)
        .put(LoginActivity.class, (Provider) loginActivitySubcomponentBuilderProvider)
        .put(RegisterActivity.class, (Provider) registerActivitySubcomponentBuilderProvider)
        .put(ExpenseDetailActivity.class, (Provider) expenseDetailActivitySubcomponentBuilderProvider)
        .put(MainActivity.class, (Provider) mainActivitySubcomponentBuilderProvider)
        .build();
  }

  /**
   * Builds a new map and dispatcher on every call. Its only caller is injectExpenceManagerApp, so
   * one is made per injection of the app.
   */
  private DispatchingAndroidInjector<Activity> getDispatchingAndroidInjectorOfActivity() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
        getMapOfClassOfAndProviderOfFactoryOf());
  }

  /**
   * Order matters here. Each Factory.create takes the provider fields passed to it at that moment,
   * so a provider must be assigned before any factory that depends on it is created. For example,
   * appDbHelperProvider is built on providesAppDatabaseProvider, which is built on the context and
   * database-name providers. Moving the helper line above the database line would hand a null
   * provider to AppDbHelper_Factory.
   */
  private void initialize(final Builder builder) {
    // The config depends only on the module, so it can come first; DoubleCheck makes it a single
    // instance.
    this.providesCalligraphyConfigProvider =
        DoubleCheck.provider(AppModule_ProvidesCalligraphyConfigFactory.create(builder.appModule));
    // These builder providers need nothing when they are created. The builders they return read
    // this component's fields only later, when an activity is injected.
    this.splashActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuilderModule_BindSplashActivity.SplashActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilderModule_BindSplashActivity.SplashActivitySubcomponent.Builder get() {
            return new SplashActivitySubcomponentBuilder();
          }
        };
    this.loginActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuilderModule_BindLoginActivity.LoginActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilderModule_BindLoginActivity.LoginActivitySubcomponent.Builder get() {
            return new LoginActivitySubcomponentBuilder();
          }
        };
    this.registerActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityBuilderModule_BindRegisterActivity.RegisterActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilderModule_BindRegisterActivity.RegisterActivitySubcomponent.Builder
              get() {
            return new RegisterActivitySubcomponentBuilder();
          }
        };
    this.expenseDetailActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityBuilderModule_BindExpenseDetailActivity.ExpenseDetailActivitySubcomponent
                .Builder>() {
          @Override
          public ActivityBuilderModule_BindExpenseDetailActivity.ExpenseDetailActivitySubcomponent
                  .Builder
              get() {
            return new ExpenseDetailActivitySubcomponentBuilder();
          }
        };
    this.mainActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuilderModule_BindMainActivity.MainActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilderModule_BindMainActivity.MainActivitySubcomponent.Builder get() {
            return new MainActivitySubcomponentBuilder();
          }
        };
    // Wraps the Application that build() already checked, as a provider that returns that same
    // object on every get().
    this.applicationProvider = InstanceFactory.create(builder.application);
    // The context and the database name feed the database factory below, so they must be assigned
    // before it.
    this.providesContextProvider =
        AppModule_ProvidesContextFactory.create(builder.appModule, applicationProvider);
    this.providesDatabaseNameProvider =
        AppModule_ProvidesDatabaseNameFactory.create(builder.appModule);
    // One database for the whole component, built on the first get() from the context and name
    // providers.
    this.providesAppDatabaseProvider =
        DoubleCheck.provider(
            AppModule_ProvidesAppDatabaseFactory.create(
                builder.appModule, providesContextProvider, providesDatabaseNameProvider));
    // The concrete helper is memoized, and the DbHelper binding is built by passing it to the
    // module's method, which is memoized too.
    this.appDbHelperProvider =
        DoubleCheck.provider(AppDbHelper_Factory.create(providesAppDatabaseProvider));
    this.providesDbHelperProvider =
        DoubleCheck.provider(
            AppModule_ProvidesDbHelperFactory.create(builder.appModule, appDbHelperProvider));
    // The preference helper reads the context and the preference-file name. These two are plain
    // factories, but the helper is memoized, so they are read only on its first build.
    this.providesSharedPrefNameProvider =
        AppModule_ProvidesSharedPrefNameFactory.create(builder.appModule);
    this.appPreferenceHelperProvider =
        DoubleCheck.provider(
            AppPreferenceHelper_Factory.create(providesContextProvider, providesSharedPrefNameProvider));
    this.providesPreferenceHelperProvider =
        DoubleCheck.provider(
            AppModule_ProvidesPreferenceHelperFactory.create(
                builder.appModule, appPreferenceHelperProvider));
    // The API call object comes from the module alone. AppApiHelper is built on it, and the
    // ApiHelper binding is built on that helper, in that order.
    this.providesApiCallProvider =
        DoubleCheck.provider(AppModule_ProvidesApiCallFactory.create(builder.appModule));
    this.appApiHelperProvider =
        DoubleCheck.provider(AppApiHelper_Factory.create(providesApiCallProvider));
    this.providesApiHelperProvider =
        DoubleCheck.provider(
            AppModule_ProvidesApiHelperFactory.create(builder.appModule, appApiHelperProvider));
    // The data manager takes the context and all three helper interfaces, so it must follow them.
    // Because it is memoized, every view model in every subcomponent shares one data manager.
    this.appDataManagerProvider =
        DoubleCheck.provider(
            AppDataManager_Factory.create(
                providesContextProvider,
                providesDbHelperProvider,
                providesPreferenceHelperProvider,
                providesApiHelperProvider));
    this.providesDataManagerProvider =
        DoubleCheck.provider(
            AppModule_ProvidesDataManagerFactory.create(builder.appModule, appDataManagerProvider));
    // One NetworkUtils instance, shared by the BaseActivity field and by every view model built
    // below.
    this.providesNetworkUtilsProvider =
        DoubleCheck.provider(
            AppModule_ProvidesNetworkUtilsFactory.create(builder.appModule, providesContextProvider));
    // Stored after all the providers; the subcomponents use it only for the scheduler provider
    // binding.
    this.appModule = builder.appModule;
  }

  /**
   * Called with the application object to fill its injected fields.
   */
  @Override
  public void inject(ExpenceManagerApp mvvmApp) {
    injectExpenceManagerApp(mvvmApp);
  }

  /**
   * Returns the memoized data manager. The first call builds it along with its chain of database,
   * preference and API helpers.
   */
  @Override
  public DataManager getDataManager() {
    return providesDataManagerProvider.get();
  }

  /**
   * Sets the Calligraphy config and the activity dispatching injector on the app. Activities later
   * rely on that injector to be injected through their own subcomponents.
   */
  private ExpenceManagerApp injectExpenceManagerApp(ExpenceManagerApp instance) {
    ExpenceManagerApp_MembersInjector.injectMCalligraphyConfig(
        instance, providesCalligraphyConfigProvider.get());
    ExpenceManagerApp_MembersInjector.injectActivityDispatchingAndroidInjector(
        instance, getDispatchingAndroidInjectorOfActivity());
    return instance;
  }

  /**
   * Collects the inputs for the root component. Only the Application can be supplied; build()
   * always creates the module itself.
   */
  private static final class Builder implements AppComponent.Builder {
    private AppModule appModule;

    private Application application;

    @Override
    public Builder application(Application application) {
      // checkNotNull rejects null right away, so a missing Application fails where it is passed,
      // not later at build time.
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public AppComponent build() {
      // The builder has no setter for the module, so this branch always creates a new AppModule.
      if (appModule == null) {
        this.appModule = new AppModule();
      }
      // Fails with IllegalStateException when application(...) was never called.
      if (application == null) {
        throw new IllegalStateException(Application.class.getCanonicalName() + " must be set");
      }
      return new DaggerAppComponent(this);
    }
  }

  /**
   * Each builder makes one subcomponent for one SplashActivity. seedInstance must be called before
   * build(), or build() throws.
   */
  private final class SplashActivitySubcomponentBuilder
      extends ActivityBuilderModule_BindSplashActivity.SplashActivitySubcomponent.Builder {
    private SplashActivityModule splashActivityModule;

    private SplashActivity seedInstance;

    @Override
    public ActivityBuilderModule_BindSplashActivity.SplashActivitySubcomponent build() {
      if (splashActivityModule == null) {
        this.splashActivityModule = new SplashActivityModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(SplashActivity.class.getCanonicalName() + " must be set");
      }
      return new SplashActivitySubcomponentImpl(this);
    }

    /**
     * A null activity is rejected with a NullPointerException from checkNotNull.
     */
    @Override
    public void seedInstance(SplashActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Holds only its module, because none of the splash bindings needs the activity itself.
   */
  private final class SplashActivitySubcomponentImpl
      implements ActivityBuilderModule_BindSplashActivity.SplashActivitySubcomponent {
    private SplashActivityModule splashActivityModule;

    /**
     * Builds a new view model on each call from the shared data manager and network utils. The
     * scheduler provider comes straight from the app module's method, so it is not cached between
     * calls.
     */
    private SplashViewModel getSplashViewModel() {
      return SplashActivityModule_ProvidesSplashViewModelFactory.proxyProvidesSplashViewModel(
          splashActivityModule,
          providesDataManagerProvider.get(),
          AppModule_ProvideSchedulerProviderFactory.proxyProvideSchedulerProvider(appModule),
          providesNetworkUtilsProvider.get());
    }

    /**
     * Wraps the view model from getSplashViewModel. That method runs fresh each time, so each
     * injection gets its own view model and factory.
     */
    private ViewModelProvider.Factory getFactory() {
      return SplashActivityModule_SplashViewModelProviderFactory.proxySplashViewModelProvider(
          splashActivityModule, getSplashViewModel());
    }

    private SplashActivitySubcomponentImpl(SplashActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private void initialize(final SplashActivitySubcomponentBuilder builder) {
      this.splashActivityModule = builder.splashActivityModule;
    }

    @Override
    public void inject(SplashActivity arg0) {
      injectSplashActivity(arg0);
    }

    /**
     * Sets the BaseActivity NetworkUtils field first, then the factory. Both NetworkUtils gets
     * return the same memoized instance the view model received.
     */
    private SplashActivity injectSplashActivity(SplashActivity instance) {
      BaseActivity_MembersInjector.injectNetworkUtils(
          instance, DaggerAppComponent.this.providesNetworkUtilsProvider.get());
      SplashActivity_MembersInjector.injectFactory(instance, getFactory());
      return instance;
    }
  }

  /**
   * Same pattern as the splash builder, for LoginActivity: the module defaults to a new one and
   * the seeded activity is required.
   */
  private final class LoginActivitySubcomponentBuilder
      extends ActivityBuilderModule_BindLoginActivity.LoginActivitySubcomponent.Builder {
    private LoginActivityModule loginActivityModule;

    private LoginActivity seedInstance;

    @Override
    public ActivityBuilderModule_BindLoginActivity.LoginActivitySubcomponent build() {
      if (loginActivityModule == null) {
        this.loginActivityModule = new LoginActivityModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(LoginActivity.class.getCanonicalName() + " must be set");
      }
      return new LoginActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(LoginActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Each inject builds a new LoginViewModel, wraps it in a factory and sets it on the activity
   * together with NetworkUtils.
   */
  private final class LoginActivitySubcomponentImpl
      implements ActivityBuilderModule_BindLoginActivity.LoginActivitySubcomponent {
    private LoginActivityModule loginActivityModule;

    private LoginViewModel getLoginViewModel() {
      return LoginActivityModule_ProvidesLoginViewModelFactory.proxyProvidesLoginViewModel(
          loginActivityModule,
          providesDataManagerProvider.get(),
          AppModule_ProvideSchedulerProviderFactory.proxyProvideSchedulerProvider(appModule),
          providesNetworkUtilsProvider.get());
    }

    private ViewModelProvider.Factory getFactory() {
      return LoginActivityModule_LoginViewModelProviderFactory.proxyLoginViewModelProvider(
          loginActivityModule, getLoginViewModel());
    }

    private LoginActivitySubcomponentImpl(LoginActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private void initialize(final LoginActivitySubcomponentBuilder builder) {
      this.loginActivityModule = builder.loginActivityModule;
    }

    @Override
    public void inject(LoginActivity arg0) {
      injectLoginActivity(arg0);
    }

    private LoginActivity injectLoginActivity(LoginActivity instance) {
      BaseActivity_MembersInjector.injectNetworkUtils(
          instance, DaggerAppComponent.this.providesNetworkUtilsProvider.get());
      LoginActivity_MembersInjector.injectFactory(instance, getFactory());
      return instance;
    }
  }

  /**
   * Register builder: the module defaults to a new one, and build() throws IllegalStateException
   * when no RegisterActivity was seeded.
   */
  private final class RegisterActivitySubcomponentBuilder
      extends ActivityBuilderModule_BindRegisterActivity.RegisterActivitySubcomponent.Builder {
    private RegisterActivityModule registerActivityModule;

    private RegisterActivity seedInstance;

    @Override
    public ActivityBuilderModule_BindRegisterActivity.RegisterActivitySubcomponent build() {
      if (registerActivityModule == null) {
        this.registerActivityModule = new RegisterActivityModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(RegisterActivity.class.getCanonicalName() + " must be set");
      }
      return new RegisterActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(RegisterActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Like the login subcomponent, it keeps only the module and builds a fresh RegisterViewModel for
   * each injection.
   */
  private final class RegisterActivitySubcomponentImpl
      implements ActivityBuilderModule_BindRegisterActivity.RegisterActivitySubcomponent {
    private RegisterActivityModule registerActivityModule;

    private RegisterViewModel getRegisterViewModel() {
      return RegisterActivityModule_ProvidesRegisterViewModelFactory.proxyProvidesRegisterViewModel(
          registerActivityModule,
          providesDataManagerProvider.get(),
          AppModule_ProvideSchedulerProviderFactory.proxyProvideSchedulerProvider(appModule),
          providesNetworkUtilsProvider.get());
    }

    private ViewModelProvider.Factory getFactory() {
      return RegisterActivityModule_RegisterViewModelProviderFactory.proxyRegisterViewModelProvider(
          registerActivityModule, getRegisterViewModel());
    }

    private RegisterActivitySubcomponentImpl(RegisterActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private void initialize(final RegisterActivitySubcomponentBuilder builder) {
      this.registerActivityModule = builder.registerActivityModule;
    }

    @Override
    public void inject(RegisterActivity arg0) {
      injectRegisterActivity(arg0);
    }

    private RegisterActivity injectRegisterActivity(RegisterActivity instance) {
      BaseActivity_MembersInjector.injectNetworkUtils(
          instance, DaggerAppComponent.this.providesNetworkUtilsProvider.get());
      RegisterActivity_MembersInjector.injectFactory(instance, getFactory());
      return instance;
    }
  }

  /**
   * ExpenseDetail builder: the module defaults to a new one, and a seeded activity is required
   * before build().
   */
  private final class ExpenseDetailActivitySubcomponentBuilder
      extends ActivityBuilderModule_BindExpenseDetailActivity.ExpenseDetailActivitySubcomponent
          .Builder {
    private ExpenseDetailModule expenseDetailModule;

    private ExpenseDetailActivity seedInstance;

    @Override
    public ActivityBuilderModule_BindExpenseDetailActivity.ExpenseDetailActivitySubcomponent
        build() {
      if (expenseDetailModule == null) {
        this.expenseDetailModule = new ExpenseDetailModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(
            ExpenseDetailActivity.class.getCanonicalName() + " must be set");
      }
      return new ExpenseDetailActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ExpenseDetailActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Unlike the splash, login and register subcomponents, this one keeps the seeded activity,
   * because the layout manager binding is built from it.
   */
  private final class ExpenseDetailActivitySubcomponentImpl
      implements ActivityBuilderModule_BindExpenseDetailActivity.ExpenseDetailActivitySubcomponent {
    private ExpenseDetailModule expenseDetailModule;

    private ExpenseDetailActivity seedInstance;

    private ExpenseDetailViewModel getExpenseDetailViewModel() {
      return ExpenseDetailModule_ProvidesExpenseDetailViewModelFactory.proxyProvidesExpenseDetailViewModel(
          expenseDetailModule,
          providesDataManagerProvider.get(),
          AppModule_ProvideSchedulerProviderFactory.proxyProvideSchedulerProvider(appModule),
          providesNetworkUtilsProvider.get());
    }

    private ViewModelProvider.Factory getFactory() {
      return ExpenseDetailModule_ExpenseDetailViewModelProviderFactory.proxyExpenseDetailViewModelProvider(
          expenseDetailModule, getExpenseDetailViewModel());
    }

    /**
     * Creates a new layout manager from the seeded activity on every call.
     */
    private LinearLayoutManager getLinearLayoutManager() {
      return ExpenseDetailModule_ProvideLinearLayoutManagerFactory.proxyProvideLinearLayoutManager(
          expenseDetailModule, seedInstance);
    }

    private ExpenseDetailActivitySubcomponentImpl(
        ExpenseDetailActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Under dagger.android the seeded activity is the same object later passed to inject, so the
     * layout manager is tied to the activity being filled.
     */
    private void initialize(final ExpenseDetailActivitySubcomponentBuilder builder) {
      this.expenseDetailModule = builder.expenseDetailModule;
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(ExpenseDetailActivity arg0) {
      injectExpenseDetailActivity(arg0);
    }

    /**
     * Fills four fields in this order: NetworkUtils, the view model factory, a new attachments
     * adapter from the module, and the layout manager.
     */
    private ExpenseDetailActivity injectExpenseDetailActivity(ExpenseDetailActivity instance) {
      BaseActivity_MembersInjector.injectNetworkUtils(
          instance, DaggerAppComponent.this.providesNetworkUtilsProvider.get());
      ExpenseDetailActivity_MembersInjector.injectFactory(instance, getFactory());
      ExpenseDetailActivity_MembersInjector.injectAttachemntsAdapter(
          instance,
          ExpenseDetailModule_ProvidesAttachemntsAdapterFactory.proxyProvidesAttachemntsAdapter(
              expenseDetailModule));
      ExpenseDetailActivity_MembersInjector.injectLinearLayoutManager(
          instance, getLinearLayoutManager());
      return instance;
    }
  }

  /**
   * MainActivity builder: the module defaults to a new one, and build() throws without a seeded
   * activity.
   */
  private final class MainActivitySubcomponentBuilder
      extends ActivityBuilderModule_BindMainActivity.MainActivitySubcomponent.Builder {
    private MainActivityModule mainActivityModule;

    private MainActivity seedInstance;

    @Override
    public ActivityBuilderModule_BindMainActivity.MainActivitySubcomponent build() {
      if (mainActivityModule == null) {
        this.mainActivityModule = new MainActivityModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(MainActivity.class.getCanonicalName() + " must be set");
      }
      return new MainActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MainActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Besides filling MainActivity, this subcomponent is the parent of the two fragment
   * subcomponents. As inner classes, those reach both this object's fields and the root
   * component's providers.
   */
  private final class MainActivitySubcomponentImpl
      implements ActivityBuilderModule_BindMainActivity.MainActivitySubcomponent {
    private MainActivityModule mainActivityModule;

    /**
     * Each get() returns a new fragment builder, so every fragment instance gets its own
     * subcomponent.
     */
    private Provider<
            ExpenseFragmentProvider_ProvidesExpenseFragmentFactory.ExpenseFragmentSubcomponent.Builder>
        expenseFragmentSubcomponentBuilderProvider;

    private Provider<
            AboutFragmentProvider_ProvidesAboutFragmentFactory.AboutFragmentSubcomponent.Builder>
        aboutFragmentSubcomponentBuilderProvider;

    /**
     * Kept because the pager adapter binding is built from the activity.
     */
    private MainActivity seedInstance;

    /**
     * Builds a new MainViewModel on each call. It is injected directly, not wrapped in a
     * ViewModelProvider.Factory as on the other screens.
     */
    private MainViewModel getMainViewModel() {
      return MainActivityModule_ProvidesMainViewModelFactory.proxyProvidesMainViewModel(
          mainActivityModule,
          providesDataManagerProvider.get(),
          AppModule_ProvideSchedulerProviderFactory.proxyProvideSchedulerProvider(appModule),
          providesNetworkUtilsProvider.get());
    }

    /**
     * Fragment counterpart of the activity map: two entries keyed by fragment class, with the same
     * raw casts because of generic invariance.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder
          .<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
              newMapBuilder(2)
          .put(ExpenseFragment.class, (Provider) expenseFragmentSubcomponentBuilderProvider)
          .put(AboutFragment.class, (Provider) aboutFragmentSubcomponentBuilderProvider)
          .build();
    }

    /**
     * Builds a new dispatcher on each call; injectMainActivity calls it once per activity
     * injection.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Builds the pager adapter from the seeded MainActivity.
     */
    private MainPagerAdapter getMainPagerAdapter() {
      return MainActivityModule_ProvidesMainPagerAdapterFactory.proxyProvidesMainPagerAdapter(
          mainActivityModule, seedInstance);
    }

    private MainActivitySubcomponentImpl(MainActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * The fragment builder providers only create builders when asked, and none depends on another,
     * so their order here does not matter.
     */
    private void initialize(final MainActivitySubcomponentBuilder builder) {
      this.mainActivityModule = builder.mainActivityModule;
      this.expenseFragmentSubcomponentBuilderProvider =
          new Provider<
              ExpenseFragmentProvider_ProvidesExpenseFragmentFactory.ExpenseFragmentSubcomponent
                  .Builder>() {
            @Override
            public ExpenseFragmentProvider_ProvidesExpenseFragmentFactory.ExpenseFragmentSubcomponent
                    .Builder
                get() {
              return new ExpenseFragmentSubcomponentBuilder();
            }
          };
      this.aboutFragmentSubcomponentBuilderProvider =
          new Provider<
              AboutFragmentProvider_ProvidesAboutFragmentFactory.AboutFragmentSubcomponent
                  .Builder>() {
            @Override
            public AboutFragmentProvider_ProvidesAboutFragmentFactory.AboutFragmentSubcomponent
                    .Builder
                get() {
              return new AboutFragmentSubcomponentBuilder();
            }
          };
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(MainActivity arg0) {
      injectMainActivity(arg0);
    }

    /**
     * Sets NetworkUtils, the view model, the fragment injector and the pager adapter. The fragment
     * injector is what lets this activity's fragments be injected from this subcomponent.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
      BaseActivity_MembersInjector.injectNetworkUtils(
          instance, DaggerAppComponent.this.providesNetworkUtilsProvider.get());
      MainActivity_MembersInjector.injectMainViewModel(instance, getMainViewModel());
      MainActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      MainActivity_MembersInjector.injectPagerAdapter(instance, getMainPagerAdapter());
      return instance;
    }

    /**
     * Builds one subcomponent for one ExpenseFragment; the module defaults to a new one and the
     * seeded fragment is required.
     */
    private final class ExpenseFragmentSubcomponentBuilder
        extends ExpenseFragmentProvider_ProvidesExpenseFragmentFactory.ExpenseFragmentSubcomponent
            .Builder {
      private ExpenseFragmentModule expenseFragmentModule;

      private ExpenseFragment seedInstance;

      @Override
      public ExpenseFragmentProvider_ProvidesExpenseFragmentFactory.ExpenseFragmentSubcomponent
          build() {
        if (expenseFragmentModule == null) {
          this.expenseFragmentModule = new ExpenseFragmentModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(ExpenseFragment.class.getCanonicalName() + " must be set");
        }
        return new ExpenseFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ExpenseFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Keeps the seeded fragment because the layout manager binding is built from it.
     */
    private final class ExpenseFragmentSubcomponentImpl
        implements ExpenseFragmentProvider_ProvidesExpenseFragmentFactory.ExpenseFragmentSubcomponent {
      private ExpenseFragmentModule expenseFragmentModule;

      private ExpenseFragment seedInstance;

      /**
       * Builds a new ExpenseViewModel on each call from the root singletons and a fresh call to
       * the scheduler provider method.
       */
      private ExpenseViewModel getExpenseViewModel() {
        return ExpenseFragmentModule_ProvidesExpenseViewModelFactory.proxyProvidesExpenseViewModel(
            expenseFragmentModule,
            providesDataManagerProvider.get(),
            AppModule_ProvideSchedulerProviderFactory.proxyProvideSchedulerProvider(appModule),
            providesNetworkUtilsProvider.get());
      }

      private ViewModelProvider.Factory getFactory() {
        return ExpenseFragmentModule_ExpenseViewModelProviderFactory.proxyExpenseViewModelProvider(
            expenseFragmentModule, getExpenseViewModel());
      }

      /**
       * Creates a new layout manager from the seeded fragment on each call.
       */
      private LinearLayoutManager getLinearLayoutManager() {
        return ExpenseFragmentModule_ProvideLinearLayoutManagerFactory
            .proxyProvideLinearLayoutManager(expenseFragmentModule, seedInstance);
      }

      private ExpenseFragmentSubcomponentImpl(ExpenseFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private void initialize(final ExpenseFragmentSubcomponentBuilder builder) {
        this.expenseFragmentModule = builder.expenseFragmentModule;
        this.seedInstance = builder.seedInstance;
      }

      @Override
      public void inject(ExpenseFragment arg0) {
        injectExpenseFragment(arg0);
      }

      /**
       * No NetworkUtils field is set on fragments. Only the factory, a new expense adapter and the
       * layout manager are set, in that order.
       */
      private ExpenseFragment injectExpenseFragment(ExpenseFragment instance) {
        ExpenseFragment_MembersInjector.injectFactory(instance, getFactory());
        ExpenseFragment_MembersInjector.injectExpenseAdapter(
            instance,
            ExpenseFragmentModule_ProvidesExpenseAdapterFactory.proxyProvidesExpenseAdapter(
                expenseFragmentModule));
        ExpenseFragment_MembersInjector.injectLinearLayoutManager(
            instance, getLinearLayoutManager());
        return instance;
      }
    }

    /**
     * About builder: the module defaults to a new one, and build() throws IllegalStateException
     * without a seeded fragment.
     */
    private final class AboutFragmentSubcomponentBuilder
        extends AboutFragmentProvider_ProvidesAboutFragmentFactory.AboutFragmentSubcomponent
            .Builder {
      private AboutFragmentModule aboutFragmentModule;

      private AboutFragment seedInstance;

      @Override
      public AboutFragmentProvider_ProvidesAboutFragmentFactory.AboutFragmentSubcomponent build() {
        if (aboutFragmentModule == null) {
          this.aboutFragmentModule = new AboutFragmentModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(AboutFragment.class.getCanonicalName() + " must be set");
        }
        return new AboutFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(AboutFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Holds only its module; the AboutFragment receives nothing but a view model factory.
     */
    private final class AboutFragmentSubcomponentImpl
        implements AboutFragmentProvider_ProvidesAboutFragmentFactory.AboutFragmentSubcomponent {
      private AboutFragmentModule aboutFragmentModule;

      private AboutViewModel getAboutViewModel() {
        return AboutFragmentModule_ProvidesAboutViewModelFactory.proxyProvidesAboutViewModel(
            aboutFragmentModule,
            providesDataManagerProvider.get(),
            AppModule_ProvideSchedulerProviderFactory.proxyProvideSchedulerProvider(appModule),
            providesNetworkUtilsProvider.get());
      }

      /**
       * Each call builds a new AboutViewModel and wraps it, so every injected AboutFragment gets
       * its own.
       */
      private ViewModelProvider.Factory getFactory() {
        return AboutFragmentModule_AboutViewModelProviderFactory.proxyAboutViewModelProvider(
            aboutFragmentModule, getAboutViewModel());
      }

      private AboutFragmentSubcomponentImpl(AboutFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private void initialize(final AboutFragmentSubcomponentBuilder builder) {
        this.aboutFragmentModule = builder.aboutFragmentModule;
      }

      @Override
      public void inject(AboutFragment arg0) {
        injectAboutFragment(arg0);
      }

      private AboutFragment injectAboutFragment(AboutFragment instance) {
        AboutFragment_MembersInjector.injectFactory(instance, getFactory());
        return instance;
      }
    }
  }
}
