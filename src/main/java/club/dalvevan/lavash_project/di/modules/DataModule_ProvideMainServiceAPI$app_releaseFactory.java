/*
 * Delivers an APIMainService that the DataModule derives from a Retrofit instance. This class adds
 * only on-demand fetching of the Retrofit and a non-null check on the result.
 */
package club.dalvevan.lavash_project.di.modules;

import club.dalvevan.lavash_project.model.network.services.APIMainService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DataModule_ProvideMainServiceAPI$app_releaseFactory implements Factory<APIMainService> {
  private final DataModule module;

  private final Provider<Retrofit> retrofitProvider;

  public DataModule_ProvideMainServiceAPI$app_releaseFactory(DataModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Every call resolves retrofitProvider again and calls the module again, and no result is
   * remembered here.
   */
  @Override
  public APIMainService get() {
    return provideMainServiceAPI$app_release(module, retrofitProvider.get());
  }

  public static DataModule_ProvideMainServiceAPI$app_releaseFactory create(DataModule module, Provider<Retrofit> retrofitProvider) {
    return new DataModule_ProvideMainServiceAPI$app_releaseFactory(module, retrofitProvider);
  }

  /**
   * Shared by get() and by any caller that supplies its own Retrofit.
   */
  public static APIMainService provideMainServiceAPI$app_release(DataModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideMainServiceAPI$app_release(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
