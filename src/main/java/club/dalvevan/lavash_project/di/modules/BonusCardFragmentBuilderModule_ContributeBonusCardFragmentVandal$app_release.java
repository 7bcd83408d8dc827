/*
 * Dagger-Android wiring for BonusCardFragment, contributed by contributeBonusCardFragmentVandal.
 * It declares an injecting subcomponent and binds its factory into the injector map under
 * BonusCardFragment.class.
 */
package club.dalvevan.lavash_project.di.modules;

import club.dalvevan.lavash_project.view.bonuscard.BonusCardFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BonusCardFragmentBuilderModule_ContributeBonusCardFragmentVandal$app_release.BonusCardFragmentSubcomponent.class)
public abstract class BonusCardFragmentBuilderModule_ContributeBonusCardFragmentVandal$app_release {
  private BonusCardFragmentBuilderModule_ContributeBonusCardFragmentVandal$app_release() {}

  @Binds
  @IntoMap
  @ClassKey(BonusCardFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BonusCardFragmentSubcomponent.Factory factory);

  @Subcomponent
  public interface BonusCardFragmentSubcomponent extends AndroidInjector<BonusCardFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BonusCardFragment> {}
  }
}
