/*
 * Shows a number as a row of ImageViews, with one mipmap digit image per view. The constructor
 * looks up the ten digit resource IDs by name once, and both setters index that table by each
 * decimal digit. setNumber clamps the value to 1..9999 and fills views from left to right, hiding
 * any extra views. setFourDigits pads the value to four places and can hide the padding zeros.
 */
package com.melmevo.mx.utils;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

/**
 * 数字图片显示工具类
 * 根据数字的每一位显示对应的图片资源
 */
public class DigitImageDisplay {

    private final int[] digitResIds;
    private final Context appContext;

    public DigitImageDisplay(Context context) {
        appContext = context.getApplicationContext();
        digitResIds = new int[10];
        String[] names = {
                "icon_num_zero", "icon_num_one", "icon_num_two", "icon_num_three",
                "icon_num_four", "icon_num_five", "icon_num_six", "icon_num_seven",
                "icon_num_eight", "icon_num_nine"
        };
        for (int i = 0; i < 10; i++) {
            // getIdentifier returns 0 when no resource has that name, so a missing image leaves 0
            // in that slot.
            digitResIds[i] = context.getResources().getIdentifier(names[i], "mipmap", context.getPackageName());
        }
    }

    private int getDigitResId(int digit) {
        if (digit < 0 || digit > 9) {
            // A digit outside 0..9 falls back to the zero image instead of throwing.
            return digitResIds[0];
        }
        return digitResIds[digit];
    }

    public void setNumber(int number, ImageView... imageViews) {
        // Zero and negatives become 1 and values above 9999 become 9999, so at most four digits
        // are drawn; for example, 12345 shows 9999.
        if (number <= 0) {
            number = 1;
        } else if (number > 9999) {
            number = 9999;
        }

        String numberStr = String.valueOf(number);
        int length = numberStr.length();
        int imageViewCount = imageViews.length;

        for (int i = 0; i < imageViewCount; i++) {
            ImageView imageView = imageViews[i];
            // Views past the digit count are hidden: 42 with four views shows 4 and 2 in the first
            // two views and sets the other two to GONE.
            if (i < length) {
                char digitChar = numberStr.charAt(i);
                int digit = digitChar - '0';
                imageView.setVisibility(View.VISIBLE);
                imageView.setImageResource(digitResIds[digit]);
            } else {
                imageView.setVisibility(View.GONE);
            }
        }
    }

    public void setFourDigits(int number, ImageView thousands, ImageView hundreds,
                              ImageView tens, ImageView units, boolean hideLeadingZero) {
        // Values outside 1..9999 return at once and leave the views as they were.
        if (number < 1 || number > 9999) {
            return;
        }

        ImageView[] imageViews = {thousands, hundreds, tens, units};
        String numberStr = String.format("%04d", number);

        for (int i = 0; i < 4; i++) {
            char digitChar = numberStr.charAt(i);
            int digit = digitChar - '0';
            ImageView imageView = imageViews[i];

            // Only padding positions can hide: 42 becomes 0042, and 4 minus a length of 2 marks
            // two leading slots, so thousands and hundreds go GONE, while the inner zeros of 1002
            // stay visible.
            if (hideLeadingZero && i < (4 - String.valueOf(number).length()) && digit == 0) {
                imageView.setVisibility(View.GONE);
            } else {
                imageView.setVisibility(View.VISIBLE);
                imageView.setImageResource(getDigitResId(digit));
            }
        }
    }


}
