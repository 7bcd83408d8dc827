/*
 * Sets the @Inject fields of OrderHistoryFragment from six Providers. The android injector goes
 * through DaggerFragment's setter. Four fields declared in OrdersFragment go through
 * OrdersFragment_MembersInjector's static setters. Only generalConfig is written by this class.
 * The LoyaltyHelper provider exists because the base class declares that field, even though this
 * subclass does not read it.
 */
package club.dalvevan.lavash_project.view.delivery.orders;

import android.content.Context;

import club.dalvevan.lavash_project.config.pojos.general.GeneralConfig;
import club.dalvevan.lavash_project.utils.ViewFormatHelper;
import club.dalvevan.lavash_project.utils.loyalty.LoyaltyHelper;
import club.dalvevan.lavash_project.viewmodel.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class OrderHistoryFragment_MembersInjector implements MembersInjector<OrderHistoryFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<Context> appContextProvider;

  private final Provider<LoyaltyHelper> loyaltyHelperProvider;

  private final Provider<ViewFormatHelper> viewFormatHelperProvider;

  private final Provider<GeneralConfig> generalConfigProvider;

  /**
   * The parameter order here must match create, which passes its arguments straight through.
   */
  public OrderHistoryFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<ViewModelFactory> viewModelFactoryProvider, Provider<Context> appContextProvider, Provider<LoyaltyHelper> loyaltyHelperProvider, Provider<ViewFormatHelper> viewFormatHelperProvider, Provider<GeneralConfig> generalConfigProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appContextProvider = appContextProvider;
    this.loyaltyHelperProvider = loyaltyHelperProvider;
    this.viewFormatHelperProvider = viewFormatHelperProvider;
    this.generalConfigProvider = generalConfigProvider;
  }

  /**
   * Builds the same injector as the constructor, with the providers in the same order.
   */
  public static MembersInjector<OrderHistoryFragment> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<ViewModelFactory> viewModelFactoryProvider, Provider<Context> appContextProvider, Provider<LoyaltyHelper> loyaltyHelperProvider, Provider<ViewFormatHelper> viewFormatHelperProvider, Provider<GeneralConfig> generalConfigProvider) {
    return new OrderHistoryFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, appContextProvider, loyaltyHelperProvider, viewFormatHelperProvider, generalConfigProvider);
  }

  @Override
  public void injectMembers(OrderHistoryFragment instance) {
    // Base class fields are set first, then the subclass's own field.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // These fields belong to OrdersFragment, so its injector's setters are reused rather than
    // repeated here.
    OrdersFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    OrdersFragment_MembersInjector.injectAppContext(instance, appContextProvider.get());
    OrdersFragment_MembersInjector.injectLoyaltyHelper(instance, loyaltyHelperProvider.get());
    OrdersFragment_MembersInjector.injectViewFormatHelper(instance, viewFormatHelperProvider.get());
    injectGeneralConfig(instance, generalConfigProvider.get());
  }

  /**
   * Writes the lateinit field that onViewCreated reads when it sets up the toolbar.
   */
  public static void injectGeneralConfig(OrderHistoryFragment instance, GeneralConfig generalConfig) {
    instance.generalConfig = generalConfig;
  }
}
