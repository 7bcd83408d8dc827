/*
 * Builds BottomNavConfigHelper from a GeneralConfig and a context, taking each from its own
 * provider when get() runs. The constructor and create only store the providers.
 */
package club.dalvevan.lavash_project.config.navigation;

import android.content.Context;

import club.dalvevan.lavash_project.config.pojos.general.GeneralConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BottomNavConfigHelper_Factory implements Factory<BottomNavConfigHelper> {
  private final Provider<GeneralConfig> generalConfigProvider;

  private final Provider<Context> contextProvider;

  public BottomNavConfigHelper_Factory(Provider<GeneralConfig> generalConfigProvider,
      Provider<Context> contextProvider) {
    this.generalConfigProvider = generalConfigProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public BottomNavConfigHelper get() {
    // GeneralConfig is fetched before the context, and if either provider throws, no helper is
    // built. Every call queries both providers again and constructs a new helper.
    return newInstance(generalConfigProvider.get(), contextProvider.get());
  }

  public static BottomNavConfigHelper_Factory create(Provider<GeneralConfig> generalConfigProvider,
      Provider<Context> contextProvider) {
    return new BottomNavConfigHelper_Factory(generalConfigProvider, contextProvider);
  }

  // Lets callers that already hold a GeneralConfig and a context build the helper directly,
  // skipping the providers.
  public static BottomNavConfigHelper newInstance(GeneralConfig generalConfig, Context context) {
    return new BottomNavConfigHelper(generalConfig, context);
  }
}
