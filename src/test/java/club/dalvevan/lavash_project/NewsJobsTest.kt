/*
 * Drives the news screens end to end with the base class's start, click, shows and waitUntil
 * helpers, against a test backend whose seed and answer code a test changes before or during its
 * run. o1 grows the seeded news to 21 items served in pages of ten, scrolls to ask for each next
 * page and makes the server fail the third. o2 opens one item and its site link. o3 hands a push
 * to the messaging service and starts the app from its notification's intent. The last two tests
 * call the link helpers and the adapter directly, with no activity, to check which intent each
 * link starts and where the footer row goes.
 */
package club.dalvevan.lavash_project

import android.app.NotificationManager
import android.content.Intent
import androidx.recyclerview.widget.RecyclerView
import club.dalvevan.lavash_project.databinding.NewsListItemBinding
import club.dalvevan.lavash_project.model.network.dtos.NewsContentObject
import club.dalvevan.lavash_project.network.FirebaseMessageService
import club.dalvevan.lavash_project.view.main.NewsDetailsFragment
import club.dalvevan.lavash_project.view.main.NewsRVClickListener
import club.dalvevan.lavash_project.view.main.NewsRecyclerViewAdapter
import club.dalvevan.lavash_project.view.main.isFacebook
import club.dalvevan.lavash_project.view.main.isInstagram
import club.dalvevan.lavash_project.view.main.isLink
import club.dalvevan.lavash_project.view.main.isPhone
import club.dalvevan.lavash_project.view.main.isTikTok
import club.dalvevan.lavash_project.view.main.openFacebook
import club.dalvevan.lavash_project.view.main.openSite
import com.bumptech.glide.Glide
import com.google.firebase.messaging.RemoteMessage
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** O1–O3: the NEWS tab with its pages, one news item and its link, and a news item a push names. */
class NewsJobsTest : TapJobTest() {

    /**
     * Looked up again on each call, so it refers to the list in the current view tree.
     */
    private fun list() = view<RecyclerView>(R.id.main_fragment_news_rv)

    /**
     * Details screens now added to the activity's fragment manager: o2 expects none after closing,
     * and o3 expects exactly one after the push.
     */
    private fun details() = activity.supportFragmentManager.fragments.filterIsInstance<NewsDetailsFragment>()

    @Test
    fun o1NewsListAndItsNextPage() {
        // three pages (ten, ten and one): the seed's six news and fifteen more
        val all = backend.seed.getAsJsonArray("news")
        (7..21).forEach { n ->
            all.add(all[5].deepCopy().asJsonObject.apply { addProperty("id", n); getAsJsonObject("description").addProperty("title", "More news $n") })
        }
        // Twenty-one news in pages of ten load as 10, then 20, then the last one, so the third
        // request is the one the test makes fail.
        backend.seed.addProperty("news_page_size", 10)
        start()
        shows("New Large size", "Call us to book a party")
        val adapter = list().adapter as NewsRecyclerViewAdapter
        // Before any scroll, only the first page is in the adapter.
        assertEquals(10, adapter.news.size)
        // Scrolling far past the end brings the last row into view, and that asks for the next
        // page.
        list().scrollBy(0, 100_000)
        // Waiting also for isLoading to be false keeps the next scroll from landing while the
        // second request is still running.
        waitUntil("the second page") { adapter.news.size == 20 && !adapter.isLoading }
        // the server fails the third page: the row after the list says so in words
        backend.answer = 500
        list().scrollBy(0, 100_000)
        // The list is down at the end of the second page when the failing request goes out.
        shows("More news 20")
        waitUntil("the error row") { adapter.isError }
        // Answer 0 puts the backend back to normal replies. The scroll that follows only checks
        // the error row.
        backend.answer = 0
        list().scrollBy(0, 100_000)
        // Position 20 is the row after the twenty loaded news. It holds exactly one text, the
        // default error string.
        assertEquals(listOf(string(R.string.error_default)), visibleTexts(list().layoutManager!!.findViewByPosition(20)!!))
        // 21 items is 20 news plus the error row, and isLoading stays false, so the scroll after
        // the error started no new load.
        assertEquals(false to 21, adapter.isLoading to adapter.itemCount)
    }

    @Test
    fun o2NewsItemAndItsLink() {
        start()
        // Tapping the title opens the item's details with its subtitle, body and date.
        click("New Large size")
        shows("More for less", "Every lavash now comes in Large.", "01.06.2024")
        // The site button must start a VIEW intent for the item's own link.
        click(string(R.string.news_site))
        val i = started(Intent.ACTION_VIEW, "https://example.com/large")
        // The intent has to carry NEW_TASK.
        assertTrue(i.flags and Intent.FLAG_ACTIVITY_NEW_TASK != 0)
        click(R.id.fragment_news_close_iv)
        // The wait covers the fragment transaction that removes the details.
        waitUntil("the list again") { details().isEmpty() }
        shows("New Large size")
    }

    @Test
    fun o3NewsFromAPush() {
        signIn()
        // A push of type event with event_id 5 must post exactly one notification. single() fails
        // on none or on more than one.
        Robolectric.setupService(FirebaseMessageService::class.java)
            .onMessageReceived(RemoteMessage.Builder("app@fcm.googleapis.com").addData("type", "event").addData("event_id", "5").build())
        val tap = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.single().contentIntent
        // The shadow's saved intent is the one the notification's PendingIntent would start, so
        // starting with it acts like a tap.
        start(shadowOf(tap).savedIntent)
        shows("Kitchen videos", "TikTok", "See how we cook.", string(R.string.news_tiktok))
        assertEquals(1, details().size)
    }

    @Test
    fun linkKindsAndWhereTheyOpen() {
        assertTrue(isPhone("+380441112233"))
        assertFalse(isPhone("https://example.com/large"))
        assertTrue(isFacebook("https://facebook.com/example"))
        assertTrue(isInstagram("https://www.instagram.com/example"))
        assertTrue(isTikTok("https://tiktok.com/@example"))
        assertFalse(isTikTok("https://example.com"))
        assertTrue(isLink("https://example.com/large"))
        assertFalse(isLink("Call us"))
        // A link with no scheme opens as http. No package is set, so the system picks the app.
        openSite("example.com/large", app)
        assertNull(started(Intent.ACTION_VIEW, "http://example.com/large").`package`)
        // Without the app installed, the link opens as given, also with no package.
        openFacebook("https://facebook.com/example", app)
        assertNull(started(Intent.ACTION_VIEW, "https://facebook.com/example").`package`)
        // with Facebook's app installed, the link opens there
        install("com.facebook.katana")
        openFacebook("https://facebook.com/example", app)
        val i = started(Intent.ACTION_VIEW, "fb://facewebmodal/f?href=https://facebook.com/example")
        assertEquals("com.facebook.katana" to Intent.FLAG_ACTIVITY_NEW_TASK, i.`package` to (i.flags and Intent.FLAG_ACTIVITY_NEW_TASK))
    }

    @Test
    fun pagingFooterSitsAfterTheLastItem() {
        val news = ArrayList<NewsContentObject>()
        // The adapter is given the same list object the test fills later, so items added to it
        // count without any notify call.
        val adapter = NewsRecyclerViewAdapter(app, Glide.with(app), object : NewsRVClickListener {
            override fun onNewsClicked(position: Int, binding: NewsListItemBinding, newsContentObject: NewsContentObject) {}
        }, news, "")
        val seen = mutableListOf<String>()
        adapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onItemRangeInserted(from: Int, count: Int) { seen += "+$from" }
            override fun onItemRangeRemoved(from: Int, count: Int) { seen += "-$from" }
        })
        // the first page arrives after the adapter was made
        repeat(4) { news.add(Gson().fromJson("{}", NewsContentObject::class.java)) }
        // The footer goes after the four items, at position 4.
        adapter.addLoading()
        assertEquals(5 to adapter.LOADING, adapter.itemCount to adapter.getItemViewType(4))
        assertTrue(adapter.getItemViewType(3) != adapter.LOADING)
        adapter.removeLoading()
        // The second removal with no footer left emits nothing. The observer sees only one removal
        // between the two inserts.
        adapter.removeLoading()
        adapter.addError("offline")
        assertEquals(5 to adapter.ERROR, adapter.itemCount to adapter.getItemViewType(4))
        adapter.removeError()
        assertEquals(4, adapter.itemCount)
        // Each change was notified as one insert or one removal at position 4, the index right
        // after the last item.
        assertEquals(listOf("+4", "-4", "+4", "-4"), seen)
    }
}
