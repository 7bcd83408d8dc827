/*
 * Creates an IconChangeHelper through the DataModule, with a Context as its only input. get() is
 * the provider-based path, while the static provide method serves callers that already hold the
 * module and a Context. Both end in the same null check.
 */
package club.dalvevan.lavash_project.di.modules;

import android.content.Context;

import club.dalvevan.lavash_project.config.icon_change.IconChangeHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvideIconChangeHelper$app_releaseFactory implements Factory<IconChangeHelper> {
  private final DataModule module;

  /**
   * Holding the provider rather than a Context defers obtaining it until a helper is actually
   * requested.
   */
  private final Provider<Context> contextProvider;

  public DataModule_ProvideIconChangeHelper$app_releaseFactory(DataModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public IconChangeHelper get() {
    return provideIconChangeHelper$app_release(module, contextProvider.get());
  }

  public static DataModule_ProvideIconChangeHelper$app_releaseFactory create(DataModule module, Provider<Context> contextProvider) {
    return new DataModule_ProvideIconChangeHelper$app_releaseFactory(module, contextProvider);
  }

  public static IconChangeHelper provideIconChangeHelper$app_release(DataModule instance, Context context) {
    return Preconditions.checkNotNull(instance.provideIconChangeHelper$app_release(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
