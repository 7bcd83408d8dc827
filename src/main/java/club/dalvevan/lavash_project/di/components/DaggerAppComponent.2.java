package club.dalvevan.lavash_project.di.components;

import android.app.DownloadManager;
import android.content.Context;
import androidx.lifecycle.ViewModel;
import club.dalvevan.lavash_project.config.ConfigHelper;
import club.dalvevan.lavash_project.config.ConfigHelper_Factory;
import club.dalvevan.lavash_project.config.CountrySettings;
import club.dalvevan.lavash_project.config.GeneralIcons;
import club.dalvevan.lavash_project.config.UIConfigHelper_Factory;
import club.dalvevan.lavash_project.config.navigation.BottomNavConfigHelper;
import club.dalvevan.lavash_project.config.other.OtherConfigHelper;
import club.dalvevan.lavash_project.config.other.OtherConfigHelper_Factory;
import club.dalvevan.lavash_project.config.profile.ProfileConfigHelper;
import club.dalvevan.lavash_project.config.profile.ProfileConfigHelper_Factory;
import club.dalvevan.lavash_project.delivery.managers.Basket;
import club.dalvevan.lavash_project.delivery.managers.BasketManager;
import club.dalvevan.lavash_project.delivery.managers.BasketManager_Factory;
import club.dalvevan.lavash_project.delivery.managers.Basket_Factory;
import club.dalvevan.lavash_project.delivery.managers.CategoryManager;
import club.dalvevan.lavash_project.delivery.managers.CategoryManager_Factory;
import club.dalvevan.lavash_project.delivery.viewmodel.OrdersViewModel;
import club.dalvevan.lavash_project.delivery.viewmodel.OrdersViewModel_Factory;
import club.dalvevan.lavash_project.delivery.viewmodel.ProductViewModel;
import club.dalvevan.lavash_project.delivery.viewmodel.ProductViewModel_Factory;
import club.dalvevan.lavash_project.di.modules.AppModule;
import club.dalvevan.lavash_project.di.modules.AppModule_ContributeBottomNavConfigHelperFactory;
import club.dalvevan.lavash_project.di.modules.AppModule_ContributeGeneralIconsFactory;
import club.dalvevan.lavash_project.di.modules.AppModule_ContributeScannerViewHelperFactory;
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
import club.dalvevan.lavash_project.di.modules.DataModule_ProvidesSharedPreferencesHelper$app_releaseFactory;
import club.dalvevan.lavash_project.model.datasources.AddressRemoteDataSource;
import club.dalvevan.lavash_project.model.datasources.AddressRemoteDataSource_Factory;
import club.dalvevan.lavash_project.model.datasources.AddressesDao;
import club.dalvevan.lavash_project.model.datasources.AddressesLocalDataSource;
import club.dalvevan.lavash_project.model.datasources.AddressesLocalDataSource_Factory;
import club.dalvevan.lavash_project.model.datasources.LocalDataSource;
import club.dalvevan.lavash_project.model.datasources.LocalDataSource_Factory;
import club.dalvevan.lavash_project.model.datasources.UserRemoteDataSource_Factory;
import club.dalvevan.lavash_project.model.network.CustomHeaderInterceptor;
import club.dalvevan.lavash_project.model.network.CustomHeaderInterceptor_Factory;
import club.dalvevan.lavash_project.model.network.CustomHeaders;
import club.dalvevan.lavash_project.model.network.CustomHeaders_Factory;
import club.dalvevan.lavash_project.model.network.services.APIOrdersService;
import club.dalvevan.lavash_project.model.network.services.APIPrivateNotificationsDataService;
import club.dalvevan.lavash_project.model.network.services.APIRestraurantService;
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
import club.dalvevan.lavash_project.model.repository.RestaurantRemoteInteractor_Factory;
import club.dalvevan.lavash_project.model.repository.UserDataRemoteInteractor_Factory;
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
import club.dalvevan.lavash_project.usecases.library.base.usecases.DomainSwitchHelper;
import club.dalvevan.lavash_project.usecases.library.base.util.CameraManager;
import club.dalvevan.lavash_project.usecases.library.base.util.FileManager;
import club.dalvevan.lavash_project.usecases.library.customviews.scanner.ScannerViewHelper;
import club.dalvevan.lavash_project.utils.RxTimer_Factory;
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
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapProviderFactory;
import java.util.Map;

import javax.inject.Provider;

/**
 * Holds one provider for each binding of AppComponent. Providers wrapped in DoubleCheck hand out a
 * single shared instance; all others build a new object on every get().
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<AddressRemoteDataSource> addressRemoteDataSourceProvider;

  private Provider<AddressesLocalDataSource> addressesLocalDataSourceProvider;

  private Provider<AddressesRepository> addressesRepositoryProvider;

  private Provider<AuthCodeViewModel> authCodeViewModelProvider;

  private Provider<AuthPhoneViewModel> authPhoneViewModelProvider;

  private Provider<AuthViewModel> authViewModelProvider;

  private Provider<BasketManager> basketManagerProvider;

  private Provider<Basket> basketProvider;

  private Provider<BonusCardViewModel> bonusCardViewModelProvider;

  private Provider<CatalogViewModel> catalogViewModelProvider;

  private Provider<CategoryManager> categoryManagerProvider;

  private Provider<CityBottomSheetViewModel> cityBottomSheetViewModelProvider;

  private Provider<ConfigHelper> configHelperProvider;

  private Provider<Context> contextProvider;

  private Provider<BottomNavConfigHelper> contributeBottomNavConfigHelperProvider;

  private Provider<GeneralIcons> contributeGeneralIconsProvider;

  private Provider<ScannerViewHelper> contributeScannerViewHelperProvider;

  private Provider<CustomHeaderInterceptor> customHeaderInterceptorProvider;

  private Provider<CustomHeaders> customHeadersProvider;

  private Provider<DeliveryMapViewModel> deliveryMapViewModelProvider;

  private Provider<DeliveryRemoteInteractor> deliveryRemoteInteractorProvider;

  private Provider<DeliveryViewModel> deliveryViewModelProvider;

  private Provider<EditProfileViewModel> editProfileViewModelProvider;

  private Provider<EstablishmentsDeliveryViewModel> establishmentsDeliveryViewModelProvider;

  private Provider<FeedbackRemoteInteractor> feedbackRemoteInteractorProvider;

  private Provider<FeedbackViewModel> feedbackViewModelProvider;

  private Provider<GeneralRemoteInteractor> generalRemoteInteractorProvider;

  private Provider<LocalDataSource> localDataSourceProvider;

  private Provider<LoginActivityViewModel> loginActivityViewModelProvider;

  private Provider<LoginRemoteInteractor> loginRemoteInteractorProvider;

  private Provider<LoginSharedPrefHelper> loginSharedPrefHelperProvider;

  private Provider<MainActivityViewModel> mainActivityViewModelProvider;

  private Provider<MainRemoteInteractor> mainRemoteInteractorProvider;

  private Provider<MainViewModel> mainViewModelProvider;

  /**
   * Maps each view model class to its provider. The view model factory depends on this map.
   */
  private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>>
      mapOfClassOfAndProviderOfViewModelProvider;

  private Provider<MenuPdfViewModel> menuPdfViewModelProvider;

  private Provider<MoneyBoxRemoteInteractor> moneyBoxRemoteInteractorProvider;

  private Provider<MoneyBoxViewModel> moneyBoxViewModelProvider;

  private Provider<NoInternetViewModel> noInternetViewModelProvider;

  private Provider<OrderHistoryViewModel> orderHistoryViewModelProvider;

  private Provider<OrdersRemoteInteractor> ordersRemoteInteractorProvider;

  private Provider<OrdersViewModel> ordersViewModelProvider;

  private Provider<OtherConfigHelper> otherConfigHelperProvider;

  private Provider<PrivateNotificationDetailsViewModel>
      privateNotificationDetailsViewModelProvider;

  private Provider<PrivateNotificationsRemoteInteractor> privateNotificationsRemoteInteractorProvider;

  private Provider<PrivateNotificationsViewModel> privateNotificationsViewModelProvider;

  private Provider<ProductViewModel> productViewModelProvider;

  private Provider<ProfileConfigHelper> profileConfigHelperProvider;

  private Provider<ProfileViewModel> profileViewModelProvider;

  private Provider<APIDeliveryService> provideAPIDeliveryService$app_releaseProvider;

  private Provider<APIMoneyBoxService> provideAPIMoneyBoxService$app_releaseProvider;

  private Provider<APIOrdersService> provideAPIOrdersService$app_releaseProvider;

  private Provider<APIPrivateNotificationsDataService>
      provideAPIPrivateNotificationsDataService$app_releaseProvider;

  private Provider<APIRestraurantService> provideAPIRestaurantDataService$app_releaseProvider;

  private Provider<AddressesDao> provideAddressesDao$app_releaseProvider;

  private Provider<CameraManager> provideCameraManager$app_releaseProvider;

  private Provider<CountrySettings> provideCountrySettings$app_releaseProvider;

  private Provider<DomainSwitchHelper> provideDomainSwitchHelper$app_releaseProvider;

  private Provider<DownloadManager> provideDownloadManager$app_releaseProvider;

  private Provider<APIFeedbackService> provideFeedbackServiceAPI$app_releaseProvider;

  private Provider<FileManager> provideFileManager$app_releaseProvider;

  private Provider<SharedViewModel> sharedViewModelProvider;

  // Builds the whole provider graph, from configuration and networking up to the view model map.
  private void initialize(final AppModule appModuleParam, final DataModule dataModuleParam,
      final Context contextParam, final String urlParam) {
    // Each assignment below reads the provider fields it passes at that moment, so a field must be
    // assigned before any line that hands it to a factory. Moving a line above the one that sets
    // its input passes null into that factory.
    this.contextProvider = InstanceFactory.create(contextParam);
    // DoubleCheck runs the wrapped factory on the first get(), under a lock, and returns that
    // instance on every later call. Nothing is built here, only when a provider is first asked for
    // an instance.
    this.provideIconChangeHelper$app_releaseProvider = DoubleCheck.provider(DataModule_ProvideIconChangeHelper$app_releaseFactory.create(dataModuleParam, contextProvider));
    this.contributeGeneralIconsProvider = DoubleCheck.provider(AppModule_ContributeGeneralIconsFactory.create(appModuleParam, contextProvider));
    this.uIConfigHelperProvider = DoubleCheck.provider(UIConfigHelper_Factory.create(contextProvider));
    // ConfigHelper has no inputs and is cached. The general, other and profile config helpers all
    // receive the same instance.
    this.configHelperProvider = DoubleCheck.provider(ConfigHelper_Factory.create());
    // The general config is built from the context and the shared ConfigHelper. Country settings,
    // bottom navigation, the loyalty helper and the delivery view model all read this one cached
    // instance.
    this.provideGeneralConfig$app_releaseProvider = DoubleCheck.provider(DataModule_ProvideGeneralConfig$app_releaseFactory.create(dataModuleParam, contextProvider, configHelperProvider));
    this.provideCountrySettings$app_releaseProvider = DoubleCheck.provider(DataModule_ProvideCountrySettings$app_releaseFactory.create(dataModuleParam, provideGeneralConfig$app_releaseProvider));
    this.contributeBottomNavConfigHelperProvider = DoubleCheck.provider(AppModule_ContributeBottomNavConfigHelperFactory.create(appModuleParam, provideGeneralConfig$app_releaseProvider, contextProvider));
    this.otherConfigHelperProvider = DoubleCheck.provider(OtherConfigHelper_Factory.create(configHelperProvider, contextProvider));
    this.provideCameraManager$app_releaseProvider = DoubleCheck.provider(DataModule_ProvideCameraManager$app_releaseFactory.create(dataModuleParam));
    // The HTTP cache needs only the context. It is cached, so the client below always gets the
    // same cache object.
    this.provideHttpCache$app_releaseProvider = DoubleCheck.provider(DataModule_ProvideHttpCache$app_releaseFactory.create(dataModuleParam, contextProvider));
    this.customHeadersProvider = DoubleCheck.provider(CustomHeaders_Factory.create());
    // The interceptor is not cached, so each get() makes a new one. Every interceptor still wraps
    // the one cached CustomHeaders, and the main activity view model below receives that same
    // CustomHeaders instance.
    this.customHeaderInterceptorProvider = CustomHeaderInterceptor_Factory.create(customHeadersProvider);
    // The client is cached, so its factory asks the interceptor provider for an instance only
    // once. In practice that means a single interceptor.
    this.provideOkhttpClientWithLogging$app_releaseProvider = DoubleCheck.provider(DataModule_ProvideOkhttpClientWithLogging$app_releaseFactory.create(dataModuleParam, provideHttpCache$app_releaseProvider, contextProvider, customHeaderInterceptorProvider));
    // The base URL is wrapped as a fixed instance. A null URL is rejected here, when the component
    // is built.
    this.urlProvider = InstanceFactory.create(urlParam);
    this.provideSharedPreferences$app_releaseProvider = DoubleCheck.provider(DataModule_ProvideSharedPreferences$app_releaseFactory.create(dataModuleParam, contextProvider));
    // The domain switch helper is built from the cached SharedPreferences and the context.
    // Retrofit receives it along with the base URL.
    this.provideDomainSwitchHelper$app_releaseProvider = DoubleCheck.provider(DataModule_ProvideDomainSwitchHelper$app_releaseFactory.create(dataModuleParam, provideSharedPreferences$app_releaseProvider, contextProvider));
    // Retrofit is cached and takes the client, the URL and the domain switch helper. Every API
    // service provider below is built from this one instance, and each of those is cached too, so
    // each service interface is created once.
    this.provideRetrofit$app_releaseProvider = DoubleCheck.provider(DataModule_ProvideRetrofit$app_releaseFactory.create(dataModuleParam, provideOkhttpClientWithLogging$app_releaseProvider, urlProvider, provideDomainSwitchHelper$app_releaseProvider));
    this.provideFeedbackServiceAPI$app_releaseProvider = DoubleCheck.provider(DataModule_ProvideFeedbackServiceAPI$app_releaseFactory.create(dataModuleParam, provideRetrofit$app_releaseProvider));
    this.feedbackRemoteInteractorProvider = FeedbackRemoteInteractor_Factory.create(provideFeedbackServiceAPI$app_releaseProvider);
    // The helper is not cached, so each injection gets its own LoginSharedPrefHelper. All of them
    // wrap the one cached SharedPreferences.
    this.loginSharedPrefHelperProvider = LoginSharedPrefHelper_Factory.create(provideSharedPreferences$app_releaseProvider);
    this.profileConfigHelperProvider = DoubleCheck.provider(ProfileConfigHelper_Factory.create(configHelperProvider));
    this.feedbackViewModelProvider = FeedbackViewModel_Factory.create(feedbackRemoteInteractorProvider, loginSharedPrefHelperProvider, profileConfigHelperProvider);
    this.provideLoginServiceAPI$app_releaseProvider = DoubleCheck.provider(DataModule_ProvideLoginServiceAPI$app_releaseFactory.create(dataModuleParam, provideRetrofit$app_releaseProvider));
    this.loginRemoteInteractorProvider = LoginRemoteInteractor_Factory.create(provideLoginServiceAPI$app_releaseProvider);
    this.authPhoneViewModelProvider = AuthPhoneViewModel_Factory.create(loginRemoteInteractorProvider);
    this.provideUserDataServiceAPI$app_releaseProvider = DoubleCheck.provider(DataModule_ProvideUserDataServiceAPI$app_releaseFactory.create(dataModuleParam, provideRetrofit$app_releaseProvider));
    this.userDataRemoteInteractorProvider = UserDataRemoteInteractor_Factory.create(provideUserDataServiceAPI$app_releaseProvider);
    // The user remote data source is not cached. Its inputs are the cached user data API and a
    // per-injection LoginSharedPrefHelper.
    this.userRemoteDataSourceProvider = UserRemoteDataSource_Factory.create(provideUserDataServiceAPI$app_releaseProvider, loginSharedPrefHelperProvider);
    this.provideGeneralServiceAPI$app_releaseProvider = DoubleCheck.provider(DataModule_ProvideGeneralServiceAPI$app_releaseFactory.create(dataModuleParam, provideRetrofit$app_releaseProvider));
    this.generalRemoteInteractorProvider = GeneralRemoteInteractor_Factory.create(provideGeneralServiceAPI$app_releaseProvider);
    this.userDataViewModelProvider = UserDataViewModel_Factory.create(userDataRemoteInteractorProvider, userRemoteDataSourceProvider, loginSharedPrefHelperProvider, profileConfigHelperProvider, generalRemoteInteractorProvider);
    this.provideAPIMoneyBoxService$app_releaseProvider = DoubleCheck.provider(DataModule_ProvideAPIMoneyBoxService$app_releaseFactory.create(dataModuleParam, provideRetrofit$app_releaseProvider));
    this.moneyBoxRemoteInteractorProvider = MoneyBoxRemoteInteractor_Factory.create(provideAPIMoneyBoxService$app_releaseProvider);
    this.moneyBoxViewModelProvider = MoneyBoxViewModel_Factory.create(moneyBoxRemoteInteractorProvider, loginSharedPrefHelperProvider);
    this.authViewModelProvider = AuthViewModel_Factory.create(loginRemoteInteractorProvider, loginSharedPrefHelperProvider);
    // RxTimer is not cached, so each AuthCodeViewModel gets its own timer.
    this.authCodeViewModelProvider = AuthCodeViewModel_Factory.create(loginRemoteInteractorProvider, loginSharedPrefHelperProvider, RxTimer_Factory.create());
    this.provideFileManager$app_releaseProvider = DoubleCheck.provider(DataModule_ProvideFileManager$app_releaseFactory.create(dataModuleParam, contextProvider));
    // This binding is separate from provideSharedPreferences above. Each is cached on its own.
    this.providesSharedPreferencesHelper$app_releaseProvider = DoubleCheck.provider(DataModule_ProvidesSharedPreferencesHelper$app_releaseFactory.create(dataModuleParam, contextProvider));
    this.editProfileViewModelProvider = EditProfileViewModel_Factory.create(userDataRemoteInteractorProvider, loginSharedPrefHelperProvider, profileConfigHelperProvider, provideFileManager$app_releaseProvider, providesSharedPreferencesHelper$app_releaseProvider);
    this.provideAPIOrdersService$app_releaseProvider = DoubleCheck.provider(DataModule_ProvideAPIOrdersService$app_releaseFactory.create(dataModuleParam, provideRetrofit$app_releaseProvider));
    this.ordersRemoteInteractorProvider = OrdersRemoteInteractor_Factory.create(provideAPIOrdersService$app_releaseProvider, loginSharedPrefHelperProvider);
    this.orderHistoryViewModelProvider = OrderHistoryViewModel_Factory.create(ordersRemoteInteractorProvider, loginSharedPrefHelperProvider);
    // The database is cached, so the user DAO and the addresses DAO come from the same database
    // instance. The main activity view model receives that instance directly as well.
    this.provideRoomDatabase$app_releaseProvider = DoubleCheck.provider(DataModule_ProvideRoomDatabase$app_releaseFactory.create(dataModuleParam, contextProvider));
    this.provideUserDao$app_releaseProvider = DoubleCheck.provider(DataModule_ProvideUserDao$app_releaseFactory.create(dataModuleParam, provideRoomDatabase$app_releaseProvider));
    // The local data source is cached, so it keeps the single user DAO from the shared database.
    this.localDataSourceProvider = DoubleCheck.provider(LocalDataSource_Factory.create(provideUserDao$app_releaseProvider));
    // The repository is cached but its remote data source is not. The repository is built once on
    // first use, so it keeps the single data source it got then.
    this.userDataRepositoryProvider = DoubleCheck.provider(UserDataRepository_Factory.create(userRemoteDataSourceProvider, localDataSourceProvider));
    this.provideAPIPrivateNotificationsDataService$app_releaseProvider = DoubleCheck.provider(DataModule_ProvideAPIPrivateNotificationsDataService$app_releaseFactory.create(dataModuleParam, provideRetrofit$app_releaseProvider));
    this.privateNotificationsRemoteInteractorProvider = PrivateNotificationsRemoteInteractor_Factory.create(provideAPIPrivateNotificationsDataService$app_releaseProvider);
    // Basket and BasketManager are both cached, so every view model given basketManagerProvider
    // shares one manager and one basket while this component lives. These are the main activity,
    // restaurants, catalog, delivery and orders view models.
    this.basketProvider = DoubleCheck.provider(Basket_Factory.create());
    this.provideAPIDeliveryService$app_releaseProvider = DoubleCheck.provider(DataModule_ProvideAPIDeliveryService$app_releaseFactory.create(dataModuleParam, provideRetrofit$app_releaseProvider));
    // The delivery interactor is not cached. The address remote data source below uses the same
    // cached delivery API service.
    this.deliveryRemoteInteractorProvider = DeliveryRemoteInteractor_Factory.create(provideAPIDeliveryService$app_releaseProvider, loginSharedPrefHelperProvider);
    this.basketManagerProvider = DoubleCheck.provider(BasketManager_Factory.create(basketProvider, deliveryRemoteInteractorProvider, loginSharedPrefHelperProvider));
    this.mainActivityViewModelProvider = MainActivityViewModel_Factory.create(providesSharedPreferencesHelper$app_releaseProvider, userDataRepositoryProvider, privateNotificationsRemoteInteractorProvider, loginRemoteInteractorProvider, generalRemoteInteractorProvider, provideRoomDatabase$app_releaseProvider, provideFileManager$app_releaseProvider, customHeadersProvider, basketManagerProvider);
    this.profileViewModelProvider = ProfileViewModel_Factory.create(userDataRemoteInteractorProvider, providesSharedPreferencesHelper$app_releaseProvider);
    // SharedViewModel is not cached. Each get() builds a new one from the context.
    this.sharedViewModelProvider = SharedViewModel_Factory.create(contextProvider);
    this.provideMainServiceAPI$app_releaseProvider = DoubleCheck.provider(DataModule_ProvideMainServiceAPI$app_releaseFactory.create(dataModuleParam, provideRetrofit$app_releaseProvider));
    this.mainRemoteInteractorProvider = MainRemoteInteractor_Factory.create(provideMainServiceAPI$app_releaseProvider);
    this.mainViewModelProvider = MainViewModel_Factory.create(mainRemoteInteractorProvider, providesSharedPreferencesHelper$app_releaseProvider);
    this.provideAPIRestaurantDataService$app_releaseProvider = DoubleCheck.provider(DataModule_ProvideAPIRestaurantDataService$app_releaseFactory.create(dataModuleParam, provideRetrofit$app_releaseProvider));
    this.restaurantRemoteInteractorProvider = RestaurantRemoteInteractor_Factory.create(provideAPIRestaurantDataService$app_releaseProvider);
    this.restaurantsViewModelProvider = RestaurantsViewModel_Factory.create(restaurantRemoteInteractorProvider, providesSharedPreferencesHelper$app_releaseProvider, basketManagerProvider);
    this.restaurantDetailsViewModelProvider = RestaurantDetailsViewModel_Factory.create(restaurantRemoteInteractorProvider, loginSharedPrefHelperProvider);
    this.loginActivityViewModelProvider = LoginActivityViewModel_Factory.create(generalRemoteInteractorProvider);
    this.cityBottomSheetViewModelProvider = CityBottomSheetViewModel_Factory.create(providesSharedPreferencesHelper$app_releaseProvider);
    // The loyalty helper is cached, so the no-internet and bonus card view models share it.
    this.provideLoyaltyHelper$app_releaseProvider = DoubleCheck.provider(DataModule_ProvideLoyaltyHelper$app_releaseFactory.create(dataModuleParam, contextProvider, provideGeneralConfig$app_releaseProvider));
    this.noInternetViewModelProvider = NoInternetViewModel_Factory.create(loginSharedPrefHelperProvider, provideLoyaltyHelper$app_releaseProvider, userDataRemoteInteractorProvider);
    this.qrCodeScanViewModelProvider = QrCodeScanViewModel_Factory.create(restaurantRemoteInteractorProvider, loginSharedPrefHelperProvider);
    this.provideDownloadManager$app_releaseProvider = DoubleCheck.provider(DataModule_ProvideDownloadManager$app_releaseFactory.create(dataModuleParam, contextProvider));
    this.menuPdfViewModelProvider = MenuPdfViewModel_Factory.create(provideFileManager$app_releaseProvider, provideDownloadManager$app_releaseProvider);
    // The geocoder is not wrapped in DoubleCheck, so each DeliveryMapViewModel that is built calls
    // the module method again and gets its own geocoder.
    this.provideGeocoder$app_releaseProvider = DataModule_ProvideGeocoder$app_releaseFactory.create(dataModuleParam, contextProvider);
    this.addressRemoteDataSourceProvider = AddressRemoteDataSource_Factory.create(provideAPIDeliveryService$app_releaseProvider, loginSharedPrefHelperProvider);
    this.provideAddressesDao$app_releaseProvider = DoubleCheck.provider(DataModule_ProvideAddressesDao$app_releaseFactory.create(dataModuleParam, provideRoomDatabase$app_releaseProvider));
    // The addresses local data source and the repository are cached. The delivery map and search
    // sheet view models share one repository, backed by the addresses DAO of the shared database.
    this.addressesLocalDataSourceProvider = DoubleCheck.provider(AddressesLocalDataSource_Factory.create(provideAddressesDao$app_releaseProvider));
    this.addressesRepositoryProvider = DoubleCheck.provider(AddressesRepository_Factory.create(addressRemoteDataSourceProvider, addressesLocalDataSourceProvider));
    this.deliveryMapViewModelProvider = DeliveryMapViewModel_Factory.create(provideGeocoder$app_releaseProvider, addressesRepositoryProvider, deliveryRemoteInteractorProvider, providesSharedPreferencesHelper$app_releaseProvider);
    // Like the geocoder, the place client is not cached. Each SearchBottomSheetViewModel gets a
    // fresh one.
    this.providePlaceClient$app_releaseProvider = DataModule_ProvidePlaceClient$app_releaseFactory.create(dataModuleParam, contextProvider);
    this.searchBottomSheetViewModelProvider = SearchBottomSheetViewModel_Factory.create(providePlaceClient$app_releaseProvider, addressesRepositoryProvider);
    // CategoryManager is cached and takes no inputs. Only the catalog view model uses it.
    this.categoryManagerProvider = DoubleCheck.provider(CategoryManager_Factory.create());
    this.catalogViewModelProvider = CatalogViewModel_Factory.create(deliveryRemoteInteractorProvider, restaurantRemoteInteractorProvider, providesSharedPreferencesHelper$app_releaseProvider, categoryManagerProvider, basketManagerProvider);
    this.deliveryViewModelProvider = DeliveryViewModel_Factory.create(basketManagerProvider, deliveryRemoteInteractorProvider, userDataRepositoryProvider, provideGeneralConfig$app_releaseProvider);
    this.establishmentsDeliveryViewModelProvider = EstablishmentsDeliveryViewModel_Factory.create(deliveryRemoteInteractorProvider, providesSharedPreferencesHelper$app_releaseProvider);
    this.productViewModelProvider = ProductViewModel_Factory.create(loginSharedPrefHelperProvider);
    this.ordersViewModelProvider = OrdersViewModel_Factory.create(deliveryRemoteInteractorProvider, ordersRemoteInteractorProvider, basketManagerProvider);
    // The notification manager is cached and comes from the context. Only the private
    // notifications view model receives it.
    this.provideNotificationManager$app_releaseProvider = DoubleCheck.provider(DataModule_ProvideNotificationManager$app_releaseFactory.create(dataModuleParam, contextProvider));
    this.privateNotificationsViewModelProvider = PrivateNotificationsViewModel_Factory.create(privateNotificationsRemoteInteractorProvider, loginSharedPrefHelperProvider, provideNotificationManager$app_releaseProvider);
    this.privateNotificationDetailsViewModelProvider = PrivateNotificationDetailsViewModel_Factory.create(privateNotificationsRemoteInteractorProvider, loginSharedPrefHelperProvider);
    this.bonusCardViewModelProvider = BonusCardViewModel_Factory.create(userDataRemoteInteractorProvider, providesSharedPreferencesHelper$app_releaseProvider, provideLoyaltyHelper$app_releaseProvider);
    // Each key is a view model class and each value is that class's provider, not an instance. A
    // lookup therefore builds only the requested view model, and each get() on an unscoped entry
    // builds a new one. The casts to raw Provider are needed because Java generics are invariant:
    // a Provider<FeedbackViewModel> is not a Provider<ViewModel>. The 31 passed to builder equals
    // the number of put calls below, so a new view model needs one more put and a matching count.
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
    // The factory is cached and keeps the map provider, so it must come after the map assignment
    // above.
    this.viewModelFactoryProvider = DoubleCheck.provider(ViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider));
    // Nothing above depends on Glide, the phone manager or the scanner helper. They only need to
    // come after their own inputs.
    this.provideGlide$app_releaseProvider = DoubleCheck.provider(DataModule_ProvideGlide$app_releaseFactory.create(dataModuleParam, contextProvider));
    this.providePhoneManager$app_releaseProvider = DoubleCheck.provider(DataModule_ProvidePhoneManager$app_releaseFactory.create(dataModuleParam));
    this.contributeScannerViewHelperProvider = DoubleCheck.provider(AppModule_ContributeScannerViewHelperFactory.create(appModuleParam));
  }
}
