/*
 * Inflates the ranking-top layout with the two-argument inflate. View binding generates that form
 * for a layout whose root is merge, and it places the views directly into this ConstraintLayout.
 */
package com.melmevo.mx.sud.ui.scenes.disco.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.melmevo.mx.databinding.ViewDiscoRankingTopBinding;

/** The top of the disco ranking. */
public class DiscoRankingTopView extends ConstraintLayout {
    public DiscoRankingTopView(Context context, AttributeSet attrs) {
        super(context, attrs);
        ViewDiscoRankingTopBinding.inflate(LayoutInflater.from(context), this);
    }
}
