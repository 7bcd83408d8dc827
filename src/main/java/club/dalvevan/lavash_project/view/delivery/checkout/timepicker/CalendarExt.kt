/*
 * Calendar extensions that overwrite the time of day in place and return the same Calendar, so
 * calls can be chained.
 */
package club.dalvevan.lavash_project.view.delivery.checkout.timepicker

import java.util.Calendar
import java.util.Date

fun Calendar.setTime(hours: Int, minutes: Int, seconds: Int = 0) = this.apply {
    set(Calendar.HOUR_OF_DAY, hours)
    set(Calendar.MINUTE, minutes)
    set(Calendar.SECOND, seconds)
    set(Calendar.MILLISECOND, 0)
}

/**
 * Copies only the hour and minute from the date, so seconds and milliseconds end up at zero.
 */
fun Calendar.setTimeFromDate(date: Date) = date.calendar().let { cal ->
    setTime(cal.get(Calendar.HOUR_OF_DAY), cal.get(Calendar.MINUTE))
}

fun Calendar.setStartOfDay() = setTime(0, 0)

fun Calendar.setEndOfDay() = setTime(23, 59, 59)
