/*
 * Fills three fields of a SearchBottomSheetDialog, a view-model factory, an error handler and an
 * app context, from Providers stored at construction. Unlike the fragment injectors, its
 * injectMembers calls no other injector and sets every field through this class's own static
 * setters.
 */
package club.dalvevan.lavash_project.view.delivery.map;

import android.content.Context;

import club.dalvevan.lavash_project.usecases.ErrorHandler;
import club.dalvevan.lavash_project.viewmodel.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchBottomSheetDialog_MembersInjector implements MembersInjector<SearchBottomSheetDialog> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<Context> appContextProvider;

  public SearchBottomSheetDialog_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider, Provider<ErrorHandler> errorHandlerProvider,
      Provider<Context> appContextProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.appContextProvider = appContextProvider;
  }

  public static MembersInjector<SearchBottomSheetDialog> create(
      Provider<ViewModelFactory> viewModelFactoryProvider, Provider<ErrorHandler> errorHandlerProvider,
      Provider<Context> appContextProvider) {
    return new SearchBottomSheetDialog_MembersInjector(viewModelFactoryProvider, errorHandlerProvider, appContextProvider);
  }

  /**
   * Calls get() once per Provider on each call, in this order; if one throws, the fields after it
   * stay unset.
   */
  @Override
  public void injectMembers(SearchBottomSheetDialog instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectErrorHandler(instance, errorHandlerProvider.get());
    injectAppContext(instance, appContextProvider.get());
  }

  public static void injectViewModelFactory(SearchBottomSheetDialog instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectErrorHandler(SearchBottomSheetDialog instance,
      ErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  /**
   * The three setters write fields directly with no checks, so these fields cannot be private in
   * the dialog.
   */
  public static void injectAppContext(SearchBottomSheetDialog instance, Context appContext) {
    instance.appContext = appContext;
  }
}
