/*
 * Registers MoneyBoxFragment for injection by binding its subcomponent factory into the injector
 * map keyed by the fragment class.
 */
package club.dalvevan.lavash_project.di.modules;

import club.dalvevan.lavash_project.view.moneybox.MoneyBoxFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MoneyBoxModule_ContributeMoneyBoxFragment$app_release.MoneyBoxFragmentSubcomponent.class)
public abstract class MoneyBoxModule_ContributeMoneyBoxFragment$app_release {
  private MoneyBoxModule_ContributeMoneyBoxFragment$app_release() {}

  @Binds
  @IntoMap
  @ClassKey(MoneyBoxFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MoneyBoxFragmentSubcomponent.Factory factory);

  /**
   * The subcomponent adds no modules or scope; every dependency must come from its parent.
   */
  @Subcomponent
  public interface MoneyBoxFragmentSubcomponent extends AndroidInjector<MoneyBoxFragment> {
    /**
     * Builds an injector for one fragment instance.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MoneyBoxFragment> {}
  }
}
