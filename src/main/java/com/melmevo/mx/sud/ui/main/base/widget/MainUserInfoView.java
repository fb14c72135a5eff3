/*
 * Inflates ViewMainUserInfoBinding straight into itself at construction with attach set to true,
 * so the layout's root becomes this FrameLayout's child; the binding object is not kept.
 */
package com.melmevo.mx.sud.ui.main.base.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.melmevo.mx.databinding.ViewMainUserInfoBinding;

/** The current user's head, name and id on the main pages. */
public class MainUserInfoView extends FrameLayout {
    public MainUserInfoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        ViewMainUserInfoBinding.inflate(LayoutInflater.from(context), this, true);
    }
}
