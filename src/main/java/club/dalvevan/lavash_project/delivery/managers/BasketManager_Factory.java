/*
 * Creates BasketManager objects from three injected providers: one for the basket, one for the
 * delivery remote interactor and one for the login shared-preferences helper. get pulls one value
 * from each provider on every call and passes them to newInstance, which calls the constructor.
 * Whether the dependencies are shared therefore depends on the providers passed to create.
 */
package club.dalvevan.lavash_project.delivery.managers;

import club.dalvevan.lavash_project.model.sharedprefs.LoginSharedPrefHelper;
import club.dalvevan.lavash_project.network.interactors.DeliveryRemoteInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BasketManager_Factory implements Factory<BasketManager> {
  private final Provider<Basket> basketProvider;

  private final Provider<DeliveryRemoteInteractor> deliveryRemoteInteractorProvider;

  private final Provider<LoginSharedPrefHelper> loginSharedPrefHelperProvider;

  public BasketManager_Factory(Provider<Basket> basketProvider,
      Provider<DeliveryRemoteInteractor> deliveryRemoteInteractorProvider,
      Provider<LoginSharedPrefHelper> loginSharedPrefHelperProvider) {
    this.basketProvider = basketProvider;
    this.deliveryRemoteInteractorProvider = deliveryRemoteInteractorProvider;
    this.loginSharedPrefHelperProvider = loginSharedPrefHelperProvider;
  }

  @Override
  public BasketManager get() {
    // Providers are read in constructor-argument order, and each call builds a new BasketManager.
    return newInstance(basketProvider.get(), deliveryRemoteInteractorProvider.get(), loginSharedPrefHelperProvider.get());
  }

  public static BasketManager_Factory create(Provider<Basket> basketProvider,
      Provider<DeliveryRemoteInteractor> deliveryRemoteInteractorProvider,
      Provider<LoginSharedPrefHelper> loginSharedPrefHelperProvider) {
    return new BasketManager_Factory(basketProvider, deliveryRemoteInteractorProvider, loginSharedPrefHelperProvider);
  }

  /**
   * Static, so a caller that already has the dependencies can construct a BasketManager without a
   * factory instance.
   */
  public static BasketManager newInstance(Basket basket,
      DeliveryRemoteInteractor deliveryRemoteInteractor,
      LoginSharedPrefHelper loginSharedPrefHelper) {
    return new BasketManager(basket, deliveryRemoteInteractor, loginSharedPrefHelper);
  }
}
