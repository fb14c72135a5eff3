/* Part of the stand-in backend (see Backend): the heart match — a user waits in the pool until
 * another starts matching, then both are told (a "system" IM push, type match_success) the voice
 * channel they share; either side may cancel while waiting, answer a pushed match, or hang up (the
 * other is told call_finish). Pushes reach the app through the IM stand-in when the user they are
 * for is the one signed in there. */
package mx.backend;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

import io.rong.imkit.IMCenter;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.message.TextMessage;

final class HeartRoutes {
    private static final Map<String, Match> MATCHES = new ConcurrentHashMap<>();
    private static final AtomicInteger IDS = new AtomicInteger(700);
    private static Match waiting;

    /** status 1 waiting, 2 in a call, 3 cancelled or refused, 4 finished. */
    static final class Match {
        final int id = IDS.incrementAndGet();
        final String matchId = "m" + id;
        final State.User a;
        State.User b;
        int status = 1;
        final long created = System.currentTimeMillis();
        long confirmed;

        Match(State.User a) {
            this.a = a;
        }
    }

    private HeartRoutes() {
    }

    private static Map<String, Object> json(Match m) {
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Map<String, Object> j = new LinkedHashMap<>();
        j.put("id", m.id);
        j.put("matchId", m.matchId);
        j.put("channelName", "heart_" + m.matchId);
        j.put("status", m.status);
        j.put("userAUid", m.a.user_id);
        j.put("userBUid", m.b == null ? 0 : m.b.user_id);
        j.put("createTime", f.format(new Date(m.created)));
        j.put("confirmTime", m.confirmed == 0 ? "" : f.format(new Date(m.confirmed)));
        return j;
    }

    private static Map<String, Object> user(State.User u) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", u.user_id);
        m.put("nickName", u.nickname);
        m.put("headImg", u.headimgurl);
        m.put("sex", u.sex);
        return m;
    }

    /** Tells the user of the match: "sendUser" is the user told, "receiveUser" the other side. */
    private static void push(String type, Match m, State.User to, State.User other) {
        Map<String, Object> msg = new LinkedHashMap<>();
        msg.put("type", type);
        msg.put("title", "心动匹配");
        msg.put("alert", type.equals("match_success") ? "匹配成功" : "通话已结束");
        msg.put("matchId", m.matchId);
        msg.put("channelName", "heart_" + m.matchId);
        msg.put("expiresIn", 60);
        msg.put("timestamp", (int) (System.currentTimeMillis() / 1000));
        msg.put("sendUser", user(to));
        msg.put("receiveUser", user(other));
        if (String.valueOf(to.user_id).equals(RongIMClient.getInstance().getCurrentUserId())) {
            String content = Backend.GSON.toJson(msg);
            IMCenter.receiveForTest("system", Conversation.ConversationType.PRIVATE, TextMessage.obtain(content), content);
        }
    }

    private static Match match(Backend.Call call) throws Backend.Fail {
        Match m = MATCHES.get(call.str("match_id"));
        if (m == null || (m.a != call.user && m.b != call.user)) throw new Backend.Fail(0, "匹配不存在");
        return m;
    }

    static void register(Backend b) {
        b.auth("api/match/start", call -> {
            synchronized (HeartRoutes.class) {
                if (waiting != null && waiting.a != call.user && waiting.status == 1) {
                    Match m = waiting;
                    waiting = null;
                    m.b = call.user;
                    m.status = 2;
                    m.confirmed = System.currentTimeMillis();
                    push("match_success", m, m.a, m.b);
                    push("match_success", m, m.b, m.a);
                    return json(m);
                }
                Match m = new Match(call.user);
                MATCHES.put(m.matchId, m);
                waiting = m;
                return json(m);
            }
        });
        b.auth("api/match/cancel", call -> {
            synchronized (HeartRoutes.class) {
                Match m = match(call);
                if (m.status != 1) throw new Backend.Fail(0, "匹配已结束");
                m.status = 3;
                if (waiting == m) waiting = null;
                return null;
            }
        });
        b.auth("api/match/handle", call -> {
            synchronized (HeartRoutes.class) {
                Match m = match(call);
                if (m.status != 2) throw new Backend.Fail(0, "匹配已结束");
                if (call.num("handle_type") == 0) {
                    m.status = 3;
                    State.User other = m.a == call.user ? m.b : m.a;
                    push("call_finish", m, other, call.user);
                }
                return null;
            }
        });
        b.auth("api/match/finish", call -> {
            synchronized (HeartRoutes.class) {
                Match m = match(call);
                if (m.status != 2) throw new Backend.Fail(0, "通话已结束");
                m.status = 4;
                State.User other = m.a == call.user ? m.b : m.a;
                push("call_finish", m, other, call.user);
                return null;
            }
        });
    }
}
