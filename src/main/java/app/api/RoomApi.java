/*
 * Static helpers that each build one room, gift, game or social request, hand it to the ApiService
 * singleton and subscribe the caller's observer, returning nothing, so results arrive only through
 * that observer. Two request styles run side by side. One posts typed Req objects to
 * BaseUrlManager's interact or game base URL and answers through an ApiCallback. The other calls
 * AppConfig.baseUrl with the session token from UserSessionManager plus string ids or a HashMap
 * body, and answers through an ApiObserver. Most calls pass through
 * LifecycleTransformers.bindLifecycle(owner), while those without an owner choose the io and
 * main-thread schedulers themselves. The random blind-box send adds a per-call retry counter, and
 * the combined gift fetch merges two responses.
 */
package app.api;

import androidx.lifecycle.LifecycleOwner;

import com.melmevo.mx.activity.room.sud.bean.GiftBoxBean;
import com.melmevo.mx.activity.room.sud.bean.GiftBoxParentBean;
import com.melmevo.mx.activity.room.sud.bean.GiftParentBean;
import com.melmevo.mx.activity.room.sud.bean.RandBlindBoxBatchResultBean;
import com.melmevo.mx.activity.room.sud.bean.SelfBlindBean;
import com.melmevo.mx.adapter.gift.BlindBoxAdapter;
import com.melmevo.mx.base.UserSessionManager;
import com.melmevo.mx.bean.AdminUser;
import com.melmevo.mx.bean.AgoraToken;
import com.melmevo.mx.bean.ApplyMicrophoneParentBean;
import com.melmevo.mx.bean.ChatPrecheckBean;
import com.melmevo.mx.bean.EmojiCategory;
import com.melmevo.mx.bean.EnterRoom;
import com.melmevo.mx.bean.Microphone;
import com.melmevo.mx.bean.OtherUser;
import com.melmevo.mx.bean.PrivateMsgCheckBean;
import com.melmevo.mx.bean.RoomUsersBean;
import com.melmevo.mx.bean.UserBean;
import com.melmevo.mx.bean.UserFriend;
import com.melmevo.mx.bean.common.AppBaseConfigBean;
import com.melmevo.mx.bean.gift.BlindDetailBean;
import com.melmevo.mx.bean.gift.OpenSelfBlindBoxResultBean;
import com.melmevo.mx.bean.guild.NewcomerSquareMsgReportBean;
import com.melmevo.mx.bean.mine.HomeUserInfo;
import com.melmevo.mx.bean.req.RoomCollectionRequest;
import com.melmevo.mx.bean.req.SendBlindBoxGiftReq;
import com.melmevo.mx.bean.req.SendGiftReqV2;
import com.melmevo.mx.bean.req.SendSelfBlindBoxGiftReq;
import com.melmevo.mx.bean.room.RoomPlayWayBean;
import com.melmevo.mx.bean.room.RoomTopUserBean;
import com.melmevo.mx.sud.common.http.param.BaseUrlManager;
import com.melmevo.mx.sud.common.http.param.WWXQBaseResponse;
import com.melmevo.mx.sud.common.http.rx.ApiCallback;
import com.melmevo.mx.sud.common.http.rx.ApiObserver;
import com.melmevo.mx.sud.common.http.rx.LifecycleTransformers;
import com.melmevo.mx.sud.common.utils.ResponseUtils;
import com.melmevo.mx.sud.service.room.req.Audio3DGetConfigReq;
import com.melmevo.mx.sud.service.room.req.Audio3DLockMicReq;
import com.melmevo.mx.sud.service.room.req.Audio3DMicListReq;
import com.melmevo.mx.sud.service.room.req.Audio3DSwitchMicReq;
import com.melmevo.mx.sud.service.room.req.Audio3DUpdateMicrophoneStateReq;
import com.melmevo.mx.sud.service.room.req.CrossAppCancelMatchReq;
import com.melmevo.mx.sud.service.room.req.CrossAppJoinTeamReq;
import com.melmevo.mx.sud.service.room.req.CrossAppQuitTeamReq;
import com.melmevo.mx.sud.service.room.req.CrossAppStartMatchReq;
import com.melmevo.mx.sud.service.room.req.CrossAppSwitchGameReq;
import com.melmevo.mx.sud.service.room.req.DanmakuListReq;
import com.melmevo.mx.sud.service.room.req.DeductionCoinReq;
import com.melmevo.mx.sud.service.room.req.DiscoAnchorListReq;
import com.melmevo.mx.sud.service.room.req.DiscoSwitchAnchorReq;
import com.melmevo.mx.sud.service.room.req.EnterRoomReq;
import com.melmevo.mx.sud.service.room.req.ExitRoomReq;
import com.melmevo.mx.sud.service.room.req.GetMonopolyCardsReq;
import com.melmevo.mx.sud.service.room.req.GiftListReq;
import com.melmevo.mx.sud.service.room.req.LeaguePlayingReq;
import com.melmevo.mx.sud.service.room.req.QuizGamePlayerReq;
import com.melmevo.mx.sud.service.room.req.RobotListReq;
import com.melmevo.mx.sud.service.room.req.RoomMicListReq;
import com.melmevo.mx.sud.service.room.req.RoomOrderCreateReq;
import com.melmevo.mx.sud.service.room.req.RoomOrderReceiveReq;
import com.melmevo.mx.sud.service.room.req.RoomPkAgainReq;
import com.melmevo.mx.sud.service.room.req.RoomPkAgreeReq;
import com.melmevo.mx.sud.service.room.req.RoomPkDurationReq;
import com.melmevo.mx.sud.service.room.req.RoomPkRemoveRivalReq;
import com.melmevo.mx.sud.service.room.req.RoomPkStartReq;
import com.melmevo.mx.sud.service.room.req.RoomPkSwitchReq;
import com.melmevo.mx.sud.service.room.req.SendDanmakuReq;
import com.melmevo.mx.sud.service.room.req.SendGiftReq;
import com.melmevo.mx.sud.service.room.req.SetCrRoomConfigReq;
import com.melmevo.mx.sud.service.room.req.WebGameTokenReq;
import com.melmevo.mx.sud.service.room.resp.CrossAppStartMatchResp;
import com.melmevo.mx.sud.service.room.resp.DanmakuListResp;
import com.melmevo.mx.sud.service.room.resp.DiscoAnchorListResp;
import com.melmevo.mx.sud.service.room.resp.EnterRoomResp;
import com.melmevo.mx.sud.service.room.resp.GiftListResp;
import com.melmevo.mx.sud.service.room.resp.LeaguePlayingResp;
import com.melmevo.mx.sud.service.room.resp.MonopolyCardsResp;
import com.melmevo.mx.sud.service.room.resp.QuizGamePlayerResp;
import com.melmevo.mx.sud.service.room.resp.RobotListResp;
import com.melmevo.mx.sud.service.room.resp.RoomMicListResp;
import com.melmevo.mx.sud.service.room.resp.RoomOrderCreateResp;
import com.melmevo.mx.sud.service.room.resp.RoomPkAgainResp;
import com.melmevo.mx.sud.service.room.resp.RoomPkAgreeResp;
import com.melmevo.mx.sud.service.room.resp.RoomPkStartResp;
import com.melmevo.mx.sud.service.room.resp.WebGameTokenResp;
import com.melmevo.mx.utils.CollectionUtils;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

import app.config.AppConfig;

import app.room.api.ApiService;

import session.CurrentUser;
import rtc.RtcConfigManager;

import tech.renlefen.gip.SudGIPWrapper.state.SudGIPAPPState;

/**
 * Holds no instance state, and every member is static. Each call reads the token, base URLs and
 * config singletons when it runs, so a session or URL change between calls is picked up by the
 * next call.
 */
public class RoomApi {

    /**
     * Number of extra attempts retryDelay allows after a failure. With 2, a request using it is
     * sent at most three times: the first try plus two retries.
     */
    private static final int RETRY_COUNT = 2;

    /**
     * Copies roomId, handleType and userId unchanged into a DiscoSwitchAnchorReq and posts it to
     * the interact base URL. Nothing here checks handleType, and the ApiCallback receives untyped
     * Object data.
     */
    public static void switchDiscoAnchor(LifecycleOwner owner, long roomId, int handleType, long userId, ApiCallback<Object> observer) {
        DiscoSwitchAnchorReq req = new DiscoSwitchAnchorReq();
        req.roomId = roomId;
        req.handleType = handleType;
        req.userId = userId;
        ApiService.getInstance()
                .switchDiscoAnchors(BaseUrlManager.getInteractBaseUrl(), req)
                .compose(LifecycleTransformers.bindLifecycle(owner))
                .subscribe(observer);
    }

    /**
     * Shorthand for toggleRoomFollowForUser with CurrentUser.userId as the acting user, read at
     * the moment of the call. See that method for which endpoint each followed value selects.
     */
    public static void toggleRoomFollow(LifecycleOwner owner, long roomId, int followedUserId, boolean followed, ApiObserver<Object> observer) {
        toggleRoomFollowForUser(owner, roomId, followedUserId, followed, CurrentUser.userId, observer);
    }

    /**
     * A null roomId leaves req.roomId at whatever EnterRoomReq sets by default, instead of
     * failing. The RTC type is read from RtcConfigManager at call time, so a change made after
     * this call is not sent with this request.
     */
    public static void enterRoom(LifecycleOwner owner, Long roomId, ApiCallback<EnterRoomResp> observer) {
        EnterRoomReq req = new EnterRoomReq();
        if (roomId != null) {
            req.roomId = roomId;
        }
        req.rtcType = RtcConfigManager.getInstance().getRtcType();

        ApiService.getInstance()
                .enterRoom(BaseUrlManager.getInteractBaseUrl(), req)
                .compose(LifecycleTransformers.bindLifecycle(owner))
                .subscribe(observer);
    }

    /**
     * followed true calls microphoneUp and false calls leaveMicrophone, with identical arguments:
     * the token, then roomId, userId and followedUserId as text. getLoginData() is dereferenced
     * directly, here and in every AppConfig.baseUrl call, so a missing session throws before any
     * request is built. A null userId becomes the text null through String.valueOf rather than
     * throwing.
     */
    public static void toggleRoomFollowForUser(LifecycleOwner owner, long roomId, int followedUserId, boolean followed, Long userId, ApiObserver<Object> observer) {
        if (followed) {
            ApiService.getInstance()
                    .microphoneUp(AppConfig.baseUrl, UserSessionManager.getLoginData().getToken(), String.valueOf(roomId), String.valueOf(userId), String.valueOf(followedUserId))
                    .compose(LifecycleTransformers.bindLifecycle(owner))
                    .subscribe(observer);
        } else {
            ApiService.getInstance()
                    .leaveMicrophone(AppConfig.baseUrl, UserSessionManager.getLoginData().getToken(), String.valueOf(roomId), String.valueOf(userId), String.valueOf(followedUserId))
                    .compose(LifecycleTransformers.bindLifecycle(owner))
                    .subscribe(observer);
        }
    }

    /**
     * roomId is turned into text, so a null Long is sent as the string null; type is passed
     * through untouched. The result is typed as EnterRoom.RoomInfoBean, the same type
     * fetchRoomInfo delivers.
     */
    public static void fetchRoomInfoByKey(LifecycleOwner owner, Long roomId, String type, ApiObserver<EnterRoom.RoomInfoBean> observer) {
        ApiService.getInstance()
                .enterRoomBroadcast(AppConfig.baseUrl, UserSessionManager.getLoginData().getToken(), String.valueOf(roomId), type)
                .compose(LifecycleTransformers.bindLifecycle(owner))
                .subscribe(observer);
    }

    /**
     * Posts a two-key map body, room_id and micro_mode, keeping their numeric types. The keys are
     * the wire names, so renaming one changes what the server receives.
     */
    public static void setMicroMode(LifecycleOwner owner, long roomId, int microMode, ApiObserver<Object> observer) {
        Map<String, Object> body = new HashMap<>();
        body.put("room_id", roomId);
        body.put("micro_mode", microMode);
        ApiService.getInstance()
                .setMicroMode(AppConfig.baseUrl, UserSessionManager.getLoginData().getToken(), body)
                .compose(LifecycleTransformers.bindLifecycle(owner))
                .subscribe(observer);
    }

    /**
     * Mirrors enterRoom: a null roomId leaves the ExitRoomReq default in place. The request goes
     * to the interact base URL and carries no token argument of its own.
     */
    public static void exitRoom(LifecycleOwner owner, Long roomId, ApiCallback<Object> observer) {
        ExitRoomReq req = new ExitRoomReq();
        if (roomId != null) {
            req.roomId = roomId;
        }

        ApiService.getInstance()
                .exitRoom(BaseUrlManager.getInteractBaseUrl(), req)
                .compose(LifecycleTransformers.bindLifecycle(owner))
                .subscribe(observer);
    }

    /**
     * userIdList is assigned, not copied, so the request shares the caller's list. roomId and
     * gameId go along with it to createRoomOrder, and the typed RoomOrderCreateResp comes back.
     */
    public static void createRoomOrder(LifecycleOwner owner, long roomId, List<Long> userIdList, long gameId, ApiCallback<RoomOrderCreateResp> observer) {
        RoomOrderCreateReq req = new RoomOrderCreateReq();
        req.roomId = roomId;
        req.userIdList = userIdList;
        req.gameId = gameId;
        ApiService.getInstance()
                .createRoomOrder(BaseUrlManager.getInteractBaseUrl(), req)
                .compose(LifecycleTransformers.bindLifecycle(owner))
                .subscribe(observer);
    }

    /**
     * Here the token is the last argument of getRoomData, after roomId and type.
     * fetchRoomDataWithExtra calls the same method name with one more trailing argument.
     */
    public static void fetchRoomData(LifecycleOwner owner, Long roomId, String type, ApiObserver<Object> observer) {
        ApiService.getInstance()
                .getRoomData(AppConfig.baseUrl, String.valueOf(roomId), type, UserSessionManager.getLoginData().getToken())
                .compose(LifecycleTransformers.bindLifecycle(owner))
                .subscribe(observer);
    }

    public static void receiveRoomOrder(LifecycleOwner owner, long orderId, ApiCallback<Object> observer) {
        RoomOrderReceiveReq req = new RoomOrderReceiveReq();
        req.orderId = orderId;
        ApiService.getInstance()
                .receiveRoomOrder(BaseUrlManager.getInteractBaseUrl(), req)
                .compose(LifecycleTransformers.bindLifecycle(owner))
                .subscribe(observer);
    }

    /**
     * A null extra is sent as an empty string, so callers may pass null when they have nothing to
     * add. Any other value, an empty string included, is sent exactly as given.
     */
    public static void fetchRoomDataWithExtra(LifecycleOwner owner, Long roomId, String type, String extra, ApiObserver<Object> observer) {
        String safeExtra = extra == null ? "" : extra;
        ApiService.getInstance()
                .getRoomData(AppConfig.baseUrl, String.valueOf(roomId), type, UserSessionManager.getLoginData().getToken(), safeExtra)
                .compose(LifecycleTransformers.bindLifecycle(owner))
                .subscribe(observer);
    }

    /**
     * minute is sent unchecked, so zero or negative values reach the server as they are. The typed
     * RoomPkAgainResp is handed to the ApiCallback unchanged.
     */
    public static void restartRoomPk(LifecycleOwner owner, long roomId, int minute, ApiCallback<RoomPkAgainResp> observer) {
        RoomPkAgainReq req = new RoomPkAgainReq();
        req.roomId = roomId;
        req.minute = minute;
        ApiService.getInstance()
                .restartRoomPk(BaseUrlManager.getInteractBaseUrl(), req)
                .compose(LifecycleTransformers.bindLifecycle(owner))
                .subscribe(observer);
    }

    /**
     * followed_user_id carries the int userId. unfollowUser builds the identical body for
     * cancelFollow, so a key change must be made in both places.
     */
    public static void followUser(LifecycleOwner owner, int userId, ApiObserver<Object> observer) {
        Map<String, Object> body = new HashMap<>();
        body.put("followed_user_id", userId);
        ApiService.getInstance()
                .follow(AppConfig.baseUrl, UserSessionManager.getLoginData().getToken(), body)
                .compose(LifecycleTransformers.bindLifecycle(owner))
                .subscribe(observer);
    }

    /**
     * Both room ids go into one RoomPkAgreeReq exactly as passed. They are neither checked nor
     * reordered.
     */
    public static void agreeRoomPk(LifecycleOwner owner, long srcRoomId, long destRoomId, ApiCallback<RoomPkAgreeResp> observer) {
        RoomPkAgreeReq req = new RoomPkAgreeReq();
        req.srcRoomId = srcRoomId;
        req.destRoomId = destRoomId;

        ApiService.getInstance()
                .agreeRoomPk(BaseUrlManager.getInteractBaseUrl(), req)
                .compose(LifecycleTransformers.bindLifecycle(owner))
                .subscribe(observer);
    }

    /**
     * Sends roomId as text and type unchanged to forbidUserSound with the session token. The
     * observer is typed Object, so callers read the data themselves.
     */
    public static void fetchRoomStatus(LifecycleOwner owner, long roomId, String type, ApiObserver<Object> observer) {
        ApiService.getInstance()
                .forbidUserSound(AppConfig.baseUrl, UserSessionManager.getLoginData().getToken(), String.valueOf(roomId), type)
                .compose(LifecycleTransformers.bindLifecycle(owner))
                .subscribe(observer);
    }

    /**
     * Same request shape as startRoomPk and restartRoomPk, a room id plus a minute count, but
     * posted to setRoomPkDuration and answered with untyped data.
     */
    public static void setRoomPkDuration(LifecycleOwner owner, long roomId, int minute, ApiCallback<Object> observer) {
        RoomPkDurationReq req = new RoomPkDurationReq();
        req.roomId = roomId;
        req.minute = minute;
        ApiService.getInstance()
                .setRoomPkDuration(BaseUrlManager.getInteractBaseUrl(), req)
                .compose(LifecycleTransformers.bindLifecycle(owner))
                .subscribe(observer);
    }

    /**
     * Calls forbidSpeak with roomId as text, type unchanged and the session token. The response
     * data is untyped Object.
     */
    public static void fetchRoomUserInfo(LifecycleOwner owner, long roomId, String type, ApiObserver<Object> observer) {
        ApiService.getInstance()
                .forbidSpeak(AppConfig.baseUrl, UserSessionManager.getLoginData().getToken(), String.valueOf(roomId), type)
                .compose(LifecycleTransformers.bindLifecycle(owner))
                .subscribe(observer);
    }

    /**
     * Only the room id is sent, in a RoomPkRemoveRivalReq posted to releasePkRival on the interact
     * base URL.
     */
    public static void removePkRival(LifecycleOwner owner, long roomId, ApiCallback<Object> observer) {
        RoomPkRemoveRivalReq req = new RoomPkRemoveRivalReq();
        req.roomId = roomId;
        ApiService.getInstance()
                .releasePkRival(BaseUrlManager.getInteractBaseUrl(), req)
                .compose(LifecycleTransformers.bindLifecycle(owner))
                .subscribe(observer);
    }

    /**
     * op_type goes into the map as a Boolean rather than 0 or 1. handleMicApply uses the same key
     * in the same way.
     */
    public static void setRoomOpState(LifecycleOwner owner, long roomId, boolean opType, ApiObserver<Object> observer) {
        Map<String, Object> body = new HashMap<>();
        body.put("room_id", roomId);
        body.put("op_type", opType);
        ApiService.getInstance()
                .operateRoomSpeak(AppConfig.baseUrl, UserSessionManager.getLoginData().getToken(), body)
                .compose(LifecycleTransformers.bindLifecycle(owner))
                .subscribe(observer);
    }

    /**
     * minute travels with the room id to startRoomPk without any range check. The typed
     * RoomPkStartResp reaches the ApiCallback as returned.
     */
    public static void startRoomPk(LifecycleOwner owner, long roomId, int minute, ApiCallback<RoomPkStartResp> observer) {
        RoomPkStartReq req = new RoomPkStartReq();
        req.roomId = roomId;
        req.minute = minute;
        ApiService.getInstance()
                .startRoomPk(BaseUrlManager.getInteractBaseUrl(), req)
                .compose(LifecycleTransformers.bindLifecycle(owner))
                .subscribe(observer);
    }

    /**
     * Needs only the session token. The list of AppBaseConfigBean is delivered as the server
     * returns it, with no filtering here.
     */
    public static void fetchAppConfig(LifecycleOwner owner, ApiObserver<List<AppBaseConfigBean>> observer) {
        ApiService.getInstance()
                .getBaseConfig(AppConfig.baseUrl, UserSessionManager.getLoginData().getToken())
                .compose(LifecycleTransformers.bindLifecycle(owner))
                .subscribe(observer);
    }

    /**
     * pkSwitch is stored as a boolean field of RoomPkSwitchReq. How it appears on the wire depends
     * on that class and the converter behind ApiService.
     */
    public static void setRoomPkSwitch(LifecycleOwner owner, long roomId, boolean pkSwitch, ApiCallback<Object> observer) {
        RoomPkSwitchReq req = new RoomPkSwitchReq();
        req.roomId = roomId;
        req.pkSwitch = pkSwitch;
        ApiService.getInstance()
                .switchRoomPk(BaseUrlManager.getInteractBaseUrl(), req)
                .compose(LifecycleTransformers.bindLifecycle(owner))
                .subscribe(observer);
    }

    /**
     * userBackpackId is passed as an int argument, not as text like the room ids in this class.
     * openSelfBlindBox sends the same id inside a map body.
     */
    public static void fetchBlindBoxDetail(LifecycleOwner owner, int userBackpackId, ApiObserver<BlindDetailBean> observer) {
        ApiService.getInstance()
                .getBlindBoxDetail(AppConfig.baseUrl, UserSessionManager.getLoginData().getToken(), userBackpackId)
                .compose(LifecycleTransformers.bindLifecycle(owner))
                .subscribe(observer);
    }

    /**
     * Each list is joined with commas, so ["3", "7"] becomes "3,7". A list that fails
     * CollectionUtils.isNotEmpty leaves its key out of the body rather than sending an empty
     * string. Only room_id is always present.
     */
    public static void setRoomGameplayOptions(LifecycleOwner owner, long roomId, List<String> notSupported, List<String> recommended, ApiObserver<Object> observer) {
        Map<String, Object> body = new HashMap<>();
        body.put("room_id", roomId);
        if (CollectionUtils.isNotEmpty(notSupported)) {
            body.put("not_supported_gameplay_id", String.join(",", notSupported));
        }
        if (CollectionUtils.isNotEmpty(recommended)) {
            body.put("recommend_gameplay_id", String.join(",", recommended));
        }
        ApiService.getInstance()
                .setGameplay(AppConfig.baseUrl, UserSessionManager.getLoginData().getToken(), body)
                .compose(LifecycleTransformers.bindLifecycle(owner))
                .subscribe(observer);
    }

    /**
     * Fetches the box list on its own. fetchGiftsWithBoxes calls the same getGiftBoxList endpoint
     * and folds its result into the gift list.
     */
    public static void fetchBlindBoxes(LifecycleOwner owner, ApiObserver<GiftBoxParentBean> observer) {
        ApiService.getInstance()
                .getGiftBoxList(AppConfig.baseUrl, UserSessionManager.getLoginData().getToken())
                .compose(LifecycleTransformers.bindLifecycle(owner))
                .subscribe(observer);
    }

    /**
     * The cast keeps only the low 32 bits of roomId, so ids above Integer.MAX_VALUE wrap. For
     * example, 2147483648 is sent as -2147483648. cancelCollectRoom builds its request the same
     * way.
     */
    public static void collectRoom(LifecycleOwner owner, long roomId, ApiObserver<Object> observer) {
        RoomCollectionRequest param = new RoomCollectionRequest();
        param.setRoom_id((int) roomId);

        ApiService.getInstance()
                .addRoomCollection(AppConfig.baseUrl, UserSessionManager.getLoginData().getToken(), param)
                .compose(LifecycleTransformers.bindLifecycle(owner))
                .subscribe(observer);
    }

    /**
     * roomId is text here, unlike the long room ids elsewhere, and the request goes to the game
     * base URL. requestGameTokenByRoom builds the same WebGameTokenReq but calls getWebGameConfig.
     */
    public static void requestWebGameToken(LifecycleOwner owner, String roomId, long gameId, ApiCallback<WebGameTokenResp> observer) {
        WebGameTokenReq req = new WebGameTokenReq();
        req.roomId = roomId;
        req.gameId = gameId;
        ApiService.getInstance()
                .getWebGameToken(BaseUrlManager.getGameBaseUrl(), req)
                .compose(LifecycleTransformers.bindLifecycle(owner))
                .subscribe(observer);
    }

    /**
     * content is sent as given. Nothing here checks it for null or empty text before it reaches
     * the interact service.
     */
    public static void sendDanmaku(LifecycleOwner owner, long roomId, String content, ApiCallback<Object> observer) {
        SendDanmakuReq req = new SendDanmakuReq();
        req.roomId = roomId;
        req.content = content;
        ApiService.getInstance()
                .sendDanmaku(BaseUrlManager.getInteractBaseUrl(), req)
                .compose(LifecycleTransformers.bindLifecycle(owner))
                .subscribe(observer);
    }

    /**
     * Gift list without boxes. fetchGiftList delegates here, and fetchGiftsWithBoxes calls the
     * same getGiftList endpoint before merging.
     */
    public static void fetchGifts(LifecycleOwner owner, ApiObserver<GiftParentBean> observer) {
        ApiService.getInstance()
                .getGiftList(AppConfig.baseUrl, UserSessionManager.getLoginData().getToken())
                .compose(LifecycleTransformers.bindLifecycle(owner))
                .subscribe(observer);
    }

    /**
     * Shorthand for the six-argument sendGift, with null passed to setRoundId.
     */
    public static void sendGift(LifecycleOwner owner, int giftId, int giftNum, List<Integer> userIds, ApiObserver<Object> observer) {
        sendGift(owner, giftId, giftNum, userIds, null, observer);
    }

    /**
     * Calls getAllGifts, an endpoint separate from getGiftList, although the observer receives the
     * same GiftParentBean type.
     */
    public static void fetchGiftCatalog(LifecycleOwner owner, ApiObserver<GiftParentBean> observer) {
        ApiService.getInstance()
                .getAllGifts(AppConfig.baseUrl, UserSessionManager.getLoginData().getToken())
                .compose(LifecycleTransformers.bindLifecycle(owner))
                .subscribe(observer);
    }

    /**
     * Fills a SendGiftReqV2 with the gift, quantity, recipient ids and optional round id, then
     * posts it with the session token. Unlike sendGiftToUsers, it takes no room id and uses int
     * user ids. Unlike sendRandomBlindBoxGift, it sets no request id and never retries, so a
     * failed send reaches the observer at once.
     */
    public static void sendGift(LifecycleOwner owner, int giftId, int giftNum, List<Integer> userIds, String
            roundId, ApiObserver<Object> observer) {
        SendGiftReqV2 req = new SendGiftReqV2();
        req.setGiftId(giftId);
        req.setQuantity(giftNum);
        req.setUserIds(userIds);
        req.setRoundId(roundId);
        ApiService.getInstance()
                .sendGiftV2(AppConfig.baseUrl, UserSessionManager.getLoginData().getToken(), req)
                .compose(LifecycleTransformers.bindLifecycle(owner))
                .subscribe(observer);
    }

    /**
     * userId is already text and is passed straight through with the token. fetchUserInfo has the
     * same form but calls getUserInfo and returns UserBean.DataBean.
     */
    public static void fetchUserHomeInfo(LifecycleOwner owner, String userId, ApiObserver<HomeUserInfo> observer) {
        ApiService.getInstance()
                .getHomeUserInfo(AppConfig.baseUrl, UserSessionManager.getLoginData().getToken(), userId)
                .compose(LifecycleTransformers.bindLifecycle(owner))
                .subscribe(observer);
    }

    /**
     * Typed-request variant on the interact base URL. All six values go into one SendGiftReq as
     * supplied: room, gift, amount, config type, price, and receivers as string ids. The price is
     * taken from the caller, not looked up here.
     */
    public static void sendGiftToUsers(LifecycleOwner owner, long roomId, long giftId, int amount, int giftConfigType, int giftPrice, List<String> receiverIds, ApiCallback<Object> observer) {
        SendGiftReq req = new SendGiftReq();
        req.roomId = roomId;
        req.giftId = giftId;
        req.amount = amount;
        req.giftConfigType = giftConfigType;
        req.giftPrice = giftPrice;
        req.receiverList = receiverIds;
        ApiService.getInstance()
                .sendGift(BaseUrlManager.getInteractBaseUrl(), req)
                .compose(LifecycleTransformers.bindLifecycle(owner))
                .subscribe(observer);
    }

    /**
     * The GetMonopolyCardsReq is sent with no fields set by this method, so it carries only what
     * its own defaults provide. It goes to the game base URL.
     */
    public static void fetchMonopolyCards(LifecycleOwner owner, ApiCallback<MonopolyCardsResp> observer) {
        GetMonopolyCardsReq req = new GetMonopolyCardsReq();
        ApiService.getInstance()
                .getMonopolyCards(BaseUrlManager.getGameBaseUrl(), req)
                .compose(LifecycleTransformers.bindLifecycle(owner))
                .subscribe(observer);
    }

    public static void sendRandomBlindBoxGift(LifecycleOwner owner, int blindBoxId, int giftNum, List<Integer> users, ApiObserver<RandBlindBoxBatchResultBean> observer) {
        SendBlindBoxGiftReq req = new SendBlindBoxGiftReq();
        req.setBlind_box_id(blindBoxId);
        req.setUserIds(users);
        req.setQuantity(giftNum);
        // The request id is made once, before the first send. The same req object is reused for
        // every retry, so all attempts carry the same UUID.
        req.setRequestId(UUID.randomUUID().toString());
        // A one-element array lets the retry lambda increment a value it captures. It is created
        // per call, so separate sends never share a count.
        final int[] retryCounter = new int[]{0};
        // retryWhen sits after the lifecycle binding, so each retry resubscribes the whole
        // upstream chain. Trace: the first and second errors each wait 800 ms and subscribe again,
        // and the third error goes to the observer. That gives at most three attempts.
        ApiService.getInstance()
                .sendRandBlindBox(AppConfig.baseUrl, UserSessionManager.getLoginData().getToken(), req)
                .compose(LifecycleTransformers.bindLifecycle(owner))
                .retryWhen(observable -> retryWithDelay(retryCounter, observable))
                .subscribe(observer);
    }

    /**
     * Calls getQuickReplies with only the session token. The list of strings reaches the observer
     * as returned.
     */
    public static void fetchRecommendTags(LifecycleOwner owner, ApiObserver<List<String>> observer) {
        ApiService.getInstance()
                .getQuickReplies(AppConfig.baseUrl, UserSessionManager.getLoginData().getToken())
                .compose(LifecycleTransformers.bindLifecycle(owner))
                .subscribe(observer);
    }

    /**
     * Each selected box becomes one entry: the id of its first gift, paired with the number of
     * gifts in it. A box holding three gifts whose first id is 12 becomes blindBoxGiftId 12 with
     * quantity 3. Every box must hold at least one gift, or get(0) throws
     * IndexOutOfBoundsException before anything is sent. A null boxes list throws at size(), while
     * an empty one sends an empty selection.
     */
    public static void sendSelfBlindBox(LifecycleOwner owner, int blindBoxId, long userId, List<BlindBoxAdapter.BlindBox> boxes, ApiObserver<SelfBlindBean> observer) {
        SendSelfBlindBoxGiftReq req = new SendSelfBlindBoxGiftReq();
        req.setBlindBoxId(blindBoxId);
        req.setUserId(userId);
        // Sized to boxes.size() because exactly one entry is added per box, in box order.
        List<SendSelfBlindBoxGiftReq.BlindBoxSelectGiftListBean> giftList = new ArrayList<>(boxes.size());
        for (BlindBoxAdapter.BlindBox box : boxes) {
            SendSelfBlindBoxGiftReq.BlindBoxSelectGiftListBean item = new SendSelfBlindBoxGiftReq.BlindBoxSelectGiftListBean();
            item.setBlindBoxGiftId(box.getGifts().get(0).id);
            item.setQuantity(box.getGifts().size());
            giftList.add(item);
        }
        req.setBlindBoxSelectGiftList(giftList);
        ApiService.getInstance()
                .sendSelfBlindBox(AppConfig.baseUrl, UserSessionManager.getLoginData().getToken(), req)
                .compose(LifecycleTransformers.bindLifecycle(owner))
                .subscribe(observer);
    }

    /**
     * ResponseUtils.convertEmojiCategories reshapes the raw response before the lifecycle binding,
     * so the observer receives a List of EmojiCategory. An exception thrown inside that conversion
     * reaches the observer as an error.
     */
    public static void fetchEmojiCategories(LifecycleOwner owner, ApiObserver<List<EmojiCategory>> observer) {
        ApiService.getInstance()
                .getEmojiList(AppConfig.baseUrl, UserSessionManager.getLoginData().getToken())
                .map(ResponseUtils::convertEmojiCategories)
                .compose(LifecycleTransformers.bindLifecycle(owner))
                .subscribe(observer);
    }

    /**
     * Calls unlockMicrophone with the room id and the seat id, both as text. lockMicSeat sends the
     * same pair to lockMicrophone.
     */
    public static void updateMicSeat(LifecycleOwner owner, long roomId, int micId, ApiObserver<Object> observer) {
        ApiService.getInstance()
                .unlockMicrophone(AppConfig.baseUrl, UserSessionManager.getLoginData().getToken(), String.valueOf(roomId), String.valueOf(micId))
                .compose(LifecycleTransformers.bindLifecycle(owner))
                .subscribe(observer);
    }

    /**
     * Starts the gift-list and box-list requests together. zip waits for one result from each,
     * pairs them, and passes them to mergeGiftBoxes, which returns the gift response with boxes
     * added only when both succeeded. If either request errors, zip errors, and the observer gets
     * that error with no partial list.
     */
    public static void fetchGiftsWithBoxes(LifecycleOwner owner, ApiObserver<GiftParentBean> observer) {
        Observable.zip(ApiService.getInstance()
                        .getGiftList(AppConfig.baseUrl, UserSessionManager.getLoginData().getToken()),
                ApiService.getInstance()
                        .getGiftBoxList(AppConfig.baseUrl, UserSessionManager.getLoginData().getToken()),
                (response, boxResponse) -> (WWXQBaseResponse<GiftParentBean>) mergeGiftBoxes(response, boxResponse))
                .compose(LifecycleTransformers.bindLifecycle(owner))
                .subscribe(observer);
    }

    /**
     * keyword, relation and page are sent unchanged with the token. This method neither adjusts
     * page numbering nor replaces a null keyword.
     */
    public static void fetchFriends(LifecycleOwner owner, String keyword, String relation, int page, ApiObserver<List<UserFriend.DataBean>> observer) {
        ApiService.getInstance()
                .getUserFriends(AppConfig.baseUrl, UserSessionManager.getLoginData().getToken(), keyword, relation, page)
                .compose(LifecycleTransformers.bindLifecycle(owner))
                .subscribe(observer);
    }

    /**
     * A null roomId is sent as the text null, as with every String.valueOf(roomId) in this class
     * that takes a Long.
     */
    public static void fetchRoomInfo(LifecycleOwner owner, Long roomId, ApiObserver<EnterRoom.RoomInfoBean> observer) {
        ApiService.getInstance()
                .getRoomInfo(AppConfig.baseUrl, UserSessionManager.getLoginData().getToken(), String.valueOf(roomId))
                .compose(LifecycleTransformers.bindLifecycle(owner))
                .subscribe(observer);
    }

    /**
     * Token-only request. The count arrives as untyped Object data, left to the caller to read.
     */
    public static void fetchUnreadCount(LifecycleOwner owner, ApiObserver<Object> observer) {
        ApiService.getInstance()
                .getUnreadCount(AppConfig.baseUrl, UserSessionManager.getLoginData().getToken())
                .compose(LifecycleTransformers.bindLifecycle(owner))
                .subscribe(observer);
    }

    /**
     * Reads the mic list from the interact service as a typed RoomMicListResp. fetchMicrophone
     * reads mics from the AppConfig.baseUrl service instead.
     */
    public static void fetchRoomMicList(LifecycleOwner owner, long roomId, ApiCallback<RoomMicListResp> observer) {
        RoomMicListReq req = new RoomMicListReq();
        req.roomId = roomId;
        ApiService.getInstance()
                .getRoomMicList(BaseUrlManager.getInteractBaseUrl(), req)
                .compose(LifecycleTransformers.bindLifecycle(owner))
                .subscribe(observer);
    }

    /**
     * Same WebGameTokenReq fields as requestWebGameToken; only the endpoint differs. The
     * ApiCallback receives the same WebGameTokenResp type.
     */
    public static void requestGameTokenByRoom(LifecycleOwner owner, String roomId, long gameId, ApiCallback<WebGameTokenResp> observer) {
        WebGameTokenReq req = new WebGameTokenReq();
        req.roomId = roomId;
        req.gameId = gameId;
        ApiService.getInstance()
                .getWebGameConfig(BaseUrlManager.getGameBaseUrl(), req)
                .compose(LifecycleTransformers.bindLifecycle(owner))
                .subscribe(observer);
    }

    /**
     * Sends roomId as text with the session token to getMicrophoneList. The result reaches the
     * observer as Microphone.DataBean.
     */
    public static void fetchMicrophone(LifecycleOwner owner, long roomId, ApiObserver<Microphone.DataBean> observer) {
        RoomMicListReq req = new RoomMicListReq();
        req.roomId = roomId;

        ApiService.getInstance()
                .getMicrophoneList(AppConfig.baseUrl, UserSessionManager.getLoginData().getToken(), String.valueOf(roomId))
                .compose(LifecycleTransformers.bindLifecycle(owner))
                .subscribe(observer);
    }

    /**
     * roomId goes as text with the token. The list of RoomPlayWayBean is delivered unchanged.
     */
    public static void fetchPlayWays(LifecycleOwner owner, long roomId, ApiObserver<List<RoomPlayWayBean>> observer) {
        ApiService.getInstance()
                .getGameplayList(AppConfig.baseUrl, UserSessionManager.getLoginData().getToken(), String.valueOf(roomId))
                .compose(LifecycleTransformers.bindLifecycle(owner))
                .subscribe(observer);
    }

    /**
     * roomId goes as text to getRoomTopUsers. The observer gets a List of RoomTopUserBean as
     * returned.
     */
    public static void fetchTopUsers(LifecycleOwner owner, long roomId, ApiObserver<List<RoomTopUserBean>> observer) {
        ApiService.getInstance()
                .getRoomTopUsers(AppConfig.baseUrl, UserSessionManager.getLoginData().getToken(), String.valueOf(roomId))
                .compose(LifecycleTransformers.bindLifecycle(owner))
                .subscribe(observer);
    }

    /**
     * Calls getRoomUserList with roomId as text. The result is typed as AdminUser.DataBean.
     */
    public static void fetchAdminUser(LifecycleOwner owner, long roomId, ApiObserver<AdminUser.DataBean> observer) {
        ApiService.getInstance()
                .getRoomUserList(AppConfig.baseUrl, UserSessionManager.getLoginData().getToken(), String.valueOf(roomId))
                .compose(LifecycleTransformers.bindLifecycle(owner))
                .subscribe(observer);
    }

    /**
     * senceName is passed through unchanged, a null included, next to roomId as text.
     */
    public static void fetchRoomUsers(LifecycleOwner owner, long roomId, String senceName, ApiObserver<RoomUsersBean.DataBean> observer) {
        ApiService.getInstance()
                .searchRoomUsers(AppConfig.baseUrl, UserSessionManager.getLoginData().getToken(), String.valueOf(roomId), senceName)
                .compose(LifecycleTransformers.bindLifecycle(owner))
                .subscribe(observer);
    }

    /**
     * userId is already text and goes straight to getUserInfo with the session token.
     */
    public static void fetchUserInfo(LifecycleOwner owner, String userId, ApiObserver<UserBean.DataBean> observer) {
        ApiService.getInstance()
                .getUserInfo(AppConfig.baseUrl, UserSessionManager.getLoginData().getToken(), userId)
                .compose(LifecycleTransformers.bindLifecycle(owner))
                .subscribe(observer);
    }

    /**
     * roomId as text to getMicApplyList. The result is an ApplyMicrophoneParentBean.
     */
    public static void fetchMicApplyList(LifecycleOwner owner, long roomId, ApiObserver<ApplyMicrophoneParentBean> observer) {
        ApiService.getInstance()
                .getMicApplyList(AppConfig.baseUrl, UserSessionManager.getLoginData().getToken(), String.valueOf(roomId))
                .compose(LifecycleTransformers.bindLifecycle(owner))
                .subscribe(observer);
    }

    /**
     * roomId becomes text, while userId is passed as given. Both go to getOtherUser after the
     * token.
     */
    public static void fetchOtherUser(LifecycleOwner owner, long roomId, String userId, ApiObserver<OtherUser.DataBean> observer) {
        ApiService.getInstance()
                .getOtherUser(AppConfig.baseUrl, UserSessionManager.getLoginData().getToken(), String.valueOf(roomId), userId)
                .compose(LifecycleTransformers.bindLifecycle(owner))
                .subscribe(observer);
    }

    /**
     * Calls applyMicrophone with roomId as text and the session token. The observer's data is
     * untyped.
     */
    public static void clearRoomUser(LifecycleOwner owner, long roomId, ApiObserver<Object> observer) {
        ApiService.getInstance()
                .applyMicrophone(AppConfig.baseUrl, UserSessionManager.getLoginData().getToken(), String.valueOf(roomId))
                .compose(LifecycleTransformers.bindLifecycle(owner))
                .subscribe(observer);
    }

    /**
     * sceneId and gameId together form the GiftListReq for the interact service. This returns a
     * typed GiftListResp, not the GiftParentBean of the AppConfig.baseUrl gift calls.
     */
    public static void fetchGiftListByScene(LifecycleOwner owner, int sceneId, long gameId, ApiCallback<GiftListResp> observer) {
        GiftListReq req = new GiftListReq();
        req.sceneId = sceneId;
        req.gameId = gameId;
        ApiService.getInstance()
                .queryGiftList(BaseUrlManager.getInteractBaseUrl(), req)
                .compose(LifecycleTransformers.bindLifecycle(owner))
                .subscribe(observer);
    }

    /**
     * accept is sent as a Boolean op_type, beside mic_apply_id holding the int applyId.
     */
    public static void handleMicApply(LifecycleOwner owner, int applyId, boolean accept, ApiObserver<Object> observer) {
        Map<String, Object> body = new HashMap<>();
        body.put("mic_apply_id", applyId);
        body.put("op_type", accept);
        ApiService.getInstance()
                .operateMicApply(AppConfig.baseUrl, UserSessionManager.getLoginData().getToken(), body)
                .compose(LifecycleTransformers.bindLifecycle(owner))
                .subscribe(observer);
    }

    /**
     * Unlike handleMicApply, the answer is sent as an int is_accept. The caller passes the numeric
     * code rather than a boolean.
     */
    public static void handlePkApply(LifecycleOwner owner, int applyId, int handle, ApiObserver<Object> observer) {
        Map<String, Object> body = new HashMap<>();
        body.put("pk_apply_id", applyId);
        body.put("is_accept", handle);
        ApiService.getInstance()
                .handlePk(AppConfig.baseUrl, UserSessionManager.getLoginData().getToken(), body)
                .compose(LifecycleTransformers.bindLifecycle(owner))
                .subscribe(observer);
    }

    /**
     * Forwards a caller-built request and returns the config typed as
     * SudGIPAPPState.AppCustomCrSetRoomConfig. setAudio3DRoomConfig sends that same type.
     */
    public static void fetchAudio3DConfig(LifecycleOwner owner, Audio3DGetConfigReq req, ApiCallback<SudGIPAPPState.AppCustomCrSetRoomConfig> observer) {
        ApiService.getInstance()
                .getAudio3DConfig(BaseUrlManager.getInteractBaseUrl(), req)
                .compose(LifecycleTransformers.bindLifecycle(owner))
                .subscribe(observer);
    }

    /**
     * roomId becomes text, so a null gives the string null, while uid is passed as a long.
     */
    public static void setRoomAdmin(LifecycleOwner owner, Long roomId, long uid, ApiObserver<Object> observer) {
        ApiService.getInstance()
                .setRoomAdmin(AppConfig.baseUrl, UserSessionManager.getLoginData().getToken(), String.valueOf(roomId), uid)
                .compose(LifecycleTransformers.bindLifecycle(owner))
                .subscribe(observer);
    }

    /**
     * Forwards the caller's Audio3DLockMicReq as it is. This method fills in no fields.
     */
    public static void lockAudio3DMic(LifecycleOwner owner, Audio3DLockMicReq req, ApiCallback<Object> observer) {
        ApiService.getInstance()
                .lockAudio3DMic(BaseUrlManager.getInteractBaseUrl(), req)
                .compose(LifecycleTransformers.bindLifecycle(owner))
                .subscribe(observer);
    }


    /**
     * Copies the box list into the gift response's data only when both codes equal 1. It returns
     * the gift response object itself, changed in place. Example: a gift code of 1 with a box code
     * of 0 returns the gift response untouched, without boxes. When both codes are 1, both data
     * objects are cast and dereferenced, so they must be non-null and of those types.
     */
    private static WWXQBaseResponse mergeGiftBoxes(WWXQBaseResponse response, WWXQBaseResponse boxResponse) throws Throwable {
        if (response.getCode() == 1 && boxResponse.getCode() == 1) {
            ((GiftParentBean) response.getData()).setBoxList(((GiftBoxParentBean) boxResponse.getData()).getBoxList());
        }
        return response;
    }

    /**
     * Returns the seats as SudGIPAPPState.AppCustomCrSetSeats for the caller-built request.
     */
    public static void fetchAudio3DMicList(LifecycleOwner owner, Audio3DMicListReq req, ApiCallback<SudGIPAPPState.AppCustomCrSetSeats> observer) {
        ApiService.getInstance()
                .getAudio3DMicList(BaseUrlManager.getInteractBaseUrl(), req)
                .compose(LifecycleTransformers.bindLifecycle(owner))
                .subscribe(observer);
    }

    // Retries up to RETRY_COUNT times, 800 ms apart, then passes the error on.
    private static ObservableSource retryDelay(int[] retryCounter, Throwable throwable) throws Throwable {
        // The counter is raised before the test. The first error checks 1 and the second checks 2,
        // both within RETRY_COUNT, while the third checks 3 and ends retrying. The timer's single
        // emission is what tells retryWhen to subscribe again.
        if (++retryCounter[0] <= RETRY_COUNT) {
            return Observable.timer(800L, TimeUnit.MILLISECONDS);
        }
        return Observable.error(throwable);
    }

    /**
     * Wraps the caller's config with the room id through req.setConfig. fetchAudio3DConfig returns
     * the same config type.
     */
    public static void setAudio3DRoomConfig(LifecycleOwner owner, long roomId, SudGIPAPPState.AppCustomCrSetRoomConfig config, ApiCallback<Object> observer) {
        SetCrRoomConfigReq req = new SetCrRoomConfigReq();
        req.roomId = roomId;
        req.setConfig(config);
        ApiService.getInstance()
                .setCrRoomConfig(BaseUrlManager.getInteractBaseUrl(), req)
                .compose(LifecycleTransformers.bindLifecycle(owner))
                .subscribe(observer);
    }

    /**
     * retryWhen hands in the stream of errors, and flatMap turns each one into retryDelay's
     * result. A timer emission causes a resubscribe, while an error ends the chain and reaches the
     * observer. The counter array is shared by every error of one send.
     */
    private static ObservableSource retryWithDelay(int[] retryCounter, Observable observable) throws Throwable {
        return observable.flatMap((Function<Throwable, ObservableSource>) throwable -> retryDelay(retryCounter, throwable));
    }

    /**
     * Forwards the caller's Audio3DSwitchMicReq unchanged to the interact base URL.
     */
    public static void switchAudio3DMic(LifecycleOwner owner, Audio3DSwitchMicReq req, ApiCallback<Object> observer) {
        ApiService.getInstance()
                .switchAudio3DMic(BaseUrlManager.getInteractBaseUrl(), req)
                .compose(LifecycleTransformers.bindLifecycle(owner))
                .subscribe(observer);
    }

    /**
     * Only gameId is set on LeaguePlayingReq, and the typed LeaguePlayingResp is returned.
     */
    public static void fetchLeaguePlaying(LifecycleOwner owner, long gameId, ApiCallback<LeaguePlayingResp> observer) {
        LeaguePlayingReq req = new LeaguePlayingReq();
        req.gameId = gameId;
        ApiService.getInstance()
                .getLeaguePlaying(BaseUrlManager.getInteractBaseUrl(), req)
                .compose(LifecycleTransformers.bindLifecycle(owner))
                .subscribe(observer);
    }

    /**
     * Forwards the caller's Audio3DUpdateMicrophoneStateReq unchanged. The result is untyped.
     */
    public static void updateAudio3DMicState(LifecycleOwner owner, Audio3DUpdateMicrophoneStateReq req, ApiCallback<Object> observer) {
        ApiService.getInstance()
                .updateAudio3DMic(BaseUrlManager.getInteractBaseUrl(), req)
                .compose(LifecycleTransformers.bindLifecycle(owner))
                .subscribe(observer);
    }

    /**
     * Both roomId and the int opState are turned into text before the call.
     */
    public static void updateRoomOpState(LifecycleOwner owner, long roomId, int opState, ApiObserver<Object> observer) {
        ApiService.getInstance()
                .updateRoomOpState(AppConfig.baseUrl, UserSessionManager.getLoginData().getToken(), String.valueOf(roomId), String.valueOf(opState))
                .compose(LifecycleTransformers.bindLifecycle(owner))
                .subscribe(observer);
    }

    /**
     * roomId as text to getRoomSeats with the token. The data is untyped Object.
     */
    public static void fetchRoomSeats(LifecycleOwner owner, long roomId, ApiObserver<Object> observer) {
        ApiService.getInstance()
                .getRoomSeats(AppConfig.baseUrl, UserSessionManager.getLoginData().getToken(), String.valueOf(roomId))
                .compose(LifecycleTransformers.bindLifecycle(owner))
                .subscribe(observer);
    }

    /**
     * Takes no LifecycleOwner, so the request is not passed through LifecycleTransformers. It runs
     * on the io scheduler, and the observer is called on the Android main thread. A null content
     * is sent as an empty string, and toUserId carries the int userId.
     */
    public static void reportNewcomerMsg(String content, int userId, ApiObserver<NewcomerSquareMsgReportBean> observer) {
        Map<String, Object> body = new HashMap<>();
        body.put("content", content == null ? "" : content);
        body.put("toUserId", userId);
        ApiService.getInstance()
                .reportNewcomerSquareMsg(AppConfig.baseUrl, UserSessionManager.getLoginData().getToken(), body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * Same followed_user_id body as followUser, posted to cancelFollow.
     */
    public static void unfollowUser(LifecycleOwner owner, int userId, ApiObserver<Object> observer) {
        Map<String, Object> body = new HashMap<>();
        body.put("followed_user_id", userId);
        ApiService.getInstance()
                .cancelFollow(AppConfig.baseUrl, UserSessionManager.getLoginData().getToken(), body)
                .compose(LifecycleTransformers.bindLifecycle(owner))
                .subscribe(observer);
    }

    /**
     * user_backpack_id is the only key in the body, posted to openSelfBlindBox.
     */
    public static void openSelfBlindBox(LifecycleOwner owner, int userBackpackId, ApiObserver<OpenSelfBlindBoxResultBean> observer) {
        Map<String, Object> body = new HashMap<>();
        body.put("user_backpack_id", userBackpackId);
        ApiService.getInstance()
                .openSelfBlindBox(AppConfig.baseUrl, UserSessionManager.getLoginData().getToken(), body)
                .compose(LifecycleTransformers.bindLifecycle(owner))
                .subscribe(observer);
    }

    /**
     * setting is passed unchanged, next to roomId as text, to checkForbidSpeak.
     */
    public static void updateRoomSetting(LifecycleOwner owner, long roomId, String setting, ApiObserver<Object> observer) {
        ApiService.getInstance()
                .checkForbidSpeak(AppConfig.baseUrl, UserSessionManager.getLoginData().getToken(), String.valueOf(roomId), setting)
                .compose(LifecycleTransformers.bindLifecycle(owner))
                .subscribe(observer);
    }

    /**
     * Posts pk_record_id, the int itemId, to finishPk with the session token.
     */
    public static void fetchPkRecordDetail(LifecycleOwner owner, int itemId, ApiObserver<Object> observer) {
        Map<String, Object> body = new HashMap<>();
        body.put("pk_record_id", itemId);
        ApiService.getInstance()
                .finishPk(AppConfig.baseUrl, UserSessionManager.getLoginData().getToken(), body)
                .compose(LifecycleTransformers.bindLifecycle(owner))
                .subscribe(observer);
    }

    /**
     * roomId goes as text with the token to clearRoomMeili. The data is untyped.
     */
    public static void fetchRoomAuth(LifecycleOwner owner, long roomId, ApiObserver<Object> observer) {
        ApiService.getInstance()
                .clearRoomMeili(AppConfig.baseUrl, UserSessionManager.getLoginData().getToken(), String.valueOf(roomId))
                .compose(LifecycleTransformers.bindLifecycle(owner))
                .subscribe(observer);
    }

    /**
     * Sends pk_record_id and is_mute as ints to mutePk. The mute value is not limited to 0 or 1
     * here.
     */
    public static void setPkMute(LifecycleOwner owner, int itemId, int mute, ApiObserver<Object> observer) {
        Map<String, Object> body = new HashMap<>();
        body.put("pk_record_id", itemId);
        body.put("is_mute", mute);
        ApiService.getInstance()
                .mutePk(AppConfig.baseUrl, UserSessionManager.getLoginData().getToken(), body)
                .compose(LifecycleTransformers.bindLifecycle(owner))
                .subscribe(observer);
    }

    /**
     * field is passed unchanged, next to roomId as text, to clearUserMeili.
     */
    public static void updateRoomField(LifecycleOwner owner, long roomId, String field, ApiObserver<Object> observer) {
        ApiService.getInstance()
                .clearUserMeili(AppConfig.baseUrl, UserSessionManager.getLoginData().getToken(), String.valueOf(roomId), field)
                .compose(LifecycleTransformers.bindLifecycle(owner))
                .subscribe(observer);
    }

    /**
     * msg_type is fixed at 1 here, while precheckChatByRoom lets the caller pick it and adds
     * room_id. target_id and operation_id are left out when null or empty, so "" and null behave
     * the same. content goes in even when null. With no owner, the io scheduler runs the request
     * and the main thread receives the result.
     */
    public static void precheckChatMessage(String content, String targetId, String operationId, ApiObserver<ChatPrecheckBean> observer) {
        Map<String, Object> body = new HashMap<>();
        body.put("content", content);
        body.put("msg_type", 1);
        if (targetId != null && !targetId.isEmpty()) {
            body.put("target_id", targetId);
        }
        if (operationId != null && !operationId.isEmpty()) {
            body.put("operation_id", operationId);
        }
        ApiService.getInstance()
                .precheckRoomChat(AppConfig.baseUrl, UserSessionManager.getLoginData().getToken(), body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * groupId goes along with room and game ids to the game base URL. All three are copied into
     * CrossAppCancelMatchReq as passed.
     */
    public static void cancelCrossAppMatch(LifecycleOwner owner, String groupId, long roomId, long gameId, ApiCallback<Object> observer) {
        CrossAppCancelMatchReq req = new CrossAppCancelMatchReq();
        req.groupId = groupId;
        req.roomId = roomId;
        req.gameId = gameId;

        ApiService.getInstance()
                .cancelCrossAppMatch(BaseUrlManager.getGameBaseUrl(), req)
                .compose(LifecycleTransformers.bindLifecycle(owner))
                .subscribe(observer);
    }

    /**
     * message is sent as a direct argument, not in a map. With no owner, io and main-thread
     * schedulers are set here, and nothing here ties the call to a screen's lifecycle.
     */
    public static void checkPrivateMessage(String message, ApiObserver<PrivateMsgCheckBean> observer) {
        ApiService.getInstance()
                .checkPrivateMessage(AppConfig.baseUrl, UserSessionManager.getLoginData().getToken(), message)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * index is sent unchecked, with room and game ids, to joinCrossAppTeam on the game base URL.
     */
    public static void joinCrossAppTeam(LifecycleOwner owner, long roomId, long gameId, int index, ApiCallback<Object> observer) {
        CrossAppJoinTeamReq req = new CrossAppJoinTeamReq();
        req.roomId = roomId;
        req.gameId = gameId;
        req.index = index;

        ApiService.getInstance()
                .joinCrossAppTeam(BaseUrlManager.getGameBaseUrl(), req)
                .compose(LifecycleTransformers.bindLifecycle(owner))
                .subscribe(observer);
    }

    /**
     * playerList is assigned, not copied, so the request shares the caller's list. The typed
     * QuizGamePlayerResp comes back.
     */
    public static void fetchQuizPlayers(LifecycleOwner owner, long roomId, List<Long> playerList, ApiCallback<QuizGamePlayerResp> observer) {
        QuizGamePlayerReq req = new QuizGamePlayerReq();
        req.roomId = roomId;
        req.playerList = playerList;

        ApiService.getInstance()
                .getQuizGamePlayer(BaseUrlManager.getInteractBaseUrl(), req)
                .compose(LifecycleTransformers.bindLifecycle(owner))
                .subscribe(observer);
    }

    /**
     * Only the room id is set on CrossAppQuitTeamReq before it goes to the game base URL.
     */
    public static void quitCrossAppTeam(LifecycleOwner owner, long roomId, ApiCallback<Object> observer) {
        CrossAppQuitTeamReq req = new CrossAppQuitTeamReq();
        req.roomId = roomId;

        ApiService.getInstance()
                .quitCrossAppTeam(BaseUrlManager.getGameBaseUrl(), req)
                .compose(LifecycleTransformers.bindLifecycle(owner))
                .subscribe(observer);
    }

    /**
     * Only the session token is sent. With no owner, the subscription is not bound by
     * LifecycleTransformers; the request runs on io and the observer on the main thread.
     */
    public static void fetchAgoraToken(ApiObserver<AgoraToken> observer) {
        ApiService.getInstance()
                .getAgoraToken(AppConfig.baseUrl, UserSessionManager.getLoginData().getToken())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * Room and game ids go to startCrossAppMatch on the game base URL. The typed
     * CrossAppStartMatchResp reaches the ApiCallback.
     */
    public static void startCrossAppMatch(LifecycleOwner owner, long roomId, long gameId, ApiCallback<CrossAppStartMatchResp> observer) {
        CrossAppStartMatchReq req = new CrossAppStartMatchReq();
        req.roomId = roomId;
        req.gameId = gameId;

        ApiService.getInstance()
                .startCrossAppMatch(BaseUrlManager.getGameBaseUrl(), req)
                .compose(LifecycleTransformers.bindLifecycle(owner))
                .subscribe(observer);
    }

    /**
     * property is passed unchanged, next to roomId as text, to removeForbidSound.
     */
    public static void updateRoomProperty(LifecycleOwner owner, long roomId, String property, ApiObserver<Object> observer) {
        ApiService.getInstance()
                .removeForbidSound(AppConfig.baseUrl, UserSessionManager.getLoginData().getToken(), String.valueOf(roomId), property)
                .compose(LifecycleTransformers.bindLifecycle(owner))
                .subscribe(observer);
    }

    /**
     * Room and game ids go in a CrossAppSwitchGameReq to the game base URL. The result is untyped.
     */
    public static void switchCrossAppGame(LifecycleOwner owner, long roomId, long gameId, ApiCallback<Object> observer) {
        CrossAppSwitchGameReq req = new CrossAppSwitchGameReq();
        req.roomId = roomId;
        req.gameId = gameId;

        ApiService.getInstance()
                .switchCrossAppGame(BaseUrlManager.getGameBaseUrl(), req)
                .compose(LifecycleTransformers.bindLifecycle(owner))
                .subscribe(observer);
    }

    /**
     * type is passed unchanged, next to roomId as text, to removeForbidSpeak.
     */
    public static void deleteRoomItem(LifecycleOwner owner, long roomId, String type, ApiObserver<Object> observer) {
        ApiService.getInstance()
                .removeForbidSpeak(AppConfig.baseUrl, UserSessionManager.getLoginData().getToken(), String.valueOf(roomId), type)
                .compose(LifecycleTransformers.bindLifecycle(owner))
                .subscribe(observer);
    }

    /**
     * Token-only request. The data is untyped Object.
     */
    public static void fetchRoomSummary(LifecycleOwner owner, ApiObserver<Object> observer) {
        ApiService.getInstance()
                .getRoomSummary(AppConfig.baseUrl, UserSessionManager.getLoginData().getToken())
                .compose(LifecycleTransformers.bindLifecycle(owner))
                .subscribe(observer);
    }

    /**
     * All four values go into the map. reason and remark are put in even when null, since HashMap
     * accepts null values.
     */
    public static void reportUser(LifecycleOwner owner, int sourceId, int accusationScene, String reason, String remark, ApiObserver<Object> observer) {
        Map<String, Object> body = new HashMap<>();
        body.put("accusation_scene", accusationScene);
        body.put("source_id", sourceId);
        body.put("reason", reason);
        body.put("remark", remark);
        ApiService.getInstance()
                .reportAccusation(AppConfig.baseUrl, UserSessionManager.getLoginData().getToken(), body)
                .compose(LifecycleTransformers.bindLifecycle(owner))
                .subscribe(observer);
    }

    /**
     * gameId and roomId go to getDanmakuShortcutWindow, and the typed DanmakuListResp is returned.
     */
    public static void fetchDanmakuList(LifecycleOwner owner, long gameId, long roomId, ApiCallback<DanmakuListResp> observer) {
        DanmakuListReq req = new DanmakuListReq();
        req.gameId = gameId;
        req.roomId = roomId;
        ApiService.getInstance()
                .getDanmakuShortcutWindow(BaseUrlManager.getInteractBaseUrl(), req)
                .compose(LifecycleTransformers.bindLifecycle(owner))
                .subscribe(observer);
    }

    /**
     * count is sent unchecked in RobotListReq to the interact service.
     */
    public static void fetchRobotList(LifecycleOwner owner, int count, ApiCallback<RobotListResp> observer) {
        RobotListReq req = new RobotListReq();
        req.count = count;
        ApiService.getInstance()
                .getRobotList(BaseUrlManager.getInteractBaseUrl(), req)
                .compose(LifecycleTransformers.bindLifecycle(owner))
                .subscribe(observer);
    }

    /**
     * Only price is sent, posted to operateDisco. No room or user id is set by this method.
     */
    public static void deductCoin(LifecycleOwner owner, int price, ApiCallback<Object> observer) {
        DeductionCoinReq req = new DeductionCoinReq();
        req.price = price;
        ApiService.getInstance()
                .operateDisco(BaseUrlManager.getInteractBaseUrl(), req)
                .compose(LifecycleTransformers.bindLifecycle(owner))
                .subscribe(observer);
    }

    /**
     * The caller supplies msgType and the room id, unlike precheckChatMessage. With no owner, the
     * io scheduler runs the request and the main thread gets the result.
     */
    public static void precheckChatByRoom(long roomId, String content, int msgType, ApiObserver<ChatPrecheckBean> observer) {
        Map<String, Object> body = new HashMap<>();
        body.put("room_id", roomId);
        body.put("content", content);
        body.put("msg_type", msgType);
        ApiService.getInstance()
                .precheckRoomChat(AppConfig.baseUrl, UserSessionManager.getLoginData().getToken(), body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * Only the room id goes in DiscoAnchorListReq, and the typed DiscoAnchorListResp is returned.
     */
    public static void fetchDiscoAnchorList(LifecycleOwner owner, long roomId, ApiCallback<DiscoAnchorListResp> observer) {
        DiscoAnchorListReq req = new DiscoAnchorListReq();
        req.roomId = roomId;
        ApiService.getInstance()
                .getDiscoAnchorList(BaseUrlManager.getInteractBaseUrl(), req)
                .compose(LifecycleTransformers.bindLifecycle(owner))
                .subscribe(observer);
    }

    /**
     * Same int cast as collectRoom: room ids above Integer.MAX_VALUE wrap to negative values.
     */
    public static void cancelCollectRoom(LifecycleOwner owner, long roomId, ApiObserver<Object> observer) {
        RoomCollectionRequest param = new RoomCollectionRequest();
        param.setRoom_id((int) roomId);

        ApiService.getInstance()
                .cancelRoomCollection(AppConfig.baseUrl, UserSessionManager.getLoginData().getToken(), param)
                .compose(LifecycleTransformers.bindLifecycle(owner))
                .subscribe(observer);
    }

    /**
     * Plain delegate to fetchGifts: the same endpoint and the same result type.
     */
    public static void fetchGiftList(LifecycleOwner owner, ApiObserver<GiftParentBean> observer) {
        fetchGifts(owner, observer);
    }

    /**
     * Delegates to sendRandomBlindBoxGift, so it gets a fresh request id per call and the same
     * limit of two retries.
     */
    public static void sendBlindBox(LifecycleOwner owner, int blindBoxId, int giftNum, List<Integer> users, ApiObserver<RandBlindBoxBatchResultBean> observer) {
        sendRandomBlindBoxGift(owner, blindBoxId, giftNum, users, observer);
    }

    /**
     * The room the server has the user in: data is null when in none.
     */
    public static void getCurrRoom(LifecycleOwner owner, ApiObserver<Object> observer) {
        ApiService.getInstance()
                .getCurrentRoom(AppConfig.baseUrl, UserSessionManager.getLoginData().getToken())
                .compose(LifecycleTransformers.bindLifecycle(owner))
                .subscribe(observer);
    }

    /**
     * Seat index and room id both go as text to lockMicrophone.
     */
    public static void lockMicSeat(LifecycleOwner owner, long roomId, int index, ApiObserver<Object> observer) {
        ApiService.getInstance()
                .lockMicrophone(AppConfig.baseUrl, UserSessionManager.getLoginData().getToken(), String.valueOf(roomId), String.valueOf(index))
                .compose(LifecycleTransformers.bindLifecycle(owner))
                .subscribe(observer);
    }

    /**
     * Reads the current session token and hands it to quitRoomWithToken.
     */
    public static void quitRoom(LifecycleOwner owner, long roomId, String roomSessionId, ApiObserver<Object> observer) {
        quitRoomWithToken(owner, roomId, roomSessionId, UserSessionManager.getLoginData().getToken(), observer);
    }

    /**
     * Leaves with the given token, for a session that is being replaced.
     */
    public static void quitRoomWithToken(LifecycleOwner owner, long roomId, String roomSessionId, String token, ApiObserver<Object> observer) {
        // Argument order differs from most endpoints here: roomId, then roomSessionId, then the
        // token last.
        ApiService.getInstance()
                .quitRoom(AppConfig.baseUrl, String.valueOf(roomId), roomSessionId, token)
                .compose(LifecycleTransformers.bindLifecycle(owner))
                .subscribe(observer);
    }
}
