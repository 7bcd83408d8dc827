/*
 * Builds MainActivityViewModel objects from nine injected dependency sources. The constructor and
 * create only store the providers, and nothing is resolved until get is called. get asks every
 * provider for a value and passes the results to newInstance. newInstance is the one place that
 * calls the view model constructor, so callers that already hold the dependencies can skip the
 * providers entirely.
 */
package club.dalvevan.lavash_project.viewmodel.activities;

import club.dalvevan.lavash_project.delivery.managers.BasketManager;
import club.dalvevan.lavash_project.model.database.AppDatabase;
import club.dalvevan.lavash_project.model.network.CustomHeaders;
import club.dalvevan.lavash_project.model.repository.GeneralRemoteInteractor;
import club.dalvevan.lavash_project.model.repository.LoginRemoteInteractor;
import club.dalvevan.lavash_project.model.repository.PrivateNotificationsRemoteInteractor;
import club.dalvevan.lavash_project.model.repository.UserDataRepository;
import club.dalvevan.lavash_project.repository.sharedprefs.SharedPreferencesHelper;
import club.dalvevan.lavash_project.usecases.library.base.util.FileManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implements the Dagger Factory contract, so the injection graph can use this class as a Provider
 * of MainActivityViewModel and call get whenever a view model is needed.
 */
public final class MainActivityViewModel_Factory implements Factory<MainActivityViewModel> {
  /**
   * The nine provider fields are final and set once by the constructor. They stay unresolved so
   * that each dependency is fetched only when get runs, not when the factory is built.
   */
  private final Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider;

  private final Provider<UserDataRepository> userDataRepositoryProvider;

  private final Provider<PrivateNotificationsRemoteInteractor> privateNotificationsRemoteInteractorProvider;

  private final Provider<LoginRemoteInteractor> loginRemoteInteractorProvider;

  private final Provider<GeneralRemoteInteractor> generalRemoteInteractorProvider;

  private final Provider<AppDatabase> databaseProvider;

  private final Provider<FileManager> fileManagerProvider;

  private final Provider<CustomHeaders> customHeadersProvider;

  private final Provider<BasketManager> basketManagerProvider;

  /**
   * Stores the providers without calling any of them, so building the factory has no effect on the
   * dependencies it wraps.
   */
  public MainActivityViewModel_Factory(
      Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider,
      Provider<UserDataRepository> userDataRepositoryProvider,
      Provider<PrivateNotificationsRemoteInteractor> privateNotificationsRemoteInteractorProvider,
      Provider<LoginRemoteInteractor> loginRemoteInteractorProvider,
      Provider<GeneralRemoteInteractor> generalRemoteInteractorProvider,
      Provider<AppDatabase> databaseProvider, Provider<FileManager> fileManagerProvider,
      Provider<CustomHeaders> customHeadersProvider,
      Provider<BasketManager> basketManagerProvider) {
    this.sharedPreferencesHelperProvider = sharedPreferencesHelperProvider;
    this.userDataRepositoryProvider = userDataRepositoryProvider;
    this.privateNotificationsRemoteInteractorProvider = privateNotificationsRemoteInteractorProvider;
    this.loginRemoteInteractorProvider = loginRemoteInteractorProvider;
    this.generalRemoteInteractorProvider = generalRemoteInteractorProvider;
    this.databaseProvider = databaseProvider;
    this.fileManagerProvider = fileManagerProvider;
    this.customHeadersProvider = customHeadersProvider;
    this.basketManagerProvider = basketManagerProvider;
  }

  /**
   * Each call builds a new MainActivityViewModel. Whether the nine arguments are fresh or shared
   * between calls is up to each provider, not this method. Java evaluates arguments left to right,
   * so the providers are asked in order, from sharedPreferencesHelperProvider through
   * basketManagerProvider.
   */
  @Override
  public MainActivityViewModel get() {
    return newInstance(sharedPreferencesHelperProvider.get(), userDataRepositoryProvider.get(), privateNotificationsRemoteInteractorProvider.get(), loginRemoteInteractorProvider.get(), generalRemoteInteractorProvider.get(), databaseProvider.get(), fileManagerProvider.get(), customHeadersProvider.get(), basketManagerProvider.get());
  }

  /**
   * Static equivalent of the constructor that returns a factory wrapping the same nine providers.
   */
  public static MainActivityViewModel_Factory create(
      Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider,
      Provider<UserDataRepository> userDataRepositoryProvider,
      Provider<PrivateNotificationsRemoteInteractor> privateNotificationsRemoteInteractorProvider,
      Provider<LoginRemoteInteractor> loginRemoteInteractorProvider,
      Provider<GeneralRemoteInteractor> generalRemoteInteractorProvider,
      Provider<AppDatabase> databaseProvider, Provider<FileManager> fileManagerProvider,
      Provider<CustomHeaders> customHeadersProvider,
      Provider<BasketManager> basketManagerProvider) {
    return new MainActivityViewModel_Factory(sharedPreferencesHelperProvider, userDataRepositoryProvider, privateNotificationsRemoteInteractorProvider, loginRemoteInteractorProvider, generalRemoteInteractorProvider, databaseProvider, fileManagerProvider, customHeadersProvider, basketManagerProvider);
  }

  /**
   * Passes its arguments straight to the MainActivityViewModel constructor in the same positional
   * order. Any change to that constructor's parameter list has to be mirrored here, in get and in
   * the provider fields.
   */
  public static MainActivityViewModel newInstance(
      SharedPreferencesHelper sharedPreferencesHelper, UserDataRepository userDataRepository,
      PrivateNotificationsRemoteInteractor privateNotificationsRemoteInteractor,
      LoginRemoteInteractor loginRemoteInteractor,
      GeneralRemoteInteractor generalRemoteInteractor, AppDatabase database,
      FileManager fileManager, CustomHeaders customHeaders, BasketManager basketManager) {
    return new MainActivityViewModel(sharedPreferencesHelper, userDataRepository, privateNotificationsRemoteInteractor, loginRemoteInteractor, generalRemoteInteractor, database, fileManager, customHeaders, basketManager);
  }
}
