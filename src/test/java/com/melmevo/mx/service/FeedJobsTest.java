package com.melmevo.mx.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.jess.arms.di.component.ArmsAppComponent;
import com.jess.arms.di.module.GlobalConfigModule;
import com.jess.arms.http.GlobalHttpHandler;
import com.melmevo.mx.adapter.friend.bean.DynamicBean;
import com.melmevo.mx.app.converter.ApiConverterFactory;
import com.melmevo.mx.bean.DynamicDetailBean;
import com.melmevo.mx.bean.guild.ApplyRoomRecordBean;
import com.melmevo.mx.bean.guild.CreateGuildReq;
import com.melmevo.mx.bean.guild.GuildApplyRoomReq;
import com.melmevo.mx.bean.guild.GuildDetailBean;
import com.melmevo.mx.bean.guild.GuildRoomBean;
import com.melmevo.mx.bean.guild.GuildRoomFlowParentBean;
import com.melmevo.mx.bean.guild.GuildRoomOpenReq;
import com.melmevo.mx.bean.guild.GuildUserBean;
import com.melmevo.mx.bean.guild.JoinGuildApplyBean;
import com.melmevo.mx.bean.req.PublishDynamic;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import app.config.AppConfig;
import io.reactivex.Observable;
import mx.backend.Backend;
import mx.backend.FeedRoutes;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The dynamics and guild jobs' calls through CommonModel against the stand-in, each user on its
 * own token (the screens that make these calls wait on the app's component to build).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class FeedJobsTest {
    private static String token;
    private static CommonModel model;

    @BeforeClass
    public static void startBackend() {
        Backend.start();
    }

    @org.junit.Before
    public void buildModel() {
        if (model != null) return;
        AppConfig.init(RuntimeEnvironment.getApplication());
        GlobalConfigModule module = GlobalConfigModule.builder()
                .baseurl(AppConfig.baseUrl)
                .globalHttpHandler(new GlobalHttpHandler() {
                    @Override
                    public okhttp3.Response onHttpResultResponse(String result, okhttp3.Interceptor.Chain chain, okhttp3.Response response) {
                        return response;
                    }

                    @Override
                    public okhttp3.Request onHttpRequestBefore(okhttp3.Interceptor.Chain chain, okhttp3.Request request) {
                        return request.newBuilder().header("AppAuthorization", token).build();
                    }
                })
                .retrofitConfiguration((context, builder) -> builder.addConverterFactory(ApiConverterFactory.createDefault()))
                .build();
        model = new CommonModel(new ArmsAppComponent(RuntimeEnvironment.getApplication(), module).repositoryManager());
    }

    /** Logs the phone in; its token is used until the next login or switch. */
    private static String[] login(String phone) {
        token = "";
        model.getVerificationCode(Collections.singletonMap("phone", phone)).blockingFirst();
        com.melmevo.mx.bean.Login login = model.phoneLogin(phone, Backend.smsCode(phone), "android", 1).blockingFirst();
        token = login.getData().getNewtoken();
        return new String[]{token, String.valueOf(login.getData().getUserId())};
    }

    private static String failure(Observable<?> call) {
        try {
            call.blockingFirst();
        } catch (RuntimeException e) {
            return e.getCause().getMessage();
        }
        fail("the server accepted it");
        return null;
    }

    private static String upload(String name) {
        MultipartBody.Part part = MultipartBody.Part.createFormData("file", name,
                RequestBody.create(MediaType.parse("image/png"), new byte[]{1, 2, 3}));
        return model.upload_file(part, RequestBody.create(MediaType.parse("text/plain"), "dynamic"))
                .blockingFirst().getData().getResourceUrl();
    }

    @Test
    public void aPostWithTwoImagesComesFirstInTheSquareAndItsCommentsCount() {
        String[] friend = login("13900000101");
        String[] author = login("13900000102");
        PublishDynamic post = new PublishDynamic();
        post.setContent("周末去爬山");
        post.setImage_list(Arrays.asList(upload("a.png"), upload("b.png")));
        post.setVideo_list(Collections.emptyList());
        post.setFriend_id(Integer.parseInt(friend[1]));
        post.setAddress("杭州市");
        post.setAllow_comment(1);
        post.setAllow_like(1);
        model.publish_dynamic(post).blockingFirst();

        DynamicBean first = model.dynamic_list("1", 1).blockingFirst().getData().get(0);
        assertEquals("周末去爬山", first.getContent());
        assertEquals(2, first.getImage().split(",").length);
        assertEquals("杭州市", first.getAddress());

        model.likeDynamic(first.getId()).blockingFirst();
        assertEquals("已经点过赞了", failure(model.likeDynamic(first.getId())));
        model.addDynamicComment(first.getId(), "真好看", null).blockingFirst();
        DynamicDetailBean detail = model.getDynamicDetail(String.valueOf(first.getId())).blockingFirst().getData();
        token = friend[0];
        model.addDynamicComment(first.getId(), "下次叫上我", detail.getCommentList().get(0).getId()).blockingFirst();
        detail = model.getDynamicDetail(String.valueOf(first.getId())).blockingFirst().getData();
        assertEquals(2, detail.getCommentNum());
        assertEquals(1, detail.getLikeNum());
        assertEquals("下次叫上我", detail.getCommentList().get(0).getChildList().get(0).getContent());
        assertEquals(friend[1], detail.getMentions());
        assertEquals("只能删除自己的动态", failure(model.deleteDynamic(first.getId())));
        token = author[0];
        model.deleteDynamic(first.getId()).blockingFirst();
        assertFalse(model.dynamic_list("1", 1).blockingFirst().getData().stream().anyMatch(d -> d.getId() == first.getId()));
    }

    @Test
    public void theFollowingFeedHoldsOnlyTheFollowedUsersPosts() {
        String[] followed = login("13900000111");
        PublishDynamic post = new PublishDynamic();
        post.setContent("关注我的人能看到");
        model.publish_dynamic(post).blockingFirst();
        login("13900000112");
        post.setContent("别人的动态");
        model.publish_dynamic(post).blockingFirst();
        String[] fan = login("13900000113");
        assertTrue(model.dynamic_list("3", 1).blockingFirst().getData().isEmpty());
        model.follow(fan[1], followed[1]).blockingFirst();
        List<DynamicBean> following = model.dynamic_list("3", 1).blockingFirst().getData();
        assertEquals(1, following.size());
        assertEquals("关注我的人能看到", following.get(0).getContent());
    }

    @Test
    public void aPostTakesImagesOrOneVideoNotBoth() {
        login("13900000121");
        PublishDynamic post = new PublishDynamic();
        post.setImage_list(Collections.singletonList("a.png"));
        post.setVideo_list(Collections.singletonList("v.mp4"));
        assertEquals("图片和视频只能选择一种类型", failure(model.publish_dynamic(post)));
        post.setImage_list(Collections.nCopies(10, "a.png"));
        post.setVideo_list(null);
        assertEquals("最多只能上传9张图片", failure(model.publish_dynamic(post)));
    }
    private static CreateGuildReq guildForm(String name) {
        CreateGuildReq req = new CreateGuildReq();
        req.setGuildAvatar("a.png");
        req.setIdCardFront("f.png");
        req.setIdCardBack("b.png");
        req.setBusinessLicense("l.png");
        req.setGuildName(name);
        req.setGuildSlogan("一起玩");
        req.setGuildDescription("语音公会");
        return req;
    }

    @Test
    public void aGuildIsReviewedThenAMemberJoinsOnApproval() throws Exception {
        String[] founder = login("13900000131");
        model.createGuild(guildForm("星光公会")).blockingFirst();
        GuildDetailBean mine = model.getMyGuild().blockingFirst().getData();
        assertEquals(1, mine.getStatus());
        assertEquals("公会申请正在审核中", failure(model.createGuild(guildForm("星光公会"))));
        FeedRoutes.reviewGuild(mine.getId(), false, "营业执照不清晰");
        mine = model.getMyGuild().blockingFirst().getData();
        assertEquals(3, mine.getStatus());
        model.createGuild(guildForm("星光公会")).blockingFirst();
        FeedRoutes.reviewGuild(mine.getId(), true, "");
        assertEquals(2, model.getMyGuild().blockingFirst().getData().getStatus());

        String[] member = login("13900000132");
        GuildDetailBean found = model.searchGuildList("星光").blockingFirst().getData().get(0);
        model.userApplyJoinGuild(found.getId()).blockingFirst();
        assertEquals(1, model.getMyLastPendingApprove("1").blockingFirst().getData().getApproveBaseInfo().getStatus());
        assertNull(model.getMyGuild().blockingFirst().getData());

        token = founder[0];
        JoinGuildApplyBean apply = model.guildJoinApplyList(10, 1, 1).blockingFirst().getData().get(0);
        model.approveOp(apply.getGuildUserApprovalId(), 2).blockingFirst();
        List<GuildUserBean> users = model.getGuildUserList().blockingFirst().getData();
        assertEquals(2, users.size());
        assertEquals(member[1], String.valueOf(users.get(1).getId()));
        assertEquals(0, users.get(1).getRoleId());
    }

    @Test
    public void theFounderRunsRoomsRolesAndSeesTheGiftFlow() throws Exception {
        login("13900000141");
        model.createGuild(guildForm("月亮公会")).blockingFirst();
        int guildId = model.getMyGuild().blockingFirst().getData().getId();
        FeedRoutes.reviewGuild(guildId, true, "");
        model.isNeedApproval(0).blockingFirst();
        assertEquals("分成比例只能设置在0～100区间", failure(model.setGuildUserProfitRatio(101)));
        model.setGuildUserProfitRatio(30).blockingFirst();
        String[] founder = {token};

        String[] host = login("13900000142");
        model.userApplyJoinGuild(guildId).blockingFirst();
        assertEquals(guildId, model.getMyGuild().blockingFirst().getData().getId());

        token = founder[0];
        model.setGuildManager(Integer.parseInt(host[1])).blockingFirst();
        GuildApplyRoomReq apply = new GuildApplyRoomReq();
        apply.setRoomName("月亮厅");
        apply.setRoomCover("c.png");
        model.guildApplyRoom(apply).blockingFirst();
        ApplyRoomRecordBean record = model.guildRoomApplyList(10, 1, 1).blockingFirst().getData().get(0);
        assertEquals("月亮厅", record.getRoomName());
        FeedRoutes.reviewRoomApplication("月亮厅", true);
        GuildRoomBean room = model.getGuildRoomList().blockingFirst().getData().get(0);
        model.setGuildRoomTing(Integer.parseInt(host[1]), room.getId()).blockingFirst();

        token = host[0];
        assertEquals(Collections.singletonList(room.getId()), model.getControllableRoomIds().blockingFirst().getData().stream()
                .map(e -> e.getAsInt()).collect(java.util.stream.Collectors.toList()));
        GuildRoomOpenReq open = new GuildRoomOpenReq();
        open.setRoomId(room.getId());
        model.guildRoomOpen(open).blockingFirst();
        assertEquals(1, model.getGuildRoomList().blockingFirst().getData().get(0).getIsAfk());

        FeedRoutes.giftReceived(room.getId(), 7, 1, 11, "玫瑰", "r.png", 3, 10);
        FeedRoutes.giftReceived(room.getId(), 8, 2, 12, "火箭", "h.png", 1, 500);
        GuildRoomFlowParentBean all = model.getGuildRoomFlow("", "", "", String.valueOf(room.getId())).blockingFirst().getData();
        assertEquals(4, all.getQuantity());
        assertEquals(530, all.getActualPrice());
        GuildRoomFlowParentBean group = model.getGuildRoomFlow("", "2", "", "-1").blockingFirst().getData();
        assertEquals("火箭", group.getList().get(0).getGiftName());
        assertEquals(500, group.getActualPrice());

        model.guildUserApplyQuit().blockingFirst();
        token = founder[0];
        model.approveOp(model.guildQuitApplyList(10, 1, 1).blockingFirst().getData().get(0).getGuildUserApprovalId(), 2).blockingFirst();
        assertEquals(1, model.getGuildUserList().blockingFirst().getData().size());
        assertEquals(0, model.getGuildRoomList().blockingFirst().getData().get(0).getManagerUserId());
    }
}
