/*
 * Fills the dependency fields of a RestaurantGalleryFragment for Dagger. Three providers are
 * captured at construction, and each injectMembers call takes one value from every provider and
 * writes it into the fragment. The android injector and app context are set through the
 * DaggerFragment and ContextFragment injectors, so the fragment has to be a subtype of
 * ContextFragment, and only transitionHelper is set by this class itself.
 */
package club.dalvevan.lavash_project.view.establishment.gallery;

import android.content.Context;

import club.dalvevan.lavash_project.usecases.TransitionHelper;
import club.dalvevan.lavash_project.view.fragments.ContextFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class RestaurantGalleryFragment_MembersInjector implements MembersInjector<RestaurantGalleryFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Context> appContextProvider;

  private final Provider<TransitionHelper> transitionHelperProvider;

  public RestaurantGalleryFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> appContextProvider, Provider<TransitionHelper> transitionHelperProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.appContextProvider = appContextProvider;
    this.transitionHelperProvider = transitionHelperProvider;
  }

  public static MembersInjector<RestaurantGalleryFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> appContextProvider, Provider<TransitionHelper> transitionHelperProvider) {
    return new RestaurantGalleryFragment_MembersInjector(androidInjectorProvider, appContextProvider, transitionHelperProvider);
  }

  /**
   * Fields are filled from base class to subclass: android injector, then app context, then
   * transition helper. Every call invokes get() again, so injecting the same fragment twice asks
   * each provider a second time.
   */
  @Override
  public void injectMembers(RestaurantGalleryFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    ContextFragment_MembersInjector.injectAppContext(instance, appContextProvider.get());
    injectTransitionHelper(instance, transitionHelperProvider.get());
  }

  /**
   * This is a plain field write with no null check, so a null helper is stored as is and a null
   * instance throws NullPointerException. The field has to be visible from this package.
   */
  public static void injectTransitionHelper(RestaurantGalleryFragment instance,
      TransitionHelper transitionHelper) {
    instance.transitionHelper = transitionHelper;
  }
}
