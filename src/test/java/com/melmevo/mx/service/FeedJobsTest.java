/*
 * Takes a guild from creation to a host's quit through CommonModel, acting as two users by
 * swapping the static token the request hook sends. login clears the token, requests and answers
 * an SMS code, and leaves the new token in place. The test later reassigns token to a saved value
 * to act as the other user. FeedRoutes calls do the review and gift steps on the Backend between
 * the model's calls. The assertions read back membership, rooms, controllable rooms and gift flow
 * totals.
 */
package com.melmevo.mx.service;

import static org.junit.Assert.assertEquals;

import com.jess.arms.di.component.ArmsAppComponent;
import com.jess.arms.di.module.GlobalConfigModule;
import com.jess.arms.http.GlobalHttpHandler;
import com.melmevo.mx.app.converter.ApiConverterFactory;
import com.melmevo.mx.bean.guild.CreateGuildReq;
import com.melmevo.mx.bean.guild.GuildApplyRoomReq;
import com.melmevo.mx.bean.guild.GuildRoomBean;
import com.melmevo.mx.bean.guild.GuildRoomFlowParentBean;
import com.melmevo.mx.bean.guild.GuildRoomOpenReq;

import java.util.Collections;

import app.config.AppConfig;
import mx.backend.Backend;
import mx.backend.FeedRoutes;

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
    /**
     * This hook adds the header with no null check, so login sets it to an empty string before its
     * first call.
     */
    private static String token;
    private static CommonModel model;

    @BeforeClass
    public static void startBackend() {
        Backend.start();
    }

    @org.junit.Before
    public void buildModel() {
        // Built once and shared by the class, as in the other service test.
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
        // Cleared so the code and login calls carry an empty header, not the previous user's
        // token.
        token = "";
        model.getVerificationCode(Collections.singletonMap("phone", phone)).blockingFirst();
        com.melmevo.mx.bean.Login login = model.phoneLogin(phone, Backend.smsCode(phone), "android", 1).blockingFirst();
        token = login.getData().getNewtoken();
        // Returns the token and the user id as text; callers keep the token to switch back to this
        // user later.
        return new String[]{token, String.valueOf(login.getData().getUserId())};
    }

    /**
     * Fills every field createGuild is given with fixed values; only the name varies, and the same
     * name is passed to FeedRoutes.reviewGuild.
     */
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
    public void aRoomsHostControlsItAndTheGiftFlowFiltersByRoomAndGroup() throws Exception {
        login("13900000141");
        model.createGuild(guildForm("月亮公会")).blockingFirst();
        // The id is read back from getMyGuild because the second user joins by id.
        int guildId = model.getMyGuild().blockingFirst().getData().getId();
        FeedRoutes.reviewGuild("月亮公会", true, "");
        // Done as the founder before the second user applies; the check below expects that user to
        // be a member right after applying.
        model.isNeedApproval(0).blockingFirst();
        // Kept in an array so later steps can switch back to the founder after another login
        // replaced token.
        String[] founder = {token};

        String[] host = login("13900000142");
        model.userApplyJoinGuild(guildId).blockingFirst();
        assertEquals(guildId, model.getMyGuild().blockingFirst().getData().getId());

        // Back to the founder, who applies for a room that FeedRoutes then reviews by its name.
        token = founder[0];
        GuildApplyRoomReq apply = new GuildApplyRoomReq();
        apply.setRoomName("月亮厅");
        apply.setRoomCover("c.png");
        model.guildApplyRoom(apply).blockingFirst();
        FeedRoutes.reviewRoomApplication("月亮厅", true);
        GuildRoomBean room = model.getGuildRoomList().blockingFirst().getData().get(0);
        // The founder puts the host on the room by the host's numeric user id.
        model.setGuildRoomTing(Integer.parseInt(host[1]), room.getId()).blockingFirst();

        token = host[0];
        // As the host, the controllable room ids, read as JSON ints, must be exactly this one
        // room.
        assertEquals(Collections.singletonList(room.getId()), model.getControllableRoomIds().blockingFirst().getData().stream()
                .map(e -> e.getAsInt()).collect(java.util.stream.Collectors.toList()));
        GuildRoomOpenReq open = new GuildRoomOpenReq();
        open.setRoomId(room.getId());
        model.guildRoomOpen(open).blockingFirst();
        // After opening, the room list reports isAfk 1.
        assertEquals(1, model.getGuildRoomList().blockingFirst().getData().get(0).getIsAfk());

        // The assertions below expect these two to total quantity 4 and price 530, matching 3 at
        // 10 plus 1 at 500: 30 + 500 = 530.
        FeedRoutes.giftReceived(room.getId(), 7, 1, 11, "玫瑰", "r.png", 3, 10);
        FeedRoutes.giftReceived(room.getId(), 8, 2, 12, "火箭", "h.png", 1, 500);
        GuildRoomFlowParentBean all = model.getGuildRoomFlow("", "", "", String.valueOf(room.getId())).blockingFirst().getData();
        assertEquals(4, all.getQuantity());
        assertEquals(530, all.getActualPrice());
        // With "2" as the second argument and room "-1", only the second gift comes back, so the
        // price is 500.
        GuildRoomFlowParentBean group = model.getGuildRoomFlow("", "2", "", "-1").blockingFirst().getData();
        assertEquals("火箭", group.getList().get(0).getGiftName());
        assertEquals(500, group.getActualPrice());

        // The host asks to quit; the founder takes the first pending entry from guildQuitApplyList
        // and passes its id to approveOp with 2.
        model.guildUserApplyQuit().blockingFirst();
        token = founder[0];
        model.approveOp(model.guildQuitApplyList(10, 1, 1).blockingFirst().getData().get(0).getGuildUserApprovalId(), 2).blockingFirst();
        assertEquals(1, model.getGuildUserList().blockingFirst().getData().size());
        // After the quit the guild has one member left and the room's manager id reads 0.
        assertEquals(0, model.getGuildRoomList().blockingFirst().getData().get(0).getManagerUserId());
    }
}
