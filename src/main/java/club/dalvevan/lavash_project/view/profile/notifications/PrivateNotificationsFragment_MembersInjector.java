/*
 * Injects PrivateNotificationsFragment's dependencies into an existing instance. injectMembers
 * first hands the Android injector to the Dagger support fragment helper. It then writes
 * viewModelFactory, appContext and errorHandler, each taken from its own provider with a single
 * get() call. The view model factory is set before the context, matching the constructor's
 * parameter order, unlike the feedback fragment injector. The three field writes do not depend on
 * one another.
 */
package club.dalvevan.lavash_project.view.profile.notifications;

import android.content.Context;

import club.dalvevan.lavash_project.usecases.ErrorHandler;
import club.dalvevan.lavash_project.viewmodel.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class PrivateNotificationsFragment_MembersInjector implements MembersInjector<PrivateNotificationsFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<Context> appContextProvider;

  /**
   * Provider of the ErrorHandler whose value ends up in the fragment's errorHandler field.
   */
  private final Provider<ErrorHandler> errorHandlerProvider;

  public PrivateNotificationsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider, Provider<Context> appContextProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appContextProvider = appContextProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  /**
   * Same as calling the constructor, but returns the injector typed as the MembersInjector
   * interface, so callers depend only on injectMembers.
   */
  public static MembersInjector<PrivateNotificationsFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider, Provider<Context> appContextProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    return new PrivateNotificationsFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, appContextProvider, errorHandlerProvider);
  }

  @Override
  public void injectMembers(PrivateNotificationsFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAppContext(instance, appContextProvider.get());
    injectErrorHandler(instance, errorHandlerProvider.get());
  }

  public static void injectViewModelFactory(PrivateNotificationsFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAppContext(PrivateNotificationsFragment instance, Context appContext) {
    instance.appContext = appContext;
  }

  /**
   * Usable on its own when an ErrorHandler is already resolved; it skips the provider entirely and
   * only assigns the field.
   */
  public static void injectErrorHandler(PrivateNotificationsFragment instance,
      ErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }
}
