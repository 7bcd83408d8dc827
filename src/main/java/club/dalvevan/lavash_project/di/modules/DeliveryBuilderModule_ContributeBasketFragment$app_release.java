/*
 * Makes BasketFragment injectable. The nested subcomponent's factory is bound into the class-keyed
 * injector map, so an injection request for this fragment creates one subcomponent and fills its
 * fields.
 */
package club.dalvevan.lavash_project.di.modules;

import club.dalvevan.lavash_project.view.delivery.basket.BasketFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = DeliveryBuilderModule_ContributeBasketFragment$app_release.BasketFragmentSubcomponent.class)
public abstract class DeliveryBuilderModule_ContributeBasketFragment$app_release {
  private DeliveryBuilderModule_ContributeBasketFragment$app_release() {}

  /**
   * The map key is the fragment's exact class; a lookup by a subclass would miss this entry.
   */
  @Binds
  @IntoMap
  @ClassKey(BasketFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BasketFragmentSubcomponent.Factory factory);

  @Subcomponent
  public interface BasketFragmentSubcomponent extends AndroidInjector<BasketFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BasketFragment> {}
  }
}
