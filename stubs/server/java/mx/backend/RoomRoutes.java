/* Part of the stand-in backend (see Backend): the voice rooms — entry, members and roles, mic seats,
 * chat rules, play ways, collection, reports, CP requests — and what the server tells a room's members on the
 * room's IM channel (as the IM user "100"): the seats' snapshot after each change. */
package mx.backend;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

import io.agora.rtm.ErrorInfo;
import io.agora.rtm.PublishOptions;
import io.agora.rtm.ResultCallback;
import io.agora.rtm.RtmClient;
import io.agora.rtm.RtmConfig;

public final class RoomRoutes {
    static final int SEATS = 9;
    static final Map<Integer, Room> ROOMS = new ConcurrentHashMap<>();
    private static final AtomicInteger IDS = new AtomicInteger(60000);
    private static final AtomicInteger APPLY_IDS = new AtomicInteger(1);
    /** Each user's guardian CP. */
    static final Map<Integer, Integer> CPS = new ConcurrentHashMap<>();
    /** The reports users made, in arrival order: who, the scene and the id of whom or what, the reason. */
    static final List<Map<String, Object>> REPORTS = new ArrayList<>();
    private static RtmClient server;
    private static Backend backend;

    /** One seat: status 1 open, 2 taken, 3 locked. */
    static final class Seat {
        int userId;
        int status = 1;
        double meili;
        long meiliAt;
    }

    /** A voice room: its owner, admins, members in it now, seats and rules. */
    public static final class Room {
        public final int id;
        public final int ownerId;
        public String name;
        public String cover = "";
        public String intro = "";
        public String welcome = "";
        public int microMode = 1;
        public int banned;
        /** The id (outside the app) of the game played in the room; 0 for none. */
        public long gameId;
        final Seat[] seats = new Seat[SEATS];
        final Set<Integer> members = new LinkedHashSet<>();
        final Set<Integer> admins = new LinkedHashSet<>();
        final Set<Integer> forbidSpeak = new LinkedHashSet<>();
        final Set<Integer> forbidSound = new LinkedHashSet<>();
        final Set<Integer> collectedBy = new LinkedHashSet<>();
        final Map<Integer, Long> consume = new LinkedHashMap<>();
        final Map<Integer, Integer> applies = new LinkedHashMap<>();
        final List<Map<String, Object>> playWays = new ArrayList<>();
        int version;

        Room(int id, int ownerId, String name) {
            this.id = id;
            this.ownerId = ownerId;
            this.name = name;
            for (int i = 0; i < SEATS; i++) seats[i] = new Seat();
            String[][] ways = {{"真心话大冒险", "轮流回答或接受挑战"}, {"你画我猜", "一人画一人猜"}, {"抢麦唱歌", "抢到麦的人唱一段"}};
            for (int i = 0; i < ways.length; i++) {
                Map<String, Object> way = new LinkedHashMap<>();
                way.put("id", i + 1);
                way.put("title", ways[i][0]);
                way.put("description", ways[i][1]);
                way.put("imageUrl", "");
                way.put("isSupported", 1);
                way.put("isTj", i == 0 ? 1 : 0);
                playWays.add(way);
            }
        }

        /** For tests: locks the seat as a manager would. */
        public synchronized void lockSeat(int index) {
            seats[index].status = 3;
            seats[index].userId = 0;
        }

        /** For tests: puts the user on the seat. */
        public synchronized void seat(int index, int userId) {
            seats[index].userId = userId;
        }

        /** For tests: who is in the room now. */
        public synchronized Set<Integer> members() {
            return new LinkedHashSet<>(members);
        }

        /** 1 owner, 6 room manager, 5 visitor. */
        int role(int userId) {
            return userId == ownerId ? 1 : admins.contains(userId) ? 6 : 5;
        }

        int seatOf(int userId) {
            for (int i = 0; i < SEATS; i++) if (seats[i].userId == userId && userId > 0) return i;
            return -1;
        }
    }

    private RoomRoutes() {
    }

    /** For tests: the phone's account, signed in afresh, with diamonds to spend. */
    public static synchronized State.User account(String phone, int mizuan) {
        State state = Backend.start().state;
        State.User user = state.byPhone(phone);
        if (user == null) {
            user = state.register(phone);
            user.nickname = "user" + user.user_id;
        }
        user.mizuan = mizuan;
        state.newSession(user);
        return user;
    }

    /** Opens the user's own room (or answers the one they have). */
    public static synchronized Room openRoom(State.User owner, String name) {
        if (owner.room_id > 0 && ROOMS.containsKey(owner.room_id)) return ROOMS.get(owner.room_id);
        Room room = new Room(IDS.incrementAndGet(), owner.user_id, name);
        ROOMS.put(room.id, room);
        owner.room_id = room.id;
        return room;
    }

    /** For tests: closes the rooms a test class opened, so other classes' room lists start without them. */
    public static synchronized void close(List<Room> rooms) {
        for (Room room : rooms) ROOMS.remove(room.id);
    }

    /** The room the user is in now (live there), or 0. */
    static int roomOf(int userId) {
        for (Room r : ROOMS.values()) if (r.members.contains(userId)) return r.id;
        return 0;
    }

    static Room room(Backend.Call call) throws Backend.Fail {
        String id = call.params.containsKey("room_id") ? call.params.get("room_id") : call.params.get("roomId");
        Room room = id == null ? null : ROOMS.get((int) Double.parseDouble(id));
        if (room == null) throw new Backend.Fail(0, "房间不存在");
        return room;
    }

    static void manager(Room room, State.User user) throws Backend.Fail {
        if (room.role(user.user_id) == 5) throw new Backend.Fail(0, "没有权限");
    }

    /** Publishes to the room's IM channel as the server. */
    static synchronized void push(int roomId, Object message) {
        if (server == null) {
            server = RtmClient.create(new RtmConfig.Builder("server", "100").build());
            server.login("server", ignore());
        }
        PublishOptions options = new PublishOptions();
        server.publish(String.valueOf(roomId), Backend.GSON.toJson(message), options, ignore());
    }

    private static ResultCallback<Void> ignore() {
        return new ResultCallback<Void>() {
            @Override
            public void onSuccess(Void v) {
            }

            @Override
            public void onFailure(ErrorInfo e) {
            }
        };
    }

    static Map<String, Object> systemUser() {
        Map<String, Object> user = new LinkedHashMap<>();
        user.put("userID", "100");
        user.put("name", "系统");
        return user;
    }

    /** Tells the room's members its seats changed. */
    static void pushSeats(Room room) {
        Map<String, Object> msg = new LinkedHashMap<>();
        msg.put("cmd", 88888);
        msg.put("sendUser", systemUser());
        msg.put("room_id", room.id);
        msg.put("sent_at", System.currentTimeMillis());
        msg.put("snapshot_id", UUID.randomUUID().toString());
        msg.put("version", String.valueOf(++room.version));
        msg.put("data", seats(room));
        push(room.id, msg);
    }

    static Map<String, Object> seats(Room room) {
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("micro_mode", room.microMode);
        data.put("owner_user_id", room.ownerId);
        data.put("uid", room.ownerId);
        data.put("snapshot_version", String.valueOf(room.version));
        data.put("forbid_speak_user_ids", new ArrayList<>(room.forbidSpeak));
        data.put("forbid_sound_user_ids", new ArrayList<>(room.forbidSound));
        List<Map<String, Object>> list = new ArrayList<>();
        for (int i = 0; i < SEATS; i++) {
            Seat seat = room.seats[i];
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("id", i);
            m.put("is_master", i == 0 ? 1 : 0);
            State.User u = backend.state.users.get(seat.userId);
            m.put("user_id", u == null ? "0" : String.valueOf(u.user_id));
            m.put("nickname", u == null ? "" : u.nickname);
            m.put("headimgurl", u == null ? "" : u.headimgurl);
            m.put("sex", u == null ? 0 : u.sex);
            m.put("status", seat.status == 3 ? 3 : u == null ? 1 : 2);
            m.put("meili", seat.meili);
            m.put("meili_updated_at", String.valueOf(seat.meiliAt));
            m.put("is_sound", u != null && room.forbidSound.contains(u.user_id) ? 2 : 1);
            list.add(m);
        }
        data.put("microphone", list);
        return data;
    }

    /** The room as the user sees it. */
    static Map<String, Object> info(Backend b, Room room, State.User user) {
        State.User owner = b.state.users.get(room.ownerId);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("roomId", room.id);
        m.put("uid", room.ownerId);
        m.put("room_name", room.name);
        m.put("room_cover", room.cover);
        m.put("room_intro", room.intro);
        m.put("room_welcome", room.welcome);
        m.put("bright_num", String.valueOf(room.id));
        m.put("back_img", "");
        m.put("nickname", owner == null ? "" : owner.nickname);
        m.put("headimgurl", owner == null ? "" : owner.headimgurl);
        m.put("sex", owner == null ? 0 : owner.sex);
        m.put("sceneId", 1);
        m.put("gameId", room.gameId);
        m.put("user_type", room.role(user.user_id));
        m.put("is_mykeep", room.collectedBy.contains(user.user_id) ? 1 : 0);
        m.put("isBanned", room.banned);
        m.put("microMode", room.microMode);
        m.put("guildId", owner == null ? 0 : owner.guild_id);
        m.put("pk_info", PkRoutes.info(room));
        return m;
    }

    static Map<String, Object> user(State.User u) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", u.user_id);
        m.put("nickname", u.nickname);
        m.put("headimgurl", u.headimgurl);
        return m;
    }

    /** Takes the user off any seat; true when they were on one. */
    static boolean leaveSeat(Room room, int userId) {
        int index = room.seatOf(userId);
        if (index < 0) return false;
        room.seats[index].userId = 0;
        room.seats[index].meili = 0;
        room.seats[index].meiliAt = System.currentTimeMillis();
        return true;
    }

    static void register(Backend b) {
        backend = b;
        State s = b.state;
        PkRoutes.register(b);
        GiftRoutes.register(b);
        HeartRoutes.register(b);

        b.auth("room/enter-room/v1", call -> {
            Room room;
            try {
                room = room(call);
            } catch (Backend.Fail f) {
                throw new Backend.Fail(-1, f.getMessage()); // retCode 0 is success on /v1 paths
            }
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("roomId", room.id);
            m.put("roomName", room.name);
            m.put("roomNumber", String.valueOf(room.id));
            m.put("gameId", room.gameId);
            m.put("sceneType", 1);
            m.put("roleType", room.role(call.user.user_id) == 1 ? 1 : 0);
            m.put("rtcToken", "rtc-" + call.user.token);
            m.put("rtiToken", "rti-" + call.user.token);
            m.put("imToken", "im-" + call.user.token);
            m.put("streamId", String.valueOf(call.user.user_id));
            return m;
        });
        b.auth("api/room_broadcast/enter", call -> {
            Room room = room(call);
            synchronized (room) {
                for (Room other : ROOMS.values()) {
                    if (other != room && other.members.remove(call.user.user_id) && leaveSeat(other, call.user.user_id)) pushSeats(other);
                }
                room.members.add(call.user.user_id);
            }
            ScreensRoutes.visited(call.user.user_id, room.id);
            return info(b, room, call.user);
        });
        b.auth("api/room_broadcast/info", call -> info(b, room(call), call.user));
        b.auth("api/room_broadcast/quit", call -> {
            Room room = room(call);
            synchronized (room) {
                room.members.remove(call.user.user_id);
                room.applies.values().remove(call.user.user_id);
                if (leaveSeat(room, call.user.user_id)) pushSeats(room);
            }
            return null;
        });
        b.auth("api/room_broadcast/curr_room", call -> {
            for (Room room : ROOMS.values()) {
                if (room.members.contains(call.user.user_id)) {
                    Map<String, Object> m = new LinkedHashMap<>();
                    m.put("roomId", room.id);
                    return m;
                }
            }
            return null;
        });
        b.auth("api/get_other_user", call -> {
            Room room = room(call);
            State.User u = s.user(call.num("user_id"));
            Map<String, Object> m = user(u);
            m.put("sex", u.sex);
            m.put("age", 18);
            m.put("bright_num", String.valueOf(u.user_id));
            m.put("user_type", room.role(u.user_id));
            m.put("is_speak", room.forbidSpeak.contains(u.user_id) ? 1 : 0);
            m.put("is_sound", room.forbidSound.contains(u.user_id) ? 2 : 1);
            int seat = room.seatOf(u.user_id);
            m.put("meili", seat < 0 ? 0 : (int) room.seats[seat].meili);
            m.put("is_follows", s.isFollowing(call.user.user_id, u.user_id) ? 1 : 0);
            return m;
        });
        b.auth("api/quick_reply/list", call -> List.of("大家好", "欢迎欢迎", "来首歌吧", "上麦聊聊"));
        // Each renewal issues a new token: the one the RTM service expired logs in no more.
        b.auth("api/user/shengwang/wildcard_token", call -> Map.of("token", "im-" + UUID.randomUUID().toString().replace("-", "")));
        b.auth("api/messages/unread_count", call -> Map.of("count", 0));
        b.auth("api/room_broadcast/user/list", call -> {
            Room room = room(call);
            List<Map<String, Object>> admins = new ArrayList<>();
            List<Map<String, Object>> visitors = new ArrayList<>();
            synchronized (room) {
                for (int id : room.members) {
                    State.User u = s.users.get(id);
                    if (u != null) (room.role(id) == 5 ? visitors : admins).add(user(u));
                }
            }
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("admin", admins);
            m.put("visitor", visitors);
            return m;
        });
        b.auth("api/room_broadcast/user/list/search", call -> {
            Room room = room(call);
            String key = call.str("user_id", "");
            List<Map<String, Object>> mic = new ArrayList<>();
            List<Map<String, Object>> inRoom = new ArrayList<>();
            List<Map<String, Object>> site = new ArrayList<>();
            for (State.User u : s.users.values()) {
                if (!key.isEmpty() && !String.valueOf(u.user_id).contains(key) && !u.nickname.contains(key)) continue;
                if (room.seatOf(u.user_id) >= 0) mic.add(user(u));
                else if (room.members.contains(u.user_id)) inRoom.add(user(u));
                else site.add(user(u));
            }
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("mic_user", mic);
            m.put("room_user", inRoom);
            m.put("sea_user", site);
            return m;
        });
        b.auth("api/room/user_consume/stat", call -> {
            Room room = room(call);
            List<Map<String, Object>> list = new ArrayList<>();
            room.consume.entrySet().stream().sorted((x, y) -> Long.compare(y.getValue(), x.getValue())).limit(3).forEach(e -> {
                State.User u = s.users.get(e.getKey());
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("userID", e.getKey());
                m.put("userName", u == null ? "" : u.nickname);
                m.put("userHeadImg", u == null ? "" : u.headimgurl);
                m.put("roomId", room.id);
                m.put("changeAmount", e.getValue());
                list.add(m);
            });
            return list;
        });

        // ---- seats ----
        b.auth("api/room_broadcast/microphone/list", call -> seats(room(call)));
        b.auth("api/room_broadcast/microphone/up", call -> {
            Room room = room(call);
            int userId = call.num("user_id");
            int index = call.num("position");
            synchronized (room) {
                if (userId != call.user.user_id) manager(room, call.user);
                if (index < 0 || index >= SEATS) throw new Backend.Fail(0, "麦位不存在");
                Seat seat = room.seats[index];
                if (seat.status == 3) throw new Backend.Fail(0, "该麦序已锁定！");
                if (seat.userId > 0 && seat.userId != userId) throw new Backend.Fail(0, "该麦位已有人");
                s.user(userId);
                leaveSeat(room, userId);
                seat.userId = userId;
                room.members.add(userId);
                room.applies.values().remove(userId);
                pushSeats(room);
            }
            return null;
        });
        b.auth("api/room_broadcast/microphone/leave", call -> {
            Room room = room(call);
            int userId = call.num("user_id");
            synchronized (room) {
                if (userId != call.user.user_id) manager(room, call.user);
                if (leaveSeat(room, userId)) pushSeats(room);
            }
            return null;
        });
        b.auth("api/room_broadcast/microphone/lock", call -> lock(room(call), call, 3));
        b.auth("api/room_broadcast/microphone/un_lock", call -> lock(room(call), call, 1));
        b.auth("api/room_broadcast/microphone/apply", call -> {
            Room room = room(call);
            synchronized (room) {
                if (!room.applies.containsValue(call.user.user_id)) room.applies.put(APPLY_IDS.getAndIncrement(), call.user.user_id);
            }
            return null;
        });
        b.auth("api/room_broadcast/microphone/apply/list", call -> {
            Room room = room(call);
            manager(room, call.user);
            List<Map<String, Object>> list = new ArrayList<>();
            synchronized (room) {
                for (Map.Entry<Integer, Integer> e : room.applies.entrySet()) {
                    State.User u = s.users.get(e.getValue());
                    Map<String, Object> m = new LinkedHashMap<>();
                    m.put("micApplyId", e.getKey());
                    m.put("userId", e.getValue());
                    m.put("roomId", room.id);
                    m.put("nickname", u == null ? "" : u.nickname);
                    m.put("headImgUrl", u == null ? "" : u.headimgurl);
                    m.put("sex", u == null ? 0 : u.sex);
                    list.add(m);
                }
            }
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("total", list.size());
            m.put("data", list);
            return m;
        });
        b.auth("api/room_broadcast/microphone/apply/op", call -> {
            int applyId = call.num("mic_apply_id");
            for (Room room : ROOMS.values()) {
                synchronized (room) {
                    if (room.applies.containsKey(applyId)) {
                        manager(room, call.user);
                        room.applies.remove(applyId);
                        return null;
                    }
                }
            }
            throw new Backend.Fail(0, "申请已处理");
        });
        b.auth("api/room_broadcast/micro_mode/set", call -> {
            Room room = room(call);
            manager(room, call.user);
            room.microMode = call.num("micro_mode");
            return null;
        });
        b.auth("api/room_broadcast/forbid_sound", call -> forbid(room(call), call, true, true));
        b.auth("api/room_broadcast/forbid_sound/remove", call -> forbid(room(call), call, true, false));
        b.auth("api/room_broadcast/forbid_speak", call -> forbid(room(call), call, false, true));
        b.auth("api/room_broadcast/forbid_speak/remove", call -> forbid(room(call), call, false, false));
        b.auth("api/room_broadcast/forbid_speak/check", call -> {
            Room room = room(call);
            int userId = call.num("user_id", call.user.user_id);
            if (room.forbidSpeak.contains(userId)) throw new Backend.Fail(0, "您当前处于禁言中");
            if (room.banned == 1 && room.role(userId) == 5) throw new Backend.Fail(0, "房间已开启公屏禁言");
            return null;
        });
        b.auth("api/room/speak/op", call -> {
            Room room = room(call);
            manager(room, call.user);
            room.banned = Boolean.parseBoolean(call.str("op_type")) ? 1 : 0;
            return null;
        });
        b.auth("api/room/clear_meili", call -> {
            Room room = room(call);
            manager(room, call.user);
            synchronized (room) {
                for (Seat seat : room.seats) {
                    seat.meili = 0;
                    seat.meiliAt = System.currentTimeMillis();
                }
                pushSeats(room);
            }
            return null;
        });
        b.auth("api/room/clear_user_meili", call -> {
            Room room = room(call);
            manager(room, call.user);
            synchronized (room) {
                int index = room.seatOf(call.num("user_id"));
                if (index >= 0) {
                    room.seats[index].meili = 0;
                    room.seats[index].meiliAt = System.currentTimeMillis();
                    pushSeats(room);
                }
            }
            return null;
        });
        b.auth("api/room_broadcast/admin/set", call -> admin(s, room(call), call, true));
        b.auth("api/room_broadcast/admin/remove", call -> admin(s, room(call), call, false));
        b.auth("api/room_broadcast/admin/search", call -> {
            Room room = room(call);
            String key = call.str("keywords");
            List<Map<String, Object>> list = new ArrayList<>();
            for (State.User u : s.users.values()) {
                if (!String.valueOf(u.user_id).equals(key) && !u.nickname.contains(key)) continue;
                Map<String, Object> m = user(u);
                m.put("is_admin", room.admins.contains(u.user_id) ? 1 : 0);
                list.add(m);
            }
            return list;
        });
        b.auth("api/room/edit", call -> {
            Room room = room(call);
            manager(room, call.user);
            room.name = call.str("room_name", room.name);
            room.intro = call.str("room_intro", room.intro);
            room.welcome = call.str("room_welcome", room.welcome);
            return null;
        });

        // ---- chat, play ways, collection, reports ----
        b.auth("api/emoji_list", call -> {
            List<Map<String, Object>> emojis = new ArrayList<>();
            String[] titles = {"开心", "大笑", "爱心"};
            for (int i = 0; i < titles.length; i++) {
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("id", i + 1);
                m.put("title", titles[i]);
                m.put("image_url", b.url + "files/emoji" + (i + 1) + ".gif");
                m.put("thumb_image_url", b.url + "files/emoji" + (i + 1) + ".png");
                m.put("sort", i);
                emojis.add(m);
            }
            Map<String, Object> category = new LinkedHashMap<>();
            category.put("icon", b.url + "files/emoji1.png");
            category.put("child", emojis);
            return List.of(category);
        });
        b.auth("api/gameplay/list", call -> room(call).playWays);
        b.auth("api/room_broadcast/gameplay/set", call -> {
            Room room = room(call);
            manager(room, call.user);
            Set<String> unsupported = new LinkedHashSet<>(List.of(call.str("not_supported_gameplay_id", "").split(",")));
            Set<String> recommended = new LinkedHashSet<>(List.of(call.str("recommend_gameplay_id", "").split(",")));
            for (Map<String, Object> way : room.playWays) {
                String id = String.valueOf(way.get("id"));
                way.put("isSupported", unsupported.contains(id) ? 0 : 1);
                way.put("isTj", recommended.contains(id) ? 1 : 0);
            }
            return null;
        });
        b.auth("api/room/collection", call -> {
            room(call).collectedBy.add(call.user.user_id);
            return null;
        });
        b.auth("api/room/un_collection", call -> {
            room(call).collectedBy.remove(call.user.user_id);
            return null;
        });
        // The old admin-home room: a CP (guardian couple) request answered, 1 accept, 2 refuse.
        b.auth("api/handle_cp", call -> {
            State.User requester = s.user(call.num("user_id"));
            String type = call.str("type");
            if (!type.equals("1") && !type.equals("2")) throw new Backend.Fail(0, "参数错误");
            if (type.equals("1")) {
                CPS.put(call.user.user_id, requester.user_id);
                CPS.put(requester.user_id, call.user.user_id);
            }
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("user_id", call.user.user_id);
            m.put("cp_user_id", requester.user_id);
            m.put("type", Integer.parseInt(type));
            return m;
        });
        b.auth("api/accusation", call -> {
            Map<String, Object> report = new LinkedHashMap<>();
            report.put("userId", call.user.user_id);
            report.put("scene", call.str("accusation_scene", ""));
            report.put("sourceId", call.str("source_id"));
            report.put("reason", call.str("reason"));
            report.put("remark", call.str("remark", ""));
            synchronized (REPORTS) {
                REPORTS.add(report);
            }
            return null;
        });
    }

    private static Object lock(Room room, Backend.Call call, int status) throws Backend.Fail {
        manager(room, call.user);
        int index = call.num("position");
        if (index < 0 || index >= SEATS) throw new Backend.Fail(0, "麦位不存在");
        synchronized (room) {
            room.seats[index].status = status;
            if (status == 3) room.seats[index].userId = 0;
            pushSeats(room);
        }
        return null;
    }

    private static Object admin(State s, Room room, Backend.Call call, boolean on) throws Backend.Fail {
        if (room.role(call.user.user_id) != 1) throw new Backend.Fail(0, "没有权限");
        int userId = s.user(call.num("user_id")).user_id;
        if (on) room.admins.add(userId);
        else room.admins.remove(userId);
        return null;
    }

    private static Object forbid(Room room, Backend.Call call, boolean sound, boolean on) throws Backend.Fail {
        manager(room, call.user);
        int userId = call.num("user_id");
        Set<Integer> set = sound ? room.forbidSound : room.forbidSpeak;
        synchronized (room) {
            if (on) set.add(userId);
            else set.remove(userId);
            if (sound) pushSeats(room);
        }
        return null;
    }
}
