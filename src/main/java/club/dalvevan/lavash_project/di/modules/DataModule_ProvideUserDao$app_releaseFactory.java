/*
 * Supplies a UserDao that the DataModule obtains from an AppDatabase, so a request for the DAO
 * first resolves the database through appDatabaseProvider. Any work that provider performs
 * therefore runs inside this get(), before the DAO is fetched.
 */
package club.dalvevan.lavash_project.di.modules;

import club.dalvevan.lavash_project.model.database.AppDatabase;
import club.dalvevan.lavash_project.model.datasources.UserDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvideUserDao$app_releaseFactory implements Factory<UserDao> {
  private final DataModule module;

  private final Provider<AppDatabase> appDatabaseProvider;

  public DataModule_ProvideUserDao$app_releaseFactory(DataModule module, Provider<AppDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public UserDao get() {
    return provideUserDao$app_release(module, appDatabaseProvider.get());
  }

  public static DataModule_ProvideUserDao$app_releaseFactory create(DataModule module, Provider<AppDatabase> appDatabaseProvider) {
    return new DataModule_ProvideUserDao$app_releaseFactory(module, appDatabaseProvider);
  }

  /**
   * Takes an already resolved database, and the DAO returned by the module is checked for null.
   */
  public static UserDao provideUserDao$app_release(DataModule instance, AppDatabase appDatabase) {
    return Preconditions.checkNotNull(instance.provideUserDao$app_release(appDatabase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
