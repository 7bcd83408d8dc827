/*
 * Fills an AuthCodeFragment with an android injector, app context, androidx view-model factory and
 * error handler, each from a provider held since construction. The first two are set through the
 * DaggerFragment and ContextFragment injectors, so the fragment has to be a ContextFragment
 * subtype. The factory and error handler are set by this class's static setters.
 */
package club.dalvevan.lavash_project.view.login;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import club.dalvevan.lavash_project.usecases.ErrorHandler;
import club.dalvevan.lavash_project.view.fragments.ContextFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class AuthCodeFragment_MembersInjector implements MembersInjector<AuthCodeFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Context> appContextProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  public AuthCodeFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> appContextProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.appContextProvider = appContextProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  public static MembersInjector<AuthCodeFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> appContextProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    return new AuthCodeFragment_MembersInjector(androidInjectorProvider, appContextProvider, viewModelFactoryProvider, errorHandlerProvider);
  }

  /**
   * The order is base class to subclass: android injector, inherited app context, then the
   * view-model factory and error handler. Each get() runs on every call.
   */
  @Override
  public void injectMembers(AuthCodeFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    ContextFragment_MembersInjector.injectAppContext(instance, appContextProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectErrorHandler(instance, errorHandlerProvider.get());
  }

  /**
   * Plain assignment; a null factory is stored unchanged.
   */
  public static void injectViewModelFactory(AuthCodeFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Plain assignment with no null check on either argument.
   */
  public static void injectErrorHandler(AuthCodeFragment instance, ErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }
}
