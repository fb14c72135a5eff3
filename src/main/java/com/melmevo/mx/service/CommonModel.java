/*
 * Every public method builds one request for the ApiService Retrofit interface and returns that
 * call's Observable unchanged, with no caching, retries or threading of its own. Arguments go out
 * in one of three shapes: straight as parameters, wrapped in a request object, or packed by map or
 * intMap into a key-value body. The only state is the repository manager given to the constructor,
 * which supplies the service on each call, so the methods can be called in any order.
 */
package com.melmevo.mx.service;

import com.google.gson.JsonElement;
import com.jess.arms.integration.IRepositoryManager;
import com.melmevo.mx.activity.room.sud.bean.GiftWall;
import com.melmevo.mx.adapter.friend.bean.DynamicBean;
import com.melmevo.mx.bean.AgreeCpResult;
import com.melmevo.mx.bean.BaseBean;
import com.melmevo.mx.bean.AdminUser;
import com.melmevo.mx.bean.Register;
import com.melmevo.mx.bean.SearchAdmin;
import com.melmevo.mx.bean.BaseRep;
import com.melmevo.mx.bean.CategorRoomBean;
import com.melmevo.mx.bean.CodeBean;
import com.melmevo.mx.bean.CommentBean;
import com.melmevo.mx.bean.DynamicDetailBean;
import com.melmevo.mx.bean.ExpandFriendBean;
import com.melmevo.mx.bean.GiftBeanParent;
import com.melmevo.mx.bean.Login;
import com.melmevo.mx.bean.MoneyBean;
import com.melmevo.mx.bean.MyPackBean;
import com.melmevo.mx.bean.RecommenRoomBean;
import com.melmevo.mx.bean.RecommendedDynamicBean;
import com.melmevo.mx.bean.RoomRankBean;
import com.melmevo.mx.bean.SendGemResult;
import com.melmevo.mx.bean.Search;
import com.melmevo.mx.bean.SearchHis;
import com.melmevo.mx.bean.UploadFileBean;
import com.melmevo.mx.bean.UserBean;
import com.melmevo.mx.bean.UserFriend;
import com.melmevo.mx.bean.WaitList;
import com.melmevo.mx.bean.XuYaoMiZuanBean;
import com.melmevo.mx.bean.dress.DressCategoryBean;
import com.melmevo.mx.bean.game.GameBeanV2;
import com.melmevo.mx.bean.dress.DressGroupBean;
import com.melmevo.mx.bean.dress.MineDressBean;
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
import com.melmevo.mx.bean.home.AdvertisingBean;
import com.melmevo.mx.bean.home.HeartMatchBean;
import com.melmevo.mx.bean.home.HeartPreBean;
import com.melmevo.mx.bean.home.HonorParentBean;
import com.melmevo.mx.bean.home.SoulMatchBean;
import com.melmevo.mx.bean.login.BindIdentityReq;
import com.melmevo.mx.bean.login.FaceVerifyBean;
import com.melmevo.mx.bean.login.FaceVerifyReq;
import com.melmevo.mx.bean.message.LastMessageBean;
import com.melmevo.mx.bean.message.MessageOfficialBean;
import com.melmevo.mx.bean.mine.CollectionRoomBean;
import com.melmevo.mx.bean.mine.CustomRechargeConfigBean;
import com.melmevo.mx.bean.mine.DiamondParentBean;
import com.melmevo.mx.bean.mine.HomeUserInfo;
import com.melmevo.mx.bean.mine.NobilityBuyBean;
import com.melmevo.mx.bean.mine.RelationTypeBean;
import com.melmevo.mx.bean.mine.UserRelationBean;
import com.melmevo.mx.bean.noble.NobilityParentBean;
import com.melmevo.mx.bean.noble.NobleUserInfoBean;
import com.melmevo.mx.bean.pay.OrderInfo;
import com.melmevo.mx.bean.rank.RankingParentBean;
import com.melmevo.mx.bean.req.DynamicCommentRequest;
import com.melmevo.mx.bean.req.DynamicLikeRequest;
import com.melmevo.mx.bean.req.InitUserBaseInfoReq;
import com.melmevo.mx.bean.req.PublishDynamic;
import com.melmevo.mx.bean.room.DressBean;
import com.melmevo.mx.bean.room.MinePersonalRoom;
import com.melmevo.mx.bean.room.PkDetailBean;
import com.melmevo.mx.bean.room.PkRecordBean;
import com.melmevo.mx.sud.service.main.req.UserFriendReq;
import com.melmevo.mx.sud.service.main.resp.UserFriendResp;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.api2.ApiService;
import io.reactivex.Observable;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * The screens' one way to the main server: each call stands for an app.api2.ApiService endpoint,
 * built over the framework's repository manager, and answers an RxJava Observable that the
 * screens schedule and subscribe to. Map bodies carry the server's field names.
 */
public class CommonModel {
    /**
     * The sole shared state; set once in the constructor and afterwards only read, through api().
     */
    private final IRepositoryManager repositoryManager;

    /**
     * The manager is stored as given; a null one fails only later, with a NullPointerException at
     * the first api() call.
     */
    public CommonModel(IRepositoryManager repositoryManager) {
        this.repositoryManager = repositoryManager;
    }

    /**
     * Asks the manager for the ApiService on every request instead of holding one, so each call
     * uses whatever instance the manager hands out at that moment.
     */
    private ApiService api() {
        return repositoryManager.obtainRetrofitService(ApiService.class);
    }

    /** A body from alternating keys and values. */
    private static Map<String, Object> map(Object... keysAndValues) {
        Map<String, Object> body = new HashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) body.put((String) keysAndValues[i], keysAndValues[i + 1]);
        return body;
    }

    /**
     * Pairs keys and values the same way as map, but casts each value to Integer: int arguments
     * autobox and pass, e.g. intMap("room_id", 12) gives {room_id=12}, while a Long or String
     * value throws ClassCastException.
     */
    private static Map<String, Integer> intMap(Object... keysAndValues) {
        Map<String, Integer> body = new HashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) body.put((String) keysAndValues[i], (Integer) keysAndValues[i + 1]);
        return body;
    }

    /**
     * The caller builds the whole body with the server's field names; it is forwarded without
     * checks.
     */
    public Observable<CodeBean> getVerificationCode(Map<String, Object> body) {
        return api().getVerificationCode(body);
    }

    /**
     * All four values go out as separate parameters, not as a body; loginType is an int code
     * chosen by the caller.
     */
    public Observable<Login> phoneLogin(String phone, String pass, String system, int loginType) {
        return api().phoneLogin(phone, pass, system, loginType);
    }

    /**
     * The snake_case wrapper calls the camelCase endpoint getUserInfo; the answer is a bare
     * UserBean, not a BaseRep.
     */
    public Observable<UserBean> get_user_info(String userId) {
        return api().getUserInfo(userId);
    }

    public Observable<BaseRep<Object>> initUerBaseInfo(InitUserBaseInfoReq req) {
        return api().initBaseInfo(req);
    }

    /**
     * The caller builds the file part and the source part as multipart pieces, and both are passed
     * through as they are.
     */
    public Observable<BaseRep<UploadFileBean>> upload_file(MultipartBody.Part file, RequestBody source) {
        return api().uploadFile(file, source);
    }

    public Observable<BaseRep<HomeUserInfo>> getHomeUserInfo(String userId) {
        return api().getUserHomeInfo(userId);
    }

    /**
     * Order matters: the acting user comes first and the followed user second, as attentionUser
     * takes them; cancel_follow uses the same order.
     */
    public Observable<BaseBean> follow(String userId, String followedUserId) {
        return api().attentionUser(userId, followedUserId);
    }

    public Observable<BaseBean> cancel_follow(String userId, String followedUserId) {
        return api().cancelFollow(userId, followedUserId);
    }

    /**
     * pull_black and cancel_black pass the acting user and fromUid to their endpoints in the same
     * order.
     */
    public Observable<BaseBean> pull_black(String userId, String fromUid) {
        return api().pullBlack(userId, fromUid);
    }

    public Observable<BaseBean> cancel_black(String userId, String fromUid) {
        return api().cancelBlack(userId, fromUid);
    }

    /**
     * The page number travels as a String here, unlike dynamic_list, which takes an int page.
     */
    public Observable<UserFriend> blackList(String userId, String page) {
        return api().blackList(userId, page);
    }

    /**
     * The request object carries all the filters; the answer is a list wrapped in BaseRep.
     */
    public Observable<BaseRep<List<UserFriendResp>>> getUserFriends(UserFriendReq req) {
        return api().userFriendList(req);
    }

    public Observable<BaseRep<List<ExpandFriendBean>>> getUserExpandList() {
        return api().userExpandList();
    }

    public Observable<BaseRep<SoulMatchBean>> matchSoul() {
        return api().userRandom();
    }

    public Observable<BaseRep<FaceVerifyBean>> getFaceVerifyInfo(FaceVerifyReq req) {
        return api().faceVerify(req);
    }

    public Observable<BaseRep<Object>> bindIdentity(BindIdentityReq req) {
        return api().bindIdentity(req);
    }

    public Observable<BaseRep<Object>> bindVoice(String voiceUrl) {
        // Packed as a one-key body, e.g. bindVoice("v.mp3") sends {voice_url=v.mp3}.
        return api().bindVoice(map("voice_url", voiceUrl));
    }

    /** The reported item's id and the scene picked in ReportPop (1 post, 2 profile, 3 private chat), as its callers pass them. */
    public Observable<BaseRep<Object>> report(int sourceId, int accusationScene, String reason, String remark) {
        // The keys are filled in a different order from the parameters, e.g. report(88, 1, "spam",
        // null) sends source_id 88 and accusation_scene 1; a null remark goes into the map as a
        // null value.
        return api().accusation(map("accusation_scene", accusationScene, "source_id", sourceId, "reason", reason, "remark", remark));
    }

    /**
     * All three filters pass through as strings and are not checked here.
     */
    public Observable<BaseRep<RankingParentBean>> getRanking(String rankType, String stage, String dateType) {
        return api().rankStat(rankType, stage, dateType);
    }

    /**
     * Answers a bare RoomRankBean rather than a BaseRep-wrapped result.
     */
    public Observable<RoomRankBean> room_ranking(String uid, String rankClass, String type) {
        return api().getRoomRankBang(uid, rankClass, type);
    }

    public Observable<BaseRep<List<DynamicBean>>> dynamic_list(String source, int page) {
        return api().getDynamicList(source, page);
    }

    public Observable<BaseRep<List<DynamicBean>>> dynamic_list_by_user(String userId, int page) {
        return api().listByUser(userId, page);
    }

    /**
     * Unlike dynamic_list, the page here is a String and the answer is a RecommendedDynamicBean
     * with no BaseRep wrapper.
     */
    public Observable<RecommendedDynamicBean> new_dynamic(String userId, String page) {
        return api().getDynamicData(userId, page);
    }

    public Observable<BaseBean> publish_dynamic(PublishDynamic dynamic) {
        return api().publishDynamic(dynamic);
    }

    /**
     * A praise call with string parameters and an explicit hand flag; likeDynamic and
     * unlikeDynamic below instead send a DynamicLikeRequest to separate endpoints.
     */
    public Observable<BaseBean> dynamic_praise(String userId, String targetId, String type, String hand) {
        return api().dynamicHand(userId, targetId, type, hand);
    }

    public Observable<BaseRep<Object>> likeDynamic(int dynamicsId) {
        return api().dynamicLike(new DynamicLikeRequest(dynamicsId));
    }

    public Observable<BaseRep<Object>> unlikeDynamic(int dynamicsId) {
        return api().dynamicUnLike(new DynamicLikeRequest(dynamicsId));
    }

    /**
     * The id goes out as a plain parameter here, while the like calls wrap the same int id in a
     * request object.
     */
    public Observable<BaseRep<Object>> deleteDynamic(int dynamicsId) {
        return api().deleteDynamic(dynamicsId);
    }

    /**
     * Takes the id as a String, whereas the like, delete and comment calls take an int.
     */
    public Observable<BaseRep<DynamicDetailBean>> getDynamicDetail(String dynamicsId) {
        return api().getDynamicDetail(dynamicsId);
    }

    /**
     * parentId is a boxed Integer, so a caller can pass null; it is handed to
     * DynamicCommentRequest together with the id and the text.
     */
    public Observable<BaseRep<Object>> addDynamicComment(int dynamicsId, String content, Integer parentId) {
        return api().addDynamicComment(new DynamicCommentRequest(dynamicsId, content, parentId));
    }

    public Observable<BaseRep<Object>> deleteComment(int commentId) {
        // The comment id is sent under dynamics_comment_id, e.g. 15 gives
        // {dynamics_comment_id=15}.
        return api().remove_dynamic_comment(map("dynamics_comment_id", commentId));
    }

    /**
     * fenxiang goes to the sharedynamic endpoint and, like actionBuyKeys, answers a CommentBean.
     */
    public Observable<CommentBean> fenxiang(String userId, String targetId, String hand) {
        return api().sharedynamic(userId, targetId, hand);
    }

    /**
     * keysNum is a String; getMizuanNum below takes the same kind of value for its own endpoint.
     */
    public Observable<CommentBean> actionBuyKeys(String keysNum) {
        return api().buyKeys(keysNum);
    }

    public Observable<XuYaoMiZuanBean> getMizuanNum(String keysNum) {
        return api().getMizuanNum(keysNum);
    }

    /**
     * Two ids in the order uid, userId, as the endpoint takes them.
     */
    public Observable<WaitList> waitList(String uid, String userId) {
        return api().waitList(uid, userId);
    }

    public Observable<BaseBean> delWait(String userId) {
        return api().delWait(userId);
    }

    /**
     * type is passed as text to api_myPack; my_store below takes no arguments.
     */
    public Observable<MyPackBean> my_pack(String type) {
        return api().api_myPack(type);
    }

    public Observable<MoneyBean> my_store() {
        return api().getMyStore();
    }

    /**
     * Both good filters are strings and go out in the order goodType, goodSubType.
     */
    public Observable<BaseRep<List<BackPackBean>>> getBackPack(String goodType, String goodSubType) {
        return api().getBackPackList(goodType, goodSubType);
    }

    public Observable<BaseRep<GiftWall>> getGiftWall(String userId) {
        return api().getLightGift(userId);
    }

    /**
     * Received and sent gift records are paged separately by an int page and share the
     * GiftBeanParent answer.
     */
    public Observable<BaseRep<GiftBeanParent>> getReceiveGiftRecord(int page) {
        return api().getUserReceivedGiftRecords(page);
    }

    public Observable<BaseRep<GiftBeanParent>> getSendGiftRecord(int page) {
        return api().getUserSentGiftRecords(page);
    }

    /**
     * The amount is sent under mizuan, e.g. 500 gives {mizuan=500}.
     */
    public Observable<BaseRep<Object>> walletExchange(int mizuan) {
        return api().walletExchange(map("mizuan", mizuan));
    }

    public Observable<BaseRep<List<AdvertisingBean>>> getAdvList() {
        return api().homeBanner();
    }

    public Observable<BaseRep<HonorParentBean>> getBroadCastList() {
        return api().broadcastList();
    }

    public Observable<BaseRep<List<HeartPreBean>>> getHomeHotHearList() {
        return api().hotUserHomeBannerList();
    }

    /**
     * sex is passed as text; getHomeHotHearList above takes no filter.
     */
    public Observable<BaseRep<List<HeartPreBean>>> getHotHeartList(String sex) {
        return api().hotUserBannerList(sex);
    }

    /**
     * Starts a match and answers its HeartMatchBean; the cancel, handle and finish calls below
     * each name that match by match_id.
     */
    public Observable<BaseRep<HeartMatchBean>> hotHeartMatch() {
        return api().matchStart();
    }

    public Observable<BaseRep<Object>> hotMatchCancel(String matchId) {
        return api().matchCancel(map("match_id", matchId));
    }

    /**
     * handleType is an int sent next to match_id, e.g. ("m1", 1) gives {match_id=m1,
     * handle_type=1}.
     */
    public Observable<BaseRep<Object>> hotMatchHandle(String matchId, int handleType) {
        return api().matchHandle(map("match_id", matchId, "handle_type", handleType));
    }

    public Observable<BaseRep<Object>> hotMatchFinish(String matchId) {
        return api().matchFinish(map("match_id", matchId));
    }

    public Observable<BaseRep<CollectionRoomBean>> getCollectionRoomList() {
        return api().myCollectionRooms();
    }

    public Observable<BaseRep<List<RecommenRoomBean.DataBean>>> getRecentRoomList() {
        return api().visitRoomList();
    }

    /**
     * categories is a String and page an int; is_top below takes two strings instead.
     */
    public Observable<RecommenRoomBean> getrecommendroom(String categories, int page) {
        return api().recommendRoom(categories, page);
    }

    public Observable<RecommenRoomBean> is_top(String xs, String type) {
        return api().topRooms(xs, type);
    }

    public Observable<CategorRoomBean> room_categories() {
        return api().recommendCategories();
    }

    public Observable<BaseRep<Map<String, String>>> randomGameRoom(int sceneType, long gameId) {
        return api().linkmatch(gameId);
    }

    /**
     * Uses map, not intMap, because gameId is a long: it boxes to Long, which intMap's Integer
     * cast would reject. For example, (5, 2, 1001L) sends {room_id=5, scene_type=2, game_id=1001}.
     */
    public Observable<BaseRep<MinePersonalRoom>> createMinePersonalRoom(int roomId, int sceneType, long gameId) {
        return api().createPersonRoom(map("room_id", roomId, "scene_type", sceneType, "game_id", gameId));
    }

    /**
     * intMap produces the Map<String, Integer> body type that this endpoint is called with.
     */
    public Observable<BaseRep<Object>> closeRoom(int roomId) {
        return api().roomClose(intMap("room_id", roomId));
    }

    /**
     * Each id arrives as a raw JsonElement, so the caller decides whether to read it as a number
     * or a string.
     */
    public Observable<BaseRep<List<JsonElement>>> getControllableRoomIds() {
        return api().controllable_room_ids();
    }

    /**
     * The body is {room_id, duration}, e.g. (12, 300) gives {room_id=12, duration=300}; nothing
     * here sets the unit of duration.
     */
    public Observable<BaseRep<PkDetailBean>> pkInvite(int roomId, int duration) {
        return api().pkInvitation(map("room_id", roomId, "duration", duration));
    }

    public Observable<BaseRep<PkDetailBean>> pkRandMatch() {
        return api().pkRand();
    }

    /**
     * The apply id is sent under pk_apply_id.
     */
    public Observable<BaseRep<Object>> pkRandMatchCancel(int pkApplyId) {
        return api().pkCancel(map("pk_apply_id", pkApplyId));
    }

    /**
     * The refuse argument is sent under the key op_type.
     */
    public Observable<BaseRep<Object>> handlePkInviteRefuse(int roomId, int refuse) {
        return api().roomRefuseInvitationPkOp(map("room_id", roomId, "op_type", refuse));
    }

    /**
     * roomId is a String here, unlike pkInvite's int room id.
     */
    public Observable<BaseRep<List<PkRecordBean>>> getPkRecord(String roomId, int page) {
        return api().pkList(roomId, page);
    }

    public Observable<BaseRep<List<RelationTypeBean>>> getRelationTypeList() {
        return api().getRelationTypeList();
    }

    public Observable<BaseRep<List<UserRelationBean>>> getUserRelation(String userId) {
        return api().getUserRelation(userId);
    }

    /**
     * Both ids go in one body, e.g. (42, 3) gives {friend_id=42, relation_type_id=3}.
     */
    public Observable<BaseRep<Object>> inviteRelation(int friendId, int relationTypeId) {
        return api().relationshipInvitation(map("friend_id", friendId, "relation_type_id", relationTypeId));
    }

    public Observable<BaseRep<Object>> cancelRelation(int relationId) {
        return api().userRelationshipCancel(map("relation_id", relationId));
    }

    /**
     * Goes to dressUpDefaultSet, with the relation id under relation_id.
     */
    public Observable<BaseRep<Object>> setDefaultRelation(int relationId) {
        return api().dressUpDefaultSet(map("relation_id", relationId));
    }

    public Observable<BaseRep<List<DressCategoryBean>>> getDressCategoryList() {
        return api().categoryList();
    }

    public Observable<BaseRep<List<DressGroupBean>>> getDressGroupList() {
        return api().groupList();
    }

    public Observable<BaseRep<List<DressBean>>> getDressListByCategory(int category) {
        return api().dressList(category);
    }

    public Observable<BaseRep<List<MineDressBean>>> getMineDressList() {
        return api().myDressList();
    }

    /**
     * An overload filtered by category; the no-argument form above calls myDressList without a
     * category.
     */
    public Observable<BaseRep<List<MineDressBean>>> getMineDressList(int category) {
        return api().myDressList(category);
    }

    public Observable<BaseRep<Object>> buyDress(int dressUpId, int quantity) {
        return api().dressUpBuy(map("dress_up_id", dressUpId, "quantity", quantity));
    }

    /**
     * userDressUpId is sent under dress_up_id, the same key buyDress fills with dressUpId;
     * unWareDress uses the same key as well.
     */
    public Observable<BaseRep<Object>> wareDress(int userDressUpId) {
        return api().dressWare(map("dress_up_id", userDressUpId));
    }

    public Observable<BaseRep<Object>> unWareDress(int userDressUpId) {
        return api().dressUpUnWare(map("dress_up_id", userDressUpId));
    }

    public Observable<BaseRep<DiamondParentBean>> getGoodList() {
        return api().goodList();
    }

    public Observable<BaseRep<CustomRechargeConfigBean>> getCustomRechargeConfig() {
        return api().customConfig();
    }

    /**
     * The body is {good_id, pay_platform}; buyNobilityGood sends the same keys to a different
     * endpoint.
     */
    public Observable<BaseRep<OrderInfo>> buyGood(int goodId, String payPlatform) {
        return api().goodBuy(map("good_id", goodId, "pay_platform", payPlatform));
    }

    /**
     * amount travels as a String in the body, e.g. ("6", "p", "s") gives {amount=6,
     * pay_platform=p, source=s}.
     */
    public Observable<BaseRep<OrderInfo>> customBuyGood(String amount, String payPlatform, String source) {
        return api().customBuy(map("amount", amount, "pay_platform", payPlatform, "source", source));
    }

    public Observable<BaseRep<NobilityParentBean>> getNobilityList() {
        return api().getNobilityPrivilegeData();
    }

    public Observable<BaseRep<List<NobilityBuyBean>>> getNobilityGood() {
        return api().getNobilityGoodsList();
    }

    public Observable<BaseRep<NobleUserInfoBean>> getNobleUserInfo() {
        return api().nobleUserInfo();
    }

    public Observable<BaseRep<OrderInfo>> buyNobilityGood(int goodId, String payPlatform) {
        return api().buyNoble(map("good_id", goodId, "pay_platform", payPlatform));
    }

    public Observable<BaseRep<GuildDetailBean>> getMyGuild() {
        return api().myGuild();
    }

    public Observable<BaseRep<List<GuildDetailBean>>> getRecommendGuildList() {
        return api().guideTjList();
    }

    public Observable<BaseRep<List<GuildDetailBean>>> searchGuildList(String keyword) {
        return api().searchList(keyword);
    }

    public Observable<BaseRep<Object>> createGuild(CreateGuildReq req) {
        return api().guildCreate(req);
    }

    public Observable<BaseRep<Object>> editGuild(EditGuildReq req) {
        return api().guildEdit(req);
    }

    public Observable<BaseRep<Object>> cancelCreateGuild() {
        return api().createGuildCancel();
    }

    /**
     * A single-key body, e.g. 9 gives {guild_id=9}; map is used because this endpoint does not
     * take an Integer-typed body.
     */
    public Observable<BaseRep<Object>> userApplyJoinGuild(int guildId) {
        return api().guildUserJoin(map("guild_id", guildId));
    }

    public Observable<BaseRep<MyGuildJoinApplyBean>> getMyLastPendingApprove(String approveType) {
        return api().myApprovePending(approveType);
    }

    public Observable<BaseRep<Object>> guildUserApplyCancel(int guildUserApprovalId) {
        // Uses intMap because this endpoint takes an Integer-valued body, e.g. 31 gives
        // {guild_user_approval_id=31}.
        return api().guildJoinCancal(intMap("guild_user_approval_id", guildUserApprovalId));
    }

    public Observable<BaseRep<Object>> guildUserApplyQuit() {
        return api().guildQuit();
    }

    public Observable<BaseRep<List<GuildUserBean>>> getGuildUserList() {
        return api().guildUserList();
    }

    public Observable<BaseRep<List<GuildRoomBean>>> getGuildRoomList() {
        return api().roomList();
    }

    /**
     * All four filters are strings, passed in the order gift, gift group, gift category, room.
     */
    public Observable<BaseRep<GuildRoomFlowParentBean>> getGuildRoomFlow(String giftId, String giftGroupId, String giftCategoryId, String roomId) {
        return api().guildRoomFlowTabStat(giftId, giftGroupId, giftCategoryId, roomId);
    }

    /**
     * pageSize comes before page, e.g. (20, 1, 0) asks for page 1 with a page size of 20 and
     * status 0; the quit and room-apply lists use the same order.
     */
    public Observable<BaseRep<List<JoinGuildApplyBean>>> guildJoinApplyList(int pageSize, int page, int status) {
        return api().guildJoinList(pageSize, page, status);
    }

    public Observable<BaseRep<List<JoinGuildApplyBean>>> guildQuitApplyList(int pageSize, int page, int status) {
        return api().guildQuitList(pageSize, page, status);
    }

    public Observable<BaseRep<List<ApplyRoomRecordBean>>> guildRoomApplyList(int pageSize, int page, int status) {
        return api().applyRoomList(pageSize, page, status);
    }

    /**
     * Two Integer values in one body, e.g. (31, 1) gives {guild_user_approval_id=31, op_type=1}.
     */
    public Observable<BaseRep<Object>> approveOp(int guildUserApprovalId, int opType) {
        return api().guildApproveOp(intMap("guild_user_approval_id", guildUserApprovalId, "op_type", opType));
    }

    /**
     * The flag is an int, not a boolean, sent under is_allow_user_join; isNeedApproval does the
     * same under is_need_approval.
     */
    public Observable<BaseRep<Object>> isAllowUserJoin(int allow) {
        return api().guildIsAllowUserJoin(intMap("is_allow_user_join", allow));
    }

    public Observable<BaseRep<Object>> isNeedApproval(int need) {
        return api().guildSetIsNeedApproval(intMap("is_need_approval", need));
    }

    /**
     * The ratio is an Integer, so this body cannot express a fractional share.
     */
    public Observable<BaseRep<Object>> setGuildUserProfitRatio(int ratio) {
        return api().guildSetGuildUserProfitRatio(intMap("user_profit_ratio", ratio));
    }

    /**
     * Although it is named removeGuild, it sends one user id to guildUserRemove, e.g. 77 gives
     * {user_id=77}.
     */
    public Observable<BaseRep<Object>> removeGuild(int userId) {
        return api().guildUserRemove(intMap("user_id", userId));
    }

    public Observable<BaseRep<Object>> setGuildManager(int userId) {
        return api().guildSetAdmin(intMap("user_id", userId));
    }

    public Observable<BaseRep<Object>> unsetGuildManager(int userId) {
        return api().guildUnSetAdmin(intMap("user_id", userId));
    }

    /**
     * Needs both ids, e.g. (77, 12) gives {user_id=77, room_id=12}; the unset call sends the same
     * pair.
     */
    public Observable<BaseRep<Object>> setGuildRoomTing(int userId, int roomId) {
        return api().guildRoomManagerSet(intMap("user_id", userId, "room_id", roomId));
    }

    public Observable<BaseRep<Object>> unsetGuildRoomTing(int userId, int roomId) {
        return api().guildRoomManagerUnSet(intMap("user_id", userId, "room_id", roomId));
    }

    /**
     * The room-apply and room-open calls pass caller-built request objects through unchanged.
     */
    public Observable<BaseRep<Object>> guildApplyRoom(GuildApplyRoomReq req) {
        return api().guildApplyRoom(req);
    }

    public Observable<BaseRep<Object>> guildRoomOpen(GuildRoomOpenReq req) {
        return api().roomOpen(req);
    }

    public Observable<BaseRep<NewcomerSquareListBean>> getNewcomerSquareList() {
        return api().newcomerSquareList();
    }

    public Observable<BaseRep<NewcomerSquareMsgInfoBean>> getNewcomerSquareMsgInfo() {
        return api().newcomerSquareMsgInfo();
    }

    /**
     * Here the token is an explicit parameter and comes first, unlike the body-based calls; type
     * is a String.
     */
    public Observable<AgreeCpResult> handle_cp(String token, String userId, String type) {
        return api().handleCp(token, userId, type);
    }

    public Observable<SearchHis> getSearchHis() {
        return api().getSearchHis();
    }

    /**
     * Like getSearchHis above, it takes no arguments.
     */
    public Observable<BaseBean> removeSearchHis() {
        return api().removeSearchHis();
    }

    public Observable<Search> search(String keyword) {
        return api().search(keyword);
    }

    /**
     * All four parameters are strings, page included; roomSearch below takes the same four in the
     * same order.
     */
    public Observable<UserFriend> friendlySearch(String userId, String keywords, String type, String page) {
        return api().friendlySearch(userId, keywords, type, page);
    }

    public Observable<RecommenRoomBean> roomSearch(String userId, String keywords, String type, String page) {
        return api().roomSearch(userId, keywords, type, page);
    }

    public Observable<BaseRep<List<GameBeanV2>>> getGameListV2() {
        return api().getGameListV2();
    }

    /**
     * messageSource is an int; queryMessageLastest below takes the same kind of value.
     */
    public Observable<BaseRep<List<MessageOfficialBean>>> getMessage(int messageSource) {
        return api().getMessage(messageSource);
    }

    public Observable<BaseRep<LastMessageBean>> queryMessageLastest(int messageSource) {
        return api().queryMessageLastest(messageSource);
    }

    /**
     * The order is recipient, token, sender, amount, and all four are strings, e.g. sendGold("2",
     * t, "1", "10").
     */
    public Observable<SendGemResult> sendGold(String toUserId, String token, String fromUserId, String num) {
        return api().sendGold(toUserId, token, fromUserId, num);
    }

    /**
     * These room-admin calls answer bare beans and identify the room by a String id.
     */
    public Observable<AdminUser> getRoomUserList(String roomId) {
        return api().getRoomUserList(roomId);
    }

    public Observable<SearchAdmin> searchAdmin(String roomId, String keywords) {
        return api().searchAdmin(roomId, keywords);
    }

    /**
     * The room id comes first, then the user; setDownAdmin takes the same order.
     */
    public Observable<BaseBean> setAdmin(String roomId, String userId) {
        return api().setAdmin(roomId, userId);
    }

    public Observable<BaseBean> setDownAdmin(String roomId, String userId) {
        return api().setDownAdmin(roomId, userId);
    }

    /**
     * The caller-built body is forwarded as is, and the answer type is Register.
     */
    public Observable<Register> editRoom(Map<String, Object> body) {
        return api().editRoom(body);
    }
}
