/*
 * Assembles CatalogViewModel from five dependencies: a delivery remote interactor, a restaurant
 * remote interactor, a shared-preferences helper, a category manager and a basket manager. The
 * constructor and create only store the providers, and nothing is resolved until get(). get() asks
 * each provider once, in field order, and passes the results to newInstance. newInstance calls the
 * CatalogViewModel constructor with the same five values in that order, so each get() call returns
 * a fresh view model.
 */
package club.dalvevan.lavash_project.viewmodel;

import club.dalvevan.lavash_project.delivery.managers.BasketManager;
import club.dalvevan.lavash_project.delivery.managers.CategoryManager;
import club.dalvevan.lavash_project.model.repository.RestaurantRemoteInteractor;
import club.dalvevan.lavash_project.network.interactors.DeliveryRemoteInteractor;
import club.dalvevan.lavash_project.repository.sharedprefs.SharedPreferencesHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CatalogViewModel_Factory implements Factory<CatalogViewModel> {
  private final Provider<DeliveryRemoteInteractor> deliveryRemoteInteractorProvider;

  private final Provider<RestaurantRemoteInteractor> restaurantRemoteInteractorProvider;

  private final Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider;

  /**
   * The two manager providers come from the delivery package; whether they hand out shared or new
   * objects is set by their bindings, not here.
   */
  private final Provider<CategoryManager> categoryManagerProvider;

  private final Provider<BasketManager> basketManagerProvider;

  public CatalogViewModel_Factory(Provider<DeliveryRemoteInteractor> deliveryRemoteInteractorProvider,
      Provider<RestaurantRemoteInteractor> restaurantRemoteInteractorProvider,
      Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider,
      Provider<CategoryManager> categoryManagerProvider,
      Provider<BasketManager> basketManagerProvider) {
    this.deliveryRemoteInteractorProvider = deliveryRemoteInteractorProvider;
    this.restaurantRemoteInteractorProvider = restaurantRemoteInteractorProvider;
    this.sharedPreferencesHelperProvider = sharedPreferencesHelperProvider;
    this.categoryManagerProvider = categoryManagerProvider;
    this.basketManagerProvider = basketManagerProvider;
  }

  /**
   * The delivery interactor is fetched first and the basket manager last. If, say, the category
   * manager provider throws, the three values already fetched go unused and no view model is
   * returned.
   */
  @Override
  public CatalogViewModel get() {
    return newInstance(deliveryRemoteInteractorProvider.get(), restaurantRemoteInteractorProvider.get(), sharedPreferencesHelperProvider.get(), categoryManagerProvider.get(), basketManagerProvider.get());
  }

  public static CatalogViewModel_Factory create(
      Provider<DeliveryRemoteInteractor> deliveryRemoteInteractorProvider,
      Provider<RestaurantRemoteInteractor> restaurantRemoteInteractorProvider,
      Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider,
      Provider<CategoryManager> categoryManagerProvider,
      Provider<BasketManager> basketManagerProvider) {
    return new CatalogViewModel_Factory(deliveryRemoteInteractorProvider, restaurantRemoteInteractorProvider, sharedPreferencesHelperProvider, categoryManagerProvider, basketManagerProvider);
  }

  public static CatalogViewModel newInstance(
      DeliveryRemoteInteractor deliveryRemoteInteractor,
      RestaurantRemoteInteractor restaurantRemoteInteractor,
      SharedPreferencesHelper sharedPreferencesHelper, CategoryManager categoryManager,
      BasketManager basketManager) {
    return new CatalogViewModel(deliveryRemoteInteractor, restaurantRemoteInteractor, sharedPreferencesHelper, categoryManager, basketManager);
  }
}
