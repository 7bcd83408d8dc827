/*
 * Dagger factory for LoginSharedPrefHelper: get takes SharedPreferences from its provider and
 * wraps it in a new helper through newInstance.
 */
package club.dalvevan.lavash_project.model.sharedprefs;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginSharedPrefHelper_Factory implements Factory<LoginSharedPrefHelper> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public LoginSharedPrefHelper_Factory(Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public LoginSharedPrefHelper get() {
    return newInstance(sharedPreferencesProvider.get());
  }

  /**
   * create only stores the provider, and nothing is read from it until get runs.
   */
  public static LoginSharedPrefHelper_Factory create(Provider<SharedPreferences> sharedPreferencesProvider) {
    return new LoginSharedPrefHelper_Factory(sharedPreferencesProvider);
  }

  public static LoginSharedPrefHelper newInstance(SharedPreferences sharedPreferences) {
    return new LoginSharedPrefHelper(sharedPreferences);
  }
}
