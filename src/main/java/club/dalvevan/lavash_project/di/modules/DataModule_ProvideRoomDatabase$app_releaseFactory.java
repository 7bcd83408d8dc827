/*
 * Obtains the AppDatabase from the DataModule using a Context fetched through its provider. This
 * factory keeps no database reference between calls, so each get() repeats the module call. Any
 * single-instance behaviour is not enforced here.
 */
package club.dalvevan.lavash_project.di.modules;

import android.content.Context;

import club.dalvevan.lavash_project.model.database.AppDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvideRoomDatabase$app_releaseFactory implements Factory<AppDatabase> {
  private final DataModule module;

  private final Provider<Context> contextProvider;

  public DataModule_ProvideRoomDatabase$app_releaseFactory(DataModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public AppDatabase get() {
    return provideRoomDatabase$app_release(module, contextProvider.get());
  }

  public static DataModule_ProvideRoomDatabase$app_releaseFactory create(DataModule module, Provider<Context> contextProvider) {
    return new DataModule_ProvideRoomDatabase$app_releaseFactory(module, contextProvider);
  }

  /**
   * A null database from the module triggers a NullPointerException here instead of being handed
   * on.
   */
  public static AppDatabase provideRoomDatabase$app_release(DataModule instance, Context context) {
    return Preconditions.checkNotNull(instance.provideRoomDatabase$app_release(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
