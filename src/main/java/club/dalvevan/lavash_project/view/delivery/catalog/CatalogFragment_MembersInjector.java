/*
 * Fills the eleven injected fields of a CatalogFragment. injectMembers works down the class chain:
 * first the Dagger fragment's android injector, then ContextFragment's app context.
 * FragmentWithBasket's view model factory, format helper and general config come next, each
 * through that class's static method. The six fields CatalogFragment adds come last. The providers
 * are kept from construction and queried only while injecting.
 */
package club.dalvevan.lavash_project.view.delivery.catalog;

import android.content.Context;

import club.dalvevan.lavash_project.config.pojos.general.GeneralConfig;
import club.dalvevan.lavash_project.delivery.managers.BasketManager;
import club.dalvevan.lavash_project.delivery.managers.CategoryManager;
import club.dalvevan.lavash_project.usecases.ErrorHandler;
import club.dalvevan.lavash_project.usecases.library.base.usecases.LocationHelper;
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
 * Holds no values itself, only providers, so one injector can fill any number of fragments, each
 * getting whatever its providers return at that moment.
 */
public final class CatalogFragment_MembersInjector implements MembersInjector<CatalogFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Context> appContextProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<ViewFormatHelper> formatHelperProvider;

  private final Provider<GeneralConfig> generalConfigProvider;

  /**
   * Supplies the Glide request manager that the fragment keeps as glide.
   */
  private final Provider<RequestManager> glideProvider;

  private final Provider<TemplateBeautyDialogHelper> templateBeautyDialogHelperProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<BasketManager> basketManagerProvider;

  private final Provider<CategoryManager> categoryManagerProvider;

  private final Provider<LocationHelper> locationHelperProvider;

  /**
   * Stores the eleven providers in the same order that create takes them.
   */
  public CatalogFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<Context> appContextProvider, Provider<ViewModelFactory> viewModelFactoryProvider, Provider<ViewFormatHelper> formatHelperProvider, Provider<GeneralConfig> generalConfigProvider, Provider<RequestManager> glideProvider, Provider<TemplateBeautyDialogHelper> templateBeautyDialogHelperProvider, Provider<ErrorHandler> errorHandlerProvider, Provider<BasketManager> basketManagerProvider, Provider<CategoryManager> categoryManagerProvider, Provider<LocationHelper> locationHelperProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.appContextProvider = appContextProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.formatHelperProvider = formatHelperProvider;
    this.generalConfigProvider = generalConfigProvider;
    this.glideProvider = glideProvider;
    this.templateBeautyDialogHelperProvider = templateBeautyDialogHelperProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.basketManagerProvider = basketManagerProvider;
    this.categoryManagerProvider = categoryManagerProvider;
    this.locationHelperProvider = locationHelperProvider;
  }

  /**
   * Static factory with the same parameter order as the constructor.
   */
  public static MembersInjector<CatalogFragment> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<Context> appContextProvider, Provider<ViewModelFactory> viewModelFactoryProvider, Provider<ViewFormatHelper> formatHelperProvider, Provider<GeneralConfig> generalConfigProvider, Provider<RequestManager> glideProvider, Provider<TemplateBeautyDialogHelper> templateBeautyDialogHelperProvider, Provider<ErrorHandler> errorHandlerProvider, Provider<BasketManager> basketManagerProvider, Provider<CategoryManager> categoryManagerProvider, Provider<LocationHelper> locationHelperProvider) {
    return new CatalogFragment_MembersInjector(androidInjectorProvider, appContextProvider, viewModelFactoryProvider, formatHelperProvider, generalConfigProvider, glideProvider, templateBeautyDialogHelperProvider, errorHandlerProvider, basketManagerProvider, categoryManagerProvider, locationHelperProvider);
  }

  @Override
  public void injectMembers(CatalogFragment instance) {
    // Base fields come before subclass fields, in the order of the class chain.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    ContextFragment_MembersInjector.injectAppContext(instance, appContextProvider.get());
    // FragmentWithBasket builds its DeliveryViewModel, shared across the activity, lazily from
    // this factory. The factory must therefore be set before that fragment's onViewCreated runs.
    FragmentWithBasket_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    FragmentWithBasket_MembersInjector.injectFormatHelper(instance, formatHelperProvider.get());
    // The basket bar observer in FragmentWithBasket reads isMenuViewOnly from this config.
    FragmentWithBasket_MembersInjector.injectGeneralConfig(instance, generalConfigProvider.get());
    // From here on come the fields CatalogFragment declares itself.
    injectGlide(instance, glideProvider.get());
    injectTemplateBeautyDialogHelper(instance, templateBeautyDialogHelperProvider.get());
    injectErrorHandler(instance, errorHandlerProvider.get());
    injectBasketManager(instance, basketManagerProvider.get());
    injectCategoryManager(instance, categoryManagerProvider.get());
    injectLocationHelper(instance, locationHelperProvider.get());
  }

  /**
   * Each static method writes one field directly; other injectors can call them for classes that
   * extend CatalogFragment.
   */
  public static void injectGlide(CatalogFragment instance, RequestManager glide) {
    instance.glide = glide;
  }

  public static void injectTemplateBeautyDialogHelper(CatalogFragment instance, TemplateBeautyDialogHelper templateBeautyDialogHelper) {
    instance.templateBeautyDialogHelper = templateBeautyDialogHelper;
  }

  public static void injectErrorHandler(CatalogFragment instance, ErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  /**
   * The basket and category managers are written as given; whether other screens share them
   * depends on their bindings.
   */
  public static void injectBasketManager(CatalogFragment instance, BasketManager basketManager) {
    instance.basketManager = basketManager;
  }

  public static void injectCategoryManager(CatalogFragment instance, CategoryManager categoryManager) {
    instance.categoryManager = categoryManager;
  }

  /**
   * This is the last of the eleven writes. If an earlier provider throws, this field stays unset.
   */
  public static void injectLocationHelper(CatalogFragment instance, LocationHelper locationHelper) {
    instance.locationHelper = locationHelper;
  }
}
