/*
 * Yields an APIUserDataService that the DataModule makes from a Retrofit instance supplied on
 * demand by retrofitProvider. get() and the static provide method share one code path, so the null
 * check applies to both.
 */
package club.dalvevan.lavash_project.di.modules;

import club.dalvevan.lavash_project.model.network.services.APIUserDataService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Final, and holds nothing beyond its two constructor arguments, which never change after
 * construction.
 */
public final class DataModule_ProvideUserDataServiceAPI$app_releaseFactory implements Factory<APIUserDataService> {
  private final DataModule module;

  private final Provider<Retrofit> retrofitProvider;

  public DataModule_ProvideUserDataServiceAPI$app_releaseFactory(DataModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public APIUserDataService get() {
    return provideUserDataServiceAPI$app_release(module, retrofitProvider.get());
  }

  /**
   * Static alias for the constructor.
   */
  public static DataModule_ProvideUserDataServiceAPI$app_releaseFactory create(DataModule module, Provider<Retrofit> retrofitProvider) {
    return new DataModule_ProvideUserDataServiceAPI$app_releaseFactory(module, retrofitProvider);
  }

  public static APIUserDataService provideUserDataServiceAPI$app_release(DataModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideUserDataServiceAPI$app_release(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
