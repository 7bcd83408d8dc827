/*
 * Supplies ProfileViewModel objects built from a UserDataRemoteInteractor and a
 * SharedPreferencesHelper. The two providers are stored once, get() resolves both on every call
 * and forwards them to newInstance, and create() offers a static way to build the factory itself.
 */
package club.dalvevan.lavash_project.viewmodel;

import club.dalvevan.lavash_project.model.repository.UserDataRemoteInteractor;
import club.dalvevan.lavash_project.repository.sharedprefs.SharedPreferencesHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileViewModel_Factory implements Factory<ProfileViewModel> {
  private final Provider<UserDataRemoteInteractor> userDataRemoteInteractorProvider;

  private final Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider;

  public ProfileViewModel_Factory(
      Provider<UserDataRemoteInteractor> userDataRemoteInteractorProvider,
      Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider) {
    this.userDataRemoteInteractorProvider = userDataRemoteInteractorProvider;
    this.sharedPreferencesHelperProvider = sharedPreferencesHelperProvider;
  }

  @Override
  public ProfileViewModel get() {
    // Each call requests both dependencies anew from their providers, so a provider that builds a
    // fresh object per request gives each view model its own copy.
    return newInstance(userDataRemoteInteractorProvider.get(), sharedPreferencesHelperProvider.get());
  }

  public static ProfileViewModel_Factory create(
      Provider<UserDataRemoteInteractor> userDataRemoteInteractorProvider,
      Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider) {
    return new ProfileViewModel_Factory(userDataRemoteInteractorProvider, sharedPreferencesHelperProvider);
  }

  /**
   * Constructs the view model directly from resolved dependencies, bypassing the providers.
   */
  public static ProfileViewModel newInstance(
      UserDataRemoteInteractor userDataRemoteInteractor,
      SharedPreferencesHelper sharedPreferencesHelper) {
    return new ProfileViewModel(userDataRemoteInteractor, sharedPreferencesHelper);
  }
}
