/*
 * Dagger's factory for UserRemoteDataSource: it stores providers for the user-data API service and
 * the login prefs helper, and each get reads both providers and hands them to newInstance, so a
 * fresh, unscoped data source is built on every call.
 */
package club.dalvevan.lavash_project.model.datasources;

import club.dalvevan.lavash_project.model.network.services.APIUserDataService;
import club.dalvevan.lavash_project.model.sharedprefs.LoginSharedPrefHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserRemoteDataSource_Factory implements Factory<UserRemoteDataSource> {
  private final Provider<APIUserDataService> serviceProvider;

  private final Provider<LoginSharedPrefHelper> loginSharedPrefHelperProvider;

  public UserRemoteDataSource_Factory(Provider<APIUserDataService> serviceProvider, Provider<LoginSharedPrefHelper> loginSharedPrefHelperProvider) {
    this.serviceProvider = serviceProvider;
    this.loginSharedPrefHelperProvider = loginSharedPrefHelperProvider;
  }

  @Override
  public UserRemoteDataSource get() {
    // Arguments follow the constructor's order: service first, prefs helper second.
    return newInstance(serviceProvider.get(), loginSharedPrefHelperProvider.get());
  }

  /**
   * Just wraps the two providers, so building the factory triggers no injection.
   */
  public static UserRemoteDataSource_Factory create(Provider<APIUserDataService> serviceProvider, Provider<LoginSharedPrefHelper> loginSharedPrefHelperProvider) {
    return new UserRemoteDataSource_Factory(serviceProvider, loginSharedPrefHelperProvider);
  }

  public static UserRemoteDataSource newInstance(APIUserDataService service, LoginSharedPrefHelper loginSharedPrefHelper) {
    return new UserRemoteDataSource(service, loginSharedPrefHelper);
  }
}
