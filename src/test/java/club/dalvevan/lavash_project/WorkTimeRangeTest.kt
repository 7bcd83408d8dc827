/*
 * Builds a seven-entry week with today's entry at the current weekday's index and checks
 * EstablishmentWorkTimeRange against the real clock. An open all-day entry should give a range
 * from about ten minutes after now to 23:59 today; a closed entry gives no range.
 */
package club.dalvevan.lavash_project

import club.dalvevan.lavash_project.models.WorkTime
import club.dalvevan.lavash_project.view.delivery.checkout.timepicker.EstablishmentWorkTimeRange
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.Calendar
import java.util.Date

@RunWith(RobolectricTestRunner::class)
class WorkTimeRangeTest {

    /** The week's entries, Monday first, with today's entry at its weekday index. */
    private fun week(today: WorkTime, other: WorkTime): List<WorkTime> {
        // Calendar numbers Sunday 1 and Monday 2, so Monday maps to (2-2+7)%7 = 0 and Sunday to
        // (1-2+7)%7 = 6.
        val index = (Calendar.getInstance()[Calendar.DAY_OF_WEEK] - Calendar.MONDAY + 7) % 7
        return List(7) { if (it == index) today else other }
    }

    @Test
    fun openAllDayStartsTenMinutesFromNowAndEndsAtTheEndOfTheDay() {
        val now = Date()
        val range = EstablishmentWorkTimeRange(week(WorkTime("00:00-00:00", true), WorkTime("10:00-11:00", false)))
        assertTrue(range.isOpenedNow)
        assertTrue(range.isTimeRangeReady)
        val min = range.minTime!!.time - now.time
        // Allows one minute either side of the expected ten-minute offset.
        assertTrue("min is now + 10 min, was +$min ms", min in 9 * 60_000L..11 * 60_000L)
        val end = Calendar.getInstance().apply { time = range.maxTime!! }
        assertEquals(23, end[Calendar.HOUR_OF_DAY])
        assertEquals(59, end[Calendar.MINUTE])
        // Now falls before minTime, so it is outside the range, while minTime itself is inside and
        // null never is.
        assertFalse(range.isDateInRange(now))
        assertTrue(range.isDateInRange(range.minTime))
        assertFalse(range.isDateInRange(null))
    }

    @Test
    fun closedTodayHasNoRange() {
        // Only today's entry is closed; the other days are open all day.
        val range = EstablishmentWorkTimeRange(week(WorkTime("00:00-00:01", false), WorkTime("00:00-00:00", true)))
        assertFalse(range.isOpenedNow)
        assertNull(range.minTime)
        // Calls isDateInRange with its default argument.
        assertFalse(range.isDateInRange())
    }
}
