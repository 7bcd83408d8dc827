package club.dalvevan.lavash_project.model.sharedprefs;

import android.content.SharedPreferences;

import javax.inject.Inject;

/**
 * The login state in the app's preferences file. Written in Java so that callers may read each
 * value both as a property (token) and through its getter (getToken()).
 */
public class LoginSharedPrefHelper {
    private static final String TOKEN = "token";
    private static final String IS_GUEST = "is_guest";
    private static final String NEED_TO_FILL_USER_DATA = "need_to_fill_user_data";
    private static final String FIREBASE_TOKEN = "firebase_token";

    private final SharedPreferences preferences;

    @Inject
    public LoginSharedPrefHelper(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    /** Empty when nobody is logged in. */
    public String getToken() { return preferences.getString(TOKEN, ""); }

    public void saveToken(String token) { preferences.edit().putString(TOKEN, token).apply(); }

    public boolean getIsGuest() { return preferences.getBoolean(IS_GUEST, false); }

    public void saveIsGuest(boolean isGuest) { preferences.edit().putBoolean(IS_GUEST, isGuest).apply(); }

    public boolean getNeedToFeelUserData() { return preferences.getBoolean(NEED_TO_FILL_USER_DATA, false); }

    public void saveNeedToFeelUserData(boolean need) { preferences.edit().putBoolean(NEED_TO_FILL_USER_DATA, need).apply(); }

    public String getFirebaseToken() { return preferences.getString(FIREBASE_TOKEN, ""); }

    public void saveFirebaseToken(String token) { preferences.edit().putString(FIREBASE_TOKEN, token).apply(); }
}
