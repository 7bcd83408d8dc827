/*
 * Root singleton component over four modules. The builder binds a Context and a String, and the
 * two activity subcomponents are reached through the factories declared here.
 */
package club.dalvevan.lavash_project.di.components

import android.content.Context

import club.dalvevan.lavash_project.App
import club.dalvevan.lavash_project.di.modules.AppModule
import club.dalvevan.lavash_project.di.modules.DataModule
import club.dalvevan.lavash_project.di.modules.ViewModelModule

import dagger.BindsInstance
import dagger.Component
import dagger.android.support.AndroidSupportInjectionModule

import javax.inject.Singleton

/**
 * The url is the backend address (the `backend_api` setting) that Retrofit uses as its base URL.
 */
@Singleton
@Component(modules = [AndroidSupportInjectionModule::class, AppModule::class, DataModule::class, ViewModelModule::class])
interface AppComponent {

    fun inject(app: App)

    fun mainActivityComponentFactory(): MainActivitySubcomponent.Factory

    fun loginActivityComponentFactory(): LoginActivitySubcomponent.Factory

    @Component.Builder
    interface Builder {
        @BindsInstance
        fun context(context: Context): Builder

        /**
         * As the String bound without a qualifier, any unqualified String injected in this graph
         * resolves to it.
         */
        @BindsInstance
        fun url(url: String): Builder

        /**
         * Dagger's builder rejects build while context or url is still unset.
         */
        fun build(): AppComponent
    }
}
