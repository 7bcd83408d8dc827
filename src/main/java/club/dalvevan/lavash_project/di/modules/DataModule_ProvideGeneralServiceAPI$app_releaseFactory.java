/*
 * Turns a Retrofit instance into an APIGeneralService by delegating to the DataModule. The
 * Retrofit comes from retrofitProvider on every get(), so the module receives whatever that
 * provider returns at that moment.
 */
package club.dalvevan.lavash_project.di.modules;

import club.dalvevan.lavash_project.model.network.services.APIGeneralService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DataModule_ProvideGeneralServiceAPI$app_releaseFactory implements Factory<APIGeneralService> {
  private final DataModule module;

  private final Provider<Retrofit> retrofitProvider;

  /**
   * The module is the instance whose method is invoked, so any state it holds is shared by every
   * call through this factory.
   */
  public DataModule_ProvideGeneralServiceAPI$app_releaseFactory(DataModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public APIGeneralService get() {
    return provideGeneralServiceAPI$app_release(module, retrofitProvider.get());
  }

  public static DataModule_ProvideGeneralServiceAPI$app_releaseFactory create(DataModule module, Provider<Retrofit> retrofitProvider) {
    return new DataModule_ProvideGeneralServiceAPI$app_releaseFactory(module, retrofitProvider);
  }

  public static APIGeneralService provideGeneralServiceAPI$app_release(DataModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideGeneralServiceAPI$app_release(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
