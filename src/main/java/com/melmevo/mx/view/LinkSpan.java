package com.melmevo.mx.view;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.annotation.NonNull;

/**
 * A clickable text span that keeps the colour set on its text and draws no underline; the gift
 * record rows mark the nickname and the gift with it.
 */
public class LinkSpan extends ClickableSpan {
    @Override
    public void onClick(@NonNull View widget) {
    }

    @Override
    public void updateDrawState(@NonNull TextPaint ds) {
        ds.setUnderlineText(false);
    }
}
