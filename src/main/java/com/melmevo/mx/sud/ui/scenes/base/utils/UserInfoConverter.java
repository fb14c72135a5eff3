/*
 * Copies id, name, avatar and sex from a seat into a new UserInfo; dress fields and roomID stay
 * null.
 */
package com.melmevo.mx.sud.ui.scenes.base.utils;

import com.melmevo.mx.sud.ui.scenes.base.model.AudioRoomMicModel;
import com.melmevo.mx.sud.ui.scenes.base.model.UserInfo;

/** The user on a seat as room commands name users. */
public class UserInfoConverter {

    public static UserInfo toUserInfo(AudioRoomMicModel mic) {
        UserInfo user = new UserInfo();
        user.userID = String.valueOf(mic.userId);
        user.name = mic.nickName;
        user.icon = mic.avatar;
        // Only the exact text "male" gives 1; "female", "Male" or null all give 2.
        user.sex = "male".equals(mic.gender) ? 1 : 2;
        return user;
    }
}
