package club.dalvevan.lavash_project.di.modules

import android.content.Context

import club.dalvevan.lavash_project.di.scopes.ActivityScope
import club.dalvevan.lavash_project.usecases.ErrorHandler

import dagger.Module
import dagger.Provides

import javax.inject.Named

/**
 * One ErrorHandler per activity, built on the activity context so that it can show dialogs.
 */
@Module
class ErrorHandlerModule {

    @ActivityScope
    @Provides
    fun contributeMainActivityNavigator(@Named("activity") context: Context): ErrorHandler = ErrorHandler(context)
}
