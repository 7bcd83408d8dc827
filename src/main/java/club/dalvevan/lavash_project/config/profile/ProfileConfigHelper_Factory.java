/*
 * Builds ProfileConfigHelper objects for Dagger: get() asks the held Provider for a ConfigHelper
 * and passes it to newInstance, which calls the constructor.
 */
package club.dalvevan.lavash_project.config.profile;

import club.dalvevan.lavash_project.config.ConfigHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileConfigHelper_Factory implements Factory<ProfileConfigHelper> {
  /**
   * This provider is called again on every get(), so whether successive helpers share one
   * ConfigHelper depends on what it returns.
   */
  private final Provider<ConfigHelper> configHelperProvider;

  public ProfileConfigHelper_Factory(Provider<ConfigHelper> configHelperProvider) {
    this.configHelperProvider = configHelperProvider;
  }

  @Override
  public ProfileConfigHelper get() {
    return newInstance(configHelperProvider.get());
  }

  public static ProfileConfigHelper_Factory create(Provider<ConfigHelper> configHelperProvider) {
    return new ProfileConfigHelper_Factory(configHelperProvider);
  }

  public static ProfileConfigHelper newInstance(ConfigHelper configHelper) {
    return new ProfileConfigHelper(configHelper);
  }
}
