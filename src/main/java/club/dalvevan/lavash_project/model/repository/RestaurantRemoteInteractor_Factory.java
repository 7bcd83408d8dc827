/*
 * Dagger factory for RestaurantRemoteInteractor. create wraps the service provider, and get asks
 * it for the service and passes that to newInstance.
 */
package club.dalvevan.lavash_project.model.repository;

import club.dalvevan.lavash_project.model.network.services.APIRestaurantService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RestaurantRemoteInteractor_Factory implements Factory<RestaurantRemoteInteractor> {
  private final Provider<APIRestaurantService> serviceProvider;

  public RestaurantRemoteInteractor_Factory(Provider<APIRestaurantService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public RestaurantRemoteInteractor get() {
    // The provider is asked on every call and a new interactor is returned each time.
    return newInstance(serviceProvider.get());
  }

  public static RestaurantRemoteInteractor_Factory create(Provider<APIRestaurantService> serviceProvider) {
    return new RestaurantRemoteInteractor_Factory(serviceProvider);
  }

  public static RestaurantRemoteInteractor newInstance(APIRestaurantService service) {
    return new RestaurantRemoteInteractor(service);
  }
}
