/*
 * Assembles an OkHttpClient by collecting three dependencies from their providers and passing them
 * to the DataModule: an OkHttp Cache, a Context and a CustomHeaderInterceptor. The providers are
 * read only inside get(), so none of those objects is requested when the factory is built. The
 * returned client is checked for null, but the three inputs are not.
 */
package club.dalvevan.lavash_project.di.modules;

import android.content.Context;

import club.dalvevan.lavash_project.model.network.CustomHeaderInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

public final class DataModule_ProvideOkhttpClientWithLogging$app_releaseFactory implements Factory<OkHttpClient> {
  private final DataModule module;

  private final Provider<Cache> cacheProvider;

  private final Provider<Context> contextProvider;

  private final Provider<CustomHeaderInterceptor> customHeaderInterceptorProvider;

  /**
   * Fields are assigned one to one with no validation.
   */
  public DataModule_ProvideOkhttpClientWithLogging$app_releaseFactory(DataModule module, Provider<Cache> cacheProvider, Provider<Context> contextProvider, Provider<CustomHeaderInterceptor> customHeaderInterceptorProvider) {
    this.module = module;
    this.cacheProvider = cacheProvider;
    this.contextProvider = contextProvider;
    this.customHeaderInterceptorProvider = customHeaderInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // Arguments are resolved in the written order: cache first, then Context, then interceptor. An
    // exception from an earlier provider leaves the later ones uncalled and the module method
    // unreached.
    return provideOkhttpClientWithLogging$app_release(module, cacheProvider.get(), contextProvider.get(), customHeaderInterceptorProvider.get());
  }

  public static DataModule_ProvideOkhttpClientWithLogging$app_releaseFactory create(DataModule module, Provider<Cache> cacheProvider, Provider<Context> contextProvider, Provider<CustomHeaderInterceptor> customHeaderInterceptorProvider) {
    return new DataModule_ProvideOkhttpClientWithLogging$app_releaseFactory(module, cacheProvider, contextProvider, customHeaderInterceptorProvider);
  }

  public static OkHttpClient provideOkhttpClientWithLogging$app_release(DataModule instance, Cache cache, Context context, CustomHeaderInterceptor customHeaderInterceptor) {
    return Preconditions.checkNotNull(instance.provideOkhttpClientWithLogging$app_release(cache, context, customHeaderInterceptor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
