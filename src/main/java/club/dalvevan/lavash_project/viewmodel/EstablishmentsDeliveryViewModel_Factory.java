/*
 * Creates EstablishmentsDeliveryViewModel instances from a delivery remote interactor and a
 * shared-preferences helper. get() fetches one of each from the stored providers, interactor
 * first, and hands them to newInstance, which calls the view model constructor. The factory keeps
 * only the two providers, so one factory can serve any number of get() calls.
 */
package club.dalvevan.lavash_project.viewmodel;

import club.dalvevan.lavash_project.network.interactors.DeliveryRemoteInteractor;
import club.dalvevan.lavash_project.repository.sharedprefs.SharedPreferencesHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EstablishmentsDeliveryViewModel_Factory implements Factory<EstablishmentsDeliveryViewModel> {
  private final Provider<DeliveryRemoteInteractor> deliveryRemoteInteractorProvider;

  private final Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider;

  public EstablishmentsDeliveryViewModel_Factory(
      Provider<DeliveryRemoteInteractor> deliveryRemoteInteractorProvider,
      Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider) {
    this.deliveryRemoteInteractorProvider = deliveryRemoteInteractorProvider;
    this.sharedPreferencesHelperProvider = sharedPreferencesHelperProvider;
  }

  @Override
  public EstablishmentsDeliveryViewModel get() {
    return newInstance(deliveryRemoteInteractorProvider.get(), sharedPreferencesHelperProvider.get());
  }

  /**
   * Equivalent to the constructor. It returns the concrete factory type, so callers can invoke
   * get() or pass it wherever a Dagger Provider of the view model is expected.
   */
  public static EstablishmentsDeliveryViewModel_Factory create(
      Provider<DeliveryRemoteInteractor> deliveryRemoteInteractorProvider,
      Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider) {
    return new EstablishmentsDeliveryViewModel_Factory(deliveryRemoteInteractorProvider, sharedPreferencesHelperProvider);
  }

  public static EstablishmentsDeliveryViewModel newInstance(
      DeliveryRemoteInteractor deliveryRemoteInteractor,
      SharedPreferencesHelper sharedPreferencesHelper) {
    return new EstablishmentsDeliveryViewModel(deliveryRemoteInteractor, sharedPreferencesHelper);
  }
}
