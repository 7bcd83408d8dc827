/*
 * Dagger module for the data layer. It reads GeneralConfig from the raw application_config
 * resource and builds one OkHttpClient and one Retrofit, from which each API service interface is
 * created. It also opens the Room database, hands out its DAOs, and wraps system services, Glide
 * and Places. Dependencies chain inside the module: the Cache feeds the OkHttpClient, which feeds
 * Retrofit; GeneralConfig feeds CountrySettings and LoyaltyHelper, and CountrySettings feeds
 * ViewFormatHelper. Most bindings are @Singleton, while Geocoder, PlacesClient and
 * ViewFormatHelper are unscoped and built anew for each injection.
 */
package club.dalvevan.lavash_project.di.modules

import android.app.DownloadManager
import android.app.NotificationManager
import android.content.Context
import android.content.SharedPreferences
import android.location.Geocoder

import androidx.room.Room

import com.google.gson.GsonBuilder

import club.dalvevan.lavash_project.BuildConfig
import club.dalvevan.lavash_project.R
import club.dalvevan.lavash_project.config.ConfigHelper
import club.dalvevan.lavash_project.config.CountrySettings
import club.dalvevan.lavash_project.config.icon_change.IconChangeHelper
import club.dalvevan.lavash_project.config.pojos.general.GeneralConfig
import club.dalvevan.lavash_project.model.database.AppDatabase
import club.dalvevan.lavash_project.model.datasources.AddressesDao
import club.dalvevan.lavash_project.model.datasources.UserDao
import club.dalvevan.lavash_project.model.network.CustomHeaderInterceptor
import club.dalvevan.lavash_project.model.network.services.APIGeneralService
import club.dalvevan.lavash_project.model.network.services.APILoginService
import club.dalvevan.lavash_project.model.network.services.APIMainService
import club.dalvevan.lavash_project.model.network.services.APIOrdersService
import club.dalvevan.lavash_project.model.network.services.APIPrivateNotificationsDataService
import club.dalvevan.lavash_project.model.network.services.APIRestaurantService
import club.dalvevan.lavash_project.model.network.services.APIUserDataService
import club.dalvevan.lavash_project.network.api_services.APIDeliveryService
import club.dalvevan.lavash_project.network.api_services.APIFeedbackService
import club.dalvevan.lavash_project.network.api_services.APIMoneyBoxService
import club.dalvevan.lavash_project.repository.sharedprefs.SharedPreferencesHelper
import club.dalvevan.lavash_project.usecases.PhoneManager
import club.dalvevan.lavash_project.usecases.library.base.usecases.DomainSwitchHelper
import club.dalvevan.lavash_project.usecases.library.base.util.CameraManager
import club.dalvevan.lavash_project.usecases.library.base.util.FileManager
import club.dalvevan.lavash_project.utils.ViewFormatHelper
import club.dalvevan.lavash_project.utils.loyalty.LoyaltyHelper

import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager
import com.google.android.libraries.places.api.Places
import com.google.android.libraries.places.api.net.PlacesClient

import dagger.Module
import dagger.Provides

import java.io.File

import javax.inject.Singleton

import okhttp3.Cache
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * The functions are internal, so their JVM names (and the generated factories) carry the module
 * name: provideRetrofit$app_release.
 */
@Module
class DataModule {

    /**
     * IconChangeHelper needs only the Context and is kept as one instance per component.
     */
    @Singleton
    @Provides
    internal fun provideIconChangeHelper(context: Context): IconChangeHelper = IconChangeHelper(context)

    /**
     * ConfigHelper parses R.raw.application_config, and only its generalConfig part is kept. Being
     * a singleton, the parse runs once per component, and the result is shared by CountrySettings
     * and LoyaltyHelper here.
     */
    @Singleton
    @Provides
    internal fun provideGeneralConfig(context: Context, configHelper: ConfigHelper): GeneralConfig =
        configHelper.getConfig(context, R.raw.application_config).generalConfig

    /**
     * CountrySettings is derived from the same singleton GeneralConfig, so it reflects the config
     * loaded at first use.
     */
    @Singleton
    @Provides
    internal fun provideCountrySettings(generalConfig: GeneralConfig): CountrySettings = CountrySettings(generalConfig)

    @Singleton
    @Provides
    internal fun provideCameraManager(): CameraManager = CameraManager()

    /**
     * The HTTP response cache lives in an "http" subdirectory of the app cache dir and is capped
     * at 10L * 1024 * 1024 = 10,485,760 bytes (10 MiB). The Long literal keeps the product a Long,
     * which is the type the Cache size parameter takes.
     */
    @Singleton
    @Provides
    internal fun provideHttpCache(context: Context): Cache = Cache(File(context.cacheDir, "http"), 10L * 1024 * 1024)

    /**
     * Interceptors run in the order they are added. CustomHeaderInterceptor comes first, so any
     * change it makes to the request is what the logging interceptor sees. Body logging is on only
     * when BuildConfig.DEBUG is true; otherwise Level.NONE logs nothing. The cache set here lets
     * OkHttp answer from the "http" directory under the usual HTTP caching rules.
     */
    @Singleton
    @Provides
    internal fun provideOkhttpClientWithLogging(cache: Cache, context: Context, customHeaderInterceptor: CustomHeaderInterceptor): OkHttpClient =
        OkHttpClient.Builder()
            .cache(cache)
            .addInterceptor(customHeaderInterceptor)
            .addInterceptor(HttpLoggingInterceptor().setLevel(
                if (BuildConfig.DEBUG) HttpLoggingInterceptor.Level.BODY else HttpLoggingInterceptor.Level.NONE))
            .build()

    /**
     * The one preferences file of the app, the same one SharedPreferencesHelper reads.
     */
    @Singleton
    @Provides
    internal fun provideSharedPreferences(context: Context): SharedPreferences =
        context.getSharedPreferences(SharedPreferencesHelper.PREFS_NAME, Context.MODE_PRIVATE)

    /**
     * DomainSwitchHelper receives the same singleton SharedPreferences returned by
     * provideSharedPreferences, plus the Context.
     */
    @Singleton
    @Provides
    internal fun provideDomainSwitchHelper(sharedPreferences: SharedPreferences, context: Context): DomainSwitchHelper =
        DomainSwitchHelper(sharedPreferences, context)

    /**
     * The url comes from App, which picks it from the `backend_api` setting; it must end with "/".
     */
    @Singleton
    @Provides
    internal fun provideRetrofit(okHttpClient: OkHttpClient, url: String, domainSwitchHelper: DomainSwitchHelper): Retrofit =
        Retrofit.Builder()
            .baseUrl(url)
            .client(okHttpClient)
            .addConverterFactory(GsonConverterFactory.create(GsonBuilder().setDateFormat("yyyy-MM-dd HH:mm:ss").create()))
            .build()

    /**
     * Each service interface is created from the one singleton Retrofit. All of them share the
     * base url, the OkHttpClient with its cache and interceptors, and the Gson date pattern. Each
     * create() result is itself kept as a singleton.
     */
    @Singleton
    @Provides
    internal fun provideFeedbackServiceAPI(retrofit: Retrofit): APIFeedbackService = retrofit.create(APIFeedbackService::class.java)

    @Singleton
    @Provides
    internal fun provideLoginServiceAPI(retrofit: Retrofit): APILoginService = retrofit.create(APILoginService::class.java)

    @Singleton
    @Provides
    internal fun provideUserDataServiceAPI(retrofit: Retrofit): APIUserDataService = retrofit.create(APIUserDataService::class.java)

    @Singleton
    @Provides
    internal fun provideGeneralServiceAPI(retrofit: Retrofit): APIGeneralService = retrofit.create(APIGeneralService::class.java)

    /**
     * APIMoneyBoxService, like APIDeliveryService and APIFeedbackService, comes from the
     * network.api_services package, while the other services come from model.network.services. All
     * of them use the same Retrofit.
     */
    @Singleton
    @Provides
    internal fun provideAPIMoneyBoxService(retrofit: Retrofit): APIMoneyBoxService = retrofit.create(APIMoneyBoxService::class.java)

    @Singleton
    @Provides
    internal fun provideAPIOrdersService(retrofit: Retrofit): APIOrdersService = retrofit.create(APIOrdersService::class.java)

    @Singleton
    @Provides
    internal fun provideAPIPrivateNotificationsDataService(retrofit: Retrofit): APIPrivateNotificationsDataService =
        retrofit.create(APIPrivateNotificationsDataService::class.java)

    @Singleton
    @Provides
    internal fun provideAPIDeliveryService(retrofit: Retrofit): APIDeliveryService = retrofit.create(APIDeliveryService::class.java)

    @Singleton
    @Provides
    internal fun provideMainServiceAPI(retrofit: Retrofit): APIMainService = retrofit.create(APIMainService::class.java)

    /**
     * The function is named provideAPIRestaurantDataService, but it binds the APIRestaurantService
     * type; injection sites ask for the type, not the function name.
     */
    @Singleton
    @Provides
    internal fun provideAPIRestaurantDataService(retrofit: Retrofit): APIRestaurantService = retrofit.create(APIRestaurantService::class.java)

    /**
     * FileManager is built from the Context alone, and one instance serves the whole component.
     */
    @Singleton
    @Provides
    internal fun provideFileManager(context: Context): FileManager = FileManager(context)

    /**
     * SharedPreferencesHelper is built from the Context alone and does not receive the
     * SharedPreferences singleton provided above.
     */
    @Singleton
    @Provides
    internal fun providesSharedPreferencesHelper(context: Context): SharedPreferencesHelper = SharedPreferencesHelper(context)

    /**
     * Room opens the database named "app_database" through AppDatabase, and as a singleton there
     * is one database object per component.
     */
    @Singleton
    @Provides
    internal fun provideRoomDatabase(context: Context): AppDatabase =
        Room.databaseBuilder(context, AppDatabase::class.java, "app_database").allowMainThreadQueries().build()

    /**
     * Both DAOs come from the same singleton AppDatabase, so they work on the same database file.
     */
    @Singleton
    @Provides
    internal fun provideUserDao(appDatabase: AppDatabase): UserDao = appDatabase.userDao()

    @Singleton
    @Provides
    internal fun provideAddressesDao(appDatabase: AppDatabase): AddressesDao = appDatabase.addressesDao()

    /**
     * LoyaltyHelper shares the singleton GeneralConfig with CountrySettings, so both read the same
     * parsed config.
     */
    @Singleton
    @Provides
    internal fun provideLoyaltyHelper(context: Context, generalConfig: GeneralConfig): LoyaltyHelper = LoyaltyHelper(context, generalConfig)

    /**
     * The `as` cast turns the generic system-service object into DownloadManager, and the result
     * is cached for the component.
     */
    @Singleton
    @Provides
    internal fun provideDownloadManager(context: Context): DownloadManager =
        context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager

    /**
     * Unscoped, so each injection gets a new Geocoder for the given context.
     */
    @Provides
    internal fun provideGeocoder(context: Context): Geocoder = Geocoder(context)

    /**
     * Unscoped, so every injection runs both statements and returns a new PlacesClient.
     */
    @Provides
    internal fun providePlaceClient(context: Context): PlacesClient {
        // Initialization must come before createClient, because the Places SDK refuses to create a
        // client until it has been initialized. The key is read from the google_api_key string
        // resource.
        Places.initialize(context, context.getString(R.string.google_api_key))
        return Places.createClient(context)
    }

    /**
     * Same cast pattern as the DownloadManager binding, for the notification service.
     */
    @Singleton
    @Provides
    internal fun provideNotificationManager(context: Context): NotificationManager =
        context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

    /**
     * A single RequestManager from Glide.with(context) is shared by every injection site.
     */
    @Singleton
    @Provides
    internal fun provideGlide(context: Context): RequestManager = Glide.with(context)

    /**
     * PhoneManager takes no arguments, and one instance is shared by every injection site.
     */
    @Singleton
    @Provides
    internal fun providePhoneManager(): PhoneManager = PhoneManager()

    /**
     * Unscoped, so each injection builds a new ViewFormatHelper. Each one reads the shared
     * singleton CountrySettings and the Context.
     */
    @Provides
    internal fun provideViewFormatHelper(context: Context, countrySettings: CountrySettings): ViewFormatHelper =
        ViewFormatHelper(context, countrySettings)
}
