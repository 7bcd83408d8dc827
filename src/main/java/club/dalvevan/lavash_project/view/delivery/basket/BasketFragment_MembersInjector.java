/*
 * Fills a BasketFragment's injected fields for Dagger. It keeps one Provider per dependency and
 * asks each for its value only when injectMembers runs. Fields declared on the base classes are
 * written first, through their classes' static methods. The fragment's own view model factory,
 * error handler and format helper follow.
 */
package club.dalvevan.lavash_project.view.delivery.basket;

import android.content.Context;

import club.dalvevan.lavash_project.usecases.ErrorHandler;
import club.dalvevan.lavash_project.utils.ViewFormatHelper;
import club.dalvevan.lavash_project.view.fragments.ContextFragment_MembersInjector;
import club.dalvevan.lavash_project.viewmodel.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

/**
 * Works for BasketFragment alone; a new instance gets its fields only when injectMembers is called
 * on it.
 */
public final class BasketFragment_MembersInjector implements MembersInjector<BasketFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Context> appContextProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<ViewFormatHelper> formatHelperProvider;

  /**
   * Only stores the providers; nothing is resolved until injection.
   */
  public BasketFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<Context> appContextProvider, Provider<ViewModelFactory> viewModelFactoryProvider, Provider<ErrorHandler> errorHandlerProvider, Provider<ViewFormatHelper> formatHelperProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.appContextProvider = appContextProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.formatHelperProvider = formatHelperProvider;
  }

  /**
   * Passes its providers to the constructor in the same order.
   */
  public static MembersInjector<BasketFragment> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<Context> appContextProvider, Provider<ViewModelFactory> viewModelFactoryProvider, Provider<ErrorHandler> errorHandlerProvider, Provider<ViewFormatHelper> formatHelperProvider) {
    return new BasketFragment_MembersInjector(androidInjectorProvider, appContextProvider, viewModelFactoryProvider, errorHandlerProvider, formatHelperProvider);
  }

  @Override
  public void injectMembers(BasketFragment instance) {
    // Base class fields come first: the Dagger fragment's android injector, then ContextFragment's
    // app context.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    ContextFragment_MembersInjector.injectAppContext(instance, appContextProvider.get());
    // Each provider's get() is called once per injectMembers call.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectErrorHandler(instance, errorHandlerProvider.get());
    injectFormatHelper(instance, formatHelperProvider.get());
  }

  /**
   * Static, so injectors of other classes can write this field. The field is assigned directly, so
   * it must be reachable from this class.
   */
  public static void injectViewModelFactory(BasketFragment instance, ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectErrorHandler(BasketFragment instance, ErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectFormatHelper(BasketFragment instance, ViewFormatHelper formatHelper) {
    instance.formatHelper = formatHelper;
  }
}
