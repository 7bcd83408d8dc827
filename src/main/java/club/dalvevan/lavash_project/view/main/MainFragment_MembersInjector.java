/*
 * Fills the dependency fields of a MainFragment through Dagger's MembersInjector interface. The
 * constructor or the static create method stores seven providers, and nothing is resolved at that
 * point. When injectMembers runs, it calls get() once on each provider and writes each result into
 * the fragment. The first two values go through the injectors of the fragment's base types, and
 * the other five go through this class's own static setters. The fragment must already be
 * constructed, and its fields are only usable once injectMembers has returned.
 */
package club.dalvevan.lavash_project.view.main;

import android.content.Context;

import club.dalvevan.lavash_project.config.pojos.general.GeneralConfig;
import club.dalvevan.lavash_project.usecases.ErrorHandler;
import club.dalvevan.lavash_project.view.TemplateBeautyDialogHelper;
import club.dalvevan.lavash_project.view.fragments.ContextFragment_MembersInjector;
import club.dalvevan.lavash_project.viewmodel.ViewModelFactory;

import com.bumptech.glide.RequestManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class MainFragment_MembersInjector implements MembersInjector<MainFragment> {
  /**
   * Each field holds a provider, not a value, so a dependency is created or looked up only when
   * injectMembers asks for it, and it is asked for again on every call.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Context> appContextProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<RequestManager> glideProvider;

  private final Provider<TemplateBeautyDialogHelper> templateBeautyDialogHelperProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<GeneralConfig> generalConfigProvider;

  public MainFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> appContextProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<RequestManager> glideProvider,
      Provider<TemplateBeautyDialogHelper> templateBeautyDialogHelperProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<GeneralConfig> generalConfigProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.appContextProvider = appContextProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.glideProvider = glideProvider;
    this.templateBeautyDialogHelperProvider = templateBeautyDialogHelperProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.generalConfigProvider = generalConfigProvider;
  }

  /**
   * Forwards its arguments to the constructor unchanged. Every parameter has a distinct Provider
   * type, so arguments passed in the wrong order fail to compile instead of being miswired.
   */
  public static MembersInjector<MainFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> appContextProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<RequestManager> glideProvider,
      Provider<TemplateBeautyDialogHelper> templateBeautyDialogHelperProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<GeneralConfig> generalConfigProvider) {
    return new MainFragment_MembersInjector(androidInjectorProvider, appContextProvider, viewModelFactoryProvider, glideProvider, templateBeautyDialogHelperProvider, errorHandlerProvider, generalConfigProvider);
  }

  @Override
  public void injectMembers(MainFragment instance) {
    // The android injector and the app context are written by the base-type injectors that own
    // those fields. This keeps that field logic in one place for every fragment that shares the
    // base type.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    ContextFragment_MembersInjector.injectAppContext(instance, appContextProvider.get());
    // The providers are read strictly top to bottom. If one get() throws, the fields above it are
    // already set and the fields below it stay unset.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectGlide(instance, glideProvider.get());
    injectTemplateBeautyDialogHelper(instance, templateBeautyDialogHelperProvider.get());
    injectErrorHandler(instance, errorHandlerProvider.get());
    injectGeneralConfig(instance, generalConfigProvider.get());
  }

  /**
   * Writes straight into the fragment's field, so that field cannot be private. The value is
   * stored as given, null included, and a null instance raises a NullPointerException.
   */
  public static void injectViewModelFactory(MainFragment instance, ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectGlide(MainFragment instance, RequestManager glide) {
    instance.glide = glide;
  }

  public static void injectTemplateBeautyDialogHelper(MainFragment instance,
      TemplateBeautyDialogHelper templateBeautyDialogHelper) {
    instance.templateBeautyDialogHelper = templateBeautyDialogHelper;
  }

  public static void injectErrorHandler(MainFragment instance, ErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  /**
   * Callable on its own, for example to put in a different config in a test, without running the
   * other setters.
   */
  public static void injectGeneralConfig(MainFragment instance, GeneralConfig generalConfig) {
    instance.generalConfig = generalConfig;
  }
}
