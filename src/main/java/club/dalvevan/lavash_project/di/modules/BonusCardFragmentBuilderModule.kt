/*
 * Dagger-Android module that registers BonusCardFragment and BonusCardInfoDialog for injection,
 * each through its own subcomponent keyed by its class.
 */
package club.dalvevan.lavash_project.di.modules

import club.dalvevan.lavash_project.view.bonuscard.BonusCardFragment
import club.dalvevan.lavash_project.view.bonuscard.BonusCardInfoDialog

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class BonusCardFragmentBuilderModule {

    @ContributesAndroidInjector
    internal abstract fun contributeBonusCardFragmentVandal(): BonusCardFragment

    @ContributesAndroidInjector
    internal abstract fun contributeBonusCardInfoDialog(): BonusCardInfoDialog
}
