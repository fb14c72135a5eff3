/*
 * Strips every character that is not a digit from each edit before the edit reaches the text
 * field.
 */
package com.melmevo.mx.utils;

import android.text.InputFilter;
import android.text.Spanned;

/** Lets only the digits of typed or pasted text through. */
public class DigitsInputFilter implements InputFilter {

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        StringBuilder digits = new StringBuilder();
        for (int i = start; i < end; i++) {
            if (Character.isDigit(source.charAt(i))) digits.append(source.charAt(i));
        }
        // Null tells the framework to keep the edit as it was typed. Otherwise the collected
        // digits replace it, so pasting "a1b2" inserts "12". A deletion has an empty source and
        // passes through as null.
        return digits.length() == end - start ? null : digits;
    }
}
