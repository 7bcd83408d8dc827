/*
 * Supplies OrderHistoryViewModel to Dagger, pairing an OrdersRemoteInteractor with a
 * LoginSharedPrefHelper. The factory keeps one Provider for each and, on every get(), resolves
 * both before calling newInstance.
 */
package club.dalvevan.lavash_project.viewmodel;

import club.dalvevan.lavash_project.model.repository.OrdersRemoteInteractor;
import club.dalvevan.lavash_project.model.sharedprefs.LoginSharedPrefHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderHistoryViewModel_Factory implements Factory<OrderHistoryViewModel> {
  private final Provider<OrdersRemoteInteractor> ordersRemoteInteractorProvider;

  private final Provider<LoginSharedPrefHelper> loginSharedPrefHelperProvider;

  public OrderHistoryViewModel_Factory(
      Provider<OrdersRemoteInteractor> ordersRemoteInteractorProvider,
      Provider<LoginSharedPrefHelper> loginSharedPrefHelperProvider) {
    this.ordersRemoteInteractorProvider = ordersRemoteInteractorProvider;
    this.loginSharedPrefHelperProvider = loginSharedPrefHelperProvider;
  }

  @Override
  public OrderHistoryViewModel get() {
    // No caching happens in this class: two get() calls give two view models, though the injected
    // objects may be the same if the providers are scoped.
    return newInstance(ordersRemoteInteractorProvider.get(), loginSharedPrefHelperProvider.get());
  }

  public static OrderHistoryViewModel_Factory create(
      Provider<OrdersRemoteInteractor> ordersRemoteInteractorProvider,
      Provider<LoginSharedPrefHelper> loginSharedPrefHelperProvider) {
    return new OrderHistoryViewModel_Factory(ordersRemoteInteractorProvider, loginSharedPrefHelperProvider);
  }

  /**
   * Direct construction path with resolved dependencies, independent of the stored providers.
   */
  public static OrderHistoryViewModel newInstance(OrdersRemoteInteractor ordersRemoteInteractor,
      LoginSharedPrefHelper loginSharedPrefHelper) {
    return new OrderHistoryViewModel(ordersRemoteInteractor, loginSharedPrefHelper);
  }
}
