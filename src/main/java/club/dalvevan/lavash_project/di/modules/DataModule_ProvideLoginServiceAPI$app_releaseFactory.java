/*
 * Returns an APILoginService built by the DataModule from a Retrofit instance. The Retrofit is
 * requested from its provider on each get(). If the module returns null, the check throws a
 * NullPointerException carrying the fixed message.
 */
package club.dalvevan.lavash_project.di.modules;

import club.dalvevan.lavash_project.model.network.services.APILoginService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DataModule_ProvideLoginServiceAPI$app_releaseFactory implements Factory<APILoginService> {
  private final DataModule module;

  private final Provider<Retrofit> retrofitProvider;

  public DataModule_ProvideLoginServiceAPI$app_releaseFactory(DataModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public APILoginService get() {
    return provideLoginServiceAPI$app_release(module, retrofitProvider.get());
  }

  /**
   * Static factory method that only forwards both arguments to the constructor and adds no checks.
   */
  public static DataModule_ProvideLoginServiceAPI$app_releaseFactory create(DataModule module, Provider<Retrofit> retrofitProvider) {
    return new DataModule_ProvideLoginServiceAPI$app_releaseFactory(module, retrofitProvider);
  }

  public static APILoginService provideLoginServiceAPI$app_release(DataModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideLoginServiceAPI$app_release(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
