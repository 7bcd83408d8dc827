/*
 * Dagger factory that builds AddressesRepository from two providers, one for each data source.
 * create wraps the providers in a factory. get asks both providers for their data sources and
 * hands them to newInstance, which calls the constructor.
 */
package club.dalvevan.lavash_project.model.repository;

import club.dalvevan.lavash_project.model.datasources.AddressRemoteDataSource;
import club.dalvevan.lavash_project.model.datasources.AddressesLocalDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddressesRepository_Factory implements Factory<AddressesRepository> {
  private final Provider<AddressRemoteDataSource> remoteDataSourceProvider;

  private final Provider<AddressesLocalDataSource> localDataSourceProvider;

  public AddressesRepository_Factory(Provider<AddressRemoteDataSource> remoteDataSourceProvider, Provider<AddressesLocalDataSource> localDataSourceProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.localDataSourceProvider = localDataSourceProvider;
  }

  @Override
  public AddressesRepository get() {
    // Java evaluates arguments left to right, so the remote provider is asked before the local
    // one; nothing is kept, so each call builds a new repository.
    return newInstance(remoteDataSourceProvider.get(), localDataSourceProvider.get());
  }

  public static AddressesRepository_Factory create(Provider<AddressRemoteDataSource> remoteDataSourceProvider, Provider<AddressesLocalDataSource> localDataSourceProvider) {
    return new AddressesRepository_Factory(remoteDataSourceProvider, localDataSourceProvider);
  }

  /**
   * Lets a caller that already holds both data sources build the repository without providers.
   */
  public static AddressesRepository newInstance(AddressRemoteDataSource remoteDataSource, AddressesLocalDataSource localDataSource) {
    return new AddressesRepository(remoteDataSource, localDataSource);
  }
}
