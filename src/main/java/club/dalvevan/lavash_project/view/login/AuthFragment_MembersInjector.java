/*
 * Injects an AuthFragment with six dependencies from providers held since construction. The
 * android injector and UIConfigHelper are set through the DaggerFragment and ConfigurableFragment
 * injectors, so AuthFragment has to be a ConfigurableFragment subtype. The view-model factory, app
 * context, error handler and country settings are set by this class's own static setters.
 * appContext is written by the local setter, not the ContextFragment one.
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

public final class AuthFragment_MembersInjector implements MembersInjector<AuthFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<UIConfigHelper> uiConfigHelperProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<Context> appContextProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<CountrySettings> countrySettingsProvider;

  /**
   * The parameter order, injector then UI helper, factory, context, error handler and country
   * settings, must match what create passes. Every provider type differs, so a swapped argument
   * fails to compile instead of silently miswiring.
   */
  public AuthFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<UIConfigHelper> uiConfigHelperProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<Context> appContextProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<CountrySettings> countrySettingsProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.uiConfigHelperProvider = uiConfigHelperProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appContextProvider = appContextProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.countrySettingsProvider = countrySettingsProvider;
  }

  public static MembersInjector<AuthFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<UIConfigHelper> uiConfigHelperProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<Context> appContextProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<CountrySettings> countrySettingsProvider) {
    return new AuthFragment_MembersInjector(androidInjectorProvider, uiConfigHelperProvider, viewModelFactoryProvider, appContextProvider, errorHandlerProvider, countrySettingsProvider);
  }

  /**
   * Base fields are set first: the android injector, then the UIConfigHelper. The four subclass
   * fields follow in constructor order. Each provider is queried once per call.
   */
  @Override
  public void injectMembers(AuthFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    ConfigurableFragment_MembersInjector.injectUiConfigHelper(instance, uiConfigHelperProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAppContext(instance, appContextProvider.get());
    injectErrorHandler(instance, errorHandlerProvider.get());
    injectCountrySettings(instance, countrySettingsProvider.get());
  }

  public static void injectViewModelFactory(AuthFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * This is a local setter for the fragment's own appContext field; it is a plain assignment.
   */
  public static void injectAppContext(AuthFragment instance, Context appContext) {
    instance.appContext = appContext;
  }

  public static void injectErrorHandler(AuthFragment instance, ErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  /**
   * Like every setter here, this stores the value with no null check.
   */
  public static void injectCountrySettings(AuthFragment instance, CountrySettings countrySettings) {
    instance.countrySettings = countrySettings;
  }
}
