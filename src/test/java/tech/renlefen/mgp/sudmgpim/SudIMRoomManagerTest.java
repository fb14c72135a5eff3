/*
 * Joins room-1 as u1 through SudIMRoomManager, then a second RtmClient as u2 subscribes to the
 * same room to check the online count, messages both ways and what the listener records. Events
 * and received messages go into copy-on-write lists because callbacks may come from other threads.
 * After token-1 expires the manager must ask its provider, get token-2 and report the room ready
 * again before publishing works. leaveRoom must end with the room no longer ready.
 */
package tech.renlefen.mgp.sudmgpim;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import io.agora.rtm.MessageEvent;
import io.agora.rtm.ResultCallback;
import io.agora.rtm.ErrorInfo;
import io.agora.rtm.RtmClient;
import io.agora.rtm.RtmConfig;
import io.agora.rtm.RtmEventListener;
import io.agora.rtm.SubscribeOptions;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import tech.renlefen.mgp.sudmgpimcore.listener.SudIMListener;

/** G2: the room's IM connection on the in-process RTM: subscribe, publish both ways, token expiry, leave. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class SudIMRoomManagerTest {
    private final List<String> events = new CopyOnWriteArrayList<>();
    private final List<String> received = new CopyOnWriteArrayList<>();

    /**
     * Polls up to 500 times, 10 ms apart (about five seconds), idling the main looper each time,
     * then idles once more and asserts so a timeout fails.
     */
    private static void await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(condition.getAsBoolean());
    }

    /**
     * A callback that ignores success and fails the test on any error.
     */
    private static ResultCallback<Void> ignore() {
        return new ResultCallback<Void>() {
            public void onSuccess(Void v) {
            }

            public void onFailure(ErrorInfo e) {
                fail(e.toString());
            }
        };
    }

    @Test
    public void roomMessagesReachSubscribersAndTheRoomSurvivesAnExpiredToken() throws Exception {
        SudIMRoomManager im = SudIMRoomManager.sharedInstance();
        im.init(RuntimeEnvironment.getApplication(), "app", "u1", new SudIMListener() {
            public void onRecvXRoomCommand(String roomId, String userId, String command) {
                events.add("recv " + roomId + " " + userId + " " + command);
            }

            public void onRoomOnlineUserCountUpdate(int count) {
                events.add("online " + count);
            }

            public void onTokenPrivilegeWillExpire() {
            }

            public void onLinkStateChanged(int state, int reason) {
            }

            public void onRoomImReady(String roomId) {
                events.add("ready " + roomId);
            }
        });
        // Logs each request and answers at once with token-2, the token used after the first one
        // expires.
        im.setTokenProvider(callback -> {
            events.add("token asked");
            callback.onTokenResult("token-2");
        });
        // Joins with token-1, the token expired further down.
        im.joinRoom("room-1", "u1", "", "token-1");
        await(() -> im.isRoomReady("room-1") && events.contains("ready room-1"));

        RtmClient other = RtmClient.create(new RtmConfig.Builder("app", "u2").eventListener(new RtmEventListener() {
            @Override
            public void onMessageEvent(MessageEvent event) {
                received.add(event.getPublisherId() + ": " + event.getMessage().getData());
            }
        }).build());
        other.login("token-u2", ignore());
        other.subscribe("room-1", new SubscribeOptions(), ignore());
        // u1 and u2 both subscribe, so the online count reaches 2.
        await(() -> events.contains("online 2"));

        List<Integer> codes = new CopyOnWriteArrayList<>();
        // The callback gets a result code; 0 is expected.
        im.publish("room-1", "hello", true, codes::add);
        await(() -> received.contains("u1: hello") && codes.contains(0));
        other.publish("room-1", "hi", new io.agora.rtm.PublishOptions(), ignore());
        // u1's own message also reaches its listener, so commands from both users must appear.
        await(() -> events.contains("recv room-1 u2 hi") && events.contains("recv room-1 u1 hello"));

        // The issuer expires the room's token: the link fails, a new token is asked for and the room comes back.
        events.clear();
        // events was just cleared, so "ready room-1" must come from the rejoin, not the first
        // join.
        RtmClient.expireToken("token-1");
        await(() -> events.contains("token asked") && events.contains("ready room-1"));
        im.publish("room-1", "again", false, codes::add);
        await(() -> received.contains("u1: again"));

        // On a clean leave the error is null and is logged as the text "null".
        im.leaveRoom("room-1", (roomId, error) -> events.add("left " + roomId + " " + error));
        await(() -> events.contains("left room-1 null") && !im.isRoomReady("room-1"));
        im.destroy();
    }
}
