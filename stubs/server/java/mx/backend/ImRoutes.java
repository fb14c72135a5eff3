/* Part of the stand-in backend (see Backend): private-chat permission and message moderation,
 * the newcomer square of guild members, the official accounts' notices, living status and the
 * transfer of diamonds to another user. */
package mx.backend;

import com.google.gson.JsonElement;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class ImRoutes {
    /** Words that no message may carry. */
    static final String[] SENSITIVE = {"加微信", "vx号", "赌博", "代充"};
    /** Private messages a day to users who are not friends, for a sender without real name. */
    static final int STRANGER_DAILY_LIMIT = 10;
    /** Newcomers a guild member may write to a day from the newcomer square. */
    static final int NEWCOMER_DAILY_LIMIT = 5;
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    /** "userId|date" → the users written to that day (strangers, or newcomers from the square). */
    private static final Map<String, Set<Integer>> STRANGERS_TODAY = new ConcurrentHashMap<>();
    private static final Map<String, Set<Integer>> NEWCOMERS_TODAY = new ConcurrentHashMap<>();
    private static final List<Notice> NOTICES = new ArrayList<>();
    /** "userId|source" → the id of the last notice the user read there. */
    private static final Map<String, Integer> READ = new ConcurrentHashMap<>();

    private ImRoutes() {
    }

    /** A message of an official account (source 1 the notices, 2 the secretary) to a user, or to all (userId 0). */
    static final class Notice {
        final int id;
        final int userId;
        final int source;
        final int type;
        final String content;
        final String createdAt = LocalDateTime.now().format(TIME);

        Notice(int id, int userId, int source, int type, String content) {
            this.id = id;
            this.userId = userId;
            this.source = source;
            this.type = type;
            this.content = content;
        }
    }

    /** The operator posts a text notice of an official account (1 notices, 2 secretary); userId 0 reaches everyone. */
    public static void postNotice(int userId, int source, String text) {
        postNotice(userId, source, 1, Backend.GSON.toJson(Map.of("content", text)));
    }

    /** The same with its type (1 text, 2 gift, 3 advert) and content as the app's OfficeListAdapter reads them. */
    public static void postNotice(int userId, int source, int type, String content) {
        synchronized (NOTICES) {
            NOTICES.add(new Notice(NOTICES.size() + 1, userId, source, type, content));
        }
    }

    static void register(Backend b) {
        State s = b.state;

        b.auth("api/messages/private/check", call -> privateCheck(s, call.user, s.user(call.num("target_id"))));
        b.auth("api/room/chat/precheck", call -> {
            String content = call.str("content", "");
            Map<String, Object> m = new LinkedHashMap<>();
            String word = sensitive(content);
            String reason = word != null ? "消息含有违规内容，无法发送" : null;
            int target = call.num("target_id", 0);
            if (reason == null && target > 0) {
                Map<String, Object> check = privateCheck(s, call.user, s.user(target));
                if (!(boolean) check.get("allowed")) reason = (String) check.get("reason");
                else if ("stranger".equals(check.get("category"))) today(STRANGERS_TODAY, call.user).add(target);
            }
            m.put("allow", reason == null);
            m.put("reason", reason);
            m.put("need_real_name", false);
            m.put("filtered_content", reason == null ? content : null);
            return m;
        });

        b.auth("api/guild/user/newcomer_square/list", call -> {
            Map<String, Object> m = new LinkedHashMap<>();
            boolean eligible = call.user.guild_id > 0;
            List<Map<String, Object>> list = new ArrayList<>();
            if (eligible) {
                for (State.User u : s.users.values()) {
                    if (u.user_id == call.user.user_id || u.guild_id > 0 || u.sex == 0) continue;
                    if (ScreensRoutes.blocked(u.user_id, call.user.user_id) || ScreensRoutes.blocked(call.user.user_id, u.user_id)) continue;
                    Map<String, Object> row = new LinkedHashMap<>();
                    row.put("id", u.user_id);
                    row.put("nickname", u.nickname);
                    row.put("headimgurl", u.headimgurl);
                    row.put("sex", u.sex);
                    list.add(0, row);
                }
            }
            m.put("list", list);
            m.put("notEligible", !eligible);
            m.put("reachDailyMsgLimit", today(NEWCOMERS_TODAY, call.user).size() >= NEWCOMER_DAILY_LIMIT);
            return m;
        });
        b.auth("api/guild/user/newcomer_square/msg_info", call -> {
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("dailyMsgLimit", NEWCOMER_DAILY_LIMIT);
            m.put("messagedUserIds", new ArrayList<>(today(NEWCOMERS_TODAY, call.user)));
            return m;
        });
        b.auth("api/guild/user/newcomer_square/msg_report", call -> {
            if (call.user.guild_id == 0) throw new Backend.Fail(0, "加入公会后才能使用新人广场");
            int target = s.user(call.num("toUserId")).user_id;
            Set<Integer> written = today(NEWCOMERS_TODAY, call.user);
            Map<String, Object> m = new LinkedHashMap<>();
            boolean bad = sensitive(call.str("content", "")) != null;
            boolean full = !written.contains(target) && written.size() >= NEWCOMER_DAILY_LIMIT;
            m.put("hasSensitiveWord", bad);
            m.put("reachDailyMsgLimit", full);
            m.put("reason", bad ? "消息含有违规内容，无法发送" : null);
            if (!bad && !full) written.add(target);
            return m;
        });

        b.auth("api/message/last", call -> {
            List<Notice> mine = notices(call.user, call.num("message_source"));
            if (mine.isEmpty()) return null;
            Notice last = mine.get(mine.size() - 1);
            int read = READ.getOrDefault(call.user.user_id + "|" + last.source, 0);
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("title", String.valueOf(Backend.GSON.fromJson(last.content, Map.class).get("content")));
            m.put("createdAt", last.createdAt);
            m.put("unread", (int) mine.stream().filter(n -> n.id > read).count());
            return m;
        });
        b.auth("api/message/list", call -> {
            int source = call.num("message_source");
            List<Map<String, Object>> list = new ArrayList<>();
            for (Notice n : notices(call.user, source)) {
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("id", n.id);
                m.put("type", n.type);
                m.put("content", n.content);
                m.put("createdAt", n.createdAt);
                list.add(0, m);
                READ.merge(call.user.user_id + "|" + source, n.id, Math::max);
            }
            return list;
        });

        b.auth("api/user/check_living", call -> {
            List<Map<String, Object>> list = new ArrayList<>();
            JsonElement ids = call.json.get("userIds");
            if (ids == null || !ids.isJsonArray()) return list;
            for (JsonElement id : ids.getAsJsonArray()) {
                int roomId = RoomRoutes.roomOf(id.getAsInt());
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("userId", id.getAsLong());
                m.put("isLiving", roomId > 0 ? 1 : 0);
                m.put("roomId", roomId);
                m.put("room_id", roomId);
                list.add(m);
            }
            return list;
        });

        b.auth("api/send_byk", call -> {
            State.User target = s.user(call.num("uid"));
            int num = call.num("num");
            if (target.user_id == call.user.user_id) throw new Backend.Fail(0, "不能转赠给自己");
            if (num <= 0) throw new Backend.Fail(0, "请输入转赠数量");
            s.spend(call.user, num);
            synchronized (s) {
                target.mizuan += num;
            }
            postNotice(target.user_id, 2, call.user.nickname + " 转赠给你 " + num + " 钻石");
            return null;
        });
    }

    /** Whether the user may write privately to the target now, and why not. */
    private static Map<String, Object> privateCheck(State s, State.User me, State.User target) {
        boolean friends = s.isFollowing(me.user_id, target.user_id) && s.isFollowing(target.user_id, me.user_id);
        Set<Integer> strangers = today(STRANGERS_TODAY, me);
        boolean verified = me.is_idcard == 1;
        String reason = null;
        boolean needRealName = false;
        if (target.user_id == me.user_id) reason = "不能给自己发私信";
        else if (ScreensRoutes.blocked(target.user_id, me.user_id)) reason = "对方已将你拉黑，无法发送私信";
        else if (ScreensRoutes.blocked(me.user_id, target.user_id)) reason = "你已将对方拉黑，无法发送私信";
        else if (!friends && !verified && !strangers.contains(target.user_id) && strangers.size() >= STRANGER_DAILY_LIMIT) {
            reason = "今日与陌生人私信已达上限，完成实名认证后可继续";
            needRealName = true;
        }
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("allowed", reason == null);
        m.put("reason", reason);
        m.put("needRealName", needRealName);
        m.put("category", friends ? "friend" : "stranger");
        m.put("senderVerified", verified);
        m.put("dailyLimit", STRANGER_DAILY_LIMIT);
        m.put("dailyUsed", strangers.size());
        m.put("dailyRemaining", verified ? null : Math.max(0, STRANGER_DAILY_LIMIT - strangers.size()));
        return m;
    }

    private static String sensitive(String content) {
        for (String word : SENSITIVE) {
            if (content.toLowerCase().contains(word)) return word;
        }
        return null;
    }

    private static Set<Integer> today(Map<String, Set<Integer>> days, State.User user) {
        return days.computeIfAbsent(user.user_id + "|" + LocalDate.now(), k -> ConcurrentHashMap.newKeySet());
    }

    /** The notices of a source that reach the user, oldest first. */
    private static List<Notice> notices(State.User user, int source) {
        List<Notice> list = new ArrayList<>();
        synchronized (NOTICES) {
            for (Notice n : NOTICES) {
                if (n.source == source && (n.userId == 0 || n.userId == user.user_id)) list.add(n);
            }
        }
        return list;
    }
}
