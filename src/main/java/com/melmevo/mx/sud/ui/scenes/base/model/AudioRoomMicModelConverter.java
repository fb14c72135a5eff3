/*
 * Converts four kinds of source objects into AudioRoomMicModel by copying fields one by one into a
 * new model. Each overload returns null when its first argument is null. The three overloads that
 * read a sex value map 1 to "male" and every other value to "female", and they also copy the same
 * set of decoration URLs. The RoomMicResp overload copies only the user id, mic index, role type
 * and stream id, leaving the other fields at their defaults.
 */
package com.melmevo.mx.sud.ui.scenes.base.model;

import com.melmevo.mx.bean.EnterRoom;
import com.melmevo.mx.bean.Microphone;
import com.melmevo.mx.bean.OtherUser;
import com.melmevo.mx.sud.service.room.resp.RoomMicResp;

public class AudioRoomMicModelConverter {
    public static AudioRoomMicModel conver(RoomMicResp bean) {

        if (bean == null) {
            return null;
        }

        AudioRoomMicModel model = new AudioRoomMicModel();
        model.userId = bean.userId;
        model.micIndex = bean.micIndex;
        model.roleType = bean.roleType;
        model.streamId = bean.streamId;

        return model;
    }

    /**
     * Trims the text and parses it into a long. Null, unparsable or out-of-range text yields 0:
     * for example, " 42 " gives 42, and "abc" or an over-long number gives 0.
     */
    private static long parseUserId(String userId) {
        if (userId == null) return 0;
        long result = 0;
        try {
            result = Long.parseLong(userId.trim());
        } catch (Exception e) {
        }
        return result;
    }

    /**
     * Builds a model from one microphone list entry.
     */
    public static AudioRoomMicModel conver(Microphone.DataBean.MicrophoneBean bean, int updateTime, String roomId) {

        if (bean == null) {
            return null;
        }

        AudioRoomMicModel model = new AudioRoomMicModel();
        model.userId = parseUserId(bean.getUser_id());
        // micIndex receives the updateTime argument, not a value read from the bean.
        model.micIndex = updateTime;
        model.nickName = bean.getNickname();
        model.gender = bean.getSex() == 1 ? "male" : "female";
        model.avatar = bean.getHeadimgurl();
        model.microStatus = bean.getStatus();
        // The user id is stored twice: parsed into userId and as the raw, untrimmed string in
        // streamId.
        model.streamId = bean.getUser_id();
        model.meili = (int) bean.getMeili();
        // Clamps negative update times, so -5 becomes 0.
        model.meiliUpdatedAt = Math.max(0L, bean.getMeiliUpdatedAtValue());
        model.isSound = bean.getIs_sound();

        model.headDressUrl = bean.getHeadDress();
        model.soundLevelUrl = bean.getSoundLevel();
        model.publicChatBgUrl = bean.getPublicChatNoticeBg();
        model.privateChatBgUrl = bean.getPrivateChatNoticeBg();
        model.micDressUrl = bean.getMicDress();
        model.publicBadgeUrl = bean.getPublicBadge();
        model.enterRoomAnimUrl = bean.getEnterRoomAnim();
        model.enterBannerUrl = bean.getEnterRoomBanner();
        model.badgeUrl = bean.getBadge();

        return model;
    }

    /**
     * Builds the user's own model: identity fields come from me, while meili, the sound flag and
     * the decoration URLs come from bean.
     */
    public static AudioRoomMicModel conver(EnterRoom.RoomInfoBean me, int roleType, String roomId, OtherUser.DataBean bean) {
        if (me == null) {
            return null;
        }

        AudioRoomMicModel model = new AudioRoomMicModel();

        model.userId = me.getUid();
        model.micIndex = roleType;
        model.nickName = me.getNickname();
        model.gender = me.getSex() == 1 ? "male" : "female";
        model.avatar = me.getHeadimgurl();
        // Mic status is fixed at 2 here, as in the owner overload, rather than read from a source.
        model.microStatus = 2;
        // meiliUpdatedAt is not assigned in this overload, unlike the list-entry and owner
        // overloads.
        model.meili = bean.getMeili();
        model.isSound = bean.getIs_sound();
        model.streamId = String.valueOf(me.getUid());

        model.headDressUrl = bean.getHeadDress();
        model.soundLevelUrl = bean.getSoundLevel();
        model.publicChatBgUrl = bean.getPublicChatNoticeBg();
        model.privateChatBgUrl = bean.getPrivateChatNoticeBg();
        model.micDressUrl = bean.getMicDress();
        model.publicBadgeUrl = bean.getPublicBadge();
        model.enterRoomAnimUrl = bean.getEnterRoomAnim();
        model.enterBannerUrl = bean.getEnterRoomBanner();
        model.badgeUrl = bean.getBadge();

        return model;
    }

    /**
     * Builds a model for the room owner, and micIndex takes the permission argument.
     */
    public static AudioRoomMicModel conver(Microphone.DataBean.OwnerUserBean ownerUserBean, int permission, String status) {
        if (ownerUserBean == null) {
            return null;
        }

        AudioRoomMicModel model = new AudioRoomMicModel();
        model.userId = ownerUserBean.getId();
        model.micIndex = permission;
        model.nickName = ownerUserBean.getNickname();
        model.gender = ownerUserBean.getSex() == 1 ? "male" : "female";
        model.avatar = ownerUserBean.getHeadimgurl();
        // Status 2 and sound flag 1 are fixed rather than read from the owner bean.
        model.microStatus = 2;
        model.meili = (int) ownerUserBean.getMeili();
        model.meiliUpdatedAt = Math.max(0L, ownerUserBean.getMeiliUpdatedAtValue());
        model.isSound = 1;
        model.streamId = String.valueOf(ownerUserBean.getId());
        model.headDressUrl = ownerUserBean.getHeadDress();
        model.soundLevelUrl = ownerUserBean.getSoundLevel();
        model.publicChatBgUrl = ownerUserBean.getPublicChatNoticeBg();
        model.privateChatBgUrl = ownerUserBean.getPrivateChatNoticeBg();
        model.micDressUrl = ownerUserBean.getMicDress();
        model.publicBadgeUrl = ownerUserBean.getPublicBadge();
        model.enterRoomAnimUrl = ownerUserBean.getEnterRoomAnim();
        model.enterBannerUrl = ownerUserBean.getEnterRoomBanner();
        model.badgeUrl = ownerUserBean.getBadge();

        return model;
    }
}
