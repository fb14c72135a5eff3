/*
 * A singleton set of user ids the server last reported as live. checkLiving posts the ids through
 * the Retrofit ApiService. On the main thread it then drops those ids from the set and adds the
 * ones reported live. isLiving can read the concurrent set from any thread.
 */
package com.melmevo.mx.base;

import android.content.Context;

import app.api2.ApiService;

import com.jess.arms.utils.ArmsUtils;
import com.melmevo.mx.bean.CheckLivingBean;
import com.melmevo.mx.bean.req.CheckLivingReq;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Which users are live in a room now, as the server last said (api/user/check_living); the
 * conversation list shows a badge on their rows.
 */
public final class LivingStatusManager {
    private static final LivingStatusManager INSTANCE = new LivingStatusManager();
    /**
     * Ids are stored as strings: user 42 is kept as "42", so isLiving must be asked with that same
     * text.
     */
    private final Set<String> livingIds = ConcurrentHashMap.newKeySet();

    public interface LivingStatusCallback {
        void onChecked(List<Long> requestedUserIds, Set<String> liveUserIds);
    }

    private LivingStatusManager() {
    }

    public static LivingStatusManager getInstance() {
        return INSTANCE;
    }

    public boolean isLiving(String userId) {
        return livingIds.contains(userId);
    }

    /** Asks the server about these users; the answer replaces what was known of them. A failed call changes nothing. */
    public void checkLiving(Context context, List<Long> userIds, LivingStatusCallback callback) {
        CheckLivingReq req = new CheckLivingReq();
        req.setUserIds(userIds);
        ArmsUtils.obtainAppComponentFromContext(context).repositoryManager()
                .obtainRetrofitService(ApiService.class).checkLiving(req)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(rep -> {
                    // Only users the answer marks as living now go in. Users missing from the
                    // answer, or an answer with no data, count as not live.
                    Set<String> live = new HashSet<>();
                    if (rep.getData() != null) {
                        for (CheckLivingBean bean : rep.getData()) {
                            if (bean.isLivingNow()) live.add(String.valueOf(bean.getUserId()));
                        }
                    }
                    // Every asked id is removed first, so a user who went offline is cleared. For
                    // example, asking about [1, 2] with only 2 live leaves 1 out and 2 in.
                    for (Long id : userIds) livingIds.remove(String.valueOf(id));
                    livingIds.addAll(live);
                    // The callback gets the asked ids and the live ids from this answer only, not
                    // the whole set.
                    if (callback != null) callback.onChecked(userIds, live);
                }, t -> {
                });
    }
}
