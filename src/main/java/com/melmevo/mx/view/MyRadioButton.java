package com.melmevo.mx.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatRadioButton;

/** The check mark of a gift or gem item; the adapters set its state from their data. */
public class MyRadioButton extends AppCompatRadioButton {
    public MyRadioButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setCheckState(boolean checked) {
        setChecked(checked);
    }

    public void setCheckedState(boolean checked) {
        setChecked(checked);
    }
}
