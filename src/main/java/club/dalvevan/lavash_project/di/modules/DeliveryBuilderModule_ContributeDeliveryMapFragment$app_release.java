/*
 * Registers DeliveryMapFragment, from the delivery.view.map package, for injection through a
 * FragmentScope subcomponent that installs LocationModule.
 */
package club.dalvevan.lavash_project.di.modules;

import club.dalvevan.lavash_project.delivery.view.map.DeliveryMapFragment;
import club.dalvevan.lavash_project.di.scopes.FragmentScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = DeliveryBuilderModule_ContributeDeliveryMapFragment$app_release.DeliveryMapFragmentSubcomponent.class)
public abstract class DeliveryBuilderModule_ContributeDeliveryMapFragment$app_release {
  private DeliveryBuilderModule_ContributeDeliveryMapFragment$app_release() {}

  /**
   * Keyed by this class, so its entry is separate from DeliveryDestinationFragment's even though
   * both screens use location.
   */
  @Binds
  @IntoMap
  @ClassKey(DeliveryMapFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DeliveryMapFragmentSubcomponent.Factory factory);

  /**
   * The scope ties LocationHelper to this one subcomponent, giving each injected map fragment its
   * own helper.
   */
  @Subcomponent(modules = LocationModule.class)
  @FragmentScope
  public interface DeliveryMapFragmentSubcomponent extends AndroidInjector<DeliveryMapFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DeliveryMapFragment> {}
  }
}
