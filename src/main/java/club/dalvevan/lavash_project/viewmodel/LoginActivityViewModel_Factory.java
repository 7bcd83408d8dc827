package club.dalvevan.lavash_project.viewmodel;

import club.dalvevan.lavash_project.model.repository.GeneralRemoteInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies LoginActivityViewModel to the object graph. Each get() builds a new instance, so
 * whether the interactor is shared depends only on how its provider is scoped.
 */
public final class LoginActivityViewModel_Factory implements Factory<LoginActivityViewModel> {
  private final Provider<GeneralRemoteInteractor> generalRemodeInteractorProvider;

  public LoginActivityViewModel_Factory(
      Provider<GeneralRemoteInteractor> generalRemodeInteractorProvider) {
    this.generalRemodeInteractorProvider = generalRemodeInteractorProvider;
  }

  @Override
  public LoginActivityViewModel get() {
    return newInstance(generalRemodeInteractorProvider.get());
  }

  public static LoginActivityViewModel_Factory create(
      Provider<GeneralRemoteInteractor> generalRemodeInteractorProvider) {
    return new LoginActivityViewModel_Factory(generalRemodeInteractorProvider);
  }

  /**
   * Builds the view model from an interactor that has already been resolved, without going through
   * a provider.
   */
  public static LoginActivityViewModel newInstance(GeneralRemoteInteractor generalRemodeInteractor) {
    return new LoginActivityViewModel(generalRemodeInteractor);
  }
}
