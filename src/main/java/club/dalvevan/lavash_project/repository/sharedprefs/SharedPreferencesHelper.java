package club.dalvevan.lavash_project.repository.sharedprefs;

import android.content.Context;
import android.content.SharedPreferences;

import club.dalvevan.lavash_project.model.sharedprefs.LoginSharedPrefHelper;

/**
 * The app's one preferences file (PREFS_NAME); the login state in it is read through loginPrefs.
 * Written in Java so that callers may use both property and getter forms.
 */
public class SharedPreferencesHelper {
    public static final String PREFS_NAME = "lavash_project_prefs";
    public final String CURRENT_CITY = "current_city";
    private static final String FIRST_APP_LAUNCH = "first_app_launch";
    private static final String DELIVERY_NOT_AVAILABLE_SHOWN = "delivery_not_available_shown";

    public final SharedPreferences sharedPreferences;
    private final LoginSharedPrefHelper loginPrefs;

    public SharedPreferencesHelper(Context context) {
        sharedPreferences = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        loginPrefs = new LoginSharedPrefHelper(sharedPreferences);
    }

    public LoginSharedPrefHelper getLoginPrefs() { return loginPrefs; }

    /** The id of the chosen city, empty until one is saved. */
    public String getCurrentCity() { return sharedPreferences.getString(CURRENT_CITY, ""); }

    public void saveCurrentCity(String cityId) { sharedPreferences.edit().putString(CURRENT_CITY, cityId).apply(); }

    public boolean isDeliveryNotAvailableShown() { return sharedPreferences.getBoolean(DELIVERY_NOT_AVAILABLE_SHOWN, false); }

    public void setDeliveryIsNotAvailableShown(boolean shown) {
        sharedPreferences.edit().putBoolean(DELIVERY_NOT_AVAILABLE_SHOWN, shown).apply();
    }

    /** Stores the time of the first launch; later launches keep it. */
    public void setupFirstAppLaunch() {
        if (!sharedPreferences.contains(FIRST_APP_LAUNCH))
            sharedPreferences.edit().putLong(FIRST_APP_LAUNCH, System.currentTimeMillis()).apply();
    }

    /** Forgets everything, the login included (logout). */
    public void clearAll() { sharedPreferences.edit().clear().commit(); }
}
