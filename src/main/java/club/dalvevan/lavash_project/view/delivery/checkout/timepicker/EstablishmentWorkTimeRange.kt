package club.dalvevan.lavash_project.view.delivery.checkout.timepicker

import club.dalvevan.lavash_project.models.WorkingStatusProvider

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * Entries are picked by weekday modulo times.size, Monday first. An empty list fails with a
 * division by zero.
 */
class EstablishmentWorkTimeRange(
    val times: List<WorkingStatusProvider>,
    minutesOffset: Int = 10,
    private val format: SimpleDateFormat = SimpleDateFormat("HH:mm", Locale.US)
) {

    var isOpenedNow: Boolean = true

    var minTime: Date? = null
        private set

    var maxTime: Date? = null
        private set

    val isTimeRangeReady get() = minTime != null && maxTime != null

    init {
        isOpenedNow = true
        val now = Date()
        // Get current dayOfWeek time info
        val timingForDate = timeForDate(now)
        // Setup start/end dates according to info
        val (start, end) = makeDatesForTime(now, dateTime = timingForDate)
        // Taken from the provider's flag, not from comparing the hours.
        isOpenedNow = timingForDate.isWorking
        // Shift end date to the end of day, in case if start and end are the same
        // or end is less than start date
        if (end <= start) {
            // For example, 10:00-02:00 becomes 10:00-23:59:59 of the same day, so the hours after
            // midnight are not covered.
            end.setEndOfDay()
        }
        // If now is between start and end - adjust start
        if (start < now && now < end) {
            start.time = now.time
        }
        // With a 10 minute offset, at 12:00 minTime is 12:10 if that is in range. Before a 09:00
        // opening, minTime is 09:10. After closing, both bounds are null.
        val newStart = now.offsetMinutes(minutesOffset)
        // If after offset date is still in range - apply it, else lets consider it closed today
        if (newStart.isInRange(start, end)) {
            minTime = newStart
            maxTime = end
        } else if (now < start) {
            minTime = start.offsetMinutes(minutesOffset)
            maxTime = end
        } else {
            this.maxTime = null
            this.minTime = null
        }
    }

    /**
     * Returns false for a null date or when the range is not set. The default date is now.
     */
    fun isDateInRange(date: Date? = Date()): Boolean {
        return date?.let {
            val start = minTime ?: return false
            val end = maxTime ?: return false

            return date.isInRange(start, end)
        } ?: false
    }

    private fun makeDatesForTime(date: Date, dateTime: WorkingStatusProvider): Pair<Date, Date> {
        return dateTime.let { time ->
            dateFromTimeString(date, time.rawStartTime ?: "00:00") to dateFromTimeString(date, time.rawEndTime ?: "00:00")
        }
    }

    private fun dateFromTimeString(forDate: Date, time: String): Date {
        return format.parse(time)?.let { parsedDate ->
            forDate.withTime(parsedDate)
        } ?: throw IllegalArgumentException("Time incorrect format: $time")
    }

    private fun timeForDate(date: Date, offsetDays: Int = 0): WorkingStatusProvider {
        return times[timeIndexForDate(date, offsetDays)]
    }

    private fun timeIndexForDate(date: Date, offsetDays: Int = 0): Int {
        // If we have negative value of days to offset
        // we have to prevent -1 % 7 = -1 - kotlin mods negative values as is
        val mod = if (offsetDays < 0) (-offsetDays / 7 + 1) * 7 else 0
        // For example, on Monday with offsetDays -1: (2-2+7-1+7) % 7 = 6, which is Sunday.
        val weekDay = (date.calendar()[Calendar.DAY_OF_WEEK] - Calendar.MONDAY + 7 + offsetDays + mod) % times.size
        // Index of the current dayOfWeek time info
        return weekDay
    }
}
