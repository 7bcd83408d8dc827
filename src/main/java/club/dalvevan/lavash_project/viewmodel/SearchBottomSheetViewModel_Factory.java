/*
 * Produces SearchBottomSheetViewModel with a Google Places PlacesClient and an
 * AddressesRepository. The factory stores one Provider for each; get() resolves both and hands
 * them to newInstance, which calls the constructor.
 */
package club.dalvevan.lavash_project.viewmodel;

import club.dalvevan.lavash_project.model.repository.AddressesRepository;

import com.google.android.libraries.places.api.net.PlacesClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchBottomSheetViewModel_Factory implements Factory<SearchBottomSheetViewModel> {
  /**
   * How the PlacesClient is created and initialised is left to whatever binding supplies this
   * provider.
   */
  private final Provider<PlacesClient> placesClientProvider;

  private final Provider<AddressesRepository> addressesRepositoryProvider;

  public SearchBottomSheetViewModel_Factory(Provider<PlacesClient> placesClientProvider,
      Provider<AddressesRepository> addressesRepositoryProvider) {
    this.placesClientProvider = placesClientProvider;
    this.addressesRepositoryProvider = addressesRepositoryProvider;
  }

  @Override
  public SearchBottomSheetViewModel get() {
    // A new view model on every call; the PlacesClient provider is asked before the repository
    // provider.
    return newInstance(placesClientProvider.get(), addressesRepositoryProvider.get());
  }

  public static SearchBottomSheetViewModel_Factory create(
      Provider<PlacesClient> placesClientProvider,
      Provider<AddressesRepository> addressesRepositoryProvider) {
    return new SearchBottomSheetViewModel_Factory(placesClientProvider, addressesRepositoryProvider);
  }

  public static SearchBottomSheetViewModel newInstance(PlacesClient placesClient,
      AddressesRepository addressesRepository) {
    return new SearchBottomSheetViewModel(placesClient, addressesRepository);
  }
}
