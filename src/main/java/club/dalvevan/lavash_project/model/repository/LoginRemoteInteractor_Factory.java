/*
 * Dagger factory for LoginRemoteInteractor. create wraps a service provider, and get asks it for
 * the service and passes that to newInstance.
 */
package club.dalvevan.lavash_project.model.repository;

import club.dalvevan.lavash_project.model.network.services.APILoginService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginRemoteInteractor_Factory implements Factory<LoginRemoteInteractor> {
  private final Provider<APILoginService> serviceProvider;

  public LoginRemoteInteractor_Factory(Provider<APILoginService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public LoginRemoteInteractor get() {
    // The provider is asked on every call and a fresh interactor is returned each time.
    return newInstance(serviceProvider.get());
  }

  public static LoginRemoteInteractor_Factory create(Provider<APILoginService> serviceProvider) {
    return new LoginRemoteInteractor_Factory(serviceProvider);
  }

  public static LoginRemoteInteractor newInstance(APILoginService service) {
    return new LoginRemoteInteractor(service);
  }
}
