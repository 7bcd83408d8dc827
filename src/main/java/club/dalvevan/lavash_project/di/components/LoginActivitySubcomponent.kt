/*
 * Activity-scoped child component for the login activity, built from AppComponent's factory with
 * the error-handler and auth-fragment modules.
 */
package club.dalvevan.lavash_project.di.components

import android.app.Activity
import android.content.Context

import club.dalvevan.lavash_project.di.modules.AuthFragmentBuilderModule
import club.dalvevan.lavash_project.di.modules.ErrorHandlerModule
import club.dalvevan.lavash_project.di.scopes.ActivityScope
import club.dalvevan.lavash_project.view.activity.LoginActivity

import dagger.BindsInstance
import dagger.Subcomponent

import javax.inject.Named

@ActivityScope
@Subcomponent(modules = [ErrorHandlerModule::class, AuthFragmentBuilderModule::class])
interface LoginActivitySubcomponent {

    fun inject(activity: LoginActivity)

    @Subcomponent.Factory
    interface Factory {
        // Binds a Context named activity and an unqualified Activity for this graph.
        fun create(@BindsInstance @Named("activity") context: Context, @BindsInstance activity: Activity): LoginActivitySubcomponent
    }
}
