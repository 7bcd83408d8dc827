/*
 * Starts the app process: initializes Firebase, works out the backend address, builds the Dagger
 * graph with it, and injects this application. It then sets the default language and the launcher
 * icon. The graph and the injected GeneralIcons are kept in the companion object, so other code
 * can read them only after onCreate has run. Activities and support fragments get their injectors
 * from activityInjector and supportFragmentInjector, which return the dispatchers that
 * appComponent.inject fills.
 */
package club.dalvevan.lavash_project

import android.app.Activity
import android.app.Application

import androidx.fragment.app.Fragment

import club.dalvevan.lavash_project.config.ConfigHelper
import club.dalvevan.lavash_project.config.CountrySettings
import club.dalvevan.lavash_project.config.GeneralIcons
import club.dalvevan.lavash_project.config.UIConfigHelper
import club.dalvevan.lavash_project.config.icon_change.IconChangeHelper
import club.dalvevan.lavash_project.di.components.AppComponent
import club.dalvevan.lavash_project.di.components.DaggerAppComponent
import club.dalvevan.lavash_project.repository.sharedprefs.SharedPreferencesHelper
import club.dalvevan.lavash_project.usecases.library.base.usecases.DomainSwitchHelper

import com.google.firebase.FirebaseApp
import com.yariksoffice.lingver.Lingver

import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasActivityInjector
import dagger.android.support.HasSupportFragmentInjector

import javax.inject.Inject

class App : Application(), HasActivityInjector, HasSupportFragmentInjector {

    @Inject
    lateinit var iconChangeHelper: IconChangeHelper

    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Activity>

    @Inject
    lateinit var fragmentInjector: DispatchingAndroidInjector<Fragment>

    @Inject
    lateinit var generalIconsApp: GeneralIcons

    @Inject
    lateinit var uiConfigHelper: UIConfigHelper

    @Inject
    lateinit var countrySettings: CountrySettings

    override fun onCreate() {
        super.onCreate()
        // Firebase options come from the google_* string resources.
        FirebaseApp.initializeApp(this)
        // The backend address is one setting, backend_api in the config; the About us screen
        // switches between its prod and dev address for the next start.
        val backendApi = ConfigHelper().getConfig(this, R.raw.application_config).generalConfig.backendApi
        val preferences = getSharedPreferences(SharedPreferencesHelper.PREFS_NAME, MODE_PRIVATE)
        // DomainSwitchHelper gets the base URL from the saved preferences and the configured
        // backend. The URL is a builder input, so it must be known before the graph is built.
        val url = DomainSwitchHelper(preferences, this).baseUrl(backendApi)
        appComponent = DaggerAppComponent.builder().context(this).url(url).build()
        // Every @Inject lateinit field stays unset until this call, and reading one earlier throws
        // UninitializedPropertyAccessException.
        appComponent.inject(this)
        // Copied into the companion so that code without injection can reach the same instance.
        generalIcons = generalIconsApp
        // The first configured language is the default until the user picks another.
        Lingver.init(this, countrySettings.languages.first())
        // Uses today's date, so the icon is checked again on each process start.
        iconChangeHelper.updateIcon()
    }

    override fun activityInjector(): AndroidInjector<Activity> = dispatchingAndroidInjector

    override fun supportFragmentInjector(): AndroidInjector<Fragment> = fragmentInjector

    companion object {
        /**
         * Set in onCreate; reading it before then throws.
         */
        lateinit var appComponent: AppComponent
        lateinit var generalIcons: GeneralIcons
    }
}
