/*
 * Creates a ViewFormatHelper from a Context and a CountrySettings, both pulled from providers when
 * get() runs and passed to the DataModule in that order. The helper the module returns is checked
 * for null, while the two inputs reach the module unchecked. No helper is kept in this object.
 */
package club.dalvevan.lavash_project.di.modules;

import android.content.Context;

import club.dalvevan.lavash_project.config.CountrySettings;
import club.dalvevan.lavash_project.utils.ViewFormatHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvideViewFormatHelper$app_releaseFactory implements Factory<ViewFormatHelper> {
  private final DataModule module;

  private final Provider<Context> contextProvider;

  /**
   * Queried second, after the Context, on every get() call.
   */
  private final Provider<CountrySettings> countrySettingsProvider;

  public DataModule_ProvideViewFormatHelper$app_releaseFactory(DataModule module, Provider<Context> contextProvider, Provider<CountrySettings> countrySettingsProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.countrySettingsProvider = countrySettingsProvider;
  }

  @Override
  public ViewFormatHelper get() {
    return provideViewFormatHelper$app_release(module, contextProvider.get(), countrySettingsProvider.get());
  }

  public static DataModule_ProvideViewFormatHelper$app_releaseFactory create(DataModule module, Provider<Context> contextProvider, Provider<CountrySettings> countrySettingsProvider) {
    return new DataModule_ProvideViewFormatHelper$app_releaseFactory(module, contextProvider, countrySettingsProvider);
  }

  /**
   * The route without providers: callers supply the Context and CountrySettings themselves and get
   * the same null check.
   */
  public static ViewFormatHelper provideViewFormatHelper$app_release(DataModule instance, Context context, CountrySettings countrySettings) {
    return Preconditions.checkNotNull(instance.provideViewFormatHelper$app_release(context, countrySettings), "Cannot return null from a non-@Nullable @Provides method");
  }
}
