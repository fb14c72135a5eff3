/*
 * Drives the app's messaging screens under Robolectric against Backend, a server the test reads
 * and changes directly through its state. Each test signs up a fresh phone through StartDriver,
 * creates peers by posting to the same server, then taps views and waits on text, toasts, started
 * intents or the local IM history. The helpers share the static main and profile fields; leave
 * clears them after every test, and the Before step finishes earlier activities and signs out any
 * session, so every test starts again at login.
 */
package com.melmevo.mx;

import static com.melmevo.mx.StartDriver.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.melmevo.mx.activity.message.CustomConversationActivity;
import com.melmevo.mx.base.UserSessionManager;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import io.rong.imkit.IMCenter;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.message.TextMessage;
import mx.backend.Backend;
import mx.backend.State;

/** Jobs E1-E5: the message tab, the chat, its plugins, the send checks and stranger messages, from the app's start. */
@RunWith(RobolectricTestRunner.class)
public class ImJobsTest {
    @BeforeClass
    public static void server() {
        // Every helper calls start again to reach the server's state and url, and they rely on it
        // handing back the server they post to; here it only makes sure that server is up before
        // the first test.
        Backend.start();
    }

    @Before
    public void closeEarlierScreens() {
        // Activities from the previous test would otherwise stay alive and keep reacting to this
        // test's session.
        com.blankj.utilcode.util.ActivityUtils.finishAllActivities();
        com.blankj.utilcode.util.Utils.init(RuntimeEnvironment.getApplication());
        // A fresh LiveData drops the observers left by those activities, so they no longer see
        // login changes.
        com.melmevo.mx.base.LoginEvents.currentUserLiveData = new androidx.lifecycle.MutableLiveData<>();
        // Ending the earlier session makes signUp begin at the login flow.
        if (UserSessionManager.isLoggedIn()) UserSessionManager.signOut();
    }

    @After
    public void leave() {
        // profile was built by its own controller, so it is closed here; the screens opened
        // through next are left to closeAll.
        if (profile != null) profile.close();
        profile = null;
        closeAll();
    }

    private static State.User me() {
        // Looks up the signed-in user's server record by the id the app stored at login; the tests
        // write fields such as mizuan and guild_id straight into it.
        return Backend.start().state.users.get(UserSessionManager.getLoginData().getUserId());
    }

    /** Another user, signed up on their own phone with the server. */
    private static State.User other(String phone, String nickname) {
        // The server has to issue a code before phoneLogin accepts one; smsCode then reads the
        // code it made for this phone.
        post("api/verification", "phone=" + phone, null);
        String login = post("api/phoneLogin", "phone=" + phone + "&pass=" + Backend.smsCode(phone) + "&login_type=1", null);
        // The token is cut out by replacing the whole login body with the newtoken value; if that
        // key were absent, the unchanged body would be sent as the token.
        post("api/user/init_base_info", "sex=2&nick_name=" + nickname + "&birthday=2000-01-01", login.replaceAll(".*\"newtoken\":\"(\\w+)\".*", "$1"));
        // get throws if no user has this phone, so the sign-up above must have reached the server.
        return Backend.start().state.users.values().stream().filter(u -> u.phone.equals(phone)).findFirst().get();
    }

    private static String post(String path, String form, String token) {
        try {
            // Posts a form-encoded body to the server's url plus path and returns the response
            // body as UTF-8 text.
            java.net.HttpURLConnection c = (java.net.HttpURLConnection) new java.net.URL(Backend.start().url + path).openConnection();
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            // A null token sends no AppAuthorization header, as with the calls made before any
            // login.
            if (token != null) c.setRequestProperty("AppAuthorization", token);
            c.getOutputStream().write(form.getBytes(java.nio.charset.StandardCharsets.UTF_8));
            // getInputStream throws IOException on an HTTP error status, and that becomes an
            // AssertionError that fails the test.
            return new String(c.getInputStream().readAllBytes(), java.nio.charset.StandardCharsets.UTF_8);
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }

    /** The view showing text on the screen or a dialog over it (lists laid out as when drawn), waiting until it is there. */
    private static View text(Activity screen, String text) {
        // A one-element array lets the lambda hand the found view back out.
        View[] hit = new View[1];
        // Each try lays out the whole window first, so list rows exist, and then falls back to the
        // latest dialog; await repeats the check until one of them holds the text.
        await("text " + text, () -> (hit[0] = find(laidOut(screen.getWindow().getDecorView()), text)) != null
                || ShadowDialog.getLatestDialog() != null && (hit[0] = find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), text)) != null);
        return hit[0];
    }

    private static View laidOut(View root) {
        // Exact 1080 by 1920 specs give the tree a fixed size, so lists bind as many rows as fit
        // that height.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        return root;
    }

    private static View find(View view, String text) {
        // Matches on a substring; a view also counts when it is not attached to any window, as
        // with a toast's own view laid out on its own.
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(text) && (view.isShown() || !view.isAttachedToWindow())) return view;
        if (view instanceof ViewGroup) {
            // Depth-first in child order, so the first match in that order wins.
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View hit = find(((ViewGroup) view).getChildAt(i), text);
                if (hit != null) return hit;
            }
        }
        return null;
    }

    private static void tapText(Activity screen, String text) {
        View view = text(screen, text);
        while (!view.isClickable() && view.getParent() instanceof View) view = (View) view.getParent();
        // The loop above climbs from the label to its nearest clickable ancestor, because rows
        // usually take the click rather than their text; it stops at the root.
        view.performClick();
        // Idling the main looper runs the work the click posted before the next step reads the
        // screen.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The main screen of the app's user, and the profile the chat was opened from. */
    private static Activity main;
    private static org.robolectric.android.controller.ActivityController<?> profile;

    /** The app's user signs up and opens the chat with peer from the peer's profile. */
    private static Activity chatFromProfile(String phone, State.User peer) {
        // cl_man picks that option during signUp, and the result is kept in the static main for
        // tests that return to the message tab.
        main = signUp(phone, R.id.cl_man);
        profile = Robolectric.buildActivity(com.melmevo.mx.activity.mine.MineCenterActivityNew.class,
                new Intent().putExtra("userId", String.valueOf(peer.user_id))).setup();
        text(profile.get(), peer.nickname);
        tap(profile.get(), R.id.iv_chat);
        // The activity the chat icon started must be the conversation screen.
        Activity chat = next();
        assertTrue(chat instanceof CustomConversationActivity);
        return chat;
    }

    private static void send(Activity chat, String text) {
        type(chat, R.id.edit_btn, text);
        tap(chat, R.id.input_panel_send_btn);
    }

    @Test
    public void aChatFromAProfileShowsThePeersCardAndTheSentText() {
        State.User peer = other("13900000201", "聊天对象");
        Activity chat = chatFromProfile("13900000202", peer);
        // The card is filled from the server's record of the peer, so it is awaited rather than
        // read at once.
        await("the peer's card", () -> "聊天对象".contentEquals(((TextView) view(chat, R.id.tv_introduce_name)).getText()));
        tap(chat, R.id.input_panel_voice_toggle);
        // Without RECORD_AUDIO the voice toggle leaves the press-to-speak button hidden.
        assertEquals(View.GONE, view(chat, R.id.press_to_speech_btn).getVisibility());
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.RECORD_AUDIO);
        tap(chat, R.id.input_panel_voice_toggle);
        // After the grant, the same toggle shows it; the third tap below switches back to text
        // input so send can type.
        assertEquals(View.VISIBLE, view(chat, R.id.press_to_speech_btn).getVisibility());
        tap(chat, R.id.input_panel_voice_toggle);
        send(chat, "你好，交个朋友");
        text(chat, "你好，交个朋友");
        tap(main, R.id.radio_message);
        // Back on main's message tab, the conversation list shows the text just sent as the last
        // message.
        text(main, "你好，交个朋友");
    }

    /** The last message of the chat with peer in the app user's store. */
    private static io.rong.imlib.model.MessageContent lastMessage(State.User peer) {
        // Reads the private conversation from the local IM store; an empty history gives null,
        // which the refusal tests assert.
        java.util.List<io.rong.imlib.model.Message> history = RongIMClient.getInstance().getHistoryMessages(Conversation.ConversationType.PRIVATE, String.valueOf(peer.user_id));
        return history.isEmpty() ? null : history.get(history.size() - 1).getContent();
    }

    private static Intent started(String what) {
        Intent[] started = new Intent[1];
        // Each call takes one intent off Robolectric's queue of started activities, so repeated
        // calls return later starts.
        await(what, () -> (started[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        return started[0];
    }

    /** Whether the latest toast says text (the app's toasts show it in their own view). */
    private static boolean toasted(String text) {
        android.widget.Toast toast = ShadowToast.getLatestToast();
        // Checks the text the shadow recorded first, then, for toasts built with their own view,
        // lays that view out and searches it.
        return toast != null && (text.equals(ShadowToast.getTextOfLatestToast()) || toast.getView() != null && find(laidOut(toast.getView()), text) != null);
    }

    private static void receive(State.User from, String text) {
        // Hands the app an incoming text from that user as if the IM service had delivered it,
        // without going through the server.
        IMCenter.receiveForTest(String.valueOf(from.user_id), Conversation.ConversationType.PRIVATE, TextMessage.obtain(text), null);
    }

    @Test
    public void theMessageTabListsChatsUnderTheOfficialRowsWithALiveBadge() {
        State.User live = other("13900000203", "直播的人");
        State.User quiet = other("13900000205", "不在线的人");
        mx.backend.RoomRoutes.Room room = mx.backend.RoomRoutes.openRoom(live, "直播间");
        // The live user opens a room and enters it on the server, which is what the live badge on
        // that user's row depends on.
        post("api/room_broadcast/enter", "room_id=" + room.id, live.newtoken);
        Activity main = signUp("13900000204", R.id.cl_man);
        mx.backend.ImRoutes.postNotice(me().user_id, 1, "系统维护通知");
        receive(live, "来我直播间");
        // The quiet user's row is later found by the label the list shows for this text, not by
        // the raw text.
        receive(quiet, "#&#&#-.-&#&#玫瑰x1");
        tap(main, R.id.radio_message);
        // The badge appears once the list has fetched live state, so it is awaited.
        await("the live badge", () -> badge(text(main, "来我直播间")).getVisibility() == View.VISIBLE);
        // The quiet user never entered a room, so that row's badge must stay GONE.
        assertEquals(View.GONE, badge(text(main, "礼物消息\uD83C\uDF81:玫瑰x1")).getVisibility());
        // The room is closed on the server before the notice step, so it does not stay open there.
        mx.backend.RoomRoutes.close(java.util.List.of(room));
        tapText(main, "系统维护通知");
        Activity notices = next();
        assertTrue(notices instanceof com.melmevo.mx.activity.message.MessageOfficeActivity);
        text(notices, "系统维护通知");
    }

    private static View badge(View inRow) {
        while (inRow.findViewById(R.id.rc_conversation_living_badge) == null) inRow = (View) inRow.getParent();
        // The loop above climbs from the text until an ancestor holds the badge view, which is the
        // conversation row.
        return inRow.findViewById(R.id.rc_conversation_living_badge);
    }

    @Test
    public void theTransferPluginSendsDiamondsAndTellsTheChat() {
        State.User peer = other("13900000206", "收钻石的人");
        Activity chat = chatFromProfile("13900000207", peer);
        // Balance set straight on the server record: 100 - 30 leaves 70 for the app user, and the
        // peer ends with 30.
        me().mizuan = 100;
        tap(chat, R.id.input_panel_add_btn);
        // Waiting for the plugin panel's first entry makes sure the panel is shown before the
        // transfer entry is tapped.
        text(chat, "图片");
        tapText(chat, "转赠");
        Intent request = started("the transfer screen");
        // Robolectric only records the start, so the test builds the transfer screen from that
        // intent itself.
        Activity give = Robolectric.buildActivity(com.melmevo.mx.activity.mine.GiveOtherActivity.class, request).setup().get();
        type(give, R.id.edt_num, "30");
        tap(give, R.id.tv_sure);
        await("the transfer", give::isFinishing);
        // Hands the transfer screen's result back to the chat as an activity result, which makes
        // the chat post the transfer notice.
        shadowOf(chat).receiveResult(request, shadowOf(give).getResultCode(), shadowOf(give).getResultIntent());
        text(chat, "转赠了30钻石");
        assertEquals(70, me().mizuan);
        assertEquals(30, peer.mizuan);
    }

    @Test
    public void theImagePluginSendsAPictureFromTheGallery() {
        State.User peer = other("13900000219", "看图的人");
        Activity chat = chatFromProfile("13900000220", peer);
        tap(chat, R.id.input_panel_add_btn);
        tapText(chat, "图片");
        tapText(chat, "从相册选择");
        Intent pick = started("the gallery");
        // The gallery request must be a GET_CONTENT intent.
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        android.net.Uri picture = android.net.Uri.parse("file:///sdcard/DCIM/sea.jpg");
        // Answers the request as a gallery would, with a file URI, after which the chat is
        // expected to send an image message.
        shadowOf(chat).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(picture));
        await("the picture sent", () -> lastMessage(peer) instanceof io.rong.message.ImageMessage);
    }

    /** Taps the first emoji of the panel shown on the chat. */
    private static void tapFirstEmoji(Activity chat) {
        View[] emoji = new View[1];
        // findViewById returns the first emoji view in the tree; laying the window out first gives
        // the panel its cells.
        await("the emoji panel", () -> (emoji[0] = laidOut(chat.getWindow().getDecorView()).findViewById(R.id.iv_ww_emoji)) != null);
        View cell = emoji[0];
        while (!cell.hasOnClickListeners()) cell = (View) cell.getParent();
        // The loop above climbs to the cell that holds the click listener, because the emoji image
        // has none of its own.
        cell.performClick();
    }

    @Test
    public void theEmojiBoardAndTheRoomEmojiPluginSendCustomEmojis() {
        State.User peer = other("13900000208", "小美");
        Activity chat = chatFromProfile("13900000209", peer);
        tap(chat, R.id.input_panel_emoji_btn);
        tapFirstEmoji(chat);
        await("the emoji message", () -> lastMessage(peer) instanceof com.melmevo.mx.im.WWEmojiMessage);
        // The history size after the first emoji lets the second send be detected as growth, since
        // a type check would already pass.
        int sent = RongIMClient.getInstance().getHistoryMessages(Conversation.ConversationType.PRIVATE, String.valueOf(peer.user_id)).size();
        tap(chat, R.id.input_panel_add_btn);
        tapText(chat, "表情");
        tapFirstEmoji(chat);
        await("the plugin's emoji", () -> RongIMClient.getInstance().getHistoryMessages(Conversation.ConversationType.PRIVATE, String.valueOf(peer.user_id)).size() > sent);
        // The first emoji of the plugin's board is expected to carry the title 开心.
        assertEquals("开心", ((com.melmevo.mx.im.WWEmojiMessage) lastMessage(peer)).getEmojiTitle());
        tap(main, R.id.radio_message);
        // main is the static field set by chatFromProfile; the conversation list shows a
        // placeholder for an emoji message.
        text(main, "[表情]");
    }

    @Test
    public void aPeerWhoBlockedTheUserGetsNoMessageNorTransfer() {
        State.User peer = other("13900000210", "拉黑我的人");
        Activity chat = chatFromProfile("13900000211", peer);
        // The peer blocks the app user on the server only after the chat is open, so the refusal
        // has to come at send time.
        post("api/pull_black", "user_id=" + peer.user_id + "&from_uid=" + me().user_id, peer.newtoken);
        send(chat, "还在吗");
        await("the reason", () -> toasted("对方已将你拉黑，无法发送私信"));
        tap(chat, R.id.input_panel_add_btn);
        // Clearing the toasts keeps the second wait from passing on the first refusal.
        ShadowToast.reset();
        tapText(chat, "转赠");
        await("the gate's reason", () -> toasted("对方已将你拉黑，无法发送私信"));
        // No transfer screen was started, and the local store holds no message for the peer.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        assertNull(lastMessage(peer));
    }

    @Test
    public void aMessageWithAForbiddenWordIsNotSent() {
        State.User peer = other("13900000212", "守规矩的人");
        Activity chat = chatFromProfile("13900000213", peer);
        send(chat, "加微信聊");
        // Sending is expected to be refused with this toast and to leave the history empty.
        await("the reason", () -> toasted("消息含有违规内容，无法发送"));
        assertNull(lastMessage(peer));
    }

    @Test
    public void strangerMessagesLeaveOutTheFollowedUsers() {
        State.User followed = other("13900000214", "关注的人");
        State.User stranger = other("13900000215", "陌生的人");
        Activity main = signUp("13900000216", R.id.cl_man);
        // Only the followed user is followed, so that user's message must stay out of the
        // strangers list.
        post("api/follow", "followed_user_id=" + followed.user_id, UserSessionManager.getToken());
        receive(followed, "我是你关注的人");
        receive(stranger, "我们还不认识");
        tap(main, R.id.radio_message);
        tap(main, R.id.iv_msg_stranger);
        Activity strangers = next();
        text(strangers, "我们还不认识");
        // Checked after the strangers screen has shown its own row, so the list has loaded when
        // the absence is tested.
        assertNull(find(laidOut(strangers.getWindow().getDecorView()), "我是你关注的人"));
    }

    /** A guild member's chat with the newcomer, opened from the newcomer square. */
    private static Activity newcomerChat(Activity main, State.User newcomer) {
        // The message panel of a room of the user's own guild (SubCustomAudioActivity) opens it so.
        ((androidx.fragment.app.FragmentActivity) main).getSupportFragmentManager().beginTransaction()
                .replace(R.id.frameLayout_main, com.melmevo.mx.fragment.MainMessage2Fragment.getInstance("我的消息", true, true)).commitNow();
        // commitNow above applies the fragment at once, so its newcomer square can be tapped right
        // away.
        tapText(main, "新人广场");
        tapText(main, newcomer.nickname);
        return next();
    }

    @Test
    public void aGuildMemberWritesToANewcomerFromTheSquareAndTheServerCountsIt() {
        State.User newcomer = other("13900000217", "小萌新");
        Activity main = signUp("13900000218", R.id.cl_man);
        // A guild id on the server record makes the user a guild member for the newcomer square.
        me().guild_id = 1;
        Activity chat = newcomerChat(main, newcomer);
        send(chat, "欢迎来到公会");
        await("the sent message", () -> lastMessage(newcomer) instanceof TextMessage);
        // The server's count for the square must list the newcomer's id in brackets after the
        // first message.
        assertTrue(post("api/guild/user/newcomer_square/msg_info", "", UserSessionManager.getToken()).contains("[" + newcomer.user_id + "]"));
        send(chat, "这里可以赌博");
        await("the reason", () -> toasted("消息含有违规内容，无法发送"));
        // The refused second text leaves the first one as the last message.
        assertEquals("欢迎来到公会", ((TextMessage) lastMessage(newcomer)).getContent());
    }

    @Test
    public void pastFiveNewcomersADayTheSquaresNextMessageIsRefused() {
        State.User sixth = other("13900000250", "第六位新人");
        Activity main = signUp("13900000251", R.id.cl_man);
        me().guild_id = 1;
        // Five reports to five new users, phones ending 0 to 4, use up the day's quota before the
        // sixth is written to.
        for (int i = 0; i < 5; i++) {
            post("api/guild/user/newcomer_square/msg_report", "content=hi&toUserId=" + other("1390000026" + i, "新人" + i).user_id, UserSessionManager.getToken());
        }
        Activity chat = newcomerChat(main, sixth);
        send(chat, "你好");
        await("the reason", () -> toasted("今日私信次数已达上限"));
        // The sixth newcomer receives nothing.
        assertNull(lastMessage(sixth));
    }

    @Test
    public void pastTenStrangersADayAnUnverifiedSenderIsAskedForRealName() {
        State.User eleventh = other("13900000230", "第十一位");
        Activity chat = chatFromProfile("13900000231", eleventh);
        for (int i = 0; i < 10; i++) {
            State.User stranger = other("1390000024" + i, "陌生人" + i);
            // Sends go straight through IMCenter, bypassing the chat screen, to ten different
            // users.
            IMCenter.getInstance().sendMessage(io.rong.imlib.model.Message.obtain(String.valueOf(stranger.user_id), Conversation.ConversationType.PRIVATE, TextMessage.obtain("你好")), null, null, null);
            // Each send is awaited until it is stored, so all ten count before the eleventh.
            await("the message to stranger " + i, () -> lastMessage(stranger) != null);
        }
        // Moves the main looper's clock on 2 s so timed work left by those sends runs first.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2));
        send(chat, "你好");
        // The send opens the real-name prompt, and its go button starts RealNameActivity.
        tapText(chat, chat.getString(R.string.realname_confirm_go));
        assertEquals(com.melmevo.mx.activity.mine.RealNameActivity.class.getName(), started("the real-name screen").getComponent().getClassName());
        assertNull(lastMessage(eleventh));
    }

    @Test
    public void aNoticesActionOpensTheUserItIsAbout() {
        State.User fan = other("13900000290", "新粉丝");
        Activity main = signUp("13900000291", R.id.cl_man);
        // The notice body's skipUrl and params name the fan's id, which is what its action button
        // opens.
        mx.backend.ImRoutes.postNotice(me().user_id, 1, 3, "{\"content\":\"新粉丝关注了你\",\"skipUrl\":\"user_detail\",\"params\":\"" + fan.user_id + "\"}");
        tap(main, R.id.radio_message);
        tapText(main, "新粉丝关注了你");
        Activity notices = next();
        // The action text on the notice opens the fan's profile.
        tapText(notices, "去回关");
        Activity profile = next();
        assertTrue(profile instanceof com.melmevo.mx.activity.mine.MineCenterActivityNew);
        text(profile, "新粉丝");
    }
}
