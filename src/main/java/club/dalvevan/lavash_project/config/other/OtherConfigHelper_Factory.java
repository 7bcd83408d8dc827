/*
 * Builds OtherConfigHelper from a ConfigHelper and a context, pulling each from its own provider
 * at the time get() is called. The providers are stored as given, and nothing is resolved when the
 * factory is created.
 */
package club.dalvevan.lavash_project.config.other;

import android.content.Context;

import club.dalvevan.lavash_project.config.ConfigHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OtherConfigHelper_Factory implements Factory<OtherConfigHelper> {
  private final Provider<ConfigHelper> configHelperProvider;

  private final Provider<Context> contextProvider;

  public OtherConfigHelper_Factory(Provider<ConfigHelper> configHelperProvider,
      Provider<Context> contextProvider) {
    this.configHelperProvider = configHelperProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public OtherConfigHelper get() {
    // The ConfigHelper provider is queried before the context provider. Each call builds a new
    // OtherConfigHelper, and whether it shares a ConfigHelper with earlier calls depends on that
    // provider.
    return newInstance(configHelperProvider.get(), contextProvider.get());
  }

  public static OtherConfigHelper_Factory create(Provider<ConfigHelper> configHelperProvider,
      Provider<Context> contextProvider) {
    return new OtherConfigHelper_Factory(configHelperProvider, contextProvider);
  }

  // Builds the helper directly from values the caller already holds, without going through the
  // providers.
  public static OtherConfigHelper newInstance(ConfigHelper configHelper, Context context) {
    return new OtherConfigHelper(configHelper, context);
  }
}
