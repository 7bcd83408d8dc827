/*
 * Injects an AuthUserDataFragment with six dependencies taken from providers held since
 * construction. Only the android injector goes through a base-class injector. The view-model
 * factory, app context, error handler, ProfileConfigHelper and country settings are written by
 * this class's own static setters. No UIConfigHelper or ContextFragment setter is called, so
 * nothing here requires the fragment to extend ConfigurableFragment or ContextFragment.
 */
package club.dalvevan.lavash_project.view.login;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import club.dalvevan.lavash_project.config.CountrySettings;
import club.dalvevan.lavash_project.config.profile.ProfileConfigHelper;
import club.dalvevan.lavash_project.usecases.ErrorHandler;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class AuthUserDataFragment_MembersInjector implements MembersInjector<AuthUserDataFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<Context> appContextProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<ProfileConfigHelper> profileConfigHelperProvider;

  private final Provider<CountrySettings> countrySettingsProvider;

  /**
   * Parameter order must match both the field assignments and the call in create. Every provider
   * has a different type argument, so swapped arguments are rejected at compile time.
   */
  public AuthUserDataFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<Context> appContextProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<ProfileConfigHelper> profileConfigHelperProvider,
      Provider<CountrySettings> countrySettingsProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appContextProvider = appContextProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.profileConfigHelperProvider = profileConfigHelperProvider;
    this.countrySettingsProvider = countrySettingsProvider;
  }

  public static MembersInjector<AuthUserDataFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<Context> appContextProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<ProfileConfigHelper> profileConfigHelperProvider,
      Provider<CountrySettings> countrySettingsProvider) {
    return new AuthUserDataFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, appContextProvider, errorHandlerProvider, profileConfigHelperProvider, countrySettingsProvider);
  }

  /**
   * The android injector is set first, then the five fragment fields in constructor order. Each
   * provider's get() runs on every call, so repeated injection replaces all six values.
   */
  @Override
  public void injectMembers(AuthUserDataFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAppContext(instance, appContextProvider.get());
    injectErrorHandler(instance, errorHandlerProvider.get());
    injectProfileConfigHelper(instance, profileConfigHelperProvider.get());
    injectCountrySettings(instance, countrySettingsProvider.get());
  }

  public static void injectViewModelFactory(AuthUserDataFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Sets the fragment's own appContext field directly, without the shared ContextFragment setter.
   */
  public static void injectAppContext(AuthUserDataFragment instance, Context appContext) {
    instance.appContext = appContext;
  }

  public static void injectErrorHandler(AuthUserDataFragment instance, ErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  /**
   * Plain assignment of the profile helper; a null value is stored as is.
   */
  public static void injectProfileConfigHelper(AuthUserDataFragment instance,
      ProfileConfigHelper profileConfigHelper) {
    instance.profileConfigHelper = profileConfigHelper;
  }

  /**
   * Like the other setters, this assigns with no null check, and a null instance throws
   * NullPointerException.
   */
  public static void injectCountrySettings(AuthUserDataFragment instance,
      CountrySettings countrySettings) {
    instance.countrySettings = countrySettings;
  }
}
