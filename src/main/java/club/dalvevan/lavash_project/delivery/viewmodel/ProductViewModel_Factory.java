/*
 * Dagger factory for ProductViewModel that holds the provider of its single dependency,
 * LoginSharedPrefHelper.
 */
package club.dalvevan.lavash_project.delivery.viewmodel;

import club.dalvevan.lavash_project.model.sharedprefs.LoginSharedPrefHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductViewModel_Factory implements Factory<ProductViewModel> {
  private final Provider<LoginSharedPrefHelper> loginSharedPrefHelperProvider;

  public ProductViewModel_Factory(Provider<LoginSharedPrefHelper> loginSharedPrefHelperProvider) {
    this.loginSharedPrefHelperProvider = loginSharedPrefHelperProvider;
  }

  /**
   * Asks the provider on every call and returns a new ProductViewModel each time.
   */
  @Override
  public ProductViewModel get() {
    return newInstance(loginSharedPrefHelperProvider.get());
  }

  public static ProductViewModel_Factory create(Provider<LoginSharedPrefHelper> loginSharedPrefHelperProvider) {
    return new ProductViewModel_Factory(loginSharedPrefHelperProvider);
  }

  /**
   * Builds from an instance already in hand, skipping the provider.
   */
  public static ProductViewModel newInstance(LoginSharedPrefHelper loginSharedPrefHelper) {
    return new ProductViewModel(loginSharedPrefHelper);
  }
}
