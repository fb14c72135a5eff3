/*
 * Declares the backend's HTTP endpoints as a Retrofit interface. Retrofit generates the
 * implementation: each method builds one request from its annotations and parses the response body
 * into the declared type. Most requests are form-encoded POST fields, GET query parameters or a
 * converter-serialized @Body; two are multipart uploads, and a few POSTs carry no body at all.
 * Each method returns an RxJava 2 Observable, so nothing is sent until a subscriber attaches, and
 * each new subscription sends the request again. Several paths are declared more than once with
 * different fields or result types, so the method chosen decides how the same reply is parsed.
 */
package app.api2;

import com.google.gson.JsonElement;
import com.melmevo.mx.activity.room.sud.bean.GiftWall;
import com.melmevo.mx.adapter.friend.bean.DynamicBean;
import com.melmevo.mx.bean.ActiveListBean;
import com.melmevo.mx.bean.AdTrackActivateReq;
import com.melmevo.mx.bean.AdminUser;
import com.melmevo.mx.bean.AgoraToken;
import com.melmevo.mx.bean.AgreeCpResult;
import com.melmevo.mx.bean.AgreementBean;
import com.melmevo.mx.bean.AliInfor;
import com.melmevo.mx.bean.AllCommentBean;
import com.melmevo.mx.bean.AllRoomBean;
import com.melmevo.mx.bean.BXShuoMingTextBean;
import com.melmevo.mx.bean.BXUserAllConsumeBean;
import com.melmevo.mx.bean.BXUserCostBean;
import com.melmevo.mx.bean.BannerBean;
import com.melmevo.mx.bean.BaoXiangBean;
import com.melmevo.mx.bean.BaseBean;
import com.melmevo.mx.bean.BaseRep;
import com.melmevo.mx.bean.BindBean;
import com.melmevo.mx.bean.BoxExchangeBean;
import com.melmevo.mx.bean.BoxJiangChiBean;
import com.melmevo.mx.bean.BoxOpenRecordBean;
import com.melmevo.mx.bean.CPDetailsBean;
import com.melmevo.mx.bean.CashHis;
import com.melmevo.mx.bean.CategorRoomBean;
import com.melmevo.mx.bean.ChaMoneyBean;
import com.melmevo.mx.bean.CheckLivingBean;
import com.melmevo.mx.bean.CodeBean;
import com.melmevo.mx.bean.CollectionRoomListBean;
import com.melmevo.mx.bean.CommentBean;
import com.melmevo.mx.bean.ConstellationBean;
import com.melmevo.mx.bean.DengJiBean;
import com.melmevo.mx.bean.DeviceActivateReq;
import com.melmevo.mx.bean.DynamicDetailBean;
import com.melmevo.mx.bean.DynamicDetailsBean;
import com.melmevo.mx.bean.DynamicSearchBean;
import com.melmevo.mx.bean.EmojiBean;
import com.melmevo.mx.bean.EnterRoom;
import com.melmevo.mx.bean.ExpandFriendBean;
import com.melmevo.mx.bean.FollowBean;
import com.melmevo.mx.bean.GameBean;
import com.melmevo.mx.bean.GameCodeBean;
import com.melmevo.mx.bean.GifBean;
import com.melmevo.mx.bean.GiftBeanParent;
import com.melmevo.mx.bean.GiftListBean;
import com.melmevo.mx.bean.GoodsList;
import com.melmevo.mx.bean.GoodsListBean;
import com.melmevo.mx.bean.GuanFangLianXiBean;
import com.melmevo.mx.bean.IncomeBean;
import com.melmevo.mx.bean.JinSheng;
import com.melmevo.mx.bean.Login;
import com.melmevo.mx.bean.LookCommentBean;
import com.melmevo.mx.bean.LotteryBean;
import com.melmevo.mx.bean.LotteryHistoryBean;
import com.melmevo.mx.bean.MeYiDuiBean;
import com.melmevo.mx.bean.MessageYoBean;
import com.melmevo.mx.bean.Microphone;
import com.melmevo.mx.bean.MiniOfficBean;
import com.melmevo.mx.bean.MoneyBean;
import com.melmevo.mx.bean.MusicYinxiao;
import com.melmevo.mx.bean.MyPackBean;
import com.melmevo.mx.bean.MyPersonalCebterBean;
import com.melmevo.mx.bean.OffiMessageBean;
import com.melmevo.mx.bean.OpenBoxBean;
import com.melmevo.mx.bean.OtherBean;
import com.melmevo.mx.bean.OtherUser;
import com.melmevo.mx.bean.PayBean;
import com.melmevo.mx.bean.Rank;
import com.melmevo.mx.bean.RecommenRoomBean;
import com.melmevo.mx.bean.RecommendLabelBean;
import com.melmevo.mx.bean.RecommendedDynamicBean;
import com.melmevo.mx.bean.Register;
import com.melmevo.mx.bean.ReportBean;
import com.melmevo.mx.bean.RequestUpMicrophoneBean;
import com.melmevo.mx.bean.RoomBg;
import com.melmevo.mx.bean.RoomRankBean;
import com.melmevo.mx.bean.RoomType;
import com.melmevo.mx.bean.RoomUsersBean;
import com.melmevo.mx.bean.RsaPublicKeyBean;
import com.melmevo.mx.bean.Search;
import com.melmevo.mx.bean.SearchAdmin;
import com.melmevo.mx.bean.SearchHis;
import com.melmevo.mx.bean.SearchLabelBean;
import com.melmevo.mx.bean.SendGemResult;
import com.melmevo.mx.bean.ShareBean;
import com.melmevo.mx.bean.StartLoftBean;
import com.melmevo.mx.bean.TopicBean;
import com.melmevo.mx.bean.TopicDynamicBean;
import com.melmevo.mx.bean.UnreadBean;
import com.melmevo.mx.bean.UpdateApkBean;
import com.melmevo.mx.bean.UploadFileBean;
import com.melmevo.mx.bean.UserBean;
import com.melmevo.mx.bean.UserFriend;
import com.melmevo.mx.bean.VipBean;
import com.melmevo.mx.bean.VipCenterBean;
import com.melmevo.mx.bean.WaitList;
import com.melmevo.mx.bean.Wxmodel;
import com.melmevo.mx.bean.XuYaoMiZuanBean;
import com.melmevo.mx.bean.Yinxiao;
import com.melmevo.mx.bean.ZengSongBean;
import com.melmevo.mx.bean.ZengSongHisBean;
import com.melmevo.mx.bean.common.AppBaseConfigBean;
import com.melmevo.mx.bean.room.DressBean;
import com.melmevo.mx.bean.dress.DressCategoryBean;
import com.melmevo.mx.bean.dress.DressGroupBean;
import com.melmevo.mx.bean.dress.MineDressBean;
import com.melmevo.mx.bean.game.GameBeanV2;
import com.melmevo.mx.bean.gift.BackPackBean;
import com.melmevo.mx.bean.guild.ApplyRoomRecordBean;
import com.melmevo.mx.bean.guild.CreateGuildReq;
import com.melmevo.mx.bean.guild.EditGuildReq;
import com.melmevo.mx.bean.guild.GuildApplyRoomReq;
import com.melmevo.mx.bean.guild.GuildDetailBean;
import com.melmevo.mx.bean.guild.GuildRoomBean;
import com.melmevo.mx.bean.guild.GuildRoomFlowParentBean;
import com.melmevo.mx.bean.guild.GuildRoomOpenReq;
import com.melmevo.mx.bean.guild.GuildUserBean;
import com.melmevo.mx.bean.guild.JoinGuildApplyBean;
import com.melmevo.mx.bean.guild.MyGuildJoinApplyBean;
import com.melmevo.mx.bean.guild.NewcomerSquareListBean;
import com.melmevo.mx.bean.guild.NewcomerSquareMsgInfoBean;
import com.melmevo.mx.bean.guild.NewcomerSquareMsgReportBean;
import com.melmevo.mx.bean.home.AdvertisingBean;
import com.melmevo.mx.bean.home.HeartMatchBean;
import com.melmevo.mx.bean.home.HeartPreBean;
import com.melmevo.mx.bean.home.HonorParentBean;
import com.melmevo.mx.bean.home.SoulMatchBean;
import com.melmevo.mx.bean.login.BindIdentityReq;
import com.melmevo.mx.bean.login.FaceVerifyBean;
import com.melmevo.mx.bean.login.FaceVerifyReq;
import com.melmevo.mx.bean.login.TagBean;
import com.melmevo.mx.bean.message.LastMessageBean;
import com.melmevo.mx.bean.message.MessageOfficialBean;
import com.melmevo.mx.bean.mine.CollectionRoomBean;
import com.melmevo.mx.bean.mine.CustomRechargeConfigBean;
import com.melmevo.mx.bean.mine.DiamondParentBean;
import com.melmevo.mx.bean.mine.HomeUserInfo;
import com.melmevo.mx.bean.mine.InviteOrderDetail;
import com.melmevo.mx.bean.mine.NobilityBuyBean;
import com.melmevo.mx.bean.mine.RelationTypeBean;
import com.melmevo.mx.bean.mine.UserRelationBean;
import com.melmevo.mx.bean.noble.NobilityParentBean;
import com.melmevo.mx.bean.noble.NobleUserInfoBean;
import com.melmevo.mx.bean.pay.OrderInfo;
import com.melmevo.mx.bean.rank.RankingParentBean;
import com.melmevo.mx.bean.req.CheckLivingReq;
import com.melmevo.mx.bean.req.DynamicCommentRequest;
import com.melmevo.mx.bean.req.DynamicLikeRequest;
import com.melmevo.mx.bean.req.InitUserBaseInfoReq;
import com.melmevo.mx.bean.req.PublishDynamic;
import com.melmevo.mx.bean.req.RoomCollectionRequest;
import com.melmevo.mx.bean.room.MinePersonalRoom;
import com.melmevo.mx.bean.room.PkDetailBean;
import com.melmevo.mx.bean.room.PkRecordBean;
import com.melmevo.mx.sud.service.main.req.UserFriendReq;
import com.melmevo.mx.sud.service.main.resp.UserFriendResp;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

/**
 * The interface has no state or default methods; everything lives in the Retrofit-generated proxy.
 * No path starts with a slash, so each one resolves under the base URL's own path, which only
 * works if that base URL ends with '/'. With the RxJava 2 call adapter, a non-2xx status reaches
 * onError as an HttpException instead of being parsed into the result type.
 */
public interface ApiService {
    @FormUrlEncoded
    @POST("api/sfrz_start")
    Observable<PayBean> alipay(@Field("user_id") String user_id, @Field("name") String name, @Field("idno") String idno);

    /**
     * page is a String, so the caller must format the page number itself. Int page parameters
     * elsewhere, as in getUserReceivedGiftRecords, can never be dropped the way a null String
     * field can.
     */
    @FormUrlEncoded
    @POST("api/local_musics")
    Observable<Yinxiao> api_localMusics(@Field("keywords") String keywords, @Field("page") String page, @Field("user_id") String user_id);

    /**
     * Only the type field goes on the wire. No user id or token is among the parameters.
     */
    @FormUrlEncoded
    @POST("api/my_pack")
    Observable<MyPackBean> api_myPack(@Field("type") String type);

    /**
     * The wire name comes from the annotation, not the Java name, so the argument called key is
     * sent as user_id. The same holds for every renamed parameter below.
     */
    @FormUrlEncoded
    @POST("api/sfrz_query")
    Observable<BaseBean> api_sfrzQuery(@Field("user_id") String key);

    /**
     * The five fields are sent in parameter order. img is a plain String here, not a multipart
     * upload, so any image must already be referenced by a string value.
     */
    @FormUrlEncoded
    @POST("api/send_report")
    Observable<BaseBean> api_sendReport(@Field("user_id") String user_id, @Field("img") String img, @Field("type") String type, @Field("target") String target, @Field("report_type") String report_type);

    /**
     * The uid field is the only input, and the reply is read as BaseBean.
     */
    @FormUrlEncoded
    @POST("api/is_pass")
    Observable<BaseBean> api_is_pass(@Field("uid") String uid);

    /**
     * This hits the same path as myCollectionRooms. This variant is a form POST carrying user_id
     * and parses into CollectionRoomListBean, while the GET variant sends nothing and expects a
     * BaseRep envelope.
     */
    @FormUrlEncoded
    @POST("api/get_mykeep")
    Observable<CollectionRoomListBean> collectionRoomList(@Field("user_id") String worker_uid);

    /**
     * type is a primitive int, so it is always present in the form and goes out as its decimal
     * text, for example 2 becomes "2".
     */
    @FormUrlEncoded
    @POST("api/getUserCost")
    Observable<BXUserCostBean> getDiamondConsume(@Field("user_id") String user_id, @Field("type") int type);

    /**
     * All four values are Strings, including page, so any of them can be omitted by passing null.
     */
    @FormUrlEncoded
    @POST("api/topic_dynamic")
    Observable<TopicDynamicBean> getDynamicListByTag(@Field("tags") String tags, @Field("user_id") String user_id, @Field("page") String page, @Field("type") String type);

    @FormUrlEncoded
    @POST("api/official")
    Observable<GuanFangLianXiBean> getOfficialContact(@Field("xx") String xx);

    /**
     * class is a reserved Java word, so the parameter is called classX while the annotation still
     * sends the field as class.
     */
    @FormUrlEncoded
    @POST("api/room_ranking")
    Observable<RoomRankBean> getRoomRankBang(@Field("uid") String uid, @Field("class") String classX, @Field("type") String type);

    /**
     * id selects the item, and page is passed as text like the other String-paged lists here.
     */
    @FormUrlEncoded
    @POST("api/allComment")
    Observable<AllCommentBean> getAllComment(@Field("id") String id, @Field("user_id") String user_id, @Field("page") String page);

    /**
     * The reply parses into IncomeBean, which carries no BaseRep envelope.
     */
    @FormUrlEncoded
    @POST("api/user_income")
    Observable<IncomeBean> getUserIncome(@Field("user_id") String user_id);

    /**
     * Uses the BaseRep envelope shared by the newer endpoints, with GiftBeanParent as its payload.
     * getUserSentGiftRecords has the same shape on the sent-side path.
     */
    @FormUrlEncoded
    @POST("api/user_get_gift_log")
    Observable<BaseRep<GiftBeanParent>> getUserReceivedGiftRecords(@Field("page") int page);

    /**
     * token, user_id and type are all optional on the wire because each is a nullable String.
     */
    @FormUrlEncoded
    @POST("api/handle_cp")
    Observable<AgreeCpResult> handleCp(@Field("token") String token, @Field("user_id") String user_id, @Field("type") String type);

    /**
     * Mirror of getUserReceivedGiftRecords: the same int page and the same BaseRep<GiftBeanParent>
     * result, on a different path.
     */
    @FormUrlEncoded
    @POST("api/user_send_gift_log")
    Observable<BaseRep<GiftBeanParent>> getUserSentGiftRecords(@Field("page") int page);

    /**
     * The ids are ints, so both are always sent. dynamicCommentReply posts to this same path with
     * String fields under different names (id, pid) and parses the reply as CommentBean rather
     * than BaseBean.
     */
    @FormUrlEncoded
    @POST("api/dynamic_comment")
    Observable<BaseBean> dynamicComment(@Field("b_dynamic_id") int dynamic_id, @Field("user_id") int user_id, @Field("content") String content);

    /**
     * The Java parameter is called token but the field sent is id.
     */
    @FormUrlEncoded
    @POST("api/remove_cp")
    Observable<CommentBean> dissolveCp(@Field("id") String token);

    /**
     * Sends the token under its own name, unlike dissolveCp, which renames its token argument to
     * id.
     */
    @FormUrlEncoded
    @POST("api/delete_cp")
    Observable<BaseBean> api_deleteCp(@Field("token") String token);

    /**
     * Both the code and the user id are optional strings; the reply maps to AliInfor.
     */
    @FormUrlEncoded
    @POST("api/ali_oauth_token")
    Observable<AliInfor> aliOauthToken(@Field("auth_code") String auth_code, @Field("user_id") String user_id);

    /**
     * The second argument, named uid in Java, is sent as followed_user_id. cancelFollow uses the
     * same two field names on its own path.
     */
    @FormUrlEncoded
    @POST("api/follow")
    Observable<BaseBean> attentionUser(@Field("user_id") String user_id, @Field("followed_user_id") String uid);

    /**
     * from_uid is the other user being checked against user_id, and the reply is read as
     * FollowBean.
     */
    @FormUrlEncoded
    @POST("api/is_follow")
    Observable<FollowBean> checkFollow(@Field("user_id") String user_id, @Field("from_uid") String from_uid);

    /**
     * Same path as cleargiftpriceCount, which differs only by one capital letter. This one sends
     * fromUid and uid, and the other sends newtoken, uid and roomid. The Java parameter room_id
     * travels as uid here.
     */
    @FormUrlEncoded
    @POST("api/cleargiftpricecount")
    Observable<BaseBean> cleargiftpricecount(@Field("fromUid") String uid, @Field("uid") String room_id);

    /**
     * The reply is a bare UserBean, with no BaseRep envelope around it.
     */
    @FormUrlEncoded
    @POST("api/get_user_info")
    Observable<UserBean> getUserInfo(@Field("user_id") String user_id);

    @FormUrlEncoded
    @POST("api/get_talk_labels")
    Observable<RecommendLabelBean> getRecommendLabel(@Field("xx") String xx);

    /**
     * Calls in the Newmethod group pass newtoken together with uid. The token is a plain form
     * field here, not a header.
     */
    @FormUrlEncoded
    @POST("api/Newmethod/share")
    Observable<ShareBean> getShare(@Field("newtoken") String newtoken, @Field("uid") String uid);

    /**
     * Two renames happen here: uid goes out as user_id and worker_uid as my_id.
     */
    @FormUrlEncoded
    @POST("api/merge_dynamic")
    Observable<MeYiDuiBean> meyidui(@Field("user_id") String uid, @Field("my_id") String worker_uid, @Field("type") String type, @Field("page") String page);

    /**
     * The argument named key is sent as user_id.
     */
    @FormUrlEncoded
    @POST("api/message")
    Observable<MessageYoBean> messageNo(@Field("user_id") String key);

    /**
     * money is text, so no numeric check happens before sending, and a null value drops the field.
     */
    @FormUrlEncoded
    @POST("api/exchange_check")
    Observable<ChaMoneyBean> onCheckMoney(@Field("money") String money);

    @FormUrlEncoded
    @POST("api/gift_list")
    Observable<GiftListBean> onGiftReceived(@Field("user_id") String user_id);

    /**
     * keysNum is an int and always sent, while bs may be omitted. buyKeys and getMizuanNum take
     * keysNum as a String instead.
     */
    @FormUrlEncoded
    @POST("api/getAwardList")
    Observable<OpenBoxBean> openBoxList(@Field("keysNum") int keysNum, @Field("bs") String bs);

    /**
     * Parameter names and wire names disagree: worker_uid goes as user_id, type as hf_uid and key
     * as id.
     */
    @FormUrlEncoded
    @POST("api/lookComments")
    Observable<LookCommentBean> look_comnet(@Field("user_id") String worker_uid, @Field("hf_uid") String type, @Field("id") String key);

    /**
     * Both values are sent as given. untyingAli is the call that posts only a user_id to a
     * separate path.
     */
    @FormUrlEncoded
    @POST("api/upalipay")
    Observable<BaseBean> bindAlipay(@Field("ali_nick_name") String ali_nick_name, @Field("ali_user_id") String ali_user_id);

    /**
     * Only the wares id is sent, and the result parses as CommentBean.
     */
    @FormUrlEncoded
    @POST("api/actionAwardExchange")
    Observable<CommentBean> onAwardExchange(@Field("waresId") String waresId);

    @FormUrlEncoded
    @POST("api/open_cp_card")
    Observable<CommentBean> openCpCard(@Field("xx") String xx);

    /**
     * Sends seven profile fields in one form. Any null ones are skipped, so a caller can send only
     * the values it has. The reply type OtherBean is shared with other_login.
     */
    @FormUrlEncoded
    @POST("api/edit_user_info")
    Observable<OtherBean> playImgInfo(@Field("id") String id, @Field("img") String img, @Field("nickname") String nickname, @Field("sex") String sex, @Field("birthday") String birthday, @Field("constellation") String constellation, @Field("city") String city);

    /**
     * cancelBlack uses the same two field names on its own path.
     */
    @FormUrlEncoded
    @POST("api/pull_black")
    Observable<BaseBean> pullBlack(@Field("user_id") String user_id, @Field("from_uid") String from_uid);

    /**
     * money is passed through as a string; nothing here checks it against a balance or a format.
     */
    @FormUrlEncoded
    @POST("api/tixian")
    Observable<BaseBean> pullCash(@Field("user_id") String user_id, @Field("money") String money);

    /**
     * removeCollection and roomMykeep send identical fields, uid and worker_uid as user_id, and
     * differ only in path.
     */
    @FormUrlEncoded
    @POST("api/remove_mykeep")
    Observable<BaseBean> removeCollection(@Field("uid") String uid, @Field("user_id") String worker_uid);

    @FormUrlEncoded
    @POST("api/room_mykeep")
    Observable<BaseBean> roomMykeep(@Field("uid") String uid, @Field("user_id") String worker_uid);

    /**
     * sendGem, sendGold and sendQueueGift all parse into SendGemResult. num is text in each, so a
     * count such as 10 is sent as "10".
     */
    @FormUrlEncoded
    @POST("api/send_baoshi")
    Observable<SendGemResult> sendGem(@Field("id") String id, @Field("uid") String uid, @Field("token") String token, @Field("fromUid") String fromUid, @Field("num") String num);

    /**
     * Parameters are renamed on the wire: room_id as uid, key as token and uid as fromUid.
     */
    @FormUrlEncoded
    @POST("api/send_byk")
    Observable<SendGemResult> sendGold(@Field("uid") String room_id, @Field("token") String key, @Field("fromUid") String uid, @Field("num") String num);

    /**
     * gift_id is sent as id and from_uid as fromUid. type and num are also optional strings.
     */
    @FormUrlEncoded
    @POST("api/gift_queue")
    Observable<SendGemResult> sendQueueGift(@Field("id") String gift_id, @Field("uid") String uid, @Field("user_id") String user_id, @Field("fromUid") String from_uid, @Field("type") String type, @Field("num") String num);

    /**
     * Same path as userFriendList, which sends a JSON body instead of form fields and expects a
     * BaseRep list of UserFriendResp.
     */
    @FormUrlEncoded
    @POST("api/userFriend")
    Observable<UserFriend> userFriend(@Field("user_id") String user_id, @Field("type") String type, @Field("page") String page);

    /**
     * The reply reuses UserFriend, the same type as userFriend and friendlySearch.
     */
    @FormUrlEncoded
    @POST("api/blackList")
    Observable<UserFriend> blackList(@Field("user_id") String user_id, @Field("page") String page);

    @FormUrlEncoded
    @POST("api/mini_official")
    Observable<MiniOfficBean> miniOfficial(@Field("user_id") String user_id);

    /**
     * Paged by a String page like the other older list endpoints.
     */
    @FormUrlEncoded
    @POST("api/official_message")
    Observable<OffiMessageBean> offiMessage(@Field("user_id") String user_id, @Field("page") String page);

    /**
     * The Java worker_uid is sent as followed_user_id, matching attentionUser.
     */
    @FormUrlEncoded
    @POST("api/cancel_follow")
    Observable<BaseBean> cancelFollow(@Field("user_id") String user_id, @Field("followed_user_id") String worker_uid);

    /**
     * blackUp, soundUp and soundDown all send uid plus user_id and all parse into JinSheng.
     */
    @FormUrlEncoded
    @POST("api/is_black")
    Observable<JinSheng> blackUp(@Field("uid") String uid, @Field("user_id") String user_id);

    @FormUrlEncoded
    @POST("api/is_sound")
    Observable<JinSheng> soundUp(@Field("uid") String uid, @Field("user_id") String user_id);

    @FormUrlEncoded
    @POST("api/remove_sound")
    Observable<JinSheng> soundDown(@Field("uid") String uid, @Field("user_id") String user_id);

    /**
     * Only user_id is posted; the reply is a BaseBean.
     */
    @FormUrlEncoded
    @POST("api/UntyingAli")
    Observable<BaseBean> untyingAli(@Field("user_id") String user_id);

    /**
     * The token goes as a form field next to uid.
     */
    @FormUrlEncoded
    @POST("api/get_user_vip")
    Observable<VipBean> vipYouXiaoQi(@Field("uid") String uid, @Field("token") String token);

    /**
     * Sends uid under the field name user_id. addWaitList and waitList send both uid and user_id.
     */
    @FormUrlEncoded
    @POST("api/delWait")
    Observable<BaseBean> delWait(@Field("user_id") String uid);

    /**
     * A GET with no parameters. The typed payload sits inside the BaseRep envelope.
     */
    @GET("api/noble/equity_list")
    Observable<BaseRep<NobilityParentBean>> getNobilityPrivilegeData();

    /**
     * The payload is a List, so the element type comes from the generic return type given here.
     */
    @GET("api/noble/goods_list")
    Observable<BaseRep<List<NobilityBuyBean>>> getNobilityGoodsList();

    /**
     * classx travels as the field class, as in getRoomRankBang.
     */
    @FormUrlEncoded
    @POST("api/ranking")
    Observable<Rank> getRanking(@Field("class") String classx, @Field("type") String type, @Field("user_id") String user_id);

    @FormUrlEncoded
    @POST("api/vip_center")
    Observable<VipCenterBean> getVipCenter(@Field("user_id") String user_id);

    /**
     * Query values are appended to the URL and encoded. As with fields, a null query argument is
     * left out of the URL.
     */
    @GET("api/room_broadcast/forbid_speak/check")
    Observable<BaseBean> getIsBan(@Query("room_id") String room_id, @Query("user_id") String user_id);

    /**
     * The room id is the only query parameter.
     */
    @GET("api/room_broadcast/user/list")
    Observable<AdminUser> getRoomUserList(@Query("room_id") String room_id);

    @GET("api/room_broadcast/user/list/search")
    Observable<RoomUsersBean> searchRoomUsers(@Query("room_id") String room_id, @Query("user_id") String user_id);

    /**
     * Only room_id is needed to fetch the list.
     */
    @GET("api/room_broadcast/microphone/list")
    Observable<Microphone> getMicList(@Query("room_id") String room_id);

    /**
     * position is a String here, while shutMicrophone and openMicrophone send position as an int.
     */
    @GET("api/room_broadcast/microphone/up")
    Observable<BaseBean> getUpMic(@Query("room_id") String room_id, @Query("user_id") String user_id, @Query("position") String position);

    /**
     * Same three query parameters as getUpMic, on the leave path.
     */
    @GET("api/room_broadcast/microphone/leave")
    Observable<BaseBean> getDownMit(@Query("room_id") String room_id, @Query("user_id") String user_id, @Query("position") String position);

    /**
     * position is an int and always sent; key is sent as uid.
     */
    @FormUrlEncoded
    @POST("api/shut_microphone")
    Observable<BaseBean> shutMicrophone(@Field("uid") String key, @Field("position") int mic_id);

    @FormUrlEncoded
    @POST("api/open_microphone")
    Observable<BaseBean> openMicrophone(@Field("uid") String key, @Field("position") int mic_id);

    /**
     * setDownAdmin and setAdmin take the same room_id and user_id pair.
     */
    @GET("api/room_broadcast/admin/remove")
    Observable<BaseBean> setDownAdmin(@Query("room_id") String room_id, @Query("user_id") String user_id);

    @GET("api/room_broadcast/admin/set")
    Observable<BaseBean> setAdmin(@Query("room_id") String room_id, @Query("user_id") String user_id);
    /**
     * getRoomConfig and enterRoom both parse into EnterRoom. enterRoom also sends room_pass, which
     * is omitted when null.
     */
    @GET("api/room/info")
    Observable<EnterRoom> getRoomConfig(@Query("room_id") String roomId);
    /**
     * The reply type GifBean differs from getEmojiList, which yields EmojiBean.
     */
    @FormUrlEncoded
    @POST("api/get_emoji")
    Observable<GifBean> getEmoji(@Field("id") String id);

    /**
     * keywords is optional; a null value leaves it off the query string.
     */
    @GET("api/room_broadcast/admin/search")
    Observable<SearchAdmin> searchAdmin(@Query("room_id") String room_id, @Query("keywords") String keywords);

    /**
     * Same lone-xx pattern as getOfficialContact.
     */
    @FormUrlEncoded
    @POST("api/getBoxInfo")
    Observable<BaoXiangBean> getBoxInfo(@Field("xx") String xx);

    /**
     * The Java boxType travels as the box_type query parameter.
     */
    @GET("api/getAwardBoxList")
    Observable<BoxJiangChiBean> getBoxJiangList(@Query("box_type") String boxType);

    /**
     * page is an int, unlike the String pages on most form endpoints.
     */
    @FormUrlEncoded
    @POST("api/getAwardRecordList")
    Observable<BoxOpenRecordBean> getBoxOpenRecord(@Field("page") int page);

    /**
     * A one-field form; null xx leaves the body empty.
     */
    @FormUrlEncoded
    @POST("api/room_background")
    Observable<RoomBg> roomBg(@Field("xx") String xx);

    /**
     * The method name says bean, but the call just posts xx and parses BoxExchangeBean.
     */
    @FormUrlEncoded
    @POST("api/getAwardWaresList")
    Observable<BoxExchangeBean> boxExchangeBean(@Field("xx") String xx);

    /**
     * getCashHis and getExchangeHis share the query names user_id and page and both parse into
     * CashHis.
     */
    @GET("api/tixian_log")
    Observable<CashHis> getCashHis(@Query("user_id") String user_id, @Query("page") String page);

    /**
     * user_id is the only field sent.
     */
    @FormUrlEncoded
    @POST("api/clear_message")
    Observable<BaseBean> clearMessage(@Field("user_id") String user_id);

    /**
     * This path has its own root, not the api/ prefix, yet still resolves under the same base URL.
     * payOrder posts identical fields to it but parses the reply as PayBean rather than Wxmodel.
     */
    @FormUrlEncoded
    @POST("tp6/public/index.php/index/Payapi/index")
    Observable<Wxmodel> wxPay(@Field("paytype") String paytype, @Field("price") String price, @Field("goodsid") String goodsid, @Field("uid") String uid);

    /**
     * wxPay2 and chongZhi send identical fields to the same path. The declared result, PayBean
     * versus Wxmodel, decides how the reply is parsed.
     */
    @FormUrlEncoded
    @POST("api/rechargePay")
    Observable<PayBean> wxPay2(@Field("user_id") String user_id, @Field("goods_id") String goods_id, @Field("type") String type);

    /**
     * Same request as wxPay2; only the result type differs.
     */
    @FormUrlEncoded
    @POST("api/rechargePay")
    Observable<Wxmodel> chongZhi(@Field("user_id") String user_id, @Field("goods_id") String goods_id, @Field("type") String type);

    /**
     * Yet another lone-xx form.
     */
    @FormUrlEncoded
    @POST("api/emoji_list")
    Observable<EmojiBean> getEmojiList(@Field("xx") String xx);

    /**
     * The reply maps to GoodsList, a different type from the goodsList method's GoodsListBean.
     */
    @FormUrlEncoded
    @POST("api/androidGoodsList")
    Observable<GoodsList> androidGoodsList(@Field("user_id") String user_id);

    /**
     * A parameterless GET whose reply maps to MoneyBean.
     */
    @GET("api/my_store")
    Observable<MoneyBean> getMyStore();

    /**
     * id is the only field sent.
     */
    @FormUrlEncoded
    @POST("api/cp_desc")
    Observable<CPDetailsBean> getCpDetail(@Field("id") String id);

    /**
     * quitRoom and outroom send the same uid and user_id fields to different paths.
     */
    @FormUrlEncoded
    @POST("api/quit_room")
    Observable<BaseBean> quitRoom(@Field("uid") String uid, @Field("user_id") String user_id);

    @FormUrlEncoded
    @POST("api/out_room")
    Observable<BaseBean> outroom(@Field("uid") String uid, @Field("user_id") String user_id);

    /**
     * Shares its path with cleargiftpricecount; see that method for how the two field sets differ.
     */
    @FormUrlEncoded
    @POST("api/cleargiftpricecount")
    Observable<BaseBean> cleargiftpriceCount(@Field("newtoken") String newtoken, @Field("uid") String uid, @Field("roomid") String roomid);

    /**
     * Returns WaitList, the same type waitList returns.
     */
    @FormUrlEncoded
    @POST("api/addWaid")
    Observable<WaitList> addWaitList(@Field("uid") String uid, @Field("user_id") String user_id);

    @FormUrlEncoded
    @POST("api/waitList")
    Observable<WaitList> waitList(@Field("uid") String uid, @Field("user_id") String user_id);

    /**
     * Sends id and user_id; the reply is MusicYinxiao.
     */
    @FormUrlEncoded
    @POST("api/now_music")
    Observable<MusicYinxiao> musicYinxiao(@Field("id") String id, @Field("user_id") String user_id);

    /**
     * Both values are text, so money is not checked as a number here.
     */
    @FormUrlEncoded
    @POST("api/zengsong")
    Observable<ZengSongBean> zengSong(@Field("goto_uid") String goto_uid, @Field("money") String money);

    /**
     * page is a query String here.
     */
    @GET("api/zhengsonglog")
    Observable<ZengSongHisBean> zengSongHis(@Query("page") String page);

    /**
     * The argument called key goes out as from_uid.
     */
    @FormUrlEncoded
    @POST("api/user_home_page")
    Observable<MyPersonalCebterBean> myPersonalCebter(@Field("user_id") String user_id, @Field("from_uid") String key);

    /**
     * The Map is serialized whole by the configured converter, so the caller's keys become the
     * JSON field names; nothing here fixes which keys are expected.
     */
    @POST("api/verification")
    Observable<CodeBean> getVerificationCode(@Body Map<String, Object> body);

    /**
     * Ten form fields are sent in parameter order. Any null ones are skipped rather than sent
     * empty.
     */
    @FormUrlEncoded
    @POST("api/registered")
    Observable<Login> registered(@Field("phone") String phone, @Field("sex") String sex, @Field("birthday") String birthday, @Field("nickname") String nickname, @Field("headimgurl") String headimgurl, @Field("system") String system, @Field("channel") String channel, @Field("code") String code, @Field("pusername") String pusername, @Field("pass") String pass);

    /**
     * The reply type Register is also used by editRoom.
     */
    @FormUrlEncoded
    @POST("api/is_verification")
    Observable<Register> exmineVerificationCode(@Field("phone") String phone, @Field("code") String code);

    /**
     * loginType is an int, so login_type is always sent even when the strings are null.
     */
    @FormUrlEncoded
    @POST("api/phoneLogin")
    Observable<Login> phoneLogin(@Field("phone") String phone, @Field("pass") String pass, @Field("system") String system,
                                 @Field("login_type") int loginType);

    /**
     * Sends openid and type; the reply is OtherBean rather than Login.
     */
    @FormUrlEncoded
    @POST("api/OtherLogin")
    Observable<OtherBean> other_login(@Field("openid") String openid, @Field("type") String type);

    /**
     * Field order differs from registered (type and openid come first), but the server sees named
     * fields, so only the names matter.
     */
    @FormUrlEncoded
    @POST("api/OtherRegister")
    Observable<Login> other_register(@Field("type") String type, @Field("openid") String openid, @Field("phone") String phone, @Field("sex") String sex, @Field("birthday") String birthday, @Field("nickname") String nickname, @Field("headimgurl") String headimgurl, @Field("pass") String pass, @Field("system") String system, @Field("channel") String channel, @Field("code") String code);

    /**
     * pokernum and price are strings, and newtoken and uid come first as in other Newmethod calls.
     */
    @FormUrlEncoded
    @POST("api/Newmethod/luckdraw")
    Observable<LotteryBean> lottery(@Field("newtoken") String newtoken, @Field("uid") String uid, @Field("pokernum") String pokernum, @Field("price") String price);

    /**
     * page is an int here, so it is always sent.
     */
    @FormUrlEncoded
    @POST("api/Newmethod/winlist")
    Observable<LotteryHistoryBean> lotteryHistory(@Field("newtoken") String newtoken, @Field("uid") String uid, @Field("page") int page);

    /**
     * The argument is named user_id in Java but sent under the field xx.
     */
    @FormUrlEncoded
    @POST("api/getRewardInfo")
    Observable<BXShuoMingTextBean> getBoxInfo2(@Field("xx") String user_id);

    /**
     * diamonds is posted under the field name money.
     */
    @FormUrlEncoded
    @POST("api/exchange")
    Observable<BaseBean> exchangeDiamond(@Field("user_id") String user_id, @Field("money") String diamonds);

    /**
     * message_source is an int query and always present.
     */
    @GET("api/message/list")
    Observable<BaseRep<List<MessageOfficialBean>>> getMessage(@Query("message_source") int message_source);

    /**
     * Takes the same message_source query as getMessage, but the payload is a single
     * LastMessageBean.
     */
    @GET("api/message/last")
    Observable<BaseRep<LastMessageBean>> queryMessageLastest(@Query("message_source") int message_source);

    @GET("api/relationship/list")
    Observable<BaseRep<List<UserRelationBean>>> getUserRelation(@Query("user_id") String user_id);

    /**
     * No parameters; the envelope holds a list.
     */
    @GET("api/relationship/relation_type/list")
    Observable<BaseRep<List<RelationTypeBean>>> getRelationTypeList();


    /**
     * A lone-xx form posted to api/report.
     */
    @FormUrlEncoded
    @POST("api/report")
    Observable<ReportBean> report(@Field("xx") String xx);

    /**
     * type is the only field.
     */
    @FormUrlEncoded
    @POST("api/topic")
    Observable<TopicBean> getTopic(@Field("type") String type);

    @FormUrlEncoded
    @POST("api/carousel")
    Observable<BannerBean> getBanner(@Field("xx") String xx);

    /**
     * A lone-xx form whose reply is ActiveListBean.
     */
    @FormUrlEncoded
    @POST("api/activeList")
    Observable<ActiveListBean> getActivityInfo(@Field("xx") String xx);

    /**
     * img is a string field, not an uploaded file.
     */
    @FormUrlEncoded
    @POST("api/feedback")
    Observable<BaseBean> feedBack(@Field("user_id") String user_id, @Field("content") String content, @Field("img") String img);

    /**
     * getSearchHis and removeSearchHis take no parameters.
     */
    @GET("api/searchList")
    Observable<SearchHis> getSearchHis();

    @GET("api/cleanSearchList")
    Observable<BaseBean> removeSearchHis();

    /**
     * key goes as keywords.
     */
    @FormUrlEncoded
    @POST("api/search_labels")
    Observable<SearchLabelBean> searchLabels(@Field("keywords") String key);

    /**
     * friendlySearch, roomSearch and dynamicSearch post identical fields to api/search_all and
     * differ only in result type. The caller must pick the method whose type matches the reply
     * produced for the type value it sends.
     */
    @FormUrlEncoded
    @POST("api/search_all")
    Observable<UserFriend> friendlySearch(@Field("user_id") String user_id, @Field("keywords") String key, @Field("type") String type, @Field("page") String page);

    /**
     * Second search_all variant, parsed into RecommenRoomBean.
     */
    @FormUrlEncoded
    @POST("api/search_all")
    Observable<RecommenRoomBean> roomSearch(@Field("user_id") String user_id, @Field("keywords") String key, @Field("type") String type, @Field("page") String page);

    /**
     * Third search_all variant, parsed into RecommendedDynamicBean.
     */
    @FormUrlEncoded
    @POST("api/search_all")
    Observable<RecommendedDynamicBean> dynamicSearch(@Field("user_id") String user_id, @Field("keywords") String key, @Field("type") String type, @Field("page") String page);

    /**
     * A GET with keyword in the query, unlike the form-based searches.
     */
    @GET("api/search")
    Observable<Search> search(@Query("keyword") String key);

    /**
     * tuiJianGuanZhu and followGuanZhu send the same two fields to different list paths.
     */
    @FormUrlEncoded
    @POST("api/dynamicTjList")
    Observable<RecommendedDynamicBean> tuiJianGuanZhu(@Field("user_id") String user_id, @Field("page") String page);

    @FormUrlEncoded
    @POST("api/dynamicFollowList")
    Observable<RecommendedDynamicBean> followGuanZhu(@Field("user_id") String user_id, @Field("page") String page);

    /**
     * hand and type are strings that the caller must fill in.
     */
    @FormUrlEncoded
    @POST("api/dynamics_hand")
    Observable<BaseBean> dynamicHand(@Field("user_id") String user_id, @Field("target_id") String target_id, @Field("type") String type, @Field("hand") String hand);

    /**
     * Both ids are ints and always sent. commentPraise uses the same two field names on another
     * path.
     */
    @FormUrlEncoded
    @POST("api/dynamic_collection")
    Observable<BaseBean> dynamic_collect(@Field("b_dynamic_id") int dynamic_id, @Field("user_id") int user_id);

    /**
     * Four strings; sort may be omitted if null.
     */
    @FormUrlEncoded
    @POST("api/dynamic_details")
    Observable<DynamicDetailsBean> dynamicDetails(@Field("user_id") String user_id, @Field("sort") String sort, @Field("page") String page, @Field("id") String id);

    /**
     * page is an int, while categories is an optional string.
     */
    @FormUrlEncoded
    @POST("api/room_recommend_room")
    Observable<RecommenRoomBean> recommendRoom(@Field("categories") String categories, @Field("page") int page);

    @FormUrlEncoded
    @POST("api/room_type")
    Observable<RoomType> roomType(@Field("xx") String xx);

    /**
     * The PublishDynamic object is serialized by the converter as the whole request body.
     */
    @POST("api/dynamic/publish")
    Observable<BaseBean> publishDynamic(@Body PublishDynamic requestBody);

    /**
     * Posts id and room to api/temproom; getTempRoom is a GET on the same path that reads
     * AllRoomBean.
     */
    @FormUrlEncoded
    @POST("api/temproom")
    Observable<BaseBean> setTempRoom(@Field("id") String id, @Field("room") String room);

    /**
     * game_id is a long query parameter. The payload is a string-to-string map, so its keys are
     * not fixed here.
     */
    @GET("api/room/random_game_room")
    Observable<BaseRep<Map<String, String>>> linkmatch(@Query("game_id") long type);

    /**
     * hand is sent alongside user_id and target_id.
     */
    @FormUrlEncoded
    @POST("api/share_dynamic")
    Observable<CommentBean> sharedynamic(@Field("user_id") String user_id, @Field("target_id") String target_id, @Field("hand") String hand);

    @FormUrlEncoded
    @POST("api/del_community")
    Observable<CommentBean> delCommunity(@Field("user_id") String user_id, @Field("id") String id);

    @Multipart
    @POST("api/send_dynamic")
    Observable<BaseBean> sendDynamic(@Part("user_id") int user_id, @QueryMap Map<String, Object> params, @Part MultipartBody.Part file, @Part MultipartBody.Part file1, @Part MultipartBody.Part file2, @Part MultipartBody.Part file3, @Part MultipartBody.Part file4, @Part MultipartBody.Part file5, @Part MultipartBody.Part file6, @Part MultipartBody.Part file7);

    /**
     * A String page, like the other dynamic lists posted as forms.
     */
    @FormUrlEncoded
    @POST("api/dynamicNewList")
    Observable<RecommendedDynamicBean> getDynamicData(@Field("user_id") String user_id, @Field("page") String page);

    /**
     * id and type are both strings; the reply is CommentBean.
     */
    @FormUrlEncoded
    @POST("api/dress_up")
    Observable<CommentBean> getDress(@Field("id") String id, @Field("type") String type);

    /**
     * worker_id is sent as user_id.
     */
    @FormUrlEncoded
    @POST("api/unreadMessage")
    Observable<UnreadBean> unreadMessage(@Field("user_id") String worker_id);

    /**
     * The four ids are optional query filters. Passing null drops a parameter from the URL, so
     * unused filters can simply be null.
     */
    @GET("api/guild/gift/record/stat")
    Observable<BaseRep<GuildRoomFlowParentBean>> guildRoomFlowTabStat(@Query("gift_id")String gift_id,
                                                                      @Query("gift_group_id")String gift_group_id,
                                                                      @Query("gift_category_id")String gift_category_id,
                                                                      @Query("room_id")String room_id);

    /**
     * The int argument named user_id is sent under the field search.
     */
    @FormUrlEncoded
    @POST("api/dynamic_search")
    Observable<DynamicSearchBean> dynamic_search(@Field("search") int user_id);

    /**
     * Same query names and result type as getCashHis, on a different path.
     */
    @GET("api/exchange_log")
    Observable<CashHis> getExchangeHis(@Query("user_id") String uid, @Query("page") String page);

    /**
     * The birthday is sent as text exactly as given.
     */
    @FormUrlEncoded
    @POST("api/getConstellation")
    Observable<ConstellationBean> getConstellation(@Field("birthday") String birthday);

    @GET("api/guild/tj_list")
    Observable<BaseRep<List<GuildDetailBean>>> guideTjList();

    /**
     * A null keyword drops the query parameter entirely.
     */
    @GET("api/guild/search_list")
    Observable<BaseRep<List<GuildDetailBean>>> searchList(@Query("keyword") String keyword);

    @GET("api/guild/my_guild")
    Observable<BaseRep<GuildDetailBean>> myGuild();

    /**
     * A POST with no body at all. Retrofit sends an empty request body, since POST requires one.
     */
    @POST("api/guild/create/cancel")
    Observable<BaseRep<Object>> createGuildCancel();

    /**
     * The three Newmethod fields are newtoken, uid and roomid.
     */
    @FormUrlEncoded
    @POST("api/Newmethod/miclist")
    Observable<RequestUpMicrophoneBean> api_request_up_microphone(@Field("newtoken") String newtoken, @Field("uid") String uid, @Field("roomid") String roomid);


    /**
     * op_type is an int sent as type and always present. The argument named money is sent as id.
     */
    @FormUrlEncoded
    @POST("api/Newmethod/domic")
    Observable<BaseBean> api_jingyin(@Field("newtoken") String newtoken, @Field("uid") String uid, @Field("type") int op_type, @Field("id") String money);

    @FormUrlEncoded
    @POST("api/Newmethod/upmic")
    Observable<BaseBean> api_upmic(@Field("newtoken") String newtoken, @Field("uid") String uid, @Field("roomid") String roomid);

    /**
     * keysNum is a String here, so it can be omitted, unlike the int keysNum in openBoxList.
     */
    @FormUrlEncoded
    @POST("api/actionBuyKeys")
    Observable<CommentBean> buyKeys(@Field("keysNum") String keysNum);

    /**
     * num is text.
     */
    @FormUrlEncoded
    @POST("api/Newmethod/exchange")
    Observable<BaseBean> exchange(@Field("newtoken") String newtoken, @Field("uid") String uid, @Field("num") String num);

    /**
     * Named like androidGoodsList but on a different path with a different result type,
     * GoodsListBean.
     */
    @FormUrlEncoded
    @POST("api/Newmethod/goodslist")
    Observable<GoodsListBean> goodsList(@Field("newtoken") String newtoken, @Field("uid") String uid);

    /**
     * The typed request object becomes the JSON body. BaseRep<Object> gives the caller the
     * envelope with no typed payload.
     */
    @POST("api/user/init_base_info")
    Observable<BaseRep<Object>> initBaseInfo(@Body InitUserBaseInfoReq body);

    /**
     * The key arrives inside the BaseRep envelope as RsaPublicKeyBean.
     */
    @GET("api/rsa/public_key")
    Observable<BaseRep<RsaPublicKeyBean>> rsaPublicKey();

    /**
     * unCollection and collection take the same RoomCollectionRequest type and differ only by
     * path.
     */
    @POST("api/room/un_collection")
    Observable<BaseBean> unCollection(@Body RoomCollectionRequest body);

    @POST("api/room/collection")
    Observable<BaseBean> collection(@Body RoomCollectionRequest body);

    /**
     * The body map is serialized as-is, so the caller decides its keys.
     */
    @POST("api/room_broadcast/personal/create")
    Observable<BaseRep<MinePersonalRoom>> createPersonRoom(@Body Map<String, Object> body);

    @GET("api/banner/list")
    Observable<BaseRep<List<AdvertisingBean>>> homeBanner();

    /**
     * room_pass is omitted when null, so rooms without a password can pass null.
     */
    @GET("api/room_broadcast/enter")
    Observable<EnterRoom> enterRoom(@Query("room_id") String roomId, @Query("room_pass") String pass);

    /**
     * The payload is a plain list of strings.
     */
    @GET("api/quick_reply/list")
    Observable<BaseRep<List<String>>> quickReply();

    /**
     * Both filters are nullable query strings and are dropped when null.
     */
    @GET("api/user/back_pack")
    Observable<BaseRep<List<BackPackBean>>> getBackPackList(@Query("good_type") String goodType,
                                                            @Query("good_sub_type") String good_sub_type);

    /**
     * The Java user argument is sent as the user_id query parameter.
     */
    @GET("api/get_other_user")
    Observable<OtherUser> getOtherUser(@Query("room_id") String room_id, @Query("user_id") String user);

    /**
     * source is a String and page an int, so page is always in the URL.
     */
    @GET("api/dynamic/list")
    Observable<BaseRep<List<DynamicBean>>> getDynamicList(@Query("source") String source,
                                                          @Query("page") int page);

    @GET("api/dynamic/detail")
    Observable<BaseRep<DynamicDetailBean>> getDynamicDetail(@Query("dynamics_id") String dynamicId);

    /**
     * A deletion made as a GET, with the id as an int query parameter.
     */
    @GET("api/dynamic/delete")
    Observable<BaseRep<Object>> deleteDynamic(@Query("dynamics_id") int dynamicId);

    @GET("api/user/home_info")
    Observable<BaseRep<HomeUserInfo>> getUserHomeInfo(@Query("user_id") String user);

    // 删除动态评论
    @POST("api/dynamic/comment/del")
    Observable<BaseRep<Object>> remove_dynamic_comment(@Body Map<String, Object> body);

    /**
     * The list elements reuse the nested DataBean type of RecommenRoomBean.
     */
    @GET("api/user/visit/room/list")
    Observable<BaseRep<List<RecommenRoomBean.DataBean>>> visitRoomList();

    /**
     * The CheckLivingReq is sent as the JSON body, and a list comes back.
     */
    @POST("api/user/check_living")
    Observable<BaseRep<List<CheckLivingBean>>> checkLiving(@Body CheckLivingReq body);

    /**
     * The JSON-body counterpart of userFriend on the same path, with a typed list reply.
     */
    @POST("api/userFriend")
    Observable<BaseRep<List<UserFriendResp>>> userFriendList(@Body UserFriendReq body);

    @GET("api/user/light_gift")
    Observable<BaseRep<GiftWall>> getLightGift(@Query("user_id") String user);

    /**
     * No parameters; the reply envelope holds NobleUserInfoBean.
     */
    @GET("api/noble/user_info")
    Observable<BaseRep<NobleUserInfoBean>> nobleUserInfo();

    /**
     * buyNoble, customBuy and goodBuy all return an OrderInfo payload from a caller-built map
     * body.
     */
    @POST("api/noble/buy")
    Observable<BaseRep<OrderInfo>> buyNoble(@Body Map<String, Object> body);

    /**
     * The comment is sent as a typed request object rather than the form fields used by
     * dynamicComment.
     */
    @POST("api/dynamic/comment/add")
    Observable<BaseRep<Object>> addDynamicComment(@Body DynamicCommentRequest body);

    /**
     * dynamicLike and dynamicUnLike share DynamicLikeRequest and differ only in path.
     */
    @POST("api/dynamic/like")
    Observable<BaseRep<Object>> dynamicLike(@Body DynamicLikeRequest body);

    @POST("api/dynamic/un_like")
    Observable<BaseRep<Object>> dynamicUnLike(@Body DynamicLikeRequest body);

    /**
     * The list elements are kept as raw Gson JsonElement trees, so the id type is not fixed here
     * and the caller reads each element itself.
     */
    @GET("api/room_broadcast/controllable_room_ids")
    Observable<BaseRep<List<JsonElement>>> controllable_room_ids();

    /**
     * The report is built from a free-form map body.
     */
    @POST("api/guild/user/newcomer_square/msg_report")
    Observable<BaseRep<NewcomerSquareMsgReportBean>> newcomerSquareReport(@Body Map<String, Object> body);

    @GET("api/guild/user/newcomer_square/msg_info")
    Observable<BaseRep<NewcomerSquareMsgInfoBean>> newcomerSquareMsgInfo();

    @GET("api/guild/user/newcomer_square/list")
    Observable<BaseRep<NewcomerSquareListBean>> newcomerSquareList();

    /**
     * CreateGuildReq is serialized whole as the JSON body.
     */
    @POST("api/guild/create")
    Observable<BaseRep<Object>> guildCreate(@Body CreateGuildReq body);

    @POST("api/guild/apply_room")
    Observable<BaseRep<Object>> guildApplyRoom(@Body GuildApplyRoomReq body);

    /**
     * Map<String, Integer> restricts the body values to Integer objects; a null map entry is
     * handed to the converter as it is.
     */
    @POST("api/guild/set/is_need_approval")
    Observable<BaseRep<Object>> guildSetIsNeedApproval(@Body Map<String, Integer> body);

    @POST("api/guild/edit")
    Observable<BaseRep<Object>> guildEdit(@Body EditGuildReq body);

    /**
     * A free-form map body with an empty typed payload.
     */
    @POST("api/relationship/default/set")
    Observable<BaseRep<Object>> dressUpDefaultSet(@Body Map<String, Object> body);

    @POST("api/dress_up/buy")
    Observable<BaseRep<Object>> dressUpBuy(@Body Map<String, Object> body);

    @POST("api/dress_up/un_ware")
    Observable<BaseRep<Object>> dressUpUnWare(@Body Map<String, Object> body);

    @GET("api/guild/room/list")
    Observable<BaseRep<List<GuildRoomBean>>> roomList();

    /**
     * All three query values are ints and always sent; page_size must be given on every call.
     */
    @GET("api/guild/apply_room/list")
    Observable<BaseRep<List<ApplyRoomRecordBean>>> applyRoomList(@Query("page_size") int pageSize,
                                                                 @Query("page") int page,
                                                                 @Query("status") int status);

    /**
     * The open request is its own typed body class, GuildRoomOpenReq.
     */
    @POST("api/room_broadcast/open")
    Observable<BaseRep<Object>> roomOpen(@Body GuildRoomOpenReq body);

    @POST("api/guild/user/join")
    Observable<BaseRep<Object>> guildUserJoin(@Body Map<String, Object> body);

    /**
     * Integer-valued body, like the other guild set and unset calls.
     */
    @POST("api/guild/user/approve/op")
    Observable<BaseRep<Object>> guildApproveOp(@Body Map<String, Integer> body);

    /**
     * approve_type is a nullable String query.
     */
    @GET("api/guild/user/approve/my_last_pending")
    Observable<BaseRep<MyGuildJoinApplyBean>> myApprovePending(@Query("approve_type") String approve_type);

    /**
     * A body-less POST, so an empty request body is sent.
     */
    @POST("api/guild/user/quit")
    Observable<BaseRep<Object>> guildQuit();

    @POST("api/guild/set/is_allow_user_join")
    Observable<BaseRep<Object>> guildIsAllowUserJoin(@Body Map<String, Integer> body);

    @POST("api/guild/room/manager/set")
    Observable<BaseRep<Object>> guildRoomManagerSet(@Body Map<String, Integer> body);

    @POST("api/guild/room/manager/unset")
    Observable<BaseRep<Object>> guildRoomManagerUnSet(@Body Map<String, Integer> body);

    @POST("api/guild/user/remove")
    Observable<BaseRep<Object>> guildUserRemove(@Body Map<String, Integer> body);

    /**
     * guildQuitList and guildJoinList take the same three int queries and parse the same element
     * type.
     */
    @GET("api/guild/user/approve/quit_list")
    Observable<BaseRep<List<JoinGuildApplyBean>>> guildQuitList(@Query("page_size") int pageSize,
                                                                @Query("page") int page,
                                                                @Query("status") int status);

    @GET("api/guild/user/approve/join_list")
    Observable<BaseRep<List<JoinGuildApplyBean>>> guildJoinList(@Query("page_size") int pageSize,
                                                                @Query("page") int page,
                                                                @Query("status") int status);

    /**
     * The Java name's spelling is kept as declared; the body is a map of Integers.
     */
    @POST("api/guild/user/approve/cancel")
    Observable<BaseRep<Object>> guildJoinCancal(@Body Map<String, Integer> body);

    /**
     * guildSetAdmin and guildUnSetAdmin take the same Integer-map body.
     */
    @POST("api/guild/set/admin")
    Observable<BaseRep<Object>> guildSetAdmin(@Body Map<String, Integer> body);

    @POST("api/guild/unset/admin")
    Observable<BaseRep<Object>> guildUnSetAdmin(@Body Map<String, Integer> body);

    /**
     * Ratio values must fit in an Integer map value, so no fractional ratio can be expressed
     * through this signature.
     */
    @POST("api/guild/set/guild_user_profit_ratio")
    Observable<BaseRep<Object>> guildSetGuildUserProfitRatio(@Body Map<String, Integer> body);

    @POST("api/good/custom_buy")
    Observable<BaseRep<OrderInfo>> customBuy(@Body Map<String, Object> body);

    /**
     * Returns Login.DataBean inside BaseRep, the same payload type as loginWechat.
     */
    @POST("api/third/bind_phone")
    Observable<BaseRep<Login.DataBean>> third_bind_phone(@Body Map<String, Object> body);

    @GET("api/user/expand/list")
    Observable<BaseRep<List<ExpandFriendBean>>> userExpandList();

    /**
     * A body-less POST whose payload is HeartMatchBean. The cancel, handle and finish calls that
     * follow each take a map body.
     */
    @POST("api/match/start")
    Observable<BaseRep<HeartMatchBean>> matchStart();

    @POST("api/match/cancel")
    Observable<BaseRep<Object>> matchCancel(@Body Map<String, Object> body);

    @POST("api/match/handle")
    Observable<BaseRep<Object>> matchHandle(@Body Map<String, Object> body);

    @POST("api/match/finish")
    Observable<BaseRep<Object>> matchFinish(@Body Map<String, Object> body);

    @POST("api/accusation")
    Observable<BaseRep<Object>> accusation(@Body Map<String, Object> body);

    /**
     * The caller fills the map. editPassword, by contrast, posts fixed form fields.
     */
    @POST("api/user/forget_password")
    Observable<BaseRep<Object>> forgetPassword(@Body Map<String, Object> body);

    /**
     * code and password are form fields here, unlike the map body of forgetPassword.
     */
    @FormUrlEncoded
    @POST("api/user/edit_password")
    Observable<BaseRep<Object>> editPassword(@Field("code") String code, @Field("password") String password);

    @GET("api/user/random")
    Observable<BaseRep<SoulMatchBean>> userRandom();

    /**
     * room_id is optional, and page is always sent.
     */
    @GET("api/pk/list")
    Observable<BaseRep<List<PkRecordBean>>> pkList(@Query("room_id") String room_id, @Query("page") int page);

    @GET("api/pk/detail")
    Observable<BaseRep<PkDetailBean>> pkDetail(@Query("pk_record_id") String pkRecordId);

    /**
     * The reply carries a PkDetailBean, the same type returned by pkDetail and pkRand.
     */
    @POST("api/pk/invitation")
    Observable<BaseRep<PkDetailBean>> pkInvitation(@Body Map<String, Object> body);

    @POST("api/room/refuse_invitation_pk/op")
    Observable<BaseRep<Object>> roomRefuseInvitationPkOp(@Body Map<String, Object> body);

    @POST("api/pk/handle")
    Observable<BaseRep<Object>> pkHandle(@Body Map<String, Object> body);

    /**
     * A body-less POST returning a PkDetailBean.
     */
    @POST("api/pk/rand")
    Observable<BaseRep<PkDetailBean>> pkRand();

    @POST("api/pk/cancel")
    Observable<BaseRep<Object>> pkCancel(@Body Map<String, Object> body);

    @GET("api/user/shengwang/wildcard_token")
    Observable<BaseRep<AgoraToken>> shengWangWildcardToken();

    /**
     * The stray space in Map<String, Integer > changes nothing; the body is still an Integer map.
     */
    @POST("api/room_broadcast/close")
    Observable<BaseRep<Object>> roomClose(@Body Map<String, Integer > body);

    @GET("api/hot_user_home_banner/list")
    Observable<BaseRep<List<HeartPreBean>>> hotUserHomeBannerList();

    @POST("api/device/activate")
    Observable<BaseRep<Object>> deviceActive(@Body DeviceActivateReq body);

    /**
     * sex is a nullable String query.
     */
    @GET("api/hot_user_banner/list")
    Observable<BaseRep<List<HeartPreBean>>> hotUserBannerList(@Query("sex") String sex);

    @GET("api/user/recommend/list")
    Observable<BaseRep<List<HomeUserInfo>>> userRecommendList();

    @GET("api/broadcast/list")
    Observable<BaseRep<HonorParentBean>> broadcastList();

    /**
     * All three query values are optional strings.
     */
    @GET("api/rank/stat")
    Observable<BaseRep<RankingParentBean>> rankStat(@Query("rank_type") String rankType, @Query("stage") String stage,
                                                    @Query("date_type") String dateType);

    @GET("api/game/get_sud_code")
    Observable<BaseRep<GameCodeBean>> gameSudCode();

    /**
     * getGameList and getGameListV2 post to the same path. Only the element type used to parse the
     * list differs.
     */
    @POST("api/get_game_list")
    Observable<BaseRep<List<GameBean>>> getGameList();

    @POST("api/get_game_list")
    Observable<BaseRep<List<GameBeanV2>>> getGameListV2();

    /**
     * A map body whose payload is Login.DataBean.
     */
    @POST("api/login/wechat")
    Observable<BaseRep<Login.DataBean>> loginWechat(@Body Map<String, Object> body);

    /**
     * invitation_id is a primitive int and always present.
     */
    @GET("api/relationship/invitation/detail")
    Observable<BaseRep<InviteOrderDetail>> inviteDetail(@Query("invitation_id") int invitation_id);

    @POST("api/relationship/cancel")
    Observable<BaseRep<Object>> userRelationshipCancel(@Body Map<String, Object> body);

    @POST("api/relationship/invitation")
    Observable<BaseRep<Object>> relationshipInvitation(@Body Map<String, Object> body);

    @POST("api/relationship/invitation/op")
    Observable<BaseRep<Object>> relationshipInvitationOp(@Body Map<String, Object> body);

    /**
     * The file part supplies its own form-data name and filename. source is a RequestBody sent as
     * a part named source, so the caller sets its content type.
     */
    @Multipart
    @POST("api/public/upload")
    Observable<BaseRep<UploadFileBean>> uploadFile(@Part MultipartBody.Part file,
                                                   @Part("source") RequestBody source);

    @GET("api/public/tag/list")
    Observable<BaseRep<List<TagBean>>> tagList();

    /**
     * FaceVerifyReq is sent as JSON, and FaceVerifyBean comes back in the envelope.
     */
    @POST("api/user/get_face_verify_info")
    Observable<BaseRep<FaceVerifyBean>> faceVerify(@Body FaceVerifyReq body);

    @POST("api/user/wallet/exchange")
    Observable<BaseRep<Object>> walletExchange(@Body Map<String, Object> body);

    @GET("api/good/custom_config")
    Observable<BaseRep<CustomRechargeConfigBean>> customConfig();

    /**
     * Same element type and page handling as getDynamicList, filtered by user_id instead of
     * source.
     */
    @GET("api/dynamic/list/by_user")
    Observable<BaseRep<List<DynamicBean>>> listByUser(@Query("user_id") String user_id,
                                                      @Query("page") int page);

    @GET("api/dress_up/category/list")
    Observable<BaseRep<List<DressCategoryBean>>> categoryList();

    /**
     * category is an int and always present.
     */
    @GET("api/dress_up/list")
    Observable<BaseRep<List<DressBean>>> dressList(@Query("category") int category);

    @GET("api/dress_up/group")
    Observable<BaseRep<List<DressGroupBean>>> groupList();

    /**
     * This overload sends no category, while the next one always sends one; both parse the same
     * list type.
     */
    @GET("api/dress_up/my")
    Observable<BaseRep<List<MineDressBean>>> myDressList();

    /**
     * Because the parameter is a primitive int, this overload cannot leave category out; use the
     * no-argument form for that.
     */
    @GET("api/dress_up/my")
    Observable<BaseRep<List<MineDressBean>>> myDressList(@Query("category") int category);

    @POST("api/dress_up/ware")
    Observable<BaseRep<Object>> dressWare(@Body Map<String, Object> body);

    @POST("api/user/bind_voice")
    Observable<BaseRep<Object>> bindVoice(@Body Map<String, Object> body);

    /**
     * The payload is a list of config entries.
     */
    @GET("api/baseConfig")
    Observable<BaseRep<List<AppBaseConfigBean>>> appBaseConfig();

    @GET("api/guild/user/list")
    Observable<BaseRep<List<GuildUserBean>>> guildUserList();

    /**
     * Form version of bindIdentity; the field names start with a capital I, which the server
     * receives exactly as written.
     */
    @FormUrlEncoded
    @POST("api/bindIdentity")
    Observable<BaseBean> bindIdentityForm(@Field("Identity_name") String identityName, @Field("Identity_num") String identityNum);

    /**
     * Same path as bindIdentityForm, but the request is a typed JSON body and the reply a BaseRep.
     */
    @POST("api/bindIdentity")
    Observable<BaseRep<Object>> bindIdentity(@Body BindIdentityReq body);

    /**
     * user_id is the only field.
     */
    @FormUrlEncoded
    @POST("api/getUserConsume")
    Observable<BXUserAllConsumeBean> getUserConsume(@Field("user_id") String user_id);

    /**
     * AdTrackActivateReq becomes the JSON body.
     */
    @POST("api/adtrack/activate")
    Observable<BaseRep<Object>> adTrackActivate(@Body AdTrackActivateReq body);

    /**
     * Four string fields; music is text, not a file part.
     */
    @FormUrlEncoded
    @POST("api/upload_music")
    Observable<BaseBean> uploadMusic(@Field("singer") String singer, @Field("music") String music, @Field("music_name") String music_name, @Field("upload_name") String upload_name);

    @GET("api/good/list")
    Observable<BaseRep<DiamondParentBean>> goodList();

    /**
     * Both ints are always sent, under the same names as dynamic_collect.
     */
    @FormUrlEncoded
    @POST("api/comment_praise")
    Observable<BaseBean> commentPraise(@Field("b_dynamic_id") int dynamic_id, @Field("user_id") int user_id);

    /**
     * Shares the path of dynamicComment but sends String id and pid fields, so any field can be
     * omitted with null.
     */
    @FormUrlEncoded
    @POST("api/dynamic_comment")
    Observable<CommentBean> dynamicCommentReply(@Field("id") String id, @Field("pid") String pid, @Field("user_id") String user_id, @Field("content") String content);

    /**
     * The GET form of api/get_mykeep: no parameters and a BaseRep-wrapped reply.
     */
    @GET("api/get_mykeep")
    Observable<BaseRep<CollectionRoomBean>> myCollectionRooms();

    /**
     * Same path and fields as wxPay, parsed as PayBean instead of Wxmodel.
     */
    @FormUrlEncoded
    @POST("tp6/public/index.php/index/Payapi/index")
    Observable<PayBean> payOrder(@Field("paytype") String paytype, @Field("price") String price, @Field("goodsid") String goodsid, @Field("uid") String uid);

    /**
     * A body-less POST parsed into RecommenRoomBean, like popularRooms.
     */
    @POST("api/secret_chat")
    Observable<RecommenRoomBean> secretChat();

    @FormUrlEncoded
    @POST("api/level_center")
    Observable<DengJiBean> levelCenter(@Field("user_id") String user_id);

    /**
     * Only user_id is sent, and the reply is a bare BaseBean.
     */
    @FormUrlEncoded
    @POST("api/friend_list")
    Observable<BaseBean> friendList(@Field("user_id") String user_id);

    /**
     * keysNum is sent as text.
     */
    @FormUrlEncoded
    @POST("api/getMizuanNum")
    Observable<XuYaoMiZuanBean> getMizuanNum(@Field("keysNum") String keysNum);

    @POST("api/is_popular")
    Observable<RecommenRoomBean> popularRooms();

    /**
     * xs and type are both nullable strings.
     */
    @FormUrlEncoded
    @POST("api/is_top")
    Observable<RecommenRoomBean> topRooms(@Field("xs") String xs, @Field("type") String type);

    /**
     * position is an int and always sent.
     */
    @FormUrlEncoded
    @POST("api/shut_sound")
    Observable<BaseBean> shutSound(@Field("uid") String uid, @Field("position") int position);

    /**
     * A form POST whose reply uses the BaseRep envelope, unlike most form endpoints here.
     */
    @FormUrlEncoded
    @POST("api/user/bind_phone")
    Observable<BaseRep<Object>> bindPhone(@Field("phone") String phone, @Field("code") String code);

    @FormUrlEncoded
    @POST("api/one_page")
    Observable<AgreementBean> getAgreement(@Field("type") String type);

    /**
     * A GET on the path that setTempRoom POSTs to.
     */
    @GET("api/temproom")
    Observable<AllRoomBean> getTempRoom();

    @FormUrlEncoded
    @POST("api/exchange_mizuan_card")
    Observable<CommentBean> exchangeMizuanCard(@Field("id") String id);

    /**
     * The caller-built map is sent as the body, and an OrderInfo payload comes back.
     */
    @POST("api/good/buy")
    Observable<BaseRep<OrderInfo>> goodBuy(@Body Map<String, Object> body);

    /**
     * The body map is serialized whole, and the reply reuses the Register type.
     */
    @POST("api/room/edit")
    Observable<Register> editRoom(@Body Map<String, Object> body);

    /**
     * sex is an int and always present.
     */
    @FormUrlEncoded
    @POST("api/star_loft")
    Observable<StartLoftBean> starLoft(@Field("sex") int sex);

    /**
     * Same fields as pullBlack, on the path that reverses it.
     */
    @FormUrlEncoded
    @POST("api/cancel_black")
    Observable<BaseBean> cancelBlack(@Field("user_id") String user_id, @Field("from_uid") String from_uid);

    /**
     * A body-less POST returning CategorRoomBean.
     */
    @POST("api/room_recommend_categories")
    Observable<CategorRoomBean> recommendCategories();

    /**
     * A lone-xx form that returns BindBean.
     */
    @FormUrlEncoded
    @POST("api/ali_oauth_code")
    Observable<BindBean> aliOauthCode(@Field("xx") String xx);

    /**
     * type and version are both sent as text, so the version string is not parsed or compared
     * here.
     */
    @FormUrlEncoded
    @POST("api/version")
    Observable<UpdateApkBean> checkVersion(@Field("type") String type, @Field("version") String version);
}
