/*
 * Builds a LoginActivityViewModel for Dagger: the factory holds one Provider of
 * GeneralRemoteInteractor, and each get() pulls a value from it and hands it to newInstance, which
 * calls the view model's constructor.
 */
package club.dalvevan.lavash_project.viewmodel;

import club.dalvevan.lavash_project.model.repository.GeneralRemoteInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginActivityViewModel_Factory implements Factory<LoginActivityViewModel> {
  private final Provider<GeneralRemoteInteractor> generalRemoteInteractorProvider;

  public LoginActivityViewModel_Factory(
      Provider<GeneralRemoteInteractor> generalRemoteInteractorProvider) {
    this.generalRemoteInteractorProvider = generalRemoteInteractorProvider;
  }

  @Override
  public LoginActivityViewModel get() {
    // The provider is asked on every call, so each get() returns a new view model; whether the
    // interactor is shared between them depends on the provider's binding.
    return newInstance(generalRemoteInteractorProvider.get());
  }

  public static LoginActivityViewModel_Factory create(
      Provider<GeneralRemoteInteractor> generalRemoteInteractorProvider) {
    return new LoginActivityViewModel_Factory(generalRemoteInteractorProvider);
  }

  public static LoginActivityViewModel newInstance(GeneralRemoteInteractor generalRemoteInteractor) {
    return new LoginActivityViewModel(generalRemoteInteractor);
  }
}
