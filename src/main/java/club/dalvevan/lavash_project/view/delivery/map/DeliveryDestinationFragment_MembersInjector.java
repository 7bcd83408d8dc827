/*
 * Fills the fields of a DeliveryDestinationFragment from eight Providers stored at construction.
 * The android injector and app context are set first through the DaggerFragment and
 * ContextFragment injectors. Five map-related fields follow: the view-model factory, error
 * handler, general config, dialog helper and location helper. These go through the static setters
 * of MapFragment_MembersInjector, so their assignments live in one place. Only transitionHelper is
 * set by this class's own setter.
 */
package club.dalvevan.lavash_project.view.delivery.map;

import android.content.Context;

import club.dalvevan.lavash_project.config.pojos.general.GeneralConfig;
import club.dalvevan.lavash_project.usecases.ErrorHandler;
import club.dalvevan.lavash_project.usecases.TransitionHelper;
import club.dalvevan.lavash_project.usecases.library.base.usecases.LocationHelper;
import club.dalvevan.lavash_project.view.TemplateBeautyDialogHelper;
import club.dalvevan.lavash_project.view.fragments.ContextFragment_MembersInjector;
import club.dalvevan.lavash_project.viewmodel.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

/**
 * Holds one more Provider than MapFragment_MembersInjector, the TransitionHelper one; the other
 * seven match that class's Providers by type.
 */
public final class DeliveryDestinationFragment_MembersInjector implements MembersInjector<DeliveryDestinationFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Context> appContextProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<GeneralConfig> generalConfigProvider;

  private final Provider<TemplateBeautyDialogHelper> templateBeautyDialogHelperProvider;

  private final Provider<LocationHelper> locationHelperProvider;

  private final Provider<TransitionHelper> transitionHelperProvider;

  public DeliveryDestinationFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> appContextProvider, Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<GeneralConfig> generalConfigProvider,
      Provider<TemplateBeautyDialogHelper> templateBeautyDialogHelperProvider,
      Provider<LocationHelper> locationHelperProvider,
      Provider<TransitionHelper> transitionHelperProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.appContextProvider = appContextProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.generalConfigProvider = generalConfigProvider;
    this.templateBeautyDialogHelperProvider = templateBeautyDialogHelperProvider;
    this.locationHelperProvider = locationHelperProvider;
    this.transitionHelperProvider = transitionHelperProvider;
  }

  /**
   * Forwards its arguments to the constructor unchanged; the two parameter lists must stay in step
   * whenever a Provider is added or removed.
   */
  public static MembersInjector<DeliveryDestinationFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> appContextProvider, Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<GeneralConfig> generalConfigProvider,
      Provider<TemplateBeautyDialogHelper> templateBeautyDialogHelperProvider,
      Provider<LocationHelper> locationHelperProvider,
      Provider<TransitionHelper> transitionHelperProvider) {
    return new DeliveryDestinationFragment_MembersInjector(androidInjectorProvider, appContextProvider, viewModelFactoryProvider, errorHandlerProvider, generalConfigProvider, templateBeautyDialogHelperProvider, locationHelperProvider, transitionHelperProvider);
  }

  /**
   * Each Provider is asked once per call, and a throw from any get() leaves the fields after it
   * unset. Passing instance to the MapFragment setters compiles only because a
   * DeliveryDestinationFragment is accepted where those setters expect a MapFragment.
   */
  @Override
  public void injectMembers(DeliveryDestinationFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    ContextFragment_MembersInjector.injectAppContext(instance, appContextProvider.get());
    // This method does not call MapFragment_MembersInjector.injectMembers. If a field is added to
    // that injector, a matching call must also be added here.
    MapFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    MapFragment_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    MapFragment_MembersInjector.injectGeneralConfig(instance, generalConfigProvider.get());
    MapFragment_MembersInjector.injectTemplateBeautyDialogHelper(instance, templateBeautyDialogHelperProvider.get());
    MapFragment_MembersInjector.injectLocationHelper(instance, locationHelperProvider.get());
    injectTransitionHelper(instance, transitionHelperProvider.get());
  }

  /**
   * Being static, it can be called with any DeliveryDestinationFragment and a ready value without
   * building an injector; injectMembers above uses it that way.
   */
  public static void injectTransitionHelper(DeliveryDestinationFragment instance,
      TransitionHelper transitionHelper) {
    instance.transitionHelper = transitionHelper;
  }
}
