/*
 * Builds QrCodeScanViewModel from a RestaurantRemoteInteractor and a LoginSharedPrefHelper, each
 * taken from a Provider held since construction. get() resolves both on every call and passes them
 * to newInstance.
 */
package club.dalvevan.lavash_project.viewmodel;

import club.dalvevan.lavash_project.model.repository.RestaurantRemoteInteractor;
import club.dalvevan.lavash_project.model.sharedprefs.LoginSharedPrefHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QrCodeScanViewModel_Factory implements Factory<QrCodeScanViewModel> {
  /**
   * Supplies the RestaurantRemoteInteractor that newInstance receives as its first argument, there
   * named service.
   */
  private final Provider<RestaurantRemoteInteractor> serviceProvider;

  private final Provider<LoginSharedPrefHelper> loginSharedPrefHelperProvider;

  public QrCodeScanViewModel_Factory(Provider<RestaurantRemoteInteractor> serviceProvider,
      Provider<LoginSharedPrefHelper> loginSharedPrefHelperProvider) {
    this.serviceProvider = serviceProvider;
    this.loginSharedPrefHelperProvider = loginSharedPrefHelperProvider;
  }

  @Override
  public QrCodeScanViewModel get() {
    // Interactor first, login preferences second, matching the view model constructor's parameter
    // order.
    return newInstance(serviceProvider.get(), loginSharedPrefHelperProvider.get());
  }

  public static QrCodeScanViewModel_Factory create(
      Provider<RestaurantRemoteInteractor> serviceProvider,
      Provider<LoginSharedPrefHelper> loginSharedPrefHelperProvider) {
    return new QrCodeScanViewModel_Factory(serviceProvider, loginSharedPrefHelperProvider);
  }

  public static QrCodeScanViewModel newInstance(RestaurantRemoteInteractor service,
      LoginSharedPrefHelper loginSharedPrefHelper) {
    return new QrCodeScanViewModel(service, loginSharedPrefHelper);
  }
}
