/*
 * Drives the app's custom views in a bare AppCompatActivity and checks their rules through clicks
 * and listener callbacks. The navigation test inflates MainActivity's layout, loads the bar items
 * from the raw config, and taps items while toggling authorization and connectivity. Other tests
 * check the counter's bounds, one checked button across nested layouts, and per-field profile form
 * validation. JUnit builds a new instance per test, so each test gets its own activity.
 */
package club.dalvevan.lavash_project

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import androidx.navigation.fragment.NavHostFragment
import club.dalvevan.lavash_project.config.ConfigHelper
import club.dalvevan.lavash_project.config.ProfileItemType
import club.dalvevan.lavash_project.config.navigation.BottomNavConfigHelper
import club.dalvevan.lavash_project.config.profile.ProfileConfigHelper
import club.dalvevan.lavash_project.usecases.library.bottomnavview.BottomCircleNavLayout
import club.dalvevan.lavash_project.usecases.library.bottomnavview.BottomNavigator
import club.dalvevan.lavash_project.usecases.library.customviews.RadioGroupAdvanced
import club.dalvevan.lavash_project.usecases.library.customviews.TwoLineRadioButton
import club.dalvevan.lavash_project.usecases.library.customviews.incrdecrview.IncrDecrView
import club.dalvevan.lavash_project.usecases.library.customviews.incrdecrview.OnNumberChangedListener
import club.dalvevan.lavash_project.usecases.library.customviews.profile.view.OnChangedListener
import club.dalvevan.lavash_project.usecases.library.customviews.profile.view.ProfileDataLayout
import club.dalvevan.lavash_project.usecases.library.customviews.profile.view.ProfileEditModel
import com.google.firebase.FirebaseApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Bottom navigation states, the counter's bounds, the radio group, the profile form's validation. */
@RunWith(RobolectricTestRunner::class)
class ViewRulesTest {

    /** Each test makes a new App, which starts Firebase again. */
    @After
    fun clearFirebase() = FirebaseApp.clearInstancesForTest()

    /**
     * Built when the test instance is created, so each test starts with a fresh resumed activity.
     */
    private val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()

    @Test
    fun bottomNavigationItemStates() {
        // MainActivity's bar and nav host, its screens left empty
        activity.supportFragmentManager.fragmentFactory = object : FragmentFactory() {
            override fun instantiate(loader: ClassLoader, name: String) =
                if (name == NavHostFragment::class.java.name) super.instantiate(loader, name) else Fragment()
        }
        activity.setContentView(R.layout.activity_main)
        // The test indexes items 0 to 4, so the config must give at least five bar items.
        val items = BottomNavConfigHelper(ConfigHelper().getConfig(activity, R.raw.application_config).generalConfig, activity).createConfigFromFile()
        val bar = activity.findViewById<BottomCircleNavLayout>(R.id.activity_main_bottom_nav).apply { init(items) }
        val nav = (activity.supportFragmentManager.findFragmentById(R.id.activity_main_ft_nav_host) as NavHostFragment).navController
        // Starting at the first item's destination is what makes the initial state 0 to
        // mainFragment.
        nav.graph = nav.navInflater.inflate(R.navigation.main_navigation).apply { startDestination = items[0].menuNavFragmentId }
        var loginOffers = 0
        // The attach lambda counts each time a disabled item offers the login.
        val navigator = BottomNavigator(activity).apply { attach { loginOffers++ }; setMenuItems(items) }
        // Idling the main looper runs any work the click posted before the state is read.
        fun tap(i: Int) = bar.navItemsViews[i].performClick().also { shadowOf(Looper.getMainLooper()).idle() }
        // Pairs the index of the selected view (-1 if none) with the nav controller's current
        // destination id.
        fun current() = bar.navItemsViews.map { it.isSelected }.indexOf(true) to nav.currentDestination!!.id
        // Reads item 4's layout directly, the second child of its first child group, so it depends
        // on that item's view structure.
        fun badge() = ((bar.navItemsViews[4] as ViewGroup).getChildAt(0) as ViewGroup).getChildAt(1).visibility

        assertEquals(0 to R.id.mainFragment, current())
        tap(1)
        assertEquals(1 to R.id.restaurantFragment, current())
        // a guest: the bonus card and "more" are off, and a tap on them offers the login instead
        navigator.authorized(true)
        assertEquals(listOf(true, true, false, true, false), items.map { it.isEnabled })
        tap(4)
        // The single login offer comes from the tap on item 4; selection and destination stay on
        // item 1.
        assertEquals(1 to (1 to R.id.restaurantFragment), loginOffers to current())
        // offline: every item is off and taps do nothing
        navigator.internetChanged(false)
        assertTrue(items.none { it.isEnabled })
        tap(4)
        tap(0)
        // Still one login offer: when offline, taps neither navigate nor offer the login.
        assertEquals(1 to (1 to R.id.restaurantFragment), loginOffers to current())
        navigator.internetChanged(true)
        // Restoring both states re-enables every item, so this tap on item 4 now navigates.
        navigator.authorized(false)
        tap(4)
        assertEquals(4 to R.id.profileFragment, current())
        // the badge of "more" shows only while there is something unread
        navigator.setBadgeToItem(R.id.profileFragment, 3)
        assertEquals(View.VISIBLE, badge())
        navigator.setBadgeToItem(R.id.profileFragment, 0)
        assertEquals(View.GONE, badge())
    }

    @Test
    fun counterStaysWithinItsBounds() {
        // The trace shows a start of 1 at the lower bound: minus gives no callback, pluses report
        // 2 and 3, and the third plus is ignored at maxNumber 3.
        val counter = IncrDecrView(activity).apply { maxNumber = 3 }
        val heard = mutableListOf<Int>()
        counter.setOnNumberChangedListener(object : OnNumberChangedListener {
            override fun onChanged(number: Int) { heard += number }
        })
        val minus = counter.findViewById<View>(R.id.incr_decr_view_minus_iv)
        val plus = counter.findViewById<View>(R.id.incr_decr_view_plus_iv)
        minus.performClick()
        repeat(3) { plus.performClick() }
        assertEquals(listOf(2, 3), heard)
        assertEquals("3", counter.findViewById<TextView>(R.id.incr_decr_view_count_tv).text.toString())
        assertEquals(listOf(true, false), listOf(minus.isEnabled, plus.isEnabled))
        // the basket's counter goes down to 0, which asks to delete the line
        counter.minNumber = 0
        repeat(4) { minus.performClick() }
        assertEquals(listOf(2, 3, 2, 1, 0), heard)
        assertEquals(listOf(false, true), listOf(minus.isEnabled, plus.isEnabled))
    }

    @Test
    fun radioGroupKeepsOneChoice() {
        val first = TwoLineRadioButton(activity).apply { id = 1 }
        var tappedAgain = 0
        val second = TwoLineRadioButton(activity).apply { id = 2; setAdditionalClickListener { tappedAgain++ } }
        val checked = mutableListOf<Int>()
        val group = RadioGroupAdvanced(activity).apply {
            addView(first)
            // The second button sits inside a nested LinearLayout, yet the group still unchecks
            // the first one when it is chosen.
            addView(LinearLayout(activity).apply { addView(second) })
            setOnCheckedChangeListener(object : RadioGroupAdvanced.OnCheckedChangeListener {
                override fun onCheckedChanged(group: RadioGroupAdvanced?, checkedId: Int) { checked += checkedId }
            })
        }
        first.performClick()
        second.performClick()
        second.performClick()
        // Re-tapping the checked button gives no new checked event; over the two taps the extra
        // click listener counts once.
        assertEquals(listOf(1, 2) to 1, checked to tappedAgain)
        assertEquals(listOf(false, true), listOf(first.isChecked, second.isChecked))
        // A programmatic check switches both buttons back.
        group.check(1)
        assertEquals(listOf(true, false), listOf(first.isChecked, second.isChecked))
        assertEquals(1, group.checkedRadioButtonId)
    }

    @Test
    fun profileFormNeedsTheRequiredFieldsAndAValidEmail() {
        // the registration fields of the config: first and last name required, e-mail optional
        val helper = ProfileConfigHelper(ConfigHelper()).apply { createConfigFromFile(activity, null, emptyList(), true) }
        var changes = 0
        val form = ProfileDataLayout(activity).apply {
            setInitData(helper.profileItemDataList, ProfileEditModel.CREATE, object : OnChangedListener {
                override fun onChanged() { changes++ }
            })
        }
        // The helper is given the form's items after setInitData has created them; its own
        // validate and getDataPairSet read them.
        helper.setLayout(form.items)
        // Sets one field's text, then validates the whole form, so each result reflects every
        // field filled so far.
        fun valid(type: ProfileItemType, text: String) = form.items.first { it.data.type == type }.editText.setText(text).let { form.validate() }
        assertFalse(form.validate())
        // Traced: first name alone is false (last name empty), a blank last name is false,
        // "Petrenko" makes it true, "ivan@" fails because a non-empty optional e-mail must be
        // valid, then a full address passes.
        assertEquals(listOf(false, false, true, false, true), listOf(valid(ProfileItemType.FIRST_NAME, "Ivan"), valid(ProfileItemType.LAST_NAME, " "),
            valid(ProfileItemType.LAST_NAME, "Petrenko"), valid(ProfileItemType.EMAIL, "ivan@"), valid(ProfileItemType.EMAIL, "ivan@example.com")))
        assertTrue(helper.validate())
        // Five setText calls, five change callbacks; the validate calls add none.
        assertEquals(5, changes)
        assertTrue(ProfileItemType.FIRST_NAME to "Ivan" in helper.getDataPairSet())
    }
}
