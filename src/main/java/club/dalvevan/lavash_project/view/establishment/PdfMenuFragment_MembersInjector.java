/*
 * Injects a PdfMenuFragment whose application Context field is set through
 * ContextFragment_MembersInjector rather than a setter here, so PdfMenuFragment must be assignable
 * to the type that setter accepts. Together with the DaggerFragment Android injector, that makes
 * two fields written through other injectors. The fragment's own ErrorHandler and ViewModelFactory
 * follow. All four providers are kept from construction and read in injectMembers.
 */
package club.dalvevan.lavash_project.view.establishment;

import android.content.Context;

import club.dalvevan.lavash_project.usecases.ErrorHandler;
import club.dalvevan.lavash_project.view.fragments.ContextFragment_MembersInjector;
import club.dalvevan.lavash_project.viewmodel.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class PdfMenuFragment_MembersInjector implements MembersInjector<PdfMenuFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Context> appContextProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public PdfMenuFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> appContextProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.appContextProvider = appContextProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<PdfMenuFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> appContextProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new PdfMenuFragment_MembersInjector(androidInjectorProvider, appContextProvider, errorHandlerProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(PdfMenuFragment instance) {
    // The two setters owned by other injectors run before this class's own, and a get() that
    // throws leaves every later field unset.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    ContextFragment_MembersInjector.injectAppContext(instance, appContextProvider.get());
    injectErrorHandler(instance, errorHandlerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Both setters write PdfMenuFragment fields directly, so those fields must be visible from this
   * package, and they store nulls without complaint.
   */
  public static void injectErrorHandler(PdfMenuFragment instance, ErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectViewModelFactory(PdfMenuFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
