/*
 * Date helpers that work through a new default-zone Calendar on each call: offsets, relative-day
 * checks, in-place day start and end, and time-of-day range tests that ignore the date. The list
 * variant picks a "start-end" string for the weekday, parses both halves and defers to the
 * two-date check.
 */
package club.dalvevan.lavash_project.view.delivery.checkout.timepicker

import android.text.format.DateUtils

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * Simple functions that use calendar
 */
fun Date.offset(field: Int, value: Int) = calendar().apply {
    add(field, value)
}.time

/**
 * Each call builds its own Calendar, so offset and withTime return new Dates and leave the
 * receiver untouched.
 */
fun Date.calendar(): Calendar {
    return Calendar.getInstance().also {
        it.time = this
    }
}

fun Date.offsetDay(days: Int) = offset(Calendar.DAY_OF_MONTH, days)

fun Date.offsetMinutes(minutes: Int) = offset(Calendar.MINUTE, minutes)

fun Date.nextDay() = offsetDay(1)

fun Date.previousDay() = offsetDay(-1)

fun Date.isToday() = DateUtils.isToday(time)

fun Date.isTomorrow() = previousDay().isToday()

fun Date.isYesterday() = nextDay().isToday()

fun Date.withTime(timeDate: Date) = calendar().setTimeFromDate(timeDate).time

/**
 * Unlike offset, this changes the receiver itself by copying the computed millisecond value into
 * it.
 */
fun Date.setStartOfDay() {
    val time = calendar().setStartOfDay().time
    this.time = time.time
}

fun Date.setEndOfDay() {
    val time = calendar().setEndOfDay().time
    this.time = time.time
}

/**
 * Simple format functions
 */
fun Date.toString(format: String): String {
    return SimpleDateFormat(format, Locale.US).format(this)
}

fun Date.isInRange(startTime: Date, endTime: Date,
                   format: SimpleDateFormat = SimpleDateFormat("HH:mm", Locale.US)): Boolean {
    val curTime = calendar().let { cal ->
        format.parse("${cal[Calendar.HOUR_OF_DAY]}:${cal[Calendar.MINUTE]}")
    }
    val startTimeValue = startTime.calendar().let { cal ->
        format.parse("${cal[Calendar.HOUR_OF_DAY]}:${cal[Calendar.MINUTE]}")
    }
    // All three times are reduced to hours and minutes on the parser's base day. An end at or
    // before the start, such as 22:00-02:00, is moved to 23:59:59, so the window runs to midnight
    // instead of wrapping.
    val newEndTime = endTime.calendar().let { cal ->
        format.parse("${cal[Calendar.HOUR_OF_DAY]}:${cal[Calendar.MINUTE]}")
    }.also { date ->
        if (date <= startTimeValue) {
            date.setEndOfDay()
        }
    }

    return curTime.compareTo(startTimeValue) >= 0 && curTime.compareTo(newEndTime) <= 0
}

fun Date.isInRange(times: List<String>, format: SimpleDateFormat = SimpleDateFormat("HH:mm", Locale.US)): Boolean {
    // The list is indexed Monday=0 through Sunday=6. A missing entry, a string without '-' or a
    // half that parses to null returns false.
    val dayTime = times.getOrNull(dayOfWeek(calendar()[Calendar.DAY_OF_WEEK]))?.split('-', limit = 2) ?: return false
    val startTime = dayTime.getOrNull(0)?.let { format.parse(it) } ?: return false
    val endTime = dayTime.getOrNull(1)?.let { format.parse(it) } ?: return false

    return isInRange(startTime, endTime)
}

private fun dayOfWeek(dayOfWeek: Int): Int = when(dayOfWeek) {
    Calendar.MONDAY -> 0
    Calendar.TUESDAY -> 1
    Calendar.WEDNESDAY -> 2
    Calendar.THURSDAY -> 3
    Calendar.FRIDAY -> 4
    Calendar.SATURDAY -> 5
    Calendar.SUNDAY -> 6
    else -> throw IllegalArgumentException("Wrong day of the week passed, was $dayOfWeek")
}
