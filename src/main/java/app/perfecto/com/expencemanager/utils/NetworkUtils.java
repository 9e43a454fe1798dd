/*
 * Wraps the Context passed at construction, kept in a final field for the object's whole lifetime.
 */
package app.perfecto.com.expencemanager.utils;

import android.content.Context;

/**
 * Network helpers over the application context; one shared instance is injected into every
 * activity and view model.
 */
public class NetworkUtils {

    private final Context context;

    public NetworkUtils(Context context) {
        this.context = context;
    }
}
