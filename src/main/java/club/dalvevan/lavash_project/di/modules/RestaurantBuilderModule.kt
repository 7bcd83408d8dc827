/*
 * Sets up dagger.android injectors for the establishment screens: city picker, lists, details,
 * change-establishment, map, PDF menu and gallery. Four entries add LocationModule and
 * @FragmentScope to their own generated subcomponent, so only those fragments get its bindings.
 * The others receive only what the including component provides, and a new subcomponent is built
 * for each injected instance.
 */
package club.dalvevan.lavash_project.di.modules

import club.dalvevan.lavash_project.di.scopes.FragmentScope
import club.dalvevan.lavash_project.view.establishment.BaseEstablishmentsFragment
import club.dalvevan.lavash_project.view.establishment.CityBottomSheetDialog
import club.dalvevan.lavash_project.view.establishment.EstablishmentDetailsFragment
import club.dalvevan.lavash_project.view.establishment.EstablishmentsFragment
import club.dalvevan.lavash_project.view.establishment.MapFragment
import club.dalvevan.lavash_project.view.establishment.PdfMenuFragment
import club.dalvevan.lavash_project.view.establishment.changeEstablishment.ChangeEstablishmentFragment
import club.dalvevan.lavash_project.view.establishment.gallery.RestaurantGalleryFragment
import club.dalvevan.lavash_project.view.establishment.gallery.RestaurantGalleryItemFragment

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class RestaurantBuilderModule {

    @ContributesAndroidInjector
    internal abstract fun contributeCityBottomSheetDialog(): CityBottomSheetDialog

    @FragmentScope
    @ContributesAndroidInjector(modules = [LocationModule::class])
    internal abstract fun contributeEstablishmentsFragment(): EstablishmentsFragment

    /**
     * Injectors are looked up by the instance's exact runtime class, so this entry serves only
     * objects whose class is BaseEstablishmentsFragment itself, and a subclass needs its own
     * entry.
     */
    @FragmentScope
    @ContributesAndroidInjector(modules = [LocationModule::class])
    internal abstract fun contributeBaseEstablishmentsFragment(): BaseEstablishmentsFragment

    @FragmentScope
    @ContributesAndroidInjector(modules = [LocationModule::class])
    internal abstract fun contributeEstablishmentDetailsFragment(): EstablishmentDetailsFragment

    @FragmentScope
    @ContributesAndroidInjector(modules = [LocationModule::class])
    internal abstract fun contributeChangeEstablishmentFragment(): ChangeEstablishmentFragment

    /**
     * No extra modules here, so MapFragment cannot get LocationModule bindings unless the
     * including component supplies them.
     */
    @ContributesAndroidInjector
    internal abstract fun contributeMapFragment(): MapFragment

    @ContributesAndroidInjector
    internal abstract fun contributePdfMenuFragment(): PdfMenuFragment

    @ContributesAndroidInjector
    internal abstract fun contributeRestaurantGalleryFragment(): RestaurantGalleryFragment

    @ContributesAndroidInjector
    internal abstract fun contributeRestaurantGalleryItemFragment(): RestaurantGalleryItemFragment
}
