/*
 * Dagger Factory for AddressesDao. get() obtains the AppDatabase from its provider, and the static
 * helper asks the module for appDatabase.addressesDao(), then rejects a null DAO.
 */
package club.dalvevan.lavash_project.di.modules;

import club.dalvevan.lavash_project.model.database.AppDatabase;
import club.dalvevan.lavash_project.model.datasources.AddressesDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvideAddressesDao$app_releaseFactory implements Factory<AddressesDao> {
  private final DataModule module;

  private final Provider<AppDatabase> appDatabaseProvider;

  public DataModule_ProvideAddressesDao$app_releaseFactory(DataModule module, Provider<AppDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public AddressesDao get() {
    // Resolving the database provider here may cause the AppDatabase to be built, if nothing asked
    // for it earlier.
    return provideAddressesDao$app_release(module, appDatabaseProvider.get());
  }

  public static DataModule_ProvideAddressesDao$app_releaseFactory create(DataModule module, Provider<AppDatabase> appDatabaseProvider) {
    return new DataModule_ProvideAddressesDao$app_releaseFactory(module, appDatabaseProvider);
  }

  public static AddressesDao provideAddressesDao$app_release(DataModule instance, AppDatabase appDatabase) {
    return Preconditions.checkNotNull(instance.provideAddressesDao$app_release(appDatabase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
