/*
 * Dagger factory for PrivateNotificationsRemoteInteractor. create wraps the service provider, get
 * asks it for the service, and newInstance calls the constructor with it.
 */
package club.dalvevan.lavash_project.model.repository;

import club.dalvevan.lavash_project.model.network.services.APIPrivateNotificationsDataService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrivateNotificationsRemoteInteractor_Factory implements Factory<PrivateNotificationsRemoteInteractor> {
  private final Provider<APIPrivateNotificationsDataService> serviceProvider;

  public PrivateNotificationsRemoteInteractor_Factory(Provider<APIPrivateNotificationsDataService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public PrivateNotificationsRemoteInteractor get() {
    // Each call asks the provider again and builds a new interactor.
    return newInstance(serviceProvider.get());
  }

  public static PrivateNotificationsRemoteInteractor_Factory create(Provider<APIPrivateNotificationsDataService> serviceProvider) {
    return new PrivateNotificationsRemoteInteractor_Factory(serviceProvider);
  }

  /**
   * Lets a caller that already holds a service build the interactor without a provider.
   */
  public static PrivateNotificationsRemoteInteractor newInstance(APIPrivateNotificationsDataService service) {
    return new PrivateNotificationsRemoteInteractor(service);
  }
}
