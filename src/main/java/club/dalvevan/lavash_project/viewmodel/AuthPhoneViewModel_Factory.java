/*
 * Produces AuthPhoneViewModel objects whose only dependency is a LoginRemoteInteractor. get()
 * takes one interactor from the stored provider and hands it to newInstance, which constructs a
 * fresh view model each time. newInstance can also be called directly when an interactor is
 * already at hand.
 */
package club.dalvevan.lavash_project.viewmodel;

import club.dalvevan.lavash_project.model.repository.LoginRemoteInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthPhoneViewModel_Factory implements Factory<AuthPhoneViewModel> {
  private final Provider<LoginRemoteInteractor> loginRemoteInteractorProvider;

  public AuthPhoneViewModel_Factory(
      Provider<LoginRemoteInteractor> loginRemoteInteractorProvider) {
    this.loginRemoteInteractorProvider = loginRemoteInteractorProvider;
  }

  @Override
  public AuthPhoneViewModel get() {
    return newInstance(loginRemoteInteractorProvider.get());
  }

  public static AuthPhoneViewModel_Factory create(
      Provider<LoginRemoteInteractor> loginRemoteInteractorProvider) {
    return new AuthPhoneViewModel_Factory(loginRemoteInteractorProvider);
  }

  public static AuthPhoneViewModel newInstance(LoginRemoteInteractor loginRemoteInteractor) {
    return new AuthPhoneViewModel(loginRemoteInteractor);
  }
}
