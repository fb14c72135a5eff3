/* Part of the stand-in backend (see Backend): PK between voice rooms — invitation by room id or
 * random match, answer, scores from the gifts given during it, mute, end, records — told to both
 * rooms on their IM channels. */
package mx.backend;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

final class PkRoutes {
    static final Map<Integer, Pk> PKS = new ConcurrentHashMap<>();
    private static final Set<Integer> REFUSING = ConcurrentHashMap.newKeySet();
    private static final AtomicInteger IDS = new AtomicInteger(500);
    private static Integer waitingRoom;

    /** status 1 invited (or waiting for a match), 2 in progress, 3 ended. */
    static final class Pk {
        final int id = IDS.incrementAndGet();
        final RoomRoutes.Room a;
        RoomRoutes.Room b;
        int status = 1;
        int pkTime;
        int aPoint;
        int bPoint;
        long created = System.currentTimeMillis();
        long confirmed;

        Pk(RoomRoutes.Room a, RoomRoutes.Room b, int pkTime) {
            this.a = a;
            this.b = b;
            this.pkTime = pkTime;
        }

        boolean has(RoomRoutes.Room room) {
            return a == room || b == room;
        }
    }

    private PkRoutes() {
    }

    /** The PK the room is in now, or null. */
    static Pk current(RoomRoutes.Room room) {
        for (Pk pk : PKS.values()) if (pk.status == 2 && pk.has(room)) return pk;
        return null;
    }

    /** The room's PK as its room info carries it (to restore the score bar). */
    static Map<String, Object> info(RoomRoutes.Room room) {
        Pk pk = current(room);
        if (pk == null) return null;
        Map<String, Object> m = confirm(pk);
        m.put("status", 2);
        m.put("a_point", pk.aPoint);
        m.put("b_point", pk.bPoint);
        m.put("left_pk_time", Math.max(0, pk.pkTime - (int) ((System.currentTimeMillis() - pk.confirmed) / 1000)));
        m.put("is_refuse_invitation_pk", REFUSING.contains(room.id) ? 1 : 0);
        m.put("is_refuse_mute", 0);
        return m;
    }

    /** Gifts given in a room during its PK add to its score. */
    static void addPoints(RoomRoutes.Room room, int points) {
        Pk pk = current(room);
        if (pk == null || points <= 0) return;
        int total;
        synchronized (pk) {
            total = pk.a == room ? (pk.aPoint += points) : (pk.bPoint += points);
        }
        Map<String, Object> msg = message("pk_point_update", room);
        msg.put("update_room_id", room.id);
        msg.put("update_point", total);
        both(pk, msg);
    }

    private static Map<String, Object> message(String type, RoomRoutes.Room room) {
        Map<String, Object> msg = new LinkedHashMap<>();
        msg.put("message_type", type);
        msg.put("sendUser", RoomRoutes.systemUser());
        msg.put("room_id", room.id);
        msg.put("room_name", room.name);
        msg.put("room_cover", room.cover);
        return msg;
    }

    private static Map<String, Object> confirm(Pk pk) {
        Map<String, Object> msg = message("pk_confirm", pk.a);
        msg.put("pk_id", pk.id);
        msg.put("pk_apply_id", pk.id);
        msg.put("pk_time", pk.pkTime);
        msg.put("finish_time", (int) ((pk.confirmed / 1000) + pk.pkTime));
        msg.put("a_room_id", pk.a.id);
        msg.put("a_room_name", pk.a.name);
        msg.put("a_room_cover", pk.a.cover);
        msg.put("a_host_id", pk.a.ownerId);
        msg.put("b_room_id", pk.b.id);
        msg.put("b_room_name", pk.b.name);
        msg.put("b_room_cover", pk.b.cover);
        msg.put("b_host_id", pk.b.ownerId);
        msg.put("aRoomName", pk.a.name);
        msg.put("bRoomName", pk.b.name);
        return msg;
    }

    private static void both(Pk pk, Map<String, Object> msg) {
        RoomRoutes.push(pk.a.id, msg);
        RoomRoutes.push(pk.b.id, msg);
    }

    private static void start(Pk pk) {
        pk.status = 2;
        pk.confirmed = System.currentTimeMillis();
        both(pk, confirm(pk));
    }

    static Map<String, Object> detail(Pk pk) {
        Map<String, Object> m = new LinkedHashMap<>();
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        m.put("id", pk.id);
        m.put("aRoomId", pk.a.id);
        m.put("bRoomId", pk.b == null ? 0 : pk.b.id);
        m.put("aRoomName", pk.a.name);
        m.put("bRoomName", pk.b == null ? "" : pk.b.name);
        m.put("status", pk.status);
        m.put("aPoint", pk.aPoint);
        m.put("bPoint", pk.bPoint);
        m.put("pkTime", pk.pkTime);
        m.put("createTime", f.format(new Date(pk.created)));
        m.put("confirmTime", pk.confirmed == 0 ? "" : f.format(new Date(pk.confirmed)));
        return m;
    }

    /** The room the user is in now, where they may start or answer a PK. */
    private static RoomRoutes.Room ownRoom(Backend.Call call) throws Backend.Fail {
        for (RoomRoutes.Room room : RoomRoutes.ROOMS.values()) {
            if (room.members.contains(call.user.user_id)) {
                RoomRoutes.manager(room, call.user);
                return room;
            }
        }
        throw new Backend.Fail(0, "请先进入房间");
    }

    private static Pk pk(Backend.Call call, String key) throws Backend.Fail {
        Pk pk = PKS.get(call.num(key));
        if (pk == null) throw new Backend.Fail(0, "PK不存在");
        return pk;
    }

    static void register(Backend b) {
        b.auth("api/pk/invitation", call -> {
            RoomRoutes.Room own = ownRoom(call);
            RoomRoutes.Room target = RoomRoutes.ROOMS.get(call.num("room_id"));
            if (target == null) throw new Backend.Fail(0, "房间不存在");
            if (target == own) throw new Backend.Fail(0, "不能邀请自己的房间");
            if (REFUSING.contains(target.id)) throw new Backend.Fail(0, "对方已关闭PK邀请");
            if (current(own) != null || current(target) != null) throw new Backend.Fail(0, "房间正在PK中");
            Pk pk = new Pk(own, target, call.num("duration", 300));
            PKS.put(pk.id, pk);
            Map<String, Object> msg = message("pk_apply", own);
            msg.put("pk_apply_id", pk.id);
            msg.put("pk_time", pk.pkTime);
            msg.put("expiry_time", (int) (System.currentTimeMillis() / 1000) + 60);
            RoomRoutes.push(target.id, msg);
            return detail(pk);
        });
        b.auth("api/pk/handle", call -> {
            Pk pk = pk(call, "pk_apply_id");
            if (pk.status != 1 || pk.b == null) throw new Backend.Fail(0, "邀请已失效");
            RoomRoutes.manager(pk.b, call.user);
            if (call.num("is_accept") == 1) {
                start(pk);
            } else {
                PKS.remove(pk.id);
                RoomRoutes.push(pk.a.id, message("pk_reject", pk.b));
            }
            return null;
        });
        b.auth("api/pk/rand", call -> {
            RoomRoutes.Room own = ownRoom(call);
            synchronized (PkRoutes.class) {
                RoomRoutes.Room other = waitingRoom == null ? null : RoomRoutes.ROOMS.get(waitingRoom);
                if (other != null && other != own) {
                    waitingRoom = null;
                    for (Pk waiting : PKS.values()) {
                        if (waiting.a == other && waiting.b == null) {
                            waiting.b = own;
                            start(waiting);
                            return detail(waiting);
                        }
                    }
                }
                Pk pk = new Pk(own, null, 300);
                PKS.put(pk.id, pk);
                waitingRoom = own.id;
                return detail(pk);
            }
        });
        b.auth("api/pk/cancel", call -> {
            Pk pk = pk(call, "pk_apply_id");
            if (pk.status != 1) throw new Backend.Fail(0, "PK已开始");
            synchronized (PkRoutes.class) {
                PKS.remove(pk.id);
                if (pk.b == null && waitingRoom != null && waitingRoom == pk.a.id) waitingRoom = null;
            }
            return null;
        });
        b.auth("api/room/refuse_invitation_pk/op", call -> {
            RoomRoutes.Room room = RoomRoutes.room(call);
            RoomRoutes.manager(room, call.user);
            if (call.num("op_type") == 1) REFUSING.add(room.id);
            else REFUSING.remove(room.id);
            return null;
        });
        b.auth("api/pk/mute", call -> {
            Pk pk = pk(call, "pk_record_id");
            RoomRoutes.Room own = ownRoom(call);
            Map<String, Object> msg = message("pk_mute", own);
            msg.put("is_mute", call.num("is_mute") == 1);
            both(pk, msg);
            return null;
        });
        b.auth("api/pk/finish", call -> {
            Pk pk = pk(call, "pk_record_id");
            RoomRoutes.manager(pk.has(ownRoom(call)) ? ownRoom(call) : pk.a, call.user);
            pk.status = 3;
            Map<String, Object> msg = message("pk_finish", pk.a);
            msg.put("pk_id", pk.id);
            msg.put("a_room_id", pk.a.id);
            msg.put("b_room_id", pk.b.id);
            msg.put("a_point", pk.aPoint);
            msg.put("b_point", pk.bPoint);
            both(pk, msg);
            both(pk, message("pk_quit", pk.a));
            return null;
        });
        b.auth("api/pk/list", call -> {
            RoomRoutes.Room room = RoomRoutes.room(call);
            List<Map<String, Object>> list = new ArrayList<>();
            for (Pk pk : PKS.values()) if (pk.has(room) && pk.b != null && pk.status > 1) list.add(detail(pk));
            return call.num("page", 1) > 1 ? new ArrayList<>() : list;
        });
    }
}
