/*
 * Wires the app's object graph from two inputs, an application context and a base URL, which the
 * Builder collects before the constructor runs initialize. initialize creates one Provider per
 * dependency. Services, configuration helpers, the database, the basket and the HTTP stack are
 * cached for the component's lifetime, while interactors and view models are rebuilt on each
 * get(). Two nested activity components, one for the main screen and one for login, are created
 * per activity through mainActivityComponentFactory and loginActivityComponentFactory. Each owns
 * its own error handler and a class-keyed map of fragment factories, so fragments reach shared
 * state through the outer instance. Every view model is reached through one cached
 * ViewModelFactory backed by a map from view model class to provider.
 */
package club.dalvevan.lavash_project.di.components;

import android.app.Activity;
import android.app.DownloadManager;
import android.app.NotificationManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.location.Geocoder;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import club.dalvevan.lavash_project.App;
import club.dalvevan.lavash_project.App_MembersInjector;
import club.dalvevan.lavash_project.config.ConfigHelper;
import club.dalvevan.lavash_project.config.ConfigHelper_Factory;
import club.dalvevan.lavash_project.config.CountrySettings;
import club.dalvevan.lavash_project.config.GeneralIcons;
import club.dalvevan.lavash_project.config.UIConfigHelper;
import club.dalvevan.lavash_project.config.UIConfigHelper_Factory;
import club.dalvevan.lavash_project.config.icon_change.IconChangeHelper;
import club.dalvevan.lavash_project.config.navigation.BottomNavConfigHelper;
import club.dalvevan.lavash_project.config.other.OtherConfigHelper;
import club.dalvevan.lavash_project.config.other.OtherConfigHelper_Factory;
import club.dalvevan.lavash_project.config.pojos.general.GeneralConfig;
import club.dalvevan.lavash_project.config.profile.ProfileConfigHelper;
import club.dalvevan.lavash_project.config.profile.ProfileConfigHelper_Factory;
import club.dalvevan.lavash_project.delivery.managers.Basket;
import club.dalvevan.lavash_project.delivery.managers.BasketManager;
import club.dalvevan.lavash_project.delivery.managers.BasketManager_Factory;
import club.dalvevan.lavash_project.delivery.managers.Basket_Factory;
import club.dalvevan.lavash_project.delivery.managers.CategoryManager;
import club.dalvevan.lavash_project.delivery.managers.CategoryManager_Factory;
import club.dalvevan.lavash_project.delivery.view.map.DeliveryMapFragment;
import club.dalvevan.lavash_project.delivery.viewmodel.OrdersViewModel;
import club.dalvevan.lavash_project.delivery.viewmodel.OrdersViewModel_Factory;
import club.dalvevan.lavash_project.delivery.viewmodel.ProductViewModel;
import club.dalvevan.lavash_project.delivery.viewmodel.ProductViewModel_Factory;
import club.dalvevan.lavash_project.di.modules.AppModule;
import club.dalvevan.lavash_project.di.modules.AppModule_ContributeBottomNavConfigHelperFactory;
import club.dalvevan.lavash_project.di.modules.AppModule_ContributeGeneralIconsFactory;
import club.dalvevan.lavash_project.di.modules.AppModule_ContributeScannerViewHelperFactory;
import club.dalvevan.lavash_project.di.modules.AuthFragmentBuilderModule_ContributeAuthCodeFragment$app_release;
import club.dalvevan.lavash_project.di.modules.AuthFragmentBuilderModule_ContributeAuthFragment$app_release;
import club.dalvevan.lavash_project.di.modules.AuthFragmentBuilderModule_ContributeAuthPhoneFragment$app_release;
import club.dalvevan.lavash_project.di.modules.AuthFragmentBuilderModule_ContributeUserDataFragment$app_release;
import club.dalvevan.lavash_project.di.modules.BonusCardFragmentBuilderModule_ContributeBonusCardFragmentVandal$app_release;
import club.dalvevan.lavash_project.di.modules.BonusCardFragmentBuilderModule_ContributeBonusCardInfoDialog$app_release;
import club.dalvevan.lavash_project.di.modules.DataModule;
import club.dalvevan.lavash_project.di.modules.DataModule_ProvideAPIDeliveryService$app_releaseFactory;
import club.dalvevan.lavash_project.di.modules.DataModule_ProvideAPIMoneyBoxService$app_releaseFactory;
import club.dalvevan.lavash_project.di.modules.DataModule_ProvideAPIOrdersService$app_releaseFactory;
import club.dalvevan.lavash_project.di.modules.DataModule_ProvideAPIPrivateNotificationsDataService$app_releaseFactory;
import club.dalvevan.lavash_project.di.modules.DataModule_ProvideAPIRestaurantDataService$app_releaseFactory;
import club.dalvevan.lavash_project.di.modules.DataModule_ProvideAddressesDao$app_releaseFactory;
import club.dalvevan.lavash_project.di.modules.DataModule_ProvideCameraManager$app_releaseFactory;
import club.dalvevan.lavash_project.di.modules.DataModule_ProvideCountrySettings$app_releaseFactory;
import club.dalvevan.lavash_project.di.modules.DataModule_ProvideDomainSwitchHelper$app_releaseFactory;
import club.dalvevan.lavash_project.di.modules.DataModule_ProvideDownloadManager$app_releaseFactory;
import club.dalvevan.lavash_project.di.modules.DataModule_ProvideFeedbackServiceAPI$app_releaseFactory;
import club.dalvevan.lavash_project.di.modules.DataModule_ProvideFileManager$app_releaseFactory;
import club.dalvevan.lavash_project.di.modules.DataModule_ProvideGeneralConfig$app_releaseFactory;
import club.dalvevan.lavash_project.di.modules.DataModule_ProvideGeneralServiceAPI$app_releaseFactory;
import club.dalvevan.lavash_project.di.modules.DataModule_ProvideGeocoder$app_releaseFactory;
import club.dalvevan.lavash_project.di.modules.DataModule_ProvideGlide$app_releaseFactory;
import club.dalvevan.lavash_project.di.modules.DataModule_ProvideHttpCache$app_releaseFactory;
import club.dalvevan.lavash_project.di.modules.DataModule_ProvideIconChangeHelper$app_releaseFactory;
import club.dalvevan.lavash_project.di.modules.DataModule_ProvideLoginServiceAPI$app_releaseFactory;
import club.dalvevan.lavash_project.di.modules.DataModule_ProvideLoyaltyHelper$app_releaseFactory;
import club.dalvevan.lavash_project.di.modules.DataModule_ProvideMainServiceAPI$app_releaseFactory;
import club.dalvevan.lavash_project.di.modules.DataModule_ProvideNotificationManager$app_releaseFactory;
import club.dalvevan.lavash_project.di.modules.DataModule_ProvideOkhttpClientWithLogging$app_releaseFactory;
import club.dalvevan.lavash_project.di.modules.DataModule_ProvidePhoneManager$app_releaseFactory;
import club.dalvevan.lavash_project.di.modules.DataModule_ProvidePlaceClient$app_releaseFactory;
import club.dalvevan.lavash_project.di.modules.DataModule_ProvideRetrofit$app_releaseFactory;
import club.dalvevan.lavash_project.di.modules.DataModule_ProvideRoomDatabase$app_releaseFactory;
import club.dalvevan.lavash_project.di.modules.DataModule_ProvideSharedPreferences$app_releaseFactory;
import club.dalvevan.lavash_project.di.modules.DataModule_ProvideUserDao$app_releaseFactory;
import club.dalvevan.lavash_project.di.modules.DataModule_ProvideUserDataServiceAPI$app_releaseFactory;
import club.dalvevan.lavash_project.di.modules.DataModule_ProvideViewFormatHelper$app_releaseFactory;
import club.dalvevan.lavash_project.di.modules.DataModule_ProvidesSharedPreferencesHelper$app_releaseFactory;
import club.dalvevan.lavash_project.di.modules.DeliveryBuilderModule_ContributeBasketFragment$app_release;
import club.dalvevan.lavash_project.di.modules.DeliveryBuilderModule_ContributeCatalogFragment$app_release;
import club.dalvevan.lavash_project.di.modules.DeliveryBuilderModule_ContributeCatalogLoaderFragment$app_release;
import club.dalvevan.lavash_project.di.modules.DeliveryBuilderModule_ContributeCheckoutFragment$app_release;
import club.dalvevan.lavash_project.di.modules.DeliveryBuilderModule_ContributeDeliveryDestinationFragment$app_release;
import club.dalvevan.lavash_project.di.modules.DeliveryBuilderModule_ContributeDeliveryFragment$app_release;
import club.dalvevan.lavash_project.di.modules.DeliveryBuilderModule_ContributeDeliveryMapFragment$app_release;
import club.dalvevan.lavash_project.di.modules.DeliveryBuilderModule_ContributeEstablishmentsDeliveryFragment$app_release;
import club.dalvevan.lavash_project.di.modules.DeliveryBuilderModule_ContributeOrderDetailsFragment$app_release;
import club.dalvevan.lavash_project.di.modules.DeliveryBuilderModule_ContributeOrdersFragment$app_release;
import club.dalvevan.lavash_project.di.modules.DeliveryBuilderModule_ContributePaymentFragment$app_release;
import club.dalvevan.lavash_project.di.modules.DeliveryBuilderModule_ContributeProductBottomDialog$app_release;
import club.dalvevan.lavash_project.di.modules.DeliveryBuilderModule_ContributeRateDeliveryFragment$app_release;
import club.dalvevan.lavash_project.di.modules.DeliveryBuilderModule_ContributeSearchBottomSheetDialog$app_release;
import club.dalvevan.lavash_project.di.modules.ErrorHandlerModule;
import club.dalvevan.lavash_project.di.modules.ErrorHandlerModule_ContributeMainActivityNavigatorFactory;
import club.dalvevan.lavash_project.di.modules.LocationModule;
import club.dalvevan.lavash_project.di.modules.LocationModule_ProvideLocationHelper$app_releaseFactory;
import club.dalvevan.lavash_project.di.modules.MainActivityModule;
import club.dalvevan.lavash_project.di.modules.MainActivityModule_ContributeTemplateBeautyDialogHelperFactory;
import club.dalvevan.lavash_project.di.modules.MainActivityModule_ProvideINavigatorFactory;
import club.dalvevan.lavash_project.di.modules.MainFragmentBuilderModule_ContributeMainFragment$app_release;
import club.dalvevan.lavash_project.di.modules.MainFragmentBuilderModule_ContributeNewsDetailsFragment$app_release;
import club.dalvevan.lavash_project.di.modules.MainFragmentBuilderModule_ContributeNewsFragment$app_release;
import club.dalvevan.lavash_project.di.modules.MoneyBoxModule_ContributeMoneyBoxFragment$app_release;
import club.dalvevan.lavash_project.di.modules.NoInternetBuilderModule_ContributeNoInternetFragment$app_release;
import club.dalvevan.lavash_project.di.modules.ProfileFragmentBuilderModule_ContributeAboutUsFragment$app_release;
import club.dalvevan.lavash_project.di.modules.ProfileFragmentBuilderModule_ContributeEditProfileFragment$app_release;
import club.dalvevan.lavash_project.di.modules.ProfileFragmentBuilderModule_ContributeFeedbackFragment$app_release;
import club.dalvevan.lavash_project.di.modules.ProfileFragmentBuilderModule_ContributeOrderHistoryFragment$app_release;
import club.dalvevan.lavash_project.di.modules.ProfileFragmentBuilderModule_ContributePrivateNotificationDetailsFragment$app_release;
import club.dalvevan.lavash_project.di.modules.ProfileFragmentBuilderModule_ContributePrivateNotificationsFragment$app_release;
import club.dalvevan.lavash_project.di.modules.ProfileFragmentBuilderModule_ContributeProfileFragment$app_release;
import club.dalvevan.lavash_project.di.modules.ProfileFragmentBuilderModule_ContributeSupportFragment$app_release;
import club.dalvevan.lavash_project.di.modules.RestaurantBuilderModule_ContributeBaseEstablishmentsFragment$app_release;
import club.dalvevan.lavash_project.di.modules.RestaurantBuilderModule_ContributeChangeEstablishmentFragment$app_release;
import club.dalvevan.lavash_project.di.modules.RestaurantBuilderModule_ContributeCityBottomSheetDialog$app_release;
import club.dalvevan.lavash_project.di.modules.RestaurantBuilderModule_ContributeEstablishmentDetailsFragment$app_release;
import club.dalvevan.lavash_project.di.modules.RestaurantBuilderModule_ContributeEstablishmentsFragment$app_release;
import club.dalvevan.lavash_project.di.modules.RestaurantBuilderModule_ContributeMapFragment$app_release;
import club.dalvevan.lavash_project.di.modules.RestaurantBuilderModule_ContributePdfMenuFragment$app_release;
import club.dalvevan.lavash_project.di.modules.RestaurantBuilderModule_ContributeRestaurantGalleryFragment$app_release;
import club.dalvevan.lavash_project.di.modules.RestaurantBuilderModule_ContributeRestaurantGalleryItemFragment$app_release;
import club.dalvevan.lavash_project.model.database.AppDatabase;
import club.dalvevan.lavash_project.model.datasources.AddressRemoteDataSource;
import club.dalvevan.lavash_project.model.datasources.AddressRemoteDataSource_Factory;
import club.dalvevan.lavash_project.model.datasources.AddressesDao;
import club.dalvevan.lavash_project.model.datasources.AddressesLocalDataSource;
import club.dalvevan.lavash_project.model.datasources.AddressesLocalDataSource_Factory;
import club.dalvevan.lavash_project.model.datasources.LocalDataSource;
import club.dalvevan.lavash_project.model.datasources.LocalDataSource_Factory;
import club.dalvevan.lavash_project.model.datasources.UserDao;
import club.dalvevan.lavash_project.model.datasources.UserRemoteDataSource;
import club.dalvevan.lavash_project.model.datasources.UserRemoteDataSource_Factory;
import club.dalvevan.lavash_project.model.network.CustomHeaderInterceptor;
import club.dalvevan.lavash_project.model.network.CustomHeaderInterceptor_Factory;
import club.dalvevan.lavash_project.model.network.CustomHeaders;
import club.dalvevan.lavash_project.model.network.CustomHeaders_Factory;
import club.dalvevan.lavash_project.model.network.services.APIGeneralService;
import club.dalvevan.lavash_project.model.network.services.APILoginService;
import club.dalvevan.lavash_project.model.network.services.APIMainService;
import club.dalvevan.lavash_project.model.network.services.APIOrdersService;
import club.dalvevan.lavash_project.model.network.services.APIPrivateNotificationsDataService;
import club.dalvevan.lavash_project.model.network.services.APIRestaurantService;
import club.dalvevan.lavash_project.model.network.services.APIUserDataService;
import club.dalvevan.lavash_project.model.repository.AddressesRepository;
import club.dalvevan.lavash_project.model.repository.AddressesRepository_Factory;
import club.dalvevan.lavash_project.model.repository.GeneralRemoteInteractor;
import club.dalvevan.lavash_project.model.repository.GeneralRemoteInteractor_Factory;
import club.dalvevan.lavash_project.model.repository.LoginRemoteInteractor;
import club.dalvevan.lavash_project.model.repository.LoginRemoteInteractor_Factory;
import club.dalvevan.lavash_project.model.repository.MainRemoteInteractor;
import club.dalvevan.lavash_project.model.repository.MainRemoteInteractor_Factory;
import club.dalvevan.lavash_project.model.repository.OrdersRemoteInteractor;
import club.dalvevan.lavash_project.model.repository.OrdersRemoteInteractor_Factory;
import club.dalvevan.lavash_project.model.repository.PrivateNotificationsRemoteInteractor;
import club.dalvevan.lavash_project.model.repository.PrivateNotificationsRemoteInteractor_Factory;
import club.dalvevan.lavash_project.model.repository.RestaurantRemoteInteractor;
import club.dalvevan.lavash_project.model.repository.RestaurantRemoteInteractor_Factory;
import club.dalvevan.lavash_project.model.repository.UserDataRemoteInteractor;
import club.dalvevan.lavash_project.model.repository.UserDataRemoteInteractor_Factory;
import club.dalvevan.lavash_project.model.repository.UserDataRepository;
import club.dalvevan.lavash_project.model.repository.UserDataRepository_Factory;
import club.dalvevan.lavash_project.model.sharedprefs.LoginSharedPrefHelper;
import club.dalvevan.lavash_project.model.sharedprefs.LoginSharedPrefHelper_Factory;
import club.dalvevan.lavash_project.network.api_services.APIDeliveryService;
import club.dalvevan.lavash_project.network.api_services.APIFeedbackService;
import club.dalvevan.lavash_project.network.api_services.APIMoneyBoxService;
import club.dalvevan.lavash_project.network.interactors.DeliveryRemoteInteractor;
import club.dalvevan.lavash_project.network.interactors.DeliveryRemoteInteractor_Factory;
import club.dalvevan.lavash_project.network.interactors.FeedbackRemoteInteractor;
import club.dalvevan.lavash_project.network.interactors.FeedbackRemoteInteractor_Factory;
import club.dalvevan.lavash_project.network.interactors.MoneyBoxRemoteInteractor;
import club.dalvevan.lavash_project.network.interactors.MoneyBoxRemoteInteractor_Factory;
import club.dalvevan.lavash_project.repository.sharedprefs.SharedPreferencesHelper;
import club.dalvevan.lavash_project.usecases.ErrorHandler;
import club.dalvevan.lavash_project.usecases.PhoneManager;
import club.dalvevan.lavash_project.usecases.TransitionHelper;
import club.dalvevan.lavash_project.usecases.library.base.usecases.DomainSwitchHelper;
import club.dalvevan.lavash_project.usecases.library.base.usecases.LocationHelper;
import club.dalvevan.lavash_project.usecases.library.base.util.CameraManager;
import club.dalvevan.lavash_project.usecases.library.base.util.FileManager;
import club.dalvevan.lavash_project.usecases.library.bottomnavview.IBottomNavigator;
import club.dalvevan.lavash_project.usecases.library.customviews.scanner.ScannerViewHelper;
import club.dalvevan.lavash_project.utils.RxTimer_Factory;
import club.dalvevan.lavash_project.utils.ViewFormatHelper;
import club.dalvevan.lavash_project.utils.loyalty.LoyaltyHelper;
import club.dalvevan.lavash_project.view.TemplateBeautyDialogHelper;
import club.dalvevan.lavash_project.view.activity.BaseActivity_MembersInjector;
import club.dalvevan.lavash_project.view.activity.LoginActivity;
import club.dalvevan.lavash_project.view.activity.LoginActivity_MembersInjector;
import club.dalvevan.lavash_project.view.activity.MainActivity;
import club.dalvevan.lavash_project.view.activity.MainActivity_MembersInjector;
import club.dalvevan.lavash_project.view.bonuscard.BonusCardFragment;
import club.dalvevan.lavash_project.view.bonuscard.BonusCardFragment_MembersInjector;
import club.dalvevan.lavash_project.view.bonuscard.BonusCardInfoDialog;
import club.dalvevan.lavash_project.view.bonuscard.BonusCardInfoDialog_MembersInjector;
import club.dalvevan.lavash_project.view.delivery.DeliveryFragment;
import club.dalvevan.lavash_project.view.delivery.DeliveryFragment_MembersInjector;
import club.dalvevan.lavash_project.view.delivery.FragmentWithBasket_MembersInjector;
import club.dalvevan.lavash_project.view.delivery.RateDeliveryFragment;
import club.dalvevan.lavash_project.view.delivery.RateDeliveryFragment_MembersInjector;
import club.dalvevan.lavash_project.view.delivery.basket.BasketFragment;
import club.dalvevan.lavash_project.view.delivery.basket.BasketFragment_MembersInjector;
import club.dalvevan.lavash_project.view.delivery.card.ProductBottomDialog;
import club.dalvevan.lavash_project.view.delivery.card.ProductBottomDialog_MembersInjector;
import club.dalvevan.lavash_project.view.delivery.catalog.CatalogFragment;
import club.dalvevan.lavash_project.view.delivery.catalog.CatalogFragment_MembersInjector;
import club.dalvevan.lavash_project.view.delivery.catalog.CatalogLoaderFragment;
import club.dalvevan.lavash_project.view.delivery.checkout.CheckoutFragment;
import club.dalvevan.lavash_project.view.delivery.checkout.CheckoutFragment_MembersInjector;
import club.dalvevan.lavash_project.view.delivery.establishments.EstablishmentsDeliveryFragment;
import club.dalvevan.lavash_project.view.delivery.establishments.EstablishmentsDeliveryFragment_MembersInjector;
import club.dalvevan.lavash_project.view.delivery.map.DeliveryDestinationFragment;
import club.dalvevan.lavash_project.view.delivery.map.DeliveryDestinationFragment_MembersInjector;
import club.dalvevan.lavash_project.view.delivery.map.SearchBottomSheetDialog;
import club.dalvevan.lavash_project.view.delivery.map.SearchBottomSheetDialog_MembersInjector;
import club.dalvevan.lavash_project.view.delivery.orders.OrderDetailsFragment;
import club.dalvevan.lavash_project.view.delivery.orders.OrderDetailsFragment_MembersInjector;
import club.dalvevan.lavash_project.view.delivery.orders.OrderHistoryFragment;
import club.dalvevan.lavash_project.view.delivery.orders.OrderHistoryFragment_MembersInjector;
import club.dalvevan.lavash_project.view.delivery.orders.OrdersFragment;
import club.dalvevan.lavash_project.view.delivery.orders.OrdersFragment_MembersInjector;
import club.dalvevan.lavash_project.view.delivery.payment.PaymentFragment;
import club.dalvevan.lavash_project.view.delivery.payment.PaymentFragment_MembersInjector;
import club.dalvevan.lavash_project.view.establishment.BaseEstablishmentsFragment;
import club.dalvevan.lavash_project.view.establishment.BaseEstablishmentsFragment_MembersInjector;
import club.dalvevan.lavash_project.view.establishment.CityBottomSheetDialog;
import club.dalvevan.lavash_project.view.establishment.CityBottomSheetDialog_MembersInjector;
import club.dalvevan.lavash_project.view.establishment.EstablishmentDetailsFragment;
import club.dalvevan.lavash_project.view.establishment.EstablishmentDetailsFragment_MembersInjector;
import club.dalvevan.lavash_project.view.establishment.EstablishmentsFragment;
import club.dalvevan.lavash_project.view.establishment.EstablishmentsFragment_MembersInjector;
import club.dalvevan.lavash_project.view.establishment.MapFragment;
import club.dalvevan.lavash_project.view.establishment.MapFragment_MembersInjector;
import club.dalvevan.lavash_project.view.establishment.PdfMenuFragment;
import club.dalvevan.lavash_project.view.establishment.PdfMenuFragment_MembersInjector;
import club.dalvevan.lavash_project.view.establishment.changeEstablishment.ChangeEstablishmentFragment;
import club.dalvevan.lavash_project.view.establishment.gallery.RestaurantGalleryFragment;
import club.dalvevan.lavash_project.view.establishment.gallery.RestaurantGalleryFragment_MembersInjector;
import club.dalvevan.lavash_project.view.establishment.gallery.RestaurantGalleryItemFragment;
import club.dalvevan.lavash_project.view.establishment.gallery.RestaurantGalleryItemFragment_MembersInjector;
import club.dalvevan.lavash_project.view.fragments.ConfigurableFragment_MembersInjector;
import club.dalvevan.lavash_project.view.fragments.ContextFragment_MembersInjector;
import club.dalvevan.lavash_project.view.fragments.NoInternetFragment;
import club.dalvevan.lavash_project.view.fragments.NoInternetFragment_MembersInjector;
import club.dalvevan.lavash_project.view.login.AuthCodeFragment;
import club.dalvevan.lavash_project.view.login.AuthCodeFragment_MembersInjector;
import club.dalvevan.lavash_project.view.login.AuthFragment;
import club.dalvevan.lavash_project.view.login.AuthFragment_MembersInjector;
import club.dalvevan.lavash_project.view.login.AuthPhoneFragment;
import club.dalvevan.lavash_project.view.login.AuthPhoneFragment_MembersInjector;
import club.dalvevan.lavash_project.view.login.AuthUserDataFragment;
import club.dalvevan.lavash_project.view.login.AuthUserDataFragment_MembersInjector;
import club.dalvevan.lavash_project.view.main.MainFragment;
import club.dalvevan.lavash_project.view.main.MainFragment_MembersInjector;
import club.dalvevan.lavash_project.view.main.NewsDetailsFragment;
import club.dalvevan.lavash_project.view.main.NewsDetailsFragment_MembersInjector;
import club.dalvevan.lavash_project.view.main.NewsFragment;
import club.dalvevan.lavash_project.view.moneybox.MoneyBoxFragment;
import club.dalvevan.lavash_project.view.moneybox.MoneyBoxFragment_MembersInjector;
import club.dalvevan.lavash_project.view.profile.AboutUsFragment;
import club.dalvevan.lavash_project.view.profile.AboutUsFragment_MembersInjector;
import club.dalvevan.lavash_project.view.profile.EditProfileFragment;
import club.dalvevan.lavash_project.view.profile.EditProfileFragment_MembersInjector;
import club.dalvevan.lavash_project.view.profile.ProfileFragment;
import club.dalvevan.lavash_project.view.profile.ProfileFragment_MembersInjector;
import club.dalvevan.lavash_project.view.profile.SupportFragment;
import club.dalvevan.lavash_project.view.profile.SupportFragment_MembersInjector;
import club.dalvevan.lavash_project.view.profile.feedback.FeedbackFragment;
import club.dalvevan.lavash_project.view.profile.feedback.FeedbackFragment_MembersInjector;
import club.dalvevan.lavash_project.view.profile.notifications.PrivateNotificationDetailsDialog;
import club.dalvevan.lavash_project.view.profile.notifications.PrivateNotificationDetailsDialog_MembersInjector;
import club.dalvevan.lavash_project.view.profile.notifications.PrivateNotificationsFragment;
import club.dalvevan.lavash_project.view.profile.notifications.PrivateNotificationsFragment_MembersInjector;
import club.dalvevan.lavash_project.viewmodel.AuthCodeViewModel;
import club.dalvevan.lavash_project.viewmodel.AuthCodeViewModel_Factory;
import club.dalvevan.lavash_project.viewmodel.AuthPhoneViewModel;
import club.dalvevan.lavash_project.viewmodel.AuthPhoneViewModel_Factory;
import club.dalvevan.lavash_project.viewmodel.AuthViewModel;
import club.dalvevan.lavash_project.viewmodel.AuthViewModel_Factory;
import club.dalvevan.lavash_project.viewmodel.BonusCardInfoViewModel;
import club.dalvevan.lavash_project.viewmodel.BonusCardInfoViewModel_Factory;
import club.dalvevan.lavash_project.viewmodel.CatalogViewModel;
import club.dalvevan.lavash_project.viewmodel.CatalogViewModel_Factory;
import club.dalvevan.lavash_project.viewmodel.CityBottomSheetViewModel;
import club.dalvevan.lavash_project.viewmodel.CityBottomSheetViewModel_Factory;
import club.dalvevan.lavash_project.viewmodel.DeliveryMapViewModel;
import club.dalvevan.lavash_project.viewmodel.DeliveryMapViewModel_Factory;
import club.dalvevan.lavash_project.viewmodel.DeliveryViewModel;
import club.dalvevan.lavash_project.viewmodel.DeliveryViewModel_Factory;
import club.dalvevan.lavash_project.viewmodel.EstablishmentsDeliveryViewModel;
import club.dalvevan.lavash_project.viewmodel.EstablishmentsDeliveryViewModel_Factory;
import club.dalvevan.lavash_project.viewmodel.LoginActivityViewModel;
import club.dalvevan.lavash_project.viewmodel.LoginActivityViewModel_Factory;
import club.dalvevan.lavash_project.viewmodel.MainViewModel;
import club.dalvevan.lavash_project.viewmodel.MainViewModel_Factory;
import club.dalvevan.lavash_project.viewmodel.MapViewModel;
import club.dalvevan.lavash_project.viewmodel.MapViewModel_Factory;
import club.dalvevan.lavash_project.viewmodel.MenuPdfViewModel;
import club.dalvevan.lavash_project.viewmodel.MenuPdfViewModel_Factory;
import club.dalvevan.lavash_project.viewmodel.MoneyBoxViewModel;
import club.dalvevan.lavash_project.viewmodel.MoneyBoxViewModel_Factory;
import club.dalvevan.lavash_project.viewmodel.NoInternetViewModel;
import club.dalvevan.lavash_project.viewmodel.NoInternetViewModel_Factory;
import club.dalvevan.lavash_project.viewmodel.OrderHistoryViewModel;
import club.dalvevan.lavash_project.viewmodel.OrderHistoryViewModel_Factory;
import club.dalvevan.lavash_project.viewmodel.PrivateNotificationDetailsViewModel;
import club.dalvevan.lavash_project.viewmodel.PrivateNotificationDetailsViewModel_Factory;
import club.dalvevan.lavash_project.viewmodel.PrivateNotificationsViewModel;
import club.dalvevan.lavash_project.viewmodel.PrivateNotificationsViewModel_Factory;
import club.dalvevan.lavash_project.viewmodel.ProfileViewModel;
import club.dalvevan.lavash_project.viewmodel.ProfileViewModel_Factory;
import club.dalvevan.lavash_project.viewmodel.QrCodeScanViewModel;
import club.dalvevan.lavash_project.viewmodel.QrCodeScanViewModel_Factory;
import club.dalvevan.lavash_project.viewmodel.SearchBottomSheetViewModel;
import club.dalvevan.lavash_project.viewmodel.SearchBottomSheetViewModel_Factory;
import club.dalvevan.lavash_project.viewmodel.SharedViewModel;
import club.dalvevan.lavash_project.viewmodel.SharedViewModel_Factory;
import club.dalvevan.lavash_project.viewmodel.ViewModelFactory;
import club.dalvevan.lavash_project.viewmodel.ViewModelFactory_Factory;
import club.dalvevan.lavash_project.viewmodel.activities.MainActivityViewModel;
import club.dalvevan.lavash_project.viewmodel.activities.MainActivityViewModel_Factory;
import club.dalvevan.lavash_project.viewmodel.bonus_card.BonusCardViewModel;
import club.dalvevan.lavash_project.viewmodel.bonus_card.BonusCardViewModel_Factory;
import club.dalvevan.lavash_project.viewmodel.profile.EditProfileViewModel;
import club.dalvevan.lavash_project.viewmodel.profile.EditProfileViewModel_Factory;
import club.dalvevan.lavash_project.viewmodel.restaurants.RestaurantDetailsViewModel;
import club.dalvevan.lavash_project.viewmodel.restaurants.RestaurantDetailsViewModel_Factory;
import club.dalvevan.lavash_project.viewmodel.restaurants.RestaurantsViewModel;
import club.dalvevan.lavash_project.viewmodel.restaurants.RestaurantsViewModel_Factory;
import club.dalvevan.lavash_project.viewmodel.user.FeedbackViewModel;
import club.dalvevan.lavash_project.viewmodel.user.FeedbackViewModel_Factory;
import club.dalvevan.lavash_project.viewmodel.user.UserDataViewModel;
import club.dalvevan.lavash_project.viewmodel.user.UserDataViewModel_Factory;

import com.bumptech.glide.RequestManager;
import com.google.android.libraries.places.api.net.PlacesClient;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerDialogFragment_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Needed because the view model map and both fragment maps put typed providers into maps whose
 * values are raw Provider casts; without it every such put line would raise an unchecked warning.
 */
@SuppressWarnings("unchecked")
public final class DaggerAppComponent implements AppComponent {
  /**
   * Not cached: each get() builds a fresh QrCodeScanViewModel from a new
   * RestaurantRemoteInteractor and a new LoginSharedPrefHelper; it is only reached through the
   * view model map under QrCodeScanViewModel.class.
   */
  private Provider<QrCodeScanViewModel> qrCodeScanViewModelProvider;

  /**
   * Cached on first get(); the module method takes no other inputs, so one PhoneManager is shared
   * by the establishments, establishment details, order details and news details screens for as
   * long as this component lives.
   */
  private Provider<PhoneManager> providePhoneManager$app_releaseProvider;

  /**
   * Cached, built from the cached SharedPreferences and the context; the Retrofit provider and
   * AboutUsFragment both read this provider, so the screen and the HTTP setup hold the same helper
   * object.
   */
  private Provider<DomainSwitchHelper> provideDomainSwitchHelper$app_releaseProvider;

  /**
   * Not cached; each view model built here gets its own MoneyBoxRemoteInteractor and
   * LoginSharedPrefHelper, while the API service behind the interactor is the cached one.
   */
  private Provider<MoneyBoxViewModel> moneyBoxViewModelProvider;

  /**
   * Not cached; combines a fresh UserDataRemoteInteractor with the cached SharedPreferencesHelper
   * and LoyaltyHelper, so loyalty state seen by this view model is the same object the bonus card
   * fragment receives directly.
   */
  private Provider<BonusCardViewModel> bonusCardViewModelProvider;

  /**
   * Cached from AppModule with no other inputs; NoInternetFragment and BonusCardFragment both
   * receive this single ScannerViewHelper.
   */
  private Provider<ScannerViewHelper> contributeScannerViewHelperProvider;

  /**
   * Not cached; each get() pairs a new MainRemoteInteractor with the cached
   * SharedPreferencesHelper.
   */
  private Provider<MainViewModel> mainViewModelProvider;

  /**
   * Not cached; takes the delivery and orders interactors plus the cached BasketManager, so orders
   * logic sees the same basket as the catalog.
   */
  private Provider<OrdersViewModel> ordersViewModelProvider;

  /**
   * Not cached; every instance gets new orders interactor and login helper wrappers.
   */
  private Provider<OrderHistoryViewModel> orderHistoryViewModelProvider;

  /**
   * Cached Basket with no inputs; in this graph only BasketManager consumes it, so every other
   * class reaches the basket through that manager.
   */
  private Provider<Basket> basketProvider;

  /**
   * Cached; MainActivity, both catalog fragments and the Restaurants, MainActivity, Catalog,
   * Delivery and Orders view models all receive this one BasketManager, so they share a single
   * basket state.
   */
  private Provider<BasketManager> basketManagerProvider;

  /**
   * Not cached; the only input is a LoginSharedPrefHelper.
   */
  private Provider<ProductViewModel> productViewModelProvider;

  /**
   * Not cached: every get() builds a new SharedViewModel from the application context; this
   * provider on its own does not make the instance shared between screens.
   */
  private Provider<SharedViewModel> sharedViewModelProvider;

  /**
   * Not cached; has five inputs: user data and general interactors, a user remote data source, a
   * login helper and the cached ProfileConfigHelper.
   */
  private Provider<UserDataViewModel> userDataViewModelProvider;

  /**
   * Not cached; built from the feedback interactor, a login helper and the cached
   * ProfileConfigHelper.
   */
  private Provider<FeedbackViewModel> feedbackViewModelProvider;

  /**
   * Not cached; reads user data remotely and keeps preferences through the cached
   * SharedPreferencesHelper.
   */
  private Provider<ProfileViewModel> profileViewModelProvider;

  /**
   * Not cached; receives the cached FileManager and SharedPreferencesHelper alongside a fresh
   * interactor and login helper.
   */
  private Provider<EditProfileViewModel> editProfileViewModelProvider;

  /**
   * Not cached; takes a delivery interactor and the cached SharedPreferencesHelper.
   */
  private Provider<EstablishmentsDeliveryViewModel> establishmentsDeliveryViewModelProvider;

  /**
   * Not cached; the only view model here that takes GeneralConfig directly, alongside the shared
   * BasketManager and UserDataRepository.
   */
  private Provider<DeliveryViewModel> deliveryViewModelProvider;

  /**
   * Not cached; combines a Geocoder (itself uncached), the cached AddressesRepository, a delivery
   * interactor and the SharedPreferencesHelper.
   */
  private Provider<DeliveryMapViewModel> deliveryMapViewModelProvider;

  /**
   * Not cached; depends only on the cached SharedPreferencesHelper.
   */
  private Provider<CityBottomSheetViewModel> cityBottomSheetViewModelProvider;

  /**
   * Not cached; each instance gets a new PlacesClient because the place client provider is not
   * wrapped for caching.
   */
  private Provider<SearchBottomSheetViewModel> searchBottomSheetViewModelProvider;

  /**
   * Not cached; the widest view model here, with nine inputs that include the database itself, the
   * CustomHeaders instance the HTTP interceptor also receives, and the shared BasketManager.
   */
  private Provider<MainActivityViewModel> mainActivityViewModelProvider;

  /**
   * Not cached; ties catalog loading to the cached CategoryManager and BasketManager, which the
   * catalog fragments also receive directly.
   */
  private Provider<CatalogViewModel> catalogViewModelProvider;

  /**
   * Cached with no inputs; CatalogViewModel and both catalog fragment kinds hold this same
   * CategoryManager.
   */
  private Provider<CategoryManager> categoryManagerProvider;

  /**
   * Not cached; takes a login helper, the cached LoyaltyHelper and a user data interactor.
   */
  private Provider<NoInternetViewModel> noInternetViewModelProvider;

  /**
   * Not cached; combines the cached FileManager and DownloadManager.
   */
  private Provider<MenuPdfViewModel> menuPdfViewModelProvider;

  /**
   * Not cached; each view model gets its own RxTimer because the timer factory is created inline
   * and not cached.
   */
  private Provider<AuthCodeViewModel> authCodeViewModelProvider;

  /**
   * Not cached; its only input is a LoginRemoteInteractor.
   */
  private Provider<AuthPhoneViewModel> authPhoneViewModelProvider;

  /**
   * Not cached; takes a login interactor and a login helper.
   */
  private Provider<AuthViewModel> authViewModelProvider;

  /**
   * Not cached; shares the cached BasketManager with the catalog and delivery view models.
   */
  private Provider<RestaurantsViewModel> restaurantsViewModelProvider;

  /**
   * Not cached; built from a restaurant interactor and a login helper.
   */
  private Provider<RestaurantDetailsViewModel> restaurantDetailsViewModelProvider;

  /**
   * Not cached; built from the private notifications interactor and a login helper.
   */
  private Provider<PrivateNotificationDetailsViewModel> privateNotificationDetailsViewModelProvider;

  /**
   * Not cached; also receives the cached NotificationManager.
   */
  private Provider<PrivateNotificationsViewModel> privateNotificationsViewModelProvider;

  /**
   * Not cached; its only input is a GeneralRemoteInteractor.
   */
  private Provider<LoginActivityViewModel> loginActivityViewModelProvider;

  /**
   * Cached, built from the context; App and the two configurable login fragments receive this same
   * UIConfigHelper.
   */
  private Provider<UIConfigHelper> uIConfigHelperProvider;

  /**
   * Cached with no inputs; GeneralConfig, OtherConfigHelper and ProfileConfigHelper are all
   * derived from this one instance, and CheckoutFragment receives it directly.
   */
  private Provider<ConfigHelper> configHelperProvider;

  /**
   * Cached, built by AppModule from the context; App and EditProfileFragment share it.
   */
  private Provider<GeneralIcons> contributeGeneralIconsProvider;

  /**
   * Cached, derived from ConfigHelper and the context; both activities and ProfileFragment receive
   * it.
   */
  private Provider<OtherConfigHelper> otherConfigHelperProvider;

  /**
   * Cached, derived from ConfigHelper alone; used by several view models and the profile, edit
   * profile and user data screens.
   */
  private Provider<ProfileConfigHelper> profileConfigHelperProvider;

  /**
   * Cached, derived from GeneralConfig and the context; both activities receive it through their
   * BaseActivity members.
   */
  private Provider<BottomNavConfigHelper> contributeBottomNavConfigHelperProvider;

  /**
   * Cached, built from the context; in this graph only App receives it.
   */
  private Provider<IconChangeHelper> provideIconChangeHelper$app_releaseProvider;

  /**
   * Cached, derived from the context and ConfigHelper; CountrySettings, LoyaltyHelper,
   * BottomNavConfigHelper and DeliveryViewModel are all built from this single instance, and many
   * fragments take it directly.
   */
  private Provider<GeneralConfig> provideGeneralConfig$app_releaseProvider;

  /**
   * Cached system service wrapper built from the context; only PrivateNotificationsViewModel
   * consumes it here.
   */
  private Provider<NotificationManager> provideNotificationManager$app_releaseProvider;

  /**
   * Cached with no inputs beyond the module; MainActivity and EditProfileFragment share it.
   */
  private Provider<CameraManager> provideCameraManager$app_releaseProvider;

  /**
   * Cached and derived from GeneralConfig; App, the profile and login screens take it directly,
   * and every ViewFormatHelper is built with it.
   */
  private Provider<CountrySettings> provideCountrySettings$app_releaseProvider;

  /**
   * Cached; one ViewModelFactory wraps the 31-entry class-to-provider map, so every activity,
   * fragment and dialog here receives the same factory object.
   */
  private Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * Cached, built from the context and GeneralConfig; besides the view models, the money box,
   * bonus card, profile, orders and order history fragments receive it directly.
   */
  private Provider<LoyaltyHelper> provideLoyaltyHelper$app_releaseProvider;

  /**
   * Cached, built from the context; EditProfile, MainActivity and MenuPdf view models share it.
   */
  private Provider<FileManager> provideFileManager$app_releaseProvider;

  /**
   * Cached system service, built from the context; only MenuPdfViewModel consumes it.
   */
  private Provider<DownloadManager> provideDownloadManager$app_releaseProvider;

  /**
   * Not cached: every get() asks the module for a new PlacesClient, so each
   * SearchBottomSheetViewModel holds its own.
   */
  private Provider<PlacesClient> providePlaceClient$app_releaseProvider;

  /**
   * Cached, wrapping the cached AddressesDao.
   */
  private Provider<AddressesLocalDataSource> addressesLocalDataSourceProvider;

  /**
   * Not cached, so the cached UserDataRepository holds one instance while each UserDataViewModel
   * receives a separate one.
   */
  private Provider<UserRemoteDataSource> userRemoteDataSourceProvider;

  /**
   * Not cached; built on the delivery API service and a login helper, and held once by the cached
   * AddressesRepository.
   */
  private Provider<AddressRemoteDataSource> addressRemoteDataSourceProvider;

  /**
   * Not cached; each get() returns whatever the module builds from the context, so every
   * DeliveryMapViewModel gets its own Geocoder.
   */
  private Provider<Geocoder> provideGeocoder$app_releaseProvider;

  /**
   * Cached; joins the remote and local address sources, and is shared by the delivery map and
   * search view models.
   */
  private Provider<AddressesRepository> addressesRepositoryProvider;

  /**
   * Cached; joins the user remote and local sources with the LoyaltyHelper, and is shared by the
   * MainActivity and Delivery view models.
   */
  private Provider<UserDataRepository> userDataRepositoryProvider;

  /**
   * Returns the exact Context passed to the builder on every get(); most providers below take it.
   */
  private Provider<Context> contextProvider;

  /**
   * Cached Glide RequestManager built from the context; every screen that loads images receives
   * this one instance.
   */
  private Provider<RequestManager> provideGlide$app_releaseProvider;

  /**
   * Cached, wrapping the cached UserDao.
   */
  private Provider<LocalDataSource> localDataSourceProvider;

  /**
   * Cached; built from the context alone, not from the SharedPreferences provider below, and
   * passed to many view models and to MainActivity.
   */
  private Provider<SharedPreferencesHelper> providesSharedPreferencesHelper$app_releaseProvider;

  /**
   * Not cached: each get() creates a new interceptor, but every one is built with the same cached
   * CustomHeaders.
   */
  private Provider<CustomHeaderInterceptor> customHeaderInterceptorProvider;

  /**
   * Cached with no inputs; the interceptor factory and MainActivityViewModel receive this same
   * object.
   */
  private Provider<CustomHeaders> customHeadersProvider;

  /**
   * Not cached; the cached BasketManager holds the instance it received once, while each view
   * model gets its own.
   */
  private Provider<DeliveryRemoteInteractor> deliveryRemoteInteractorProvider;

  /**
   * Not cached; built on the cached feedback API service.
   */
  private Provider<FeedbackRemoteInteractor> feedbackRemoteInteractorProvider;

  /**
   * Not cached; built on the cached general API service and used by user data, main activity and
   * login activity view models.
   */
  private Provider<GeneralRemoteInteractor> generalRemoteInteractorProvider;

  /**
   * Not cached; built on the cached login API service.
   */
  private Provider<LoginRemoteInteractor> loginRemoteInteractorProvider;

  /**
   * Not cached: every get() wraps the one cached SharedPreferences in a new LoginSharedPrefHelper.
   */
  private Provider<LoginSharedPrefHelper> loginSharedPrefHelperProvider;

  /**
   * Not cached; built on the cached main API service.
   */
  private Provider<MainRemoteInteractor> mainRemoteInteractorProvider;

  /**
   * Resolves to a map of 31 view-model classes, each mapped to its own provider, so
   * ViewModelFactory can create a view model by class without knowing its inputs.
   */
  private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

  /**
   * Not cached; built on the cached money box API service.
   */
  private Provider<MoneyBoxRemoteInteractor> moneyBoxRemoteInteractorProvider;

  /**
   * Not cached; combines the cached orders API service with a login helper.
   */
  private Provider<OrdersRemoteInteractor> ordersRemoteInteractorProvider;

  /**
   * Not cached; shared input of both private notification view models and MainActivityViewModel.
   */
  private Provider<PrivateNotificationsRemoteInteractor> privateNotificationsRemoteInteractorProvider;

  /**
   * Cached; created from the cached Retrofit, and used both by the delivery interactor and by
   * AddressRemoteDataSource.
   */
  private Provider<APIDeliveryService> provideAPIDeliveryService$app_releaseProvider;

  /**
   * Cached API service created from the cached Retrofit.
   */
  private Provider<APIMoneyBoxService> provideAPIMoneyBoxService$app_releaseProvider;

  /**
   * Cached API service created from the cached Retrofit.
   */
  private Provider<APIOrdersService> provideAPIOrdersService$app_releaseProvider;

  /**
   * Cached API service created from the cached Retrofit.
   */
  private Provider<APIPrivateNotificationsDataService> provideAPIPrivateNotificationsDataService$app_releaseProvider;

  /**
   * Cached API service created from the cached Retrofit; restaurant, catalog and QR scan flows
   * reach it through a restaurant interactor.
   */
  private Provider<APIRestaurantService> provideAPIRestaurantDataService$app_releaseProvider;

  /**
   * Cached DAO taken from the cached AppDatabase.
   */
  private Provider<AddressesDao> provideAddressesDao$app_releaseProvider;

  /**
   * Cached API service created from the cached Retrofit.
   */
  private Provider<APIFeedbackService> provideFeedbackServiceAPI$app_releaseProvider;

  /**
   * Cached API service created from the cached Retrofit.
   */
  private Provider<APIGeneralService> provideGeneralServiceAPI$app_releaseProvider;

  /**
   * Cached HTTP cache built from the context; only the OkHttpClient provider consumes it.
   */
  private Provider<Cache> provideHttpCache$app_releaseProvider;

  /**
   * Cached API service created from the cached Retrofit.
   */
  private Provider<APILoginService> provideLoginServiceAPI$app_releaseProvider;

  /**
   * Cached API service created from the cached Retrofit.
   */
  private Provider<APIMainService> provideMainServiceAPI$app_releaseProvider;

  /**
   * Cached; the single OkHttpClient for the app, built from the cache, the context and the header
   * interceptor.
   */
  private Provider<OkHttpClient> provideOkhttpClientWithLogging$app_releaseProvider;

  /**
   * Cached; the single Retrofit instance, from which all ten API service providers are derived.
   */
  private Provider<Retrofit> provideRetrofit$app_releaseProvider;

  /**
   * Cached; both DAOs come from this one database, and MainActivityViewModel receives it directly.
   */
  private Provider<AppDatabase> provideRoomDatabase$app_releaseProvider;

  /**
   * Cached; LoginSharedPrefHelper and DomainSwitchHelper are both built on this one
   * SharedPreferences.
   */
  private Provider<SharedPreferences> provideSharedPreferences$app_releaseProvider;

  /**
   * Cached DAO taken from the cached AppDatabase.
   */
  private Provider<UserDao> provideUserDao$app_releaseProvider;

  /**
   * Cached API service created from the cached Retrofit; both the user data interactor and
   * UserRemoteDataSource use it.
   */
  private Provider<APIUserDataService> provideUserDataServiceAPI$app_releaseProvider;

  /**
   * Not cached; built on the cached restaurant API service.
   */
  private Provider<RestaurantRemoteInteractor> restaurantRemoteInteractorProvider;

  /**
   * Returns the url string given to the builder; only the Retrofit provider reads it.
   */
  private Provider<String> urlProvider;

  /**
   * Not cached; built on the cached user data API service and used by several profile and bonus
   * view models.
   */
  private Provider<UserDataRemoteInteractor> userDataRemoteInteractorProvider;

  /**
   * The same object contextProvider returns; injection methods pass it directly wherever a member
   * takes a plain Context.
   */
  private final Context context;

  /**
   * Kept so getViewFormatHelper can call the module method directly, outside the provider graph.
   */
  private final DataModule dataModule;

  /**
   * Only Builder.build calls this, after both url and context are checked as non-null. The two
   * fields are set before initialize, though initialize itself only reads its parameters.
   */
  private DaggerAppComponent(AppModule module, DataModule dataModule, Context context, String s) {
    this.context = context;
    this.dataModule = dataModule;
    initialize(module, dataModule, context, s);
  }

  /**
   * Each call returns a new, empty Builder; nothing is shared between builders.
   */
  public static AppComponent.Builder builder() {
    return new DaggerAppComponent.Builder();
  }

  /**
   * Builds a new injector over two empty maps each time, so it holds no factory for any activity
   * class; MainActivity and LoginActivity members are set by the activity components from the two
   * factory methods instead.
   */
  private DispatchingAndroidInjector<Activity> getDispatchingAndroidInjectorOfActivity() {
    return DispatchingAndroidInjector_Factory.newInstance(Collections.emptyMap(), Collections.emptyMap());
  }

  /**
   * Also built over two empty maps on every call, so this app-level fragment injector holds no
   * fragment factory; fragment factories live only in the activity components' maps.
   */
  private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
    return DispatchingAndroidInjector_Factory.newInstance(Collections.emptyMap(), Collections.emptyMap());
  }

  /**
   * Returns a new helper on each call, wrapping the one cached SharedPreferences; in this document
   * only MainActivity injection calls it.
   */
  private LoginSharedPrefHelper getLoginSharedPrefHelper() {
    return new LoginSharedPrefHelper(provideSharedPreferences$app_releaseProvider.get());
  }

  /**
   * Calls the module method directly, so each call yields a new ViewFormatHelper over the cached
   * CountrySettings; the basket, checkout, orders, order details, product dialog and catalog
   * screens each get a fresh one.
   */
  private ViewFormatHelper getViewFormatHelper() {
    return DataModule_ProvideViewFormatHelper$app_releaseFactory.provideViewFormatHelper$app_release(dataModule, context, provideCountrySettings$app_releaseProvider.get());
  }

  // Builds the whole provider graph, from configuration and networking up to the view model map.
  private void initialize(final AppModule appModuleParam, final DataModule dataModuleParam,
      final Context contextParam, final String urlParam) {
    // Must come first: the factories below keep the provider reference they are handed, so any
    // that took contextProvider before this line would hold null.
    this.contextProvider = InstanceFactory.create(contextParam);
    // Cached wrapper; nothing is built until the first get(), which happens in injectApp.
    this.provideIconChangeHelper$app_releaseProvider = DoubleCheck.provider(DataModule_ProvideIconChangeHelper$app_releaseFactory.create(dataModuleParam, contextProvider));
    // Cached; created lazily on first get().
    this.contributeGeneralIconsProvider = DoubleCheck.provider(AppModule_ContributeGeneralIconsFactory.create(appModuleParam, contextProvider));
    // Cached; created lazily on first get().
    this.uIConfigHelperProvider = DoubleCheck.provider(UIConfigHelper_Factory.create(contextProvider));
    // Assigned before GeneralConfig, OtherConfigHelper and ProfileConfigHelper, each of which
    // receives this provider.
    this.configHelperProvider = DoubleCheck.provider(ConfigHelper_Factory.create());
    // Depends on the two providers set above. Example: the first provideCountrySettings get()
    // calls this provider's get(), which in turn calls ConfigHelper's get(), so all three are
    // built in that one call.
    this.provideGeneralConfig$app_releaseProvider = DoubleCheck.provider(DataModule_ProvideGeneralConfig$app_releaseFactory.create(dataModuleParam, contextProvider, configHelperProvider));
    // Must follow the GeneralConfig line, since it keeps that provider reference.
    this.provideCountrySettings$app_releaseProvider = DoubleCheck.provider(DataModule_ProvideCountrySettings$app_releaseFactory.create(dataModuleParam, provideGeneralConfig$app_releaseProvider));
    // Also needs GeneralConfig and the context, so it sits below both.
    this.contributeBottomNavConfigHelperProvider = DoubleCheck.provider(AppModule_ContributeBottomNavConfigHelperFactory.create(appModuleParam, provideGeneralConfig$app_releaseProvider, contextProvider));
    // Built from ConfigHelper and the context.
    this.otherConfigHelperProvider = DoubleCheck.provider(OtherConfigHelper_Factory.create(configHelperProvider, contextProvider));
    // No inputs besides the module.
    this.provideCameraManager$app_releaseProvider = DoubleCheck.provider(DataModule_ProvideCameraManager$app_releaseFactory.create(dataModuleParam));
    // Assigned before the OkHttpClient line that consumes it.
    this.provideHttpCache$app_releaseProvider = DoubleCheck.provider(DataModule_ProvideHttpCache$app_releaseFactory.create(dataModuleParam, contextProvider));
    // Cached so the interceptor and MainActivityViewModel hold the same headers object.
    this.customHeadersProvider = DoubleCheck.provider(CustomHeaders_Factory.create());
    // Left unscoped: each get() yields a new interceptor over the same cached CustomHeaders.
    this.customHeaderInterceptorProvider = CustomHeaderInterceptor_Factory.create(customHeadersProvider);
    // Needs the cache, context and interceptor providers, all assigned above; because the client
    // is cached, the interceptor is taken once, when the client is first built.
    this.provideOkhttpClientWithLogging$app_releaseProvider = DoubleCheck.provider(DataModule_ProvideOkhttpClientWithLogging$app_releaseFactory.create(dataModuleParam, provideHttpCache$app_releaseProvider, contextProvider, customHeaderInterceptorProvider));
    // Wraps the builder's url; InstanceFactory rejects a null instance, and the builder has
    // already checked it.
    this.urlProvider = InstanceFactory.create(urlParam);
    // Assigned before DomainSwitchHelper and LoginSharedPrefHelper, both of which keep this
    // provider.
    this.provideSharedPreferences$app_releaseProvider = DoubleCheck.provider(DataModule_ProvideSharedPreferences$app_releaseFactory.create(dataModuleParam, contextProvider));
    // Needs SharedPreferences and the context; it must precede Retrofit, which takes it as a third
    // input.
    this.provideDomainSwitchHelper$app_releaseProvider = DoubleCheck.provider(DataModule_ProvideDomainSwitchHelper$app_releaseFactory.create(dataModuleParam, provideSharedPreferences$app_releaseProvider, contextProvider));
    // Nothing network-related is built during initialize. The first get() on any API service
    // provider triggers this Retrofit, which triggers OkHttpClient, which triggers the Cache and
    // one interceptor; later service gets reuse all of them.
    this.provideRetrofit$app_releaseProvider = DoubleCheck.provider(DataModule_ProvideRetrofit$app_releaseFactory.create(dataModuleParam, provideOkhttpClientWithLogging$app_releaseProvider, urlProvider, provideDomainSwitchHelper$app_releaseProvider));
    // Cached service from the shared Retrofit.
    this.provideFeedbackServiceAPI$app_releaseProvider = DoubleCheck.provider(DataModule_ProvideFeedbackServiceAPI$app_releaseFactory.create(dataModuleParam, provideRetrofit$app_releaseProvider));
    // Unscoped interactor; every view model that needs it gets a new one over the cached service.
    this.feedbackRemoteInteractorProvider = FeedbackRemoteInteractor_Factory.create(provideFeedbackServiceAPI$app_releaseProvider);
    // Unscoped; every consumer gets its own wrapper over the same SharedPreferences.
    this.loginSharedPrefHelperProvider = LoginSharedPrefHelper_Factory.create(provideSharedPreferences$app_releaseProvider);
    // Cached; must precede the view models below that take it.
    this.profileConfigHelperProvider = DoubleCheck.provider(ProfileConfigHelper_Factory.create(configHelperProvider));
    // The first view model provider; it needs the three providers just above it.
    this.feedbackViewModelProvider = FeedbackViewModel_Factory.create(feedbackRemoteInteractorProvider, loginSharedPrefHelperProvider, profileConfigHelperProvider);
    // Cached service from the shared Retrofit; the login interactor below wraps it.
    this.provideLoginServiceAPI$app_releaseProvider = DoubleCheck.provider(DataModule_ProvideLoginServiceAPI$app_releaseFactory.create(dataModuleParam, provideRetrofit$app_releaseProvider));
    // Unscoped; shared input of the AuthPhone, Auth, AuthCode and MainActivity view models, each
    // getting its own instance.
    this.loginRemoteInteractorProvider = LoginRemoteInteractor_Factory.create(provideLoginServiceAPI$app_releaseProvider);
    // Needs only the login interactor.
    this.authPhoneViewModelProvider = AuthPhoneViewModel_Factory.create(loginRemoteInteractorProvider);
    // Cached service from the shared Retrofit; two consumers follow.
    this.provideUserDataServiceAPI$app_releaseProvider = DoubleCheck.provider(DataModule_ProvideUserDataServiceAPI$app_releaseFactory.create(dataModuleParam, provideRetrofit$app_releaseProvider));
    // Unscoped interactor over the user data service.
    this.userDataRemoteInteractorProvider = UserDataRemoteInteractor_Factory.create(provideUserDataServiceAPI$app_releaseProvider);
    // Needs the user data service and the login helper, both assigned above.
    this.userRemoteDataSourceProvider = UserRemoteDataSource_Factory.create(provideUserDataServiceAPI$app_releaseProvider, loginSharedPrefHelperProvider);
    // Cached service from the shared Retrofit.
    this.provideGeneralServiceAPI$app_releaseProvider = DoubleCheck.provider(DataModule_ProvideGeneralServiceAPI$app_releaseFactory.create(dataModuleParam, provideRetrofit$app_releaseProvider));
    // Unscoped interactor; used by the user data, main activity and login activity view models.
    this.generalRemoteInteractorProvider = GeneralRemoteInteractor_Factory.create(provideGeneralServiceAPI$app_releaseProvider);
    // Must follow all five of its inputs, the last of which is assigned just above.
    this.userDataViewModelProvider = UserDataViewModel_Factory.create(userDataRemoteInteractorProvider, userRemoteDataSourceProvider, loginSharedPrefHelperProvider, profileConfigHelperProvider, generalRemoteInteractorProvider);
    // Cached service from the shared Retrofit.
    this.provideAPIMoneyBoxService$app_releaseProvider = DoubleCheck.provider(DataModule_ProvideAPIMoneyBoxService$app_releaseFactory.create(dataModuleParam, provideRetrofit$app_releaseProvider));
    // Unscoped interactor over the money box service.
    this.moneyBoxRemoteInteractorProvider = MoneyBoxRemoteInteractor_Factory.create(provideAPIMoneyBoxService$app_releaseProvider);
    // Pairs the money box interactor with a login helper.
    this.moneyBoxViewModelProvider = MoneyBoxViewModel_Factory.create(moneyBoxRemoteInteractorProvider, loginSharedPrefHelperProvider);
    // Reuses the login interactor provider created above.
    this.authViewModelProvider = AuthViewModel_Factory.create(loginRemoteInteractorProvider, loginSharedPrefHelperProvider);
    // RxTimer_Factory.create() is called once here, but the factory is unscoped, so each
    // AuthCodeViewModel gets a new timer.
    this.authCodeViewModelProvider = AuthCodeViewModel_Factory.create(loginRemoteInteractorProvider, loginSharedPrefHelperProvider, RxTimer_Factory.create());
    // Cached, built from the context; must precede EditProfile and MenuPdf view models and
    // MainActivityViewModel.
    this.provideFileManager$app_releaseProvider = DoubleCheck.provider(DataModule_ProvideFileManager$app_releaseFactory.create(dataModuleParam, contextProvider));
    // Cached, built from the context; consumed by many view models below, so it is assigned before
    // them.
    this.providesSharedPreferencesHelper$app_releaseProvider = DoubleCheck.provider(DataModule_ProvidesSharedPreferencesHelper$app_releaseFactory.create(dataModuleParam, contextProvider));
    // Uses the cached FileManager and SharedPreferencesHelper from the two lines above.
    this.editProfileViewModelProvider = EditProfileViewModel_Factory.create(userDataRemoteInteractorProvider, loginSharedPrefHelperProvider, profileConfigHelperProvider, provideFileManager$app_releaseProvider, providesSharedPreferencesHelper$app_releaseProvider);
    // Cached service from the shared Retrofit.
    this.provideAPIOrdersService$app_releaseProvider = DoubleCheck.provider(DataModule_ProvideAPIOrdersService$app_releaseFactory.create(dataModuleParam, provideRetrofit$app_releaseProvider));
    // Unscoped interactor; combines the orders service with a login helper.
    this.ordersRemoteInteractorProvider = OrdersRemoteInteractor_Factory.create(provideAPIOrdersService$app_releaseProvider, loginSharedPrefHelperProvider);
    // Pairs the orders interactor with a login helper.
    this.orderHistoryViewModelProvider = OrderHistoryViewModel_Factory.create(ordersRemoteInteractorProvider, loginSharedPrefHelperProvider);
    // Cached database; both DAO providers and MainActivityViewModel depend on it, so it comes
    // first among them.
    this.provideRoomDatabase$app_releaseProvider = DoubleCheck.provider(DataModule_ProvideRoomDatabase$app_releaseFactory.create(dataModuleParam, contextProvider));
    // Cached DAO, taken from the database on first get().
    this.provideUserDao$app_releaseProvider = DoubleCheck.provider(DataModule_ProvideUserDao$app_releaseFactory.create(dataModuleParam, provideRoomDatabase$app_releaseProvider));
    // Cached local source; the user repository below keeps one instance of it.
    this.localDataSourceProvider = DoubleCheck.provider(LocalDataSource_Factory.create(provideUserDao$app_releaseProvider));
    // The loyalty helper is cached, so the user repository and the no-internet and bonus card view
    // models share it.
    this.provideLoyaltyHelper$app_releaseProvider = DoubleCheck.provider(DataModule_ProvideLoyaltyHelper$app_releaseFactory.create(dataModuleParam, contextProvider, provideGeneralConfig$app_releaseProvider));
    // Cached; joins the unscoped remote source, the cached local source and the LoyaltyHelper, so
    // it holds one of each for the component's life.
    this.userDataRepositoryProvider = DoubleCheck.provider(UserDataRepository_Factory.create(userRemoteDataSourceProvider, localDataSourceProvider, provideLoyaltyHelper$app_releaseProvider));
    // Cached service from the shared Retrofit.
    this.provideAPIPrivateNotificationsDataService$app_releaseProvider = DoubleCheck.provider(DataModule_ProvideAPIPrivateNotificationsDataService$app_releaseFactory.create(dataModuleParam, provideRetrofit$app_releaseProvider));
    // Unscoped interactor, shared input of MainActivityViewModel and the two notification view
    // models.
    this.privateNotificationsRemoteInteractorProvider = PrivateNotificationsRemoteInteractor_Factory.create(provideAPIPrivateNotificationsDataService$app_releaseProvider);
    // Cached with no inputs; must precede BasketManager.
    this.basketProvider = DoubleCheck.provider(Basket_Factory.create());
    // Cached service from the shared Retrofit; used by the delivery interactor and the address
    // remote source.
    this.provideAPIDeliveryService$app_releaseProvider = DoubleCheck.provider(DataModule_ProvideAPIDeliveryService$app_releaseFactory.create(dataModuleParam, provideRetrofit$app_releaseProvider));
    // Unscoped interactor; combines the delivery service with a login helper.
    this.deliveryRemoteInteractorProvider = DeliveryRemoteInteractor_Factory.create(provideAPIDeliveryService$app_releaseProvider, loginSharedPrefHelperProvider);
    // Cached; holds the single Basket plus one delivery interactor and one login helper taken at
    // its first get().
    this.basketManagerProvider = DoubleCheck.provider(BasketManager_Factory.create(basketProvider, deliveryRemoteInteractorProvider, loginSharedPrefHelperProvider));
    // Needs nine providers, all assigned above, including the database itself, the shared
    // CustomHeaders and the BasketManager.
    this.mainActivityViewModelProvider = MainActivityViewModel_Factory.create(providesSharedPreferencesHelper$app_releaseProvider, userDataRepositoryProvider, privateNotificationsRemoteInteractorProvider, loginRemoteInteractorProvider, generalRemoteInteractorProvider, provideRoomDatabase$app_releaseProvider, provideFileManager$app_releaseProvider, customHeadersProvider, basketManagerProvider);
    // Pairs a user data interactor with the SharedPreferencesHelper.
    this.profileViewModelProvider = ProfileViewModel_Factory.create(userDataRemoteInteractorProvider, providesSharedPreferencesHelper$app_releaseProvider);
    // Depends only on the context; stays unscoped.
    this.sharedViewModelProvider = SharedViewModel_Factory.create(contextProvider);
    // Cached service from the shared Retrofit.
    this.provideMainServiceAPI$app_releaseProvider = DoubleCheck.provider(DataModule_ProvideMainServiceAPI$app_releaseFactory.create(dataModuleParam, provideRetrofit$app_releaseProvider));
    // Unscoped interactor over the main service.
    this.mainRemoteInteractorProvider = MainRemoteInteractor_Factory.create(provideMainServiceAPI$app_releaseProvider);
    // Pairs the main interactor with the SharedPreferencesHelper.
    this.mainViewModelProvider = MainViewModel_Factory.create(mainRemoteInteractorProvider, providesSharedPreferencesHelper$app_releaseProvider);
    // Cached service from the shared Retrofit.
    this.provideAPIRestaurantDataService$app_releaseProvider = DoubleCheck.provider(DataModule_ProvideAPIRestaurantDataService$app_releaseFactory.create(dataModuleParam, provideRetrofit$app_releaseProvider));
    // Unscoped interactor; shared input of the Restaurants, RestaurantDetails, QrCodeScan and
    // Catalog view models.
    this.restaurantRemoteInteractorProvider = RestaurantRemoteInteractor_Factory.create(provideAPIRestaurantDataService$app_releaseProvider);
    // Adds the cached BasketManager, so restaurant logic sees the same basket as the catalog.
    this.restaurantsViewModelProvider = RestaurantsViewModel_Factory.create(restaurantRemoteInteractorProvider, providesSharedPreferencesHelper$app_releaseProvider, basketManagerProvider);
    // Pairs the restaurant interactor with a login helper.
    this.restaurantDetailsViewModelProvider = RestaurantDetailsViewModel_Factory.create(restaurantRemoteInteractorProvider, loginSharedPrefHelperProvider);
    // Needs only the general interactor.
    this.loginActivityViewModelProvider = LoginActivityViewModel_Factory.create(generalRemoteInteractorProvider);
    // Needs only the SharedPreferencesHelper.
    this.cityBottomSheetViewModelProvider = CityBottomSheetViewModel_Factory.create(providesSharedPreferencesHelper$app_releaseProvider);
    // Takes the cached LoyaltyHelper created above.
    this.noInternetViewModelProvider = NoInternetViewModel_Factory.create(loginSharedPrefHelperProvider, provideLoyaltyHelper$app_releaseProvider, userDataRemoteInteractorProvider);
    // Pairs the restaurant interactor with a login helper.
    this.qrCodeScanViewModelProvider = QrCodeScanViewModel_Factory.create(restaurantRemoteInteractorProvider, loginSharedPrefHelperProvider);
    // Cached system service, built from the context.
    this.provideDownloadManager$app_releaseProvider = DoubleCheck.provider(DataModule_ProvideDownloadManager$app_releaseFactory.create(dataModuleParam, contextProvider));
    // Combines two cached providers: FileManager and DownloadManager.
    this.menuPdfViewModelProvider = MenuPdfViewModel_Factory.create(provideFileManager$app_releaseProvider, provideDownloadManager$app_releaseProvider);
    // Deliberately not wrapped for caching: every DeliveryMapViewModel get() produces a new
    // Geocoder.
    this.provideGeocoder$app_releaseProvider = DataModule_ProvideGeocoder$app_releaseFactory.create(dataModuleParam, contextProvider);
    // Reuses the delivery API service provider rather than a separate address service.
    this.addressRemoteDataSourceProvider = AddressRemoteDataSource_Factory.create(provideAPIDeliveryService$app_releaseProvider, loginSharedPrefHelperProvider);
    // Cached DAO from the same cached database as UserDao.
    this.provideAddressesDao$app_releaseProvider = DoubleCheck.provider(DataModule_ProvideAddressesDao$app_releaseFactory.create(dataModuleParam, provideRoomDatabase$app_releaseProvider));
    // Cached local source over the address DAO.
    this.addressesLocalDataSourceProvider = DoubleCheck.provider(AddressesLocalDataSource_Factory.create(provideAddressesDao$app_releaseProvider));
    // Cached; needs both address sources above.
    this.addressesRepositoryProvider = DoubleCheck.provider(AddressesRepository_Factory.create(addressRemoteDataSourceProvider, addressesLocalDataSourceProvider));
    // Combines the uncached Geocoder with the cached address repository, a delivery interactor and
    // the SharedPreferencesHelper.
    this.deliveryMapViewModelProvider = DeliveryMapViewModel_Factory.create(provideGeocoder$app_releaseProvider, addressesRepositoryProvider, deliveryRemoteInteractorProvider, providesSharedPreferencesHelper$app_releaseProvider);
    // Not cached; each get() yields a new PlacesClient.
    this.providePlaceClient$app_releaseProvider = DataModule_ProvidePlaceClient$app_releaseFactory.create(dataModuleParam, contextProvider);
    // Each search view model gets its own PlacesClient but the shared AddressesRepository.
    this.searchBottomSheetViewModelProvider = SearchBottomSheetViewModel_Factory.create(providePlaceClient$app_releaseProvider, addressesRepositoryProvider);
    // Cached with no inputs; the catalog view model and fragments share it.
    this.categoryManagerProvider = DoubleCheck.provider(CategoryManager_Factory.create());
    // Five inputs, two of them cached managers shared with the catalog fragments.
    this.catalogViewModelProvider = CatalogViewModel_Factory.create(deliveryRemoteInteractorProvider, restaurantRemoteInteractorProvider, providesSharedPreferencesHelper$app_releaseProvider, categoryManagerProvider, basketManagerProvider);
    // Reads GeneralConfig, the shared BasketManager and the cached UserDataRepository.
    this.deliveryViewModelProvider = DeliveryViewModel_Factory.create(basketManagerProvider, deliveryRemoteInteractorProvider, userDataRepositoryProvider, provideGeneralConfig$app_releaseProvider);
    // Pairs a delivery interactor with the SharedPreferencesHelper.
    this.establishmentsDeliveryViewModelProvider = EstablishmentsDeliveryViewModel_Factory.create(deliveryRemoteInteractorProvider, providesSharedPreferencesHelper$app_releaseProvider);
    // Needs only a login helper.
    this.productViewModelProvider = ProductViewModel_Factory.create(loginSharedPrefHelperProvider);
    // Combines delivery and orders interactors with the shared BasketManager.
    this.ordersViewModelProvider = OrdersViewModel_Factory.create(deliveryRemoteInteractorProvider, ordersRemoteInteractorProvider, basketManagerProvider);
    // Cached system service, built from the context.
    this.provideNotificationManager$app_releaseProvider = DoubleCheck.provider(DataModule_ProvideNotificationManager$app_releaseFactory.create(dataModuleParam, contextProvider));
    // Takes the cached NotificationManager from the line above.
    this.privateNotificationsViewModelProvider = PrivateNotificationsViewModel_Factory.create(privateNotificationsRemoteInteractorProvider, loginSharedPrefHelperProvider, provideNotificationManager$app_releaseProvider);
    // Pairs the notifications interactor with a login helper.
    this.privateNotificationDetailsViewModelProvider = PrivateNotificationDetailsViewModel_Factory.create(privateNotificationsRemoteInteractorProvider, loginSharedPrefHelperProvider);
    // Shares the LoyaltyHelper with the no-internet view model and the repository.
    this.bonusCardViewModelProvider = BonusCardViewModel_Factory.create(userDataRemoteInteractorProvider, providesSharedPreferencesHelper$app_releaseProvider, provideLoyaltyHelper$app_releaseProvider);
    // Every view model provider above must be assigned before this map is built, since the builder
    // stores the references. The raw Provider casts let each typed provider fit the
    // Provider<ViewModel> value type; 31 matches the number of put calls. MapViewModel and
    // BonusCardInfoViewModel have no inputs, so their factories are created inline rather than
    // kept in fields.
    this.mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(31)
        .put(FeedbackViewModel.class, (Provider) feedbackViewModelProvider)
        .put(AuthPhoneViewModel.class, (Provider) authPhoneViewModelProvider)
        .put(UserDataViewModel.class, (Provider) userDataViewModelProvider)
        .put(MoneyBoxViewModel.class, (Provider) moneyBoxViewModelProvider)
        .put(AuthViewModel.class, (Provider) authViewModelProvider)
        .put(AuthCodeViewModel.class, (Provider) authCodeViewModelProvider)
        .put(EditProfileViewModel.class, (Provider) editProfileViewModelProvider)
        .put(OrderHistoryViewModel.class, (Provider) orderHistoryViewModelProvider)
        .put(MainActivityViewModel.class, (Provider) mainActivityViewModelProvider)
        .put(ProfileViewModel.class, (Provider) profileViewModelProvider)
        .put(SharedViewModel.class, (Provider) sharedViewModelProvider)
        .put(MainViewModel.class, (Provider) mainViewModelProvider)
        .put(RestaurantsViewModel.class, (Provider) restaurantsViewModelProvider)
        .put(MapViewModel.class, (Provider) MapViewModel_Factory.create())
        .put(RestaurantDetailsViewModel.class, (Provider) restaurantDetailsViewModelProvider)
        .put(LoginActivityViewModel.class, (Provider) loginActivityViewModelProvider)
        .put(CityBottomSheetViewModel.class, (Provider) cityBottomSheetViewModelProvider)
        .put(NoInternetViewModel.class, (Provider) noInternetViewModelProvider)
        .put(QrCodeScanViewModel.class, (Provider) qrCodeScanViewModelProvider)
        .put(MenuPdfViewModel.class, (Provider) menuPdfViewModelProvider)
        .put(BonusCardInfoViewModel.class, (Provider) BonusCardInfoViewModel_Factory.create())
        .put(DeliveryMapViewModel.class, (Provider) deliveryMapViewModelProvider)
        .put(SearchBottomSheetViewModel.class, (Provider) searchBottomSheetViewModelProvider)
        .put(CatalogViewModel.class, (Provider) catalogViewModelProvider)
        .put(DeliveryViewModel.class, (Provider) deliveryViewModelProvider)
        .put(EstablishmentsDeliveryViewModel.class, (Provider) establishmentsDeliveryViewModelProvider)
        .put(ProductViewModel.class, (Provider) productViewModelProvider)
        .put(OrdersViewModel.class, (Provider) ordersViewModelProvider)
        .put(PrivateNotificationsViewModel.class, (Provider) privateNotificationsViewModelProvider)
        .put(PrivateNotificationDetailsViewModel.class, (Provider) privateNotificationDetailsViewModelProvider)
        .put(BonusCardViewModel.class, (Provider) bonusCardViewModelProvider)
        .build();
    // Cached; the first get() builds one ViewModelFactory over the map provider, and every later
    // screen receives that same object.
    this.viewModelFactoryProvider = DoubleCheck.provider(ViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider));
    // Cached Glide RequestManager built from the context.
    this.provideGlide$app_releaseProvider = DoubleCheck.provider(DataModule_ProvideGlide$app_releaseFactory.create(dataModuleParam, contextProvider));
    // Cached; the module method takes no inputs.
    this.providePhoneManager$app_releaseProvider = DoubleCheck.provider(DataModule_ProvidePhoneManager$app_releaseFactory.create(dataModuleParam));
    // Cached; AppModule builds it with no other inputs.
    this.contributeScannerViewHelperProvider = DoubleCheck.provider(AppModule_ContributeScannerViewHelperFactory.create(appModuleParam));
  }

  /**
   * Returns a new, stateless factory on each call; every create on it builds a separate main
   * activity component.
   */
  @Override
  public MainActivitySubcomponent.Factory mainActivityComponentFactory() {
    return new MainActivitySubcomponentFactory();
  }

  /**
   * Returns a new, stateless factory on each call; each create builds a separate login activity
   * component.
   */
  @Override
  public LoginActivitySubcomponent.Factory loginActivityComponentFactory() {
    return new LoginActivitySubcomponentFactory();
  }

  /**
   * Delegates to injectApp, discarding its return value.
   */
  @Override
  public void inject(App app) {
    injectApp(app);
  }

  /**
   * Setting these members forces the first get() on six cached providers. Example: the
   * CountrySettings get() builds GeneralConfig and ConfigHelper along the way, so after this
   * method those three, IconChangeHelper, GeneralIcons and UIConfigHelper already exist. The two
   * dispatching injectors it sets hold no entries.
   */
  private App injectApp(App instance) {
    App_MembersInjector.injectIconChangeHelper(instance, provideIconChangeHelper$app_releaseProvider.get());
    App_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfActivity());
    App_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
    App_MembersInjector.injectGeneralIconsApp(instance, contributeGeneralIconsProvider.get());
    App_MembersInjector.injectUiConfigHelper(instance, uIConfigHelperProvider.get());
    App_MembersInjector.injectCountrySettings(instance, provideCountrySettings$app_releaseProvider.get());
    return instance;
  }

  /**
   * One instance per create call on MainActivitySubcomponentFactory, that is, per main activity.
   * It owns the per-activity error handler, navigator and dialog helper and the 38 fragment
   * factory providers, while every other dependency comes from the enclosing DaggerAppComponent
   * through implicit outer-instance access.
   */
  private final class MainActivitySubcomponentImpl implements MainActivitySubcomponent {
    /**
     * Cached per activity component, so MainActivity and every fragment injected through this
     * component share one ErrorHandler; a new activity component gets a new one.
     */
    private Provider<ErrorHandler> contributeMainActivityNavigatorProvider;

    /**
     * Each fragment factory provider below returns a new stateless factory on every get(); the map
     * in getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf holds these providers by fragment
     * class.
     */
    private Provider<NoInternetBuilderModule_ContributeNoInternetFragment$app_release.NoInternetFragmentSubcomponent.Factory> noInternetFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentBuilderModule_ContributeMainFragment$app_release.MainFragmentSubcomponent.Factory> mainFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentBuilderModule_ContributeNewsFragment$app_release.NewsFragmentSubcomponent.Factory> newsFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentBuilderModule_ContributeNewsDetailsFragment$app_release.NewsDetailsFragmentSubcomponent.Factory> newsDetailsFragmentSubcomponentFactoryProvider;

    private Provider<DeliveryBuilderModule_ContributeDeliveryFragment$app_release.DeliveryFragmentSubcomponent.Factory> deliveryFragmentSubcomponentFactoryProvider;

    private Provider<DeliveryBuilderModule_ContributePaymentFragment$app_release.PaymentFragmentSubcomponent.Factory> paymentFragmentSubcomponentFactoryProvider;

    private Provider<DeliveryBuilderModule_ContributeDeliveryMapFragment$app_release.DeliveryMapFragmentSubcomponent.Factory> deliveryMapFragmentSubcomponentFactoryProvider;

    private Provider<DeliveryBuilderModule_ContributeDeliveryDestinationFragment$app_release.DeliveryDestinationFragmentSubcomponent.Factory> deliveryDestinationFragmentSubcomponentFactoryProvider;

    private Provider<DeliveryBuilderModule_ContributeSearchBottomSheetDialog$app_release.SearchBottomSheetDialogSubcomponent.Factory> searchBottomSheetDialogSubcomponentFactoryProvider;

    private Provider<DeliveryBuilderModule_ContributeCatalogFragment$app_release.CatalogFragmentSubcomponent.Factory> catalogFragmentSubcomponentFactoryProvider;

    private Provider<DeliveryBuilderModule_ContributeCatalogLoaderFragment$app_release.CatalogLoaderFragmentSubcomponent.Factory> catalogLoaderFragmentSubcomponentFactoryProvider;

    private Provider<DeliveryBuilderModule_ContributeEstablishmentsDeliveryFragment$app_release.EstablishmentsDeliveryFragmentSubcomponent.Factory> establishmentsDeliveryFragmentSubcomponentFactoryProvider;

    private Provider<DeliveryBuilderModule_ContributeProductBottomDialog$app_release.ProductBottomDialogSubcomponent.Factory> productBottomDialogSubcomponentFactoryProvider;

    private Provider<DeliveryBuilderModule_ContributeCheckoutFragment$app_release.CheckoutFragmentSubcomponent.Factory> checkoutFragmentSubcomponentFactoryProvider;

    private Provider<ProfileFragmentBuilderModule_ContributeFeedbackFragment$app_release.FeedbackFragmentSubcomponent.Factory> feedbackFragmentSubcomponentFactoryProvider;

    private Provider<ProfileFragmentBuilderModule_ContributeSupportFragment$app_release.SupportFragmentSubcomponent.Factory> supportFragmentSubcomponentFactoryProvider;

    private Provider<ProfileFragmentBuilderModule_ContributePrivateNotificationsFragment$app_release.PrivateNotificationsFragmentSubcomponent.Factory> privateNotificationsFragmentSubcomponentFactoryProvider;

    /**
     * The module name ends in Vandal, while the key in the fragment map is BonusCardFragment; the
     * map key, not the module name, decides which fragment this factory serves.
     */
    private Provider<BonusCardFragmentBuilderModule_ContributeBonusCardFragmentVandal$app_release.BonusCardFragmentSubcomponent.Factory> bonusCardFragmentSubcomponentFactoryProvider;

    private Provider<RestaurantBuilderModule_ContributeBaseEstablishmentsFragment$app_release.BaseEstablishmentsFragmentSubcomponent.Factory> baseEstablishmentsFragmentSubcomponentFactoryProvider;

    /**
     * Cached per activity component; MainActivity and the many fragments that take a
     * TemplateBeautyDialogHelper share it within one activity.
     */
    private Provider<TemplateBeautyDialogHelper> contributeTemplateBeautyDialogHelperProvider;

    private Provider<RestaurantBuilderModule_ContributeEstablishmentsFragment$app_release.EstablishmentsFragmentSubcomponent.Factory> establishmentsFragmentSubcomponentFactoryProvider;

    private Provider<RestaurantBuilderModule_ContributeEstablishmentDetailsFragment$app_release.EstablishmentDetailsFragmentSubcomponent.Factory> establishmentDetailsFragmentSubcomponentFactoryProvider;

    private Provider<RestaurantBuilderModule_ContributeChangeEstablishmentFragment$app_release.ChangeEstablishmentFragmentSubcomponent.Factory> changeEstablishmentFragmentSubcomponentFactoryProvider;

    private Provider<RestaurantBuilderModule_ContributeCityBottomSheetDialog$app_release.CityBottomSheetDialogSubcomponent.Factory> cityBottomSheetDialogSubcomponentFactoryProvider;

    /**
     * Cached per activity component, built from the Activity passed to create; MainActivity
     * receives it as its navigator.
     */
    private Provider<IBottomNavigator> provideINavigatorProvider;

    private Provider<RestaurantBuilderModule_ContributeRestaurantGalleryFragment$app_release.RestaurantGalleryFragmentSubcomponent.Factory> restaurantGalleryFragmentSubcomponentFactoryProvider;

    private Provider<RestaurantBuilderModule_ContributeRestaurantGalleryItemFragment$app_release.RestaurantGalleryItemFragmentSubcomponent.Factory> restaurantGalleryItemFragmentSubcomponentFactoryProvider;

    private Provider<DeliveryBuilderModule_ContributeOrdersFragment$app_release.OrdersFragmentSubcomponent.Factory> ordersFragmentSubcomponentFactoryProvider;

    private Provider<ProfileFragmentBuilderModule_ContributeProfileFragment$app_release.ProfileFragmentSubcomponent.Factory> profileFragmentSubcomponentFactoryProvider;

    private Provider<ProfileFragmentBuilderModule_ContributeEditProfileFragment$app_release.EditProfileFragmentSubcomponent.Factory> editProfileFragmentSubcomponentFactoryProvider;

    private Provider<ProfileFragmentBuilderModule_ContributeAboutUsFragment$app_release.AboutUsFragmentSubcomponent.Factory> aboutUsFragmentSubcomponentFactoryProvider;

    private Provider<ProfileFragmentBuilderModule_ContributeOrderHistoryFragment$app_release.OrderHistoryFragmentSubcomponent.Factory> orderHistoryFragmentSubcomponentFactoryProvider;

    private Provider<DeliveryBuilderModule_ContributeOrderDetailsFragment$app_release.OrderDetailsFragmentSubcomponent.Factory> orderDetailsFragmentSubcomponentFactoryProvider;

    private Provider<ProfileFragmentBuilderModule_ContributePrivateNotificationDetailsFragment$app_release.PrivateNotificationDetailsDialogSubcomponent.Factory> privateNotificationDetailsDialogSubcomponentFactoryProvider;

    private Provider<DeliveryBuilderModule_ContributeBasketFragment$app_release.BasketFragmentSubcomponent.Factory> basketFragmentSubcomponentFactoryProvider;

    private Provider<BonusCardFragmentBuilderModule_ContributeBonusCardInfoDialog$app_release.BonusCardInfoDialogSubcomponent.Factory> bonusCardInfoDialogSubcomponentFactoryProvider;

    private Provider<RestaurantBuilderModule_ContributeMapFragment$app_release.MapFragmentSubcomponent.Factory> mapFragmentSubcomponentFactoryProvider;

    private Provider<RestaurantBuilderModule_ContributePdfMenuFragment$app_release.PdfMenuFragmentSubcomponent.Factory> pdfMenuFragmentSubcomponentFactoryProvider;

    private Provider<DeliveryBuilderModule_ContributeRateDeliveryFragment$app_release.RateDeliveryFragmentSubcomponent.Factory> rateDeliveryFragmentSubcomponentFactoryProvider;

    private Provider<MoneyBoxModule_ContributeMoneyBoxFragment$app_release.MoneyBoxFragmentSubcomponent.Factory> moneyBoxFragmentSubcomponentFactoryProvider;

    /**
     * Wraps the Context passed to create; only the ErrorHandler provider reads it.
     */
    private Provider<Context> activityContextProvider;

    /**
     * Wraps the Activity passed to create; only the navigator provider reads it.
     */
    private Provider<Activity> activityProvider;

    /**
     * Called only from MainActivitySubcomponentFactory.create, after both context and activity
     * have been checked as non-null.
     */
    private MainActivitySubcomponentImpl(MainActivityModule mainActivityModuleParam,
        ErrorHandlerModule errorHandlerModuleParam, Context contextParam, Activity activityParam) {

      initialize(mainActivityModuleParam, errorHandlerModuleParam, contextParam, activityParam);
    }

    /**
     * The 38 fragment factory providers take no inputs, so their order does not matter; the last
     * five lines do depend on order, since each scoped provider must follow the instance provider
     * it keeps.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final MainActivityModule mainActivityModuleParam,
        final ErrorHandlerModule errorHandlerModuleParam, final Context contextParam,
        final Activity activityParam) {
      // An anonymous provider rather than a cached one: every get() returns a new
      // NoInternetFragmentSubcomponentFactory, which is cheap because the factory holds no state.
      this.noInternetFragmentSubcomponentFactoryProvider = new Provider<NoInternetBuilderModule_ContributeNoInternetFragment$app_release.NoInternetFragmentSubcomponent.Factory>() {
        @Override
        public NoInternetBuilderModule_ContributeNoInternetFragment$app_release.NoInternetFragmentSubcomponent.Factory get() {
          return new NoInternetFragmentSubcomponentFactory();        }
      };
      this.mainFragmentSubcomponentFactoryProvider = new Provider<MainFragmentBuilderModule_ContributeMainFragment$app_release.MainFragmentSubcomponent.Factory>() {
        @Override
        public MainFragmentBuilderModule_ContributeMainFragment$app_release.MainFragmentSubcomponent.Factory get() {
          return new MainFragmentSubcomponentFactory();        }
      };
      this.newsFragmentSubcomponentFactoryProvider = new Provider<MainFragmentBuilderModule_ContributeNewsFragment$app_release.NewsFragmentSubcomponent.Factory>() {
        @Override
        public MainFragmentBuilderModule_ContributeNewsFragment$app_release.NewsFragmentSubcomponent.Factory get() {
          return new NewsFragmentSubcomponentFactory();        }
      };
      this.newsDetailsFragmentSubcomponentFactoryProvider = new Provider<MainFragmentBuilderModule_ContributeNewsDetailsFragment$app_release.NewsDetailsFragmentSubcomponent.Factory>() {
        @Override
        public MainFragmentBuilderModule_ContributeNewsDetailsFragment$app_release.NewsDetailsFragmentSubcomponent.Factory get() {
          return new NewsDetailsFragmentSubcomponentFactory();        }
      };
      this.deliveryFragmentSubcomponentFactoryProvider = new Provider<DeliveryBuilderModule_ContributeDeliveryFragment$app_release.DeliveryFragmentSubcomponent.Factory>() {
        @Override
        public DeliveryBuilderModule_ContributeDeliveryFragment$app_release.DeliveryFragmentSubcomponent.Factory get() {
          return new DeliveryFragmentSubcomponentFactory();        }
      };
      this.paymentFragmentSubcomponentFactoryProvider = new Provider<DeliveryBuilderModule_ContributePaymentFragment$app_release.PaymentFragmentSubcomponent.Factory>() {
        @Override
        public DeliveryBuilderModule_ContributePaymentFragment$app_release.PaymentFragmentSubcomponent.Factory get() {
          return new PaymentFragmentSubcomponentFactory();        }
      };
      this.deliveryMapFragmentSubcomponentFactoryProvider = new Provider<DeliveryBuilderModule_ContributeDeliveryMapFragment$app_release.DeliveryMapFragmentSubcomponent.Factory>() {
        @Override
        public DeliveryBuilderModule_ContributeDeliveryMapFragment$app_release.DeliveryMapFragmentSubcomponent.Factory get() {
          return new DeliveryMapFragmentSubcomponentFactory();        }
      };
      this.deliveryDestinationFragmentSubcomponentFactoryProvider = new Provider<DeliveryBuilderModule_ContributeDeliveryDestinationFragment$app_release.DeliveryDestinationFragmentSubcomponent.Factory>() {
        @Override
        public DeliveryBuilderModule_ContributeDeliveryDestinationFragment$app_release.DeliveryDestinationFragmentSubcomponent.Factory get() {
          return new DeliveryDestinationFragmentSubcomponentFactory();        }
      };
      this.searchBottomSheetDialogSubcomponentFactoryProvider = new Provider<DeliveryBuilderModule_ContributeSearchBottomSheetDialog$app_release.SearchBottomSheetDialogSubcomponent.Factory>() {
        @Override
        public DeliveryBuilderModule_ContributeSearchBottomSheetDialog$app_release.SearchBottomSheetDialogSubcomponent.Factory get() {
          return new SearchBottomSheetDialogSubcomponentFactory();        }
      };
      this.catalogFragmentSubcomponentFactoryProvider = new Provider<DeliveryBuilderModule_ContributeCatalogFragment$app_release.CatalogFragmentSubcomponent.Factory>() {
        @Override
        public DeliveryBuilderModule_ContributeCatalogFragment$app_release.CatalogFragmentSubcomponent.Factory get() {
          return new CatalogFragmentSubcomponentFactory();        }
      };
      this.catalogLoaderFragmentSubcomponentFactoryProvider = new Provider<DeliveryBuilderModule_ContributeCatalogLoaderFragment$app_release.CatalogLoaderFragmentSubcomponent.Factory>() {
        @Override
        public DeliveryBuilderModule_ContributeCatalogLoaderFragment$app_release.CatalogLoaderFragmentSubcomponent.Factory get() {
          return new CatalogLoaderFragmentSubcomponentFactory();        }
      };
      this.establishmentsDeliveryFragmentSubcomponentFactoryProvider = new Provider<DeliveryBuilderModule_ContributeEstablishmentsDeliveryFragment$app_release.EstablishmentsDeliveryFragmentSubcomponent.Factory>() {
        @Override
        public DeliveryBuilderModule_ContributeEstablishmentsDeliveryFragment$app_release.EstablishmentsDeliveryFragmentSubcomponent.Factory get() {
          return new EstablishmentsDeliveryFragmentSubcomponentFactory();        }
      };
      this.productBottomDialogSubcomponentFactoryProvider = new Provider<DeliveryBuilderModule_ContributeProductBottomDialog$app_release.ProductBottomDialogSubcomponent.Factory>() {
        @Override
        public DeliveryBuilderModule_ContributeProductBottomDialog$app_release.ProductBottomDialogSubcomponent.Factory get() {
          return new ProductBottomDialogSubcomponentFactory();        }
      };
      this.checkoutFragmentSubcomponentFactoryProvider = new Provider<DeliveryBuilderModule_ContributeCheckoutFragment$app_release.CheckoutFragmentSubcomponent.Factory>() {
        @Override
        public DeliveryBuilderModule_ContributeCheckoutFragment$app_release.CheckoutFragmentSubcomponent.Factory get() {
          return new CheckoutFragmentSubcomponentFactory();        }
      };
      this.feedbackFragmentSubcomponentFactoryProvider = new Provider<ProfileFragmentBuilderModule_ContributeFeedbackFragment$app_release.FeedbackFragmentSubcomponent.Factory>() {
        @Override
        public ProfileFragmentBuilderModule_ContributeFeedbackFragment$app_release.FeedbackFragmentSubcomponent.Factory get() {
          return new FeedbackFragmentSubcomponentFactory();        }
      };
      this.supportFragmentSubcomponentFactoryProvider = new Provider<ProfileFragmentBuilderModule_ContributeSupportFragment$app_release.SupportFragmentSubcomponent.Factory>() {
        @Override
        public ProfileFragmentBuilderModule_ContributeSupportFragment$app_release.SupportFragmentSubcomponent.Factory get() {
          return new SupportFragmentSubcomponentFactory();        }
      };
      this.privateNotificationsFragmentSubcomponentFactoryProvider = new Provider<ProfileFragmentBuilderModule_ContributePrivateNotificationsFragment$app_release.PrivateNotificationsFragmentSubcomponent.Factory>() {
        @Override
        public ProfileFragmentBuilderModule_ContributePrivateNotificationsFragment$app_release.PrivateNotificationsFragmentSubcomponent.Factory get() {
          return new PrivateNotificationsFragmentSubcomponentFactory();        }
      };
      this.bonusCardFragmentSubcomponentFactoryProvider = new Provider<BonusCardFragmentBuilderModule_ContributeBonusCardFragmentVandal$app_release.BonusCardFragmentSubcomponent.Factory>() {
        @Override
        public BonusCardFragmentBuilderModule_ContributeBonusCardFragmentVandal$app_release.BonusCardFragmentSubcomponent.Factory get() {
          return new BonusCardFragmentSubcomponentFactory();        }
      };
      this.baseEstablishmentsFragmentSubcomponentFactoryProvider = new Provider<RestaurantBuilderModule_ContributeBaseEstablishmentsFragment$app_release.BaseEstablishmentsFragmentSubcomponent.Factory>() {
        @Override
        public RestaurantBuilderModule_ContributeBaseEstablishmentsFragment$app_release.BaseEstablishmentsFragmentSubcomponent.Factory get() {
          return new BaseEstablishmentsFragmentSubcomponentFactory();        }
      };
      this.establishmentsFragmentSubcomponentFactoryProvider = new Provider<RestaurantBuilderModule_ContributeEstablishmentsFragment$app_release.EstablishmentsFragmentSubcomponent.Factory>() {
        @Override
        public RestaurantBuilderModule_ContributeEstablishmentsFragment$app_release.EstablishmentsFragmentSubcomponent.Factory get() {
          return new EstablishmentsFragmentSubcomponentFactory();        }
      };
      this.establishmentDetailsFragmentSubcomponentFactoryProvider = new Provider<RestaurantBuilderModule_ContributeEstablishmentDetailsFragment$app_release.EstablishmentDetailsFragmentSubcomponent.Factory>() {
        @Override
        public RestaurantBuilderModule_ContributeEstablishmentDetailsFragment$app_release.EstablishmentDetailsFragmentSubcomponent.Factory get() {
          return new EstablishmentDetailsFragmentSubcomponentFactory();        }
      };
      this.changeEstablishmentFragmentSubcomponentFactoryProvider = new Provider<RestaurantBuilderModule_ContributeChangeEstablishmentFragment$app_release.ChangeEstablishmentFragmentSubcomponent.Factory>() {
        @Override
        public RestaurantBuilderModule_ContributeChangeEstablishmentFragment$app_release.ChangeEstablishmentFragmentSubcomponent.Factory get() {
          return new ChangeEstablishmentFragmentSubcomponentFactory();        }
      };
      this.cityBottomSheetDialogSubcomponentFactoryProvider = new Provider<RestaurantBuilderModule_ContributeCityBottomSheetDialog$app_release.CityBottomSheetDialogSubcomponent.Factory>() {
        @Override
        public RestaurantBuilderModule_ContributeCityBottomSheetDialog$app_release.CityBottomSheetDialogSubcomponent.Factory get() {
          return new CityBottomSheetDialogSubcomponentFactory();        }
      };
      this.restaurantGalleryFragmentSubcomponentFactoryProvider = new Provider<RestaurantBuilderModule_ContributeRestaurantGalleryFragment$app_release.RestaurantGalleryFragmentSubcomponent.Factory>() {
        @Override
        public RestaurantBuilderModule_ContributeRestaurantGalleryFragment$app_release.RestaurantGalleryFragmentSubcomponent.Factory get() {
          return new RestaurantGalleryFragmentSubcomponentFactory();        }
      };
      this.restaurantGalleryItemFragmentSubcomponentFactoryProvider = new Provider<RestaurantBuilderModule_ContributeRestaurantGalleryItemFragment$app_release.RestaurantGalleryItemFragmentSubcomponent.Factory>() {
        @Override
        public RestaurantBuilderModule_ContributeRestaurantGalleryItemFragment$app_release.RestaurantGalleryItemFragmentSubcomponent.Factory get() {
          return new RestaurantGalleryItemFragmentSubcomponentFactory();        }
      };
      this.ordersFragmentSubcomponentFactoryProvider = new Provider<DeliveryBuilderModule_ContributeOrdersFragment$app_release.OrdersFragmentSubcomponent.Factory>() {
        @Override
        public DeliveryBuilderModule_ContributeOrdersFragment$app_release.OrdersFragmentSubcomponent.Factory get() {
          return new OrdersFragmentSubcomponentFactory();        }
      };
      this.profileFragmentSubcomponentFactoryProvider = new Provider<ProfileFragmentBuilderModule_ContributeProfileFragment$app_release.ProfileFragmentSubcomponent.Factory>() {
        @Override
        public ProfileFragmentBuilderModule_ContributeProfileFragment$app_release.ProfileFragmentSubcomponent.Factory get() {
          return new ProfileFragmentSubcomponentFactory();        }
      };
      this.editProfileFragmentSubcomponentFactoryProvider = new Provider<ProfileFragmentBuilderModule_ContributeEditProfileFragment$app_release.EditProfileFragmentSubcomponent.Factory>() {
        @Override
        public ProfileFragmentBuilderModule_ContributeEditProfileFragment$app_release.EditProfileFragmentSubcomponent.Factory get() {
          return new EditProfileFragmentSubcomponentFactory();        }
      };
      this.aboutUsFragmentSubcomponentFactoryProvider = new Provider<ProfileFragmentBuilderModule_ContributeAboutUsFragment$app_release.AboutUsFragmentSubcomponent.Factory>() {
        @Override
        public ProfileFragmentBuilderModule_ContributeAboutUsFragment$app_release.AboutUsFragmentSubcomponent.Factory get() {
          return new AboutUsFragmentSubcomponentFactory();        }
      };
      this.orderHistoryFragmentSubcomponentFactoryProvider = new Provider<ProfileFragmentBuilderModule_ContributeOrderHistoryFragment$app_release.OrderHistoryFragmentSubcomponent.Factory>() {
        @Override
        public ProfileFragmentBuilderModule_ContributeOrderHistoryFragment$app_release.OrderHistoryFragmentSubcomponent.Factory get() {
          return new OrderHistoryFragmentSubcomponentFactory();        }
      };
      this.orderDetailsFragmentSubcomponentFactoryProvider = new Provider<DeliveryBuilderModule_ContributeOrderDetailsFragment$app_release.OrderDetailsFragmentSubcomponent.Factory>() {
        @Override
        public DeliveryBuilderModule_ContributeOrderDetailsFragment$app_release.OrderDetailsFragmentSubcomponent.Factory get() {
          return new OrderDetailsFragmentSubcomponentFactory();        }
      };
      this.privateNotificationDetailsDialogSubcomponentFactoryProvider = new Provider<ProfileFragmentBuilderModule_ContributePrivateNotificationDetailsFragment$app_release.PrivateNotificationDetailsDialogSubcomponent.Factory>() {
        @Override
        public ProfileFragmentBuilderModule_ContributePrivateNotificationDetailsFragment$app_release.PrivateNotificationDetailsDialogSubcomponent.Factory get() {
          return new PrivateNotificationDetailsDialogSubcomponentFactory();        }
      };
      this.basketFragmentSubcomponentFactoryProvider = new Provider<DeliveryBuilderModule_ContributeBasketFragment$app_release.BasketFragmentSubcomponent.Factory>() {
        @Override
        public DeliveryBuilderModule_ContributeBasketFragment$app_release.BasketFragmentSubcomponent.Factory get() {
          return new BasketFragmentSubcomponentFactory();        }
      };
      this.bonusCardInfoDialogSubcomponentFactoryProvider = new Provider<BonusCardFragmentBuilderModule_ContributeBonusCardInfoDialog$app_release.BonusCardInfoDialogSubcomponent.Factory>() {
        @Override
        public BonusCardFragmentBuilderModule_ContributeBonusCardInfoDialog$app_release.BonusCardInfoDialogSubcomponent.Factory get() {
          return new BonusCardInfoDialogSubcomponentFactory();        }
      };
      this.mapFragmentSubcomponentFactoryProvider = new Provider<RestaurantBuilderModule_ContributeMapFragment$app_release.MapFragmentSubcomponent.Factory>() {
        @Override
        public RestaurantBuilderModule_ContributeMapFragment$app_release.MapFragmentSubcomponent.Factory get() {
          return new MapFragmentSubcomponentFactory();        }
      };
      this.pdfMenuFragmentSubcomponentFactoryProvider = new Provider<RestaurantBuilderModule_ContributePdfMenuFragment$app_release.PdfMenuFragmentSubcomponent.Factory>() {
        @Override
        public RestaurantBuilderModule_ContributePdfMenuFragment$app_release.PdfMenuFragmentSubcomponent.Factory get() {
          return new PdfMenuFragmentSubcomponentFactory();        }
      };
      this.rateDeliveryFragmentSubcomponentFactoryProvider = new Provider<DeliveryBuilderModule_ContributeRateDeliveryFragment$app_release.RateDeliveryFragmentSubcomponent.Factory>() {
        @Override
        public DeliveryBuilderModule_ContributeRateDeliveryFragment$app_release.RateDeliveryFragmentSubcomponent.Factory get() {
          return new RateDeliveryFragmentSubcomponentFactory();        }
      };
      // The last of the 38 fragment factory providers; a fragment class that appears in the map
      // but whose provider were still null here would fail only when that fragment is injected.
      this.moneyBoxFragmentSubcomponentFactoryProvider = new Provider<MoneyBoxModule_ContributeMoneyBoxFragment$app_release.MoneyBoxFragmentSubcomponent.Factory>() {
        @Override
        public MoneyBoxModule_ContributeMoneyBoxFragment$app_release.MoneyBoxFragmentSubcomponent.Factory get() {
          return new MoneyBoxFragmentSubcomponentFactory();        }
      };
      // Must precede the ErrorHandler line, which keeps this provider.
      this.activityContextProvider = InstanceFactory.create(contextParam);
      // The ErrorHandler is built from the activity's context, not the application context the
      // fragments receive as appContext.
      this.contributeMainActivityNavigatorProvider = DoubleCheck.provider(ErrorHandlerModule_ContributeMainActivityNavigatorFactory.create(errorHandlerModuleParam, activityContextProvider));
      // Must precede the navigator line, which keeps this provider.
      this.activityProvider = InstanceFactory.create(activityParam);
      // Cached so repeated gets within one activity return one navigator.
      this.provideINavigatorProvider = DoubleCheck.provider(MainActivityModule_ProvideINavigatorFactory.create(mainActivityModuleParam, activityProvider));
      // Cached with no inputs beyond the module.
      this.contributeTemplateBeautyDialogHelperProvider = DoubleCheck.provider(MainActivityModule_ContributeTemplateBeautyDialogHelperFactory.create(mainActivityModuleParam));
    }

    /**
     * Builds a fresh 38-entry map on every call, keyed by exact fragment class. It contains two
     * different map fragment keys: MapFragment from the establishment package and
     * DeliveryMapFragment from the delivery package.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(38).put(MainFragment.class, (Provider) mainFragmentSubcomponentFactoryProvider).put(NewsFragment.class, (Provider) newsFragmentSubcomponentFactoryProvider).put(NewsDetailsFragment.class, (Provider) newsDetailsFragmentSubcomponentFactoryProvider).put(DeliveryFragment.class, (Provider) deliveryFragmentSubcomponentFactoryProvider).put(PaymentFragment.class, (Provider) paymentFragmentSubcomponentFactoryProvider).put(DeliveryMapFragment.class, (Provider) deliveryMapFragmentSubcomponentFactoryProvider).put(DeliveryDestinationFragment.class, (Provider) deliveryDestinationFragmentSubcomponentFactoryProvider).put(SearchBottomSheetDialog.class, (Provider) searchBottomSheetDialogSubcomponentFactoryProvider).put(CatalogFragment.class, (Provider) catalogFragmentSubcomponentFactoryProvider).put(CatalogLoaderFragment.class, (Provider) catalogLoaderFragmentSubcomponentFactoryProvider).put(EstablishmentsDeliveryFragment.class, (Provider) establishmentsDeliveryFragmentSubcomponentFactoryProvider).put(ProductBottomDialog.class, (Provider) productBottomDialogSubcomponentFactoryProvider).put(CheckoutFragment.class, (Provider) checkoutFragmentSubcomponentFactoryProvider).put(OrdersFragment.class, (Provider) ordersFragmentSubcomponentFactoryProvider).put(OrderDetailsFragment.class, (Provider) orderDetailsFragmentSubcomponentFactoryProvider).put(BasketFragment.class, (Provider) basketFragmentSubcomponentFactoryProvider).put(RateDeliveryFragment.class, (Provider) rateDeliveryFragmentSubcomponentFactoryProvider).put(FeedbackFragment.class, (Provider) feedbackFragmentSubcomponentFactoryProvider).put(EditProfileFragment.class, (Provider) editProfileFragmentSubcomponentFactoryProvider).put(AboutUsFragment.class, (Provider) aboutUsFragmentSubcomponentFactoryProvider).put(ProfileFragment.class, (Provider) profileFragmentSubcomponentFactoryProvider).put(OrderHistoryFragment.class, (Provider) orderHistoryFragmentSubcomponentFactoryProvider).put(SupportFragment.class, (Provider) supportFragmentSubcomponentFactoryProvider).put(PrivateNotificationsFragment.class, (Provider) privateNotificationsFragmentSubcomponentFactoryProvider).put(PrivateNotificationDetailsDialog.class, (Provider) privateNotificationDetailsDialogSubcomponentFactoryProvider).put(BonusCardFragment.class, (Provider) bonusCardFragmentSubcomponentFactoryProvider).put(BonusCardInfoDialog.class, (Provider) bonusCardInfoDialogSubcomponentFactoryProvider).put(BaseEstablishmentsFragment.class, (Provider) baseEstablishmentsFragmentSubcomponentFactoryProvider).put(EstablishmentsFragment.class, (Provider) establishmentsFragmentSubcomponentFactoryProvider).put(EstablishmentDetailsFragment.class, (Provider) establishmentDetailsFragmentSubcomponentFactoryProvider).put(ChangeEstablishmentFragment.class, (Provider) changeEstablishmentFragmentSubcomponentFactoryProvider).put(MapFragment.class, (Provider) mapFragmentSubcomponentFactoryProvider).put(CityBottomSheetDialog.class, (Provider) cityBottomSheetDialogSubcomponentFactoryProvider).put(RestaurantGalleryFragment.class, (Provider) restaurantGalleryFragmentSubcomponentFactoryProvider).put(RestaurantGalleryItemFragment.class, (Provider) restaurantGalleryItemFragmentSubcomponentFactoryProvider).put(PdfMenuFragment.class, (Provider) pdfMenuFragmentSubcomponentFactoryProvider).put(NoInternetFragment.class, (Provider) noInternetFragmentSubcomponentFactoryProvider).put(MoneyBoxFragment.class, (Provider) moneyBoxFragmentSubcomponentFactoryProvider).build();
    }

    /**
     * A new injector on each call, backed by the 38-entry class map and an empty name map;
     * MainActivity receives it to inject its fragments.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    /**
     * Delegates to injectMainActivity, discarding the return value.
     */
    @Override
    public void inject(MainActivity activity) {
      injectMainActivity(activity);
    }

    /**
     * BaseActivity members are set first, then MainActivity's own. App-level cached objects come
     * through DaggerAppComponent.this, while the navigator, dialog helper and error handler are
     * this activity component's own; the login helper is a new one built by
     * getLoginSharedPrefHelper.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
      BaseActivity_MembersInjector.injectBottomNavBottomNavConfigHelper(instance, DaggerAppComponent.this.contributeBottomNavConfigHelperProvider.get());
      BaseActivity_MembersInjector.injectOtherConfigHelper(instance, DaggerAppComponent.this.otherConfigHelperProvider.get());
      MainActivity_MembersInjector.injectCameraManager(instance, DaggerAppComponent.this.provideCameraManager$app_releaseProvider.get());
      MainActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      MainActivity_MembersInjector.injectGeneralConfig(instance, DaggerAppComponent.this.provideGeneralConfig$app_releaseProvider.get());
      MainActivity_MembersInjector.injectNavigator(instance, provideINavigatorProvider.get());
      MainActivity_MembersInjector.injectTemplateBeautyDialogHelper(instance, contributeTemplateBeautyDialogHelperProvider.get());
      MainActivity_MembersInjector.injectAppContext(instance, DaggerAppComponent.this.context);
      MainActivity_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
      MainActivity_MembersInjector.injectErrorHandler(instance, contributeMainActivityNavigatorProvider.get());
      MainActivity_MembersInjector.injectProfileConfigHelper(instance, DaggerAppComponent.this.profileConfigHelperProvider.get());
      MainActivity_MembersInjector.injectBasketManager(instance, DaggerAppComponent.this.basketManagerProvider.get());
      MainActivity_MembersInjector.injectLoginSharedPrefHelper(instance, DaggerAppComponent.this.getLoginSharedPrefHelper());
      MainActivity_MembersInjector.injectSharedPrefHelper(instance, DaggerAppComponent.this.providesSharedPreferencesHelper$app_releaseProvider.get());
      return instance;
    }

    /**
     * Rejects a null fragment with a NullPointerException before any component object is created.
     */
    private final class MoneyBoxFragmentSubcomponentFactory implements MoneyBoxModule_ContributeMoneyBoxFragment$app_release.MoneyBoxFragmentSubcomponent.Factory {
      @Override
      public MoneyBoxModule_ContributeMoneyBoxFragment$app_release.MoneyBoxFragmentSubcomponent create(MoneyBoxFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new MoneyBoxFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Holds no fields; its injection reads every dependency from the enclosing activity and app
     * components.
     */
    private final class MoneyBoxFragmentSubcomponentImpl implements MoneyBoxModule_ContributeMoneyBoxFragment$app_release.MoneyBoxFragmentSubcomponent {
      private MoneyBoxFragmentSubcomponentImpl(MoneyBoxFragment moneyBoxFragmentArg) {

      }

      /**
       * Child fragments of a MoneyBoxFragment are resolved through the same 38-entry map as
       * top-level ones.
       */
      private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
        return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
      }

      @Override
      public void inject(MoneyBoxFragment fragment) {
        injectMoneyBoxFragment(fragment);
      }

      /**
       * The dispatching injector is set first, then the MoneyBoxFragment members; GeneralConfig,
       * ViewModelFactory and LoyaltyHelper are the app-wide cached instances.
       */
      private MoneyBoxFragment injectMoneyBoxFragment(MoneyBoxFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        MoneyBoxFragment_MembersInjector.injectGeneralConfig(instance, DaggerAppComponent.this.provideGeneralConfig$app_releaseProvider.get());
        MoneyBoxFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        MoneyBoxFragment_MembersInjector.injectAppContext(instance, DaggerAppComponent.this.context);
        MoneyBoxFragment_MembersInjector.injectLoyaltyHelper(instance, DaggerAppComponent.this.provideLoyaltyHelper$app_releaseProvider.get());
        return instance;
      }
    }

    /**
     * Rejects a null fragment before building its component.
     */
    private final class NoInternetFragmentSubcomponentFactory implements NoInternetBuilderModule_ContributeNoInternetFragment$app_release.NoInternetFragmentSubcomponent.Factory {
      @Override
      public NoInternetBuilderModule_ContributeNoInternetFragment$app_release.NoInternetFragmentSubcomponent create(NoInternetFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new NoInternetFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Stateless; everything it injects comes from the outer components.
     */
    private final class NoInternetFragmentSubcomponentImpl implements NoInternetBuilderModule_ContributeNoInternetFragment$app_release.NoInternetFragmentSubcomponent {
      private NoInternetFragmentSubcomponentImpl(NoInternetFragment noInternetFragmentArg) {

      }

      /**
       * New injector over the activity component's fragment map on each call.
       */
      private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
        return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
      }

      @Override
      public void inject(NoInternetFragment fragment) {
        injectNoInternetFragment(fragment);
      }

      /**
       * The dialog helper is the activity-level instance, while the scanner helper and view model
       * factory are app-level.
       */
      private NoInternetFragment injectNoInternetFragment(NoInternetFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        NoInternetFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        NoInternetFragment_MembersInjector.injectTemplateBeautyDialogHelper(instance, contributeTemplateBeautyDialogHelperProvider.get());
        NoInternetFragment_MembersInjector.injectScannerViewHelper(instance, DaggerAppComponent.this.contributeScannerViewHelperProvider.get());
        NoInternetFragment_MembersInjector.injectAppContext(instance, DaggerAppComponent.this.context);
        return instance;
      }
    }

    /**
     * Rejects a null fragment before building its component.
     */
    private final class PdfMenuFragmentSubcomponentFactory implements RestaurantBuilderModule_ContributePdfMenuFragment$app_release.PdfMenuFragmentSubcomponent.Factory {
      @Override
      public RestaurantBuilderModule_ContributePdfMenuFragment$app_release.PdfMenuFragmentSubcomponent create(PdfMenuFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new PdfMenuFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Stateless; the only activity-level dependency it uses is the ErrorHandler.
     */
    private final class PdfMenuFragmentSubcomponentImpl implements RestaurantBuilderModule_ContributePdfMenuFragment$app_release.PdfMenuFragmentSubcomponent {
      private PdfMenuFragmentSubcomponentImpl(PdfMenuFragment pdfMenuFragmentArg) {

      }

      /**
       * New injector over the activity component's fragment map on each call.
       */
      private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
        return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
      }

      @Override
      public void inject(PdfMenuFragment fragment) {
        injectPdfMenuFragment(fragment);
      }

      /**
       * The app context goes in through the ContextFragment injector, then the PdfMenuFragment
       * members follow.
       */
      private PdfMenuFragment injectPdfMenuFragment(PdfMenuFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        ContextFragment_MembersInjector.injectAppContext(instance, DaggerAppComponent.this.context);
        PdfMenuFragment_MembersInjector.injectErrorHandler(instance, contributeMainActivityNavigatorProvider.get());
        PdfMenuFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Rejects a null fragment before building its component.
     */
    private final class RestaurantGalleryItemFragmentSubcomponentFactory implements RestaurantBuilderModule_ContributeRestaurantGalleryItemFragment$app_release.RestaurantGalleryItemFragmentSubcomponent.Factory {
      @Override
      public RestaurantBuilderModule_ContributeRestaurantGalleryItemFragment$app_release.RestaurantGalleryItemFragmentSubcomponent create(RestaurantGalleryItemFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new RestaurantGalleryItemFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Stateless apart from the TransitionHelper it builds per injection.
     */
    private final class RestaurantGalleryItemFragmentSubcomponentImpl implements RestaurantBuilderModule_ContributeRestaurantGalleryItemFragment$app_release.RestaurantGalleryItemFragmentSubcomponent {
      private RestaurantGalleryItemFragmentSubcomponentImpl(RestaurantGalleryItemFragment restaurantGalleryItemFragmentArg) {

      }

      /**
       * New injector over the activity component's fragment map on each call.
       */
      private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
        return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
      }

      /**
       * Not cached: each call builds a new TransitionHelper from the application context.
       */
      private TransitionHelper getTransitionHelper() {
        return new TransitionHelper(DaggerAppComponent.this.context);
      }

      @Override
      public void inject(RestaurantGalleryItemFragment fragment) {
        injectRestaurantGalleryItemFragment(fragment);
      }

      /**
       * Each injected gallery item gets its own TransitionHelper but the shared ViewModelFactory.
       */
      private RestaurantGalleryItemFragment injectRestaurantGalleryItemFragment(RestaurantGalleryItemFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        ContextFragment_MembersInjector.injectAppContext(instance, DaggerAppComponent.this.context);
        RestaurantGalleryItemFragment_MembersInjector.injectTransitionHelper(instance, getTransitionHelper());
        RestaurantGalleryItemFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Rejects a null fragment before building its component.
     */
    private final class RestaurantGalleryFragmentSubcomponentFactory implements RestaurantBuilderModule_ContributeRestaurantGalleryFragment$app_release.RestaurantGalleryFragmentSubcomponent.Factory {
      @Override
      public RestaurantBuilderModule_ContributeRestaurantGalleryFragment$app_release.RestaurantGalleryFragmentSubcomponent create(RestaurantGalleryFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new RestaurantGalleryFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Stateless apart from the TransitionHelper built per injection.
     */
    private final class RestaurantGalleryFragmentSubcomponentImpl implements RestaurantBuilderModule_ContributeRestaurantGalleryFragment$app_release.RestaurantGalleryFragmentSubcomponent {
      private RestaurantGalleryFragmentSubcomponentImpl(RestaurantGalleryFragment restaurantGalleryFragmentArg) {

      }

      /**
       * New injector over the activity component's fragment map on each call.
       */
      private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
        return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
      }

      /**
       * Not cached: a new TransitionHelper per call.
       */
      private TransitionHelper getTransitionHelper() {
        return new TransitionHelper(DaggerAppComponent.this.context);
      }

      @Override
      public void inject(RestaurantGalleryFragment fragment) {
        injectRestaurantGalleryFragment(fragment);
      }

      /**
       * Sets only three members; unlike the gallery item, no ViewModelFactory is injected.
       */
      private RestaurantGalleryFragment injectRestaurantGalleryFragment(RestaurantGalleryFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        ContextFragment_MembersInjector.injectAppContext(instance, DaggerAppComponent.this.context);
        RestaurantGalleryFragment_MembersInjector.injectTransitionHelper(instance, getTransitionHelper());
        return instance;
      }
    }

    /**
     * Rejects a null dialog before building its component.
     */
    private final class CityBottomSheetDialogSubcomponentFactory implements RestaurantBuilderModule_ContributeCityBottomSheetDialog$app_release.CityBottomSheetDialogSubcomponent.Factory {
      @Override
      public RestaurantBuilderModule_ContributeCityBottomSheetDialog$app_release.CityBottomSheetDialogSubcomponent create(CityBottomSheetDialog dialog) {
        Preconditions.checkNotNull(dialog);
        return new CityBottomSheetDialogSubcomponentImpl(dialog);
      }
    }

    /**
     * Has no dispatching injector method: this dialog receives no AndroidInjector, only the two
     * members set below.
     */
    private final class CityBottomSheetDialogSubcomponentImpl implements RestaurantBuilderModule_ContributeCityBottomSheetDialog$app_release.CityBottomSheetDialogSubcomponent {
      private CityBottomSheetDialogSubcomponentImpl(CityBottomSheetDialog cityBottomSheetDialogArg) {

      }

      @Override
      public void inject(CityBottomSheetDialog dialog) {
        injectCityBottomSheetDialog(dialog);
      }

      /**
       * Only the view model factory and app context are set; no android injector is set on this
       * dialog.
       */
      private CityBottomSheetDialog injectCityBottomSheetDialog(CityBottomSheetDialog instance) {
        CityBottomSheetDialog_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        CityBottomSheetDialog_MembersInjector.injectAppContext(instance, DaggerAppComponent.this.context);
        return instance;
      }
    }

    /**
     * Rejects a null fragment before building its component.
     */
    private final class MapFragmentSubcomponentFactory implements RestaurantBuilderModule_ContributeMapFragment$app_release.MapFragmentSubcomponent.Factory {
      @Override
      public RestaurantBuilderModule_ContributeMapFragment$app_release.MapFragmentSubcomponent create(MapFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new MapFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Serves MapFragment from the establishment package, which is distinct from the delivery map
     * fragments later in this class.
     */
    private final class MapFragmentSubcomponentImpl implements RestaurantBuilderModule_ContributeMapFragment$app_release.MapFragmentSubcomponent {
      private MapFragmentSubcomponentImpl(MapFragment mapFragmentArg) {

      }

      /**
       * New injector over the activity component's fragment map on each call.
       */
      private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
        return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
      }

      @Override
      public void inject(MapFragment fragment) {
        injectMapFragment(fragment);
      }

      /**
       * Sets the android injector, view model factory and app context, in that order.
       */
      private MapFragment injectMapFragment(MapFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        MapFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        MapFragment_MembersInjector.injectAppContext(instance, DaggerAppComponent.this.context);
        return instance;
      }
    }

    /**
     * Each create supplies a new LocationModule, so every EstablishmentsFragment gets its own
     * LocationHelper.
     */
    private final class EstablishmentsFragmentSubcomponentFactory implements RestaurantBuilderModule_ContributeEstablishmentsFragment$app_release.EstablishmentsFragmentSubcomponent.Factory {
      @Override
      public RestaurantBuilderModule_ContributeEstablishmentsFragment$app_release.EstablishmentsFragmentSubcomponent create(
          EstablishmentsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new EstablishmentsFragmentSubcomponentImpl(new LocationModule(), fragment);
      }
    }

    /**
     * A new LocationModule per create, so each details fragment gets its own LocationHelper.
     */
    private final class EstablishmentDetailsFragmentSubcomponentFactory implements RestaurantBuilderModule_ContributeEstablishmentDetailsFragment$app_release.EstablishmentDetailsFragmentSubcomponent.Factory {
      @Override
      public RestaurantBuilderModule_ContributeEstablishmentDetailsFragment$app_release.EstablishmentDetailsFragmentSubcomponent create(
          EstablishmentDetailsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new EstablishmentDetailsFragmentSubcomponentImpl(new LocationModule(), fragment);
      }
    }

    /**
     * A new LocationModule per create, so each fragment gets its own LocationHelper.
     */
    private final class ChangeEstablishmentFragmentSubcomponentFactory implements RestaurantBuilderModule_ContributeChangeEstablishmentFragment$app_release.ChangeEstablishmentFragmentSubcomponent.Factory {
      @Override
      public RestaurantBuilderModule_ContributeChangeEstablishmentFragment$app_release.ChangeEstablishmentFragmentSubcomponent create(
          ChangeEstablishmentFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ChangeEstablishmentFragmentSubcomponentImpl(new LocationModule(), fragment);
      }
    }

    /**
     * A new LocationModule per create, so each fragment gets its own LocationHelper.
     */
    private final class BaseEstablishmentsFragmentSubcomponentFactory implements RestaurantBuilderModule_ContributeBaseEstablishmentsFragment$app_release.BaseEstablishmentsFragmentSubcomponent.Factory {
      @Override
      public RestaurantBuilderModule_ContributeBaseEstablishmentsFragment$app_release.BaseEstablishmentsFragmentSubcomponent create(
          BaseEstablishmentsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new BaseEstablishmentsFragmentSubcomponentImpl(new LocationModule(), fragment);
      }
    }

    /**
     * One of four establishment fragment components that own a location helper provider; the
     * helper is cached only within this component, so two EstablishmentsFragment instances hold
     * two helpers.
     */
    private final class EstablishmentsFragmentSubcomponentImpl implements RestaurantBuilderModule_ContributeEstablishmentsFragment$app_release.EstablishmentsFragmentSubcomponent {
      private Provider<LocationHelper> provideLocationHelper$app_releaseProvider;

      /**
       * initialize must run before inject, since inject reads the provider it assigns.
       */
      private EstablishmentsFragmentSubcomponentImpl(LocationModule module,
          EstablishmentsFragment fragment) {

        initialize(module, fragment);
      }

      /**
       * New injector over the activity component's fragment map on each call.
       */
      private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
        return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
      }

      /**
       * Wraps the module factory so repeated gets within this one fragment component return a
       * single LocationHelper.
       */
      private void initialize(LocationModule module, EstablishmentsFragment fragment) {
        this.provideLocationHelper$app_releaseProvider = DoubleCheck.provider(LocationModule_ProvideLocationHelper$app_releaseFactory.create(module));

      }

      @Override
      public void inject(EstablishmentsFragment fragment) {
        injectEstablishmentsFragment(fragment);
      }

      /**
       * The BaseEstablishmentsFragment injectors run first, then two EstablishmentsFragment
       * members. The unqualified context and viewModelFactoryProvider resolve to
       * DaggerAppComponent fields, because neither this class nor the activity component declares
       * members with those names.
       */
      private EstablishmentsFragment injectEstablishmentsFragment(EstablishmentsFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        BaseEstablishmentsFragment_MembersInjector.injectAppContext(instance, context);
        BaseEstablishmentsFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        BaseEstablishmentsFragment_MembersInjector.injectErrorHandler(instance, contributeMainActivityNavigatorProvider.get());
        BaseEstablishmentsFragment_MembersInjector.injectLocationHelper(instance, provideLocationHelper$app_releaseProvider.get());
        EstablishmentsFragment_MembersInjector.injectGlide(instance, provideGlide$app_releaseProvider.get());
        EstablishmentsFragment_MembersInjector.injectPhoneManager(instance, providePhoneManager$app_releaseProvider.get());
        return instance;
      }
    }

    /**
     * Owns a location helper provider like the other establishment components, plus a
     * per-injection TransitionHelper.
     */
    private final class EstablishmentDetailsFragmentSubcomponentImpl implements RestaurantBuilderModule_ContributeEstablishmentDetailsFragment$app_release.EstablishmentDetailsFragmentSubcomponent {
      private Provider<LocationHelper> provideLocationHelper$app_releaseProvider;

      /**
       * initialize runs before inject can be called, so the location provider is never null there.
       */
      private EstablishmentDetailsFragmentSubcomponentImpl(LocationModule module,
          EstablishmentDetailsFragment fragment) {

        initialize(module, fragment);
      }

      /**
       * New injector over the activity component's fragment map on each call.
       */
      private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
        return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
      }

      /**
       * Not cached: a new TransitionHelper per call.
       */
      private TransitionHelper getTransitionHelper() {
        return new TransitionHelper(context);
      }

      /**
       * Cached within this fragment component only.
       */
      private void initialize(LocationModule module, EstablishmentDetailsFragment fragment) {
        this.provideLocationHelper$app_releaseProvider = DoubleCheck.provider(LocationModule_ProvideLocationHelper$app_releaseFactory.create(module));

      }

      @Override
      public void inject(EstablishmentDetailsFragment fragment) {
        injectEstablishmentDetailsFragment(fragment);
      }

      /**
       * Takes nine members: per-fragment location and transition helpers, the activity-level
       * dialog helper, and app-level phone manager, Glide, config and view model factory.
       */
      private EstablishmentDetailsFragment injectEstablishmentDetailsFragment(
          EstablishmentDetailsFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        EstablishmentDetailsFragment_MembersInjector.injectAppContext(instance, context);
        EstablishmentDetailsFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        EstablishmentDetailsFragment_MembersInjector.injectPhoneManager(instance, providePhoneManager$app_releaseProvider.get());
        EstablishmentDetailsFragment_MembersInjector.injectTemplateBeautyDialogHelper(instance, contributeTemplateBeautyDialogHelperProvider.get());
        EstablishmentDetailsFragment_MembersInjector.injectLocationHelper(instance, provideLocationHelper$app_releaseProvider.get());
        EstablishmentDetailsFragment_MembersInjector.injectGlide(instance, provideGlide$app_releaseProvider.get());
        EstablishmentDetailsFragment_MembersInjector.injectTransitionHelper(instance, getTransitionHelper());
        EstablishmentDetailsFragment_MembersInjector.injectGeneralConfig(instance, provideGeneralConfig$app_releaseProvider.get());
        return instance;
      }
    }

    /**
     * Owns its own location helper provider; it injects only the base establishment members.
     */
    private final class ChangeEstablishmentFragmentSubcomponentImpl implements RestaurantBuilderModule_ContributeChangeEstablishmentFragment$app_release.ChangeEstablishmentFragmentSubcomponent {
      private Provider<LocationHelper> provideLocationHelper$app_releaseProvider;

      /**
       * initialize runs before inject can be called.
       */
      private ChangeEstablishmentFragmentSubcomponentImpl(LocationModule module,
          ChangeEstablishmentFragment fragment) {

        initialize(module, fragment);
      }

      /**
       * New injector over the activity component's fragment map on each call.
       */
      private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
        return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
      }

      /**
       * Cached within this fragment component only.
       */
      private void initialize(LocationModule module, ChangeEstablishmentFragment fragment) {
        this.provideLocationHelper$app_releaseProvider = DoubleCheck.provider(LocationModule_ProvideLocationHelper$app_releaseFactory.create(module));

      }

      @Override
      public void inject(ChangeEstablishmentFragment fragment) {
        injectChangeEstablishmentFragment(fragment);
      }

      /**
       * Uses only the BaseEstablishmentsFragment injectors, so this fragment gets the same four
       * members as the base screen and nothing more.
       */
      private ChangeEstablishmentFragment injectChangeEstablishmentFragment(
          ChangeEstablishmentFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        BaseEstablishmentsFragment_MembersInjector.injectAppContext(instance, context);
        BaseEstablishmentsFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        BaseEstablishmentsFragment_MembersInjector.injectErrorHandler(instance, contributeMainActivityNavigatorProvider.get());
        BaseEstablishmentsFragment_MembersInjector.injectLocationHelper(instance, provideLocationHelper$app_releaseProvider.get());
        return instance;
      }
    }

    /**
     * Same shape as the change establishment component, for BaseEstablishmentsFragment itself.
     */
    private final class BaseEstablishmentsFragmentSubcomponentImpl implements RestaurantBuilderModule_ContributeBaseEstablishmentsFragment$app_release.BaseEstablishmentsFragmentSubcomponent {
      private Provider<LocationHelper> provideLocationHelper$app_releaseProvider;

      /**
       * initialize runs before inject can be called.
       */
      private BaseEstablishmentsFragmentSubcomponentImpl(LocationModule module,
          BaseEstablishmentsFragment fragment) {

        initialize(module, fragment);
      }

      /**
       * New injector over the activity component's fragment map on each call.
       */
      private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
        return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
      }

      /**
       * Cached within this fragment component only.
       */
      private void initialize(LocationModule module, BaseEstablishmentsFragment fragment) {
        this.provideLocationHelper$app_releaseProvider = DoubleCheck.provider(LocationModule_ProvideLocationHelper$app_releaseFactory.create(module));

      }

      @Override
      public void inject(BaseEstablishmentsFragment fragment) {
        injectBaseEstablishmentsFragment(fragment);
      }

      /**
       * Injects the four base members in the same order as the subclasses above.
       */
      private BaseEstablishmentsFragment injectBaseEstablishmentsFragment(
          BaseEstablishmentsFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        BaseEstablishmentsFragment_MembersInjector.injectAppContext(instance, context);
        BaseEstablishmentsFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        BaseEstablishmentsFragment_MembersInjector.injectErrorHandler(instance, contributeMainActivityNavigatorProvider.get());
        BaseEstablishmentsFragment_MembersInjector.injectLocationHelper(instance, provideLocationHelper$app_releaseProvider.get());
        return instance;
      }
    }

    /**
     * Rejects a null fragment before building its component.
     */
    private final class BonusCardFragmentSubcomponentFactory implements BonusCardFragmentBuilderModule_ContributeBonusCardFragmentVandal$app_release.BonusCardFragmentSubcomponent.Factory {
      @Override
      public BonusCardFragmentBuilderModule_ContributeBonusCardFragmentVandal$app_release.BonusCardFragmentSubcomponent create(
          BonusCardFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new BonusCardFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Stateless; all its members come from app-level cached providers.
     */
    private final class BonusCardFragmentSubcomponentImpl implements BonusCardFragmentBuilderModule_ContributeBonusCardFragmentVandal$app_release.BonusCardFragmentSubcomponent {
      private BonusCardFragmentSubcomponentImpl(BonusCardFragment fragment) {

      }

      /**
       * New injector over the activity component's fragment map on each call.
       */
      private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
        return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
      }

      @Override
      public void inject(BonusCardFragment fragment) {
        injectBonusCardFragment(fragment);
      }

      /**
       * The LoyaltyHelper and ScannerViewHelper set here are the same app-wide instances the
       * no-internet screen and bonus card view model use.
       */
      private BonusCardFragment injectBonusCardFragment(BonusCardFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        ContextFragment_MembersInjector.injectAppContext(instance, context);
        BonusCardFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        BonusCardFragment_MembersInjector.injectGlide(instance, provideGlide$app_releaseProvider.get());
        BonusCardFragment_MembersInjector.injectScannerViewHelper(instance, contributeScannerViewHelperProvider.get());
        BonusCardFragment_MembersInjector.injectLoyaltyHelper(instance, provideLoyaltyHelper$app_releaseProvider.get());
        BonusCardFragment_MembersInjector.injectGeneralConfig(instance, provideGeneralConfig$app_releaseProvider.get());
        return instance;
      }
    }

    /**
     * Rejects a null dialog before building its component.
     */
    private final class BonusCardInfoDialogSubcomponentFactory implements BonusCardFragmentBuilderModule_ContributeBonusCardInfoDialog$app_release.BonusCardInfoDialogSubcomponent.Factory {
      @Override
      public BonusCardFragmentBuilderModule_ContributeBonusCardInfoDialog$app_release.BonusCardInfoDialogSubcomponent create(
          BonusCardInfoDialog dialog) {
        Preconditions.checkNotNull(dialog);
        return new BonusCardInfoDialogSubcomponentImpl(dialog);
      }
    }

    /**
     * Stateless; serves the bonus card info dialog.
     */
    private final class BonusCardInfoDialogSubcomponentImpl implements BonusCardFragmentBuilderModule_ContributeBonusCardInfoDialog$app_release.BonusCardInfoDialogSubcomponent {
      private BonusCardInfoDialogSubcomponentImpl(BonusCardInfoDialog dialog) {

      }

      /**
       * New injector over the activity component's fragment map on each call.
       */
      private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
        return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
      }

      @Override
      public void inject(BonusCardInfoDialog dialog) {
        injectBonusCardInfoDialog(dialog);
      }

      /**
       * Uses the dialog fragment injector for the android injector, not the fragment one, then
       * sets only the view model factory.
       */
      private BonusCardInfoDialog injectBonusCardInfoDialog(BonusCardInfoDialog instance) {
        DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        BonusCardInfoDialog_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Rejects a null fragment before building its component.
     */
    private final class ProfileFragmentSubcomponentFactory implements ProfileFragmentBuilderModule_ContributeProfileFragment$app_release.ProfileFragmentSubcomponent.Factory {
      @Override
      public ProfileFragmentBuilderModule_ContributeProfileFragment$app_release.ProfileFragmentSubcomponent create(
          ProfileFragment instance) {
        Preconditions.checkNotNull(instance);
        return new ProfileFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Stateless; its injector is built over the enclosing activity component's map.
     */
    private final class ProfileFragmentSubcomponentImpl implements ProfileFragmentBuilderModule_ContributeProfileFragment$app_release.ProfileFragmentSubcomponent {
      private ProfileFragmentSubcomponentImpl(ProfileFragment fragment) {
      }

      /**
       * Qualified with MainActivitySubcomponentImpl.this, but it reaches the same 38-entry map as
       * the unqualified calls in the sibling classes.
       */
      private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
        return DispatchingAndroidInjector_Factory.newInstance(
            MainActivitySubcomponentImpl.this.getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
      }

      @Override
      public void inject(ProfileFragment fragment) {
        injectProfileFragment(fragment);
      }

      /**
       * Sets eight members after the android injector; the ErrorHandler is the activity's,
       * everything else is app-wide.
       */
      private ProfileFragment injectProfileFragment(ProfileFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        ProfileFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        ProfileFragment_MembersInjector.injectAppContext(instance, DaggerAppComponent.this.context);
        ProfileFragment_MembersInjector.injectGlide(instance, provideGlide$app_releaseProvider.get());
        ProfileFragment_MembersInjector.injectErrorHandler(instance, contributeMainActivityNavigatorProvider.get());
        ProfileFragment_MembersInjector.injectOtherConfigHelper(instance, DaggerAppComponent.this.otherConfigHelperProvider.get());
        ProfileFragment_MembersInjector.injectCountrySettings(instance, provideCountrySettings$app_releaseProvider.get());
        ProfileFragment_MembersInjector.injectLoyaltyHelper(instance, provideLoyaltyHelper$app_releaseProvider.get());
        ProfileFragment_MembersInjector.injectGeneralConfig(instance, provideGeneralConfig$app_releaseProvider.get());
        return instance;
      }
    }

    /**
     * Rejects a null fragment before building its component.
     */
    private final class OrderHistoryFragmentSubcomponentFactory implements ProfileFragmentBuilderModule_ContributeOrderHistoryFragment$app_release.OrderHistoryFragmentSubcomponent.Factory {
      @Override
      public ProfileFragmentBuilderModule_ContributeOrderHistoryFragment$app_release.OrderHistoryFragmentSubcomponent create(
          OrderHistoryFragment instance) {
        Preconditions.checkNotNull(instance);
        return new OrderHistoryFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Stateless; serves the order history screen.
     */
    private final class OrderHistoryFragmentSubcomponentImpl implements ProfileFragmentBuilderModule_ContributeOrderHistoryFragment$app_release.OrderHistoryFragmentSubcomponent {
      private OrderHistoryFragmentSubcomponentImpl(OrderHistoryFragment fragment) {
      }

      /**
       * New injector over the activity component's fragment map on each call.
       */
      private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
        return DispatchingAndroidInjector_Factory.newInstance(
            MainActivitySubcomponentImpl.this.getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
      }

      @Override
      public void inject(OrderHistoryFragment fragment) {
        injectOrderHistoryFragment(fragment);
      }

      /**
       * Runs the four OrdersFragment injectors first, so this screen gets the same orders members,
       * then adds GeneralConfig through its own injector. The ViewFormatHelper is a fresh one from
       * getViewFormatHelper.
       */
      private OrderHistoryFragment injectOrderHistoryFragment(OrderHistoryFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        OrdersFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        OrdersFragment_MembersInjector.injectAppContext(instance, DaggerAppComponent.this.context);
        OrdersFragment_MembersInjector.injectLoyaltyHelper(instance, provideLoyaltyHelper$app_releaseProvider.get());
        OrdersFragment_MembersInjector.injectViewFormatHelper(instance, DaggerAppComponent.this.getViewFormatHelper());
        OrderHistoryFragment_MembersInjector.injectGeneralConfig(instance, provideGeneralConfig$app_releaseProvider.get());
        return instance;
      }
    }

    /**
     * Rejects a null fragment before building its component.
     */
    private final class EditProfileFragmentSubcomponentFactory implements ProfileFragmentBuilderModule_ContributeEditProfileFragment$app_release.EditProfileFragmentSubcomponent.Factory {
      @Override
      public ProfileFragmentBuilderModule_ContributeEditProfileFragment$app_release.EditProfileFragmentSubcomponent create(
          EditProfileFragment instance) {
        Preconditions.checkNotNull(instance);
        return new EditProfileFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Stateless; serves the edit profile screen.
     */
    private final class EditProfileFragmentSubcomponentImpl implements ProfileFragmentBuilderModule_ContributeEditProfileFragment$app_release.EditProfileFragmentSubcomponent {
      private EditProfileFragmentSubcomponentImpl(EditProfileFragment fragment) {
      }

      /**
       * New injector over the activity component's fragment map on each call.
       */
      private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
        return DispatchingAndroidInjector_Factory.newInstance(
            MainActivitySubcomponentImpl.this.getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
      }

      @Override
      public void inject(EditProfileFragment fragment) {
        injectEditProfileFragment(fragment);
      }

      /**
       * Nine members: the dialog helper and error handler are activity-level, while the camera
       * manager, icons and profile config are app-level and shared with MainActivity and App.
       */
      private EditProfileFragment injectEditProfileFragment(EditProfileFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        EditProfileFragment_MembersInjector.injectTemplateBeautyDialogHelper(instance, contributeTemplateBeautyDialogHelperProvider.get());
        EditProfileFragment_MembersInjector.injectCameraManager(instance, provideCameraManager$app_releaseProvider.get());
        EditProfileFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        EditProfileFragment_MembersInjector.injectGlide(instance, provideGlide$app_releaseProvider.get());
        EditProfileFragment_MembersInjector.injectGeneralIcons(instance, contributeGeneralIconsProvider.get());
        EditProfileFragment_MembersInjector.injectAppContext(instance, DaggerAppComponent.this.context);
        EditProfileFragment_MembersInjector.injectErrorHandler(instance, contributeMainActivityNavigatorProvider.get());
        EditProfileFragment_MembersInjector.injectProfileConfigHelper(instance, profileConfigHelperProvider.get());
        EditProfileFragment_MembersInjector.injectCountrySettings(instance, provideCountrySettings$app_releaseProvider.get());
        return instance;
      }
    }

    /**
     * Rejects a null fragment before building its component.
     */
    private final class AboutUsFragmentSubcomponentFactory implements ProfileFragmentBuilderModule_ContributeAboutUsFragment$app_release.AboutUsFragmentSubcomponent.Factory {
      @Override
      public ProfileFragmentBuilderModule_ContributeAboutUsFragment$app_release.AboutUsFragmentSubcomponent create(
          AboutUsFragment instance) {
        Preconditions.checkNotNull(instance);
        return new AboutUsFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Stateless; serves the about screen.
     */
    private final class AboutUsFragmentSubcomponentImpl implements ProfileFragmentBuilderModule_ContributeAboutUsFragment$app_release.AboutUsFragmentSubcomponent {
      private AboutUsFragmentSubcomponentImpl(AboutUsFragment fragment) {
      }

      /**
       * New injector over the activity component's fragment map on each call.
       */
      private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
        return DispatchingAndroidInjector_Factory.newInstance(
            MainActivitySubcomponentImpl.this.getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
      }

      @Override
      public void inject(AboutUsFragment fragment) {
        injectAboutUsFragment(fragment);
      }

      /**
       * Receives the same cached DomainSwitchHelper that the Retrofit provider keeps.
       */
      private AboutUsFragment injectAboutUsFragment(AboutUsFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        ContextFragment_MembersInjector.injectAppContext(instance, DaggerAppComponent.this.context);
        AboutUsFragment_MembersInjector.injectDomainSwitchHelper(instance, provideDomainSwitchHelper$app_releaseProvider.get());
        return instance;
      }
    }

    /**
     * Rejects a null fragment before building its component.
     */
    private final class SupportFragmentSubcomponentFactory implements ProfileFragmentBuilderModule_ContributeSupportFragment$app_release.SupportFragmentSubcomponent.Factory {
      @Override
      public ProfileFragmentBuilderModule_ContributeSupportFragment$app_release.SupportFragmentSubcomponent create(
          SupportFragment instance) {
        Preconditions.checkNotNull(instance);
        return new SupportFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Stateless; serves the support screen.
     */
    private final class SupportFragmentSubcomponentImpl implements ProfileFragmentBuilderModule_ContributeSupportFragment$app_release.SupportFragmentSubcomponent {
      private SupportFragmentSubcomponentImpl(SupportFragment fragment) {
      }

      /**
       * New injector over the activity component's fragment map on each call.
       */
      private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
        return DispatchingAndroidInjector_Factory.newInstance(
            MainActivitySubcomponentImpl.this.getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
      }

      @Override
      public void inject(SupportFragment fragment) {
        injectSupportFragment(fragment);
      }

      /**
       * Only the android injector and app context are set.
       */
      private SupportFragment injectSupportFragment(SupportFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        SupportFragment_MembersInjector.injectAppContext(instance, DaggerAppComponent.this.context);
        return instance;
      }
    }

    /**
     * Stateless; its factory is declared further down in this class.
     */
    private final class FeedbackFragmentSubcomponentImpl implements ProfileFragmentBuilderModule_ContributeFeedbackFragment$app_release.FeedbackFragmentSubcomponent {
      private FeedbackFragmentSubcomponentImpl(FeedbackFragment fragment) {
      }

      /**
       * New injector over the activity component's fragment map on each call.
       */
      private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
        return DispatchingAndroidInjector_Factory.newInstance(
            MainActivitySubcomponentImpl.this.getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
      }

      @Override
      public void inject(FeedbackFragment fragment) {
        injectFeedbackFragment(fragment);
      }

      /**
       * Sets the app context and view model factory after the android injector.
       */
      private FeedbackFragment injectFeedbackFragment(FeedbackFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        FeedbackFragment_MembersInjector.injectAppContext(instance, DaggerAppComponent.this.context);
        FeedbackFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Rejects a null fragment before building its component.
     */
    private final class PrivateNotificationsFragmentSubcomponentFactory implements ProfileFragmentBuilderModule_ContributePrivateNotificationsFragment$app_release.PrivateNotificationsFragmentSubcomponent.Factory {
      @Override
      public ProfileFragmentBuilderModule_ContributePrivateNotificationsFragment$app_release.PrivateNotificationsFragmentSubcomponent create(
          PrivateNotificationsFragment instance) {
        Preconditions.checkNotNull(instance);
        return new PrivateNotificationsFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Stateless; serves the private notifications list.
     */
    private final class PrivateNotificationsFragmentSubcomponentImpl implements ProfileFragmentBuilderModule_ContributePrivateNotificationsFragment$app_release.PrivateNotificationsFragmentSubcomponent {
      private PrivateNotificationsFragmentSubcomponentImpl(PrivateNotificationsFragment fragment) {
      }

      /**
       * New injector over the activity component's fragment map on each call.
       */
      private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
        return DispatchingAndroidInjector_Factory.newInstance(
            MainActivitySubcomponentImpl.this.getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
      }

      @Override
      public void inject(PrivateNotificationsFragment fragment) {
        injectPrivateNotificationsFragment(fragment);
      }

      /**
       * The ErrorHandler set here is the same one MainActivity holds.
       */
      private PrivateNotificationsFragment injectPrivateNotificationsFragment(
          PrivateNotificationsFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        PrivateNotificationsFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        PrivateNotificationsFragment_MembersInjector.injectAppContext(instance, DaggerAppComponent.this.context);
        PrivateNotificationsFragment_MembersInjector.injectErrorHandler(instance, contributeMainActivityNavigatorProvider.get());
        return instance;
      }
    }

    /**
     * Rejects a null dialog before building its component.
     */
    private final class PrivateNotificationDetailsDialogSubcomponentFactory implements ProfileFragmentBuilderModule_ContributePrivateNotificationDetailsFragment$app_release.PrivateNotificationDetailsDialogSubcomponent.Factory {
      @Override
      public ProfileFragmentBuilderModule_ContributePrivateNotificationDetailsFragment$app_release.PrivateNotificationDetailsDialogSubcomponent create(
          PrivateNotificationDetailsDialog instance) {
        Preconditions.checkNotNull(instance);
        return new PrivateNotificationDetailsDialogSubcomponentImpl(instance);
      }
    }

    /**
     * Stateless; serves the notification details dialog.
     */
    private final class PrivateNotificationDetailsDialogSubcomponentImpl implements ProfileFragmentBuilderModule_ContributePrivateNotificationDetailsFragment$app_release.PrivateNotificationDetailsDialogSubcomponent {
      private PrivateNotificationDetailsDialogSubcomponentImpl(PrivateNotificationDetailsDialog dialog) {

      }

      /**
       * New injector over the activity component's fragment map on each call.
       */
      private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
        return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
      }

      @Override
      public void inject(PrivateNotificationDetailsDialog dialog) {
        injectPrivateNotificationDetailsDialog(dialog);
      }

      // Uses the enclosing component's dispatching injector.
      private PrivateNotificationDetailsDialog injectPrivateNotificationDetailsDialog(
          PrivateNotificationDetailsDialog instance) {
        // Set through the dialog fragment injector, as for the bonus card info dialog.
        DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        PrivateNotificationDetailsDialog_MembersInjector.injectAppContext(instance, DaggerAppComponent.this.context);
        PrivateNotificationDetailsDialog_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        PrivateNotificationDetailsDialog_MembersInjector.injectGlide(instance, provideGlide$app_releaseProvider.get());
        return instance;
      }
    }

    /**
     * Rejects a null fragment, then builds the feedback component declared above.
     */
    private final class FeedbackFragmentSubcomponentFactory implements ProfileFragmentBuilderModule_ContributeFeedbackFragment$app_release.FeedbackFragmentSubcomponent.Factory {
      @Override
      public ProfileFragmentBuilderModule_ContributeFeedbackFragment$app_release.FeedbackFragmentSubcomponent create(FeedbackFragment instance) {
        Preconditions.checkNotNull(instance);
        return new FeedbackFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Rejects a null fragment before building its component.
     */
    private final class EstablishmentsDeliveryFragmentSubcomponentFactory implements DeliveryBuilderModule_ContributeEstablishmentsDeliveryFragment$app_release.EstablishmentsDeliveryFragmentSubcomponent.Factory {
      @Override
      public DeliveryBuilderModule_ContributeEstablishmentsDeliveryFragment$app_release.EstablishmentsDeliveryFragmentSubcomponent create(EstablishmentsDeliveryFragment instance) {
        Preconditions.checkNotNull(instance);
        return new EstablishmentsDeliveryFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Stateless; serves the delivery establishments screen.
     */
    private final class EstablishmentsDeliveryFragmentSubcomponentImpl implements DeliveryBuilderModule_ContributeEstablishmentsDeliveryFragment$app_release.EstablishmentsDeliveryFragmentSubcomponent {
      private EstablishmentsDeliveryFragmentSubcomponentImpl(EstablishmentsDeliveryFragment establishmentsDeliveryFragment) {

      }

      /**
       * New injector over the activity component's fragment map on each call.
       */
      private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
        return DispatchingAndroidInjector_Factory.<Object>newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
      }

      @Override
      public void inject(EstablishmentsDeliveryFragment instance) {
        injectEstablishmentsDeliveryFragment(instance);
      }

      /**
       * FragmentWithBasket members are set before the screen's own. The format helper is a fresh
       * ViewFormatHelper, while config and view model factory are shared.
       */
      private EstablishmentsDeliveryFragment injectEstablishmentsDeliveryFragment(
          EstablishmentsDeliveryFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        ContextFragment_MembersInjector.injectAppContext(instance, context);
        FragmentWithBasket_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        FragmentWithBasket_MembersInjector.injectFormatHelper(instance, getViewFormatHelper());
        FragmentWithBasket_MembersInjector.injectGeneralConfig(instance, provideGeneralConfig$app_releaseProvider.get());
        EstablishmentsDeliveryFragment_MembersInjector.injectGlide(instance, provideGlide$app_releaseProvider.get());
        EstablishmentsDeliveryFragment_MembersInjector.injectErrorHandler(instance, contributeMainActivityNavigatorProvider.get());
        EstablishmentsDeliveryFragment_MembersInjector.injectTemplateBeautyDialogHelper(instance, contributeTemplateBeautyDialogHelperProvider.get());
        return instance;
      }
    }

    /**
     * Rejects a null dialog before building its component.
     */
    private final class ProductBottomDialogSubcomponentFactory implements DeliveryBuilderModule_ContributeProductBottomDialog$app_release.ProductBottomDialogSubcomponent.Factory {
      @Override
      public DeliveryBuilderModule_ContributeProductBottomDialog$app_release.ProductBottomDialogSubcomponent create(ProductBottomDialog instance) {
        Preconditions.checkNotNull(instance);
        return new ProductBottomDialogSubcomponentImpl(instance);
      }
    }

    /**
     * Has no dispatching injector method: this dialog receives no AndroidInjector.
     */
    private final class ProductBottomDialogSubcomponentImpl implements DeliveryBuilderModule_ContributeProductBottomDialog$app_release.ProductBottomDialogSubcomponent {
      private ProductBottomDialogSubcomponentImpl(ProductBottomDialog productBottomDialog) {

      }

      @Override
      public void inject(ProductBottomDialog instance) {
        injectProductBottomDialog(instance);
      }

      /**
       * Sets five members directly, with a fresh ViewFormatHelper and the activity-level dialog
       * helper.
       */
      private ProductBottomDialog injectProductBottomDialog(ProductBottomDialog instance) {
        ProductBottomDialog_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        ProductBottomDialog_MembersInjector.injectAppContext(instance, context);
        ProductBottomDialog_MembersInjector.injectTemplateBeautyDialogHelper(instance, contributeTemplateBeautyDialogHelperProvider.get());
        ProductBottomDialog_MembersInjector.injectFormatHelper(instance, getViewFormatHelper());
        ProductBottomDialog_MembersInjector.injectGeneralConfig(instance, provideGeneralConfig$app_releaseProvider.get());
        return instance;
      }
    }

    /**
     * Rejects a null fragment before building its component.
     */
    private final class CheckoutFragmentSubcomponentFactory implements DeliveryBuilderModule_ContributeCheckoutFragment$app_release.CheckoutFragmentSubcomponent.Factory {
      @Override
      public DeliveryBuilderModule_ContributeCheckoutFragment$app_release.CheckoutFragmentSubcomponent create(CheckoutFragment instance) {
        Preconditions.checkNotNull(instance);
        return new CheckoutFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Stateless; serves the checkout screen.
     */
    private final class CheckoutFragmentSubcomponentImpl implements DeliveryBuilderModule_ContributeCheckoutFragment$app_release.CheckoutFragmentSubcomponent {
      private CheckoutFragmentSubcomponentImpl(CheckoutFragment checkoutFragment) {

      }

      /**
       * New injector over the activity component's fragment map on each call.
       */
      private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
        return DispatchingAndroidInjector_Factory.<Object>newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
      }

      @Override
      public void inject(CheckoutFragment instance) {
        injectCheckoutFragment(instance);
      }

      /**
       * The only screen here that receives ConfigHelper itself, the same instance GeneralConfig is
       * derived from.
       */
      private CheckoutFragment injectCheckoutFragment(CheckoutFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        CheckoutFragment_MembersInjector.injectAppContext(instance, context);
        CheckoutFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        CheckoutFragment_MembersInjector.injectTemplateBeautyDialogHelper(instance, contributeTemplateBeautyDialogHelperProvider.get());
        CheckoutFragment_MembersInjector.injectErrorHandler(instance, contributeMainActivityNavigatorProvider.get());
        CheckoutFragment_MembersInjector.injectConfigHelper(instance, configHelperProvider.get());
        CheckoutFragment_MembersInjector.injectGeneralConfig(instance, provideGeneralConfig$app_releaseProvider.get());
        CheckoutFragment_MembersInjector.injectFormatHelper(instance, getViewFormatHelper());
        return instance;
      }
    }

    /**
     * Rejects a null fragment before building its component.
     */
    private final class OrdersFragmentSubcomponentFactory implements DeliveryBuilderModule_ContributeOrdersFragment$app_release.OrdersFragmentSubcomponent.Factory {
      @Override
      public DeliveryBuilderModule_ContributeOrdersFragment$app_release.OrdersFragmentSubcomponent create(OrdersFragment instance) {
        Preconditions.checkNotNull(instance);
        return new OrdersFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Stateless; serves the orders screen.
     */
    private final class OrdersFragmentSubcomponentImpl implements DeliveryBuilderModule_ContributeOrdersFragment$app_release.OrdersFragmentSubcomponent {
      private OrdersFragmentSubcomponentImpl(OrdersFragment ordersFragment) {

      }

      /**
       * New injector over the activity component's fragment map on each call.
       */
      private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
        return DispatchingAndroidInjector_Factory.<Object>newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
      }

      @Override
      public void inject(OrdersFragment instance) {
        injectOrdersFragment(instance);
      }

      /**
       * Sets four orders members; OrderHistoryFragment reuses exactly these injectors.
       */
      private OrdersFragment injectOrdersFragment(OrdersFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        OrdersFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        OrdersFragment_MembersInjector.injectAppContext(instance, context);
        OrdersFragment_MembersInjector.injectLoyaltyHelper(instance, provideLoyaltyHelper$app_releaseProvider.get());
        OrdersFragment_MembersInjector.injectViewFormatHelper(instance, getViewFormatHelper());
        return instance;
      }
    }

    /**
     * Rejects a null fragment before building its component.
     */
    private final class OrderDetailsFragmentSubcomponentFactory implements DeliveryBuilderModule_ContributeOrderDetailsFragment$app_release.OrderDetailsFragmentSubcomponent.Factory {
      @Override
      public DeliveryBuilderModule_ContributeOrderDetailsFragment$app_release.OrderDetailsFragmentSubcomponent create(OrderDetailsFragment instance) {
        Preconditions.checkNotNull(instance);
        return new OrderDetailsFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Stateless; serves the order details screen.
     */
    private final class OrderDetailsFragmentSubcomponentImpl implements DeliveryBuilderModule_ContributeOrderDetailsFragment$app_release.OrderDetailsFragmentSubcomponent {
      private OrderDetailsFragmentSubcomponentImpl(OrderDetailsFragment orderDetailsFragment) {

      }

      /**
       * New injector over the activity component's fragment map on each call.
       */
      private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
        return DispatchingAndroidInjector_Factory.<Object>newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
      }

      @Override
      public void inject(OrderDetailsFragment instance) {
        injectOrderDetailsFragment(instance);
      }

      /**
       * Receives the app-wide PhoneManager and a fresh ViewFormatHelper.
       */
      private OrderDetailsFragment injectOrderDetailsFragment(OrderDetailsFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        OrderDetailsFragment_MembersInjector.injectAppContext(instance, context);
        OrderDetailsFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        OrderDetailsFragment_MembersInjector.injectViewFormatHelper(instance, getViewFormatHelper());
        OrderDetailsFragment_MembersInjector.injectPhoneManager(instance, providePhoneManager$app_releaseProvider.get());
        OrderDetailsFragment_MembersInjector.injectGeneralConfig(instance, provideGeneralConfig$app_releaseProvider.get());
        return instance;
      }
    }

    /**
     * Rejects a null fragment before building its component.
     */
    private final class BasketFragmentSubcomponentFactory implements DeliveryBuilderModule_ContributeBasketFragment$app_release.BasketFragmentSubcomponent.Factory {
      @Override
      public DeliveryBuilderModule_ContributeBasketFragment$app_release.BasketFragmentSubcomponent create(BasketFragment instance) {
        Preconditions.checkNotNull(instance);
        return new BasketFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Stateless; serves the basket screen.
     */
    private final class BasketFragmentSubcomponentImpl implements DeliveryBuilderModule_ContributeBasketFragment$app_release.BasketFragmentSubcomponent {
      private BasketFragmentSubcomponentImpl(BasketFragment basketFragment) {

      }

      /**
       * New injector over the activity component's fragment map on each call.
       */
      private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
        return DispatchingAndroidInjector_Factory.<Object>newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
      }

      @Override
      public void inject(BasketFragment instance) {
        injectBasketFragment(instance);
      }

      /**
       * The basket screen receives no BasketManager directly; that instance reaches it only
       * through view models created by the factory set here.
       */
      private BasketFragment injectBasketFragment(BasketFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        ContextFragment_MembersInjector.injectAppContext(instance, context);
        BasketFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        BasketFragment_MembersInjector.injectErrorHandler(instance, contributeMainActivityNavigatorProvider.get());
        BasketFragment_MembersInjector.injectFormatHelper(instance, getViewFormatHelper());
        return instance;
      }
    }

    /**
     * Rejects a null fragment before building its component.
     */
    private final class RateDeliveryFragmentSubcomponentFactory implements DeliveryBuilderModule_ContributeRateDeliveryFragment$app_release.RateDeliveryFragmentSubcomponent.Factory {
      @Override
      public DeliveryBuilderModule_ContributeRateDeliveryFragment$app_release.RateDeliveryFragmentSubcomponent create(RateDeliveryFragment instance) {
        Preconditions.checkNotNull(instance);
        return new RateDeliveryFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Stateless; serves the delivery rating screen.
     */
    private final class RateDeliveryFragmentSubcomponentImpl implements DeliveryBuilderModule_ContributeRateDeliveryFragment$app_release.RateDeliveryFragmentSubcomponent {
      private RateDeliveryFragmentSubcomponentImpl(RateDeliveryFragment rateDeliveryFragment) {

      }

      /**
       * New injector over the activity component's fragment map on each call.
       */
      private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
        return DispatchingAndroidInjector_Factory.<Object>newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
      }

      @Override
      public void inject(RateDeliveryFragment instance) {
        injectRateDeliveryFragment(instance);
      }

      /**
       * Sets only the android injector and view model factory.
       */
      private RateDeliveryFragment injectRateDeliveryFragment(RateDeliveryFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        RateDeliveryFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * A new LocationModule per create, so each loader fragment gets its own LocationHelper.
     */
    private final class CatalogLoaderFragmentSubcomponentFactory implements DeliveryBuilderModule_ContributeCatalogLoaderFragment$app_release.CatalogLoaderFragmentSubcomponent.Factory {
      @Override
      public DeliveryBuilderModule_ContributeCatalogLoaderFragment$app_release.CatalogLoaderFragmentSubcomponent create(CatalogLoaderFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new CatalogLoaderFragmentSubcomponentImpl(new LocationModule(), fragment);
      }
    }

    /**
     * A new LocationModule per create, so each catalog fragment gets its own LocationHelper.
     */
    private final class CatalogFragmentSubcomponentFactory implements DeliveryBuilderModule_ContributeCatalogFragment$app_release.CatalogFragmentSubcomponent.Factory {
      @Override
      public DeliveryBuilderModule_ContributeCatalogFragment$app_release.CatalogFragmentSubcomponent create(CatalogFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new CatalogFragmentSubcomponentImpl(new LocationModule(), fragment);
      }
    }

    /**
     * Rejects a null dialog before building its component.
     */
    private final class SearchBottomSheetDialogSubcomponentFactory implements DeliveryBuilderModule_ContributeSearchBottomSheetDialog$app_release.SearchBottomSheetDialogSubcomponent.Factory {
      @Override
      public DeliveryBuilderModule_ContributeSearchBottomSheetDialog$app_release.SearchBottomSheetDialogSubcomponent create(SearchBottomSheetDialog dialog) {
        Preconditions.checkNotNull(dialog);
        return new SearchBottomSheetDialogSubcomponentImpl(dialog);
      }
    }

    /**
     * A new LocationModule per create, so each destination fragment gets its own LocationHelper.
     */
    private final class DeliveryDestinationFragmentSubcomponentFactory implements DeliveryBuilderModule_ContributeDeliveryDestinationFragment$app_release.DeliveryDestinationFragmentSubcomponent.Factory {
      @Override
      public DeliveryBuilderModule_ContributeDeliveryDestinationFragment$app_release.DeliveryDestinationFragmentSubcomponent create(DeliveryDestinationFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new DeliveryDestinationFragmentSubcomponentImpl(new LocationModule(), fragment);
      }
    }

    /**
     * A new LocationModule per create, so each delivery map fragment gets its own LocationHelper.
     */
    private final class DeliveryMapFragmentSubcomponentFactory implements DeliveryBuilderModule_ContributeDeliveryMapFragment$app_release.DeliveryMapFragmentSubcomponent.Factory {
      @Override
      public DeliveryBuilderModule_ContributeDeliveryMapFragment$app_release.DeliveryMapFragmentSubcomponent create(DeliveryMapFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new DeliveryMapFragmentSubcomponentImpl(new LocationModule(), fragment);
      }
    }

    /**
     * Rejects a null fragment before building its component.
     */
    private final class PaymentFragmentSubcomponentFactory implements DeliveryBuilderModule_ContributePaymentFragment$app_release.PaymentFragmentSubcomponent.Factory {
      @Override
      public DeliveryBuilderModule_ContributePaymentFragment$app_release.PaymentFragmentSubcomponent create(PaymentFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new PaymentFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Owns a location helper provider cached within this component only.
     */
    private final class CatalogLoaderFragmentSubcomponentImpl implements DeliveryBuilderModule_ContributeCatalogLoaderFragment$app_release.CatalogLoaderFragmentSubcomponent {
      private Provider<LocationHelper> provideLocationHelper$app_releaseProvider;

      /**
       * initialize runs before inject can be called.
       */
      private CatalogLoaderFragmentSubcomponentImpl(LocationModule locationModule,
          CatalogLoaderFragment catalogLoaderFragment) {

        initialize(locationModule, catalogLoaderFragment);

      }

      /**
       * New injector over the activity component's fragment map on each call.
       */
      private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
        return DispatchingAndroidInjector_Factory.<Object>newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
      }

      /**
       * Wraps the module factory so gets within this component return one LocationHelper.
       */
      private void initialize(final LocationModule locationModule,
          final CatalogLoaderFragment fragment) {
        this.provideLocationHelper$app_releaseProvider = DoubleCheck.provider(LocationModule_ProvideLocationHelper$app_releaseFactory.create(locationModule));
      }

      @Override
      public void inject(CatalogLoaderFragment fragment) {
        injectCatalogLoaderFragment(fragment);
      }

      /**
       * Runs the same FragmentWithBasket and CatalogFragment injectors as the catalog screen, so a
       * loader fragment receives the identical eleven members, including the shared BasketManager
       * and CategoryManager.
       */
      private CatalogLoaderFragment injectCatalogLoaderFragment(CatalogLoaderFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        ContextFragment_MembersInjector.injectAppContext(instance, DaggerAppComponent.this.context);
        FragmentWithBasket_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        FragmentWithBasket_MembersInjector.injectFormatHelper(instance, getViewFormatHelper());
        FragmentWithBasket_MembersInjector.injectGeneralConfig(instance, DaggerAppComponent.this.provideGeneralConfig$app_releaseProvider.get());
        CatalogFragment_MembersInjector.injectGlide(instance, DaggerAppComponent.this.provideGlide$app_releaseProvider.get());
        CatalogFragment_MembersInjector.injectTemplateBeautyDialogHelper(instance, contributeTemplateBeautyDialogHelperProvider.get());
        CatalogFragment_MembersInjector.injectErrorHandler(instance, contributeMainActivityNavigatorProvider.get());
        CatalogFragment_MembersInjector.injectBasketManager(instance, DaggerAppComponent.this.basketManagerProvider.get());
        CatalogFragment_MembersInjector.injectCategoryManager(instance, DaggerAppComponent.this.categoryManagerProvider.get());
        CatalogFragment_MembersInjector.injectLocationHelper(instance, provideLocationHelper$app_releaseProvider.get());
        return instance;
      }
    }

    /**
     * Owns a location helper provider cached within this component only.
     */
    private final class CatalogFragmentSubcomponentImpl implements DeliveryBuilderModule_ContributeCatalogFragment$app_release.CatalogFragmentSubcomponent {
      private Provider<LocationHelper> provideLocationHelper$app_releaseProvider;

      /**
       * initialize runs before inject can be called.
       */
      private CatalogFragmentSubcomponentImpl(LocationModule locationModule, CatalogFragment fragment) {
        initialize(locationModule, fragment);

      }

      /**
       * New injector over the activity component's fragment map on each call.
       */
      private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
        return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
      }

      /**
       * Wraps the module factory so gets within this component return one LocationHelper.
       */
      private void initialize(final LocationModule locationModule, final CatalogFragment fragment) {
        this.provideLocationHelper$app_releaseProvider = DoubleCheck.provider(LocationModule_ProvideLocationHelper$app_releaseFactory.create(locationModule));
      }

      @Override
      public void inject(CatalogFragment fragment) {
        injectCatalogFragment(fragment);
      }

      /**
       * The BasketManager and CategoryManager set here are the same instances CatalogViewModel
       * receives, so the screen and its view model act on one basket and one category state.
       */
      private CatalogFragment injectCatalogFragment(CatalogFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        ContextFragment_MembersInjector.injectAppContext(instance, DaggerAppComponent.this.context);
        FragmentWithBasket_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        FragmentWithBasket_MembersInjector.injectFormatHelper(instance, getViewFormatHelper());
        FragmentWithBasket_MembersInjector.injectGeneralConfig(instance, DaggerAppComponent.this.provideGeneralConfig$app_releaseProvider.get());
        CatalogFragment_MembersInjector.injectGlide(instance, DaggerAppComponent.this.provideGlide$app_releaseProvider.get());
        CatalogFragment_MembersInjector.injectTemplateBeautyDialogHelper(instance, contributeTemplateBeautyDialogHelperProvider.get());
        CatalogFragment_MembersInjector.injectErrorHandler(instance, contributeMainActivityNavigatorProvider.get());
        CatalogFragment_MembersInjector.injectBasketManager(instance, DaggerAppComponent.this.basketManagerProvider.get());
        CatalogFragment_MembersInjector.injectCategoryManager(instance, DaggerAppComponent.this.categoryManagerProvider.get());
        CatalogFragment_MembersInjector.injectLocationHelper(instance, provideLocationHelper$app_releaseProvider.get());
        return instance;
      }
    }

    /**
     * Has no dispatching injector method: this dialog receives no AndroidInjector.
     */
    private final class SearchBottomSheetDialogSubcomponentImpl implements DeliveryBuilderModule_ContributeSearchBottomSheetDialog$app_release.SearchBottomSheetDialogSubcomponent {
      private SearchBottomSheetDialogSubcomponentImpl(SearchBottomSheetDialog dialog) {

      }

      @Override
      public void inject(SearchBottomSheetDialog dialog) {
        injectSearchBottomSheetDialog(dialog);
      }

      /**
       * Sets the view model factory, the activity's ErrorHandler and the app context.
       */
      private SearchBottomSheetDialog injectSearchBottomSheetDialog(SearchBottomSheetDialog instance) {
        SearchBottomSheetDialog_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        SearchBottomSheetDialog_MembersInjector.injectErrorHandler(instance, contributeMainActivityNavigatorProvider.get());
        SearchBottomSheetDialog_MembersInjector.injectAppContext(instance, DaggerAppComponent.this.context);
        return instance;
      }
    }

    /**
     * Owns a location helper provider plus a per-injection TransitionHelper.
     */
    private final class DeliveryDestinationFragmentSubcomponentImpl implements DeliveryBuilderModule_ContributeDeliveryDestinationFragment$app_release.DeliveryDestinationFragmentSubcomponent {
      private Provider<LocationHelper> provideLocationHelper$app_releaseProvider;

      /**
       * initialize runs before inject can be called.
       */
      private DeliveryDestinationFragmentSubcomponentImpl(LocationModule locationModule,
          DeliveryDestinationFragment fragment) {
        initialize(locationModule, fragment);

      }

      /**
       * New injector over the activity component's fragment map on each call.
       */
      private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
        return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
      }

      /**
       * Not cached: a new TransitionHelper per call.
       */
      private TransitionHelper getTransitionHelper() {
        return new TransitionHelper(DaggerAppComponent.this.context);
      }

      /**
       * Wraps the module factory so gets within this component return one LocationHelper.
       */
      private void initialize(final LocationModule locationModule,
          final DeliveryDestinationFragment fragment) {
        this.provideLocationHelper$app_releaseProvider = DoubleCheck.provider(LocationModule_ProvideLocationHelper$app_releaseFactory.create(locationModule));
      }

      @Override
      public void inject(DeliveryDestinationFragment fragment) {
        injectDeliveryDestinationFragment(fragment);
      }

      /**
       * Uses the delivery map MapFragment injectors, fully qualified to tell them apart from the
       * establishment MapFragment_MembersInjector imported above, then adds a TransitionHelper.
       */
      private DeliveryDestinationFragment injectDeliveryDestinationFragment(
          DeliveryDestinationFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        ContextFragment_MembersInjector.injectAppContext(instance, DaggerAppComponent.this.context);
        club.dalvevan.lavash_project.view.delivery.map.MapFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        club.dalvevan.lavash_project.view.delivery.map.MapFragment_MembersInjector.injectErrorHandler(instance, contributeMainActivityNavigatorProvider.get());
        club.dalvevan.lavash_project.view.delivery.map.MapFragment_MembersInjector.injectGeneralConfig(instance, DaggerAppComponent.this.provideGeneralConfig$app_releaseProvider.get());
        club.dalvevan.lavash_project.view.delivery.map.MapFragment_MembersInjector.injectTemplateBeautyDialogHelper(instance, contributeTemplateBeautyDialogHelperProvider.get());
        club.dalvevan.lavash_project.view.delivery.map.MapFragment_MembersInjector.injectLocationHelper(instance, provideLocationHelper$app_releaseProvider.get());
        DeliveryDestinationFragment_MembersInjector.injectTransitionHelper(instance, getTransitionHelper());
        return instance;
      }
    }

    /**
     * Owns a location helper provider cached within this component only.
     */
    private final class DeliveryMapFragmentSubcomponentImpl implements DeliveryBuilderModule_ContributeDeliveryMapFragment$app_release.DeliveryMapFragmentSubcomponent {
      private Provider<LocationHelper> provideLocationHelper$app_releaseProvider;

      /**
       * initialize runs before inject can be called.
       */
      private DeliveryMapFragmentSubcomponentImpl(LocationModule locationModule,
          DeliveryMapFragment fragment) {
        initialize(locationModule, fragment);

      }

      /**
       * New injector over the activity component's fragment map on each call.
       */
      private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
        return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
      }

      /**
       * Wraps the module factory so gets within this component return one LocationHelper.
       */
      private void initialize(final LocationModule locationModule,
          final DeliveryMapFragment fragment) {
        this.provideLocationHelper$app_releaseProvider = DoubleCheck.provider(LocationModule_ProvideLocationHelper$app_releaseFactory.create(locationModule));
      }

      @Override
      public void inject(DeliveryMapFragment fragment) {
        injectDeliveryMapFragment(fragment);
      }

      /**
       * Same five delivery map members as the destination screen, without the TransitionHelper.
       */
      private DeliveryMapFragment injectDeliveryMapFragment(DeliveryMapFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        ContextFragment_MembersInjector.injectAppContext(instance, DaggerAppComponent.this.context);
        club.dalvevan.lavash_project.view.delivery.map.MapFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        club.dalvevan.lavash_project.view.delivery.map.MapFragment_MembersInjector.injectErrorHandler(instance, contributeMainActivityNavigatorProvider.get());
        club.dalvevan.lavash_project.view.delivery.map.MapFragment_MembersInjector.injectGeneralConfig(instance, DaggerAppComponent.this.provideGeneralConfig$app_releaseProvider.get());
        club.dalvevan.lavash_project.view.delivery.map.MapFragment_MembersInjector.injectTemplateBeautyDialogHelper(instance, contributeTemplateBeautyDialogHelperProvider.get());
        club.dalvevan.lavash_project.view.delivery.map.MapFragment_MembersInjector.injectLocationHelper(instance, provideLocationHelper$app_releaseProvider.get());
        return instance;
      }
    }

    /**
     * Stateless; serves the payment screen.
     */
    private final class PaymentFragmentSubcomponentImpl implements DeliveryBuilderModule_ContributePaymentFragment$app_release.PaymentFragmentSubcomponent {
      private PaymentFragmentSubcomponentImpl(PaymentFragment fragment) {

      }

      /**
       * New injector over the activity component's fragment map on each call.
       */
      private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
        return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
      }

      @Override
      public void inject(PaymentFragment fragment) {
        injectPaymentFragment(fragment);
      }

      /**
       * Sets the app context, the activity's dialog helper and the view model factory.
       */
      private PaymentFragment injectPaymentFragment(PaymentFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        PaymentFragment_MembersInjector.injectAppContext(instance, DaggerAppComponent.this.context);
        PaymentFragment_MembersInjector.injectTemplateBeautyDialogHelper(instance, contributeTemplateBeautyDialogHelperProvider.get());
        PaymentFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Stateless; its factory is declared at the end of this class.
     */
    private final class DeliveryFragmentSubcomponentImpl implements DeliveryBuilderModule_ContributeDeliveryFragment$app_release.DeliveryFragmentSubcomponent {
      private DeliveryFragmentSubcomponentImpl(DeliveryFragment fragment) {

      }

      /**
       * New injector over the activity component's fragment map on each call.
       */
      private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
        return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
      }

      @Override
      public void inject(DeliveryFragment fragment) {
        injectDeliveryFragment(fragment);
      }

      /**
       * Besides the android injector and context, only GeneralConfig is set.
       */
      private DeliveryFragment injectDeliveryFragment(DeliveryFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        ContextFragment_MembersInjector.injectAppContext(instance, DaggerAppComponent.this.context);
        DeliveryFragment_MembersInjector.injectGeneralConfig(instance, provideGeneralConfig$app_releaseProvider.get());
        return instance;
      }
    }

    /**
     * Rejects a null fragment before building its component.
     */
    private final class MainFragmentSubcomponentFactory
        implements MainFragmentBuilderModule_ContributeMainFragment$app_release.MainFragmentSubcomponent.Factory {
      @Override
      public MainFragmentBuilderModule_ContributeMainFragment$app_release.MainFragmentSubcomponent create(
          MainFragment instance) {
        Preconditions.checkNotNull(instance);
        return new MainFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Stateless; serves the main screen.
     */
    private final class MainFragmentSubcomponentImpl
        implements MainFragmentBuilderModule_ContributeMainFragment$app_release.MainFragmentSubcomponent {
      private MainFragmentSubcomponentImpl(MainFragment instance) {}

      /**
       * New injector over the activity component's fragment map, with an explicitly typed empty
       * name map.
       */
      private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
        return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, javax.inject.Provider<dagger.android.AndroidInjector.Factory<?>>>emptyMap());
      }

      @Override
      public void inject(MainFragment fragment) {
        injectMainFragment(fragment);
      }

      /**
       * Sets five MainFragment members after the android injector and app context.
       */
      private MainFragment injectMainFragment(MainFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        ContextFragment_MembersInjector.injectAppContext(instance, DaggerAppComponent.this.context);
        MainFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        MainFragment_MembersInjector.injectGlide(instance, provideGlide$app_releaseProvider.get());
        MainFragment_MembersInjector.injectTemplateBeautyDialogHelper(instance, contributeTemplateBeautyDialogHelperProvider.get());
        MainFragment_MembersInjector.injectErrorHandler(instance, contributeMainActivityNavigatorProvider.get());
        MainFragment_MembersInjector.injectGeneralConfig(instance, provideGeneralConfig$app_releaseProvider.get());
        return instance;
      }
    }

    /**
     * Rejects a null fragment before building its component.
     */
    private final class NewsFragmentSubcomponentFactory
        implements MainFragmentBuilderModule_ContributeNewsFragment$app_release.NewsFragmentSubcomponent.Factory {
      @Override
      public MainFragmentBuilderModule_ContributeNewsFragment$app_release.NewsFragmentSubcomponent create(
          NewsFragment instance) {
        Preconditions.checkNotNull(instance);
        return new NewsFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Stateless; serves the news screen.
     */
    private final class NewsFragmentSubcomponentImpl
        implements MainFragmentBuilderModule_ContributeNewsFragment$app_release.NewsFragmentSubcomponent {
      private NewsFragmentSubcomponentImpl(NewsFragment instance) {}

      /**
       * New injector over the activity component's fragment map on each call.
       */
      private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
        return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, javax.inject.Provider<dagger.android.AndroidInjector.Factory<?>>>emptyMap());
      }

      @Override
      public void inject(NewsFragment fragment) {
        injectNewsFragment(fragment);
      }

      /**
       * Uses the MainFragment injectors, so a news fragment receives exactly the same five members
       * as the main screen.
       */
      private NewsFragment injectNewsFragment(NewsFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        ContextFragment_MembersInjector.injectAppContext(instance, DaggerAppComponent.this.context);
        MainFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        MainFragment_MembersInjector.injectGlide(instance, provideGlide$app_releaseProvider.get());
        MainFragment_MembersInjector.injectTemplateBeautyDialogHelper(instance, contributeTemplateBeautyDialogHelperProvider.get());
        MainFragment_MembersInjector.injectErrorHandler(instance, contributeMainActivityNavigatorProvider.get());
        MainFragment_MembersInjector.injectGeneralConfig(instance, provideGeneralConfig$app_releaseProvider.get());
        return instance;
      }
    }

    /**
     * Rejects a null fragment before building its component.
     */
    private final class NewsDetailsFragmentSubcomponentFactory
        implements MainFragmentBuilderModule_ContributeNewsDetailsFragment$app_release.NewsDetailsFragmentSubcomponent.Factory {
      @Override
      public MainFragmentBuilderModule_ContributeNewsDetailsFragment$app_release.NewsDetailsFragmentSubcomponent create(
          NewsDetailsFragment instance) {
        Preconditions.checkNotNull(instance);
        return new NewsDetailsFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Stateless apart from the per-injection TransitionHelper.
     */
    private final class NewsDetailsFragmentSubcomponentImpl
        implements MainFragmentBuilderModule_ContributeNewsDetailsFragment$app_release.NewsDetailsFragmentSubcomponent {
      private NewsDetailsFragmentSubcomponentImpl(NewsDetailsFragment instance) {}

      /**
       * New injector over the activity component's fragment map on each call.
       */
      private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
        return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, javax.inject.Provider<dagger.android.AndroidInjector.Factory<?>>>emptyMap());
      }

      /**
       * Not cached: a new TransitionHelper per call.
       */
      private TransitionHelper getTransitionHelper() {
        return new TransitionHelper(DaggerAppComponent.this.context);
      }

      @Override
      public void inject(NewsDetailsFragment fragment) {
        injectNewsDetailsFragment(fragment);
      }

      /**
       * Receives the shared PhoneManager and Glide plus a fresh TransitionHelper.
       */
      private NewsDetailsFragment injectNewsDetailsFragment(NewsDetailsFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        NewsDetailsFragment_MembersInjector.injectAppContext(instance, DaggerAppComponent.this.context);
        NewsDetailsFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        NewsDetailsFragment_MembersInjector.injectGlide(instance, provideGlide$app_releaseProvider.get());
        NewsDetailsFragment_MembersInjector.injectPhoneManager(instance, providePhoneManager$app_releaseProvider.get());
        NewsDetailsFragment_MembersInjector.injectTransitionHelper(instance, getTransitionHelper());
        return instance;
      }
    }

    /**
     * Rejects a null fragment, then builds the delivery component declared above.
     */
    private final class DeliveryFragmentSubcomponentFactory
        implements DeliveryBuilderModule_ContributeDeliveryFragment$app_release.DeliveryFragmentSubcomponent.Factory {
      @Override
      public DeliveryBuilderModule_ContributeDeliveryFragment$app_release.DeliveryFragmentSubcomponent create(
          DeliveryFragment instance) {
        Preconditions.checkNotNull(instance);
        return new DeliveryFragmentSubcomponentImpl(instance);
      }
    }
  }

  /**
   * Both arguments are checked before the login component is built; no MainActivityModule is
   * passed, so the login component has no navigator or dialog helper.
   */
  private final class LoginActivitySubcomponentFactory implements LoginActivitySubcomponent.Factory {
    @Override
    public LoginActivitySubcomponent create(Context context, Activity activity) {
      Preconditions.checkNotNull(context);
      Preconditions.checkNotNull(activity);
      return new LoginActivitySubcomponentImpl(new ErrorHandlerModule(), context, activity);
    }
  }

  /**
   * One per login activity; owns its own ErrorHandler and a four-entry map of auth fragment
   * factories, and reads everything else from the enclosing DaggerAppComponent.
   */
  private final class LoginActivitySubcomponentImpl implements LoginActivitySubcomponent {
    /**
     * Cached per login component, built from the context given to create.
     */
    private Provider<ErrorHandler> contributeMainActivityNavigatorProvider;

    /**
     * Each of the four providers below returns a new stateless factory on every get().
     */
    private Provider<AuthFragmentBuilderModule_ContributeAuthFragment$app_release.AuthFragmentSubcomponent.Factory> authFragmentSubcomponentFactoryProvider;

    private Provider<AuthFragmentBuilderModule_ContributeUserDataFragment$app_release.AuthUserDataFragmentSubcomponent.Factory> authUserDataFragmentSubcomponentFactoryProvider;

    private Provider<AuthFragmentBuilderModule_ContributeAuthPhoneFragment$app_release.AuthPhoneFragmentSubcomponent.Factory> authPhoneFragmentSubcomponentFactoryProvider;

    private Provider<AuthFragmentBuilderModule_ContributeAuthCodeFragment$app_release.AuthCodeFragmentSubcomponent.Factory> authCodeFragmentSubcomponentFactoryProvider;

    /**
     * Wraps the context passed to create; only the ErrorHandler provider reads it.
     */
    private Provider<Context> activityContextProvider;

    /**
     * The Activity argument is handed on to initialize with the other two.
     */
    private LoginActivitySubcomponentImpl(ErrorHandlerModule errorHandlerModuleParam, Context context, Activity activity) {
      initialize(errorHandlerModuleParam, context, activity);
    }

    /**
     * Builds a fresh four-entry map on each call, keyed by the exact auth fragment classes.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(4).put(AuthFragment.class, (Provider) authFragmentSubcomponentFactoryProvider).put(AuthUserDataFragment.class, (Provider) authUserDataFragmentSubcomponentFactoryProvider).put(AuthPhoneFragment.class, (Provider) authPhoneFragmentSubcomponentFactoryProvider).put(AuthCodeFragment.class, (Provider) authCodeFragmentSubcomponentFactoryProvider).build();
    }

    /**
     * A new injector on each call; LoginActivity receives it to inject its auth fragments.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    /**
     * The four factory providers take no inputs; the ErrorHandler must follow its context
     * provider.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final ErrorHandlerModule errorHandlerModuleParam,
        final Context context, final Activity activity) {
      this.authFragmentSubcomponentFactoryProvider = new Provider<AuthFragmentBuilderModule_ContributeAuthFragment$app_release.AuthFragmentSubcomponent.Factory>() {
        @Override
        public AuthFragmentBuilderModule_ContributeAuthFragment$app_release.AuthFragmentSubcomponent.Factory get() {
          return new AuthFragmentSubcomponentFactory();        }
      };
      this.authUserDataFragmentSubcomponentFactoryProvider = new Provider<AuthFragmentBuilderModule_ContributeUserDataFragment$app_release.AuthUserDataFragmentSubcomponent.Factory>() {
        @Override
        public AuthFragmentBuilderModule_ContributeUserDataFragment$app_release.AuthUserDataFragmentSubcomponent.Factory get() {
          return new AuthUserDataFragmentSubcomponentFactory();        }
      };
      this.authPhoneFragmentSubcomponentFactoryProvider = new Provider<AuthFragmentBuilderModule_ContributeAuthPhoneFragment$app_release.AuthPhoneFragmentSubcomponent.Factory>() {
        @Override
        public AuthFragmentBuilderModule_ContributeAuthPhoneFragment$app_release.AuthPhoneFragmentSubcomponent.Factory get() {
          return new AuthPhoneFragmentSubcomponentFactory();        }
      };
      this.authCodeFragmentSubcomponentFactoryProvider = new Provider<AuthFragmentBuilderModule_ContributeAuthCodeFragment$app_release.AuthCodeFragmentSubcomponent.Factory>() {
        @Override
        public AuthFragmentBuilderModule_ContributeAuthCodeFragment$app_release.AuthCodeFragmentSubcomponent.Factory get() {
          return new AuthCodeFragmentSubcomponentFactory();        }
      };
      // Must precede the ErrorHandler line, which keeps this provider.
      this.activityContextProvider = InstanceFactory.create(context);
      // Cached, so LoginActivity's fragments share one ErrorHandler per login component.
      this.contributeMainActivityNavigatorProvider = DoubleCheck.provider(ErrorHandlerModule_ContributeMainActivityNavigatorFactory.create(errorHandlerModuleParam, activityContextProvider));
    }

    /**
     * Delegates to injectLoginActivity, discarding the return value.
     */
    @Override
    public void inject(LoginActivity activity) {
      injectLoginActivity(activity);
    }

    /**
     * Sets two BaseActivity members, then the fragment injector and view model factory. The config
     * helpers and factory are the same app-wide instances MainActivity receives.
     */
    private LoginActivity injectLoginActivity(LoginActivity instance) {
      BaseActivity_MembersInjector.injectBottomNavBottomNavConfigHelper(instance, contributeBottomNavConfigHelperProvider.get());
      BaseActivity_MembersInjector.injectOtherConfigHelper(instance, otherConfigHelperProvider.get());
      LoginActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      LoginActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    /**
     * Rejects a null fragment before building its component.
     */
    private final class AuthFragmentSubcomponentFactory implements AuthFragmentBuilderModule_ContributeAuthFragment$app_release.AuthFragmentSubcomponent.Factory {
      @Override
      public AuthFragmentBuilderModule_ContributeAuthFragment$app_release.AuthFragmentSubcomponent create(AuthFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new AuthFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Stateless; serves the first auth screen.
     */
    private final class AuthFragmentSubcomponentImpl implements AuthFragmentBuilderModule_ContributeAuthFragment$app_release.AuthFragmentSubcomponent {
      private AuthFragmentSubcomponentImpl(AuthFragment fragment) {
      }


      /**
       * New injector over the login component's four-entry map.
       */
      private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
        return DispatchingAndroidInjector_Factory.newInstance(LoginActivitySubcomponentImpl.this.getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
      }

      @Override
      public void inject(AuthFragment fragment) {
        injectAuthFragment(fragment);
      }

      /**
       * The unqualified context resolves to DaggerAppComponent's field, because neither this class
       * nor the login component declares one; the Context passed to create only reaches the
       * ErrorHandler.
       */
      private AuthFragment injectAuthFragment(AuthFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        ConfigurableFragment_MembersInjector.injectUiConfigHelper(instance, uIConfigHelperProvider.get());
        AuthFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        AuthFragment_MembersInjector.injectAppContext(instance, context);
        AuthFragment_MembersInjector.injectErrorHandler(instance, contributeMainActivityNavigatorProvider.get());
        AuthFragment_MembersInjector.injectCountrySettings(instance, provideCountrySettings$app_releaseProvider.get());
        return instance;
      }
    }

    /**
     * Rejects a null fragment before building its component.
     */
    private final class AuthUserDataFragmentSubcomponentFactory implements AuthFragmentBuilderModule_ContributeUserDataFragment$app_release.AuthUserDataFragmentSubcomponent.Factory {
      @Override
      public AuthFragmentBuilderModule_ContributeUserDataFragment$app_release.AuthUserDataFragmentSubcomponent create(AuthUserDataFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new AuthUserDataFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Stateless; serves the user data step of login.
     */
    private final class AuthUserDataFragmentSubcomponentImpl implements AuthFragmentBuilderModule_ContributeUserDataFragment$app_release.AuthUserDataFragmentSubcomponent {
      private AuthUserDataFragmentSubcomponentImpl(AuthUserDataFragment fragment) {
      }


      /**
       * New injector over the login component's four-entry map.
       */
      private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
        return DispatchingAndroidInjector_Factory.newInstance(LoginActivitySubcomponentImpl.this.getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
      }

      @Override
      public void inject(AuthUserDataFragment fragment) {
        injectAuthUserDataFragment(fragment);
      }

      /**
       * Receives the shared ProfileConfigHelper and CountrySettings along with the login
       * component's ErrorHandler.
       */
      private AuthUserDataFragment injectAuthUserDataFragment(AuthUserDataFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        AuthUserDataFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        AuthUserDataFragment_MembersInjector.injectAppContext(instance, context);
        AuthUserDataFragment_MembersInjector.injectErrorHandler(instance, contributeMainActivityNavigatorProvider.get());
        AuthUserDataFragment_MembersInjector.injectProfileConfigHelper(instance, profileConfigHelperProvider.get());
        AuthUserDataFragment_MembersInjector.injectCountrySettings(instance, provideCountrySettings$app_releaseProvider.get());
        return instance;
      }
    }

    /**
     * Rejects a null fragment before building its component.
     */
    private final class AuthPhoneFragmentSubcomponentFactory implements AuthFragmentBuilderModule_ContributeAuthPhoneFragment$app_release.AuthPhoneFragmentSubcomponent.Factory {
      @Override
      public AuthFragmentBuilderModule_ContributeAuthPhoneFragment$app_release.AuthPhoneFragmentSubcomponent create(AuthPhoneFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new AuthPhoneFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Stateless; serves the phone entry step of login.
     */
    private final class AuthPhoneFragmentSubcomponentImpl implements AuthFragmentBuilderModule_ContributeAuthPhoneFragment$app_release.AuthPhoneFragmentSubcomponent {
      private AuthPhoneFragmentSubcomponentImpl(AuthPhoneFragment fragment) {
      }


      /**
       * New injector over the login component's four-entry map.
       */
      private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
        return DispatchingAndroidInjector_Factory.newInstance(LoginActivitySubcomponentImpl.this.getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
      }

      @Override
      public void inject(AuthPhoneFragment fragment) {
        injectAuthPhoneFragment(fragment);
      }

      /**
       * Sets the UIConfigHelper through the configurable fragment injector first, then four phone
       * screen members.
       */
      private AuthPhoneFragment injectAuthPhoneFragment(AuthPhoneFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        ConfigurableFragment_MembersInjector.injectUiConfigHelper(instance, uIConfigHelperProvider.get());
        AuthPhoneFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        AuthPhoneFragment_MembersInjector.injectErrorHandler(instance, contributeMainActivityNavigatorProvider.get());
        AuthPhoneFragment_MembersInjector.injectAppContext(instance, context);
        AuthPhoneFragment_MembersInjector.injectCountrySettings(instance, provideCountrySettings$app_releaseProvider.get());
        return instance;
      }
    }

    /**
     * Rejects a null fragment before building its component.
     */
    private final class AuthCodeFragmentSubcomponentFactory implements AuthFragmentBuilderModule_ContributeAuthCodeFragment$app_release.AuthCodeFragmentSubcomponent.Factory {
      @Override
      public AuthFragmentBuilderModule_ContributeAuthCodeFragment$app_release.AuthCodeFragmentSubcomponent create(AuthCodeFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new AuthCodeFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Stateless; serves the code entry step of login.
     */
    private final class AuthCodeFragmentSubcomponentImpl implements AuthFragmentBuilderModule_ContributeAuthCodeFragment$app_release.AuthCodeFragmentSubcomponent {
      private AuthCodeFragmentSubcomponentImpl(AuthCodeFragment fragment) {
      }


      /**
       * New injector over the login component's four-entry map.
       */
      private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
        return DispatchingAndroidInjector_Factory.newInstance(LoginActivitySubcomponentImpl.this.getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
      }

      @Override
      public void inject(AuthCodeFragment fragment) {
        injectAuthCodeFragment(fragment);
      }

      /**
       * Sets the app context, the view model factory and the login component's ErrorHandler.
       */
      private AuthCodeFragment injectAuthCodeFragment(AuthCodeFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        ContextFragment_MembersInjector.injectAppContext(instance, context);
        AuthCodeFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        AuthCodeFragment_MembersInjector.injectErrorHandler(instance, contributeMainActivityNavigatorProvider.get());
        return instance;
      }
    }
  }

  /**
   * Both arguments are checked before the main activity component is built; fresh module instances
   * are created on every call.
   */
  private final class MainActivitySubcomponentFactory implements MainActivitySubcomponent.Factory {
    @Override
    public MainActivitySubcomponent create(Context context, Activity activity) {
      Preconditions.checkNotNull(context);
      Preconditions.checkNotNull(activity);
      return new MainActivitySubcomponentImpl(new MainActivityModule(), new ErrorHandlerModule(), context, activity);
    }
  }

  /**
   * Collects the two inputs the graph needs; both setters reject null immediately.
   */
  private static final class Builder implements AppComponent.Builder {
    /**
     * Becomes contextProvider and the context field of the built component.
     */
    private Context context;

    /**
     * Becomes urlProvider, read only by Retrofit.
     */
    private String url;

    /**
     * Throws NullPointerException on null; calling it twice keeps the last value.
     */
    @Override
    public Builder context(Context context) {
      this.context = Preconditions.checkNotNull(context);
      return this;
    }

    /**
     * Throws NullPointerException on null; calling it twice keeps the last value.
     */
    @Override
    public Builder url(String url) {
      this.url = Preconditions.checkNotNull(url);
      return this;
    }

    /**
     * Fails with an exception naming the missing type if context or url was never set. Otherwise
     * it creates new AppModule and DataModule instances, so two built components share no cached
     * objects.
     */
    @Override
    public AppComponent build() {
      // Checked before url, so when both are missing the error names Context.
      Preconditions.checkBuilderRequirement(context, Context.class);
      Preconditions.checkBuilderRequirement(url, String.class);
      // Construction runs initialize, which only assigns providers; no dependency is built until
      // the first get().
      return new DaggerAppComponent(new AppModule(), new DataModule(), context, url);
    }
  }
}
