/*
 * Fills the fields of a MapFragment from seven Providers captured at construction. injectMembers
 * sets the android injector and app context through the DaggerFragment and ContextFragment
 * injectors. It then assigns the five remaining fields through this class's own static setters.
 * DeliveryDestinationFragment_MembersInjector calls those public setters directly with its own
 * instances, so changing one here changes how both fragment types are filled.
 */
package club.dalvevan.lavash_project.view.delivery.map;

import android.content.Context;

import club.dalvevan.lavash_project.config.pojos.general.GeneralConfig;
import club.dalvevan.lavash_project.usecases.ErrorHandler;
import club.dalvevan.lavash_project.usecases.library.base.usecases.LocationHelper;
import club.dalvevan.lavash_project.view.TemplateBeautyDialogHelper;
import club.dalvevan.lavash_project.view.fragments.ContextFragment_MembersInjector;
import club.dalvevan.lavash_project.viewmodel.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

/**
 * Holds no state apart from the final Provider fields, so one injector can fill any number of
 * MapFragment instances.
 */
public final class MapFragment_MembersInjector implements MembersInjector<MapFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Context> appContextProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<GeneralConfig> generalConfigProvider;

  private final Provider<TemplateBeautyDialogHelper> templateBeautyDialogHelperProvider;

  private final Provider<LocationHelper> locationHelperProvider;

  public MapFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> appContextProvider, Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<GeneralConfig> generalConfigProvider,
      Provider<TemplateBeautyDialogHelper> templateBeautyDialogHelperProvider,
      Provider<LocationHelper> locationHelperProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.appContextProvider = appContextProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.generalConfigProvider = generalConfigProvider;
    this.templateBeautyDialogHelperProvider = templateBeautyDialogHelperProvider;
    this.locationHelperProvider = locationHelperProvider;
  }

  /**
   * Returns the injector behind the MembersInjector interface; it does no work beyond calling the
   * constructor.
   */
  public static MembersInjector<MapFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> appContextProvider, Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<GeneralConfig> generalConfigProvider,
      Provider<TemplateBeautyDialogHelper> templateBeautyDialogHelperProvider,
      Provider<LocationHelper> locationHelperProvider) {
    return new MapFragment_MembersInjector(androidInjectorProvider, appContextProvider, viewModelFactoryProvider, errorHandlerProvider, generalConfigProvider, templateBeautyDialogHelperProvider, locationHelperProvider);
  }

  /**
   * Resolves each Provider once per call in a fixed order, with the fields of the other injectors
   * first; a failing get() leaves every later field unset. Two instances share an object only when
   * the binding behind that Provider returns the same one.
   */
  @Override
  public void injectMembers(MapFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    ContextFragment_MembersInjector.injectAppContext(instance, appContextProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectErrorHandler(instance, errorHandlerProvider.get());
    injectGeneralConfig(instance, generalConfigProvider.get());
    injectTemplateBeautyDialogHelper(instance, templateBeautyDialogHelperProvider.get());
    injectLocationHelper(instance, locationHelperProvider.get());
  }

  /**
   * Each setter is a bare field write with no checks, so a null from a Provider is stored as it
   * is. The field must be at least package-visible in MapFragment for these writes to compile.
   */
  public static void injectViewModelFactory(MapFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectErrorHandler(MapFragment instance, ErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectGeneralConfig(MapFragment instance, GeneralConfig generalConfig) {
    instance.generalConfig = generalConfig;
  }

  public static void injectTemplateBeautyDialogHelper(MapFragment instance,
      TemplateBeautyDialogHelper templateBeautyDialogHelper) {
    instance.templateBeautyDialogHelper = templateBeautyDialogHelper;
  }

  /**
   * Also called by DeliveryDestinationFragment_MembersInjector, which passes a
   * DeliveryDestinationFragment here.
   */
  public static void injectLocationHelper(MapFragment instance, LocationHelper locationHelper) {
    instance.locationHelper = locationHelper;
  }
}
