/*
 * Creates AuthViewModel instances from a LoginRemoteInteractor provider and a
 * LoginSharedPrefHelper provider, both captured once at construction. Every get() call reads both
 * providers in parameter order and builds a new view model through newInstance, so the factory
 * itself carries no per-view-model state.
 */
package club.dalvevan.lavash_project.viewmodel;

import club.dalvevan.lavash_project.model.repository.LoginRemoteInteractor;
import club.dalvevan.lavash_project.model.sharedprefs.LoginSharedPrefHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthViewModel_Factory implements Factory<AuthViewModel> {
  private final Provider<LoginRemoteInteractor> loginRemoteInteractorProvider;

  private final Provider<LoginSharedPrefHelper> loginSharedPrefHelperProvider;

  public AuthViewModel_Factory(Provider<LoginRemoteInteractor> loginRemoteInteractorProvider,
      Provider<LoginSharedPrefHelper> loginSharedPrefHelperProvider) {
    this.loginRemoteInteractorProvider = loginRemoteInteractorProvider;
    this.loginSharedPrefHelperProvider = loginSharedPrefHelperProvider;
  }

  @Override
  public AuthViewModel get() {
    return newInstance(loginRemoteInteractorProvider.get(), loginSharedPrefHelperProvider.get());
  }

  public static AuthViewModel_Factory create(
      Provider<LoginRemoteInteractor> loginRemoteInteractorProvider,
      Provider<LoginSharedPrefHelper> loginSharedPrefHelperProvider) {
    return new AuthViewModel_Factory(loginRemoteInteractorProvider, loginSharedPrefHelperProvider);
  }

  /**
   * Argument order mirrors the AuthViewModel constructor; if that constructor's parameters change,
   * this call stops compiling until the two are brought back in step.
   */
  public static AuthViewModel newInstance(LoginRemoteInteractor loginRemoteInteractor,
      LoginSharedPrefHelper loginSharedPrefHelper) {
    return new AuthViewModel(loginRemoteInteractor, loginSharedPrefHelper);
  }
}
