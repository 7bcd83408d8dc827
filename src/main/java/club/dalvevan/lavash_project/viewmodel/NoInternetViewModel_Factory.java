/*
 * Assembles NoInternetViewModel from three dependencies: login preferences, a LoyaltyHelper and a
 * UserDataRemoteInteractor. The constructor stores one Provider per dependency; get() asks each
 * provider in that order and passes the results to newInstance, which invokes the view model's
 * constructor.
 */
package club.dalvevan.lavash_project.viewmodel;

import club.dalvevan.lavash_project.model.repository.UserDataRemoteInteractor;
import club.dalvevan.lavash_project.model.sharedprefs.LoginSharedPrefHelper;
import club.dalvevan.lavash_project.utils.loyalty.LoyaltyHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NoInternetViewModel_Factory implements Factory<NoInternetViewModel> {
  private final Provider<LoginSharedPrefHelper> loginSharedPrefHelperProvider;

  private final Provider<LoyaltyHelper> loyaltyHelperProvider;

  private final Provider<UserDataRemoteInteractor> userDataRemoteInteractorProvider;

  /**
   * Providers are kept as given; none is resolved until get() runs, so building the factory does
   * not create any of the dependencies.
   */
  public NoInternetViewModel_Factory(
      Provider<LoginSharedPrefHelper> loginSharedPrefHelperProvider,
      Provider<LoyaltyHelper> loyaltyHelperProvider,
      Provider<UserDataRemoteInteractor> userDataRemoteInteractorProvider) {
    this.loginSharedPrefHelperProvider = loginSharedPrefHelperProvider;
    this.loyaltyHelperProvider = loyaltyHelperProvider;
    this.userDataRemoteInteractorProvider = userDataRemoteInteractorProvider;
  }

  @Override
  public NoInternetViewModel get() {
    // Each call yields a new NoInternetViewModel; the providers are read left to right, login
    // helper first and user data interactor last.
    return newInstance(loginSharedPrefHelperProvider.get(), loyaltyHelperProvider.get(), userDataRemoteInteractorProvider.get());
  }

  public static NoInternetViewModel_Factory create(
      Provider<LoginSharedPrefHelper> loginSharedPrefHelperProvider,
      Provider<LoyaltyHelper> loyaltyHelperProvider,
      Provider<UserDataRemoteInteractor> userDataRemoteInteractorProvider) {
    return new NoInternetViewModel_Factory(loginSharedPrefHelperProvider, loyaltyHelperProvider, userDataRemoteInteractorProvider);
  }

  public static NoInternetViewModel newInstance(
      LoginSharedPrefHelper loginSharedPrefHelper,
      LoyaltyHelper loyaltyHelper,
      UserDataRemoteInteractor userDataRemoteInteractor) {
    return new NoInternetViewModel(loginSharedPrefHelper, loyaltyHelper, userDataRemoteInteractor);
  }
}
