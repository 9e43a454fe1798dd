package app.perfecto.com.expencemanager.data;

import app.perfecto.com.expencemanager.data.db.DbHelper;
import app.perfecto.com.expencemanager.data.network.ApiHelper;
import app.perfecto.com.expencemanager.data.prefs.PreferenceHelper;

/**
 * The one entry point of the view models to the database, the preferences and the server.
 */
public interface DataManager extends DbHelper, PreferenceHelper, ApiHelper {
}
