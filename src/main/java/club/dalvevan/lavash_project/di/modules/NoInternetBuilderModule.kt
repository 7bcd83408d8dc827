/*
 * Gives NoInternetFragment a generated dagger.android injector, so the fragment can receive its
 * dependencies from the component that includes this module.
 */
package club.dalvevan.lavash_project.di.modules

import club.dalvevan.lavash_project.view.fragments.NoInternetFragment

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class NoInternetBuilderModule {

    @ContributesAndroidInjector
    internal abstract fun contributeNoInternetFragment(): NoInternetFragment

}
