/*
 * Produces a Retrofit instance by combining an OkHttpClient, a URL string and a
 * DomainSwitchHelper, each taken from its own provider, and delegating to the DataModule. The URL
 * arrives as a plain Provider<String>, so which string is used depends entirely on how that
 * provider is bound. Only the Retrofit result is checked for null.
 */
package club.dalvevan.lavash_project.di.modules;

import club.dalvevan.lavash_project.usecases.library.base.usecases.DomainSwitchHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class DataModule_ProvideRetrofit$app_releaseFactory implements Factory<Retrofit> {
  private final DataModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  /**
   * Supplies the URL string given to the module, read once per get() call.
   */
  private final Provider<String> urlProvider;

  private final Provider<DomainSwitchHelper> domainSwitchHelperProvider;

  public DataModule_ProvideRetrofit$app_releaseFactory(DataModule module, Provider<OkHttpClient> okHttpClientProvider, Provider<String> urlProvider, Provider<DomainSwitchHelper> domainSwitchHelperProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.urlProvider = urlProvider;
    this.domainSwitchHelperProvider = domainSwitchHelperProvider;
  }

  @Override
  public Retrofit get() {
    // Providers are queried in argument order: client, then URL, then helper. An exception in any
    // of them stops the module method from running.
    return provideRetrofit$app_release(module, okHttpClientProvider.get(), urlProvider.get(), domainSwitchHelperProvider.get());
  }

  public static DataModule_ProvideRetrofit$app_releaseFactory create(DataModule module, Provider<OkHttpClient> okHttpClientProvider, Provider<String> urlProvider, Provider<DomainSwitchHelper> domainSwitchHelperProvider) {
    return new DataModule_ProvideRetrofit$app_releaseFactory(module, okHttpClientProvider, urlProvider, domainSwitchHelperProvider);
  }

  public static Retrofit provideRetrofit$app_release(DataModule instance, OkHttpClient okHttpClient, String url, DomainSwitchHelper domainSwitchHelper) {
    return Preconditions.checkNotNull(instance.provideRetrofit$app_release(okHttpClient, url, domainSwitchHelper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
