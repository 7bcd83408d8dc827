/*
 * Produces EditProfileViewModel objects from five dependencies: a user-data remote interactor, a
 * login shared-preferences helper, a profile config helper, a FileManager and a general
 * SharedPreferencesHelper. The two preference helpers are different types held in separate
 * providers, so both reach the view model. Providers are stored at construction and resolved only
 * when get runs. get then hands the five values to newInstance, the one place the view model
 * constructor is called.
 */
package club.dalvevan.lavash_project.viewmodel.profile;

import club.dalvevan.lavash_project.config.profile.ProfileConfigHelper;
import club.dalvevan.lavash_project.model.repository.UserDataRemoteInteractor;
import club.dalvevan.lavash_project.model.sharedprefs.LoginSharedPrefHelper;
import club.dalvevan.lavash_project.repository.sharedprefs.SharedPreferencesHelper;
import club.dalvevan.lavash_project.usecases.library.base.util.FileManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditProfileViewModel_Factory implements Factory<EditProfileViewModel> {
  private final Provider<UserDataRemoteInteractor> userDataRemoteInteractorProvider;

  private final Provider<LoginSharedPrefHelper> loginSharedPrefHelperProvider;

  private final Provider<ProfileConfigHelper> profileConfigHelperProvider;

  private final Provider<FileManager> fileManagerProvider;

  /**
   * Holds the general preferences helper, which is separate from loginSharedPrefHelperProvider and
   * is passed last to the view model.
   */
  private final Provider<SharedPreferencesHelper> sharedPrefHelperProvider;

  public EditProfileViewModel_Factory(
      Provider<UserDataRemoteInteractor> userDataRemoteInteractorProvider,
      Provider<LoginSharedPrefHelper> loginSharedPrefHelperProvider,
      Provider<ProfileConfigHelper> profileConfigHelperProvider,
      Provider<FileManager> fileManagerProvider,
      Provider<SharedPreferencesHelper> sharedPrefHelperProvider) {
    this.userDataRemoteInteractorProvider = userDataRemoteInteractorProvider;
    this.loginSharedPrefHelperProvider = loginSharedPrefHelperProvider;
    this.profileConfigHelperProvider = profileConfigHelperProvider;
    this.fileManagerProvider = fileManagerProvider;
    this.sharedPrefHelperProvider = sharedPrefHelperProvider;
  }

  /**
   * Each call resolves all five providers in field order and builds a new view model, so this
   * factory never hands back an earlier instance.
   */
  @Override
  public EditProfileViewModel get() {
    return newInstance(userDataRemoteInteractorProvider.get(), loginSharedPrefHelperProvider.get(), profileConfigHelperProvider.get(), fileManagerProvider.get(), sharedPrefHelperProvider.get());
  }

  /**
   * Static shorthand for the constructor, taking the same parameters.
   */
  public static EditProfileViewModel_Factory create(
      Provider<UserDataRemoteInteractor> userDataRemoteInteractorProvider,
      Provider<LoginSharedPrefHelper> loginSharedPrefHelperProvider,
      Provider<ProfileConfigHelper> profileConfigHelperProvider,
      Provider<FileManager> fileManagerProvider,
      Provider<SharedPreferencesHelper> sharedPrefHelperProvider) {
    return new EditProfileViewModel_Factory(userDataRemoteInteractorProvider, loginSharedPrefHelperProvider, profileConfigHelperProvider, fileManagerProvider, sharedPrefHelperProvider);
  }

  /**
   * Builds the view model directly without providers; argument positions must stay aligned with
   * the EditProfileViewModel constructor.
   */
  public static EditProfileViewModel newInstance(
      UserDataRemoteInteractor userDataRemoteInteractor,
      LoginSharedPrefHelper loginSharedPrefHelper, ProfileConfigHelper profileConfigHelper,
      FileManager fileManager, SharedPreferencesHelper sharedPrefHelper) {
    return new EditProfileViewModel(userDataRemoteInteractor, loginSharedPrefHelper, profileConfigHelper, fileManager, sharedPrefHelper);
  }
}
