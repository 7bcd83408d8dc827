/*
 * Produces a LoyaltyHelper from two inputs, a Context and a GeneralConfig, by asking each provider
 * for its value and forwarding both to the DataModule. Because the GeneralConfig comes from a
 * provider, any work that provider does to supply it happens inside this get() call, before the
 * helper is made.
 */
package club.dalvevan.lavash_project.di.modules;

import android.content.Context;

import club.dalvevan.lavash_project.config.pojos.general.GeneralConfig;
import club.dalvevan.lavash_project.utils.loyalty.LoyaltyHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvideLoyaltyHelper$app_releaseFactory implements Factory<LoyaltyHelper> {
  private final DataModule module;

  private final Provider<Context> contextProvider;

  private final Provider<GeneralConfig> generalConfigProvider;

  public DataModule_ProvideLoyaltyHelper$app_releaseFactory(DataModule module, Provider<Context> contextProvider, Provider<GeneralConfig> generalConfigProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.generalConfigProvider = generalConfigProvider;
  }

  @Override
  public LoyaltyHelper get() {
    // The Context is fetched before the GeneralConfig, following Java's left-to-right argument
    // order. If the module returns null, the check below throws instead of returning.
    return provideLoyaltyHelper$app_release(module, contextProvider.get(), generalConfigProvider.get());
  }

  public static DataModule_ProvideLoyaltyHelper$app_releaseFactory create(DataModule module, Provider<Context> contextProvider, Provider<GeneralConfig> generalConfigProvider) {
    return new DataModule_ProvideLoyaltyHelper$app_releaseFactory(module, contextProvider, generalConfigProvider);
  }

  public static LoyaltyHelper provideLoyaltyHelper$app_release(DataModule instance, Context context, GeneralConfig generalConfig) {
    return Preconditions.checkNotNull(instance.provideLoyaltyHelper$app_release(context, generalConfig), "Cannot return null from a non-@Nullable @Provides method");
  }
}
