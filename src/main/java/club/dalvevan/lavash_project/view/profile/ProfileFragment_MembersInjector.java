/*
 * Fills the nine dependency fields of a ProfileFragment. The providers come in through the
 * constructor or through create and are resolved only when injectMembers runs, with one get() per
 * provider per call. The android injector goes through the shared base-type injector. The
 * view-model factory, app context, image loader, error handler, two configuration helpers, loyalty
 * helper and general config are set by this class's static setters, in declaration order.
 */
package club.dalvevan.lavash_project.view.profile;

import android.content.Context;

import club.dalvevan.lavash_project.config.CountrySettings;
import club.dalvevan.lavash_project.config.other.OtherConfigHelper;
import club.dalvevan.lavash_project.config.pojos.general.GeneralConfig;
import club.dalvevan.lavash_project.usecases.ErrorHandler;
import club.dalvevan.lavash_project.utils.loyalty.LoyaltyHelper;
import club.dalvevan.lavash_project.viewmodel.ViewModelFactory;

import com.bumptech.glide.RequestManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class ProfileFragment_MembersInjector implements MembersInjector<ProfileFragment> {
  /**
   * Providers are kept for the injector's lifetime. Each injectMembers call asks them again, so
   * reinjecting a fragment can hand it different objects if a binding is unscoped.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<Context> appContextProvider;

  private final Provider<RequestManager> glideProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<OtherConfigHelper> otherConfigHelperProvider;

  private final Provider<CountrySettings> countrySettingsProvider;

  private final Provider<LoyaltyHelper> loyaltyHelperProvider;

  private final Provider<GeneralConfig> generalConfigProvider;

  public ProfileFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<Context> appContextProvider,
      Provider<RequestManager> glideProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<OtherConfigHelper> otherConfigHelperProvider,
      Provider<CountrySettings> countrySettingsProvider,
      Provider<LoyaltyHelper> loyaltyHelperProvider,
      Provider<GeneralConfig> generalConfigProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appContextProvider = appContextProvider;
    this.glideProvider = glideProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.otherConfigHelperProvider = otherConfigHelperProvider;
    this.countrySettingsProvider = countrySettingsProvider;
    this.loyaltyHelperProvider = loyaltyHelperProvider;
    this.generalConfigProvider = generalConfigProvider;
  }

  public static MembersInjector<ProfileFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<Context> appContextProvider,
      Provider<RequestManager> glideProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<OtherConfigHelper> otherConfigHelperProvider,
      Provider<CountrySettings> countrySettingsProvider,
      Provider<LoyaltyHelper> loyaltyHelperProvider,
      Provider<GeneralConfig> generalConfigProvider) {
    // Direct pass-through to the constructor. The distinct Provider types make a wrong argument
    // order a compile error.
    return new ProfileFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, appContextProvider, glideProvider, errorHandlerProvider, otherConfigHelperProvider, countrySettingsProvider, loyaltyHelperProvider, generalConfigProvider);
  }

  @Override
  public void injectMembers(ProfileFragment instance) {
    // Base-type field first, then this fragment's own fields.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAppContext(instance, appContextProvider.get());
    injectGlide(instance, glideProvider.get());
    // A get() that throws here leaves the earlier fields assigned and the later ones unset.
    // Nothing is rolled back.
    injectErrorHandler(instance, errorHandlerProvider.get());
    injectOtherConfigHelper(instance, otherConfigHelperProvider.get());
    injectCountrySettings(instance, countrySettingsProvider.get());
    injectLoyaltyHelper(instance, loyaltyHelperProvider.get());
    // This is the last assignment. Code must not read these fields until injectMembers has
    // finished.
    injectGeneralConfig(instance, generalConfigProvider.get());
  }

  /**
   * Each setter writes the fragment's field as given. It needs a non-null instance and a field
   * that is not private, and it keeps a null value as null.
   */
  public static void injectViewModelFactory(ProfileFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAppContext(ProfileFragment instance, Context appContext) {
    instance.appContext = appContext;
  }

  public static void injectGlide(ProfileFragment instance, RequestManager glide) {
    instance.glide = glide;
  }

  public static void injectErrorHandler(ProfileFragment instance, ErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectOtherConfigHelper(ProfileFragment instance,
      OtherConfigHelper otherConfigHelper) {
    instance.otherConfigHelper = otherConfigHelper;
  }

  public static void injectCountrySettings(ProfileFragment instance,
      CountrySettings countrySettings) {
    instance.countrySettings = countrySettings;
  }

  public static void injectLoyaltyHelper(ProfileFragment instance, LoyaltyHelper loyaltyHelper) {
    instance.loyaltyHelper = loyaltyHelper;
  }

  /**
   * Usable on its own to replace just the general config, for example in a test, without touching
   * the other fields.
   */
  public static void injectGeneralConfig(ProfileFragment instance, GeneralConfig generalConfig) {
    instance.generalConfig = generalConfig;
  }
}
