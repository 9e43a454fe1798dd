/*
 * Supplies the application-wide bindings: the context, the database and preference file names, and
 * one shared instance each of the Room database, the helpers, the data manager, NetworkUtils and
 * the font configuration. Each interface is bound by returning its injected App implementation, so
 * switching an implementation only means changing its method here. The scheduler provider has no
 * scope, so every injection gets a new AppSchedulerProvider.
 */
package app.perfecto.com.expencemanager.di.module;

import android.app.Application;
import android.content.Context;

import javax.inject.Singleton;

import androidx.room.Room;
import app.perfecto.com.expencemanager.data.AppDataManager;
import app.perfecto.com.expencemanager.data.DataManager;
import app.perfecto.com.expencemanager.data.db.AppDatabase;
import app.perfecto.com.expencemanager.data.db.AppDbHelper;
import app.perfecto.com.expencemanager.data.db.DbHelper;
import app.perfecto.com.expencemanager.data.network.ApiCall;
import app.perfecto.com.expencemanager.data.network.ApiHelper;
import app.perfecto.com.expencemanager.data.network.AppApiHelper;
import app.perfecto.com.expencemanager.data.prefs.AppPreferenceHelper;
import app.perfecto.com.expencemanager.data.prefs.PreferenceHelper;
import app.perfecto.com.expencemanager.di.ApplicationContext;
import app.perfecto.com.expencemanager.di.DatabaseInfo;
import app.perfecto.com.expencemanager.di.PreferenceInfo;
import app.perfecto.com.expencemanager.utils.NetworkUtils;
import app.perfecto.com.expencemanager.utils.rx.AppSchedulerProvider;
import app.perfecto.com.expencemanager.utils.rx.SchedulerProvider;
import dagger.Module;
import dagger.Provides;
import io.github.inflationx.calligraphy3.CalligraphyConfig;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

@Module
public class AppModule {

    /**
     * The setting that points the server calls at another server, such as the stand-in login
     * server of stubs/ on this machine. Unset, the calls go where ApiEndPoint names.
     */
    public static final String API_SERVER_PROPERTY = "expencemanager.api.server";

    @Provides
    @ApplicationContext
    Context providesContext(Application application) {
        // The Application is handed out as the application Context, which outlives every activity.
        return application;
    }

    @Provides
    @DatabaseInfo
    String providesDatabaseName() {
        return "expence_manager.db";
    }

    @Provides
    @DatabaseInfo
    Integer providesDatabaseVersion() {
        return 1;
    }

    @Provides
    @PreferenceInfo
    String providesSharedPrefName() {
        return "expence_manager_pref";
    }

    @Provides
    @Singleton
    AppDatabase providesAppDatabase(@ApplicationContext Context context, @DatabaseInfo String dbName) {
        // The singleton scope gives one database per process. Room rejects queries run on the main
        // thread unless the builder allows them, and this builder does not, so database work must
        // run on a background scheduler.
        return Room.databaseBuilder(context, AppDatabase.class, dbName).build();
    }

    @Provides
    @Singleton
    DbHelper providesDbHelper(AppDbHelper appDbHelper) {
        return appDbHelper;
    }

    @Provides
    @Singleton
    PreferenceHelper providesPreferenceHelper(AppPreferenceHelper appPreferenceHelper) {
        return appPreferenceHelper;
    }

    @Provides
    @Singleton
    ApiCall providesApiCall() {
        OkHttpClient.Builder client = new OkHttpClient.Builder();
        // The property is read only once, when the singleton is first built, so changing it later
        // does not affect this client.
        String server = System.getProperty(API_SERVER_PROPERTY);
        if (server != null) {
            // HttpUrl.get throws IllegalArgumentException for a value that is not an http or https
            // URL, and that exception fails the injection.
            HttpUrl serverUrl = HttpUrl.get(server);
            // Only the scheme, host and port are replaced, while the path and query built from the
            // base URL stay. Example: with the property naming an http server on port 8080, a call
            // to v2/abc still asks for /v2/abc, but over http on that host and port. Any path
            // given in the property is ignored.
            client.addInterceptor(chain -> chain.proceed(chain.request().newBuilder()
                    .url(chain.request().url().newBuilder()
                            .scheme(serverUrl.scheme())
                            .host(serverUrl.host())
                            .port(serverUrl.port())
                            .build())
                    .build()));
        }
        // Retrofit needs a base URL ending in a slash, and relative paths in ApiCall resolve
        // against it. Gson converts the bodies, and the RxJava2 adapter lets ApiCall methods
        // return Rx types.
        return new Retrofit.Builder()
                .baseUrl("https://www.mocky.io/v2/")
                .client(client.build())
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build()
                .create(ApiCall.class);
    }

    @Provides
    @Singleton
    ApiHelper providesApiHelper(AppApiHelper appApiHelper) {
        return appApiHelper;
    }

    @Provides
    @Singleton
    DataManager providesDataManager(AppDataManager appDataManager) {
        return appDataManager;
    }

    @Provides
    @Singleton
    NetworkUtils providesNetworkUtils(@ApplicationContext Context context) {
        return new NetworkUtils(context);
    }

    @Provides
    SchedulerProvider provideSchedulerProvider() {
        // No scope, so each injection gets a new instance.
        return new AppSchedulerProvider();
    }

    @Provides
    @Singleton
    CalligraphyConfig providesCalligraphyConfig() {
        return new CalligraphyConfig.Builder().build();
    }
}
