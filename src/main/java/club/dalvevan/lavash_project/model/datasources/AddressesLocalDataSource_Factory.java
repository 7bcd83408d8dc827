/*
 * Dagger's factory for AddressesLocalDataSource: get takes a DAO from the provider and builds a
 * new data source; the Singleton scope on the class is kept by the component that wraps this
 * factory, not here.
 */
package club.dalvevan.lavash_project.model.datasources;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddressesLocalDataSource_Factory implements Factory<AddressesLocalDataSource> {
  private final Provider<AddressesDao> addressesDaoProvider;

  public AddressesLocalDataSource_Factory(Provider<AddressesDao> addressesDaoProvider) {
    this.addressesDaoProvider = addressesDaoProvider;
  }

  @Override
  public AddressesLocalDataSource get() {
    return newInstance(addressesDaoProvider.get());
  }

  /**
   * Only wraps the provider; nothing is built until get.
   */
  public static AddressesLocalDataSource_Factory create(Provider<AddressesDao> addressesDaoProvider) {
    return new AddressesLocalDataSource_Factory(addressesDaoProvider);
  }

  public static AddressesLocalDataSource newInstance(AddressesDao addressesDao) {
    return new AddressesLocalDataSource(addressesDao);
  }
}
