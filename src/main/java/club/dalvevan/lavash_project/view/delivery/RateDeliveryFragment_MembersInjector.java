/*
 * Sets the two dependencies of a RateDeliveryFragment: the android injector through the
 * DaggerFragment injector's helper, then the view-model factory. Unlike the other delivery
 * fragment injectors, it sets no app context. Providers are stored at construction and resolved
 * again on each injectMembers call.
 */
package club.dalvevan.lavash_project.view.delivery;

import club.dalvevan.lavash_project.viewmodel.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class RateDeliveryFragment_MembersInjector implements MembersInjector<RateDeliveryFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public RateDeliveryFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<RateDeliveryFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new RateDeliveryFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  /**
   * Each call asks both providers again, and a throw from the first leaves the factory field
   * unset.
   */
  @Override
  public void injectMembers(RateDeliveryFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Plain field write with no null check.
   */
  public static void injectViewModelFactory(RateDeliveryFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
