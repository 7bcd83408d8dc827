/*
 * Provides a SharedPreferencesHelper through the DataModule, given a Context resolved from
 * contextProvider when get() is called. The module's result passes through a non-null check. A
 * null therefore becomes a NullPointerException with the fixed message instead of reaching the
 * class that asked for the helper.
 */
package club.dalvevan.lavash_project.di.modules;

import android.content.Context;

import club.dalvevan.lavash_project.repository.sharedprefs.SharedPreferencesHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvidesSharedPreferencesHelper$app_releaseFactory implements Factory<SharedPreferencesHelper> {
  private final DataModule module;

  private final Provider<Context> contextProvider;

  public DataModule_ProvidesSharedPreferencesHelper$app_releaseFactory(DataModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferencesHelper get() {
    return providesSharedPreferencesHelper$app_release(module, contextProvider.get());
  }

  /**
   * Wraps the constructor. The module and provider are stored without validation, so a null shows
   * up only on the first get().
   */
  public static DataModule_ProvidesSharedPreferencesHelper$app_releaseFactory create(DataModule module, Provider<Context> contextProvider) {
    return new DataModule_ProvidesSharedPreferencesHelper$app_releaseFactory(module, contextProvider);
  }

  public static SharedPreferencesHelper providesSharedPreferencesHelper$app_release(DataModule instance, Context context) {
    return Preconditions.checkNotNull(instance.providesSharedPreferencesHelper$app_release(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
