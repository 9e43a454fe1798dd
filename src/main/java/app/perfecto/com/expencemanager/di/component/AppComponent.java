/*
 * Root dependency graph of the app, singleton-scoped and assembled from the android injection
 * support, AppModule and ActivityBuilderModule. It injects ExpenceManagerApp and exposes the
 * DataManager.
 */
package app.perfecto.com.expencemanager.di.component;

import android.app.Application;

import app.perfecto.com.expencemanager.ExpenceManagerApp;
import app.perfecto.com.expencemanager.data.DataManager;
import app.perfecto.com.expencemanager.di.builder.ActivityBuilderModule;
import app.perfecto.com.expencemanager.di.module.AppModule;

import dagger.BindsInstance;
import dagger.Component;
import dagger.android.AndroidInjectionModule;
import dagger.android.AndroidInjector;

import javax.inject.Singleton;

@Singleton
@Component(modules = {AndroidInjectionModule.class, AppModule.class, ActivityBuilderModule.class})
public interface AppComponent extends AndroidInjector<ExpenceManagerApp> {

    void inject(ExpenceManagerApp expenceManagerApp);

    DataManager getDataManager();

    // Callers must pass the Application through application() before build(); @BindsInstance puts
    // that instance into the graph.
    @Component.Builder
    interface Builder {

        @BindsInstance
        Builder application(Application application);

        AppComponent build();
    }
}
