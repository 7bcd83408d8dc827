/*
 * Produces MoneyBoxViewModel instances wired with a MoneyBoxRemoteInteractor and a
 * LoginSharedPrefHelper. The two providers are fixed at construction, and each get() reads both
 * and delegates to newInstance, so this class holds no state beyond those two references.
 */
package club.dalvevan.lavash_project.viewmodel;

import club.dalvevan.lavash_project.model.sharedprefs.LoginSharedPrefHelper;
import club.dalvevan.lavash_project.network.interactors.MoneyBoxRemoteInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MoneyBoxViewModel_Factory implements Factory<MoneyBoxViewModel> {
  private final Provider<MoneyBoxRemoteInteractor> moneyBoxRemoteInteractorProvider;

  private final Provider<LoginSharedPrefHelper> loginSharedPrefHelperProvider;

  public MoneyBoxViewModel_Factory(
      Provider<MoneyBoxRemoteInteractor> moneyBoxRemoteInteractorProvider,
      Provider<LoginSharedPrefHelper> loginSharedPrefHelperProvider) {
    this.moneyBoxRemoteInteractorProvider = moneyBoxRemoteInteractorProvider;
    this.loginSharedPrefHelperProvider = loginSharedPrefHelperProvider;
  }

  @Override
  public MoneyBoxViewModel get() {
    // Both providers are resolved on every call; the remote interactor is fetched first because
    // arguments are evaluated in order.
    return newInstance(moneyBoxRemoteInteractorProvider.get(), loginSharedPrefHelperProvider.get());
  }

  public static MoneyBoxViewModel_Factory create(
      Provider<MoneyBoxRemoteInteractor> moneyBoxRemoteInteractorProvider,
      Provider<LoginSharedPrefHelper> loginSharedPrefHelperProvider) {
    return new MoneyBoxViewModel_Factory(moneyBoxRemoteInteractorProvider,
        loginSharedPrefHelperProvider);
  }

  /**
   * Static path that bypasses the providers, for callers that already have both dependencies at
   * hand.
   */
  public static MoneyBoxViewModel newInstance(MoneyBoxRemoteInteractor moneyBoxRemoteInteractor,
      LoginSharedPrefHelper loginSharedPrefHelper) {
    return new MoneyBoxViewModel(moneyBoxRemoteInteractor, loginSharedPrefHelper);
  }
}
