/*
 * Stateless singleton, for API level 26 and up, that sets an activity's picture-in-picture
 * parameters from a rectangle.
 */
package androidx.activity;

import android.app.Activity;
import android.app.PictureInPictureParams;
import android.graphics.Rect;

import androidx.annotation.RequiresApi;

@RequiresApi(26)
public final class b_2 {
    @org.jetbrains.annotations.NotNull
    public static final b_2 a = new b_2();

    private b_2() {}

    public final void a(@org.jetbrains.annotations.NotNull Activity activity, @org.jetbrains.annotations.NotNull Rect rect) {
        // A fresh builder is used each call, and only the source rect hint is set on it; no other
        // parameters are supplied.
        activity.setPictureInPictureParams(new PictureInPictureParams.Builder().setSourceRectHint(rect).build());
    }
}
