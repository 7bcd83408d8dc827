/*
 * Registers CheckoutFragment for injection as a plain subcomponent whose factory sits in the
 * class-keyed injector map.
 */
package club.dalvevan.lavash_project.di.modules;

import club.dalvevan.lavash_project.view.delivery.checkout.CheckoutFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = DeliveryBuilderModule_ContributeCheckoutFragment$app_release.CheckoutFragmentSubcomponent.class)
public abstract class DeliveryBuilderModule_ContributeCheckoutFragment$app_release {
  private DeliveryBuilderModule_ContributeCheckoutFragment$app_release() {}

  /**
   * Binds exposes the specific factory as the generic type the map holds.
   */
  @Binds
  @IntoMap
  @ClassKey(CheckoutFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CheckoutFragmentSubcomponent.Factory factory);

  /**
   * With no modules and no scope, the fragment can only receive bindings visible from the
   * component that installs this module.
   */
  @Subcomponent
  public interface CheckoutFragmentSubcomponent extends AndroidInjector<CheckoutFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CheckoutFragment> {}
  }
}
