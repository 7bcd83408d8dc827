/*
 * Dagger factory for OrdersRemoteInteractor, holding one provider for the service and one for the
 * login preferences helper. create wraps both providers. get asks each provider and passes the
 * results to newInstance, which calls the constructor.
 */
package club.dalvevan.lavash_project.model.repository;

import club.dalvevan.lavash_project.model.network.services.APIOrdersService;
import club.dalvevan.lavash_project.model.sharedprefs.LoginSharedPrefHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrdersRemoteInteractor_Factory implements Factory<OrdersRemoteInteractor> {
  private final Provider<APIOrdersService> serviceProvider;

  private final Provider<LoginSharedPrefHelper> loginSharedPrefHelperProvider;

  public OrdersRemoteInteractor_Factory(Provider<APIOrdersService> serviceProvider, Provider<LoginSharedPrefHelper> loginSharedPrefHelperProvider) {
    this.serviceProvider = serviceProvider;
    this.loginSharedPrefHelperProvider = loginSharedPrefHelperProvider;
  }

  @Override
  public OrdersRemoteInteractor get() {
    // The service provider is asked before the helper provider, by Java's left-to-right argument
    // order, and a new interactor is built on each call.
    return newInstance(serviceProvider.get(), loginSharedPrefHelperProvider.get());
  }

  public static OrdersRemoteInteractor_Factory create(Provider<APIOrdersService> serviceProvider, Provider<LoginSharedPrefHelper> loginSharedPrefHelperProvider) {
    return new OrdersRemoteInteractor_Factory(serviceProvider, loginSharedPrefHelperProvider);
  }

  /**
   * Lets a caller that already holds both objects build the interactor directly.
   */
  public static OrdersRemoteInteractor newInstance(APIOrdersService service, LoginSharedPrefHelper loginSharedPrefHelper) {
    return new OrdersRemoteInteractor(service, loginSharedPrefHelper);
  }
}
