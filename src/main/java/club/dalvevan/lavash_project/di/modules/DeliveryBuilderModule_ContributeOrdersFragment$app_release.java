/*
 * Registers OrdersFragment for injection. Its subcomponent factory is bound into the injector map
 * under the fragment's class.
 */
package club.dalvevan.lavash_project.di.modules;

import club.dalvevan.lavash_project.view.delivery.orders.OrdersFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = DeliveryBuilderModule_ContributeOrdersFragment$app_release.OrdersFragmentSubcomponent.class)
public abstract class DeliveryBuilderModule_ContributeOrdersFragment$app_release {
  /**
   * The private constructor stops instantiation; the class is read only as a module declaration.
   */
  private DeliveryBuilderModule_ContributeOrdersFragment$app_release() {}

  @Binds
  @IntoMap
  @ClassKey(OrdersFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(OrdersFragmentSubcomponent.Factory factory);

  /**
   * Declares no modules or scope, so every dependency comes from the enclosing component's
   * bindings.
   */
  @Subcomponent
  public interface OrdersFragmentSubcomponent extends AndroidInjector<OrdersFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<OrdersFragment> {}
  }
}
