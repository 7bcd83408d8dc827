/*
 * Dagger Factory that binds APIRestaurantService through the module function
 * provideAPIRestaurantDataService$app_release. get() pulls Retrofit from its provider, and the
 * static helper creates the service and rejects null.
 */
package club.dalvevan.lavash_project.di.modules;

import club.dalvevan.lavash_project.model.network.services.APIRestaurantService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DataModule_ProvideAPIRestaurantDataService$app_releaseFactory implements Factory<APIRestaurantService> {
  private final DataModule module;

  private final Provider<Retrofit> retrofitProvider;

  public DataModule_ProvideAPIRestaurantDataService$app_releaseFactory(DataModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public APIRestaurantService get() {
    // The factory and method names carry "DataService", taken from the Kotlin function, while the
    // type produced is APIRestaurantService.
    return provideAPIRestaurantDataService$app_release(module, retrofitProvider.get());
  }

  public static DataModule_ProvideAPIRestaurantDataService$app_releaseFactory create(DataModule module, Provider<Retrofit> retrofitProvider) {
    return new DataModule_ProvideAPIRestaurantDataService$app_releaseFactory(module, retrofitProvider);
  }

  public static APIRestaurantService provideAPIRestaurantDataService$app_release(DataModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideAPIRestaurantDataService$app_release(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
