/*
 * Fills an AuthPhoneFragment with the same six kinds of dependency as AuthFragment, each from a
 * provider held since construction. The android injector and UIConfigHelper go in through the
 * DaggerFragment and ConfigurableFragment injectors, so the fragment has to be a
 * ConfigurableFragment subtype. The view-model factory, error handler, app context and country
 * settings are set by this class's static setters.
 */
package club.dalvevan.lavash_project.view.login;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import club.dalvevan.lavash_project.config.CountrySettings;
import club.dalvevan.lavash_project.config.UIConfigHelper;
import club.dalvevan.lavash_project.usecases.ErrorHandler;
import club.dalvevan.lavash_project.view.fragments.ConfigurableFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class AuthPhoneFragment_MembersInjector implements MembersInjector<AuthPhoneFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<UIConfigHelper> uiConfigHelperProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<Context> appContextProvider;

  private final Provider<CountrySettings> countrySettingsProvider;

  /**
   * The error handler comes before the app context here, the reverse of AuthFragment's
   * constructor. Arguments cannot be copied between the two in order, though the distinct provider
   * types make a mismatch a compile error.
   */
  public AuthPhoneFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<UIConfigHelper> uiConfigHelperProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<ErrorHandler> errorHandlerProvider,
      Provider<Context> appContextProvider, Provider<CountrySettings> countrySettingsProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.uiConfigHelperProvider = uiConfigHelperProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.appContextProvider = appContextProvider;
    this.countrySettingsProvider = countrySettingsProvider;
  }

  public static MembersInjector<AuthPhoneFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<UIConfigHelper> uiConfigHelperProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<ErrorHandler> errorHandlerProvider,
      Provider<Context> appContextProvider, Provider<CountrySettings> countrySettingsProvider) {
    return new AuthPhoneFragment_MembersInjector(androidInjectorProvider, uiConfigHelperProvider, viewModelFactoryProvider, errorHandlerProvider, appContextProvider, countrySettingsProvider);
  }

  /**
   * The base android injector and UI helper are set first, then the remaining fields in
   * constructor order. Every call reads each provider anew.
   */
  @Override
  public void injectMembers(AuthPhoneFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    ConfigurableFragment_MembersInjector.injectUiConfigHelper(instance, uiConfigHelperProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectErrorHandler(instance, errorHandlerProvider.get());
    injectAppContext(instance, appContextProvider.get());
    injectCountrySettings(instance, countrySettingsProvider.get());
  }

  public static void injectViewModelFactory(AuthPhoneFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Direct field write; a null handler is kept as given.
   */
  public static void injectErrorHandler(AuthPhoneFragment instance, ErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectAppContext(AuthPhoneFragment instance, Context appContext) {
    instance.appContext = appContext;
  }

  /**
   * Plain assignment with no validation of the settings object.
   */
  public static void injectCountrySettings(AuthPhoneFragment instance,
      CountrySettings countrySettings) {
    instance.countrySettings = countrySettings;
  }
}
