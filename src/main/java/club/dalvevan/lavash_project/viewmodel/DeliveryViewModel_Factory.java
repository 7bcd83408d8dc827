/*
 * Produces DeliveryViewModel instances wired with a basket manager, a delivery remote interactor,
 * a user data repository and a GeneralConfig object. The four providers are stored as final
 * fields. get() reads each once, basket manager first and config last, and passes the values to
 * newInstance, which calls the constructor. No value is cached between calls, so each get() gives
 * a new view model built from whatever the providers return at that moment.
 */
package club.dalvevan.lavash_project.viewmodel;

import club.dalvevan.lavash_project.config.pojos.general.GeneralConfig;
import club.dalvevan.lavash_project.delivery.managers.BasketManager;
import club.dalvevan.lavash_project.model.repository.UserDataRepository;
import club.dalvevan.lavash_project.network.interactors.DeliveryRemoteInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeliveryViewModel_Factory implements Factory<DeliveryViewModel> {
  private final Provider<BasketManager> basketManagerProvider;

  private final Provider<DeliveryRemoteInteractor> deliveryRemoteInteractorProvider;

  private final Provider<UserDataRepository> userDataRepositoryProvider;

  /**
   * GeneralConfig comes through a provider like the services do, so the view model receives
   * whatever config value the provider returns when get() runs.
   */
  private final Provider<GeneralConfig> generalConfigProvider;

  public DeliveryViewModel_Factory(Provider<BasketManager> basketManagerProvider,
      Provider<DeliveryRemoteInteractor> deliveryRemoteInteractorProvider,
      Provider<UserDataRepository> userDataRepositoryProvider,
      Provider<GeneralConfig> generalConfigProvider) {
    this.basketManagerProvider = basketManagerProvider;
    this.deliveryRemoteInteractorProvider = deliveryRemoteInteractorProvider;
    this.userDataRepositoryProvider = userDataRepositoryProvider;
    this.generalConfigProvider = generalConfigProvider;
  }

  @Override
  public DeliveryViewModel get() {
    return newInstance(basketManagerProvider.get(), deliveryRemoteInteractorProvider.get(), userDataRepositoryProvider.get(), generalConfigProvider.get());
  }

  public static DeliveryViewModel_Factory create(Provider<BasketManager> basketManagerProvider,
      Provider<DeliveryRemoteInteractor> deliveryRemoteInteractorProvider,
      Provider<UserDataRepository> userDataRepositoryProvider,
      Provider<GeneralConfig> generalConfigProvider) {
    return new DeliveryViewModel_Factory(basketManagerProvider, deliveryRemoteInteractorProvider, userDataRepositoryProvider, generalConfigProvider);
  }

  /**
   * Static, so it can be used without any factory instance or providers.
   */
  public static DeliveryViewModel newInstance(BasketManager basketManager,
      DeliveryRemoteInteractor deliveryRemoteInteractor, UserDataRepository userDataRepository,
      GeneralConfig generalConfig) {
    return new DeliveryViewModel(basketManager, deliveryRemoteInteractor, userDataRepository, generalConfig);
  }
}
