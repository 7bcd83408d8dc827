/*
 * Registers DeliveryFragment for injection by binding its subcomponent factory into the injector
 * map keyed by the fragment class.
 */
package club.dalvevan.lavash_project.di.modules;

import club.dalvevan.lavash_project.view.delivery.DeliveryFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = DeliveryBuilderModule_ContributeDeliveryFragment$app_release.DeliveryFragmentSubcomponent.class)
public abstract class DeliveryBuilderModule_ContributeDeliveryFragment$app_release {
  private DeliveryBuilderModule_ContributeDeliveryFragment$app_release() {}

  /**
   * The abstract Binds method is never called; it only tells Dagger to expose the factory as the
   * map's value type.
   */
  @Binds
  @IntoMap
  @ClassKey(DeliveryFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DeliveryFragmentSubcomponent.Factory factory);

  @Subcomponent
  public interface DeliveryFragmentSubcomponent extends AndroidInjector<DeliveryFragment> {
    /**
     * Turns a fragment instance into the injector that fills its fields.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DeliveryFragment> {}
  }
}
