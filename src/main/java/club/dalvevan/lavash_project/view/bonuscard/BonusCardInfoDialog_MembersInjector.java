/*
 * Sets the two dependencies of a BonusCardInfoDialog: first the android injector, through the
 * DaggerDialogFragment injector's helper, then its view-model factory. Providers are only stored
 * at construction and are resolved again on each injectMembers call.
 */
package club.dalvevan.lavash_project.view.bonuscard;

import club.dalvevan.lavash_project.viewmodel.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerDialogFragment_MembersInjector;

import javax.inject.Provider;

public final class BonusCardInfoDialog_MembersInjector implements MembersInjector<BonusCardInfoDialog> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public BonusCardInfoDialog_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<BonusCardInfoDialog> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new BonusCardInfoDialog_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  /**
   * Both get calls run on every call, and a failing android injector provider leaves the
   * view-model factory unset.
   */
  @Override
  public void injectMembers(BonusCardInfoDialog instance) {
    DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Direct field assignment with no null check, so the field must be reachable from this package.
   */
  public static void injectViewModelFactory(BonusCardInfoDialog instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
