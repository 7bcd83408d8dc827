package club.dalvevan.lavash_project

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.google.firebase.FirebaseApp
import com.yariksoffice.lingver.Lingver
import org.junit.After
import org.junit.AfterClass
import org.junit.Before
import org.junit.BeforeClass
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import stubs.backend.StubBackend

/** Runs the app under Robolectric against the stub backend, on the port the app's backend_api names. */
@RunWith(RobolectricTestRunner::class)
abstract class JobTest {

    companion object {
        lateinit var backend: StubBackend

        @JvmStatic
        @BeforeClass
        fun startBackend() {
            backend = StubBackend.start(StubBackend.DEFAULT_PORT)
        }

        @JvmStatic
        @AfterClass
        fun stopBackend() = backend.stop()
    }

    /** The tests read the screens in English, chosen as the language screen does; the app's default is Ukrainian. */
    @Before
    fun chooseEnglish() = Lingver.getInstance().setLocale(RuntimeEnvironment.getApplication(), "en")

    /** A test that failed while the stub refused every call leaves it answering again. */
    @Before
    fun answerAgain() { backend.answer = 0 }

    /** The App initialises Firebase once per process; Robolectric makes a new App for each test. */
    @After
    fun clearFirebase() = FirebaseApp.clearInstancesForTest()

    /** Runs the main looper while the app's background calls reach the stub, until [done] holds. */
    fun waitUntil(what: String = "condition", timeoutMs: Long = 30_000, done: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
            Thread.sleep(20)
        }
    }

    /** Waits until no request of the app is under way (no OkHttp call, no app code on a worker thread). */
    fun settleRequests() {
        var quiet = 0
        waitUntil("the app to settle") {
            val busy = Thread.getAllStackTraces().filterKeys { it != Thread.currentThread() }.values.any { stack ->
                stack.any { f -> listOf("okhttp3.internal.connection.RealCall", "retrofit2.", "club.dalvevan.").any { f.className.startsWith(it) } }
            }
            quiet = if (busy) 0 else quiet + 1
            quiet >= 3
        }
    }

    /** The texts of the visible text views below [view], in layout order. */
    fun visibleTexts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is ViewGroup -> (0 until view.childCount).flatMap { visibleTexts(view.getChildAt(it)) }
        view is TextView && view.text.isNotBlank() -> listOf(view.text.toString())
        else -> emptyList()
    }
}

/** Finds, taps and types on the shown windows of [activity] and its dialogs, as a user would. */
abstract class ScreenJobTest : JobTest() {
    abstract val activity: Activity

    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    val roots get() = listOf(activity.window.decorView) + ShadowDialog.getShownDialogs().filter { it.isShowing }.map { it.window!!.decorView }

    fun texts() = roots.flatMap { visibleTexts(it) }

    fun <T> got(what: String, find: () -> T?): T {
        var found: T? = null
        waitUntil(what) { find().also { found = it } != null }
        return found!!
    }

    fun <V : View> view(id: Int): V = got("view $id") { roots.asReversed().firstNotNullOfOrNull { it.findViewById<V>(id)?.takeIf { v -> v.isShown } } }

    fun find(v: View, text: String): View? = when {
        !v.isShown -> null
        v is TextView && v.text.toString() == text -> v
        v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it), text) }
        else -> null
    }

    fun tap(text: String) = tap(got(text) { roots.asReversed().firstNotNullOfOrNull { find(it, text) } })

    /** Clicks [v], or the nearest parent that takes clicks, as a finger would (a disabled one swallows the tap). */
    fun tap(v: View) {
        var target = v
        while (!target.isClickable) target = target.parent as View
        if (target.isEnabled) target.performClick()
        idle()
    }

    fun type(field: EditText, text: String) {
        field.requestFocus()
        field.setText(text)
        idle()
    }
}
