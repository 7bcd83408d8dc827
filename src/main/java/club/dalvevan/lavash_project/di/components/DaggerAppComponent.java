package club.dalvevan.lavash_project.di.components;

import android.app.Activity;
import android.app.DownloadManager;
import android.app.NotificationManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.location.Geocoder;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import club.dalvevan.lavash_project.config.ConfigHelper;
import club.dalvevan.lavash_project.config.CountrySettings;
import club.dalvevan.lavash_project.config.GeneralIcons;
import club.dalvevan.lavash_project.config.UIConfigHelper;
import club.dalvevan.lavash_project.config.icon_change.IconChangeHelper;
import club.dalvevan.lavash_project.config.navigation.BottomNavConfigHelper;
import club.dalvevan.lavash_project.config.other.OtherConfigHelper;
import club.dalvevan.lavash_project.config.pojos.general.GeneralConfig;
import club.dalvevan.lavash_project.config.profile.ProfileConfigHelper;
import club.dalvevan.lavash_project.delivery.managers.Basket;
import club.dalvevan.lavash_project.delivery.managers.BasketManager;
import club.dalvevan.lavash_project.delivery.managers.CategoryManager;
import club.dalvevan.lavash_project.delivery.viewmodel.OrdersViewModel;
import club.dalvevan.lavash_project.delivery.viewmodel.ProductViewModel;
import club.dalvevan.lavash_project.di.modules.AppModule;
import club.dalvevan.lavash_project.di.modules.DataModule;
import club.dalvevan.lavash_project.di.modules.DataModule_ProvideViewFormatHelper$app_releaseFactory;
import club.dalvevan.lavash_project.model.database.AppDatabase;
import club.dalvevan.lavash_project.model.datasources.AddressRemoteDataSource;
import club.dalvevan.lavash_project.model.datasources.AddressesDao;
import club.dalvevan.lavash_project.model.datasources.AddressesLocalDataSource;
import club.dalvevan.lavash_project.model.datasources.LocalDataSource;
import club.dalvevan.lavash_project.model.datasources.UserDao;
import club.dalvevan.lavash_project.model.datasources.UserRemoteDataSource;
import club.dalvevan.lavash_project.model.network.CustomHeaderInterceptor;
import club.dalvevan.lavash_project.model.network.CustomHeaders;
import club.dalvevan.lavash_project.model.network.services.APIGeneralService;
import club.dalvevan.lavash_project.model.network.services.APILoginService;
import club.dalvevan.lavash_project.model.network.services.APIMainService;
import club.dalvevan.lavash_project.model.network.services.APIOrdersService;
import club.dalvevan.lavash_project.model.network.services.APIPrivateNotificationsDataService;
import club.dalvevan.lavash_project.model.network.services.APIRestraurantService;
import club.dalvevan.lavash_project.model.network.services.APIUserDataService;
import club.dalvevan.lavash_project.model.repository.AddressesRepository;
import club.dalvevan.lavash_project.model.repository.GeneralRemoteInteractor;
import club.dalvevan.lavash_project.model.repository.LoginRemoteInteractor;
import club.dalvevan.lavash_project.model.repository.MainRemoteInteractor;
import club.dalvevan.lavash_project.model.repository.OrdersRemoteInteractor;
import club.dalvevan.lavash_project.model.repository.PrivateNotificationsRemoteInteractor;
import club.dalvevan.lavash_project.model.repository.RestaurantRemoteInteractor;
import club.dalvevan.lavash_project.model.repository.UserDataRemoteInteractor;
import club.dalvevan.lavash_project.model.repository.UserDataRepository;
import club.dalvevan.lavash_project.model.sharedprefs.LoginSharedPrefHelper;
import club.dalvevan.lavash_project.network.api_services.APIDeliveryService;
import club.dalvevan.lavash_project.network.api_services.APIFeedbackService;
import club.dalvevan.lavash_project.network.api_services.APIMoneyBoxService;
import club.dalvevan.lavash_project.network.interactors.DeliveryRemoteInteractor;
import club.dalvevan.lavash_project.network.interactors.FeedbackRemoteInteractor;
import club.dalvevan.lavash_project.network.interactors.MoneyBoxRemoteInteractor;
import club.dalvevan.lavash_project.repository.sharedprefs.SharedPreferencesHelper;
import club.dalvevan.lavash_project.usecases.PhoneManager;
import club.dalvevan.lavash_project.usecases.library.base.usecases.DomainSwitchHelper;
import club.dalvevan.lavash_project.usecases.library.base.util.CameraManager;
import club.dalvevan.lavash_project.usecases.library.base.util.FileManager;
import club.dalvevan.lavash_project.usecases.library.customviews.scanner.ScannerViewHelper;
import club.dalvevan.lavash_project.utils.ViewFormatHelper;
import club.dalvevan.lavash_project.utils.loyalty.LoyaltyHelper;
import club.dalvevan.lavash_project.viewmodel.AuthCodeViewModel;
import club.dalvevan.lavash_project.viewmodel.AuthPhoneViewModel;
import club.dalvevan.lavash_project.viewmodel.AuthViewModel;
import club.dalvevan.lavash_project.viewmodel.CatalogViewModel;
import club.dalvevan.lavash_project.viewmodel.CityBottomSheetViewModel;
import club.dalvevan.lavash_project.viewmodel.DeliveryMapViewModel;
import club.dalvevan.lavash_project.viewmodel.DeliveryViewModel;
import club.dalvevan.lavash_project.viewmodel.EstablishmentsDeliveryViewModel;
import club.dalvevan.lavash_project.viewmodel.LoginActivityViewModel;
import club.dalvevan.lavash_project.viewmodel.MainViewModel;
import club.dalvevan.lavash_project.viewmodel.MenuPdfViewModel;
import club.dalvevan.lavash_project.viewmodel.MoneyBoxViewModel;
import club.dalvevan.lavash_project.viewmodel.NoInternetViewModel;
import club.dalvevan.lavash_project.viewmodel.OrderHistoryViewModel;
import club.dalvevan.lavash_project.viewmodel.PrivateNotificationDetailsViewModel;
import club.dalvevan.lavash_project.viewmodel.PrivateNotificationsViewModel;
import club.dalvevan.lavash_project.viewmodel.ProfileViewModel;
import club.dalvevan.lavash_project.viewmodel.QrCodeScanViewModel;
import club.dalvevan.lavash_project.viewmodel.SearchBottomSheetViewModel;
import club.dalvevan.lavash_project.viewmodel.SharedViewModel;
import club.dalvevan.lavash_project.viewmodel.ViewModelFactory;
import club.dalvevan.lavash_project.viewmodel.activities.MainActivityViewModel;
import club.dalvevan.lavash_project.viewmodel.bonus_card.BonusCardViewModel;
import club.dalvevan.lavash_project.viewmodel.profile.EditProfileViewModel;
import club.dalvevan.lavash_project.viewmodel.restaurants.RestaurantDetailsViewModel;
import club.dalvevan.lavash_project.viewmodel.restaurants.RestaurantsViewModel;
import club.dalvevan.lavash_project.viewmodel.user.FeedbackViewModel;
import club.dalvevan.lavash_project.viewmodel.user.UserDataViewModel;

import com.bumptech.glide.RequestManager;
import com.google.android.libraries.places.api.net.PlacesClient;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Root component of the app's object graph. It is created only through builder(), because the
 * constructor is private. Each dependency is reached through a Provider field, so objects are
 * built on demand rather than all at once.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * These Provider fields are not final because initialize assigns them rather than the
   * constructor. Each stays null until initialize has run, so get() must not be called on them
   * earlier.
   */
  private Provider<QrCodeScanViewModel> qrCodeScanViewModelProvider;

  private Provider<PhoneManager> providePhoneManager$app_releaseProvider;

  private Provider<DomainSwitchHelper> provideDomainSwitchHelper$app_releaseProvider;

  private Provider<MoneyBoxViewModel> moneyBoxViewModelProvider;

  private Provider<BonusCardViewModel> bonusCardViewModelProvider;

  private Provider<ScannerViewHelper> contributeScannerViewHelperProvider;

  private Provider<MainViewModel> mainViewModelProvider;

  private Provider<OrdersViewModel> ordersViewModelProvider;

  private Provider<OrderHistoryViewModel> orderHistoryViewModelProvider;

  private Provider<Basket> basketProvider;

  private Provider<BasketManager> basketManagerProvider;

  private Provider<ProductViewModel> productViewModelProvider;

  private Provider<SharedViewModel> sharedViewModelProvider;

  private Provider<UserDataViewModel> userDataViewModelProvider;

  private Provider<FeedbackViewModel> feedbackViewModelProvider;

  private Provider<ProfileViewModel> profileViewModelProvider;

  private Provider<EditProfileViewModel> editProfileViewModelProvider;

  private Provider<EstablishmentsDeliveryViewModel> establishmentsDeliveryViewModelProvider;

  private Provider<DeliveryViewModel> deliveryViewModelProvider;

  private Provider<DeliveryMapViewModel> deliveryMapViewModelProvider;

  private Provider<CityBottomSheetViewModel> cityBottomSheetViewModelProvider;

  private Provider<SearchBottomSheetViewModel> searchBottomSheetViewModelProvider;

  private Provider<MainActivityViewModel> mainActivityViewModelProvider;

  private Provider<CatalogViewModel> catalogViewModelProvider;

  private Provider<CategoryManager> categoryManagerProvider;

  private Provider<NoInternetViewModel> noInternetViewModelProvider;

  private Provider<MenuPdfViewModel> menuPdfViewModelProvider;

  private Provider<AuthCodeViewModel> authCodeViewModelProvider;

  private Provider<AuthPhoneViewModel> authPhoneViewModelProvider;

  private Provider<AuthViewModel> authViewModelProvider;

  private Provider<RestaurantsViewModel> restaurantsViewModelProvider;

  private Provider<RestaurantDetailsViewModel> restaurantDetailsViewModelProvider;

  private Provider<PrivateNotificationDetailsViewModel> privateNotificationDetailsViewModelProvider;

  private Provider<PrivateNotificationsViewModel> privateNotificationsViewModelProvider;

  private Provider<LoginActivityViewModel> loginActivityViewModelProvider;

  private Provider<UIConfigHelper> uIConfigHelperProvider;

  private Provider<ConfigHelper> configHelperProvider;

  private Provider<GeneralIcons> contributeGeneralIconsProvider;

  private Provider<OtherConfigHelper> otherConfigHelperProvider;

  private Provider<ProfileConfigHelper> profileConfigHelperProvider;

  private Provider<BottomNavConfigHelper> contributeBottomNavConfigHelperProvider;

  private Provider<IconChangeHelper> provideIconChangeHelper$app_releaseProvider;

  private Provider<GeneralConfig> provideGeneralConfig$app_releaseProvider;

  private Provider<NotificationManager> provideNotificationManager$app_releaseProvider;

  private Provider<CameraManager> provideCameraManager$app_releaseProvider;

  private Provider<CountrySettings> provideCountrySettings$app_releaseProvider;

  private Provider<ViewModelFactory> viewModelFactoryProvider;

  private Provider<LoyaltyHelper> provideLoyaltyHelper$app_releaseProvider;

  private Provider<FileManager> provideFileManager$app_releaseProvider;

  private Provider<DownloadManager> provideDownloadManager$app_releaseProvider;

  private Provider<PlacesClient> providePlaceClient$app_releaseProvider;

  private Provider<AddressesLocalDataSource> addressesLocalDataSourceProvider;

  private Provider<UserRemoteDataSource> userRemoteDataSourceProvider;

  private Provider<AddressRemoteDataSource> addressRemoteDataSourceProvider;

  private Provider<Geocoder> provideGeocoder$app_releaseProvider;

  private Provider<AddressesRepository> addressesRepositoryProvider;

  private Provider<UserDataRepository> userDataRepositoryProvider;

  private Provider<Context> contextProvider;

  private Provider<RequestManager> provideGlide$app_releaseProvider;

  private Provider<LocalDataSource> localDataSourceProvider;

  private Provider<SharedPreferencesHelper> providesSharedPreferencesHelper$app_releaseProvider;

  private Provider<CustomHeaderInterceptor> customHeaderInterceptorProvider;

  private Provider<CustomHeaders> customHeadersProvider;

  private Provider<DeliveryRemoteInteractor> deliveryRemoteInteractorProvider;

  private Provider<FeedbackRemoteInteractor> feedbackRemoteInteractorProvider;

  private Provider<GeneralRemoteInteractor> generalRemoteInteractorProvider;

  private Provider<LoginRemoteInteractor> loginRemoteInteractorProvider;

  private Provider<LoginSharedPrefHelper> loginSharedPrefHelperProvider;

  private Provider<MainRemoteInteractor> mainRemoteInteractorProvider;

  /**
   * Maps each ViewModel class to the Provider that builds it. A lookup is by exact class key, so a
   * ViewModel class that has no entry here gets no Provider back.
   */
  private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

  private Provider<MoneyBoxRemoteInteractor> moneyBoxRemoteInteractorProvider;

  private Provider<OrdersRemoteInteractor> ordersRemoteInteractorProvider;

  private Provider<PrivateNotificationsRemoteInteractor> privateNotificationsRemoteInteractorProvider;

  private Provider<APIDeliveryService> provideAPIDeliveryService$app_releaseProvider;

  private Provider<APIMoneyBoxService> provideAPIMoneyBoxService$app_releaseProvider;

  private Provider<APIOrdersService> provideAPIOrdersService$app_releaseProvider;

  private Provider<APIPrivateNotificationsDataService> provideAPIPrivateNotificationsDataService$app_releaseProvider;

  private Provider<APIRestraurantService> provideAPIRestaurantDataService$app_releaseProvider;

  private Provider<AddressesDao> provideAddressesDao$app_releaseProvider;

  private Provider<APIFeedbackService> provideFeedbackServiceAPI$app_releaseProvider;

  private Provider<APIGeneralService> provideGeneralServiceAPI$app_releaseProvider;

  private Provider<Cache> provideHttpCache$app_releaseProvider;

  private Provider<APILoginService> provideLoginServiceAPI$app_releaseProvider;

  private Provider<APIMainService> provideMainServiceAPI$app_releaseProvider;

  private Provider<OkHttpClient> provideOkhttpClientWithLogging$app_releaseProvider;

  private Provider<Retrofit> provideRetrofit$app_releaseProvider;

  private Provider<AppDatabase> provideRoomDatabase$app_releaseProvider;

  private Provider<SharedPreferences> provideSharedPreferences$app_releaseProvider;

  private Provider<UserDao> provideUserDao$app_releaseProvider;

  private Provider<APIUserDataService> provideUserDataServiceAPI$app_releaseProvider;

  private Provider<RestaurantRemoteInteractor> restaurantRemoteInteractorProvider;

  private Provider<String> urlProvider;

  private Provider<UserDataRemoteInteractor> userDataRemoteInteractorProvider;

  /**
   * Stored separately from contextProvider so getViewFormatHelper can pass the context directly
   * without going through a Provider.
   */
  private final Context context;

  /**
   * Retained after initialize because getViewFormatHelper calls into this module each time a
   * helper is requested.
   */
  private final DataModule dataModule;

  /**
   * Context and dataModule are kept as final fields because getViewFormatHelper reads both on
   * every call after construction. Both are assigned before initialize runs, so any code reached
   * from initialize already sees them set.
   */
  private DaggerAppComponent(AppModule module, DataModule dataModule, Context context, String s) {
    this.context = context;
    this.dataModule = dataModule;
    initialize(module, dataModule, context, s);
  }

  /**
   * The only public way to obtain a component; the returned Builder collects the inputs that the
   * private constructor requires.
   */
  public static AppComponent.Builder builder() {
    return new DaggerAppComponent.Builder();
  }

  /**
   * Built from two empty maps, so this injector has no factory registered for any Activity class.
   * A new injector is created on each call; none is cached on the component.
   */
  private DispatchingAndroidInjector<Activity> getDispatchingAndroidInjectorOfActivity() {
    return DispatchingAndroidInjector_Factory.newInstance(Collections.emptyMap(), Collections.emptyMap());
  }

  /**
   * Same as the Activity injector: both maps are empty, so no Fragment class has a factory
   * registered. Each call returns a new instance.
   */
  private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
    return DispatchingAndroidInjector_Factory.newInstance(Collections.emptyMap(), Collections.emptyMap());
  }

  /**
   * Returns a new LoginSharedPrefHelper on every call rather than a cached one. Each instance
   * wraps whatever SharedPreferences the provider yields at that moment, so the instances are
   * interchangeable only as far as that provider returns the same preferences.
   */
  private LoginSharedPrefHelper getLoginSharedPrefHelper() {
    return new LoginSharedPrefHelper(provideSharedPreferences$app_releaseProvider.get());
  }

  /**
   * Builds a new ViewFormatHelper on every call through the DataModule factory method. It passes
   * the stored context and the CountrySettings current at call time, so a helper obtained later
   * can format differently from one obtained earlier.
   */
  private ViewFormatHelper getViewFormatHelper() {
    return DataModule_ProvideViewFormatHelper$app_releaseFactory.provideViewFormatHelper$app_release(dataModule, context, provideCountrySettings$app_releaseProvider.get());
  }

}
