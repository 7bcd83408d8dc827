/*
 * Generates a dagger.android injector for MoneyBoxFragment, as a subcomponent of whichever
 * component includes this module.
 */
package club.dalvevan.lavash_project.di.modules

import club.dalvevan.lavash_project.view.moneybox.MoneyBoxFragment

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class MoneyBoxModule {

    @ContributesAndroidInjector
    internal abstract fun contributeMoneyBoxFragment(): MoneyBoxFragment
}
