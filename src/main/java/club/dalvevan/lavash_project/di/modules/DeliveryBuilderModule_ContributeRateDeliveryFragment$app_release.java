/*
 * Registers RateDeliveryFragment, from the view.delivery package root, for injection through a
 * subcomponent factory bound into the class-keyed injector map.
 */
package club.dalvevan.lavash_project.di.modules;

import club.dalvevan.lavash_project.view.delivery.RateDeliveryFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = DeliveryBuilderModule_ContributeRateDeliveryFragment$app_release.RateDeliveryFragmentSubcomponent.class)
public abstract class DeliveryBuilderModule_ContributeRateDeliveryFragment$app_release {
  private DeliveryBuilderModule_ContributeRateDeliveryFragment$app_release() {}

  /**
   * Injection finds this entry by the fragment's own class, so a subclass of RateDeliveryFragment
   * would need its own entry.
   */
  @Binds
  @IntoMap
  @ClassKey(RateDeliveryFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RateDeliveryFragmentSubcomponent.Factory factory);

  @Subcomponent
  public interface RateDeliveryFragmentSubcomponent extends AndroidInjector<RateDeliveryFragment> {
    /**
     * Creates the injector from the fragment instance.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RateDeliveryFragment> {}
  }
}
