/*
 * Reads and writes the stored current-user and fingerprint-user emails, each on its own.
 */
package app.perfecto.com.expencemanager.data.prefs;

public interface PreferenceHelper {

    String getCurrentUserEmail();

    void setCurrentUserEmail(String email);

    String getFingerprintUserEmail();

    void setFingerprintUserEmail(String email);
}
