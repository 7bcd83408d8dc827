/*
 * Returns Android SharedPreferences produced by the DataModule for a Context. The Context is taken
 * from contextProvider inside get(), and the module's result must not be null, or
 * Preconditions.checkNotNull throws.
 */
package club.dalvevan.lavash_project.di.modules;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvideSharedPreferences$app_releaseFactory implements Factory<SharedPreferences> {
  private final DataModule module;

  private final Provider<Context> contextProvider;

  /**
   * Keeps both references exactly as given, without checks.
   */
  public DataModule_ProvideSharedPreferences$app_releaseFactory(DataModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    return provideSharedPreferences$app_release(module, contextProvider.get());
  }

  /**
   * Builds a factory around the given module and provider. No lookup happens until get() is
   * called.
   */
  public static DataModule_ProvideSharedPreferences$app_releaseFactory create(DataModule module, Provider<Context> contextProvider) {
    return new DataModule_ProvideSharedPreferences$app_releaseFactory(module, contextProvider);
  }

  public static SharedPreferences provideSharedPreferences$app_release(DataModule instance, Context context) {
    return Preconditions.checkNotNull(instance.provideSharedPreferences$app_release(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
