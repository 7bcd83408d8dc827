/*
 * Fills a RestaurantGalleryItemFragment with four dependencies held as providers since
 * construction. injectMembers sets the inherited android injector and app context through the
 * DaggerFragment and ContextFragment injectors, then sets the transition helper and view-model
 * factory with this class's own static setters. The factory here is the project's ViewModelFactory
 * type, not the androidx ViewModelProvider.Factory that the login fragments receive.
 */
package club.dalvevan.lavash_project.view.establishment.gallery;

import android.content.Context;

import club.dalvevan.lavash_project.usecases.TransitionHelper;
import club.dalvevan.lavash_project.view.fragments.ContextFragment_MembersInjector;
import club.dalvevan.lavash_project.viewmodel.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class RestaurantGalleryItemFragment_MembersInjector implements MembersInjector<RestaurantGalleryItemFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Context> appContextProvider;

  private final Provider<TransitionHelper> transitionHelperProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public RestaurantGalleryItemFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> appContextProvider, Provider<TransitionHelper> transitionHelperProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.appContextProvider = appContextProvider;
    this.transitionHelperProvider = transitionHelperProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<RestaurantGalleryItemFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> appContextProvider, Provider<TransitionHelper> transitionHelperProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new RestaurantGalleryItemFragment_MembersInjector(androidInjectorProvider, appContextProvider, transitionHelperProvider, viewModelFactoryProvider);
  }

  /**
   * The order is base fields first, then the two subclass fields. Each provider is read once per
   * call, and nothing is cached between calls.
   */
  @Override
  public void injectMembers(RestaurantGalleryItemFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    ContextFragment_MembersInjector.injectAppContext(instance, appContextProvider.get());
    injectTransitionHelper(instance, transitionHelperProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Direct assignment with no validation. It can also be called on its own to set or replace the
   * helper on an existing fragment.
   */
  public static void injectTransitionHelper(RestaurantGalleryItemFragment instance,
      TransitionHelper transitionHelper) {
    instance.transitionHelper = transitionHelper;
  }

  /**
   * Same pattern as the transition helper setter: a null factory is stored unchanged.
   */
  public static void injectViewModelFactory(RestaurantGalleryItemFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
