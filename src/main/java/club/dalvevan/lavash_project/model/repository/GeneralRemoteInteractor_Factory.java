/*
 * Dagger factory for GeneralRemoteInteractor. create wraps a service provider, and get asks that
 * provider for the service and hands it to newInstance, which calls the constructor.
 */
package club.dalvevan.lavash_project.model.repository;

import club.dalvevan.lavash_project.model.network.services.APIGeneralService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GeneralRemoteInteractor_Factory implements Factory<GeneralRemoteInteractor> {
  private final Provider<APIGeneralService> serviceProvider;

  public GeneralRemoteInteractor_Factory(Provider<APIGeneralService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public GeneralRemoteInteractor get() {
    // Each call asks the provider again and builds a new interactor, since none is cached here.
    return newInstance(serviceProvider.get());
  }

  public static GeneralRemoteInteractor_Factory create(Provider<APIGeneralService> serviceProvider) {
    return new GeneralRemoteInteractor_Factory(serviceProvider);
  }

  public static GeneralRemoteInteractor newInstance(APIGeneralService service) {
    return new GeneralRemoteInteractor(service);
  }
}
