/*
 * Registers OrderDetailsFragment for injection through a subcomponent factory bound into the
 * class-keyed injector map.
 */
package club.dalvevan.lavash_project.di.modules;

import club.dalvevan.lavash_project.view.delivery.orders.OrderDetailsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = DeliveryBuilderModule_ContributeOrderDetailsFragment$app_release.OrderDetailsFragmentSubcomponent.class)
public abstract class DeliveryBuilderModule_ContributeOrderDetailsFragment$app_release {
  private DeliveryBuilderModule_ContributeOrderDetailsFragment$app_release() {}

  /**
   * The key must be unique in the map; a second entry for OrderDetailsFragment anywhere in the
   * same graph is a Dagger error.
   */
  @Binds
  @IntoMap
  @ClassKey(OrderDetailsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(OrderDetailsFragmentSubcomponent.Factory factory);

  @Subcomponent
  public interface OrderDetailsFragmentSubcomponent extends AndroidInjector<OrderDetailsFragment> {
    /**
     * Creates a fresh subcomponent for each fragment instance injected.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<OrderDetailsFragment> {}
  }
}
