/*
 * Supplies FeedbackRemoteInteractor to Dagger. create keeps the feedback service provider. Each
 * get() takes a service from it and hands it to newInstance, which calls the constructor, so every
 * get() returns a new interactor.
 */
package club.dalvevan.lavash_project.network.interactors;

import club.dalvevan.lavash_project.network.api_services.APIFeedbackService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeedbackRemoteInteractor_Factory implements Factory<FeedbackRemoteInteractor> {
  private final Provider<APIFeedbackService> serviceProvider;

  public FeedbackRemoteInteractor_Factory(Provider<APIFeedbackService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public FeedbackRemoteInteractor get() {
    return newInstance(serviceProvider.get());
  }

  public static FeedbackRemoteInteractor_Factory create(Provider<APIFeedbackService> serviceProvider) {
    return new FeedbackRemoteInteractor_Factory(serviceProvider);
  }

  /**
   * Builds the interactor directly when a service is already at hand, without any provider.
   */
  public static FeedbackRemoteInteractor newInstance(APIFeedbackService service) {
    return new FeedbackRemoteInteractor(service);
  }
}
