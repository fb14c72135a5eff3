/*
 * Static helpers that take a SudGiftAdapter gift select listener plus an optional gift, position
 * and count. Every method body is empty, so calls change nothing and never touch the listener.
 */
package com.melmevo.mx.adapter;

import com.melmevo.mx.activity.room.sud.bean.GiftExpand;

/**
 * 礼物选择监听器回调的空实现
 */
public final class GiftAdapterUtils {
    public static void bindListener(SudGiftAdapter.OnGiftSelectListener listener) {
    }

    public static void bindPosition(SudGiftAdapter.OnGiftSelectListener listener, int position) {
    }

    public static void bindGift(SudGiftAdapter.OnGiftSelectListener listener, GiftExpand gift, int position) {
    }

    public static void bindGiftWithCount(SudGiftAdapter.OnGiftSelectListener listener, GiftExpand gift, int position, int selectedCount) {
    }
}
