/*
 * Builds RestaurantConfigHelper objects from a context that a provider supplies.
 */
package club.dalvevan.lavash_project.config;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RestaurantConfigHelper_Factory implements Factory<RestaurantConfigHelper> {
  private final Provider<Context> contextProvider;

  public RestaurantConfigHelper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public RestaurantConfigHelper get() {
    // The context is fetched on every call and a new RestaurantConfigHelper is constructed each
    // time, so this factory does no caching of its own.
    return newInstance(contextProvider.get());
  }

  public static RestaurantConfigHelper_Factory create(Provider<Context> contextProvider) {
    // Each call returns a separate factory wrapping the given provider, unlike the shared factory
    // used for ConfigHelper.
    return new RestaurantConfigHelper_Factory(contextProvider);
  }

  public static RestaurantConfigHelper newInstance(Context context) {
    return new RestaurantConfigHelper(context);
  }
}
