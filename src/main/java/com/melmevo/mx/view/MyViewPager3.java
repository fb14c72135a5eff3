package com.melmevo.mx.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

/** A view pager. */
public class MyViewPager3 extends ViewPager {
    public MyViewPager3(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
