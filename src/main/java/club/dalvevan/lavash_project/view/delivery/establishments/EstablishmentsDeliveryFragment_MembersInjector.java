/*
 * Fills the fields of an EstablishmentsDeliveryFragment from eight Providers that are captured
 * once at construction and kept for the injector's lifetime. Each injectMembers call asks every
 * Provider for a value and hands it to a setter. The first five go through static setters of the
 * DaggerFragment, ContextFragment and FragmentWithBasket injectors, and the last three through
 * this class's own static setters. Apart from the stored Providers, no state carries over between
 * calls, so the same injector can fill many fragment instances.
 */
package club.dalvevan.lavash_project.view.delivery.establishments;

import android.content.Context;

import club.dalvevan.lavash_project.config.pojos.general.GeneralConfig;
import club.dalvevan.lavash_project.usecases.ErrorHandler;
import club.dalvevan.lavash_project.utils.ViewFormatHelper;
import club.dalvevan.lavash_project.view.TemplateBeautyDialogHelper;
import club.dalvevan.lavash_project.view.delivery.FragmentWithBasket_MembersInjector;
import club.dalvevan.lavash_project.view.fragments.ContextFragment_MembersInjector;
import club.dalvevan.lavash_project.viewmodel.ViewModelFactory;

import com.bumptech.glide.RequestManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

/**
 * Keeps Providers rather than values, so nothing is resolved until injectMembers runs; building
 * the injector is cheap, and what each get() returns depends on how the binding behind that
 * Provider is scoped.
 */
public final class EstablishmentsDeliveryFragment_MembersInjector implements MembersInjector<EstablishmentsDeliveryFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Context> appContextProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<ViewFormatHelper> formatHelperProvider;

  private final Provider<GeneralConfig> generalConfigProvider;

  private final Provider<RequestManager> glideProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<TemplateBeautyDialogHelper> templateBeautyDialogHelperProvider;

  public EstablishmentsDeliveryFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> appContextProvider, Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<ViewFormatHelper> formatHelperProvider,
      Provider<GeneralConfig> generalConfigProvider, Provider<RequestManager> glideProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<TemplateBeautyDialogHelper> templateBeautyDialogHelperProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.appContextProvider = appContextProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.formatHelperProvider = formatHelperProvider;
    this.generalConfigProvider = generalConfigProvider;
    this.glideProvider = glideProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.templateBeautyDialogHelperProvider = templateBeautyDialogHelperProvider;
  }

  /**
   * Returns the injector typed as the MembersInjector interface so callers depend only on that
   * interface; it does nothing beyond passing its arguments to the constructor.
   */
  public static MembersInjector<EstablishmentsDeliveryFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> appContextProvider, Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<ViewFormatHelper> formatHelperProvider,
      Provider<GeneralConfig> generalConfigProvider, Provider<RequestManager> glideProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<TemplateBeautyDialogHelper> templateBeautyDialogHelperProvider) {
    return new EstablishmentsDeliveryFragment_MembersInjector(androidInjectorProvider, appContextProvider, viewModelFactoryProvider, formatHelperProvider, generalConfigProvider, glideProvider, errorHandlerProvider, templateBeautyDialogHelperProvider);
  }

  /**
   * Calls get() once per Provider on each call, in this fixed order; if any get() throws, every
   * field later in the order stays unset on the instance. Whether two fragments receive the same
   * object is decided by the binding behind each Provider, not by this code.
   */
  @Override
  public void injectMembers(EstablishmentsDeliveryFragment instance) {
    // Fields handled by the other injectors are set first through their public static setters, so
    // this class does not repeat their assignments.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    ContextFragment_MembersInjector.injectAppContext(instance, appContextProvider.get());
    FragmentWithBasket_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    FragmentWithBasket_MembersInjector.injectFormatHelper(instance, formatHelperProvider.get());
    FragmentWithBasket_MembersInjector.injectGeneralConfig(instance, generalConfigProvider.get());
    // These three fields are written directly from this package, so they cannot be private in the
    // fragment.
    injectGlide(instance, glideProvider.get());
    injectErrorHandler(instance, errorHandlerProvider.get());
    injectTemplateBeautyDialogHelper(instance, templateBeautyDialogHelperProvider.get());
  }

  public static void injectGlide(EstablishmentsDeliveryFragment instance, RequestManager glide) {
    instance.glide = glide;
  }

  public static void injectErrorHandler(EstablishmentsDeliveryFragment instance,
      ErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectTemplateBeautyDialogHelper(EstablishmentsDeliveryFragment instance,
      TemplateBeautyDialogHelper templateBeautyDialogHelper) {
    instance.templateBeautyDialogHelper = templateBeautyDialogHelper;
  }
}
