/*
 * Holds one process-wide list of emoji categories fetched through RoomApi, with two static flags
 * that keep at most one request in flight and skip further requests after a success. A successful
 * fetch replaces the whole list and then runs every registered Runnable. A failed fetch leaves
 * loaded false, so the next loadCategories call sends a new request. reload clears loaded to force
 * a refetch.
 */
package com.melmevo.mx.im;

import com.melmevo.mx.bean.EmojiCategory;
import com.melmevo.mx.sud.common.http.rx.ApiObserver;
import com.melmevo.mx.utils.CollectionUtils;

import app.api.RoomApi;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 聊天表情分类全局缓存 —— loadCategories 加载成功后不再重复请求（reload 除外），结果缓存有效期跟随 App 进程。
 * <p>需要最新列表的调用方通过 {@link #addListener} 注册回调（务必 {@link #removeListener}）。
 */
public final class EmojiCategoryCache {

    private static final List<EmojiCategory> categories = new ArrayList<>();
    private static final List<Runnable> listeners = new ArrayList<>();
    private static boolean loaded;
    private static boolean loading;

    private EmojiCategoryCache() {
    }

    public static List<EmojiCategory> getCategories() {
        // Returns a snapshot copy, so a later reload does not change a list a caller already
        // holds.
        return Collections.unmodifiableList(new ArrayList<>(categories));
    }

    public static boolean hasCategories() {
        return CollectionUtils.containsItems(categories);
    }

    public static void loadCategories() {
        if (loaded || loading) {
            return;
        }
        // Set before the request so a second call during the fetch returns early; onFinally clears
        // it on both success and failure.
        loading = true;
        RoomApi.fetchEmojiCategories(null, new ApiObserver<List<EmojiCategory>>() {
            @Override
            public void onSuccess(List<EmojiCategory> data) {
                categories.clear();
                if (data != null) {
                    categories.addAll(data);
                }
                loaded = true;
                notifyListeners();
            }

            @Override
            public void onFinally() {
                super.onFinally();
                loading = false;
            }
        });
    }

    static void notifyListeners() {
        // Iterates a copy so a listener that adds or removes listeners while running cannot
        // disturb the loop, and one listener throwing does not stop the rest.
        for (Runnable listener : new ArrayList<>(listeners)) {
            try {
                listener.run();
            } catch (Throwable ignore) {
            }
        }
    }

    public static void addListener(Runnable listener) {
        // A duplicate is ignored, so each listener runs at most once per notification.
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public static void removeListener(Runnable listener) {
        if (listener != null) {
            listeners.remove(listener);
        }
    }

    public static void reload() {
        // Clearing loaded lets loadCategories fetch again; if a request is already in flight,
        // loading stays true and this call does nothing further.
        loaded = false;
        loadCategories();
    }
}
