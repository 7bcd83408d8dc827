/*
 * Supplies MoneyBoxRemoteInteractor to Dagger. The factory holds a provider of the money box API
 * service. Each get() fetches a service from it and builds a fresh interactor through newInstance.
 */
package club.dalvevan.lavash_project.network.interactors;

import club.dalvevan.lavash_project.network.api_services.APIMoneyBoxService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MoneyBoxRemoteInteractor_Factory implements Factory<MoneyBoxRemoteInteractor> {
  private final Provider<APIMoneyBoxService> serviceProvider;

  public MoneyBoxRemoteInteractor_Factory(Provider<APIMoneyBoxService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public MoneyBoxRemoteInteractor get() {
    return newInstance(serviceProvider.get());
  }

  public static MoneyBoxRemoteInteractor_Factory create(Provider<APIMoneyBoxService> serviceProvider) {
    return new MoneyBoxRemoteInteractor_Factory(serviceProvider);
  }

  /**
   * Also serves callers that already hold a service and need no provider.
   */
  public static MoneyBoxRemoteInteractor newInstance(APIMoneyBoxService service) {
    return new MoneyBoxRemoteInteractor(service);
  }
}
