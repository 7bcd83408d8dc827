/*
 * Provides the LocationHelper to fragment subcomponents that install this module.
 */
package club.dalvevan.lavash_project.di.modules

import club.dalvevan.lavash_project.di.scopes.FragmentScope
import club.dalvevan.lavash_project.usecases.library.base.usecases.LocationHelper

import dagger.Module
import dagger.Provides

@Module
class LocationModule {

    /**
     * Scoped, so one helper lives per fragment subcomponent.
     */
    @FragmentScope
    @Provides
    internal fun provideLocationHelper(): LocationHelper = LocationHelper()
}
