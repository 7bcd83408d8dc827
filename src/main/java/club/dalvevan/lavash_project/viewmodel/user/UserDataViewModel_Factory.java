/*
 * Builds UserDataViewModel from five providers: the user data interactor, the user remote data
 * source, the login preferences, the profile config and the general interactor. get() asks each
 * provider for one value per call and passes them positionally to newInstance, which calls the
 * constructor. create wraps the providers without asking them for anything.
 */
package club.dalvevan.lavash_project.viewmodel.user;

import club.dalvevan.lavash_project.config.profile.ProfileConfigHelper;
import club.dalvevan.lavash_project.model.datasources.UserRemoteDataSource;
import club.dalvevan.lavash_project.model.repository.GeneralRemoteInteractor;
import club.dalvevan.lavash_project.model.repository.UserDataRemoteInteractor;
import club.dalvevan.lavash_project.model.sharedprefs.LoginSharedPrefHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserDataViewModel_Factory implements Factory<UserDataViewModel> {
  private final Provider<UserDataRemoteInteractor> userDataRemoteInteractorProvider;

  private final Provider<UserRemoteDataSource> userRemoteDataSourceProvider;

  private final Provider<LoginSharedPrefHelper> loginSharedPrefHelperProvider;

  private final Provider<ProfileConfigHelper> profileConfigHelperProvider;

  private final Provider<GeneralRemoteInteractor> generalRemoteInteractorProvider;

  /**
   * Keeps the providers as given. Whether two view models share an interactor depends on how each
   * provider is bound, not on this class.
   */
  public UserDataViewModel_Factory(Provider<UserDataRemoteInteractor> userDataRemoteInteractorProvider, Provider<UserRemoteDataSource> userRemoteDataSourceProvider, Provider<LoginSharedPrefHelper> loginSharedPrefHelperProvider, Provider<ProfileConfigHelper> profileConfigHelperProvider, Provider<GeneralRemoteInteractor> generalRemoteInteractorProvider) {
    this.userDataRemoteInteractorProvider = userDataRemoteInteractorProvider;
    this.userRemoteDataSourceProvider = userRemoteDataSourceProvider;
    this.loginSharedPrefHelperProvider = loginSharedPrefHelperProvider;
    this.profileConfigHelperProvider = profileConfigHelperProvider;
    this.generalRemoteInteractorProvider = generalRemoteInteractorProvider;
  }

  @Override
  public UserDataViewModel get() {
    // Providers are read in field order, left to right, so a provider that builds its value on
    // demand does so here, once per view model.
    return newInstance(userDataRemoteInteractorProvider.get(), userRemoteDataSourceProvider.get(), loginSharedPrefHelperProvider.get(), profileConfigHelperProvider.get(), generalRemoteInteractorProvider.get());
  }

  public static UserDataViewModel_Factory create(Provider<UserDataRemoteInteractor> userDataRemoteInteractorProvider, Provider<UserRemoteDataSource> userRemoteDataSourceProvider, Provider<LoginSharedPrefHelper> loginSharedPrefHelperProvider, Provider<ProfileConfigHelper> profileConfigHelperProvider, Provider<GeneralRemoteInteractor> generalRemoteInteractorProvider) {
    return new UserDataViewModel_Factory(userDataRemoteInteractorProvider, userRemoteDataSourceProvider, loginSharedPrefHelperProvider, profileConfigHelperProvider, generalRemoteInteractorProvider);
  }

  /**
   * The five parameters are positional. Adding or reordering a constructor parameter of
   * UserDataViewModel means updating this method, get, create, the constructor and the fields
   * together.
   */
  public static UserDataViewModel newInstance(UserDataRemoteInteractor userDataRemoteInteractor, UserRemoteDataSource userRemoteDataSource, LoginSharedPrefHelper loginSharedPrefHelper, ProfileConfigHelper profileConfigHelper, GeneralRemoteInteractor generalRemoteInteractor) {
    return new UserDataViewModel(userDataRemoteInteractor, userRemoteDataSource, loginSharedPrefHelper, profileConfigHelper, generalRemoteInteractor);
  }
}
