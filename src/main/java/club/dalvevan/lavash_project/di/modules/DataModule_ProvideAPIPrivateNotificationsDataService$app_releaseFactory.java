/*
 * Dagger Factory for APIPrivateNotificationsDataService. get() obtains Retrofit from its provider
 * and calls the module's internal function through the static helper, which creates the service
 * and fails with NullPointerException on a null result.
 */
package club.dalvevan.lavash_project.di.modules;

import club.dalvevan.lavash_project.model.network.services.APIPrivateNotificationsDataService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DataModule_ProvideAPIPrivateNotificationsDataService$app_releaseFactory implements Factory<APIPrivateNotificationsDataService> {
  private final DataModule module;

  private final Provider<Retrofit> retrofitProvider;

  public DataModule_ProvideAPIPrivateNotificationsDataService$app_releaseFactory(DataModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public APIPrivateNotificationsDataService get() {
    // The provider is queried at call time, so constructing this factory never forces Retrofit,
    // the OkHttpClient or the Cache to be built.
    return provideAPIPrivateNotificationsDataService$app_release(module, retrofitProvider.get());
  }

  public static DataModule_ProvideAPIPrivateNotificationsDataService$app_releaseFactory create(DataModule module, Provider<Retrofit> retrofitProvider) {
    return new DataModule_ProvideAPIPrivateNotificationsDataService$app_releaseFactory(module, retrofitProvider);
  }

  public static APIPrivateNotificationsDataService provideAPIPrivateNotificationsDataService$app_release(DataModule instance, Retrofit retrofit) {
    // The null check turns a null from the Kotlin function into an immediate NullPointerException
    // carrying this message, instead of a later failure at the injection site.
    return Preconditions.checkNotNull(instance.provideAPIPrivateNotificationsDataService$app_release(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
