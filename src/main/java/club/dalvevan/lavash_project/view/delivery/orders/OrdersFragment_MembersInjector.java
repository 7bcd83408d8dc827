/*
 * Fills the injected fields of an OrdersFragment from five providers. The constructor and create()
 * only store the providers, and nothing is fetched until injectMembers runs. That method calls
 * get() on each provider once per fragment and passes the value to a setter. The Android injector
 * goes into the DaggerFragment base through that base's own injector, before the four fields of
 * OrdersFragment itself. Each static inject method writes one field straight onto the instance, so
 * those fields must be visible from this package.
 */
package club.dalvevan.lavash_project.view.delivery.orders;

import android.content.Context;

import club.dalvevan.lavash_project.utils.ViewFormatHelper;
import club.dalvevan.lavash_project.utils.loyalty.LoyaltyHelper;
import club.dalvevan.lavash_project.viewmodel.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class OrdersFragment_MembersInjector implements MembersInjector<OrdersFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<Context> appContextProvider;

  private final Provider<LoyaltyHelper> loyaltyHelperProvider;

  private final Provider<ViewFormatHelper> viewFormatHelperProvider;

  public OrdersFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<ViewModelFactory> viewModelFactoryProvider, Provider<Context> appContextProvider, Provider<LoyaltyHelper> loyaltyHelperProvider, Provider<ViewFormatHelper> viewFormatHelperProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appContextProvider = appContextProvider;
    this.loyaltyHelperProvider = loyaltyHelperProvider;
    this.viewFormatHelperProvider = viewFormatHelperProvider;
  }

  /**
   * Does the same as the constructor and returns the injector under its interface type.
   */
  public static MembersInjector<OrdersFragment> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<ViewModelFactory> viewModelFactoryProvider, Provider<Context> appContextProvider, Provider<LoyaltyHelper> loyaltyHelperProvider, Provider<ViewFormatHelper> viewFormatHelperProvider) {
    return new OrdersFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, appContextProvider, loyaltyHelperProvider, viewFormatHelperProvider);
  }

  @Override
  public void injectMembers(OrdersFragment instance) {
    // Whether a provider hands out a new or a shared object depends on its binding, and this code
    // takes whatever get() gives at injection time.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAppContext(instance, appContextProvider.get());
    injectLoyaltyHelper(instance, loyaltyHelperProvider.get());
    injectViewFormatHelper(instance, viewFormatHelperProvider.get());
  }

  /**
   * The setters are static, so a caller can set one field without a provider, for example with a
   * hand-made value.
   */
  public static void injectViewModelFactory(OrdersFragment instance, ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAppContext(OrdersFragment instance, Context appContext) {
    instance.appContext = appContext;
  }

  public static void injectLoyaltyHelper(OrdersFragment instance, LoyaltyHelper loyaltyHelper) {
    instance.loyaltyHelper = loyaltyHelper;
  }

  public static void injectViewFormatHelper(OrdersFragment instance, ViewFormatHelper viewFormatHelper) {
    instance.viewFormatHelper = viewFormatHelper;
  }
}
