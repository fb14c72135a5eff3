package androidx.activity;

import android.view.View;

import androidx.annotation.RequiresApi;

/**
 * Requires API 19 because View.isAttachedToWindow arrived at that level.
 */
@RequiresApi(19)
public final class a_2 {
    @cf.k_2
    public static final a_2 a = new a_2();

    private a_2() {}

    public final boolean a(@cf.k_2 View view) {
        return view.isAttachedToWindow();
    }
}
