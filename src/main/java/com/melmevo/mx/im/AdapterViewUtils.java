/*
 * Detaches a list item view from whatever ViewGroup still holds it, and logs only when the removal
 * actually succeeded. Any exception thrown during removal is swallowed and reported to the caller
 * as false.
 */
package com.melmevo.mx.im;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import com.melmevo.mx.utils.LogUtils2;

/**
 * 融云列表 itemView 的辅助工具。
 */
public final class AdapterViewUtils {

    private static final String TAG = "RongAdapterViews";

    private AdapterViewUtils() {}

    /**
     * 把 view 从其父 {@link android.view.ViewGroup} 中强制摘除。
     *
     * @param view 要处理的 ViewHolder.itemView
     * @return 实际发生过摘除为 true；view 为空、父容器不是 ViewGroup 或摘除失败为 false
     */
    public static boolean detachFromParent(View view) {
        if (view == null) {
            return false;
        }
        ViewParent parent = view.getParent();
        if (!(parent instanceof ViewGroup)) {
            return false;
        }
        ViewGroup group = (ViewGroup) parent;
        // The class name is read before removal so the log line can still name the former parent
        // afterwards.
        String parentCls = group.getClass().getName();
        // Any Throwable from removeView counts as a failed detach rather than propagating, so the
        // caller only ever sees false.
        try {
            group.removeView(view);
        } catch (Throwable ignore) {
            return false;
        }
        LogUtils2.log(TAG, "itemView 仍挂在 " + parentCls
                + " 上，已强制摘除（否则 ViewHolder 校验会崩）");
        return true;
    }
}
