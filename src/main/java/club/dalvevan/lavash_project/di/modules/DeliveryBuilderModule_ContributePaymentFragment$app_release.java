/*
 * Registers PaymentFragment for injection by binding its subcomponent factory into the class-keyed
 * injector map.
 */
package club.dalvevan.lavash_project.di.modules;

import club.dalvevan.lavash_project.view.delivery.payment.PaymentFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = DeliveryBuilderModule_ContributePaymentFragment$app_release.PaymentFragmentSubcomponent.class)
public abstract class DeliveryBuilderModule_ContributePaymentFragment$app_release {
  private DeliveryBuilderModule_ContributePaymentFragment$app_release() {}

  /**
   * Binds with IntoMap adds one map entry. The wildcard factory type lets fragments of different
   * classes share a single map.
   */
  @Binds
  @IntoMap
  @ClassKey(PaymentFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PaymentFragmentSubcomponent.Factory factory);

  @Subcomponent
  public interface PaymentFragmentSubcomponent extends AndroidInjector<PaymentFragment> {
    /**
     * Takes the fragment to inject and returns its injector.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PaymentFragment> {}
  }
}
