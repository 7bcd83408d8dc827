/*
 * Fills the eight injected fields of a CheckoutFragment. Only the android injector goes through
 * DaggerFragment's injector. The app context and the six remaining fields are written by this
 * class's own static methods, in the order the providers were given. Providers are stored at
 * construction and queried one by one each time injectMembers runs.
 */
package club.dalvevan.lavash_project.view.delivery.checkout;

import android.content.Context;

import club.dalvevan.lavash_project.config.ConfigHelper;
import club.dalvevan.lavash_project.config.pojos.general.GeneralConfig;
import club.dalvevan.lavash_project.usecases.ErrorHandler;
import club.dalvevan.lavash_project.utils.ViewFormatHelper;
import club.dalvevan.lavash_project.view.TemplateBeautyDialogHelper;
import club.dalvevan.lavash_project.viewmodel.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

/**
 * One injector serves any number of CheckoutFragment instances, each filled from the providers'
 * values at the time.
 */
public final class CheckoutFragment_MembersInjector implements MembersInjector<CheckoutFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Context> appContextProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<TemplateBeautyDialogHelper> templateBeautyDialogHelperProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  /**
   * Supplies the ConfigHelper, which this fragment takes alongside the GeneralConfig.
   */
  private final Provider<ConfigHelper> configHelperProvider;

  private final Provider<GeneralConfig> generalConfigProvider;

  private final Provider<ViewFormatHelper> formatHelperProvider;

  /**
   * Stores the providers without calling them.
   */
  public CheckoutFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<Context> appContextProvider, Provider<ViewModelFactory> viewModelFactoryProvider, Provider<TemplateBeautyDialogHelper> templateBeautyDialogHelperProvider, Provider<ErrorHandler> errorHandlerProvider, Provider<ConfigHelper> configHelperProvider, Provider<GeneralConfig> generalConfigProvider, Provider<ViewFormatHelper> formatHelperProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.appContextProvider = appContextProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.templateBeautyDialogHelperProvider = templateBeautyDialogHelperProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.configHelperProvider = configHelperProvider;
    this.generalConfigProvider = generalConfigProvider;
    this.formatHelperProvider = formatHelperProvider;
  }

  /**
   * Static factory; its arguments go to the constructor unchanged and in the same order.
   */
  public static MembersInjector<CheckoutFragment> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<Context> appContextProvider, Provider<ViewModelFactory> viewModelFactoryProvider, Provider<TemplateBeautyDialogHelper> templateBeautyDialogHelperProvider, Provider<ErrorHandler> errorHandlerProvider, Provider<ConfigHelper> configHelperProvider, Provider<GeneralConfig> generalConfigProvider, Provider<ViewFormatHelper> formatHelperProvider) {
    return new CheckoutFragment_MembersInjector(androidInjectorProvider, appContextProvider, viewModelFactoryProvider, templateBeautyDialogHelperProvider, errorHandlerProvider, configHelperProvider, generalConfigProvider, formatHelperProvider);
  }

  @Override
  public void injectMembers(CheckoutFragment instance) {
    // The Dagger fragment field is written first, before any CheckoutFragment field.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // The app context is written by this injector's own method, not by
    // ContextFragment_MembersInjector's.
    injectAppContext(instance, appContextProvider.get());
    // get() is called once for each provider per injection, in this order; an exception from one
    // stops the writes after it.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectTemplateBeautyDialogHelper(instance, templateBeautyDialogHelperProvider.get());
    injectErrorHandler(instance, errorHandlerProvider.get());
    injectConfigHelper(instance, configHelperProvider.get());
    injectGeneralConfig(instance, generalConfigProvider.get());
    injectFormatHelper(instance, formatHelperProvider.get());
  }

  /**
   * Each static method assigns its field directly, so the field must be visible to this class.
   */
  public static void injectAppContext(CheckoutFragment instance, Context appContext) {
    instance.appContext = appContext;
  }

  /**
   * Static, so the view model factory can be set on its own, without the other seven fields.
   */
  public static void injectViewModelFactory(CheckoutFragment instance, ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectTemplateBeautyDialogHelper(CheckoutFragment instance, TemplateBeautyDialogHelper templateBeautyDialogHelper) {
    instance.templateBeautyDialogHelper = templateBeautyDialogHelper;
  }

  public static void injectErrorHandler(CheckoutFragment instance, ErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  /**
   * The config helper and the general config are written as separate fields, one after the other.
   */
  public static void injectConfigHelper(CheckoutFragment instance, ConfigHelper configHelper) {
    instance.configHelper = configHelper;
  }

  public static void injectGeneralConfig(CheckoutFragment instance, GeneralConfig generalConfig) {
    instance.generalConfig = generalConfig;
  }

  /**
   * The format helper is the last field set; once injectMembers returns, all eight are assigned.
   */
  public static void injectFormatHelper(CheckoutFragment instance, ViewFormatHelper formatHelper) {
    instance.formatHelper = formatHelper;
  }
}
