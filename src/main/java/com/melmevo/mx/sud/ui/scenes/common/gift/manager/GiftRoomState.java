/*
 * Process-wide singleton holding gift room data: a user record, a recipient list, and the mic seat
 * list with its ready flag that MicSeatManager rebuilds.
 */
package com.melmevo.mx.sud.ui.scenes.common.gift.manager;

import android.content.Context;

import androidx.annotation.RawRes;

import com.melmevo.mx.sud.ui.scenes.base.model.UserInfo;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import app.util.FileUtils;
import gift.GiftInfo;
import giftmodel.MicSeatEntry;

public class GiftRoomState {
    private List<GiftInfo> recipients = new ArrayList<>();
    public UserInfo userInfo;

    public boolean seatsReady = false;
    public List<MicSeatEntry> micSeats = new ArrayList<>();

    // 单例
    private static GiftRoomState instance;

    private GiftRoomState() {}

    /**
     * Double-checked lazy creation: the lock is taken only while no instance exists yet.
     */
    public static GiftRoomState getInstance() {
        if (instance == null) {
            synchronized (GiftRoomState.class) {
                if (instance == null) {
                    instance = new GiftRoomState();
                }
            }
        }
        return instance;
    }





    /**
     * Copies only when no regular file of that name exists in the cache directory, so each
     * resource is written at most once until the file is deleted.
     */
    public void ensureCacheFile(Context context, @RawRes int headRes, String fileName) {
        File out = new File(context.getCacheDir().getAbsolutePath() +  File.separator + fileName);
        if (out.exists() && out.isFile()) {
            return;
        }
        FileUtils.saveRawResource(context, headRes, fileName,context.getCacheDir().getAbsolutePath());
    }

    /**
     * Returns the live list rather than a copy, so changes made by callers land in the singleton.
     */
    public List<GiftInfo> getRecipients(Context context) { return this.recipients; }

    public GiftInfo lookupRecipient(long userId) {
       return null;
    }

    /**
     * Scans the local list by userId first; when no entry matches it falls back to
     * lookupRecipient, which returns null.
     */
    public GiftInfo findRecipient(long userId) {
        for (GiftInfo user : this.recipients) {
            if (user.userId == userId){
                return user;
            }
        }
        return lookupRecipient(userId);
    }
}
