/*
 * Inflates the quiz ranking-top layout with the two-argument inflate. View binding generates that
 * form for a layout whose root is merge, and it places the views directly into this
 * ConstraintLayout.
 */
package com.melmevo.mx.sud.ui.scenes.quiz.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.melmevo.mx.databinding.ViewQuizRankingTopBinding;

/** The top of the quiz ranking. */
public class QuizRankingTopView extends ConstraintLayout {
    public QuizRankingTopView(Context context, AttributeSet attrs) {
        super(context, attrs);
        ViewQuizRankingTopBinding.inflate(LayoutInflater.from(context), this);
    }
}
