/*
 * Dagger Factory for DomainSwitchHelper. get() resolves SharedPreferences and then Context from
 * their providers and passes both, with the module, to the static helper. The helper constructs
 * the helper through DataModule and throws on null.
 */
package club.dalvevan.lavash_project.di.modules;

import android.content.Context;
import android.content.SharedPreferences;

import club.dalvevan.lavash_project.usecases.library.base.usecases.DomainSwitchHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvideDomainSwitchHelper$app_releaseFactory implements Factory<DomainSwitchHelper> {
  private final DataModule module;

  /**
   * This provider yields the SharedPreferences bound in DataModule, the file named by
   * SharedPreferencesHelper.PREFS_NAME.
   */
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<Context> contextProvider;

  public DataModule_ProvideDomainSwitchHelper$app_releaseFactory(DataModule module, Provider<SharedPreferences> sharedPreferencesProvider, Provider<Context> contextProvider) {
    this.module = module;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public DomainSwitchHelper get() {
    // The argument order matches the module function: preferences first, then context. Both
    // providers are called on each get().
    return provideDomainSwitchHelper$app_release(module, sharedPreferencesProvider.get(), contextProvider.get());
  }

  public static DataModule_ProvideDomainSwitchHelper$app_releaseFactory create(DataModule module, Provider<SharedPreferences> sharedPreferencesProvider, Provider<Context> contextProvider) {
    return new DataModule_ProvideDomainSwitchHelper$app_releaseFactory(module, sharedPreferencesProvider, contextProvider);
  }

  public static DomainSwitchHelper provideDomainSwitchHelper$app_release(DataModule instance, SharedPreferences sharedPreferences, Context context) {
    // Like the other factories, this one turns a null result into a NullPointerException carrying
    // this fixed message.
    return Preconditions.checkNotNull(instance.provideDomainSwitchHelper$app_release(sharedPreferences, context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
