/*
 * A singleton map from user id to HomeUserInfo. fetchUserInfo answers straight from the map when
 * it can. Otherwise it calls RoomApi, stores a non-null answer and passes success, business
 * failure and error through to the caller's observer.
 */
package com.melmevo.mx.base;

import androidx.lifecycle.LifecycleOwner;

import com.melmevo.mx.bean.mine.HomeUserInfo;
import com.melmevo.mx.sud.common.http.rx.ApiObserver;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import app.api.RoomApi;

/**
 * Users' profile pages (api/user/home_info) as last fetched, by user id: a page is asked for again
 * only when forced or not yet known.
 */
public final class UserInfoCache {
    private static final UserInfoCache INSTANCE = new UserInfoCache();
    /**
     * Entries are never removed here; a forced fetch overwrites the stored one.
     */
    private final Map<String, HomeUserInfo> users = new ConcurrentHashMap<>();

    private UserInfoCache() {
    }

    public static UserInfoCache getInstance() {
        return INSTANCE;
    }

    public void fetchUserInfo(String userId, boolean force, LifecycleOwner owner, ApiObserver<HomeUserInfo> observer) {
        HomeUserInfo known = users.get(userId);
        // On a hit, observer.onSuccess is called at once, before this method returns. With force
        // set to true, the stored page is ignored and fetched again.
        if (known != null && !force) {
            observer.onSuccess(known);
            return;
        }
        RoomApi.fetchUserHomeInfo(owner, userId, new ApiObserver<HomeUserInfo>() {
            @Override
            public void onSuccess(HomeUserInfo info) {
                // A null answer is passed on but not stored, so any earlier entry stays.
                if (info != null) users.put(userId, info);
                observer.onSuccess(info);
            }

            @Override
            public boolean onBizFailed(int code) {
                // The caller's boolean is returned unchanged.
                return observer.onBizFailed(code);
            }

            @Override
            public void onError(Throwable e) {
                observer.onError(e);
            }
        });
    }
}
