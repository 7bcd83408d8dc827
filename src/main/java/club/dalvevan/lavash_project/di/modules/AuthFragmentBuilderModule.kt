/*
 * Dagger-Android module that registers four fragments from the view.login package for member
 * injection. Each @ContributesAndroidInjector method yields a subcomponent and a map entry keyed
 * by the fragment's class. At runtime the injector looks up that entry to find the matching
 * factory.
 */
package club.dalvevan.lavash_project.di.modules

import club.dalvevan.lavash_project.view.login.AuthCodeFragment
import club.dalvevan.lavash_project.view.login.AuthFragment
import club.dalvevan.lavash_project.view.login.AuthPhoneFragment
import club.dalvevan.lavash_project.view.login.AuthUserDataFragment

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class AuthFragmentBuilderModule {

    @ContributesAndroidInjector
    internal abstract fun contributeAuthFragment(): AuthFragment

    @ContributesAndroidInjector
    internal abstract fun contributeUserDataFragment(): AuthUserDataFragment

    @ContributesAndroidInjector
    internal abstract fun contributeAuthPhoneFragment(): AuthPhoneFragment

    @ContributesAndroidInjector
    internal abstract fun contributeAuthCodeFragment(): AuthCodeFragment
}
