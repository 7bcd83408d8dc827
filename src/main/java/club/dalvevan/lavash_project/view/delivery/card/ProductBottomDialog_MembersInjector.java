/*
 * Fills a ProductBottomDialog's five injected fields from five Providers. It writes no android
 * injector and calls no other class's injector. Every field, the app context included, goes
 * through one of this class's own static methods.
 */
package club.dalvevan.lavash_project.view.delivery.card;

import android.content.Context;

import club.dalvevan.lavash_project.config.pojos.general.GeneralConfig;
import club.dalvevan.lavash_project.utils.ViewFormatHelper;
import club.dalvevan.lavash_project.view.TemplateBeautyDialogHelper;
import club.dalvevan.lavash_project.viewmodel.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Each instance is tied to the one set of providers given at construction.
 */
public final class ProductBottomDialog_MembersInjector implements MembersInjector<ProductBottomDialog> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<Context> appContextProvider;

  private final Provider<TemplateBeautyDialogHelper> templateBeautyDialogHelperProvider;

  private final Provider<ViewFormatHelper> formatHelperProvider;

  private final Provider<GeneralConfig> generalConfigProvider;

  /**
   * Stores the providers; values are fetched later, in injectMembers.
   */
  public ProductBottomDialog_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider, Provider<Context> appContextProvider, Provider<TemplateBeautyDialogHelper> templateBeautyDialogHelperProvider, Provider<ViewFormatHelper> formatHelperProvider, Provider<GeneralConfig> generalConfigProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appContextProvider = appContextProvider;
    this.templateBeautyDialogHelperProvider = templateBeautyDialogHelperProvider;
    this.formatHelperProvider = formatHelperProvider;
    this.generalConfigProvider = generalConfigProvider;
  }

  /**
   * Builds an injector from the five providers, in constructor order.
   */
  public static MembersInjector<ProductBottomDialog> create(Provider<ViewModelFactory> viewModelFactoryProvider, Provider<Context> appContextProvider, Provider<TemplateBeautyDialogHelper> templateBeautyDialogHelperProvider, Provider<ViewFormatHelper> formatHelperProvider, Provider<GeneralConfig> generalConfigProvider) {
    return new ProductBottomDialog_MembersInjector(viewModelFactoryProvider, appContextProvider, templateBeautyDialogHelperProvider, formatHelperProvider, generalConfigProvider);
  }

  @Override
  public void injectMembers(ProductBottomDialog instance) {
    // Writes the fields in provider order, calling each provider's get() once. If a get() throws,
    // the fields after it stay unset.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAppContext(instance, appContextProvider.get());
    injectTemplateBeautyDialogHelper(instance, templateBeautyDialogHelperProvider.get());
    injectFormatHelper(instance, formatHelperProvider.get());
    injectGeneralConfig(instance, generalConfigProvider.get());
  }

  /**
   * Public and static, so other code can set this single field without a whole injector.
   */
  public static void injectViewModelFactory(ProductBottomDialog instance, ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * The app context is written here directly rather than by a base class's injector.
   */
  public static void injectAppContext(ProductBottomDialog instance, Context appContext) {
    instance.appContext = appContext;
  }

  public static void injectTemplateBeautyDialogHelper(ProductBottomDialog instance, TemplateBeautyDialogHelper templateBeautyDialogHelper) {
    instance.templateBeautyDialogHelper = templateBeautyDialogHelper;
  }

  /**
   * Direct assignment, so the field has to be visible to this class.
   */
  public static void injectFormatHelper(ProductBottomDialog instance, ViewFormatHelper formatHelper) {
    instance.formatHelper = formatHelper;
  }

  public static void injectGeneralConfig(ProductBottomDialog instance, GeneralConfig generalConfig) {
    instance.generalConfig = generalConfig;
  }
}
