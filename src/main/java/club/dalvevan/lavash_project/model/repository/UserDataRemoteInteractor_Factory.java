/*
 * Dagger factory for UserDataRemoteInteractor. create stores a provider of the user-data API
 * service, and each get takes a service from it and passes it to newInstance, which calls the
 * constructor.
 */
package club.dalvevan.lavash_project.model.repository;

import club.dalvevan.lavash_project.model.network.services.APIUserDataService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserDataRemoteInteractor_Factory implements Factory<UserDataRemoteInteractor> {
  private final Provider<APIUserDataService> serviceProvider;

  public UserDataRemoteInteractor_Factory(Provider<APIUserDataService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public UserDataRemoteInteractor get() {
    // Each call builds a new interactor, because the factory keeps no instance of its own.
    return newInstance(serviceProvider.get());
  }

  public static UserDataRemoteInteractor_Factory create(Provider<APIUserDataService> serviceProvider) {
    return new UserDataRemoteInteractor_Factory(serviceProvider);
  }

  public static UserDataRemoteInteractor newInstance(APIUserDataService service) {
    return new UserDataRemoteInteractor(service);
  }
}
