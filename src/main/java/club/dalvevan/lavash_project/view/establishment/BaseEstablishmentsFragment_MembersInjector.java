/*
 * Fills the dependency fields of a BaseEstablishmentsFragment from five javax.inject providers.
 * The constructor or the static create method only stores the providers, and nothing is fetched
 * until injectMembers runs. injectMembers then calls each provider's get() once and writes the
 * result into the fragment. The DispatchingAndroidInjector is written through
 * DaggerFragment_MembersInjector because that field lives on the DaggerFragment supertype. The
 * four public static setters write this class's own fields, and the injector of
 * EstablishmentsFragment reuses them.
 */
package club.dalvevan.lavash_project.view.establishment;

import android.content.Context;

import club.dalvevan.lavash_project.usecases.ErrorHandler;
import club.dalvevan.lavash_project.usecases.library.base.usecases.LocationHelper;
import club.dalvevan.lavash_project.viewmodel.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class BaseEstablishmentsFragment_MembersInjector implements MembersInjector<BaseEstablishmentsFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Context> appContextProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<LocationHelper> locationHelperProvider;

  /**
   * Stores the providers as given, with no null checks, so a null provider shows up only later, as
   * a NullPointerException inside injectMembers.
   */
  public BaseEstablishmentsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> appContextProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<LocationHelper> locationHelperProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.appContextProvider = appContextProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.locationHelperProvider = locationHelperProvider;
  }

  public static MembersInjector<BaseEstablishmentsFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> appContextProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<LocationHelper> locationHelperProvider) {
    return new BaseEstablishmentsFragment_MembersInjector(androidInjectorProvider, appContextProvider, viewModelFactoryProvider, errorHandlerProvider, locationHelperProvider);
  }

  @Override
  public void injectMembers(BaseEstablishmentsFragment instance) {
    // The supertype's setter runs first, so the DaggerFragment field is set before this fragment's
    // own fields. Every call makes fresh get() calls, so injecting a second fragment asks all five
    // providers again.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectAppContext(instance, appContextProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectErrorHandler(instance, errorHandlerProvider.get());
    injectLocationHelper(instance, locationHelperProvider.get());
  }

  /**
   * Each setter writes the fragment field directly, so that field must be non-private and
   * reachable from this package; the value is stored as given, null included.
   */
  public static void injectAppContext(BaseEstablishmentsFragment instance, Context appContext) {
    instance.appContext = appContext;
  }

  public static void injectViewModelFactory(BaseEstablishmentsFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectErrorHandler(BaseEstablishmentsFragment instance,
      ErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectLocationHelper(BaseEstablishmentsFragment instance,
      LocationHelper locationHelper) {
    instance.locationHelper = locationHelper;
  }
}
