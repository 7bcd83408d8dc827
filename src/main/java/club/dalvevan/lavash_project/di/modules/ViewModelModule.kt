/*
 * Registers each ViewModel class into a Dagger multibound map keyed by the class given in
 * @ViewModelKey, and exposes ViewModelFactory as ViewModelProvider.Factory. Dagger builds the map
 * at compile time from every @Binds @IntoMap method. A class that injects the map, or its
 * Map-of-Provider form, can create a ViewModel by looking up its class. Adding a screen's
 * ViewModel means adding one more method here; without it, a lookup for that class finds no entry.
 */
package club.dalvevan.lavash_project.di.modules

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import club.dalvevan.lavash_project.delivery.viewmodel.OrdersViewModel
import club.dalvevan.lavash_project.delivery.viewmodel.ProductViewModel
import club.dalvevan.lavash_project.di.ViewModelKey
import club.dalvevan.lavash_project.viewmodel.AuthCodeViewModel
import club.dalvevan.lavash_project.viewmodel.AuthPhoneViewModel
import club.dalvevan.lavash_project.viewmodel.AuthViewModel
import club.dalvevan.lavash_project.viewmodel.BonusCardInfoViewModel
import club.dalvevan.lavash_project.viewmodel.CatalogViewModel
import club.dalvevan.lavash_project.viewmodel.CityBottomSheetViewModel
import club.dalvevan.lavash_project.viewmodel.DeliveryMapViewModel
import club.dalvevan.lavash_project.viewmodel.DeliveryViewModel
import club.dalvevan.lavash_project.viewmodel.EstablishmentsDeliveryViewModel
import club.dalvevan.lavash_project.viewmodel.LoginActivityViewModel
import club.dalvevan.lavash_project.viewmodel.MainViewModel
import club.dalvevan.lavash_project.viewmodel.MapViewModel
import club.dalvevan.lavash_project.viewmodel.MenuPdfViewModel
import club.dalvevan.lavash_project.viewmodel.MoneyBoxViewModel
import club.dalvevan.lavash_project.viewmodel.NoInternetViewModel
import club.dalvevan.lavash_project.viewmodel.OrderHistoryViewModel
import club.dalvevan.lavash_project.viewmodel.PrivateNotificationDetailsViewModel
import club.dalvevan.lavash_project.viewmodel.PrivateNotificationsViewModel
import club.dalvevan.lavash_project.viewmodel.ProfileViewModel
import club.dalvevan.lavash_project.viewmodel.QrCodeScanViewModel
import club.dalvevan.lavash_project.viewmodel.SearchBottomSheetViewModel
import club.dalvevan.lavash_project.viewmodel.SharedViewModel
import club.dalvevan.lavash_project.viewmodel.ViewModelFactory
import club.dalvevan.lavash_project.viewmodel.activities.MainActivityViewModel
import club.dalvevan.lavash_project.viewmodel.bonus_card.BonusCardViewModel
import club.dalvevan.lavash_project.viewmodel.profile.EditProfileViewModel
import club.dalvevan.lavash_project.viewmodel.restaurants.RestaurantDetailsViewModel
import club.dalvevan.lavash_project.viewmodel.restaurants.RestaurantsViewModel
import club.dalvevan.lavash_project.viewmodel.user.FeedbackViewModel
import club.dalvevan.lavash_project.viewmodel.user.UserDataViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class ViewModelModule {

    @Binds
    @IntoMap
    @ViewModelKey(RestaurantDetailsViewModel::class)
    abstract fun bindRestaurantDetailsViewModel(restaurantDetailsViewModel: RestaurantDetailsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(CatalogViewModel::class)
    abstract fun bindCatalogViewModel(catalogViewModel: CatalogViewModel):ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ProfileViewModel::class)
    abstract fun bindProfileViewModel(profileViewModel: ProfileViewModel):ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(BonusCardViewModel::class)
    abstract fun bindBonusCardViewModel(bonusCardViewModel: BonusCardViewModel):ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(EstablishmentsDeliveryViewModel::class)
    abstract fun bindEstablishmentsDeliveryViewModel(establishmentsDeliveryViewModel: EstablishmentsDeliveryViewModel):ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(RestaurantsViewModel::class)
    abstract fun bindRestaurantsViewModel(restaurantsViewModel: RestaurantsViewModel):ViewModel

    /**
     * OrdersViewModel and ProductViewModel come from the delivery.viewmodel package but go into
     * the same map; the key is the class, so the package does not matter.
     */
    @Binds
    @IntoMap
    @ViewModelKey(OrdersViewModel::class)
    abstract fun bindOrdersViewModel(ordersViewModel: OrdersViewModel):ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(AuthCodeViewModel::class)
    abstract fun bindAuthCodeViewModel(authCodeViewModel: AuthCodeViewModel):ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(MapViewModel::class)
    abstract fun bindMapViewModel(mapViewModel: MapViewModel):ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(DeliveryViewModel::class)
    abstract fun bindDeliveryViewModel(deliveryViewModel: DeliveryViewModel):ViewModel

    /**
     * This binding carries no scope of its own, so any sharing of SharedViewModel between screens
     * depends on that class's own scope or on which ViewModelStoreOwner requests it, not on this
     * method.
     */
    @Binds
    @IntoMap
    @ViewModelKey(SharedViewModel::class)
    abstract fun bindSharedViewModel(sharedViewModel: SharedViewModel):ViewModel

    /**
     * The method and parameter names have no effect; this entry binds AuthPhoneViewModel under its
     * own class key.
     */
    @Binds
    @IntoMap
    @ViewModelKey(AuthPhoneViewModel::class)
    abstract fun bindUserViewModel(userPhoneViewModel: AuthPhoneViewModel):ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(UserDataViewModel::class)
    abstract fun bindUserDataViewModel(userViewModel: UserDataViewModel):ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(AuthViewModel::class)
    abstract fun bindAuthViewModel(authViewModel: AuthViewModel):ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(NoInternetViewModel::class)
    abstract fun bindNoInternetViewModel(noInternetViewModel: NoInternetViewModel):ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(LoginActivityViewModel::class)
    abstract fun bindLoginActivityViewModel(loginActivityViewModel: LoginActivityViewModel):ViewModel

    /**
     * Activity-level ViewModels share this map with fragment ones; which owner an instance belongs
     * to is decided by whoever calls ViewModelProvider.
     */
    @Binds
    @IntoMap
    @ViewModelKey(MainActivityViewModel::class)
    abstract fun bindMainActivityViewModel(orderMainActivityViewModel: MainActivityViewModel):ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(DeliveryMapViewModel::class)
    abstract fun bindDeliveryMapViewModel(deliveryMapViewModel: DeliveryMapViewModel):ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SearchBottomSheetViewModel::class)
    abstract fun bindSearchBottomSheetViewModel(searchBottomSheetViewModel: SearchBottomSheetViewModel):ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(FeedbackViewModel::class)
    abstract fun bindFeedbackViewModel(feedbackViewModel: FeedbackViewModel):ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(PrivateNotificationsViewModel::class)
    abstract fun bindPrivateNotificationsViewModel(privateNotificationsViewModel: PrivateNotificationsViewModel):ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(PrivateNotificationDetailsViewModel::class)
    abstract fun bindPrivateNotificationDetailsViewModel(privateNotificationsDetailsViewModel: PrivateNotificationDetailsViewModel):ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ProductViewModel::class)
    abstract fun bindProductViewModel(productViewModel: ProductViewModel):ViewModel

    /**
     * A ViewModelProvider calls its factory only when its store holds no instance for the
     * requested class, so each entry yields at most one live instance per store and class.
     */
    @Binds
    @IntoMap
    @ViewModelKey(MainViewModel::class)
    abstract fun bindMainViewModel(mainViewModel: MainViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(CityBottomSheetViewModel::class)
    abstract fun bindCityBottomSheetViewModel(cityBottomSheetViewModel: CityBottomSheetViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(MenuPdfViewModel::class)
    abstract fun bindMenuPdfViewModel(menuPdfViewModel: MenuPdfViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(QrCodeScanViewModel::class)
    abstract fun bindQrCodeScanViewModel(qrCodeScanViewModel: QrCodeScanViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(OrderHistoryViewModel::class)
    abstract fun bindOrdersHistoryViewModel(orderHistoryViewModel: OrderHistoryViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(MoneyBoxViewModel::class)
    abstract fun bindMoneyBoxViewModel(moneyBoxViewModel: MoneyBoxViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(EditProfileViewModel::class)
    abstract fun bindEditProfileViewModel(editProfileViewModel: EditProfileViewModel): ViewModel

    /**
     * Lookups use the exact class, so BonusCardInfoViewModel and BonusCardViewModel are separate
     * entries, each needing its own method.
     */
    @Binds
    @IntoMap
    @ViewModelKey(BonusCardInfoViewModel::class)
    abstract fun bindBonusCardInfoViewModel(bonusCardInfoViewModel: BonusCardInfoViewModel):ViewModel

    /**
     * Binds the app's ViewModelFactory to the Android interface, so injection sites can ask for
     * ViewModelProvider.Factory without naming the concrete class; ViewModelFactory itself must be
     * constructible by Dagger.
     */
    @Binds
    abstract fun bindViewModelFactory(factory: ViewModelFactory): ViewModelProvider.Factory


}
