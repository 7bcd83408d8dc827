// Stand-in for com.github.florent37.singledateandtimepicker.dialog.SingleDateAndTimePickerDialog
// (not served): its Builder shows a SingleDateAndTimePicker with an OK button in a dialog (or a
// bottom sheet); OK closes it and passes the picked date to the Listener.
package com.github.florent37.singledateandtimepicker.dialog;

import android.app.Dialog;
import android.content.Context;
import android.widget.Button;
import android.widget.LinearLayout;

import com.github.florent37.singledateandtimepicker.SingleDateAndTimePicker;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.Calendar;
import java.util.Date;

public class SingleDateAndTimePickerDialog {
    public interface Listener {
        void onDateSelected(Date date);
    }

    public interface DisplayListener {
        void onDisplayed(SingleDateAndTimePicker picker);
    }

    public static class Builder {
        private final Context context;
        private boolean bottomSheet, amPm, displayDays = true;
        private Date minDate, maxDate, defaultDate;
        private int minutesStep = 1;
        private Integer mainColor, backgroundColor;
        private Listener listener;
        private DisplayListener displayListener;
        private Dialog dialog;

        public Builder(Context context) { this.context = context; }

        /** The wheels are the platform's NumberPickers; there is no curved variant. */
        public Builder curved() { return this; }

        public Builder bottomSheet() { bottomSheet = true; return this; }

        public Builder minDateRange(Date minDate) { this.minDate = minDate; return this; }

        public Builder maxDateRange(Date maxDate) { this.maxDate = maxDate; return this; }

        public Builder minutesStep(int minutesStep) { this.minutesStep = minutesStep; return this; }

        public Builder displayAmPm(boolean amPm) { this.amPm = amPm; return this; }

        public Builder displayDays(boolean displayDays) { this.displayDays = displayDays; return this; }

        public Builder mainColor(int color) { mainColor = color; return this; }

        public Builder backgroundColor(int color) { backgroundColor = color; return this; }

        public Builder displayListener(DisplayListener listener) { displayListener = listener; return this; }

        public Builder defaultDate(Date defaultDate) { this.defaultDate = defaultDate; return this; }

        public Builder listener(Listener listener) { this.listener = listener; return this; }

        public void display() {
            SingleDateAndTimePicker picker = new SingleDateAndTimePicker(context);
            picker.setStepMinutes(minutesStep);
            picker.setIsAmPm(amPm);
            picker.setDisplayDays(displayDays);
            picker.setMinDate(minDate);
            picker.setMaxDate(maxDate);
            Calendar c = Calendar.getInstance();
            if (defaultDate != null) c.setTime(defaultDate);
            picker.selectDate(c);
            Button ok = new Button(context);
            ok.setText(android.R.string.ok);
            ok.setOnClickListener(v -> {
                close();
                if (listener != null) listener.onDateSelected(picker.getDate());
            });
            LinearLayout root = new LinearLayout(context);
            root.setOrientation(LinearLayout.VERTICAL);
            root.addView(ok);
            root.addView(picker);
            if (mainColor != null) {
                ok.setTextColor(mainColor);
                // Below API 29 the picker ignores this color, so only the OK button takes it
                // there.
                picker.setTextColor(mainColor);
            }
            if (backgroundColor != null) root.setBackgroundColor(backgroundColor);
            dialog = bottomSheet ? new BottomSheetDialog(context) : new Dialog(context);
            dialog.setContentView(root);
            dialog.show();
            if (displayListener != null) displayListener.onDisplayed(picker);
        }

        public void close() {
            if (dialog != null) dialog.dismiss();
        }
    }
}
