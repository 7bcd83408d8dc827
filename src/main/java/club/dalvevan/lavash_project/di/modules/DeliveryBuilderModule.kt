/*
 * Lists the delivery flow's fragments and dialogs that can receive field injection. For each
 * abstract function, Dagger Android creates a subcomponent for the returned type and binds its
 * factory into a map keyed by that class. When a screen requests injection, its class is looked up
 * in that map, a subcomponent is built for that one instance, and its fields are filled. The
 * functions are never called; only the return type, scope and module list count.
 */
package club.dalvevan.lavash_project.di.modules

import club.dalvevan.lavash_project.delivery.view.map.DeliveryMapFragment
import club.dalvevan.lavash_project.di.scopes.FragmentScope
import club.dalvevan.lavash_project.view.delivery.DeliveryFragment
import club.dalvevan.lavash_project.view.delivery.RateDeliveryFragment
import club.dalvevan.lavash_project.view.delivery.basket.BasketFragment
import club.dalvevan.lavash_project.view.delivery.card.ProductBottomDialog
import club.dalvevan.lavash_project.view.delivery.catalog.CatalogFragment
import club.dalvevan.lavash_project.view.delivery.catalog.CatalogLoaderFragment
import club.dalvevan.lavash_project.view.delivery.checkout.CheckoutFragment
import club.dalvevan.lavash_project.view.delivery.establishments.EstablishmentsDeliveryFragment
import club.dalvevan.lavash_project.view.delivery.map.DeliveryDestinationFragment
import club.dalvevan.lavash_project.view.delivery.map.SearchBottomSheetDialog
import club.dalvevan.lavash_project.view.delivery.orders.OrderDetailsFragment
import club.dalvevan.lavash_project.view.delivery.orders.OrdersFragment
import club.dalvevan.lavash_project.view.delivery.payment.PaymentFragment

import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * The four screens that locate the user get their own LocationHelper through LocationModule.
 */
@Module
abstract class DeliveryBuilderModule {

    /**
     * Unscoped and with no extra modules, like ten of the fourteen entries, so these screens see
     * only the bindings of the component that installs this module.
     */
    @ContributesAndroidInjector
    internal abstract fun contributeDeliveryFragment(): DeliveryFragment

    @ContributesAndroidInjector
    internal abstract fun contributePaymentFragment(): PaymentFragment

    /**
     * FragmentScope must accompany LocationModule because its provider is FragmentScope. Each
     * injected fragment then gets one helper held by its own subcomponent.
     */
    @FragmentScope
    @ContributesAndroidInjector(modules = [LocationModule::class])
    internal abstract fun contributeDeliveryMapFragment(): DeliveryMapFragment

    @FragmentScope
    @ContributesAndroidInjector(modules = [LocationModule::class])
    internal abstract fun contributeDeliveryDestinationFragment(): DeliveryDestinationFragment

    @ContributesAndroidInjector
    internal abstract fun contributeSearchBottomSheetDialog(): SearchBottomSheetDialog

    /**
     * Catalog and its loader have separate subcomponents, so they never share a LocationHelper
     * instance.
     */
    @FragmentScope
    @ContributesAndroidInjector(modules = [LocationModule::class])
    internal abstract fun contributeCatalogFragment(): CatalogFragment

    @FragmentScope
    @ContributesAndroidInjector(modules = [LocationModule::class])
    internal abstract fun contributeCatalogLoaderFragment(): CatalogLoaderFragment

    @ContributesAndroidInjector
    internal abstract fun contributeEstablishmentsDeliveryFragment(): EstablishmentsDeliveryFragment

    @ContributesAndroidInjector
    internal abstract fun contributeProductBottomDialog(): ProductBottomDialog

    @ContributesAndroidInjector
    internal abstract fun contributeCheckoutFragment(): CheckoutFragment

    @ContributesAndroidInjector
    internal abstract fun contributeOrdersFragment(): OrdersFragment

    @ContributesAndroidInjector
    internal abstract fun contributeOrderDetailsFragment(): OrderDetailsFragment

    @ContributesAndroidInjector
    internal abstract fun contributeBasketFragment(): BasketFragment

    /**
     * The map key is the return type, so a second function returning the same class would be a
     * Dagger error.
     */
    @ContributesAndroidInjector
    internal abstract fun contributeRateDeliveryFragment(): RateDeliveryFragment
}
