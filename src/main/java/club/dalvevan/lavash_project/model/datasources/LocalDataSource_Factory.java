/*
 * Dagger's factory for LocalDataSource: get pulls a UserDao from the provider at call time and
 * constructs a new LocalDataSource; the single shared instance comes from the component's scoping,
 * not from this class.
 */
package club.dalvevan.lavash_project.model.datasources;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocalDataSource_Factory implements Factory<LocalDataSource> {
  private final Provider<UserDao> userDaoProvider;

  public LocalDataSource_Factory(Provider<UserDao> userDaoProvider) {
    this.userDaoProvider = userDaoProvider;
  }

  @Override
  public LocalDataSource get() {
    return newInstance(userDaoProvider.get());
  }

  public static LocalDataSource_Factory create(Provider<UserDao> userDaoProvider) {
    return new LocalDataSource_Factory(userDaoProvider);
  }

  public static LocalDataSource newInstance(UserDao userDao) {
    return new LocalDataSource(userDao);
  }
}
