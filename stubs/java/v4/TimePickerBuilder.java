/* Stand-in for Android-PickerView (com.contrarywind:Android-PickerView, not served here) under the short package its caller uses: only the members the app calls. */
package v4;

import android.app.AlertDialog;
import android.content.Context;
import android.view.View;
import android.widget.DatePicker;

import java.util.Calendar;
import java.util.Date;

/** A date picker dialog limited to the range; its confirm button hands the picked date to the listener. */
public class TimePickerBuilder {
    private final Context context;
    private final OnTimeSelectListener listener;
    private Calendar start;
    private Calendar end;

    public TimePickerBuilder(Context context, OnTimeSelectListener listener) {
        this.context = context;
        this.listener = listener;
    }

    public TimePickerBuilder setRangeDate(Calendar start, Calendar end) {
        this.start = start;
        this.end = end;
        return this;
    }

    public TimePickerView build() {
        return new TimePickerView(this);
    }

    public interface OnTimeSelectListener {
        void onTimeSelect(Date date, View view);
    }

    public static class TimePickerView {
        private final TimePickerBuilder b;

        TimePickerView(TimePickerBuilder b) {
            this.b = b;
        }

        public void show() {
            DatePicker picker = new DatePicker(b.context);
            if (b.start != null) picker.setMinDate(b.start.getTimeInMillis());
            if (b.end != null) picker.setMaxDate(b.end.getTimeInMillis());
            new AlertDialog.Builder(b.context)
                    .setView(picker)
                    .setNegativeButton("取消", null)
                    .setPositiveButton("确定", (d, w) -> {
                        Calendar c = Calendar.getInstance();
                        c.clear();
                        c.set(picker.getYear(), picker.getMonth(), picker.getDayOfMonth());
                        b.listener.onTimeSelect(c.getTime(), picker);
                    })
                    .show();
        }
    }
}
