/*
 * Builds DeliveryMapViewModel objects from an Android Geocoder, an addresses repository, a
 * delivery remote interactor and a shared-preferences helper. Providers for all four are captured
 * at construction. get() resolves them one by one in that order and delegates to newInstance,
 * which invokes the view model constructor with the resolved values. Every get() produces a new
 * view model.
 */
package club.dalvevan.lavash_project.viewmodel;

import android.location.Geocoder;

import club.dalvevan.lavash_project.model.repository.AddressesRepository;
import club.dalvevan.lavash_project.network.interactors.DeliveryRemoteInteractor;
import club.dalvevan.lavash_project.repository.sharedprefs.SharedPreferencesHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeliveryMapViewModel_Factory implements Factory<DeliveryMapViewModel> {
  /**
   * Supplies the android.location.Geocoder handed to the view model; how that Geocoder is built is
   * decided by the binding behind this provider.
   */
  private final Provider<Geocoder> geoCoderProvider;

  private final Provider<AddressesRepository> addressesRepositoryProvider;

  private final Provider<DeliveryRemoteInteractor> deliveryRemoteInteractorProvider;

  private final Provider<SharedPreferencesHelper> sharedPrefHelperProvider;

  public DeliveryMapViewModel_Factory(Provider<Geocoder> geoCoderProvider,
      Provider<AddressesRepository> addressesRepositoryProvider,
      Provider<DeliveryRemoteInteractor> deliveryRemoteInteractorProvider,
      Provider<SharedPreferencesHelper> sharedPrefHelperProvider) {
    this.geoCoderProvider = geoCoderProvider;
    this.addressesRepositoryProvider = addressesRepositoryProvider;
    this.deliveryRemoteInteractorProvider = deliveryRemoteInteractorProvider;
    this.sharedPrefHelperProvider = sharedPrefHelperProvider;
  }

  /**
   * One get() per provider on each call, with nothing cached in the factory.
   */
  @Override
  public DeliveryMapViewModel get() {
    return newInstance(geoCoderProvider.get(), addressesRepositoryProvider.get(), deliveryRemoteInteractorProvider.get(), sharedPrefHelperProvider.get());
  }

  public static DeliveryMapViewModel_Factory create(Provider<Geocoder> geoCoderProvider,
      Provider<AddressesRepository> addressesRepositoryProvider,
      Provider<DeliveryRemoteInteractor> deliveryRemoteInteractorProvider,
      Provider<SharedPreferencesHelper> sharedPrefHelperProvider) {
    return new DeliveryMapViewModel_Factory(geoCoderProvider, addressesRepositoryProvider, deliveryRemoteInteractorProvider, sharedPrefHelperProvider);
  }

  /**
   * Direct construction path for callers holding resolved values, bypassing the providers; the
   * parameter order must match DeliveryMapViewModel's constructor.
   */
  public static DeliveryMapViewModel newInstance(Geocoder geoCoder,
      AddressesRepository addressesRepository, DeliveryRemoteInteractor deliveryRemoteInteractor,
      SharedPreferencesHelper sharedPrefHelper) {
    return new DeliveryMapViewModel(geoCoder, addressesRepository, deliveryRemoteInteractor, sharedPrefHelper);
  }
}
