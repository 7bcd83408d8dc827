/*
 * Registers MainFragment, NewsFragment and NewsDetailsFragment with dagger.android, so each can be
 * injected by whichever component includes this module.
 */
package club.dalvevan.lavash_project.di.modules

import club.dalvevan.lavash_project.view.main.MainFragment
import club.dalvevan.lavash_project.view.main.NewsDetailsFragment
import club.dalvevan.lavash_project.view.main.NewsFragment

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class MainFragmentBuilderModule {

    /**
     * For each annotated method, Dagger generates a subcomponent and an injector factory for the
     * return type; the method is never called at runtime.
     */
    @ContributesAndroidInjector
    internal abstract fun contributeMainFragment(): MainFragment

    @ContributesAndroidInjector
    internal abstract fun contributeNewsFragment(): NewsFragment

    @ContributesAndroidInjector
    internal abstract fun contributeNewsDetailsFragment(): NewsDetailsFragment

}
