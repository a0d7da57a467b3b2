package com.github.florent37.singledateandtimepicker;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

import java.text.DateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * Stand-in for florent37's SingleDateAndTimePicker (not served here): shows the selected date and
 * time.
 */
public class SingleDateAndTimePicker extends TextView {

    private Date date = new Date();

    /**
     * This only displays text, while the real picker shows wheels the user scrolls to choose.
     */
    public SingleDateAndTimePicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
        show();
    }

    public void selectDate(Calendar calendar) {
        date = calendar.getTime();
        show();
    }

    public void setDefaultDate(Date date) {
        this.date = date;
        show();
    }

    private void show() {
        setText(DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.SHORT).format(date));
    }
}
