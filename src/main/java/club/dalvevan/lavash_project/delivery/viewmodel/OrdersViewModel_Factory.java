/*
 * Dagger factory for OrdersViewModel that keeps one provider per constructor argument and resolves
 * all three on every get call. Whether the injected instances are shared therefore depends on how
 * each provider is scoped.
 */
package club.dalvevan.lavash_project.delivery.viewmodel;

import club.dalvevan.lavash_project.delivery.managers.BasketManager;
import club.dalvevan.lavash_project.model.repository.OrdersRemoteInteractor;
import club.dalvevan.lavash_project.network.interactors.DeliveryRemoteInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrdersViewModel_Factory implements Factory<OrdersViewModel> {
  private final Provider<DeliveryRemoteInteractor> deliveryRemoteInteractorProvider;

  private final Provider<OrdersRemoteInteractor> ordersRemoteInteractorProvider;

  private final Provider<BasketManager> basketManagerProvider;

  public OrdersViewModel_Factory(Provider<DeliveryRemoteInteractor> deliveryRemoteInteractorProvider, Provider<OrdersRemoteInteractor> ordersRemoteInteractorProvider, Provider<BasketManager> basketManagerProvider) {
    this.deliveryRemoteInteractorProvider = deliveryRemoteInteractorProvider;
    this.ordersRemoteInteractorProvider = ordersRemoteInteractorProvider;
    this.basketManagerProvider = basketManagerProvider;
  }

  /**
   * Each call builds a new OrdersViewModel; nothing is cached here.
   */
  @Override
  public OrdersViewModel get() {
    return newInstance(deliveryRemoteInteractorProvider.get(), ordersRemoteInteractorProvider.get(), basketManagerProvider.get());
  }

  /**
   * Does the same as the constructor, offered as the static entry point.
   */
  public static OrdersViewModel_Factory create(Provider<DeliveryRemoteInteractor> deliveryRemoteInteractorProvider, Provider<OrdersRemoteInteractor> ordersRemoteInteractorProvider, Provider<BasketManager> basketManagerProvider) {
    return new OrdersViewModel_Factory(deliveryRemoteInteractorProvider, ordersRemoteInteractorProvider, basketManagerProvider);
  }

  /**
   * Builds directly from instances already in hand, with arguments in the constructor's order.
   */
  public static OrdersViewModel newInstance(DeliveryRemoteInteractor deliveryRemoteInteractor, OrdersRemoteInteractor ordersRemoteInteractor, BasketManager basketManager) {
    return new OrdersViewModel(deliveryRemoteInteractor, ordersRemoteInteractor, basketManager);
  }
}
