/*
 * Dagger's factory for AddressRemoteDataSource: it holds providers for the API service and the
 * login prefs helper, and get asks each provider for an instance and passes both to the
 * constructor, so every get returns a new data source.
 */
package club.dalvevan.lavash_project.model.datasources;

import club.dalvevan.lavash_project.model.sharedprefs.LoginSharedPrefHelper;
import club.dalvevan.lavash_project.network.api_services.APIDeliveryService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddressRemoteDataSource_Factory implements Factory<AddressRemoteDataSource> {
  private final Provider<APIDeliveryService> serviceProvider;

  private final Provider<LoginSharedPrefHelper> loginSharedPrefHelperProvider;

  public AddressRemoteDataSource_Factory(Provider<APIDeliveryService> serviceProvider, Provider<LoginSharedPrefHelper> loginSharedPrefHelperProvider) {
    this.serviceProvider = serviceProvider;
    this.loginSharedPrefHelperProvider = loginSharedPrefHelperProvider;
  }

  @Override
  public AddressRemoteDataSource get() {
    // Providers are read at get time, not at construction, so the dependencies' own scoping
    // decides whether they are shared.
    return newInstance(serviceProvider.get(), loginSharedPrefHelperProvider.get());
  }

  public static AddressRemoteDataSource_Factory create(Provider<APIDeliveryService> serviceProvider, Provider<LoginSharedPrefHelper> loginSharedPrefHelperProvider) {
    return new AddressRemoteDataSource_Factory(serviceProvider, loginSharedPrefHelperProvider);
  }

  /**
   * Used by get, and callable directly when both dependencies are already at hand.
   */
  public static AddressRemoteDataSource newInstance(APIDeliveryService service, LoginSharedPrefHelper loginSharedPrefHelper) {
    return new AddressRemoteDataSource(service, loginSharedPrefHelper);
  }
}
