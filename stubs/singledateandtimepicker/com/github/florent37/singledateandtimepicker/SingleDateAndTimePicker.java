// Stand-in for com.github.florent37.singledateandtimepicker.SingleDateAndTimePicker (not served):
// wheels (NumberPickers) for the day (optional), hour and minute (in steps), kept within
// minDate..maxDate; each change is reported to the OnDateChangedListeners.
package com.github.florent37.singledateandtimepicker;

import android.content.Context;
import android.os.Build;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class SingleDateAndTimePicker extends LinearLayout {
    public interface OnDateChangedListener {
        void onDateChanged(String displayed, Date date);
    }

    private static final long DAY = 24 * 3600 * 1000L;
    private final NumberPicker days, hours, minutes;
    private final List<OnDateChangedListener> listeners = new ArrayList<>();
    private Calendar date = Calendar.getInstance();
    private Date minDate, maxDate;
    private int step = 1;
    private boolean amPm;

    /**
     * There is no constructor taking an AttributeSet, so this view can't be inflated from a
     * layout, as the library's can.
     */
    public SingleDateAndTimePicker(Context context) {
        super(context);
        setGravity(android.view.Gravity.CENTER);
        days = column();
        hours = column();
        minutes = column();
        setDate(date, false);
    }

    private NumberPicker column() {
        NumberPicker p = new NumberPicker(getContext());
        p.setDescendantFocusability(FOCUS_BLOCK_DESCENDANTS);
        p.setOnValueChangedListener((picker, oldVal, newVal) -> onWheel());
        addView(p, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        return p;
    }

    public void setStepMinutes(int step) { this.step = Math.max(1, step); refresh(); }

    public void setDisplayDays(boolean display) { days.setVisibility(display ? VISIBLE : GONE); }

    public void setIsAmPm(boolean amPm) { this.amPm = amPm; refresh(); }

    public void setTextColor(int color) {
        // NumberPicker.setTextColor exists only from API 29, so below that the text keeps its
        // default color; the library colors its wheels on every version.
        if (Build.VERSION.SDK_INT >= 29) for (NumberPicker p : new NumberPicker[]{days, hours, minutes}) p.setTextColor(color);
    }

    public Date getMinDate() { return minDate; }

    public void setMinDate(Date minDate) { this.minDate = minDate; refresh(); }

    public Date getMaxDate() { return maxDate; }

    public void setMaxDate(Date maxDate) { this.maxDate = maxDate; refresh(); }

    public Date getDate() { return date.getTime(); }

    public void selectDate(Calendar calendar) { setDate(calendar, false); }

    public void addOnDateChangedListener(OnDateChangedListener listener) { listeners.add(listener); }

    private Calendar firstDay() { return midnight(minDate != null ? minDate : new Date()); }

    private static Calendar midnight(Date d) {
        Calendar c = Calendar.getInstance();
        c.setTime(d);
        c.set(Calendar.HOUR_OF_DAY, 0);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        return c;
    }

    private void onWheel() {
        Calendar c = (Calendar) date.clone();
        if (days.getVisibility() == VISIBLE) {
            Calendar d = firstDay();
            d.add(Calendar.DAY_OF_YEAR, days.getValue());
            c.set(d.get(Calendar.YEAR), d.get(Calendar.MONTH), d.get(Calendar.DAY_OF_MONTH));
        }
        c.set(Calendar.HOUR_OF_DAY, hours.getValue());
        c.set(Calendar.MINUTE, minutes.getValue() * step);
        setDate(c, true);
    }

    private void setDate(Calendar c, boolean notify) {
        long t = c.getTimeInMillis();
        if (minDate != null) t = Math.max(t, minDate.getTime());
        if (maxDate != null) t = Math.min(t, maxDate.getTime());
        c = (Calendar) c.clone();
        c.setTimeInMillis(t);
        // Rounded up to a whole step of minutes, or down where that would pass maxDate.
        int over = c.get(Calendar.MINUTE) % step * 60000 + c.get(Calendar.SECOND) * 1000 + c.get(Calendar.MILLISECOND);
        if (over > 0) {
            c.add(Calendar.MILLISECOND, -over);
            if (maxDate == null || c.getTimeInMillis() + step * 60000L <= maxDate.getTime()) c.add(Calendar.MINUTE, step);
        }
        date = c;
        refresh();
        if (notify) for (OnDateChangedListener l : new ArrayList<>(listeners))
            l.onDateChanged(new SimpleDateFormat(amPm ? "EEE d MMM h:mm a" : "EEE d MMM HH:mm", Locale.getDefault()).format(getDate()), getDate());
    }

    private void refresh() {
        Calendar first = firstDay();
        int dayCount = maxDate == null ? 365 : (int) Math.round((midnight(maxDate).getTimeInMillis() - first.getTimeInMillis()) / (double) DAY) + 1;
        String[] dayNames = new String[Math.max(1, dayCount)];
        SimpleDateFormat f = new SimpleDateFormat("EEE d MMM", Locale.getDefault());
        // Every day, today included, is shown as a formatted date; the library can label the
        // current day with its today text.
        for (int i = 0; i < dayNames.length; i++, first.add(Calendar.DAY_OF_YEAR, 1)) dayNames[i] = f.format(first.getTime());
        String[] hourNames = new String[24];
        // Hours stay one 24-entry wheel with AM or PM in each label, where the library shows a
        // separate AM/PM wheel.
        for (int i = 0; i < 24; i++) hourNames[i] = amPm ? ((i + 11) % 12 + 1) + (i < 12 ? " AM" : " PM") : String.format(Locale.US, "%02d", i);
        String[] minuteNames = new String[(59 / step) + 1];
        for (int i = 0; i < minuteNames.length; i++) minuteNames[i] = String.format(Locale.US, "%02d", i * step);
        int day = (int) Math.round((midnight(getDate()).getTimeInMillis() - firstDay().getTimeInMillis()) / (double) DAY);
        fill(days, dayNames, day);
        fill(hours, hourNames, date.get(Calendar.HOUR_OF_DAY));
        fill(minutes, minuteNames, date.get(Calendar.MINUTE) / step);
    }

    private static void fill(NumberPicker p, String[] names, int value) {
        p.setDisplayedValues(null);
        p.setMinValue(0);
        p.setMaxValue(names.length - 1);
        p.setDisplayedValues(names);
        p.setValue(Math.max(0, Math.min(names.length - 1, value)));
    }
}
