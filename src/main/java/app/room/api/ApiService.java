/*
 * Declares the Retrofit endpoints the room screens call for rooms, seats, gifts and blind boxes,
 * PK, follows, users and cross-app games. Each method returns an RxJava Observable of one of two
 * response wrappers. Every method takes its target base as the first argument, sent as the
 * key_base_url header, and most api/ methods also take the AppAuthorization token. getInstance
 * hands out one shared proxy built by ServiceFactory through the nested Holder. The interface
 * holds no state: path, wrapper type, headers and parameters are all fixed per method.
 */
package app.room.api;

import network.ServiceFactory;

import com.google.gson.JsonElement;
import com.melmevo.mx.activity.room.sud.bean.GiftBoxParentBean;
import com.melmevo.mx.activity.room.sud.bean.GiftParentBean;
import com.melmevo.mx.activity.room.sud.bean.RandBlindBoxBatchResultBean;
import com.melmevo.mx.activity.room.sud.bean.SelfBlindBean;
import com.melmevo.mx.bean.AdminUser;
import com.melmevo.mx.bean.AgoraToken;
import com.melmevo.mx.bean.ApplyMicrophoneParentBean;
import com.melmevo.mx.bean.ChatPrecheckBean;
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
import com.melmevo.mx.sud.common.http.param.BaseResponse;
import com.melmevo.mx.sud.common.http.param.WWXQBaseResponse;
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
import com.melmevo.mx.sud.service.room.req.RoomMicSwitchReq;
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
import com.melmevo.mx.sud.service.room.resp.RoomMicSwitchResp;
import com.melmevo.mx.sud.service.room.resp.RoomOrderCreateResp;
import com.melmevo.mx.sud.service.room.resp.RoomPkAgainResp;
import com.melmevo.mx.sud.service.room.resp.RoomPkAgreeResp;
import com.melmevo.mx.sud.service.room.resp.RoomPkStartResp;
import com.melmevo.mx.sud.service.room.resp.WebGameTokenResp;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Query;

import tech.renlefen.gip.SudGIPWrapper.state.SudGIPAPPState;

/**
 * <p>
 * ClassName: RoomService
 * <p>
 *
 * @description: 房间服务  个人信息服务  表情包接口
 */
public interface ApiService {

    /**
     * The one client of these endpoints: each call names its base URL in the key_base_url header,
     * which RedirectInterceptor turns into the request's host.
     */
    static ApiService getInstance() {
        // The first call loads Holder, whose static initializer runs ServiceFactory.create. Class
        // initialization runs at most once, even when several threads call at the same moment, so
        // no lock is needed and every later call returns the same proxy.
        return Holder.INSTANCE;
    }

    /**
     * Nested classes of an interface are implicitly public and static, so Holder is reachable as
     * ApiService.Holder and is loaded only when INSTANCE is first read.
     */
    final class Holder {
        /**
         * If ServiceFactory.create throws here, the first getInstance fails with
         * ExceptionInInitializerError and every later call fails with NoClassDefFoundError instead
         * of retrying the creation.
         */
        static final ApiService INSTANCE = ServiceFactory.create(ApiService.class);
    }


    //退出房间
    @GET("api/room_broadcast/quit")
    Observable<WWXQBaseResponse<Object>> quitRoom(@Header("key_base_url") String baseUrl,
                                  @Query("room_id") String roomId,
                                  @Query("room_session_id") String roomSessionId,
                                  @Header("AppAuthorization") String token);

    //获取用户房间信息
    @GET("api/room_broadcast/curr_room")
    Observable<WWXQBaseResponse<Object>> getCurrentRoom(@Header("key_base_url") String baseUrl,
                                                        @Header("AppAuthorization") String token);

    //获取用户信息
    @FormUrlEncoded
    @POST("api/get_user_info")
    Observable<WWXQBaseResponse<UserBean.DataBean>> getUserInfo(@Header("key_base_url") String baseUrl,
                                                                  @Header("AppAuthorization") String token,
                                                                  @Field("user_id") String user_id);

    //查询礼物
    @POST("gift/list/v1")
    Observable<BaseResponse<GiftListResp>> queryGiftList(
            @Header("key_base_url") String baseUrl,
            @Body GiftListReq giftListReq
    );


    //提交退出房间数据
    @POST("room/exit-room/v1")
    Observable<BaseResponse<Object>> exitRoom(
            @Header("key_base_url") String baseUrl,
            @Body ExitRoomReq req
    );

    //进房
    @POST("room/enter-room/v1")
    Observable<BaseResponse<EnterRoomResp>> enterRoom(
            @Header("key_base_url") String baseUrl,
            @Body EnterRoomReq req
    );

    //发礼物
    @POST("gift/send/v1")
    Observable<BaseResponse<Object>> sendGift(
            @Header("key_base_url") String baseUrl,
            @Body SendGiftReq req
    );

    //麦位列表
    @POST("room/mic/list/v1")
    Observable<BaseResponse<RoomMicListResp>> getRoomMicList(
            @Header("key_base_url") String baseUrl,
            @Body RoomMicListReq req
    );

    //机器人列表
    @POST("robot/list/v1")
    Observable<BaseResponse<RobotListResp>> getRobotList(
            @Header("key_base_url") String baseUrl,
            @Body RobotListReq req
    );

    //弹幕列表
    @POST("bullet-chat-game/shortcut-window/v1")
    Observable<BaseResponse<DanmakuListResp>> getDanmakuShortcutWindow(
            @Header("key_base_url") String baseUrl,
            @Body DanmakuListReq req
    );

    //3D麦位列表
    @POST("3d-chat-room/mic/list/v1")
    Observable<BaseResponse<SudGIPAPPState.AppCustomCrSetSeats>> getAudio3DMicList(
            @Header("key_base_url") String baseUrl,
            @Body Audio3DMicListReq req
    );

    //开启PK
    @POST("room/pk/start/v1")
    Observable<BaseResponse<RoomPkStartResp>> startRoomPk(
            @Header("key_base_url") String baseUrl,
            @Body RoomPkStartReq req
    );

    //处理PK
    @POST("api/pk/handle")
    Observable<WWXQBaseResponse<Object>> handlePk(
            @Header("key_base_url") String baseUrl,
            @Header("AppAuthorization") String token,
            @Body Map<String, Object> params);

    //切换PK
    @POST("room/pk/switch/v1")
    Observable<BaseResponse<Object>> switchRoomPk(
            @Header("key_base_url") String baseUrl,
            @Body RoomPkSwitchReq req
    );

    //发送弹幕
    @POST("bullet-chat-game/send-barrage/v1")
    Observable<BaseResponse<Object>> sendDanmaku(
            @Header("key_base_url") String baseUrl,
            @Body SendDanmakuReq req
    );

    /**
     * Paths have no leading slash, so Retrofit resolves them against the configured base URL and
     * keeps any path segment that base already has. Retrofit sends key_base_url as an ordinary
     * header on every call; the path alone does not pick the host.
     */
    @POST("league/playing/v1")
    Observable<BaseResponse<LeaguePlayingResp>> getLeaguePlaying(
            @Header("key_base_url") String baseUrl,
            @Body LeaguePlayingReq req
    );

    /**
     * The body type is DeductionCoinReq, and the call returns only the BaseResponse status.
     */
    @POST("disco/operation/v1")
    Observable<BaseResponse<Object>> operateDisco(
            @Header("key_base_url") String baseUrl,
            @Body DeductionCoinReq req
    );

    //主播列表
    @POST("disco/anchor-list/v1")
    Observable<BaseResponse<DiscoAnchorListResp>> getDiscoAnchorList(
            @Header("key_base_url") String baseUrl,
            @Body DiscoAnchorListReq req
    );

    //主播切换
    @POST("disco/switch-anchors/v1")
    Observable<BaseResponse<Object>> switchDiscoAnchors(
            @Header("key_base_url") String baseUrl,
            @Body DiscoSwitchAnchorReq req
    );

    //竞猜游戏玩家
    @POST("quiz/game-player/v1")
    Observable<BaseResponse<QuizGamePlayerResp>> getQuizGamePlayer(
            @Header("key_base_url") String baseUrl,
            @Body QuizGamePlayerReq req
    );

    //获取游戏配置
    @POST("app/game/config/v1")
    Observable<BaseResponse<WebGameTokenResp >> getWebGameConfig(
            @Header("key_base_url") String baseUrl,
            @Body WebGameTokenReq req
    );
    //获取大富翁卡牌
    @POST("monopoly/player/cards/v1")
    Observable<BaseResponse<MonopolyCardsResp>> getMonopolyCards(
            @Header("key_base_url") String baseUrl,
            @Body GetMonopolyCardsReq req
    );
    //解除PK对手
    @POST("room/pk/release/v1")
    Observable<BaseResponse<Object>> releasePkRival(
            @Header("key_base_url") String baseUrl,
            @Body RoomPkRemoveRivalReq req
    );
    //3d 配置
    @POST("3d-chat-room/get-config/v1")
    Observable<BaseResponse<SudGIPAPPState.AppCustomCrSetRoomConfig>> getAudio3DConfig(
            @Header("key_base_url") String baseUrl,
            @Body Audio3DGetConfigReq req
    );
    //设置PK时长
    @POST("room/pk/duration/v1")
    Observable<BaseResponse<Object>> setRoomPkDuration(
            @Header("key_base_url") String baseUrl,
            @Body RoomPkDurationReq req
    );
    //同意PK
    @POST("room/pk/agree/v1")
    Observable<BaseResponse<RoomPkAgreeResp>> agreeRoomPk(
            @Header("key_base_url") String baseUrl,
            @Body RoomPkAgreeReq req
    );
    //再次PK开启
    @POST("room/pk/again/v1")
    Observable<BaseResponse<RoomPkAgainResp>> restartRoomPk(
            @Header("key_base_url") String baseUrl,
            @Body RoomPkAgainReq req
    );

    /**
     * Returns RoomMicSwitchResp, unlike switchAudio3DMic, which returns Object.
     */
    @POST("room/switch-mic/v1")
    Observable<BaseResponse<RoomMicSwitchResp>> switchRoomMic(
            @Header("key_base_url") String baseUrl,
            @Body RoomMicSwitchReq req
    );
    /**
     * Endpoints under api/ return WWXQBaseResponse and take the AppAuthorization header. The
     * versioned /v1 endpoints return BaseResponse and take no token parameter. Moving a call from
     * one group to the other means changing both its wrapper type and its headers.
     */
    @GET("api/room_broadcast/info")
    Observable<WWXQBaseResponse<EnterRoom.RoomInfoBean>> getRoomInfo(@Header("key_base_url") String baseUrl,
                                                                   @Header("AppAuthorization") String token,
                                                                   @Query("room_id") String room_id);
    /**
     * Takes the same room_id and room_pass pair as enterRoomBroadcast and parses into the same
     * EnterRoom.RoomInfoBean type.
     */
    @GET("api/room/background/list")
    Observable<WWXQBaseResponse<EnterRoom.RoomInfoBean>> getRoomBackgroundList(@Header("key_base_url") String baseUrl,
                                                                   @Header("AppAuthorization") String token,
                                                                   @Query("room_id") String room_id,
                                                                   @Query("room_pass") String room_pass);
    @GET("api/room_broadcast/enter")
    Observable<WWXQBaseResponse<EnterRoom.RoomInfoBean>> enterRoomBroadcast(@Header("key_base_url") String baseUrl,
                                                                     @Header("AppAuthorization") String token,
                                                                     @Query("room_id") String room_id,
                                                                     @Query("room_pass") String room_pass);
    /**
     * user_id is a primitive long, so it is always sent, with 0 as the lowest possible default. It
     * cannot be dropped by passing null the way the String ids in this interface can.
     */
    @GET("api/room_broadcast/out")
    Observable<WWXQBaseResponse<Object>> broadcastUserOut(@Header("key_base_url") String baseUrl,
                                                        @Header("AppAuthorization") String token,
                                                        @Query("room_id") String room_id,
                                                        @Query("user_id") long user_id);
    /**
     * getAllGifts and getGiftList both parse into GiftParentBean but use different paths.
     */
    @GET("api/gift/list/all")
    Observable<WWXQBaseResponse<GiftParentBean>> getAllGifts(@Header("key_base_url") String baseUrl,
                                                                   @Header("AppAuthorization") String token);

    /**
     * Sends nothing but the two headers, no room or query, and parses into GiftParentBean;
     * queryGiftList on gift/list/v1 is the other gift list and takes a GiftListReq body and
     * returns GiftListResp inside BaseResponse.
     */
    @GET("api/gift/list")
    Observable<WWXQBaseResponse<GiftParentBean>> getGiftList(@Header("key_base_url") String baseUrl,
                                                             @Header("AppAuthorization") String token);

    /**
     * The apply list, apply, cancel and op endpoints all key on room_id. Only op takes a Map body.
     */
    @GET("api/room_broadcast/microphone/apply/list")
    Observable<WWXQBaseResponse<ApplyMicrophoneParentBean>> getMicApplyList(@Header("key_base_url") String baseUrl,
                                                                            @Header("AppAuthorization") String token,
                                                                            @Query("room_id") String room_id);
    /**
     * Pairs with applyMicrophone: both send room_id alone, so neither request names a seat or a
     * user the way microphoneUp does with user_id and position.
     */
    @GET("api/room_broadcast/microphone/apply/cancel")
    Observable<WWXQBaseResponse<Object>> cancelMicApply(@Header("key_base_url") String baseUrl,
                                                        @Header("AppAuthorization") String token,
                                                        @Query("room_id") String room_id);

    /**
     * position is sent as a String query value. A null position is left out of the request rather
     * than sent as empty.
     */
    @GET("api/room_broadcast/microphone/up")
    Observable<WWXQBaseResponse<Object>> microphoneUp(@Header("key_base_url") String baseUrl,
                                                        @Header("AppAuthorization") String token,
                                                        @Query("room_id") String room_id,
                                                        @Query("user_id") String user_id,
                                                        @Query("position") String position);
    /**
     * Takes the same room_id, user_id and position triple as microphoneUp.
     */
    @GET("api/room_broadcast/microphone/leave")
    Observable<WWXQBaseResponse<Object>> leaveMicrophone(@Header("key_base_url") String baseUrl,
                                                      @Header("AppAuthorization") String token,
                                                      @Query("room_id") String room_id,
                                                      @Query("user_id") String user_id,
                                                      @Query("position") String position);
    /**
     * An application carries only room_id; the pending entries for that same room_id come back
     * from getMicApplyList as ApplyMicrophoneParentBean.
     */
    @GET("api/room_broadcast/microphone/apply")
    Observable<WWXQBaseResponse<Object>> applyMicrophone(@Header("key_base_url") String baseUrl,
                                                         @Header("AppAuthorization") String token,
                                                         @Query("room_id") String room_id);

    /**
     * A Map body is not checked at compile time. Its keys are sent as the converter writes them,
     * so a misspelt key only shows up in the server's reply.
     */
    @POST("api/room_broadcast/microphone/apply/op")
    Observable<WWXQBaseResponse<Object>> operateMicApply(@Header("key_base_url") String baseUrl,
                                                               @Header("AppAuthorization") String token,
                                                               @Body Map<String, Object> params);

    /**
     * lockMicrophone and unlockMicrophone take identical parameters; only the path tells them
     * apart.
     */
    @GET("api/room_broadcast/microphone/lock")
    Observable<WWXQBaseResponse<Object>> lockMicrophone(@Header("key_base_url") String baseUrl,
                                                        @Header("AppAuthorization") String token,
                                                        @Query("room_id") String room_id,
                                                        @Query("position") String position);

    /**
     * The path segment is un_lock with an underscore. position travels as text, so a caller
     * holding a numeric seat index converts it first, for example seat 3 is sent as position=3.
     */
    @GET("api/room_broadcast/microphone/un_lock")
    Observable<WWXQBaseResponse<Object>> unlockMicrophone(@Header("key_base_url") String baseUrl,
                                                        @Header("AppAuthorization") String token,
                                                        @Query("room_id") String room_id,
                                                        @Query("position") String position);
    /**
     * forbid_speak and forbid_sound each have a paired /remove endpoint with the same parameters.
     * The speak pair also has a /check endpoint.
     */
    @GET("api/room_broadcast/forbid_speak")
    Observable<WWXQBaseResponse<Object>> forbidSpeak(@Header("key_base_url") String baseUrl,
                                                     @Header("AppAuthorization") String token,
                                                     @Query("room_id") String room_id,
                                                     @Query("user_id") String user_id);
    /**
     * Differs from forbidSpeak only by the trailing /remove, so swapping the two method names at a
     * call site still compiles and reverses the action.
     */
    @GET("api/room_broadcast/forbid_speak/remove")
    Observable<WWXQBaseResponse<Object>> removeForbidSpeak(@Header("key_base_url") String baseUrl,
                                                     @Header("AppAuthorization") String token,
                                                     @Query("room_id") String room_id,
                                                     @Query("user_id") String user_id);
    /**
     * The reply is typed as Object, so the caller has to read the result from the raw wrapper
     * data.
     */
    @GET("api/room_broadcast/forbid_speak/check")
    Observable<WWXQBaseResponse<Object>> checkForbidSpeak(@Header("key_base_url") String baseUrl,
                                                     @Header("AppAuthorization") String token,
                                                     @Query("room_id") String room_id,
                                                     @Query("user_id") String user_id);
    /**
     * Mirrors forbidSpeak's room_id and user_id query pair on the forbid_sound path. Both ids are
     * Strings, so a null user_id is dropped from the URL instead of being sent.
     */
    @GET("api/room_broadcast/forbid_sound")
    Observable<WWXQBaseResponse<Object>> forbidUserSound(@Header("key_base_url") String baseUrl,
                                                     @Header("AppAuthorization") String token,
                                                     @Query("room_id") String room_id,
                                                     @Query("user_id") String user_id);
    /**
     * Takes exactly the arguments of forbidUserSound; like the other ban calls its reply is typed
     * Object, so the outcome is read from the wrapper and no bean.
     */
    @GET("api/room_broadcast/forbid_sound/remove")
    Observable<WWXQBaseResponse<Object>> removeForbidSound(@Header("key_base_url") String baseUrl,
                                                         @Header("AppAuthorization") String token,
                                                         @Query("room_id") String room_id,
                                                         @Query("user_id") String user_id);

    /**
     * The room user list and its search endpoint parse into different beans, AdminUser.DataBean
     * and RoomUsersBean.DataBean.
     */
    @GET("api/room_broadcast/user/list")
    Observable<WWXQBaseResponse<AdminUser.DataBean>> getRoomUserList(@Header("key_base_url") String baseUrl,
                                                                        @Header("AppAuthorization") String token,
                                                                        @Query("room_id") String room_id);

    /**
     * The search term is sent under the query name user_id, next to room_id. A null user_id drops
     * that parameter and leaves a request that carries only room_id.
     */
    @GET("api/room_broadcast/user/list/search")
    Observable<WWXQBaseResponse<RoomUsersBean.DataBean>> searchRoomUsers(@Header("key_base_url") String baseUrl,
                                                                    @Header("AppAuthorization") String token,
                                                                    @Query("room_id") String room_id,
                                                                    @Query("user_id") String user_id);


    /**
     * Parses into GiftBoxParentBean. Like getAllGifts and getGiftList under api/gift, it sends
     * nothing but the two headers.
     */
    @GET("api/gift/box/list")
    Observable<WWXQBaseResponse<GiftBoxParentBean>> getGiftBoxList(@Header("key_base_url") String baseUrl,
                                                       @Header("AppAuthorization") String token);
    /**
     * Returns an AgoraToken parsed from the wrapper data; the only inputs are the two headers.
     */
    @GET("api/user/shengwang/wildcard_token")
    Observable<WWXQBaseResponse<AgoraToken>> getAgoraToken(@Header("key_base_url") String baseUrl,
                                                           @Header("AppAuthorization") String token);
    /**
     * Parsed as a plain List<String>.
     */
    @GET("api/quick_reply/list")
    Observable<WWXQBaseResponse<List<String>>> getQuickReplies(@Header("key_base_url") String baseUrl,
                                                        @Header("AppAuthorization") String token);

    @FormUrlEncoded
    @POST("api/userFriend")
    Observable<WWXQBaseResponse<List<UserFriend.DataBean>>> getUserFriends(@Header("key_base_url") String baseUrl,
                                                        @Header("AppAuthorization") String token,
                                                        @Field("type") String type,
                                                        @Field("page") String page,
                                                        @Field("page_size") int page_size);
    /**
     * Unlike getHomeUserInfo, which sends only user_id, this call also sends room_id and parses
     * into OtherUser.DataBean. A null room_id is dropped from the URL.
     */
    @GET("api/get_other_user")
    Observable<WWXQBaseResponse<OtherUser.DataBean>> getOtherUser(@Header("key_base_url") String baseUrl,
                                                                     @Header("AppAuthorization") String token,
                                                                     @Query("room_id") String room_id,
                                                                     @Query("user_id") String user_id);

    /**
     * Reads one room's gameplay entries as a List of RoomPlayWayBean. setGameplay posts a Map body
     * to the gameplay/set path under room_broadcast.
     */
    @GET("api/gameplay/list")
    Observable<WWXQBaseResponse<List<RoomPlayWayBean>>> getGameplayList(@Header("key_base_url") String baseUrl,
                                                                  @Header("AppAuthorization") String token,
                                                                  @Query("room_id") String room_id);
    /**
     * Like the other Map bodies, the parameter names here are set by the caller, not by this
     * interface.
     */
    @POST("api/room_broadcast/gameplay/set")
    Observable<WWXQBaseResponse<Object>> setGameplay(@Header("key_base_url") String baseUrl,
                                                               @Header("AppAuthorization") String token,
                                                               @Body Map<String, Object> params);
    /**
     * Microphone state has two sources. This endpoint returns Microphone.DataBean, while
     * getRoomMicList on room/mic/list/v1 returns RoomMicListResp.
     */
    @GET("api/room_broadcast/microphone/list")
    Observable<WWXQBaseResponse<Microphone.DataBean>> getMicrophoneList(@Header("key_base_url") String baseUrl,
                                                                        @Header("AppAuthorization") String token,
                                                                        @Query("room_id") String room_id);

    /**
     * Same GET path and same room_id query as getMicrophoneList; the two differ only in the parsed
     * type, Object here and Microphone.DataBean there, so typed seat data comes only from
     * getMicrophoneList.
     */
    @GET("api/room_broadcast/microphone/list")
    Observable<WWXQBaseResponse<Object>> getRoomSeats(@Header("key_base_url") String baseUrl,
                                                      @Header("AppAuthorization") String token,
                                                      @Query("room_id") String room_id);

    /**
     * Clearing meili for a whole room takes only room_id. The per-user variant adds user_id.
     */
    @GET("api/room/clear_meili")
    Observable<WWXQBaseResponse<Object>> clearRoomMeili(@Header("key_base_url") String baseUrl,
                                                        @Header("AppAuthorization") String token,
                                                        @Query("room_id") String room_id);
    /**
     * user_id is a String here, so passing null drops it from the URL. The request then still goes
     * to the clear_user_meili path with only room_id; it does not become a clearRoomMeili call.
     */
    @GET("api/room/clear_user_meili")
    Observable<WWXQBaseResponse<Object>> clearUserMeili(@Header("key_base_url") String baseUrl,
                                                        @Header("AppAuthorization") String token,
                                                        @Query("room_id") String room_id,
                                                        @Query("user_id") String user_id);

    /**
     * follow and cancelFollow both take an untyped Map body, and their replies carry no typed
     * data.
     */
    @POST("api/follow")
    Observable<WWXQBaseResponse<Object>> follow(@Header("key_base_url") String baseUrl,
                                                         @Header("AppAuthorization") String token,
                                                         @Body Map<String, Object> params);

    /**
     * The only difference from follow is the path; both parameter lists are identical, so swapping
     * the two names at a call site still compiles.
     */
    @POST("api/cancel_follow")
    Observable<WWXQBaseResponse<Object>> cancelFollow(@Header("key_base_url") String baseUrl,
                                                         @Header("AppAuthorization") String token,
                                                         @Body Map<String, Object> params);
    /**
     * Fetches a HomeUserInfo for one user_id under api/user. getUserInfo reaches user data through
     * a form POST on api/get_user_info, and getOtherUser through a GET that also sends room_id,
     * each parsing into its own bean.
     */
    @GET("api/user/home_info")
    Observable<WWXQBaseResponse<HomeUserInfo>> getHomeUserInfo(@Header("key_base_url") String baseUrl,
                                                               @Header("AppAuthorization") String token,
                                                               @Query("user_id") String user_id);

    /**
     * Returns a raw Gson JsonElement, so parsing its shape is left to the caller and no bean
     * enforces it.
     */
    @GET("api/emoji_list")
    Observable<WWXQBaseResponse<JsonElement>> getEmojiList(@Header("key_base_url") String baseUrl,
                                                           @Header("AppAuthorization") String token);

    /**
     * user_backpack_id is a primitive int and is always sent.
     */
    @GET("api/gift/box/exclusive/detail")
    Observable<WWXQBaseResponse<BlindDetailBean>> getBlindBoxDetail(@Header("key_base_url") String baseUrl,
                                                           @Header("AppAuthorization") String token,
                                                           @Query("user_backpack_id") int user_backpack_id);

    /**
     * The exclusive blind box has three steps. Detail is looked up by backpack id, send uses a
     * typed body, and open uses a Map body.
     */
    @POST("api/gift/box/exclusive/send")
    Observable<WWXQBaseResponse<SelfBlindBean>> sendSelfBlindBox(@Header("key_base_url") String baseUrl,
                                                        @Header("AppAuthorization") String token,
                                                        @Body SendSelfBlindBoxGiftReq req);

    /**
     * Unlike send, the open call's body is an untyped Map.
     */
    @POST("api/gift/box/exclusive/open")
    Observable<WWXQBaseResponse<OpenSelfBlindBoxResultBean>> openSelfBlindBox(@Header("key_base_url") String baseUrl,
                                                                  @Header("AppAuthorization") String token,
                                                                  @Body Map<String, Object> params);

    /**
     * Nothing is sent until the Observable is subscribed. Each new subscription, including an
     * RxJava retry, sends the request again, so a resubscribed logout repeats the call.
     */
    @POST("api/user/logout")
    Observable<WWXQBaseResponse<Object>> logout(@Header("key_base_url") String baseUrl,
                                                                  @Header("AppAuthorization") String token);

    /**
     * The base config arrives as a list of AppBaseConfigBean.
     */
    @GET("api/baseConfig")
    Observable<WWXQBaseResponse<List<AppBaseConfigBean>>> getBaseConfig(@Header("key_base_url") String baseUrl,
                                                                        @Header("AppAuthorization") String token);

    /**
     * Not interchangeable with sendGift on gift/send/v1. This one takes SendGiftReqV2 plus
     * AppAuthorization and returns WWXQBaseResponse, while sendGift takes SendGiftReq with no
     * token and returns BaseResponse.
     */
    @POST("api/gift/send")
    Observable<WWXQBaseResponse<Object>> sendGiftV2(@Header("key_base_url") String baseUrl,
                                                       @Header("AppAuthorization") String token,
                                                       @Body SendGiftReqV2 params);

    /**
     * PK handle, finish and mute go through the api/pk endpoints with a token. Starting,
     * switching, agreeing to and restarting a PK go through room/pk/.../v1 with BaseResponse. Both
     * groups have to be kept in step by the caller.
     */
    @POST("api/pk/finish")
    Observable<WWXQBaseResponse<Object>> finishPk(@Header("key_base_url") String baseUrl,
                                                  @Header("AppAuthorization") String token,
                                                  @Body Map<String, Object> params);

    /**
     * The 3D mic calls are on the /v1 group and take typed request bodies. They are separate from
     * the api/room_broadcast/microphone endpoints, which take query parameters and a token.
     */
    @POST("3d-chat-room/update-mic/v1")
    Observable<BaseResponse<Object>> updateAudio3DMic(@Header("key_base_url") String baseUrl,
                                                  @Body Audio3DUpdateMicrophoneStateReq req);
    /**
     * Takes an Audio3DLockMicReq body. lockMicrophone and unlockMicrophone use the room_id and
     * position query pair instead.
     */
    @POST("3d-chat-room/lock-mic/v1")
    Observable<BaseResponse<Object>> lockAudio3DMic(@Header("key_base_url") String baseUrl,
                                                  @Body Audio3DLockMicReq req);
    /**
     * Takes an Audio3DSwitchMicReq body; the reply carries no typed data.
     */
    @POST("3d-chat-room/switch-mic/v1")
    Observable<BaseResponse<Object>> switchAudio3DMic(@Header("key_base_url") String baseUrl,
                                                  @Body Audio3DSwitchMicReq req);
    /**
     * Same token and Map body shape as handlePk and finishPk.
     */
    @POST("api/pk/mute")
    Observable<WWXQBaseResponse<Object>> mutePk(@Header("key_base_url") String baseUrl,
                                     @Header("AppAuthorization") String token,
                                    @Body Map<String, Object> params);

    /**
     * Adding and cancelling a collection share RoomCollectionRequest, so a change to that type
     * affects both calls.
     */
    @POST("api/room/collection")
    Observable<WWXQBaseResponse<Object>> addRoomCollection(@Header("key_base_url") String baseUrl,
                                                           @Header("AppAuthorization") String token,
                                                           @Body RoomCollectionRequest params);

    /**
     * Same RoomCollectionRequest body and headers as addRoomCollection; only the un_collection
     * path decides the effect, and neither reply carries typed data.
     */
    @POST("api/room/un_collection")
    Observable<WWXQBaseResponse<Object>> cancelRoomCollection(@Header("key_base_url") String baseUrl,
                                                           @Header("AppAuthorization") String token,
                                                           @Body RoomCollectionRequest params);


    /**
     * One of the few Map-body calls with a typed reply: the answer is parsed into
     * ChatPrecheckBean, while the request keys are whatever the caller puts in the map.
     */
    @POST("api/room/chat/precheck")
    Observable<WWXQBaseResponse<ChatPrecheckBean>> precheckRoomChat(@Header("key_base_url") String baseUrl,
                                                 @Header("AppAuthorization") String token,
                                                 @Body Map<String, Object> params);


    /**
     * Map body and Object reply, so this method fixes only the path and the two headers;
     * everything else about the report is decided by the caller's map.
     */
    @POST("api/accusation")
    Observable<WWXQBaseResponse<Object>> reportAccusation(@Header("key_base_url") String baseUrl,
                                                          @Header("AppAuthorization") String token,
                                                          @Body Map<String, Object> params);

    /**
     * Posts a Map body to api/room/speak/op. The forbid_speak calls on api/room_broadcast are GETs
     * instead and send room_id and user_id as query parameters.
     */
    @POST("api/room/speak/op")
    Observable<WWXQBaseResponse<Object>> operateRoomSpeak(@Header("key_base_url") String baseUrl,
                                     @Header("AppAuthorization") String token,
                                     @Body Map<String, Object> params);

    /**
     * Returns a list of RoomTopUserBean for one room_id.
     */
    @GET("api/room/user_consume/stat")
    Observable<WWXQBaseResponse<List<RoomTopUserBean>>> getRoomTopUsers(@Header("key_base_url") String baseUrl,
                                                                        @Header("AppAuthorization") String token,
                                                                        @Query("room_id") String room_id);

    /**
     * A Map body in and Object out. updateRoomOpState instead sets its value through query
     * parameters on a GET.
     */
    @POST("api/room_broadcast/micro_mode/set")
    Observable<WWXQBaseResponse<Object>> setMicroMode(@Header("key_base_url") String baseUrl,
                                                      @Header("AppAuthorization") String token,
                                                      @Body Map<String, Object> params);

    /**
     * Uses target_id as the query name, not user_id.
     */
    @GET("api/messages/private/check")
    Observable<WWXQBaseResponse<PrivateMsgCheckBean>> checkPrivateMessage(@Header("key_base_url") String baseUrl,
                                                      @Header("AppAuthorization") String token,
                                                      @Query("target_id") String target_id);

    /**
     * Sits under api/guild rather than api/room but takes the same two headers and a Map body; the
     * reply parses into NewcomerSquareMsgReportBean.
     */
    @POST("api/guild/user/newcomer_square/msg_report")
    Observable<WWXQBaseResponse<NewcomerSquareMsgReportBean>> reportNewcomerSquareMsg(@Header("key_base_url") String baseUrl,
                                                      @Header("AppAuthorization") String token,
                                                      @Body Map<String, Object> params);

    /**
     * The random blind box send returns a batch result bean, unlike the exclusive send, which
     * returns SelfBlindBean.
     */
    @POST("api/gift/box/rand/send")
    Observable<WWXQBaseResponse<RandBlindBoxBatchResultBean>> sendRandBlindBox(@Header("key_base_url") String baseUrl,
                                                                 @Header("AppAuthorization") String token,
                                                                 @Body SendBlindBoxGiftReq params);

    /**
     * getWebGameToken and getWebGameConfig share WebGameTokenReq and WebGameTokenResp. A field
     * added to either type changes both requests and both parsed replies.
     */
    @POST("app/webgame/token/v1")
    Observable<BaseResponse<WebGameTokenResp>> getWebGameToken(@Header("key_base_url") String baseUrl,
                                                        @Body WebGameTokenReq req);
    //Cross App Room
    @POST("extra/start-match-team/v1")
    Observable<BaseResponse<CrossAppStartMatchResp>> startCrossAppMatch(@Header("key_base_url") String baseUrl,
                                                        @Body CrossAppStartMatchReq req);
    /**
     * The cross-app match and team calls take typed request bodies. Only starting a match returns
     * data; cancel, join, quit and switch-game return Object.
     */
    @POST("extra/cancel-match-team/v1")
    Observable<BaseResponse<Object>> cancelCrossAppMatch(@Header("key_base_url") String baseUrl,
                                                                        @Body CrossAppCancelMatchReq req);
    /**
     * Joins with a CrossAppJoinTeamReq body and no token header, like every extra/ call; only the
     * BaseResponse status comes back.
     */
    @POST("extra/join-team/v1")
    Observable<BaseResponse<Object>> joinCrossAppTeam(@Header("key_base_url") String baseUrl,
                                                                        @Body CrossAppJoinTeamReq req);
    /**
     * Each cross-app step has its own request class, so the compiler rejects a join body posted to
     * the quit path, and the reverse.
     */
    @POST("extra/quit-team/v1")
    Observable<BaseResponse<Object>> quitCrossAppTeam(@Header("key_base_url") String baseUrl,
                                                                        @Body CrossAppQuitTeamReq req);
    /**
     * Sits under the 3d-chat-room path but is grouped with the cross-app calls. It takes a
     * SetCrRoomConfigReq, while getAudio3DConfig returns the SDK's room config type.
     */
    @POST("3d-chat-room/set-config/v1")
    Observable<BaseResponse<Object>> setCrRoomConfig(@Header("key_base_url") String baseUrl,
                                                                        @Body SetCrRoomConfigReq req);
    /**
     * Sits under extra/ with the other cross-app calls, not under 3d-chat-room like
     * setCrRoomConfig above it, and returns only the BaseResponse status.
     */
    @POST("extra/switch-game/v1")
    Observable<BaseResponse<Object>> switchCrossAppGame(@Header("key_base_url") String baseUrl,
                                                                        @Body CrossAppSwitchGameReq req);
    /**
     * Only order creation returns a typed response; receiving an order returns Object.
     */
    @POST("room/order/create/v1")
    Observable<BaseResponse<RoomOrderCreateResp>> createRoomOrder(@Header("key_base_url") String baseUrl,
                                                                        @Body RoomOrderCreateReq req);
    /**
     * RoomOrderReceiveReq and RoomOrderCreateReq are distinct types, so a create body cannot be
     * posted to receive by mistake.
     */
    @POST("room/order/receive/v1")
    Observable<BaseResponse<Object>> receiveRoomOrder(@Header("key_base_url") String baseUrl,
                                                                        @Body RoomOrderReceiveReq req);

    @GET("api/room_broadcast/data")
    Observable<WWXQBaseResponse<Object>> getRoomData(@Header("key_base_url") String baseUrl,
                                                     @Query("room_id") String roomId,
                                                     @Query("type") String type,
                                                     @Header("AppAuthorization") String token);

    /**
     * Java picks this overload by argument count. A non-null extra is appended after the other
     * queries, in parameter order, for example ...&type=gift&extra=1.
     */
    @GET("api/room_broadcast/data")
    Observable<WWXQBaseResponse<Object>> getRoomData(@Header("key_base_url") String baseUrl,
                                                     @Query("room_id") String roomId,
                                                     @Query("type") String type,
                                                     @Header("AppAuthorization") String token,
                                                     @Query("extra") String extra);

    /**
     * No room or user parameter is sent, only the two headers, and the reply is typed Object.
     */
    @GET("api/messages/unread_count")
    Observable<WWXQBaseResponse<Object>> getUnreadCount(@Header("key_base_url") String baseUrl,
                                                        @Header("AppAuthorization") String token);

    /**
     * Although it sits under room_broadcast, it sends no room_id, only the two headers, and parses
     * into Object like getUnreadCount.
     */
    @GET("api/room_broadcast/summary")
    Observable<WWXQBaseResponse<Object>> getRoomSummary(@Header("key_base_url") String baseUrl,
                                                        @Header("AppAuthorization") String token);

    /**
     * Changes room state through a GET: op_state goes out as a String query next to room_id. A
     * null opState leaves only room_id in the URL.
     */
    @GET("api/room_broadcast/op_state/set")
    Observable<WWXQBaseResponse<Object>> updateRoomOpState(@Header("key_base_url") String baseUrl,
                                                           @Header("AppAuthorization") String token,
                                                           @Query("room_id") String roomId,
                                                           @Query("op_state") String opState);

    /**
     * Takes userId as a primitive long, unlike searchRoomUsers and forbidSpeak, which take String
     * ids. A caller holding a String must convert it, and Long.parseLong on a non-numeric id
     * throws before any request is built.
     */
    @GET("api/room_broadcast/admin/set")
    Observable<WWXQBaseResponse<Object>> setRoomAdmin(@Header("key_base_url") String baseUrl,
                                                      @Header("AppAuthorization") String token,
                                                      @Query("room_id") String roomId,
                                                      @Query("user_id") long userId);
}
