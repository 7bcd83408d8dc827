/*
 * Supplies RestaurantDetailsViewModel instances built from a restaurant remote interactor and a
 * login shared-preferences helper. get resolves both providers, first the interactor and then the
 * helper, and delegates to newInstance, which calls the view model constructor.
 */
package club.dalvevan.lavash_project.viewmodel.restaurants;

import club.dalvevan.lavash_project.model.repository.RestaurantRemoteInteractor;
import club.dalvevan.lavash_project.model.sharedprefs.LoginSharedPrefHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RestaurantDetailsViewModel_Factory implements Factory<RestaurantDetailsViewModel> {
  private final Provider<RestaurantRemoteInteractor> restaurantRemoteInteracorProvider;

  private final Provider<LoginSharedPrefHelper> loginSharedPrefHelperProvider;

  public RestaurantDetailsViewModel_Factory(
      Provider<RestaurantRemoteInteractor> restaurantRemoteInteracorProvider,
      Provider<LoginSharedPrefHelper> loginSharedPrefHelperProvider) {
    this.restaurantRemoteInteracorProvider = restaurantRemoteInteracorProvider;
    this.loginSharedPrefHelperProvider = loginSharedPrefHelperProvider;
  }

  /**
   * Produces a new view model on every call; any reuse of the two dependencies depends on how
   * their providers are scoped.
   */
  @Override
  public RestaurantDetailsViewModel get() {
    return newInstance(restaurantRemoteInteracorProvider.get(), loginSharedPrefHelperProvider.get());
  }

  public static RestaurantDetailsViewModel_Factory create(
      Provider<RestaurantRemoteInteractor> restaurantRemoteInteracorProvider,
      Provider<LoginSharedPrefHelper> loginSharedPrefHelperProvider) {
    return new RestaurantDetailsViewModel_Factory(restaurantRemoteInteracorProvider, loginSharedPrefHelperProvider);
  }

  /**
   * Usable without the injection graph when both dependencies are already at hand; the parameter
   * order matches the view model constructor.
   */
  public static RestaurantDetailsViewModel newInstance(
      RestaurantRemoteInteractor restaurantRemoteInteractor,
      LoginSharedPrefHelper loginSharedPrefHelper) {
    return new RestaurantDetailsViewModel(restaurantRemoteInteractor, loginSharedPrefHelper);
  }
}
