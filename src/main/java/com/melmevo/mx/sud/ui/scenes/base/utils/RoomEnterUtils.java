/*
 * Turns a caller's many room arguments into enter parameters and hands them to RoomEntry, which
 * does the entering.
 */
package com.melmevo.mx.sud.ui.scenes.base.utils;

import android.content.Context;

import com.melmevo.mx.sud.ui.scenes.base.model.EnterRoomParams;
import com.melmevo.mx.utils.RoomEntry;

/** The way into a room from anywhere in the app: a room list, a profile, a search, a follow. */
public class RoomEnterUtils {

    /**
     * Enters the room roomId; followNickName names the user followed into it, if any. The room
     * type, entry source, game and cover of the callers are not needed to enter: the server's
     * answer names the room's scene and game.
     */
    public static void enterRoom(Context context, int roomType, long roomId, int source, long gameId,
                                 String headImg, String followNickName) {
        // Only roomId and followNickName are copied; roomType, source, gameId and headImg are
        // ignored, so two calls differing only in those act alike.
        EnterRoomParams params = new EnterRoomParams();
        params.roomId = roomId;
        params.followNickName = followNickName;
        RoomEntry.enterRoom(context, params);
    }
}
