/*
 * Yields a FileManager from the DataModule given a Context. The factory holds only the module and
 * a Context provider and keeps no built value between calls.
 */
package club.dalvevan.lavash_project.di.modules;

import android.content.Context;

import club.dalvevan.lavash_project.usecases.library.base.util.FileManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvideFileManager$app_releaseFactory implements Factory<FileManager> {
  private final DataModule module;

  private final Provider<Context> contextProvider;

  /**
   * Both references are stored unchecked, so a null module or provider fails only later, when
   * get() runs.
   */
  public DataModule_ProvideFileManager$app_releaseFactory(DataModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public FileManager get() {
    return provideFileManager$app_release(module, contextProvider.get());
  }

  public static DataModule_ProvideFileManager$app_releaseFactory create(DataModule module, Provider<Context> contextProvider) {
    return new DataModule_ProvideFileManager$app_releaseFactory(module, contextProvider);
  }

  /**
   * Callers that already hold a Context can use this directly, and it applies the same non-null
   * rule as get().
   */
  public static FileManager provideFileManager$app_release(DataModule instance, Context context) {
    return Preconditions.checkNotNull(instance.provideFileManager$app_release(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
