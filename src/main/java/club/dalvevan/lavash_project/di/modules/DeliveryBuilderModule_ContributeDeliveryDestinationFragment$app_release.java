/*
 * Registers DeliveryDestinationFragment for injection through a FragmentScope subcomponent that
 * installs LocationModule. Its factory is bound into the class-keyed injector map.
 */
package club.dalvevan.lavash_project.di.modules;

import club.dalvevan.lavash_project.di.scopes.FragmentScope;
import club.dalvevan.lavash_project.view.delivery.map.DeliveryDestinationFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = DeliveryBuilderModule_ContributeDeliveryDestinationFragment$app_release.DeliveryDestinationFragmentSubcomponent.class)
public abstract class DeliveryBuilderModule_ContributeDeliveryDestinationFragment$app_release {
  private DeliveryBuilderModule_ContributeDeliveryDestinationFragment$app_release() {}

  @Binds
  @IntoMap
  @ClassKey(DeliveryDestinationFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DeliveryDestinationFragmentSubcomponent.Factory factory);

  /**
   * Removing FragmentScope here while LocationModule keeps its scoped provider would fail the
   * Dagger graph. Keeping it gives one helper per injected fragment.
   */
  @Subcomponent(modules = LocationModule.class)
  @FragmentScope
  public interface DeliveryDestinationFragmentSubcomponent extends AndroidInjector<DeliveryDestinationFragment> {
    /**
     * Creating the subcomponent takes the fragment instance, so a recreated fragment gets a fresh
     * helper.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DeliveryDestinationFragment> {}
  }
}
