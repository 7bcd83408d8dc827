/*
 * Fills the five dependency fields of a MoneyBoxFragment. Providers are held from construction,
 * and each one is read once per injectMembers call, in a fixed order. The android injector goes
 * through the shared base-type injector, and the general config, the view-model factory, the app
 * context and the loyalty helper are set by this class's static setters. The constructor order
 * puts the general config before the view-model factory, unlike the other fragment injectors, so
 * callers must follow this signature and not another one.
 */
package club.dalvevan.lavash_project.view.moneybox;

import android.content.Context;

import club.dalvevan.lavash_project.config.pojos.general.GeneralConfig;
import club.dalvevan.lavash_project.utils.loyalty.LoyaltyHelper;
import club.dalvevan.lavash_project.viewmodel.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class MoneyBoxFragment_MembersInjector implements MembersInjector<MoneyBoxFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<GeneralConfig> generalConfigProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<Context> appContextProvider;

  private final Provider<LoyaltyHelper> loyaltyHelperProvider;

  public MoneyBoxFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<GeneralConfig> generalConfigProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<Context> appContextProvider,
      Provider<LoyaltyHelper> loyaltyHelperProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.generalConfigProvider = generalConfigProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appContextProvider = appContextProvider;
    this.loyaltyHelperProvider = loyaltyHelperProvider;
  }

  public static MembersInjector<MoneyBoxFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<GeneralConfig> generalConfigProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<Context> appContextProvider,
      Provider<LoyaltyHelper> loyaltyHelperProvider) {
    // Only forwards to the constructor. Because the Provider types are distinct, swapping two
    // arguments is a compile error rather than a wrong binding.
    return new MoneyBoxFragment_MembersInjector(androidInjectorProvider, generalConfigProvider, viewModelFactoryProvider, appContextProvider, loyaltyHelperProvider);
  }

  @Override
  public void injectMembers(MoneyBoxFragment instance) {
    // The base-type android injector is written first, before any of this fragment's own fields.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectGeneralConfig(instance, generalConfigProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAppContext(instance, appContextProvider.get());
    // If any earlier get() throws, this loyalty helper is never assigned. Injection is not atomic.
    injectLoyaltyHelper(instance, loyaltyHelperProvider.get());
  }

  /**
   * Each setter assigns the field as given. It does not check for null and does not copy the
   * value.
   */
  public static void injectGeneralConfig(MoneyBoxFragment instance, GeneralConfig generalConfig) {
    instance.generalConfig = generalConfig;
  }

  public static void injectViewModelFactory(MoneyBoxFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAppContext(MoneyBoxFragment instance, Context appContext) {
    instance.appContext = appContext;
  }

  public static void injectLoyaltyHelper(MoneyBoxFragment instance, LoyaltyHelper loyaltyHelper) {
    instance.loyaltyHelper = loyaltyHelper;
  }
}
