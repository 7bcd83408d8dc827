/*
 * Supplies DeliveryRemoteInteractor to Dagger from two providers: one for the delivery API service
 * and one for the login preferences helper. create wraps the providers in a factory. Each get()
 * takes a value from both providers and passes them to newInstance, so every get() call returns a
 * new interactor.
 */
package club.dalvevan.lavash_project.network.interactors;

import club.dalvevan.lavash_project.model.sharedprefs.LoginSharedPrefHelper;
import club.dalvevan.lavash_project.network.api_services.APIDeliveryService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeliveryRemoteInteractor_Factory implements Factory<DeliveryRemoteInteractor> {
  private final Provider<APIDeliveryService> serviceProvider;

  private final Provider<LoginSharedPrefHelper> loginSharedPrefHelperProvider;

  public DeliveryRemoteInteractor_Factory(Provider<APIDeliveryService> serviceProvider, Provider<LoginSharedPrefHelper> loginSharedPrefHelperProvider) {
    this.serviceProvider = serviceProvider;
    this.loginSharedPrefHelperProvider = loginSharedPrefHelperProvider;
  }

  @Override
  public DeliveryRemoteInteractor get() {
    // Both providers are asked again on every call; whether they return the same object each time
    // depends on their own scope.
    return newInstance(serviceProvider.get(), loginSharedPrefHelperProvider.get());
  }

  public static DeliveryRemoteInteractor_Factory create(Provider<APIDeliveryService> serviceProvider, Provider<LoginSharedPrefHelper> loginSharedPrefHelperProvider) {
    return new DeliveryRemoteInteractor_Factory(serviceProvider, loginSharedPrefHelperProvider);
  }

  public static DeliveryRemoteInteractor newInstance(APIDeliveryService service, LoginSharedPrefHelper loginSharedPrefHelper) {
    return new DeliveryRemoteInteractor(service, loginSharedPrefHelper);
  }
}
