/*
 * Checks where MainActivity sends the user, with and without a saved token, and writes a PNG of
 * the first screen once a text containing "news" appears. The token goes into shared preferences
 * before the activity is built, so its start code can find it. Both tests use backend, waitUntil
 * and visibleTexts from JobTest.
 */
package club.dalvevan.lavash_project

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import club.dalvevan.lavash_project.model.sharedprefs.LoginSharedPrefHelper
import club.dalvevan.lavash_project.repository.sharedprefs.SharedPreferencesHelper
import club.dalvevan.lavash_project.view.activity.LoginActivity
import club.dalvevan.lavash_project.view.activity.MainActivity
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

/** S1: the launcher starts MainActivity; it lands on the first tab, or on login without a token. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class StartTest : JobTest() {

    /**
     * A getter, so each access builds a new helper over the preferences named by
     * SharedPreferencesHelper.PREFS_NAME.
     */
    private val prefs get() = LoginSharedPrefHelper(RuntimeEnvironment.getApplication()
        .getSharedPreferences(SharedPreferencesHelper.PREFS_NAME, Context.MODE_PRIVATE))

    @Test
    fun withoutTokenLandsOnLogin() {
        // MainActivity finishes in onCreate and hands on to LoginActivity
        val activity = Robolectric.buildActivity(MainActivity::class.java).create().get()
        // Only create() runs here, so the redirect must already be recorded by then; only the
        // target's class name is compared.
        assertEquals(LoginActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    /** Also the README's start command: prints the first screen's texts and writes its picture. */
    @Test
    fun withTokenLandsOnTheFirstTab() {
        prefs.saveToken(backend.tokenFor("380501234567"))
        // setup() runs the lifecycle to resumed and visible, so the decor view gets laid out at
        // the configured size (411dp by 891dp at xxhdpi, about 1233 by 2673 px), which the bitmap
        // needs.
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val root = activity.window.decorView
        // The match ignores case.
        waitUntil("the news list") { visibleTexts(root).any { it.contains("news", true) } }
        println("First screen: " + visibleTexts(root))
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        // Goes to the build.dir system property, else to "target" under the working directory; PNG
        // is lossless, so the quality 100 has no effect.
        File(System.getProperty("build.dir", "target"), "first-screen.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        assertTrue(visibleTexts(root).isNotEmpty())
    }
}
