/*
 * Builds AuthCodeViewModel instances from three providers: a login remote interactor, a login
 * shared-preference helper and an RxTimer. get() pulls one value from each provider, left to
 * right, and passes them to newInstance, which calls the constructor directly. create and the
 * public constructor both just store the providers. Each get() call yields a new view model
 * object.
 */
package club.dalvevan.lavash_project.viewmodel;

import club.dalvevan.lavash_project.model.repository.LoginRemoteInteractor;
import club.dalvevan.lavash_project.model.sharedprefs.LoginSharedPrefHelper;
import club.dalvevan.lavash_project.utils.RxTimer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthCodeViewModel_Factory implements Factory<AuthCodeViewModel> {
  private final Provider<LoginRemoteInteractor> loginRemoteInteractorProvider;

  private final Provider<LoginSharedPrefHelper> loginSharedPrefHelperProvider;

  private final Provider<RxTimer> rxTimerProvider;

  public AuthCodeViewModel_Factory(Provider<LoginRemoteInteractor> loginRemoteInteractorProvider,
      Provider<LoginSharedPrefHelper> loginSharedPrefHelperProvider,
      Provider<RxTimer> rxTimerProvider) {
    this.loginRemoteInteractorProvider = loginRemoteInteractorProvider;
    this.loginSharedPrefHelperProvider = loginSharedPrefHelperProvider;
    this.rxTimerProvider = rxTimerProvider;
  }

  /**
   * Java evaluates the arguments in order, so if the interactor provider throws, the other two
   * providers are never asked and nothing is built.
   */
  @Override
  public AuthCodeViewModel get() {
    return newInstance(loginRemoteInteractorProvider.get(), loginSharedPrefHelperProvider.get(), rxTimerProvider.get());
  }

  public static AuthCodeViewModel_Factory create(
      Provider<LoginRemoteInteractor> loginRemoteInteractorProvider,
      Provider<LoginSharedPrefHelper> loginSharedPrefHelperProvider,
      Provider<RxTimer> rxTimerProvider) {
    return new AuthCodeViewModel_Factory(loginRemoteInteractorProvider, loginSharedPrefHelperProvider, rxTimerProvider);
  }

  public static AuthCodeViewModel newInstance(LoginRemoteInteractor loginRemoteInteractor,
      LoginSharedPrefHelper loginSharedPrefHelper, RxTimer rxTimer) {
    return new AuthCodeViewModel(loginRemoteInteractor, loginSharedPrefHelper, rxTimer);
  }
}
