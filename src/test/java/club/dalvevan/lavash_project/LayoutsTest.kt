package club.dalvevan.lavash_project

import android.os.Looper
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import androidx.navigation.fragment.NavHostFragment
import com.google.firebase.FirebaseApp
import org.junit.Assert.assertEquals
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File

/** Every layout of the app inflates, and its binding finds each view it names with its type. */
@RunWith(RobolectricTestRunner::class)
class LayoutsTest {

    /** Each test makes a new App, which starts Firebase again. */
    @After
    fun clearFirebase() = FirebaseApp.clearInstancesForTest()

    @Test
    fun everyLayoutInflatesAndBinds() {
        // themed by the app's theme (Material Components), as the app's activities are
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        // the nav hosts' screens are not this test's: they start as empty fragments
        activity.supportFragmentManager.fragmentFactory = object : FragmentFactory() {
            override fun instantiate(loader: ClassLoader, name: String) =
                if (name == NavHostFragment::class.java.name) super.instantiate(loader, name) else Fragment()
        }
        val inflater = LayoutInflater.from(activity)
        val failed = File("src/main/res/layout").list()!!.sorted().map { it.removeSuffix(".xml") }.mapNotNull { name ->
            val binding = name.split('_').joinToString("") { it.replaceFirstChar(Char::uppercase) } + "Binding"
            runCatching {
                val parent = FrameLayout(activity)
                val cls = runCatching { Class.forName("club.dalvevan.lavash_project.databinding.$binding") }.getOrNull()
                when {
                    // a layout no binding names is inflated by its id
                    cls == null -> inflater.inflate(activity.resources.getIdentifier(name, "layout", activity.packageName), parent, true)
                    // a <merge> layout's binding inflates into the parent it is given
                    cls.methods.none { it.name == "inflate" && it.parameterCount == 3 } ->
                        cls.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java).invoke(null, inflater, parent)
                    else -> cls.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.java)
                        .invoke(null, inflater, parent, false)
                }
            }.exceptionOrNull()?.let { "$name: ${generateSequence(it) { e -> e.cause }.last()}" }
        }
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("", failed.joinToString("\n"))
    }
}
