/*
 * Dagger Factory for APIMoneyBoxService. It resolves the Retrofit provider on each get() and
 * passes the Retrofit with the module to the static method, which calls the module function and
 * null-checks the result.
 */
package club.dalvevan.lavash_project.di.modules;

import club.dalvevan.lavash_project.network.api_services.APIMoneyBoxService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DataModule_ProvideAPIMoneyBoxService$app_releaseFactory implements Factory<APIMoneyBoxService> {
  private final DataModule module;

  private final Provider<Retrofit> retrofitProvider;

  public DataModule_ProvideAPIMoneyBoxService$app_releaseFactory(DataModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public APIMoneyBoxService get() {
    return provideAPIMoneyBoxService$app_release(module, retrofitProvider.get());
  }

  public static DataModule_ProvideAPIMoneyBoxService$app_releaseFactory create(DataModule module, Provider<Retrofit> retrofitProvider) {
    return new DataModule_ProvideAPIMoneyBoxService$app_releaseFactory(module, retrofitProvider);
  }

  /**
   * This method can be called directly with a module and a Retrofit, skipping the provider, and it
   * applies the same null check as get().
   */
  public static APIMoneyBoxService provideAPIMoneyBoxService$app_release(DataModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideAPIMoneyBoxService$app_release(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
