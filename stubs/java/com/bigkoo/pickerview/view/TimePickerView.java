/* Stand-in for Android-PickerView (com.contrarywind:Android-PickerView, not served here): only the members the app calls. */
package com.bigkoo.pickerview.view;

import android.app.AlertDialog;
import android.content.Context;
import android.widget.DatePicker;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Calendar;

/** A DatePicker in a dialog, limited to the range; confirm hands the picked date to the listener. */
public class TimePickerView {
    private final Context context;
    private final OnTimeSelectListener listener;
    private final Calendar start;
    private final Calendar end;

    public TimePickerView(Context context, OnTimeSelectListener listener, Calendar start, Calendar end) {
        this.context = context;
        this.listener = listener;
        this.start = start;
        this.end = end;
    }

    public void show() {
        DatePicker picker = new DatePicker(context);
        if (start != null) picker.setMinDate(start.getTimeInMillis());
        if (end != null) picker.setMaxDate(end.getTimeInMillis());
        new AlertDialog.Builder(context)
                .setView(picker)
                .setNegativeButton("取消", null)
                .setPositiveButton("确定", (d, w) -> {
                    Calendar c = Calendar.getInstance();
                    // Clearing first makes the result midnight of the picked day, whereas the
                    // library's wheels can also pick hours, minutes and seconds.
                    c.clear();
                    c.set(picker.getYear(), picker.getMonth(), picker.getDayOfMonth());
                    listener.onTimeSelect(c.getTime(), picker);
                })
                .show();
    }
}
