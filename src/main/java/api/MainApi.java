/*
 * Declares the Retrofit POST endpoints the client calls for rooms, games, quizzes, user info,
 * config, upgrades, coins, banners and accounts. Every method takes a base URL string that is sent
 * as a request header named key_base_url, while the annotation holds only a relative path. Each
 * method returns an RxJava Observable of BaseResponse wrapping the reply type. With Retrofit's
 * RxJava adapter, the request is made only when the Observable is subscribed. Methods with a @Body
 * parameter serialize that object as the POST body; the others send no body.
 */
package api;

import com.melmevo.mx.sud.common.http.param.BaseResponse;
import com.melmevo.mx.sud.service.main.req.AuthMatchRoomReq;
import com.melmevo.mx.sud.service.main.req.AuthRoomListReq;
import com.melmevo.mx.sud.service.main.req.CreatRoomReq;
import com.melmevo.mx.sud.service.main.req.GameListReq;
import com.melmevo.mx.sud.service.main.req.MatchBodyReq;
import com.melmevo.mx.sud.service.main.req.QuizBetReq;
import com.melmevo.mx.sud.service.main.req.RoomListReq;
import com.melmevo.mx.sud.service.main.req.TicketConfirmJoinReq;
import com.melmevo.mx.sud.service.main.req.UserInfoReq;
import com.melmevo.mx.sud.service.main.resp.AuthMatchRoomResp;
import com.melmevo.mx.sud.service.main.resp.AuthRoomListResp;
import com.melmevo.mx.sud.service.main.resp.BaseConfigResp;
import com.melmevo.mx.sud.service.main.resp.CheckUpgradeResp;
import com.melmevo.mx.sud.service.main.resp.CreatRoomResp;
import com.melmevo.mx.sud.service.main.resp.CrossAppGameListResp;
import com.melmevo.mx.sud.service.main.resp.GameListResp;
import com.melmevo.mx.sud.service.main.resp.GetAccountResp;
import com.melmevo.mx.sud.service.main.resp.GetBannerResp;
import com.melmevo.mx.sud.service.main.resp.QuizGameListResp;
import com.melmevo.mx.sud.service.main.resp.RoomListResp;
import com.melmevo.mx.sud.service.main.resp.TicketConfirmJoinResp;
import com.melmevo.mx.sud.service.main.resp.UserInfoListResp;
import com.melmevo.mx.sud.service.room.req.AddCoinReq;
import com.melmevo.mx.sud.service.room.req.WearNftReq;
import com.melmevo.mx.sud.ui.main.home.model.MatchRoomModel;

import io.reactivex.rxjava3.core.Observable;

import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;

public interface MainApi {

    /**
     * Paths under extra/ (this one, matchAuthRoom and getCrossAppGameList) are relative to
     * whatever base URL the caller passes, like every other path here.
     */
    @POST("extra/get-auth-room-list")
    Observable<BaseResponse<AuthRoomListResp>> getAuthRoomList(@Header("key_base_url") String baseUrl,
                                                               @Body AuthRoomListReq param);

    @POST("room/create-room/v1")
    Observable<BaseResponse<CreatRoomResp>> createRoom(@Header("key_base_url") String baseUrl, @Body CreatRoomReq param);

    /**
     * Version 1 of the game list takes no body; getGameListV2 posts a GameListReq and decodes into
     * the same GameListResp.
     */
    @POST("game/list/v1")
    Observable<BaseResponse<GameListResp>> getGameList(@Header("key_base_url") String baseUrl);

    @POST("quiz/list/v1")
    Observable<BaseResponse<QuizGameListResp>> getQuizGameList(@Header("key_base_url") String baseUrl);

    /**
     * Uses its own request and response types (AuthMatchRoomReq, AuthMatchRoomResp), separate from
     * matchRoom's MatchBodyReq and MatchRoomModel.
     */
    @POST("extra/match-room/v1")
    Observable<BaseResponse<AuthMatchRoomResp>> matchAuthRoom(@Header("key_base_url") String baseUrl,
                                                              @Body AuthMatchRoomReq param);

    @POST("base/config/v1")
    Observable<BaseResponse<BaseConfigResp>> getBaseConfig(@Header("key_base_url") String baseUrl);

    /**
     * Takes one UserInfoReq and returns a list response, so several users can be looked up in one
     * call.
     */
    @POST("batch/user-info/v1")
    Observable<BaseResponse<UserInfoListResp>> getUserInfoList(@Header("key_base_url") String baseUrl, @Body UserInfoReq param);

    /**
     * The reply is decoded straight into MatchRoomModel from the home UI package, not into a type
     * from the resp package.
     */
    @POST("room/match-room/v1")
    Observable<BaseResponse<MatchRoomModel>> matchRoom(@Header("key_base_url") String baseUrl, @Body MatchBodyReq param);

    //检测新版本
    @POST("check-upgrade/v1")
    Observable<BaseResponse<CheckUpgradeResp>> checkUpgrade(@Header("key_base_url") String baseUrl);

    //获取跨应用游戏列表
    @POST("extra/game-list/v1")
    Observable<BaseResponse<CrossAppGameListResp>> getCrossAppGameList(@Header("key_base_url") String baseUrl);

    /**
     * The payload is typed as Object, so callers can read only the BaseResponse wrapper fields,
     * not a typed result.
     */
    @POST("add-coin/v1")
    Observable<BaseResponse<Object>> addCoin(@Header("key_base_url") String baseUrl, @Body AddCoinReq param);

    //确认加入票据房
    @POST("game/ticket/confirm-join/v1")
    Observable<BaseResponse<TicketConfirmJoinResp>> confirmJoinTicket(@Header("key_base_url") String baseUrl, @Body TicketConfirmJoinReq param);

    //游戏房间列表
    @POST("room/list/v1")
    Observable<BaseResponse<RoomListResp>> getRoomList(@Header("key_base_url") String baseUrl, @Body RoomListReq param);

    /**
     * Has no body parameter, so the call carries nothing that names the account beyond the base
     * URL header.
     */
    @POST("get-account/v1")
    Observable<BaseResponse<GetAccountResp>> getAccount(@Header("key_base_url") String baseUrl);

    /**
     * Like addCoin, this returns BaseResponse<Object>, so success must be judged from the wrapper
     * alone.
     */
    @POST("wear-nft-header/v1")
    Observable<BaseResponse<Object>> wearNftHeader(@Header("key_base_url") String baseUrl, @Body WearNftReq param);

    /**
     * Also untyped; any bet result data would arrive as a generic Object.
     */
    @POST("quiz/bet/v1")
    Observable<BaseResponse<Object>> placeQuizBet(@Header("key_base_url") String baseUrl, @Body QuizBetReq param);

    //获取banner广告位
    @POST("get-banner/v1")
    Observable<BaseResponse<GetBannerResp>> getBanner(@Header("key_base_url") String baseUrl);

    /**
     * A caller that moves from getGameList to this version must build a GameListReq.
     */
    @POST("game/list/v2")
    Observable<BaseResponse<GameListResp>> getGameListV2(@Header("key_base_url") String baseUrl, @Body GameListReq param);

}
