/*
 * Dagger factory for UserDataRepository. It holds one provider for each constructor dependency:
 * the remote user source, the local store and the loyalty helper. get resolves all three in
 * constructor order and hands them to newInstance.
 */
package club.dalvevan.lavash_project.model.repository;

import club.dalvevan.lavash_project.model.datasources.LocalDataSource;
import club.dalvevan.lavash_project.model.datasources.UserRemoteDataSource;
import club.dalvevan.lavash_project.utils.loyalty.LoyaltyHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserDataRepository_Factory implements Factory<UserDataRepository> {
  private final Provider<UserRemoteDataSource> remoteDataSourceProvider;

  private final Provider<LocalDataSource> localDataSourceProvider;

  private final Provider<LoyaltyHelper> loyaltyHelperProvider;

  public UserDataRepository_Factory(Provider<UserRemoteDataSource> remoteDataSourceProvider, Provider<LocalDataSource> localDataSourceProvider, Provider<LoyaltyHelper> loyaltyHelperProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.localDataSourceProvider = localDataSourceProvider;
    this.loyaltyHelperProvider = loyaltyHelperProvider;
  }

  @Override
  public UserDataRepository get() {
    // Each call builds a new repository from freshly provided dependencies. Keeping the single
    // shared instance that @Singleton on the class asks for is up to whatever holds this factory.
    return newInstance(remoteDataSourceProvider.get(), localDataSourceProvider.get(), loyaltyHelperProvider.get());
  }

  /**
   * create only stores the three providers, and nothing is resolved until get runs.
   */
  public static UserDataRepository_Factory create(Provider<UserRemoteDataSource> remoteDataSourceProvider, Provider<LocalDataSource> localDataSourceProvider, Provider<LoyaltyHelper> loyaltyHelperProvider) {
    return new UserDataRepository_Factory(remoteDataSourceProvider, localDataSourceProvider, loyaltyHelperProvider);
  }

  /**
   * Static entry that skips the providers, so code that already holds the three dependencies can
   * build the repository directly.
   */
  public static UserDataRepository newInstance(UserRemoteDataSource remoteDataSource, LocalDataSource localDataSource, LoyaltyHelper loyaltyHelper) {
    return new UserDataRepository(remoteDataSource, localDataSource, loyaltyHelper);
  }
}
