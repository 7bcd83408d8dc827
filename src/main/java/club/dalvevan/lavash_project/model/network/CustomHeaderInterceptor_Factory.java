/*
 * Dagger's factory for CustomHeaderInterceptor: get takes CustomHeaders from its provider and
 * builds a new interceptor, and since CustomHeaders is a singleton, every interceptor built this
 * way reads the same locale and token values.
 */
package club.dalvevan.lavash_project.model.network;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CustomHeaderInterceptor_Factory implements Factory<CustomHeaderInterceptor> {
  private final Provider<CustomHeaders> customHeadersProvider;

  public CustomHeaderInterceptor_Factory(Provider<CustomHeaders> customHeadersProvider) {
    this.customHeadersProvider = customHeadersProvider;
  }

  @Override
  public CustomHeaderInterceptor get() {
    return newInstance(customHeadersProvider.get());
  }

  public static CustomHeaderInterceptor_Factory create(Provider<CustomHeaders> customHeadersProvider) {
    return new CustomHeaderInterceptor_Factory(customHeadersProvider);
  }

  public static CustomHeaderInterceptor newInstance(CustomHeaders customHeaders) {
    return new CustomHeaderInterceptor(customHeaders);
  }
}
