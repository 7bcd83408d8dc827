/*
 * Sets the ViewModelFactory and application Context fields of a CityBottomSheetDialog from two
 * providers, fetching both only when injectMembers runs. Unlike the fragment injectors beside it,
 * it makes no DaggerFragment_MembersInjector call, so no Android injector is written into the
 * dialog.
 */
package club.dalvevan.lavash_project.view.establishment;

import android.content.Context;

import club.dalvevan.lavash_project.viewmodel.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CityBottomSheetDialog_MembersInjector implements MembersInjector<CityBottomSheetDialog> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<Context> appContextProvider;

  public CityBottomSheetDialog_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<Context> appContextProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appContextProvider = appContextProvider;
  }

  public static MembersInjector<CityBottomSheetDialog> create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<Context> appContextProvider) {
    return new CityBottomSheetDialog_MembersInjector(viewModelFactoryProvider, appContextProvider);
  }

  @Override
  public void injectMembers(CityBottomSheetDialog instance) {
    // The factory is fetched and assigned before the context, and each call to injectMembers asks
    // both providers again.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAppContext(instance, appContextProvider.get());
  }

  public static void injectViewModelFactory(CityBottomSheetDialog instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Assigns the field directly, so that field must stay visible from this package.
   */
  public static void injectAppContext(CityBottomSheetDialog instance, Context appContext) {
    instance.appContext = appContext;
  }
}
