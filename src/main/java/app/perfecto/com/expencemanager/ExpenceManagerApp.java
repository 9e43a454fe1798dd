/*
 * Boots the application: it builds the Dagger component, fills the injected fields, and installs a
 * ViewPump interceptor carrying the injected Calligraphy config, so every inflated view gets its
 * fonts. Activities receive their members through the dispatching injector this class exposes.
 */
package app.perfecto.com.expencemanager;

import android.app.Activity;
import android.app.Application;

import javax.inject.Inject;

import app.perfecto.com.expencemanager.di.component.DaggerAppComponent;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasActivityInjector;
import io.github.inflationx.calligraphy3.CalligraphyConfig;
import io.github.inflationx.calligraphy3.CalligraphyInterceptor;
import io.github.inflationx.viewpump.ViewPump;

public class ExpenceManagerApp extends Application implements HasActivityInjector {

    @Inject
    CalligraphyConfig mCalligraphyConfig;

    @Inject
    DispatchingAndroidInjector<Activity> activityDispatchingAndroidInjector;

    @Override
    public void onCreate() {
        super.onCreate();
        // Must run before ViewPump.init, because mCalligraphyConfig is still null until
        // inject(this) fills it.
        DaggerAppComponent.builder()
                .application(this)
                .build()
                .inject(this);
        ViewPump.init(ViewPump.builder()
                .addInterceptor(new CalligraphyInterceptor(mCalligraphyConfig))
                .build());
    }

    @Override
    public AndroidInjector<Activity> activityInjector() {
        return activityDispatchingAndroidInjector;
    }
}
