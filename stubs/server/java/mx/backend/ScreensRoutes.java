/* Part of the stand-in backend (see Backend): profiles, black list, soul match and expand-friends,
 * relations, gift records, gift walls, rankings and the honor wall, search, voice introduction,
 * game list and app version. */
package mx.backend;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

public final class ScreensRoutes {
    /** A confession (honor wall) entry is a gift of at least this many diamonds. */
    static final long HONOR_MIN = 520;
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    private static final List<GiftSend> GIFTS = new ArrayList<>();
    private static final Map<Integer, Set<Integer>> BLACKS = new ConcurrentHashMap<>();
    private static final Map<Integer, String> VOICES = new ConcurrentHashMap<>();
    private static final Map<Integer, List<String>> SEARCHES = new ConcurrentHashMap<>();
    private static final List<Relation> RELATIONS = new ArrayList<>();
    /** The relation each user set as their default (0: none); a user who set none has their first. */
    private static final Map<Integer, Integer> DEFAULT_RELATIONS = new ConcurrentHashMap<>();
    /** The rooms each user entered, the latest first. */
    private static final Map<Integer, List<Integer>> VISITS = new ConcurrentHashMap<>();
    private static final Set<Integer> BANNED = ConcurrentHashMap.newKeySet();
    private static final AtomicInteger RELATION_IDS = new AtomicInteger(1);
    /** The relation kinds: name, price in diamonds, how many one user may hold. */
    private static final Object[][] RELATION_TYPES = {{1, "挚友", 520, 5}, {2, "CP", 1314, 1}, {3, "师徒", 188, 3}};
    /** The games rooms are played in: id, name, id of the game outside the app. */
    private static final Object[][] GAMES = {{1, "狼人杀", 1468180338417074177L}, {2, "五子棋", 1472142559912517633L},
            {3, "美式8球", 1472142747985113090L}};
    /** The newest version the server offers: number, download path under files/, forced, notes. */
    private static volatile String[] version = {"", "", "false", ""};

    private ScreensRoutes() {
    }

    /** One gift sent to a user in a room, as the room's gift route reports it. */
    static final class GiftSend {
        final int from;
        final int to;
        final int roomId;
        final int giftId;
        final String giftName;
        final String img;
        final int quantity;
        final long price;
        final LocalDateTime at = LocalDateTime.now();

        GiftSend(int from, int to, int roomId, int giftId, String giftName, String img, int quantity, long price) {
            this.from = from;
            this.to = to;
            this.roomId = roomId;
            this.giftId = giftId;
            this.giftName = giftName;
            this.img = img;
            this.quantity = quantity;
            this.price = price;
        }

        long total() {
            return price * quantity;
        }
    }

    /** A relation between two users that one invited the other to. */
    static final class Relation {
        final int id = RELATION_IDS.getAndIncrement();
        final int userId;
        final int targetId;
        final int typeId;
        final LocalDateTime since = LocalDateTime.now();

        Relation(int userId, int targetId, int typeId) {
            this.userId = userId;
            this.targetId = targetId;
            this.typeId = typeId;
        }
    }

    /** Records a gift sent in a room: the gift records, walls, rankings and honor wall read it. */
    public static void giftSent(int fromUserId, int toUserId, int roomId, int giftId, String giftName, String img, int quantity, long price) {
        synchronized (GIFTS) {
            GIFTS.add(new GiftSend(fromUserId, toUserId, roomId, giftId, giftName, img, quantity, price));
        }
    }

    /** Records that the user entered the room (their recent rooms). */
    public static void visited(int userId, int roomId) {
        List<Integer> rooms = VISITS.computeIfAbsent(userId, k -> Collections.synchronizedList(new ArrayList<>()));
        rooms.remove((Integer) roomId);
        rooms.add(0, roomId);
    }

    /** The server suspends the account: its calls here answer the account-exception code. */
    public static void ban(int userId) {
        BANNED.add(userId);
    }

    /** The server publishes a new app version; its APK is served under files/. */
    public static void publishVersion(Backend b, String number, byte[] apk, boolean force, String notes) {
        b.state.files.put("app-" + number + ".apk", apk);
        version = new String[]{number, b.url + "files/app-" + number + ".apk", String.valueOf(force), notes};
    }

    static void register(Backend b) {
        State s = b.state;

        auth(b, "api/user/home_info", call -> homeInfo(s, s.user(call.num("user_id")), call.user));
        auth(b, "api/room_recommend_categories", call -> {
            Map<String, Object> category = new LinkedHashMap<>();
            category.put("id", 1);
            category.put("name", "交友");
            return List.of(category);
        });
        auth(b, "api/is_top", call -> page(rooms(s, null), 1, 10));
        auth(b, "api/room_recommend_room", call -> page(rooms(s, null), call.num("page", 1), 10));
        auth(b, "api/get_mykeep", call -> {
            List<Map<String, Object>> on = new ArrayList<>();
            List<Map<String, Object>> off = new ArrayList<>();
            for (RoomRoutes.Room r : RoomRoutes.ROOMS.values()) {
                if (r.collectedBy.contains(call.user.user_id)) (r.members.isEmpty() ? off : on).add(roomRow(s, r));
            }
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("on", on);
            m.put("off", off);
            return m;
        });
        auth(b, "api/user/visit/room/list", call -> {
            List<Map<String, Object>> list = new ArrayList<>();
            for (int id : new ArrayList<>(VISITS.getOrDefault(call.user.user_id, List.of()))) {
                RoomRoutes.Room r = RoomRoutes.ROOMS.get(id);
                if (r != null) list.add(roomRow(s, r));
            }
            return list;
        });
        auth(b, "api/room_broadcast/personal/create", call -> {
            if (call.user.is_idcard == 0) throw new Backend.Fail(2001, "创建房间需先完成实名认证");
            RoomRoutes.Room r = RoomRoutes.openRoom(call.user, call.user.nickname + "的房间");
            r.gameId = Long.parseLong(call.str("game_id", "0"));
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("id", r.id);
            m.put("roomId", String.valueOf(r.id));
            m.put("numid", String.valueOf(r.id));
            m.put("room_name", r.name);
            m.put("uid", r.ownerId);
            m.put("broadcast_user_id", r.ownerId);
            m.put("game_id", r.gameId);
            m.put("scene_id", call.num("scene_type", 1));
            m.put("member_num", r.members.size());
            m.put("user_role", 1);
            m.put("headimgurl", call.user.headimgurl);
            return m;
        });
        auth(b, "api/room/random_game_room", call -> {
            long game = Long.parseLong(call.str("game_id"));
            RoomRoutes.Room live = null;
            for (RoomRoutes.Room r : RoomRoutes.ROOMS.values()) {
                if (r.gameId != 0 && r.gameId == game && !r.members.isEmpty() && (live == null || r.members.size() > live.members.size())) live = r;
            }
            return Map.of("room_id", String.valueOf(live == null ? 0 : live.id));
        });
        auth(b, "api/room_ranking", call -> roomRanking(s, call.num("uid"), call.str("type", "1")));
        auth(b, "api/banner/list", call -> {
            List<Map<String, Object>> list = new ArrayList<>();
            for (String page : new String[]{"SHOUCHONGYOULI", "GAOBAIQIANG"}) {
                Map<String, Object> banner = new LinkedHashMap<>();
                banner.put("imageUrl", b.url + "files/banner-" + page);
                banner.put("linkUrl", s.config.getOrDefault(page, ""));
                list.add(banner);
            }
            return list;
        });
        auth(b, "api/pull_black", call -> {
            int target = s.user(call.num("from_uid")).user_id;
            if (target == call.user.user_id) throw new Backend.Fail(0, "不能拉黑自己");
            BLACKS.computeIfAbsent(call.user.user_id, k -> new LinkedHashSet<>()).add(target);
            s.unfollow(call.user, target);
            return null;
        });
        auth(b, "api/cancel_black", call -> {
            BLACKS.getOrDefault(call.user.user_id, new LinkedHashSet<>()).remove(call.num("from_uid"));
            return null;
        });
        auth(b, "api/blackList", call -> {
            List<Map<String, Object>> list = new ArrayList<>();
            for (int id : BLACKS.getOrDefault(call.user.user_id, Set.of())) list.add(userRow(s, s.users.get(id), call.user));
            return list;
        });

        auth(b, "api/user/random", call -> {
            List<State.User> others = others(s, call.user);
            Map<String, Object> m = new LinkedHashMap<>();
            State.User match = others.isEmpty() ? null : others.get((int) (Math.random() * others.size()));
            m.put("user_id", match == null ? 0 : match.user_id);
            m.put("nickname", match == null ? "" : match.nickname);
            return m;
        });
        auth(b, "api/user/expand/list", call -> {
            List<Map<String, Object>> list = new ArrayList<>();
            for (State.User u : others(s, call.user)) list.add(homeInfo(s, u, call.user));
            return list;
        });
        auth(b, "api/hot_user_home_banner/list", call -> hotUsers(s, call.user, 0));
        // The heart lobby's list: the users of the sex asked for.
        auth(b, "api/hot_user_banner/list", call -> hotUsers(s, call.user, call.num("sex", 0)));
        auth(b, "api/user/bind_voice", call -> {
            VOICES.put(call.user.user_id, call.str("voice_url"));
            return null;
        });

        auth(b, "api/relationship/relation_type/list", call -> {
            List<Map<String, Object>> list = new ArrayList<>();
            for (Object[] t : RELATION_TYPES) {
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("id", t[0]);
                m.put("type_name", t[1]);
                m.put("price", t[2]);
                m.put("max_count", t[3]);
                m.put("icon", "");
                list.add(m);
            }
            return list;
        });
        auth(b, "api/relationship/invitation", call -> {
            State.User friend = s.user(call.num("friend_id"));
            Object[] type = relationType(call.num("relation_type_id"));
            if (friend.user_id == call.user.user_id) throw new Backend.Fail(0, "不能邀请自己");
            synchronized (RELATIONS) {
                long held = RELATIONS.stream().filter(r -> r.userId == call.user.user_id && r.typeId == (int) type[0]).count();
                if (held >= (int) type[3]) throw new Backend.Fail(0, type[1] + "关系已达上限");
                s.spend(call.user, (int) type[2]);
                RELATIONS.add(new Relation(call.user.user_id, friend.user_id, (int) type[0]));
            }
            return null;
        });
        auth(b, "api/relationship/list", call -> {
            int userId = call.num("user_id", call.user.user_id);
            List<Map<String, Object>> list = new ArrayList<>();
            synchronized (RELATIONS) {
                int chosen = defaultRelation(userId);
                for (Relation r : RELATIONS) if (r.userId == userId || r.targetId == userId) list.add(relationRow(s, r, r.id == chosen));
            }
            return list;
        });
        auth(b, "api/relationship/cancel", call -> {
            synchronized (RELATIONS) {
                Relation r = relation(call.num("relation_id"), call.user);
                RELATIONS.remove(r);
            }
            return null;
        });
        auth(b, "api/relationship/default/set", call -> {
            int id = call.num("relation_id");
            synchronized (RELATIONS) {
                if (id != 0) relation(id, call.user);
                DEFAULT_RELATIONS.put(call.user.user_id, id);
            }
            return null;
        });

        auth(b, "api/user_get_gift_log", call -> giftLog(s, call, false));
        auth(b, "api/user_send_gift_log", call -> giftLog(s, call, true));
        auth(b, "api/user/light_gift", call -> {
            int userId = call.num("user_id", call.user.user_id);
            Map<Integer, Map<String, Object>> gifts = new LinkedHashMap<>();
            Set<Integer> lit = new LinkedHashSet<>();
            int week = 0;
            LocalDateTime weekStart = LocalDate.now().atStartOfDay().minusDays(6);
            synchronized (GIFTS) {
                for (GiftSend g : GIFTS) {
                    gifts.computeIfAbsent(g.giftId, id -> giftRow(g));
                    if (g.to != userId) continue;
                    lit.add(g.giftId);
                    if (!g.at.isBefore(weekStart)) week += g.quantity;
                }
            }
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("giftList", new ArrayList<>(gifts.values()));
            m.put("lightGiftIdList", new ArrayList<>(lit));
            m.put("weekGiftNum", week);
            return m;
        });
        auth(b, "api/broadcast/list", call -> {
            List<Map<String, Object>> list = new ArrayList<>();
            synchronized (GIFTS) {
                for (int i = GIFTS.size() - 1; i >= 0; i--) {
                    GiftSend g = GIFTS.get(i);
                    if (g.total() >= HONOR_MIN) list.add(honorRow(s, g, i + 1));
                }
            }
            return Map.of("list", list);
        });
        auth(b, "api/rank/stat", call -> ranking(s, call.str("rank_type"), call.str("stage", "1"), call.str("date_type", "1"), call.user));

        auth(b, "api/searchList", call -> {
            List<Map<String, Object>> list = new ArrayList<>();
            for (String keyword : SEARCHES.getOrDefault(call.user.user_id, List.of())) list.add(Map.of("keywords", keyword));
            return list;
        });
        auth(b, "api/cleanSearchList", call -> {
            SEARCHES.remove(call.user.user_id);
            return null;
        });
        auth(b, "api/search", call -> {
            String keyword = call.str("keyword").trim();
            List<String> history = SEARCHES.computeIfAbsent(call.user.user_id, k -> Collections.synchronizedList(new ArrayList<>()));
            history.remove(keyword);
            history.add(0, keyword);
            List<Map<String, Object>> users = new ArrayList<>();
            for (State.User u : matches(s, keyword, call.user)) users.add(userRow(s, u, call.user));
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("user", users);
            List<Map<String, Object>> rooms = new ArrayList<>();
            for (RoomRoutes.Room r : RoomRoutes.ROOMS.values()) {
                if (String.valueOf(r.id).equals(keyword) || r.name.contains(keyword)) rooms.add(searchRoomRow(r));
            }
            m.put("rooms", rooms);
            return m;
        });
        auth(b, "api/search_all", call -> {
            String keyword = call.str("keywords").trim();
            int page = call.num("page", 1);
            List<Map<String, Object>> found = new ArrayList<>();
            if ("1".equals(call.str("type"))) {
                for (State.User u : matches(s, keyword, call.user)) found.add(userRow(s, u, call.user));
            } else {
                for (Map<String, Object> row : rooms(s, null)) {
                    if (keyword.equals(row.get("id")) || ((String) row.get("room_name")).contains(keyword)) found.add(row);
                }
            }
            return found.subList(Math.min(found.size(), (page - 1) * 20), Math.min(found.size(), page * 20));
        });

        auth(b, "api/get_game_list", call -> {
            List<Map<String, Object>> list = new ArrayList<>();
            for (Object[] g : GAMES) {
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("id", g[0]);
                m.put("name", g[1]);
                m.put("out_id", g[2]);
                m.put("config", "{\"thumbnail128x128\":{\"zh-CN\":\"\"}}");
                list.add(m);
            }
            return list;
        });
        b.open("app/version", call -> {
            String[] v = version;
            if (v[0].isEmpty()) return null;
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("a", Boolean.parseBoolean(v[2]));
            m.put("b", v[0]);
            m.put("c", v[3]);
            m.put("d", v[1]);
            return m;
        });
    }

    /** The rooms with people in them first, the most people first. */
    private static List<Map<String, Object>> rooms(State s, Integer ownerId) {
        List<RoomRoutes.Room> list = new ArrayList<>(RoomRoutes.ROOMS.values());
        list.sort(Comparator.comparingInt((RoomRoutes.Room r) -> -r.members.size()).thenComparingInt(r -> r.id));
        List<Map<String, Object>> rows = new ArrayList<>();
        for (RoomRoutes.Room r : list) if (ownerId == null || r.ownerId == ownerId) rows.add(roomRow(s, r));
        return rows;
    }

    /** A page of a room list in the legacy envelope that carries its own code. */
    private static Backend.Raw page(List<Map<String, Object>> rows, int page, int size) {
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("code", 1);
        body.put("message", "ok");
        body.put("data", new ArrayList<>(rows.subList(Math.min(rows.size(), (page - 1) * size), Math.min(rows.size(), page * size))));
        return new Backend.Raw(body);
    }

    static Map<String, Object> roomRow(State s, RoomRoutes.Room r) {
        State.User owner = s.users.get(r.ownerId);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", String.valueOf(r.id));
        m.put("roomId", String.valueOf(r.id));
        m.put("room_name", r.name);
        m.put("room_cover", r.cover);
        m.put("room_type", "交友");
        m.put("hot", r.members.size());
        m.put("is_afk", r.members.isEmpty() ? 0 : 1);
        m.put("uid", String.valueOf(r.ownerId));
        m.put("managerUserId", r.ownerId);
        m.put("nickname", owner == null ? "" : owner.nickname);
        m.put("sex", owner == null ? 0 : owner.sex);
        m.put("gameId", r.gameId);
        return m;
    }

    private static Map<String, Object> searchRoomRow(RoomRoutes.Room r) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", String.valueOf(r.id));
        m.put("room_name", r.name);
        m.put("room_cover", r.cover);
        m.put("hot", r.members.size());
        return m;
    }

    /** A room's contributors: 1 today, 2 this week, 3 ever. */
    private static Backend.Raw roomRanking(State s, int roomId, String type) throws Backend.Fail {
        LocalDate today = LocalDate.now();
        LocalDate start = "1".equals(type) ? today : "2".equals(type) ? today.minusDays(today.getDayOfWeek().getValue() - 1) : LocalDate.MIN;
        Map<Integer, Long> given = new LinkedHashMap<>();
        synchronized (GIFTS) {
            for (GiftSend g : GIFTS) {
                if (g.roomId == roomId && !g.at.toLocalDate().isBefore(start)) given.merge(g.from, g.total(), Long::sum);
            }
        }
        List<Map.Entry<Integer, Long>> order = new ArrayList<>(given.entrySet());
        order.sort((a, c) -> Long.compare(c.getValue(), a.getValue()));
        List<Map<String, Object>> top = new ArrayList<>();
        List<Map<String, Object>> other = new ArrayList<>();
        for (Map.Entry<Integer, Long> e : order) {
            State.User u = s.user(e.getKey());
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("id", String.valueOf(u.user_id));
            row.put("bright_num", String.valueOf(u.user_id));
            row.put("name", u.nickname);
            row.put("img", u.headimgurl);
            row.put("sex", u.sex);
            row.put("mizuan", String.valueOf(e.getValue()));
            (top.size() < 3 ? top : other).add(row);
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("top", top);
        data.put("other", other);
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("code", 1);
        body.put("message", "ok");
        body.put("data", data);
        return new Backend.Raw(body);
    }

    /** A route for logged-in users; a suspended account answers the account-exception code. */
    private static void auth(Backend b, String path, Backend.Route route) {
        b.auth(path, call -> {
            if (BANNED.contains(call.user.user_id)) throw new Backend.Fail(2003, "账号异常，已被限制使用");
            return route.answer(call);
        });
    }

    static boolean blocked(int owner, int userId) {
        return BLACKS.getOrDefault(owner, Set.of()).contains(userId);
    }

    /** The other users, without those the user blacked or who blacked the user. */
    private static List<State.User> others(State s, State.User me) {
        List<State.User> list = new ArrayList<>();
        for (State.User u : s.users.values()) {
            if (u.user_id == me.user_id || blocked(me.user_id, u.user_id) || blocked(u.user_id, me.user_id)) continue;
            if (u.sex > 0) list.add(u);
        }
        list.sort(Comparator.comparingInt(u -> u.user_id));
        return list;
    }

    private static List<State.User> matches(State s, String keyword, State.User me) {
        List<State.User> found = new ArrayList<>();
        for (State.User u : others(s, me)) {
            if (String.valueOf(u.user_id).equals(keyword) || (!keyword.isEmpty() && u.nickname.contains(keyword))) found.add(u);
        }
        return found;
    }

    private static int age(String birthday) {
        try {
            return (int) ChronoUnit.YEARS.between(LocalDate.parse(birthday), LocalDate.now());
        } catch (RuntimeException e) {
            return 0;
        }
    }

    /** A user in a list (friends, black list, search): who it is and whether the caller follows them. */
    static Map<String, Object> userRow(State s, State.User u, State.User me) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", u.user_id);
        m.put("ry_uid", String.valueOf(u.user_id));
        m.put("nickname", u.nickname);
        m.put("headimgurl", u.headimgurl);
        m.put("sex", u.sex);
        m.put("age", age(u.birthday));
        m.put("signature", u.sign);
        m.put("vip_level", u.noble);
        m.put("is_follow", s.isFollowing(me.user_id, u.user_id) ? 1 : 0);
        return m;
    }

    /** A user's profile page as the caller sees it. */
    static Map<String, Object> homeInfo(State s, State.User u, State.User me) {
        Map<String, Object> m = userRow(s, u, me);
        m.put("bright_num", String.valueOf(u.user_id));
        m.put("birthday", u.birthday);
        m.put("description", u.sign);
        m.put("voiceIntroduction", VOICES.getOrDefault(u.user_id, ""));
        int living = RoomRoutes.roomOf(u.user_id);
        m.put("isLiving", living > 0 ? 1 : 0);
        m.put("room_id", living > 0 ? String.valueOf(living) : u.room_id > 0 ? String.valueOf(u.room_id) : "");
        m.put("is_idcard", u.is_idcard);
        m.put("mizuan", String.valueOf(u.mizuan));
        int fans = 0;
        for (State.User other : s.users.values()) if (s.isFollowing(other.user_id, u.user_id)) fans++;
        m.put("fans_num", fans);
        m.put("follows_num", s.follows.getOrDefault(u.user_id, Set.of()).size());
        m.put("tag_list", new ArrayList<>());
        return m;
    }

    /** The other users who bound a voice introduction, of the sex asked for (0: both). */
    private static List<Map<String, Object>> hotUsers(State s, State.User me, int sex) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (State.User u : others(s, me)) {
            if (!VOICES.containsKey(u.user_id) || (sex > 0 && u.sex != sex)) continue;
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("id", u.user_id);
            m.put("enabled", 1);
            m.put("imageUrl", u.headimgurl);
            m.put("sex", u.sex);
            m.put("sort", list.size());
            m.put("title", u.nickname);
            m.put("voiceUrl", VOICES.get(u.user_id));
            list.add(m);
        }
        return list;
    }

    private static Object[] relationType(int id) throws Backend.Fail {
        for (Object[] t : RELATION_TYPES) if ((int) t[0] == id) return t;
        throw new Backend.Fail(0, "关系类型不存在");
    }

    private static Relation relation(int id, State.User me) throws Backend.Fail {
        for (Relation r : RELATIONS) {
            if (r.id == id && (r.userId == me.user_id || r.targetId == me.user_id)) return r;
        }
        throw new Backend.Fail(0, "关系不存在");
    }

    /** The id of the user's default relation: the one they set while it lasts, else their first; 0 for none. */
    private static int defaultRelation(int userId) {
        Integer chosen = DEFAULT_RELATIONS.get(userId);
        if (chosen != null && chosen == 0) return 0;
        int first = 0;
        for (Relation r : RELATIONS) {
            if (r.userId != userId && r.targetId != userId) continue;
            if (chosen != null && r.id == chosen) return r.id;
            if (first == 0) first = r.id;
        }
        return first;
    }

    private static Map<String, Object> relationRow(State s, Relation r, boolean isDefault) throws Backend.Fail {
        State.User user = s.user(r.userId);
        State.User target = s.user(r.targetId);
        Object[] type = relationType(r.typeId);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", r.id);
        m.put("userId", String.valueOf(user.user_id));
        m.put("userName", user.nickname);
        m.put("userHeadImg", user.headimgurl);
        m.put("targetUserId", String.valueOf(target.user_id));
        m.put("targetUserName", target.nickname);
        m.put("targetUserHeadImg", target.headimgurl);
        m.put("relationTypeId", String.valueOf(type[0]));
        m.put("relationTypeName", type[1]);
        m.put("isDefault", isDefault ? 1 : 0);
        m.put("companionDay", ChronoUnit.DAYS.between(r.since.toLocalDate(), LocalDate.now()) + 1);
        m.put("createTime", r.since.format(TIME));
        m.put("status", 1);
        long point = 0;
        synchronized (GIFTS) {
            for (GiftSend g : GIFTS) {
                if ((g.from == r.userId && g.to == r.targetId) || (g.from == r.targetId && g.to == r.userId)) point += g.total();
            }
        }
        m.put("point", point);
        m.put("next_point", (point / 1000 + 1) * 1000);
        return m;
    }

    private static Map<String, Object> giftRow(GiftSend g) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", g.giftId);
        m.put("name", g.giftName);
        m.put("img", g.img);
        m.put("price", g.price);
        return m;
    }

    private static Object giftLog(State s, Backend.Call call, boolean sent) throws Backend.Fail {
        int page = call.num("page", 1);
        List<Map<String, Object>> list = new ArrayList<>();
        synchronized (GIFTS) {
            for (int i = GIFTS.size() - 1; i >= 0; i--) {
                GiftSend g = GIFTS.get(i);
                if ((sent ? g.from : g.to) != call.user.user_id) continue;
                State.User from = s.user(g.from);
                State.User to = s.user(g.to);
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("fromUid", String.valueOf(from.user_id));
                m.put("user_id", String.valueOf(to.user_id));
                // The sent list names the receiver, the received list the sender.
                m.put("from_user_nickname", to.nickname);
                m.put("user_nickname", from.nickname);
                m.put("giftId", g.giftId);
                m.put("giftName", g.giftName);
                m.put("giftNum", g.quantity);
                m.put("img", g.img);
                m.put("show_img", g.img);
                m.put("created_at", g.at.format(TIME));
                list.add(m);
            }
        }
        List<Map<String, Object>> pageRows = list.subList(Math.min(list.size(), (page - 1) * 20), Math.min(list.size(), page * 20));
        return Map.of("list", new ArrayList<>(pageRows));
    }

    private static Map<String, Object> honorRow(State s, GiftSend g, int id) throws Backend.Fail {
        State.User from = s.user(g.from);
        State.User to = s.user(g.to);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", id);
        m.put("broadcastType", 1);
        m.put("senderId", from.user_id);
        m.put("senderNickname", from.nickname);
        m.put("senderHeadimgurl", from.headimgurl);
        m.put("receiverId", to.user_id);
        m.put("receiverNickname", to.nickname);
        m.put("receiverHeadimgurl", to.headimgurl);
        m.put("giftId", g.giftId);
        m.put("giftName", g.giftName);
        m.put("iconUrl", g.img);
        m.put("quantity", g.quantity);
        m.put("actualPrice", g.total());
        m.put("roomId", g.roomId);
        m.put("createdAt", g.at.format(TIME));
        return m;
    }

    /**
     * A board of the day or the week (stage 1 the current one, 0 the one before): 1 rooms by the
     * gifts given in them, 2 givers by what they gave, 3 receivers by what they received, 4 users
     * by how many kinds of gift they have been given.
     */
    private static Map<String, Object> ranking(State s, String type, String stage, String dateType, State.User me) throws Backend.Fail {
        LocalDate today = LocalDate.now();
        LocalDate start = "2".equals(dateType) ? today.minusDays(today.getDayOfWeek().getValue() - 1) : today;
        LocalDate end = "2".equals(dateType) ? start.plusDays(7) : start.plusDays(1);
        if ("0".equals(stage)) {
            long days = ChronoUnit.DAYS.between(start, end);
            start = start.minusDays(days);
            end = end.minusDays(days);
        }
        Map<Integer, Long> score = new LinkedHashMap<>();
        Map<Integer, Set<Integer>> kinds = new LinkedHashMap<>();
        // Room id → what each giver gave in it: a room's row names its biggest giver.
        Map<Integer, Map<Integer, Long>> givers = new LinkedHashMap<>();
        synchronized (GIFTS) {
            for (GiftSend g : GIFTS) {
                LocalDate day = g.at.toLocalDate();
                if (day.isBefore(start) || !day.isBefore(end)) continue;
                switch (type) {
                    case "1":
                        score.merge(g.roomId, g.total(), Long::sum);
                        givers.computeIfAbsent(g.roomId, k -> new LinkedHashMap<>()).merge(g.from, g.total(), Long::sum);
                        break;
                    case "2":
                        score.merge(g.from, g.total(), Long::sum);
                        break;
                    case "3":
                        score.merge(g.to, g.total(), Long::sum);
                        break;
                    default:
                        kinds.computeIfAbsent(g.to, k -> new LinkedHashSet<>()).add(g.giftId);
                }
            }
        }
        for (Map.Entry<Integer, Set<Integer>> e : kinds.entrySet()) score.put(e.getKey(), (long) e.getValue().size());
        List<Map.Entry<Integer, Long>> order = new ArrayList<>(score.entrySet());
        order.sort((a, b) -> Long.compare(b.getValue(), a.getValue()));
        List<Map<String, Object>> rows = new ArrayList<>();
        Map<String, Object> mine = null;
        for (Map.Entry<Integer, Long> e : order) {
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("rankType", type);
            row.put("sumStatValue", e.getValue());
            row.put("numid", String.valueOf(rows.size() + 1));
            row.put("statDate", start.toString());
            if ("1".equals(type)) {
                RoomRoutes.Room r = RoomRoutes.ROOMS.get(e.getKey());
                row.put("targetType", 2);
                row.put("targetId", e.getKey());
                row.put("roomId", e.getKey());
                row.put("roomName", r == null ? "" : r.name);
                row.put("roomCover", r == null ? "" : r.cover);
                row.put("isAfk", r == null || r.members.isEmpty() ? 0 : 1);
                State.User top = s.user(Collections.max(givers.get(e.getKey()).entrySet(), Map.Entry.comparingByValue()).getKey());
                row.put("userId", top.user_id);
                row.put("nickname", top.nickname);
                row.put("headimgurl", top.headimgurl);
            } else {
                State.User u = s.user(e.getKey());
                row.put("targetType", 1);
                row.put("targetId", u.user_id);
                row.put("userId", u.user_id);
                row.put("nickname", u.nickname);
                row.put("headimgurl", u.headimgurl);
                row.put("sex", u.sex);
                row.put("bright_num", String.valueOf(u.user_id));
                if (u.user_id == me.user_id) mine = row;
            }
            rows.add(row);
        }
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("top", new ArrayList<>(rows.subList(0, Math.min(3, rows.size()))));
        m.put("other", new ArrayList<>(rows.subList(Math.min(3, rows.size()), rows.size())));
        m.put("user", mine == null ? new ArrayList<>() : List.of(mine));
        return m;
    }
}
