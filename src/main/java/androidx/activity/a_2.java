/*
 * Stateless singleton, for API level 19 and up, that reports whether the given view is currently
 * attached to a window.
 */
package androidx.activity;

import android.view.View;

import androidx.annotation.RequiresApi;

@RequiresApi(19)
public final class a_2 {
    @org.jetbrains.annotations.NotNull
    public static final a_2 a = new a_2();

    private a_2() {}

    public final boolean a(@org.jetbrains.annotations.NotNull View view) {
        return view.isAttachedToWindow();
    }
}
