/*
 * Dagger Factory for CountrySettings. get() takes the GeneralConfig from its provider and passes
 * it to the module through the static helper. The helper wraps the config in a new CountrySettings
 * and rejects null.
 */
package club.dalvevan.lavash_project.di.modules;

import club.dalvevan.lavash_project.config.CountrySettings;
import club.dalvevan.lavash_project.config.pojos.general.GeneralConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvideCountrySettings$app_releaseFactory implements Factory<CountrySettings> {
  private final DataModule module;

  private final Provider<GeneralConfig> generalConfigProvider;

  public DataModule_ProvideCountrySettings$app_releaseFactory(DataModule module, Provider<GeneralConfig> generalConfigProvider) {
    this.module = module;
    this.generalConfigProvider = generalConfigProvider;
  }

  @Override
  public CountrySettings get() {
    // Getting GeneralConfig may trigger parsing of the raw application_config resource, if the
    // config has not been loaded yet.
    return provideCountrySettings$app_release(module, generalConfigProvider.get());
  }

  public static DataModule_ProvideCountrySettings$app_releaseFactory create(DataModule module, Provider<GeneralConfig> generalConfigProvider) {
    return new DataModule_ProvideCountrySettings$app_releaseFactory(module, generalConfigProvider);
  }

  public static CountrySettings provideCountrySettings$app_release(DataModule instance, GeneralConfig generalConfig) {
    return Preconditions.checkNotNull(instance.provideCountrySettings$app_release(generalConfig), "Cannot return null from a non-@Nullable @Provides method");
  }
}
