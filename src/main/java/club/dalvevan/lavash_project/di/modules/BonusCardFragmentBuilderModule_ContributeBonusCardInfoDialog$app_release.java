/*
 * Dagger-Android wiring for BonusCardInfoDialog: a subcomponent that injects the dialog's members,
 * plus a map binding of its factory under BonusCardInfoDialog.class.
 */
package club.dalvevan.lavash_project.di.modules;

import club.dalvevan.lavash_project.view.bonuscard.BonusCardInfoDialog;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BonusCardFragmentBuilderModule_ContributeBonusCardInfoDialog$app_release.BonusCardInfoDialogSubcomponent.class)
public abstract class BonusCardFragmentBuilderModule_ContributeBonusCardInfoDialog$app_release {
  private BonusCardFragmentBuilderModule_ContributeBonusCardInfoDialog$app_release() {}

  @Binds
  @IntoMap
  @ClassKey(BonusCardInfoDialog.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BonusCardInfoDialogSubcomponent.Factory factory);

  /**
   * The subcomponent has no modules of its own, so everything the dialog injects must already be
   * bound in the parent component.
   */
  @Subcomponent
  public interface BonusCardInfoDialogSubcomponent extends AndroidInjector<BonusCardInfoDialog> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BonusCardInfoDialog> {}
  }
}
