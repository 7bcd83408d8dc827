/*
 * Sets the dependency fields of an already built BonusCardFragment from seven providers. The
 * constructor and create only keep the providers, and nothing is resolved until injectMembers
 * runs. That method calls each provider's get once and hands the result to a setter. The android
 * injector and app context go in first, through the helpers of the DaggerFragment and
 * ContextFragment injectors, and the fragment's own five fields follow in a fixed order. The
 * static inject methods each assign one field and can also be called on their own.
 */
package club.dalvevan.lavash_project.view.bonuscard;

import android.content.Context;

import club.dalvevan.lavash_project.config.pojos.general.GeneralConfig;
import club.dalvevan.lavash_project.usecases.library.customviews.scanner.ScannerViewHelper;
import club.dalvevan.lavash_project.utils.loyalty.LoyaltyHelper;
import club.dalvevan.lavash_project.view.fragments.ContextFragment_MembersInjector;
import club.dalvevan.lavash_project.viewmodel.ViewModelFactory;

import com.bumptech.glide.RequestManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class BonusCardFragment_MembersInjector implements MembersInjector<BonusCardFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Context> appContextProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<RequestManager> glideProvider;

  private final Provider<ScannerViewHelper> scannerViewHelperProvider;

  private final Provider<LoyaltyHelper> loyaltyHelperProvider;

  private final Provider<GeneralConfig> generalConfigProvider;

  /**
   * Stores the providers without calling get, so building the injector creates no dependency. A
   * null provider passes here and only fails with a NullPointerException once injectMembers
   * reaches it.
   */
  public BonusCardFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> appContextProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<RequestManager> glideProvider,
      Provider<ScannerViewHelper> scannerViewHelperProvider,
      Provider<LoyaltyHelper> loyaltyHelperProvider,
      Provider<GeneralConfig> generalConfigProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.appContextProvider = appContextProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.glideProvider = glideProvider;
    this.scannerViewHelperProvider = scannerViewHelperProvider;
    this.loyaltyHelperProvider = loyaltyHelperProvider;
    this.generalConfigProvider = generalConfigProvider;
  }

  /**
   * Does the same as the constructor, but returns the MembersInjector interface so callers need
   * not name this class.
   */
  public static MembersInjector<BonusCardFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> appContextProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<RequestManager> glideProvider,
      Provider<ScannerViewHelper> scannerViewHelperProvider,
      Provider<LoyaltyHelper> loyaltyHelperProvider,
      Provider<GeneralConfig> generalConfigProvider) {
    return new BonusCardFragment_MembersInjector(androidInjectorProvider, appContextProvider, viewModelFactoryProvider, glideProvider, scannerViewHelperProvider, loyaltyHelperProvider, generalConfigProvider);
  }

  /**
   * Every call asks each provider again, so injecting the same fragment twice may store new
   * objects if a provider hands out a new one each time. If a provider throws, the fields after it
   * keep their previous values.
   */
  @Override
  public void injectMembers(BonusCardFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    ContextFragment_MembersInjector.injectAppContext(instance, appContextProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectGlide(instance, glideProvider.get());
    injectScannerViewHelper(instance, scannerViewHelperProvider.get());
    injectLoyaltyHelper(instance, loyaltyHelperProvider.get());
    injectGeneralConfig(instance, generalConfigProvider.get());
  }

  /**
   * Plain field write with no null check, so a null factory is stored as is. The field must stay
   * visible to this package for the assignment to compile.
   */
  public static void injectViewModelFactory(BonusCardFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Stores the Glide RequestManager directly, under the same no-check rule.
   */
  public static void injectGlide(BonusCardFragment instance, RequestManager glide) {
    instance.glide = glide;
  }

  public static void injectScannerViewHelper(BonusCardFragment instance,
      ScannerViewHelper scannerViewHelper) {
    instance.scannerViewHelper = scannerViewHelper;
  }

  /**
   * Like the other setters, this can be called alone to replace just this helper without touching
   * the rest.
   */
  public static void injectLoyaltyHelper(BonusCardFragment instance,
      LoyaltyHelper loyaltyHelper) {
    instance.loyaltyHelper = loyaltyHelper;
  }

  public static void injectGeneralConfig(BonusCardFragment instance,
      GeneralConfig generalConfig) {
    instance.generalConfig = generalConfig;
  }
}
