/*
 * Shows a custom toast with centered text and an optional spinning icon, and keeps one live toast
 * in static fields. Each public show method goes through showToastInternal, which calls
 * createToast to cancel any earlier toast and inflate a fresh layout. It then sets the duration,
 * picks the icon mode and shows the toast. The static instance and imageView are shared by all
 * callers, and cancelToast clears both.
 */
package com.melmevo.mx.utils;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.melmevo.mx.R;

public class ImageToast extends Toast {
    /**
     * Icon modes as showToastInternal reads them: -1 hides the icon, 0 uses the package shape and
     * 1 uses the other shape.
     */
    private static final int HUI_ICON_MODE = 1;
    private static final int NO_ICON_MODE = -1;
    private static final int PACKAGE_ICON_MODE = 0;
    private static ImageView imageView;
    private static ImageToast instance;

    public ImageToast(Context context) {
        super(context);
    }

    public static void cancelToast() {
        if (instance != null) {
            instance.cancel();
            instance = null;
            imageView = null;
        }
    }

    private static void createToast(Context context, CharSequence charSequence) {
        Context applicationContext;
        try {
            // Cancelling first lets a new message replace the visible one instead of waiting
            // behind it.
            cancelToast();
            if (context != null) {
                // The application context is used, so the toast keeps no reference to the caller's
                // activity.
                applicationContext = context.getApplicationContext();
            } else {
                applicationContext = null;
            }
            if (applicationContext == null) {
                return;
            }
            instance = new ImageToast(applicationContext);
            View inflate = ((LayoutInflater) applicationContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.toast2_layout, null);
            imageView = (ImageView) inflate.findViewById(R.id.toast_img);
            ((TextView) inflate.findViewById(R.id.toast_text)).setText(charSequence);
            instance.setView(inflate);
            // Gravity 17 is Gravity.CENTER; the toast sits in the middle with a 70 pixel y offset.
            instance.setGravity(17, 0, 70);
        } catch (Exception e) {
            // A failure before the icon view is found leaves imageView null, so showToastInternal
            // returns without showing anything.
            e.printStackTrace();
        }
    }

    public static void showToast(Context context, CharSequence charSequence) {
        showToastInternal(context, charSequence, 0, NO_ICON_MODE);
    }

    public static void showToastWithDuration(Context context, CharSequence charSequence, int duration) {
        showToastInternal(context, charSequence, duration, NO_ICON_MODE);
    }

    public static void showToastWithIconStyle(Context context, CharSequence charSequence, int duration, boolean packageIcon) {
        // A packageIcon of true maps to mode 0, the package shape, and false maps to mode 1.
        showToastInternal(context, charSequence, duration, !packageIcon ? 1 : 0);
    }

    public static void showToastWithFlag(Context context, CharSequence charSequence, boolean packageIcon) {
        showToastInternal(context, charSequence, 0, !packageIcon ? 1 : 0);
    }

    private static void showToastInternal(Context context, CharSequence charSequence, int duration, int iconMode) {
        createToast(context, charSequence);
        ImageToast imageToast = instance;
        // Null here means createToast had no usable context or failed early, so nothing is shown.
        if (imageToast == null || imageView == null) {
            return;
        }
        // Only a value of 1 selects LENGTH_LONG; 0 and every other number, including a millisecond
        // count, give LENGTH_SHORT.
        if (duration == 1) {
            imageToast.setDuration(Toast.LENGTH_LONG);
        } else {
            imageToast.setDuration(Toast.LENGTH_SHORT);
        }
        if (iconMode == -1) {
            imageView.setVisibility(View.GONE);
        } else {
            if (iconMode == 0) {
                imageView.setBackgroundResource(R.drawable.my_package_shape);
            } else {
                imageView.setBackgroundResource(R.drawable.hui_label_item_shape);
            }
            imageView.setVisibility(View.VISIBLE);
            // The icon flips once around its vertical axis over 1.7 seconds.
            ObjectAnimator.ofFloat(imageView, "rotationY", 0.0f, 360.0f).setDuration(1700L).start();
        }
        instance.show();
    }

    @Override // android.widget.Toast
    public void cancel() {
        // Exceptions from the platform cancel and show are swallowed here and never reach the
        // caller.
        try {
            super.cancel();
        } catch (Exception unused) {
        }
    }

    @Override // android.widget.Toast
    public void show() {
        try {
            super.show();
        } catch (Exception unused) {
        }
    }
}
