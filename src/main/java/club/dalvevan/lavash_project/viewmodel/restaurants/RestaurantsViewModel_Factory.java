/*
 * Builds RestaurantsViewModel instances from a restaurant remote interactor, a
 * SharedPreferencesHelper and a BasketManager. The constructor and create only keep the three
 * providers. get asks each provider for a value in that order and passes the values to
 * newInstance, the single call site of the view model constructor.
 */
package club.dalvevan.lavash_project.viewmodel.restaurants;

import club.dalvevan.lavash_project.delivery.managers.BasketManager;
import club.dalvevan.lavash_project.model.repository.RestaurantRemoteInteractor;
import club.dalvevan.lavash_project.repository.sharedprefs.SharedPreferencesHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RestaurantsViewModel_Factory implements Factory<RestaurantsViewModel> {
  private final Provider<RestaurantRemoteInteractor> restaurantRemoteInteractorProvider;

  private final Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider;

  /**
   * The basket manager is resolved again through this provider on each get call; whether it is
   * shared between view models depends on the provider.
   */
  private final Provider<BasketManager> basketManagerProvider;

  public RestaurantsViewModel_Factory(
      Provider<RestaurantRemoteInteractor> restaurantRemoteInteractorProvider,
      Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider,
      Provider<BasketManager> basketManagerProvider) {
    this.restaurantRemoteInteractorProvider = restaurantRemoteInteractorProvider;
    this.sharedPreferencesHelperProvider = sharedPreferencesHelperProvider;
    this.basketManagerProvider = basketManagerProvider;
  }

  @Override
  public RestaurantsViewModel get() {
    return newInstance(restaurantRemoteInteractorProvider.get(), sharedPreferencesHelperProvider.get(), basketManagerProvider.get());
  }

  public static RestaurantsViewModel_Factory create(
      Provider<RestaurantRemoteInteractor> restaurantRemoteInteractorProvider,
      Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider,
      Provider<BasketManager> basketManagerProvider) {
    return new RestaurantsViewModel_Factory(restaurantRemoteInteractorProvider, sharedPreferencesHelperProvider, basketManagerProvider);
  }

  /**
   * Mirrors the RestaurantsViewModel constructor by position, so keep both parameter lists in the
   * same order when either one changes.
   */
  public static RestaurantsViewModel newInstance(
      RestaurantRemoteInteractor restaurantRemoteInteractor,
      SharedPreferencesHelper sharedPreferencesHelper, BasketManager basketManager) {
    return new RestaurantsViewModel(restaurantRemoteInteractor, sharedPreferencesHelper, basketManager);
  }
}
