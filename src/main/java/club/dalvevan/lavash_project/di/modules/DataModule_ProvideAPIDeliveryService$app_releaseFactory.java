/*
 * Dagger Factory that supplies APIDeliveryService. get() takes the Retrofit from its provider and
 * calls DataModule.provideAPIDeliveryService$app_release through the static helper below, which
 * throws if the module returns null.
 */
package club.dalvevan.lavash_project.di.modules;

import club.dalvevan.lavash_project.network.api_services.APIDeliveryService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DataModule_ProvideAPIDeliveryService$app_releaseFactory implements Factory<APIDeliveryService> {
  private final DataModule module;

  private final Provider<Retrofit> retrofitProvider;

  public DataModule_ProvideAPIDeliveryService$app_releaseFactory(DataModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public APIDeliveryService get() {
    // get() keeps no instance, so two calls mean two retrofit.create calls; any single-instance
    // behaviour has to come from whoever holds this factory.
    return provideAPIDeliveryService$app_release(module, retrofitProvider.get());
  }

  public static DataModule_ProvideAPIDeliveryService$app_releaseFactory create(DataModule module, Provider<Retrofit> retrofitProvider) {
    return new DataModule_ProvideAPIDeliveryService$app_releaseFactory(module, retrofitProvider);
  }

  public static APIDeliveryService provideAPIDeliveryService$app_release(DataModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideAPIDeliveryService$app_release(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
