/*
 * Part of the stand-in backend (see Backend): the shop and the wallet. Backpack items and
 * self-select blind boxes, dress-ups (buy with quantity, wear, unwear), balances and the
 * crystal-to-diamond exchange, recharge and nobility orders (unpaid until the payment provider's
 * notice reaches the server: paymentNotice), the user's noble card with its expiry, and the
 * real-name binding after the face check (names and ID numbers come RSA-encrypted).
 */
package mx.backend;

import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.NoSuchAlgorithmException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.TimeZone;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

import javax.crypto.Cipher;

public final class ShopRoutes {
    private static final long DAY = 86_400_000L;
    private static final String[] CATEGORIES = {"头像框", "座驾", "聊天气泡"};
    /** The dress-ups on sale: id, category, group, name, price in diamonds, days (0: permanent). */
    private static final Object[][] DRESSES = {
            {101, 1, 1, "星光头像框", 100, 7}, {102, 1, 1, "玫瑰头像框", 300, 30}, {103, 1, 2, "永恒之心", 1000, 0},
            {201, 2, 1, "跑车座驾", 500, 7}, {301, 3, 2, "粉色气泡", 50, 0}};
    private static final String[] GROUPS = {"新品上架", "永久珍藏"};
    /** The recharge packages: id, diamonds, price in yuan. */
    private static final int[][] GOODS = {{1, 60, 6}, {2, 300, 30}, {3, 980, 98}, {4, 1980, 198}};
    private static final int DIAMONDS_PER_YUAN = 10;
    /** The noble levels: name and the noble value (in cents spent) that reaches it. */
    private static final String[] NOBLES = {"骑士", "子爵", "伯爵", "公爵", "国王"};
    private static final long[] NOBLE_VALUES = {0, 50_000, 200_000, 500_000, 1_000_000};
    private static final String[] EQUITIES = {"专属勋章", "专属头像框", "进场特效", "防踢", "隐身"};
    /** The noble cards on sale: id, days, price in yuan. */
    private static final int[][] NOBLE_GOODS = {{1, 30, 30}, {2, 90, 88}, {3, 365, 328}};

    private static final Map<Integer, Integer> crystals = new ConcurrentHashMap<>();
    private static final List<Map<String, Object>> backpack = new ArrayList<>();
    private static final List<Map<String, Object>> owned = new ArrayList<>();
    private static final Map<String, Map<String, Object>> orders = new LinkedHashMap<>();
    private static final Map<Integer, long[]> nobles = new ConcurrentHashMap<>();
    private static final Map<String, String[]> faceOrders = new ConcurrentHashMap<>();
    private static final AtomicInteger ids = new AtomicInteger(500);
    private static final Random RANDOM = new Random();
    private static KeyPair rsa;
    private static State state;

    private ShopRoutes() {
    }

    /** Crystals the user has received (from gifts), to exchange for diamonds or withdraw. */
    public static synchronized void addCrystals(int userId, int amount) {
        crystals.merge(userId, amount, Integer::sum);
    }

    /**
     * A self-select blind box that {@code from} sent to {@code to} lands in the receiver's
     * backpack (good type 2); gifts holds each selectable gift as giftId, giftName, price, quantity.
     * Answers the backpack item's id.
     */
    public static synchronized int receiveSelfBlindBox(State.User from, int to, String boxName, List<Map<String, Object>> gifts) {
        Map<String, Object> item = item(to, 2, 1, boxName, gifts.stream().mapToLong(g -> ((Number) g.get("price")).longValue()).sum());
        item.put("sendUser", user(from));
        item.put("gifts", gifts);
        return (int) item.get("id");
    }

    /** The numbers of the user's orders that are not paid yet, oldest first. */
    public static synchronized List<String> unpaidOrders(int userId) {
        List<String> list = new ArrayList<>();
        for (Map<String, Object> o : orders.values()) {
            if ((int) o.get("userId") == userId && !(boolean) o.get("paid")) list.add((String) o.get("orderNo"));
        }
        return list;
    }

    /** The payment provider's notice that an order was paid: the diamonds or the noble days are granted once. */
    public static synchronized void paymentNotice(String orderNo) {
        Map<String, Object> order = orders.get(orderNo);
        if (order == null || (boolean) order.get("paid")) return;
        order.put("paid", true);
        int userId = (int) order.get("userId");
        State.User u = state.users.get(userId);
        if (order.containsKey("days")) {
            long[] noble = nobles.computeIfAbsent(userId, k -> new long[2]);
            noble[0] += (long) (((Number) order.get("amount")).doubleValue() * 100);
            noble[1] = Math.max(noble[1], System.currentTimeMillis()) + (int) order.get("days") * DAY;
            u.noble = level(noble[0]) + 1;
        } else {
            u.mizuan += (int) order.get("diamondAmount");
            u.has_recharged = true;
        }
    }

    static void register(Backend b) {
        state = b.state;
        try {
            KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
            generator.initialize(2048);
            rsa = generator.generateKeyPair();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }

        b.auth("api/my_store", call -> {
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("mizuan", String.valueOf(call.user.mizuan));
            data.put("jinbi", String.valueOf(call.user.gold));
            data.put("mibi", String.valueOf(crystals.getOrDefault(call.user.user_id, 0)));
            return data;
        });
        b.auth("api/user/wallet/exchange", call -> {
            int amount = call.num("mizuan");
            synchronized (ShopRoutes.class) {
                int have = crystals.getOrDefault(call.user.user_id, 0);
                if (amount <= 0 || amount > have) throw new Backend.Fail(0, "可兑换水晶不足");
                crystals.put(call.user.user_id, have - amount);
                call.user.mizuan += amount;
            }
            return null;
        });

        b.auth("api/user/back_pack", call -> {
            String type = call.str("good_type", ""), subType = call.str("good_sub_type", "");
            List<Map<String, Object>> list = new ArrayList<>();
            synchronized (ShopRoutes.class) {
                for (Map<String, Object> item : backpack) {
                    if ((int) item.get("userId") == call.user.user_id && (int) item.get("isUsed") == 0
                            && (type.isEmpty() || type.equals(String.valueOf(item.get("goodType"))))
                            && (subType.isEmpty() || subType.equals(String.valueOf(item.get("goodSubType"))))) {
                        Map<String, Object> shown = new LinkedHashMap<>(item);
                        shown.remove("gifts");
                        shown.remove("sendUser");
                        list.add(shown);
                    }
                }
            }
            return list;
        });
        b.auth("api/gift/box/exclusive/detail", call -> {
            Map<String, Object> box = box(call, call.num("user_backpack_id"));
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("giftList", box.get("gifts"));
            data.put("sendUser", box.get("sendUser"));
            data.put("receiverUser", user(call.user));
            return data;
        });
        b.auth("api/gift/box/exclusive/open", call -> {
            synchronized (ShopRoutes.class) {
                Map<String, Object> box = box(call, call.num("user_backpack_id"));
                @SuppressWarnings("unchecked") List<Map<String, Object>> gifts = (List<Map<String, Object>>) box.get("gifts");
                Map<String, Object> gift = new LinkedHashMap<>(gifts.get(RANDOM.nextInt(gifts.size())));
                gift.putIfAbsent("actualPrice", gift.get("price"));
                box.put("isUsed", 1);
                item(call.user.user_id, 1, 0, (String) gift.get("giftName"), ((Number) gift.get("price")).longValue())
                        .put("quantity", gift.get("quantity"));
                @SuppressWarnings("unchecked") Map<String, Object> sender = (Map<String, Object>) box.get("sendUser");
                Map<String, Object> data = new LinkedHashMap<>();
                data.put("gift", gift);
                data.put("isMaxPrice", gifts.stream().allMatch(g -> ((Number) g.get("price")).longValue() <= ((Number) gift.get("price")).longValue()));
                data.put("nickname", sender.get("nickname"));
                data.put("headimgurl", sender.get("headimgurl"));
                data.put("userId", sender.get("user_id"));
                return data;
            }
        });

        b.auth("api/dress_up/category/list", call -> {
            List<Map<String, Object>> list = new ArrayList<>();
            for (int i = 0; i < CATEGORIES.length; i++) {
                Map<String, Object> c = new LinkedHashMap<>();
                c.put("id", i + 1);
                c.put("name", CATEGORIES[i]);
                c.put("icon", "");
                c.put("isActive", 1);
                c.put("isUserShow", 1);
                list.add(c);
            }
            return list;
        });
        b.auth("api/dress_up/group", call -> {
            List<Map<String, Object>> list = new ArrayList<>();
            for (int g = 0; g < GROUPS.length; g++) {
                Map<String, Object> group = new LinkedHashMap<>();
                group.put("name", GROUPS[g]);
                List<Map<String, Object>> dresses = new ArrayList<>();
                for (Object[] d : DRESSES) if ((int) d[2] == g + 1) dresses.add(dress(d));
                group.put("dressUpList", dresses);
                list.add(group);
            }
            return list;
        });
        b.auth("api/dress_up/list", call -> {
            int category = call.num("category");
            List<Map<String, Object>> list = new ArrayList<>();
            for (Object[] d : DRESSES) if ((int) d[1] == category) list.add(dress(d));
            return list;
        });
        b.auth("api/dress_up/buy", call -> {
            Object[] d = dressById(call.num("dress_up_id"));
            int quantity = call.num("quantity", 1);
            if (quantity < 1) throw new Backend.Fail(0, "购买数量不正确");
            synchronized (ShopRoutes.class) {
                long cost = (long) (int) d[4] * quantity;
                if (call.user.mizuan < cost) throw new Backend.Fail(0, "钻石余额不足");
                call.user.mizuan -= cost;
                Map<String, Object> mine = null;
                for (Map<String, Object> o : owned) {
                    if ((int) o.get("userId") == call.user.user_id && o.get("dress") == d) mine = o;
                }
                if (mine == null) {
                    mine = new LinkedHashMap<>();
                    mine.put("id", ids.incrementAndGet());
                    mine.put("userId", call.user.user_id);
                    mine.put("dress", d);
                    mine.put("expireAt", 0L);
                    mine.put("wear", false);
                    owned.add(mine);
                }
                long days = (int) d[5];
                if (days > 0) mine.put("expireAt", Math.max((long) mine.get("expireAt"), System.currentTimeMillis()) + days * quantity * DAY);
            }
            return null;
        });
        b.auth("api/dress_up/my", call -> {
            int category = call.num("category", 0);
            List<Map<String, Object>> list = new ArrayList<>();
            synchronized (ShopRoutes.class) {
                for (Map<String, Object> o : owned) {
                    Object[] d = (Object[]) o.get("dress");
                    if ((int) o.get("userId") != call.user.user_id || expired(o) || (category > 0 && (int) d[1] != category)) continue;
                    Map<String, Object> m = dress(d);
                    long expireAt = (long) o.get("expireAt");
                    m.put("id", o.get("id"));
                    m.put("expireDay", expireAt == 0 ? 0 : (int) Math.ceil((expireAt - System.currentTimeMillis()) / (double) DAY));
                    m.put("isWear", o.get("wear"));
                    list.add(m);
                }
            }
            return list;
        });
        b.auth("api/dress_up/ware", call -> {
            synchronized (ShopRoutes.class) {
                Map<String, Object> mine = ownedDress(call);
                for (Map<String, Object> o : owned) {
                    if (o.get("userId").equals(mine.get("userId")) && ((Object[]) o.get("dress"))[1] == ((Object[]) mine.get("dress"))[1]) {
                        o.put("wear", false);
                    }
                }
                mine.put("wear", true);
            }
            return null;
        });
        b.auth("api/dress_up/un_ware", call -> {
            synchronized (ShopRoutes.class) {
                ownedDress(call).put("wear", false);
            }
            return null;
        });

        b.auth("api/good/list", call -> {
            List<Map<String, Object>> list = new ArrayList<>();
            for (int[] g : GOODS) {
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("id", g[0]);
                m.put("mizuan", String.valueOf(g[1]));
                m.put("price", String.valueOf(g[2]));
                list.add(m);
            }
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("balance", String.valueOf(call.user.mizuan));
            data.put("goodslist", list);
            return data;
        });
        b.auth("api/good/custom_config", call -> {
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("enabled", true);
            data.put("diamondsPerYuan", DIAMONDS_PER_YUAN);
            data.put("minAmount", "1");
            data.put("maxAmount", "5000");
            return data;
        });
        b.auth("api/good/buy", call -> {
            int[] good = null;
            for (int[] g : GOODS) if (g[0] == call.num("good_id")) good = g;
            if (good == null) throw new Backend.Fail(0, "商品不存在");
            return order(b, call, good[2], good[1], "good");
        });
        b.auth("api/good/custom_buy", call -> {
            double amount;
            try {
                amount = Double.parseDouble(call.str("amount"));
            } catch (NumberFormatException e) {
                throw new Backend.Fail(0, "金额不正确");
            }
            if (amount < 1 || amount > 5000) throw new Backend.Fail(0, "充值金额需在 1 ~ 5000 元之间");
            return order(b, call, amount, (int) Math.round(amount * DIAMONDS_PER_YUAN), "custom");
        });

        b.auth("api/noble/equity_list", call -> {
            List<Map<String, Object>> equities = new ArrayList<>();
            for (int i = 0; i < EQUITIES.length; i++) {
                Map<String, Object> e = new LinkedHashMap<>();
                e.put("id", i + 1);
                e.put("name", EQUITIES[i]);
                e.put("description", EQUITIES[i]);
                equities.add(e);
            }
            List<Map<String, Object>> levels = new ArrayList<>();
            for (int i = 0; i < NOBLES.length; i++) {
                Map<String, Object> n = new LinkedHashMap<>();
                n.put("id", i + 1);
                n.put("name", NOBLES[i]);
                n.put("icon", "");
                List<Integer> lit = new ArrayList<>();
                for (int e = 1; e <= i + 1; e++) lit.add(e);
                n.put("currEquityIDList", lit);
                levels.add(n);
            }
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("equityList", equities);
            data.put("nobleList", levels);
            return data;
        });
        b.auth("api/noble/goods_list", call -> {
            List<Map<String, Object>> list = new ArrayList<>();
            for (int[] g : NOBLE_GOODS) {
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("id", g[0]);
                m.put("day", g[1]);
                m.put("price", g[2]);
                list.add(m);
            }
            return list;
        });
        b.auth("api/noble/buy", call -> {
            int[] good = null;
            for (int[] g : NOBLE_GOODS) if (g[0] == call.num("good_id")) good = g;
            if (good == null) throw new Backend.Fail(0, "商品不存在");
            Map<String, Object> order = order(b, call, good[2], 0, "noble");
            synchronized (ShopRoutes.class) {
                orders.get((String) order.get("orderNo")).put("days", good[1]);
            }
            return order;
        });
        b.auth("api/noble/user_info", call -> {
            long[] noble = nobles.get(call.user.user_id);
            if (noble == null) return null;
            int level = level(noble[0]);
            boolean active = noble[1] > System.currentTimeMillis();
            if (!active) call.user.noble = 0;
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA);
            format.setTimeZone(TimeZone.getTimeZone("Asia/Shanghai"));
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("noble", level + 1);
            data.put("nobleName", NOBLES[level]);
            data.put("nobleActive", active);
            data.put("expireTimestamp", noble[1] / 1000);
            data.put("expireTime", format.format(new Date(noble[1])));
            data.put("nobleValue", noble[0]);
            data.put("guardValue", NOBLE_VALUES[level]);
            data.put("guardReached", noble[0] >= NOBLE_VALUES[level] ? 1 : 0);
            data.put("isMaxLevel", level == NOBLES.length - 1 ? 1 : 0);
            data.put("upgradeValue", NOBLE_VALUES[Math.min(level + 1, NOBLES.length - 1)]);
            return data;
        });

        b.open("api/rsa/public_key", call -> {
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("public_key", "-----BEGIN PUBLIC KEY-----\n"
                    + Base64.getMimeEncoder().encodeToString(rsa.getPublic().getEncoded()) + "\n-----END PUBLIC KEY-----");
            return data;
        });
        b.auth("api/user/get_face_verify_info", call -> {
            String name = decrypt(call.str("Identity_name"));
            String number = decrypt(call.str("Identity_num"));
            if (call.user.is_idcard == 1) throw new Backend.Fail(0, "您已完成实名认证");
            if (!number.matches("\\d{17}[\\dXx]")) throw new Backend.Fail(0, "参数格式错误");
            String orderNo = "F" + UUID.randomUUID().toString().replace("-", "");
            faceOrders.put(orderNo, new String[]{String.valueOf(call.user.user_id), name, number});
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("orderNo", orderNo);
            data.put("faceId", UUID.randomUUID().toString().replace("-", ""));
            data.put("nonce", UUID.randomUUID().toString().replace("-", ""));
            data.put("sign", UUID.randomUUID().toString().replace("-", ""));
            data.put("userId", String.valueOf(call.user.user_id));
            return data;
        });
        b.auth("api/bindIdentity", call -> {
            String[] face = faceOrders.remove(call.str("order_no"));
            if (face == null || !face[0].equals(String.valueOf(call.user.user_id))) throw new Backend.Fail(0, "认证订单无效");
            call.user.is_idcard = 1;
            return null;
        });
    }

    private static Map<String, Object> order(Backend b, Backend.Call call, double amount, int diamonds, String kind) throws Backend.Fail {
        String platform = call.str("pay_platform");
        if (!platform.equals("ali_pay") && !platform.equals("wx_pay")) throw new Backend.Fail(0, "不支持的支付方式");
        String orderNo = kind.toUpperCase(Locale.ROOT) + System.currentTimeMillis() + ids.incrementAndGet();
        String payConfig = platform.equals("ali_pay")
                ? "app_id=stand-in&out_trade_no=" + orderNo + "&total_amount=" + amount + "&notify_url=" + b.url + "pay/notify"
                : "{\"partnerid\":\"stand-in\",\"prepayid\":\"" + orderNo + "\",\"package\":\"Sign=WXPay\",\"noncestr\":\""
                + UUID.randomUUID().toString().replace("-", "") + "\",\"timestamp\":\"" + System.currentTimeMillis() / 1000
                + "\",\"sign\":\"stand-in\"}";
        Map<String, Object> order = new LinkedHashMap<>();
        order.put("orderNo", orderNo);
        order.put("payConfig", payConfig);
        order.put("amount", amount);
        order.put("diamondAmount", diamonds);
        order.put("diamondsPerYuan", DIAMONDS_PER_YUAN);
        order.put("rechargeType", kind);
        Map<String, Object> kept = new LinkedHashMap<>(order);
        kept.put("userId", call.user.user_id);
        kept.put("paid", false);
        synchronized (ShopRoutes.class) {
            orders.put(orderNo, kept);
        }
        return order;
    }

    private static int level(long value) {
        int level = 0;
        while (level + 1 < NOBLE_VALUES.length && value >= NOBLE_VALUES[level + 1]) level++;
        return level;
    }

    private static String decrypt(String value) throws Backend.Fail {
        try {
            Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
            cipher.init(Cipher.DECRYPT_MODE, rsa.getPrivate());
            return new String(cipher.doFinal(Base64.getDecoder().decode(value)), java.nio.charset.StandardCharsets.UTF_8);
        } catch (Exception e) {
            throw new Backend.Fail(0, "参数解密失败");
        }
    }

    private static Map<String, Object> item(int userId, int goodType, int goodSubType, String name, long price) {
        Map<String, Object> item = new LinkedHashMap<>();
        item.put("id", ids.incrementAndGet());
        item.put("userId", userId);
        item.put("goodType", goodType);
        item.put("goodSubType", goodSubType);
        item.put("goodName", name);
        item.put("iconUrl", "");
        item.put("price", price);
        item.put("quantity", 1);
        item.put("totalQuantity", 1);
        item.put("isUsed", 0);
        item.put("createdAt", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date()));
        backpack.add(item);
        return item;
    }

    private static synchronized Map<String, Object> box(Backend.Call call, int id) throws Backend.Fail {
        for (Map<String, Object> item : backpack) {
            if ((int) item.get("id") == id && (int) item.get("userId") == call.user.user_id && item.containsKey("gifts")) {
                if ((int) item.get("isUsed") == 1) throw new Backend.Fail(0, "盲盒已开启");
                return item;
            }
        }
        throw new Backend.Fail(0, "盲盒不存在");
    }

    private static Map<String, Object> user(State.User u) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("user_id", u.user_id);
        m.put("nickname", u.nickname);
        m.put("headimgurl", u.headimgurl);
        m.put("sex", u.sex);
        m.put("room_id", u.room_id);
        return m;
    }

    private static Map<String, Object> dress(Object[] d) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", d[0]);
        m.put("category", d[1]);
        m.put("categoryName", CATEGORIES[(int) d[1] - 1]);
        m.put("groupId", d[2]);
        m.put("name", d[3]);
        m.put("price", d[4]);
        m.put("validDays", d[5]);
        m.put("isActive", 1);
        m.put("isUserShow", 1);
        m.put("iconUrl", "");
        m.put("animationUrl", "");
        m.put("badgeUrl", "");
        return m;
    }

    private static Object[] dressById(int id) throws Backend.Fail {
        for (Object[] d : DRESSES) if ((int) d[0] == id) return d;
        throw new Backend.Fail(0, "装扮不存在");
    }

    private static boolean expired(Map<String, Object> mine) {
        long expireAt = (long) mine.get("expireAt");
        return (int) ((Object[]) mine.get("dress"))[5] > 0 && expireAt <= System.currentTimeMillis();
    }

    private static Map<String, Object> ownedDress(Backend.Call call) throws Backend.Fail {
        int id = call.num("dress_up_id");
        for (Map<String, Object> o : owned) {
            if ((int) o.get("id") == id && (int) o.get("userId") == call.user.user_id && !expired(o)) return o;
        }
        throw new Backend.Fail(0, "装扮不存在或已过期");
    }
}
