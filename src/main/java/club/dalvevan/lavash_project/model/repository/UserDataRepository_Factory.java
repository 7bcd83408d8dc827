package club.dalvevan.lavash_project.model.repository;

import club.dalvevan.lavash_project.model.datasources.LocalDataSource;
import club.dalvevan.lavash_project.model.datasources.UserRemoteDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserDataRepository_Factory implements Factory<UserDataRepository> {
  private final Provider<UserRemoteDataSource> remoteDataSourceProvider;

  private final Provider<LocalDataSource> localDataSourceProvider;

  public UserDataRepository_Factory(Provider<UserRemoteDataSource> remoteDataSourceProvider, Provider<LocalDataSource> localDataSourceProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.localDataSourceProvider = localDataSourceProvider;
  }

  @Override
  public UserDataRepository get() {
    return newInstance(remoteDataSourceProvider.get(), localDataSourceProvider.get());
  }

  public static UserDataRepository_Factory create(Provider<UserRemoteDataSource> remoteDataSourceProvider, Provider<LocalDataSource> localDataSourceProvider) {
    return new UserDataRepository_Factory(remoteDataSourceProvider, localDataSourceProvider);
  }

  public static UserDataRepository newInstance(UserRemoteDataSource remoteDataSource, LocalDataSource localDataSource) {
    return new UserDataRepository(remoteDataSource, localDataSource);
  }
}
