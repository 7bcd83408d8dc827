/*
 * Fills a MapFragment's Android injector, ViewModelFactory and application Context from three
 * providers, each fetched only when injectMembers runs. The Android injector goes through
 * DaggerFragment_MembersInjector, since that field belongs to the DaggerFragment supertype. The
 * other two are set by this class's static setters.
 */
package club.dalvevan.lavash_project.view.establishment;

import android.content.Context;

import club.dalvevan.lavash_project.viewmodel.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class MapFragment_MembersInjector implements MembersInjector<MapFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<Context> appContextProvider;

  public MapFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<Context> appContextProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appContextProvider = appContextProvider;
  }

  public static MembersInjector<MapFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<Context> appContextProvider) {
    return new MapFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, appContextProvider);
  }

  @Override
  public void injectMembers(MapFragment instance) {
    // The order is the supertype field first, then the factory, then the context. Each call makes
    // new get() calls, so repeated injection fetches all three again.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAppContext(instance, appContextProvider.get());
  }

  /**
   * Assigns without checks, so a null from the provider is stored as it is.
   */
  public static void injectViewModelFactory(MapFragment instance, ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAppContext(MapFragment instance, Context appContext) {
    instance.appContext = appContext;
  }
}
