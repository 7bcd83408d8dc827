/*
 * Produces an APIFeedbackService by passing a Retrofit instance, fetched from its provider, to the
 * DataModule's matching method. There are two static entry points. create wraps a factory around
 * the module and provider, while the static provide method takes ready values and skips the
 * provider entirely.
 */
package club.dalvevan.lavash_project.di.modules;

import club.dalvevan.lavash_project.network.api_services.APIFeedbackService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DataModule_ProvideFeedbackServiceAPI$app_releaseFactory implements Factory<APIFeedbackService> {
  private final DataModule module;

  private final Provider<Retrofit> retrofitProvider;

  public DataModule_ProvideFeedbackServiceAPI$app_releaseFactory(DataModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public APIFeedbackService get() {
    return provideFeedbackServiceAPI$app_release(module, retrofitProvider.get());
  }

  public static DataModule_ProvideFeedbackServiceAPI$app_releaseFactory create(DataModule module, Provider<Retrofit> retrofitProvider) {
    return new DataModule_ProvideFeedbackServiceAPI$app_releaseFactory(module, retrofitProvider);
  }

  /**
   * A null from the module throws NullPointerException here with the fixed message, so callers
   * never receive null.
   */
  public static APIFeedbackService provideFeedbackServiceAPI$app_release(DataModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideFeedbackServiceAPI$app_release(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
