/*
 * Lets dagger.android inject an OrderHistoryFragment: a lookup by the fragment's class in the
 * injector map finds the Factory bound here, which builds the subcomponent that injects the
 * fragment.
 */
package club.dalvevan.lavash_project.di.modules;

import club.dalvevan.lavash_project.view.delivery.orders.OrderHistoryFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ProfileFragmentBuilderModule_ContributeOrderHistoryFragment$app_release.OrderHistoryFragmentSubcomponent.class)
public abstract class ProfileFragmentBuilderModule_ContributeOrderHistoryFragment$app_release {
  private ProfileFragmentBuilderModule_ContributeOrderHistoryFragment$app_release() {}

  /**
   * Binds the Factory into the multibound map; two entries under one class key would fail the
   * graph.
   */
  @Binds
  @IntoMap
  @ClassKey(OrderHistoryFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(OrderHistoryFragmentSubcomponent.Factory factory);

  @Subcomponent
  public interface OrderHistoryFragmentSubcomponent extends AndroidInjector<OrderHistoryFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<OrderHistoryFragment> {}
  }
}
