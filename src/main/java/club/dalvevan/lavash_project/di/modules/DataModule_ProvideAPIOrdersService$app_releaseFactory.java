/*
 * Dagger Factory for APIOrdersService. get() resolves Retrofit from the stored provider and hands
 * it with the DataModule to the static helper, which creates the service through the module and
 * rejects null.
 */
package club.dalvevan.lavash_project.di.modules;

import club.dalvevan.lavash_project.model.network.services.APIOrdersService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DataModule_ProvideAPIOrdersService$app_releaseFactory implements Factory<APIOrdersService> {
  private final DataModule module;

  private final Provider<Retrofit> retrofitProvider;

  public DataModule_ProvideAPIOrdersService$app_releaseFactory(DataModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public APIOrdersService get() {
    return provideAPIOrdersService$app_release(module, retrofitProvider.get());
  }

  /**
   * create() only stores the module and the provider; nothing is resolved until get() runs.
   */
  public static DataModule_ProvideAPIOrdersService$app_releaseFactory create(DataModule module, Provider<Retrofit> retrofitProvider) {
    return new DataModule_ProvideAPIOrdersService$app_releaseFactory(module, retrofitProvider);
  }

  public static APIOrdersService provideAPIOrdersService$app_release(DataModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideAPIOrdersService$app_release(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
