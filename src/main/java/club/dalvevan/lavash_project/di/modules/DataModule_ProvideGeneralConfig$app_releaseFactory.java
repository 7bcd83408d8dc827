/*
 * Builds a GeneralConfig from two dependencies, a Context and a ConfigHelper. Each is drawn from
 * its own provider when get() is called and forwarded to the DataModule. The module's result must
 * be non-null, or a NullPointerException is thrown. Nothing is cached here, so repeated get()
 * calls repeat the module call.
 */
package club.dalvevan.lavash_project.di.modules;

import android.content.Context;

import club.dalvevan.lavash_project.config.ConfigHelper;
import club.dalvevan.lavash_project.config.pojos.general.GeneralConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvideGeneralConfig$app_releaseFactory implements Factory<GeneralConfig> {
  private final DataModule module;

  private final Provider<Context> contextProvider;

  private final Provider<ConfigHelper> configHelperProvider;

  public DataModule_ProvideGeneralConfig$app_releaseFactory(DataModule module, Provider<Context> contextProvider, Provider<ConfigHelper> configHelperProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.configHelperProvider = configHelperProvider;
  }

  /**
   * Java evaluates arguments left to right, so the Context provider is asked first and the
   * ConfigHelper provider second. If the first throws, the second never runs.
   */
  @Override
  public GeneralConfig get() {
    return provideGeneralConfig$app_release(module, contextProvider.get(), configHelperProvider.get());
  }

  public static DataModule_ProvideGeneralConfig$app_releaseFactory create(DataModule module, Provider<Context> contextProvider, Provider<ConfigHelper> configHelperProvider) {
    return new DataModule_ProvideGeneralConfig$app_releaseFactory(module, contextProvider, configHelperProvider);
  }

  public static GeneralConfig provideGeneralConfig$app_release(DataModule instance, Context context, ConfigHelper configHelper) {
    return Preconditions.checkNotNull(instance.provideGeneralConfig$app_release(context, configHelper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
