/*
 * Configures a bottom-sheet date and time picker whose selectable window runs from now to seven
 * days ahead, or between the bounds of an EstablishmentWorkTimeRange. The init block applies fixed
 * styling, 5-minute steps and 24-hour display, and a display listener selects the stored default
 * date once the picker is shown.
 */
package club.dalvevan.lavash_project.view.delivery.checkout.timepicker

import android.content.Context

import androidx.core.content.ContextCompat

import club.dalvevan.lavash_project.R

import com.github.florent37.singledateandtimepicker.SingleDateAndTimePicker
import com.github.florent37.singledateandtimepicker.dialog.SingleDateAndTimePickerDialog

import java.util.Calendar
import java.util.Date

class DeliveryTimePickerBuilder(context: Context, workTimeRange: EstablishmentWorkTimeRange? = null)
    : SingleDateAndTimePickerDialog.Builder(context) {

    private var minTime: Calendar = Calendar.getInstance()
    private var maxTime: Calendar = minTime.time.offsetDay(7).calendar()

    var defaultDate: Date? = null
        private set

    init {
        if (workTimeRange != null) {
            // A missing bound falls back to the current moment, so the window can shrink to
            // roughly now.
            minTime = workTimeRange.minTime?.calendar() ?: Date().calendar()
            maxTime = workTimeRange.maxTime?.calendar() ?: Date().calendar()
        }
        defaultDate = minTime.time
        curved()
        bottomSheet()
        minDateRange(minTime.time)
        maxDateRange(maxTime.time)
        minutesStep(5)
        displayAmPm(false)
        displayDays(false)
        mainColor(ContextCompat.getColor(context, R.color.text))
        backgroundColor(ContextCompat.getColor(context, R.color.background))
        super.displayListener(object : SingleDateAndTimePickerDialog.DisplayListener {

            override fun onDisplayed(picker: SingleDateAndTimePicker) {
                picker.selectDate((defaultDate ?: picker.date).calendar())
                picker.addOnDateChangedListener(object : SingleDateAndTimePicker.OnDateChangedListener {
                    // Every date change sets the picker's minimum and maximum back to the stored
                    // bounds.
                    override fun onDateChanged(displayed: String?, date: Date?) {
                        picker.maxDate = maxTime.time
                        picker.minDate = minTime.time
                    }
                })
            }
        })
    }

    /**
     * Keeps the value for the display listener, which selects it when the dialog appears and uses
     * the picker's own date when it is null.
     */
    override fun defaultDate(defaultDate: Date?): SingleDateAndTimePickerDialog.Builder {
        this.defaultDate = defaultDate
        return super.defaultDate(defaultDate)
    }
}
