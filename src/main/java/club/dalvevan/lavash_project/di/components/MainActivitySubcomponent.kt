/*
 * Activity-scoped child of AppComponent for the main activity, created through the factory that
 * AppComponent exposes. It adds nine modules on top of the app graph, and objects marked
 * @ActivityScope live as long as one instance of it.
 */
package club.dalvevan.lavash_project.di.components

import android.app.Activity
import android.content.Context

import club.dalvevan.lavash_project.di.modules.BonusCardFragmentBuilderModule
import club.dalvevan.lavash_project.di.modules.DeliveryBuilderModule
import club.dalvevan.lavash_project.di.modules.ErrorHandlerModule
import club.dalvevan.lavash_project.di.modules.MainActivityModule
import club.dalvevan.lavash_project.di.modules.MainFragmentBuilderModule
import club.dalvevan.lavash_project.di.modules.MoneyBoxModule
import club.dalvevan.lavash_project.di.modules.NoInternetBuilderModule
import club.dalvevan.lavash_project.di.modules.ProfileFragmentBuilderModule
import club.dalvevan.lavash_project.di.modules.RestaurantBuilderModule
import club.dalvevan.lavash_project.di.scopes.ActivityScope
import club.dalvevan.lavash_project.view.activity.MainActivity

import dagger.BindsInstance
import dagger.Subcomponent

import javax.inject.Named

/**
 * The activity context is bound as @Named("activity"); the unqualified Context stays the app's.
 */
@ActivityScope
@Subcomponent(modules = [MainActivityModule::class, ErrorHandlerModule::class, MainFragmentBuilderModule::class,
    DeliveryBuilderModule::class, ProfileFragmentBuilderModule::class, BonusCardFragmentBuilderModule::class,
    RestaurantBuilderModule::class, NoInternetBuilderModule::class, MoneyBoxModule::class])
interface MainActivitySubcomponent {

    /**
     * Fills the injected members of the given main activity.
     */
    fun inject(activity: MainActivity)

    @Subcomponent.Factory
    interface Factory {
        // The Activity is bound without a qualifier, next to the named Context.
        fun create(@BindsInstance @Named("activity") context: Context, @BindsInstance activity: Activity): MainActivitySubcomponent
    }
}
