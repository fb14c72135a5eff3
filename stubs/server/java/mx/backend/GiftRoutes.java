/* Part of the stand-in backend (see Backend): the room's gifts and blind boxes — the catalog, a
 * gift given (diamonds spent, charm on the receivers' seats, the room's PK score and top users),
 * random boxes opened on the server, self-select boxes put in the receiver's backpack — and the
 * charm change told to the room (cmd 10014, from the IM user "100"); a room's gifts count in its
 * guild's gift flow (FeedRoutes.giftReceived). */
package mx.backend;

import com.google.gson.JsonElement;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.UUID;

final class GiftRoutes {
    /** id, name, price (diamonds, also the charm it gives), animation. */
    private static final Object[][] GIFTS = {
            {1, "玫瑰", 10, ""}, {2, "棒棒糖", 50, ""}, {3, "跑车", 1000, "files/gift_car.svga"}, {9, "火箭", 5000, "files/gift_rocket.mp4"}};
    /** id, name, price, type (1 random, 3 self-select), the ids of the gifts inside. */
    private static final Object[][] BOXES = {{101, "幸运盲盒", 100, 1, new int[]{1, 2, 3}}, {102, "自选盲盒", 300, 3, new int[]{1, 2, 3}}};
    private static final Random RANDOM = new Random();

    private GiftRoutes() {
    }

    private static Object[] gift(int id) throws Backend.Fail {
        for (Object[] g : GIFTS) if ((int) g[0] == id) return g;
        throw new Backend.Fail(0, "礼物不存在");
    }

    private static Object[] box(int id) throws Backend.Fail {
        for (Object[] b : BOXES) if ((int) b[0] == id) return b;
        throw new Backend.Fail(0, "盲盒不存在");
    }

    private static Map<String, Object> giftJson(Backend b, Object[] g) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", g[0]);
        m.put("giftID", g[0]);
        m.put("giftId", g[0]);
        m.put("name", g[1]);
        m.put("price", g[2]);
        m.put("charmValue", g[2]);
        m.put("iconUrl", b.url + "files/gift" + g[0] + ".png");
        m.put("animationUrl", ((String) g[3]).isEmpty() ? "" : b.url + g[3]);
        m.put("groupId", 1);
        m.put("type", 1);
        return m;
    }

    private static Map<String, Object> boxJson(Backend b, Object[] box) throws Backend.Fail {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", box[0]);
        m.put("name", box[1]);
        m.put("price", box[2]);
        m.put("blindBoxType", box[3]);
        m.put("groupId", 2);
        m.put("iconUrl", b.url + "files/box" + box[0] + ".png");
        m.put("animationUrl", "");
        m.put("maxGifts", 3);
        List<Map<String, Object>> inside = new ArrayList<>();
        for (int id : (int[]) box[4]) {
            Map<String, Object> g = giftJson(b, gift(id));
            g.put("blindBoxId", box[0]);
            g.put("probability", 100 / ((int[]) box[4]).length);
            inside.add(g);
        }
        m.put("giftList", inside);
        return m;
    }

    /** The room the sender is in now (gifts count there); null when none. */
    private static RoomRoutes.Room roomOf(State.User user) {
        for (RoomRoutes.Room room : RoomRoutes.ROOMS.values()) if (room.members.contains(user.user_id)) return room;
        return null;
    }

    private static List<Integer> ids(JsonElement list) {
        List<Integer> ids = new ArrayList<>();
        if (list != null && list.isJsonArray()) for (JsonElement e : list.getAsJsonArray()) ids.add(e.getAsInt());
        return ids;
    }

    /** Each receiver's charm goes up by charm; the room hears the new values. */
    private static void charm(Backend b, State.User from, RoomRoutes.Room room, List<Integer> to, Object[] gift, int quantity, int charm) {
        if (room == null) return;
        List<Map<String, Object>> items = new ArrayList<>();
        long now = System.currentTimeMillis();
        synchronized (room) {
            for (int userId : to) {
                int seat = room.seatOf(userId);
                if (seat < 0) continue;
                room.seats[seat].meili += charm;
                room.seats[seat].meiliAt = now;
                Map<String, Object> item = new LinkedHashMap<>();
                item.put("uid", userId);
                item.put("charm", room.seats[seat].meili);
                item.put("charm_updated_at", now);
                items.add(item);
            }
            room.consume.merge(from.user_id, (long) charm * to.size(), Long::sum);
        }
        PkRoutes.addPoints(room, charm * to.size());
        Map<String, Object> msg = new LinkedHashMap<>();
        msg.put("cmd", 10014);
        msg.put("sendUser", RoomRoutes.systemUser());
        msg.put("event_id", UUID.randomUUID().toString());
        msg.put("room_id", room.id);
        msg.put("action", "gift");
        msg.put("sent_at", now);
        msg.put("sender_uid", from.user_id);
        msg.put("sender_name", from.nickname);
        msg.put("sender_icon", from.headimgurl);
        Map<String, Object> g = new LinkedHashMap<>();
        g.put("id", gift[0]);
        g.put("name", gift[1]);
        g.put("icon", b.url + "files/gift" + gift[0] + ".png");
        g.put("animation", ((String) gift[3]).isEmpty() ? "" : b.url + gift[3]);
        g.put("count", quantity);
        msg.put("gift", g);
        msg.put("items", items);
        RoomRoutes.push(room.id, msg);
    }

    static void register(Backend b) {
        State s = b.state;
        Backend.Route catalog = call -> {
            List<Map<String, Object>> gifts = new ArrayList<>();
            for (Object[] g : GIFTS) gifts.add(giftJson(b, g));
            Map<String, Object> group = new LinkedHashMap<>();
            group.put("id", 1);
            group.put("name", "礼物");
            Map<String, Object> boxes = new LinkedHashMap<>();
            boxes.put("id", 2);
            boxes.put("name", "盲盒");
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("giftList", gifts);
            m.put("giftGroupList", List.of(group, boxes));
            m.put("giftCategoryList", List.of(group));
            m.put("backpackList", new ArrayList<>());
            m.put("mizuan", String.valueOf(call.user.mizuan));
            return m;
        };
        b.auth("api/gift/list", catalog);
        b.auth("api/gift/list/all", catalog);
        b.auth("api/gift/box/list", call -> {
            List<Map<String, Object>> boxes = new ArrayList<>();
            for (Object[] box : BOXES) boxes.add(boxJson(b, box));
            return Map.of("boxList", boxes);
        });
        b.auth("api/gift/send", call -> {
            Object[] gift = gift(call.num("gift_id"));
            int quantity = call.num("quantity", 1);
            List<Integer> to = ids(call.json.get("user_id_list"));
            if (to.isEmpty() && call.params.containsKey("user_id")) to.add(call.num("user_id"));
            if (to.isEmpty() || quantity <= 0) throw new Backend.Fail(0, "请选择送礼对象");
            for (int id : to) s.user(id);
            int price = (int) gift[2];
            s.spend(call.user, price * quantity * to.size());
            RoomRoutes.Room room = roomOf(call.user);
            for (int id : to) {
                ScreensRoutes.giftSent(call.user.user_id, id, room == null ? 0 : room.id, (int) gift[0], (String) gift[1],
                        b.url + "files/gift" + gift[0] + ".png", quantity, price);
                ShopRoutes.addCrystals(id, price * quantity);
            }
            charm(b, call.user, room, to, gift, quantity, price * quantity);
            if (room != null) {
                FeedRoutes.giftReceived(room.id, (int) gift[0], 1, 1, (String) gift[1], b.url + "files/gift" + gift[0] + ".png", quantity * to.size(), price);
            }
            return Map.of("mizuan", call.user.mizuan);
        });
        b.auth("api/gift/box/rand/send", call -> {
            Object[] box = box(call.num("blind_box_id"));
            int quantity = call.num("quantity", 1);
            List<Integer> to = ids(call.json.get("user_ids"));
            if (to.isEmpty() || quantity <= 0) throw new Backend.Fail(0, "请选择送礼对象");
            s.spend(call.user, (int) box[2] * quantity * to.size());
            RoomRoutes.Room room = roomOf(call.user);
            int[] inside = (int[]) box[4];
            List<Map<String, Object>> results = new ArrayList<>();
            for (int id : to) {
                State.User u = s.user(id);
                Map<Integer, Integer> counts = new LinkedHashMap<>();
                for (int i = 0; i < quantity; i++) counts.merge(inside[RANDOM.nextInt(inside.length)], 1, Integer::sum);
                List<Map<String, Object>> gifts = new ArrayList<>();
                for (Map.Entry<Integer, Integer> e : counts.entrySet()) {
                    Object[] g = gift(e.getKey());
                    Map<String, Object> opened = new LinkedHashMap<>();
                    opened.put("gift_id", g[0]);
                    opened.put("gift_name", g[1]);
                    opened.put("iconUrl", b.url + "files/gift" + g[0] + ".png");
                    opened.put("animationUrl", ((String) g[3]).isEmpty() ? "" : b.url + g[3]);
                    opened.put("quantity", e.getValue());
                    opened.put("price", g[2]);
                    gifts.add(opened);
                    charm(b, call.user, room, List.of(id), g, e.getValue(), (int) g[2] * e.getValue());
                }
                Map<String, Object> r = new LinkedHashMap<>();
                r.put("userId", id);
                r.put("nickname", u.nickname);
                r.put("headimgurl", u.headimgurl);
                r.put("gifts", gifts);
                results.add(r);
            }
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("request_id", call.str("request_id", ""));
            m.put("mizuan", call.user.mizuan);
            m.put("results", results);
            return m;
        });
        b.auth("api/gift/box/exclusive/send", call -> {
            Object[] box = box(call.num("blind_box_id"));
            int to = s.user(call.num("user_id")).user_id;
            List<Map<String, Object>> gifts = new ArrayList<>();
            JsonElement list = call.json.get("blind_box_select_gift_list");
            if (list != null && list.isJsonArray()) {
                for (JsonElement e : list.getAsJsonArray()) {
                    Object[] g = gift(e.getAsJsonObject().get("blind_box_gift_id").getAsInt());
                    Map<String, Object> m = new LinkedHashMap<>();
                    m.put("giftId", g[0]);
                    m.put("giftName", g[1]);
                    m.put("price", ((Number) g[2]).longValue());
                    m.put("quantity", e.getAsJsonObject().get("quantity").getAsLong());
                    gifts.add(m);
                }
            }
            if (gifts.isEmpty()) throw new Backend.Fail(0, "请选择盲盒礼物");
            s.spend(call.user, (int) box[2]);
            int backpackId = ShopRoutes.receiveSelfBlindBox(call.user, to, (String) box[1], gifts);
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("user_backpack_id", backpackId);
            m.put("good_name", box[1]);
            m.put("quantity", 1);
            m.put("userId", to);
            return m;
        });
    }
}
