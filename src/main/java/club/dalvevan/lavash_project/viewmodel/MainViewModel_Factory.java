/*
 * Supplies MainViewModel instances to Dagger by combining two providers, one for
 * MainRemoteInteractor and one for SharedPreferencesHelper. get() resolves both and passes them to
 * newInstance, while create() and newInstance() let other code build the factory or the view model
 * directly.
 */
package club.dalvevan.lavash_project.viewmodel;

import club.dalvevan.lavash_project.model.repository.MainRemoteInteractor;
import club.dalvevan.lavash_project.repository.sharedprefs.SharedPreferencesHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainViewModel_Factory implements Factory<MainViewModel> {
  private final Provider<MainRemoteInteractor> mainRemoteInteractorProvider;

  private final Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider;

  public MainViewModel_Factory(Provider<MainRemoteInteractor> mainRemoteInteractorProvider,
      Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider) {
    this.mainRemoteInteractorProvider = mainRemoteInteractorProvider;
    this.sharedPreferencesHelperProvider = sharedPreferencesHelperProvider;
  }

  @Override
  public MainViewModel get() {
    // Java evaluates arguments left to right, so the interactor provider is called before the
    // preferences helper provider; a null provider stored by the constructor would throw here, not
    // at construction.
    return newInstance(mainRemoteInteractorProvider.get(), sharedPreferencesHelperProvider.get());
  }

  public static MainViewModel_Factory create(
      Provider<MainRemoteInteractor> mainRemoteInteractorProvider,
      Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider) {
    return new MainViewModel_Factory(mainRemoteInteractorProvider, sharedPreferencesHelperProvider);
  }

  /**
   * Builds the view model from already resolved dependencies, skipping the providers entirely.
   */
  public static MainViewModel newInstance(MainRemoteInteractor mainRemoteInteractor,
      SharedPreferencesHelper sharedPreferencesHelper) {
    return new MainViewModel(mainRemoteInteractor, sharedPreferencesHelper);
  }
}
