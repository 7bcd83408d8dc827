/*
 * Creates BonusCardViewModel instances from three injected sources: a user-data remote interactor,
 * a shared preferences helper and a LoyaltyHelper. The providers are stored untouched and are only
 * queried in get, which forwards their values to newInstance. newInstance can also be called
 * directly with ready objects.
 */
package club.dalvevan.lavash_project.viewmodel.bonus_card;

import club.dalvevan.lavash_project.model.repository.UserDataRemoteInteractor;
import club.dalvevan.lavash_project.repository.sharedprefs.SharedPreferencesHelper;
import club.dalvevan.lavash_project.utils.loyalty.LoyaltyHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BonusCardViewModel_Factory implements Factory<BonusCardViewModel> {
  private final Provider<UserDataRemoteInteractor> userDataRemoteInteractorProvider;

  private final Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider;

  private final Provider<LoyaltyHelper> loyaltyHelperProvider;

  /**
   * Keeps the three providers for later and calls none of them here.
   */
  public BonusCardViewModel_Factory(
      Provider<UserDataRemoteInteractor> userDataRemoteInteractorProvider,
      Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider,
      Provider<LoyaltyHelper> loyaltyHelperProvider) {
    this.userDataRemoteInteractorProvider = userDataRemoteInteractorProvider;
    this.sharedPreferencesHelperProvider = sharedPreferencesHelperProvider;
    this.loyaltyHelperProvider = loyaltyHelperProvider;
  }

  /**
   * Returns a new view model on every call, asking the three providers left to right in
   * constructor order.
   */
  @Override
  public BonusCardViewModel get() {
    return newInstance(userDataRemoteInteractorProvider.get(), sharedPreferencesHelperProvider.get(), loyaltyHelperProvider.get());
  }

  public static BonusCardViewModel_Factory create(
      Provider<UserDataRemoteInteractor> userDataRemoteInteractorProvider,
      Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider,
      Provider<LoyaltyHelper> loyaltyHelperProvider) {
    return new BonusCardViewModel_Factory(userDataRemoteInteractorProvider, sharedPreferencesHelperProvider, loyaltyHelperProvider);
  }

  /**
   * The argument order mirrors the BonusCardViewModel constructor, so reordering its parameters
   * needs the same change here and in get.
   */
  public static BonusCardViewModel newInstance(UserDataRemoteInteractor userDataRemoteInteractor,
      SharedPreferencesHelper sharedPreferencesHelper, LoyaltyHelper loyaltyHelper) {
    return new BonusCardViewModel(userDataRemoteInteractor, sharedPreferencesHelper, loyaltyHelper);
  }
}
