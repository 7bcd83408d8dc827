/*
 * Dagger factory for MainRemoteInteractor. create wraps the service provider, and get builds the
 * interactor through newInstance.
 */
package club.dalvevan.lavash_project.model.repository;

import club.dalvevan.lavash_project.model.network.services.APIMainService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainRemoteInteractor_Factory implements Factory<MainRemoteInteractor> {
  private final Provider<APIMainService> serviceProvider;

  public MainRemoteInteractor_Factory(Provider<APIMainService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public MainRemoteInteractor get() {
    // No instance is cached, so each call asks the provider again and returns a new interactor.
    return newInstance(serviceProvider.get());
  }

  public static MainRemoteInteractor_Factory create(Provider<APIMainService> serviceProvider) {
    return new MainRemoteInteractor_Factory(serviceProvider);
  }

  public static MainRemoteInteractor newInstance(APIMainService service) {
    return new MainRemoteInteractor(service);
  }
}
