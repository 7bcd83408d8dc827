/*
 * Provides two activity-scoped helpers: a bottom navigator built on the activity and a dialog
 * helper that needs no inputs.
 */
package club.dalvevan.lavash_project.di.modules

import android.app.Activity

import club.dalvevan.lavash_project.di.scopes.ActivityScope
import club.dalvevan.lavash_project.usecases.library.bottomnavview.BottomNavigator
import club.dalvevan.lavash_project.usecases.library.bottomnavview.IBottomNavigator
import club.dalvevan.lavash_project.view.TemplateBeautyDialogHelper

import dagger.Module
import dagger.Provides

@Module
class MainActivityModule {

    /**
     * Callers ask for IBottomNavigator; BottomNavigator is the implementation, built from the
     * injected Activity.
     */
    @ActivityScope
    @Provides
    fun provideINavigator(activity: Activity): IBottomNavigator = BottomNavigator(activity)

    @ActivityScope
    @Provides
    fun contributeTemplateBeautyDialogHelper(): TemplateBeautyDialogHelper = TemplateBeautyDialogHelper()
}
