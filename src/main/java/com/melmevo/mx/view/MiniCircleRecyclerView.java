package com.melmevo.mx.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** The horizontal gift carousel: a tapped item is scrolled to the middle. */
public class MiniCircleRecyclerView extends RecyclerView {
    public MiniCircleRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private int offsetToCenter(View view) {
        return (view.getLeft() + view.getRight()) / 2 - getWidth() / 2;
    }

    public void scrollToView(View view) {
        scrollBy(offsetToCenter(view), 0);
    }

    public void smoothScrollToView(View view) {
        smoothScrollBy(offsetToCenter(view), 0);
    }
}
