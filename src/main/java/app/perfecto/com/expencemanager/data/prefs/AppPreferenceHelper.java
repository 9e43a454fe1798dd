/*
 * Keeps two email addresses, the current user's and the fingerprint user's, in one private
 * SharedPreferences file whose name is injected. One shared instance serves PreferenceHelper
 * callers, and each value has its own key, so writing one never touches the other.
 */
package app.perfecto.com.expencemanager.data.prefs;

import android.content.Context;
import android.content.SharedPreferences;

import javax.inject.Inject;
import javax.inject.Singleton;

import app.perfecto.com.expencemanager.di.ApplicationContext;
import app.perfecto.com.expencemanager.di.PreferenceInfo;

@Singleton
public class AppPreferenceHelper implements PreferenceHelper {

    private static final String PREF_KEY_CURRENT_USER_EMAIL = "PREF_KEY_CURRENT_USER_EMAIL";

    private static final String PREF_KEY_FINGERPRINT_USER_EMAIL = "PREF_KEY_FINGERPRINT_USER_EMAIL";

    private final SharedPreferences mPrefs;

    @Inject
    public AppPreferenceHelper(@ApplicationContext Context context, @PreferenceInfo String prefFileName) {
        mPrefs = context.getSharedPreferences(prefFileName, Context.MODE_PRIVATE);
    }

    @Override
    public String getCurrentUserEmail() {
        // Returns null when this key was never written or was removed.
        return mPrefs.getString(PREF_KEY_CURRENT_USER_EMAIL, null);
    }

    @Override
    public void setCurrentUserEmail(String email) {
        // apply changes the in-memory copy at once and writes to disk in the background, so a get
        // right after sees the new value. A null email removes the key.
        mPrefs.edit().putString(PREF_KEY_CURRENT_USER_EMAIL, email).apply();
    }

    @Override
    public String getFingerprintUserEmail() {
        return mPrefs.getString(PREF_KEY_FINGERPRINT_USER_EMAIL, null);
    }

    @Override
    public void setFingerprintUserEmail(String email) {
        mPrefs.edit().putString(PREF_KEY_FINGERPRINT_USER_EMAIL, email).apply();
    }
}
