/*
 * Registers EstablishmentsDeliveryFragment for injection. Its plain subcomponent's factory is
 * bound into the injector map keyed by the fragment's class.
 */
package club.dalvevan.lavash_project.di.modules;

import club.dalvevan.lavash_project.view.delivery.establishments.EstablishmentsDeliveryFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = DeliveryBuilderModule_ContributeEstablishmentsDeliveryFragment$app_release.EstablishmentsDeliveryFragmentSubcomponent.class)
public abstract class DeliveryBuilderModule_ContributeEstablishmentsDeliveryFragment$app_release {
  private DeliveryBuilderModule_ContributeEstablishmentsDeliveryFragment$app_release() {}

  @Binds
  @IntoMap
  @ClassKey(EstablishmentsDeliveryFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(EstablishmentsDeliveryFragmentSubcomponent.Factory factory);

  /**
   * No LocationModule is installed here, so unlike the map and catalog screens, this fragment gets
   * no LocationHelper from its own subcomponent.
   */
  @Subcomponent
  public interface EstablishmentsDeliveryFragmentSubcomponent extends AndroidInjector<EstablishmentsDeliveryFragment> {
    /**
     * Receives the fragment instance to inject.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EstablishmentsDeliveryFragment> {}
  }
}
