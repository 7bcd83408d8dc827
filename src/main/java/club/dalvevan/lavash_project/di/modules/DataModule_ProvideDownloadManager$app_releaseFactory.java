/*
 * Supplies an Android DownloadManager on request. get() pulls a Context from its provider, hands
 * it with the held DataModule to the module's own provide method, and rejects a null result. No
 * result is stored, so each get() call goes through the module again.
 */
package club.dalvevan.lavash_project.di.modules;

import android.app.DownloadManager;
import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvideDownloadManager$app_releaseFactory implements Factory<DownloadManager> {
  private final DataModule module;

  private final Provider<Context> contextProvider;

  public DataModule_ProvideDownloadManager$app_releaseFactory(DataModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  /**
   * The Context is requested here, when get() is called, not when the factory is made.
   */
  @Override
  public DownloadManager get() {
    return provideDownloadManager$app_release(module, contextProvider.get());
  }

  public static DataModule_ProvideDownloadManager$app_releaseFactory create(DataModule module, Provider<Context> contextProvider) {
    return new DataModule_ProvideDownloadManager$app_releaseFactory(module, contextProvider);
  }

  public static DownloadManager provideDownloadManager$app_release(DataModule instance, Context context) {
    return Preconditions.checkNotNull(instance.provideDownloadManager$app_release(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
