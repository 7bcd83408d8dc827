/*
 * Robolectric tests of four things: how the bundled application config becomes bottom tabs and
 * profile rows, the token and text-format helpers, and how ErrorHandler turns server codes into a
 * login dialog, a store request or a message dialog. Each test builds its objects from the
 * application context and the raw config resources. configWithTabs edits the parsed JSON before
 * mapping it, so the tab helper can be fed tab lists the asset does not contain.
 */
package club.dalvevan.lavash_project

import android.os.Looper
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import club.dalvevan.lavash_project.config.ConfigHelper
import club.dalvevan.lavash_project.config.navigation.BottomNavConfigHelper
import club.dalvevan.lavash_project.config.navigation.loadJSONFromAsset
import club.dalvevan.lavash_project.config.other.OtherConfigHelper
import club.dalvevan.lavash_project.config.pojos.ApplicationConfig
import club.dalvevan.lavash_project.usecases.ErrorHandler
import club.dalvevan.lavash_project.usecases.RxEvent
import club.dalvevan.lavash_project.usecases.library.base.usecases.RxBusGlobal
import club.dalvevan.lavash_project.usecases.library.base.util.convertToPhoneNumberWithReplace
import club.dalvevan.lavash_project.usecases.library.base.util.formatAsUrl
import club.dalvevan.lavash_project.usecases.library.base.util.formatAsWorkingTime
import club.dalvevan.lavash_project.usecases.library.base.util.formatWithoutZero
import club.dalvevan.lavash_project.usecases.library.base.util.tokenPattern
import club.dalvevan.lavash_project.usecases.library.customviews.other.FieldType.*
import club.dalvevan.lavash_project.usecases.library.repository.repository.DataSourceError
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.google.firebase.FirebaseApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.text.DecimalFormatSymbols

/** The config read into tabs and profile rows, the token and format functions, ErrorHandler's routing. */
@RunWith(RobolectricTestRunner::class)
class ConfigRulesTest {

    /** Each test makes a new App, which starts Firebase again. */
    @After
    fun clearFirebase() = FirebaseApp.clearInstancesForTest()

    /**
     * The Robolectric application, used for resources, strings and the config asset.
     */
    private val app = RuntimeEnvironment.getApplication()

    /** The app's config with these tab types added after its own five. */
    private fun configWithTabs(vararg types: String) = JsonParser.parseString(loadJSONFromAsset(app, R.raw.application_config)).asJsonObject.let { json ->
        val tabs = json.getAsJsonObject("general_config").getAsJsonObject("pages").getAsJsonArray("tabs")
        types.forEach { tabs.add(JsonObject().apply { addProperty("type", it) }) }
        // Gson maps the edited JSON tree to ApplicationConfig, and only generalConfig is handed to
        // the tab helper.
        Gson().fromJson(json, ApplicationConfig::class.java).generalConfig
    }

    @Test
    fun tabsFollowTheConfigAndAnUnknownTypeFails() {
        val items = BottomNavConfigHelper(ConfigHelper().getConfig(app, R.raw.application_config).generalConfig, app).createConfigFromFile()
        // The order is the config's order: news, establishments, bonus card, delivery map,
        // profile.
        assertEquals(listOf(R.id.mainFragment, R.id.restaurantFragment, R.id.bonusCardFragment, R.id.deliveryMapFragment, R.id.profileFragment),
            items.map { it.menuNavFragmentId })
        // titles by the config's resource names; the bonus card is the untitled centre circle
        assertEquals(listOf(R.string.news, R.string.establishments, 0, R.string.delivery, R.string.more).map { if (it == 0) "" else app.getString(it) },
            items.map { it.title })
        // Only the third tab, the bonus card, is drawn as the centre item.
        assertEquals(listOf(false, false, true, false, false), items.map { it.isCenter })
        // a sixth tab is dropped, but an unknown type fails even there
        assertEquals(5, BottomNavConfigHelper(configWithTabs("MENU"), app).createConfigFromFile().size)
        // assertThrows passes only if building with a SHOP tab throws IllegalArgumentException,
        // while MENU above builds without error.
        assertThrows(IllegalArgumentException::class.java) { BottomNavConfigHelper(configWithTabs("SHOP"), app).createConfigFromFile() }
    }

    @Test
    fun profileRowsFollowTheConfig() {
        val rows = OtherConfigHelper(ConfigHelper(), app).createConfigFromFile(R.raw.application_config)
        // Ten rows in the config's order, with the exit row last.
        assertEquals(listOf(EDIT_PROFILE, HISTORY, PRIVATE_NOTIFICATIONS, NEWS, PUSH_NOTIFICATIONS, LANGUAGE, FEEDBACK, TECH_SUPPORT, ABOUT_US, EXIT),
            rows.map { it.type })
        // The exit row takes its title from the logout string.
        assertEquals(app.getString(R.string.logout), rows.last().title)
        // The default config has no profile rows, and reading it gives an empty list rather than
        // an error.
        assertEquals(0, OtherConfigHelper(ConfigHelper(), app).createConfigFromFile(R.raw.default_config).size)
    }

    @Test
    fun tokenPatternAndFormats() {
        assertEquals("Bearer abc", tokenPattern("abc"))
        assertEquals(listOf("", "http://example.com", "https://example.com/a"), listOf(null, "example.com", "https://example.com/a").map { it.formatAsUrl() })
        // Both a zero-length range and 00:00 - 24:00, written with spaces, count as all day and
        // give the passed text; null gives an empty string.
        assertEquals(listOf("24h", "24h", "10:00-22:00", ""), listOf("00:00-00:00", "00:00 - 24:00", "10:00-22:00", null).map { it.formatAsWorkingTime("24h") })
        // the separator is the app language's (Ukrainian: comma)
        val c = DecimalFormatSymbols.getInstance().decimalSeparator
        // Examples: 10.0 gives 10 with no fraction, 1/3 gives 0, the separator, then 33, and
        // 1234.0 gets no grouping separator.
        assertEquals(listOf("10", "10${c}5", "0${c}33", "1234"), listOf(10.0, 10.5, 1.0 / 3, 1234.0).map(::formatWithoutZero))
        // Bare digits and the spaced form with a leading plus fill the mask the same way.
        assertEquals(listOf("+380 (50) 123-45-67", "+380 (50) 123-45-67"),
            listOf("380501234567", "+380 50 123 45 67").map { it.convertToPhoneNumberWithReplace("+380 (##) ###-##-##") })
    }

    @Test
    fun errorHandlerRoutesServerCodes() {
        // setup() takes the activity from creation to resumed, so its fragment manager can show
        // dialogs.
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val handler = ErrorHandler(activity)
        val googlePlay = mutableListOf<Any>()
        // Collects every EventOpenGooglePlay published while subscribed.
        val listening = RxBusGlobal.listen(RxEvent.EventOpenGooglePlay::class.java).subscribe { googlePlay += it }
        fun message() = ShadowDialog.getLatestDialog().findViewById<TextView>(android.R.id.message).text.toString()

        // 401, also when a screen and the app both report it: one dialog offering to log in again
        handler.handleServerError(401)
        handler.handleAllServerErrors(DataSourceError(401, true, Throwable("Unauthorized")))
        // Running the main looper's queued work lets pending fragment transactions commit before
        // the fragments are counted.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, activity.supportFragmentManager.fragments.count { it.tag == "AuthDialog" })
        // 426: nothing more, the answer itself has asked for the store
        handler.handleAllServerErrors(DataSourceError(426, true, Throwable("Too old")))
        // Disposing before the check keeps later events out of the list.
        listening.dispose()
        assertEquals(emptyList<Any>(), googlePlay)
        // others: the server's message, or the default one
        handler.handleAllServerErrors(DataSourceError(500, true, Throwable("Kitchen closed")))
        // A server error shows the throwable's message as the dialog text.
        assertEquals("Kitchen closed", message())
        handler.handleServerError(500)
        // With only a code there is no server text, so the default error string is shown.
        assertEquals(app.getString(R.string.error_default), message())
        // A local error with no throwable also falls back to the default string.
        handler.handleInternalError(DataSourceError(-1, false, null))
        assertEquals(app.getString(R.string.error_default), message())
    }
}
