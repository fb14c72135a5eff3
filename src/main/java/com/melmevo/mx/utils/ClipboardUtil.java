/*
 * Puts plain text on the system clipboard through the application instance's clipboard service,
 * then shows a short success toast; copyText is copy with a null label.
 */
package com.melmevo.mx.utils;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import androidx.annotation.NonNull;

import com.melmevo.mx.App;

/**
 * 剪贴板工具类
 * 用于管理应用内的剪贴板操作
 */
public class ClipboardUtil {

    /**
     * 复制文本到剪贴板
     * @param text 需要复制的文本内容
     */
    public static void copyText(@NonNull String text) {
        copy(text, null);
    }

    /**
     * 复制文本到剪贴板，并添加标签
     * @param text 需要复制的文本内容
     * @param label 剪贴板标签
     */
    public static void copy(@NonNull String text, String label) {
        ClipboardManager clipboard = (ClipboardManager) App.getInstance().getSystemService(Context.CLIPBOARD_SERVICE);
        // The label is only a description of the clip, and the text is what gets pasted.
        ClipData clip = ClipData.newPlainText(label, text);
        clipboard.setPrimaryClip(clip);
        ToastUtils3.showShortObject("复制成功");
    }
}
