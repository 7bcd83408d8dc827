/*
 * Supplies an OkHttp Cache through the DataModule, using a Context fetched from contextProvider.
 * No Cache is kept in this object, so each get() asks the module again.
 */
package club.dalvevan.lavash_project.di.modules;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Cache;

public final class DataModule_ProvideHttpCache$app_releaseFactory implements Factory<Cache> {
  private final DataModule module;

  /**
   * Read once per get() call.
   */
  private final Provider<Context> contextProvider;

  public DataModule_ProvideHttpCache$app_releaseFactory(DataModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Cache get() {
    return provideHttpCache$app_release(module, contextProvider.get());
  }

  public static DataModule_ProvideHttpCache$app_releaseFactory create(DataModule module, Provider<Context> contextProvider) {
    return new DataModule_ProvideHttpCache$app_releaseFactory(module, contextProvider);
  }

  /**
   * Passing a non-null module and Context is the caller's duty. Only the returned Cache is checked
   * for null.
   */
  public static Cache provideHttpCache$app_release(DataModule instance, Context context) {
    return Preconditions.checkNotNull(instance.provideHttpCache$app_release(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
