/*
 * Part of the stand-in backend (see Backend): dynamics (posts with images, a video, a place and
 * mentions; likes, comments and replies, deletion), follows and friend lists, and guilds
 * (creation under review, joining and quitting on approval, members and roles, rooms, room
 * applications, settings, the gift flow of the guild's rooms). The operator's review and the gifts
 * a room receives come in through the static calls reviewGuild, reviewRoomApplication and
 * giftReceived.
 */
package mx.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

public final class FeedRoutes {
    private static final int PAGE = 10;
    private static final AtomicInteger IDS = new AtomicInteger(1);
    private static final List<Post> POSTS = new ArrayList<>();
    private static final List<Comment> COMMENTS = new ArrayList<>();
    private static final List<Guild> GUILDS = new ArrayList<>();
    private static final List<Approval> APPROVALS = new ArrayList<>();
    private static final List<Room> ROOMS = new ArrayList<>();
    private static final List<RoomApply> ROOM_APPLIES = new ArrayList<>();
    private static final List<Gift> GIFTS = new ArrayList<>();
    private static State state;

    private FeedRoutes() {
    }

    static final class Post {
        int id;
        State.User user;
        String content, address, lat, lng, visibility;
        List<String> images = new ArrayList<>(), videos = new ArrayList<>();
        List<Integer> mentions = new ArrayList<>();
        int allowComment, allowLike, views;
        long addtime = System.currentTimeMillis() / 1000;
        Set<Integer> likes = new LinkedHashSet<>();
    }

    static final class Comment {
        int id, dynamicId, rootId;
        State.User user;
        Comment replyTo;
        String content, createTime = now();
    }

    static final class Guild {
        int id, status = 1, allowJoin = 1, needApproval = 1;
        State.User founder;
        String name, avatar, slogan, description, idCardFront, idCardBack, license, remark = "", approvalAt = "";
        double profitRatio;
        /** Member id → role: 1 founder, 2 manager, 0 member. */
        Map<Integer, Integer> roles = new LinkedHashMap<>();
    }

    static final class Approval {
        int id, guildId, type, status = 1, approvalUserId;
        State.User user;
        String createdAt = now(), approvalAt = "";
    }

    static final class Room {
        int id, guildId, roomClass, sceneId, isAfk, managerUserId;
        String name, cover;
    }

    static final class RoomApply {
        int guildId, roomClass, sceneId, status = 1;
        String name, cover, remark;
    }

    static final class Gift {
        int roomId, giftId, groupId, categoryId, quantity;
        long price;
        String name, icon;
    }

    static void register(Backend b) {
        state = b.state;
        registerDynamics(b);
        registerGuilds(b);
    }

    private static void registerDynamics(Backend b) {
        b.auth("api/dynamic/publish", call -> {
            Post p = new Post();
            p.user = call.user;
            p.content = call.str("content", "");
            strings(call, "image_list", p.images);
            strings(call, "video_list", p.videos);
            if (p.content.trim().isEmpty() && p.images.isEmpty() && p.videos.isEmpty()) throw new Backend.Fail(0, "请输入动态内容");
            if (!p.images.isEmpty() && !p.videos.isEmpty()) throw new Backend.Fail(0, "图片和视频只能选择一种类型");
            if (p.images.size() > 9) throw new Backend.Fail(0, "最多只能上传9张图片");
            if (p.videos.size() > 1) throw new Backend.Fail(0, "最多只能上传1个视频");
            int friend = call.num("friend_id", 0);
            if (friend > 0) p.mentions.add(state.user(friend).user_id);
            p.address = call.str("address", "");
            p.lat = call.str("lat", "");
            p.lng = call.str("lng", "");
            p.visibility = call.str("visibility", "public");
            p.allowComment = call.num("allow_comment", 1);
            p.allowLike = call.num("allow_like", 1);
            synchronized (POSTS) {
                p.id = IDS.getAndIncrement();
                POSTS.add(0, p);
            }
            return Map.of("id", p.id);
        });
        b.auth("api/dynamic/list", call -> {
            boolean following = "3".equals(call.str("source", "1"));
            List<Map<String, Object>> page = new ArrayList<>();
            int skip = (call.num("page", 1) - 1) * PAGE;
            synchronized (POSTS) {
                for (Post p : POSTS) {
                    if (following && !state.isFollowing(call.user.user_id, p.user.user_id)) continue;
                    if (skip-- <= 0 && page.size() < PAGE) page.add(post(p, call.user));
                }
            }
            return page;
        });
        b.auth("api/dynamic/list/by_user", call -> {
            int userId = call.num("user_id", call.user.user_id);
            List<Map<String, Object>> page = new ArrayList<>();
            int skip = (call.num("page", 1) - 1) * PAGE;
            synchronized (POSTS) {
                for (Post p : POSTS) {
                    if (p.user.user_id == userId && skip-- <= 0 && page.size() < PAGE) page.add(post(p, call.user));
                }
            }
            return page;
        });
        b.auth("api/dynamic/detail", call -> {
            Post p = post(call.num("dynamics_id"));
            synchronized (POSTS) {
                p.views++;
                Map<String, Object> m = post(p, call.user);
                List<Map<String, Object>> likers = new ArrayList<>();
                for (int id : p.likes) likers.add(user(state.users.get(id)));
                m.put("likeUserList", likers);
                List<Map<String, Object>> roots = new ArrayList<>();
                for (Comment c : COMMENTS) {
                    if (c.dynamicId != p.id || c.replyTo != null) continue;
                    Map<String, Object> root = comment(c);
                    List<Map<String, Object>> replies = new ArrayList<>();
                    for (Comment r : COMMENTS) if (r.rootId == c.id && r.replyTo != null) replies.add(comment(r));
                    root.put("childList", replies);
                    root.put("rootReplyNum", replies.size());
                    roots.add(root);
                }
                m.put("commentList", roots);
                return m;
            }
        });
        b.auth("api/dynamic/like", call -> {
            Post p = post(call.num("dynamics_id"));
            synchronized (POSTS) {
                if (p.allowLike == 0) throw new Backend.Fail(0, "该动态不允许点赞");
                if (!p.likes.add(call.user.user_id)) throw new Backend.Fail(0, "已经点过赞了");
            }
            return null;
        });
        b.auth("api/dynamic/un_like", call -> {
            Post p = post(call.num("dynamics_id"));
            synchronized (POSTS) {
                if (!p.likes.remove(call.user.user_id)) throw new Backend.Fail(0, "还没有点赞");
            }
            return null;
        });
        b.auth("api/dynamic/delete", call -> {
            Post p = post(call.num("dynamics_id"));
            if (p.user != call.user) throw new Backend.Fail(0, "只能删除自己的动态");
            synchronized (POSTS) {
                POSTS.remove(p);
                COMMENTS.removeIf(c -> c.dynamicId == p.id);
            }
            return null;
        });
        b.auth("api/dynamic/comment/add", call -> {
            Post p = post(call.num("dynamics_id"));
            Comment c = new Comment();
            c.content = call.str("content").trim();
            if (c.content.isEmpty()) throw new Backend.Fail(0, "请输入评论内容");
            if (p.allowComment == 0) throw new Backend.Fail(0, "该动态不允许评论");
            synchronized (POSTS) {
                int replyTo = call.num("dynamics_comment_id", 0);
                if (replyTo > 0) {
                    c.replyTo = comment(replyTo);
                    if (c.replyTo.dynamicId != p.id) throw new Backend.Fail(0, "评论不存在");
                }
                c.id = IDS.getAndIncrement();
                c.rootId = c.replyTo == null ? c.id : c.replyTo.rootId;
                c.dynamicId = p.id;
                c.user = call.user;
                COMMENTS.add(c);
            }
            return Map.of("id", c.id);
        });
        b.auth("api/dynamic/comment/del", call -> {
            synchronized (POSTS) {
                Comment c = comment(call.num("dynamics_comment_id"));
                if (c.user != call.user && post(c.dynamicId).user != call.user) throw new Backend.Fail(0, "只能删除自己的评论");
                COMMENTS.removeIf(x -> x == c || (c.replyTo == null && x.rootId == c.id));
            }
            return null;
        });
        b.auth("api/follow", call -> {
            state.follow(call.user, call.num("followed_user_id"));
            return null;
        });
        b.auth("api/cancel_follow", call -> {
            state.unfollow(call.user, call.num("followed_user_id"));
            return null;
        });
        b.auth("api/userFriend", call -> {
            int type = call.num("type", 3);
            List<Map<String, Object>> list = new ArrayList<>();
            if (type == 3) {
                for (State.User u : state.friends(call.user)) list.add(user(u));
            } else {
                for (State.User u : state.users.values()) {
                    boolean related = type == 1 ? state.isFollowing(call.user.user_id, u.user_id) : state.isFollowing(u.user_id, call.user.user_id);
                    if (related) list.add(user(u));
                }
            }
            return list;
        });
    }

    private static void registerGuilds(Backend b) {
        b.auth("api/guild/my_guild", call -> {
            Guild g = guildOf(call.user);
            return g == null ? null : guild(g, call.user);
        });
        b.auth("api/guild/tj_list", call -> guilds(""));
        b.auth("api/guild/search_list", call -> guilds(call.str("keyword")));
        b.auth("api/guild/create", call -> {
            synchronized (GUILDS) {
                Guild g = guildOf(call.user);
                if (g != null && g.status == 1) throw new Backend.Fail(0, "公会申请正在审核中");
                if (g != null && (g.status == 2 || g.founder != call.user)) throw new Backend.Fail(0, "您已加入公会");
                String name = call.str("guildName").trim();
                for (Guild other : GUILDS) {
                    if (other != g && other.name.equals(name)) throw new Backend.Fail(0, "公会名称已存在");
                }
                Guild created = g == null ? new Guild() : g;
                created.avatar = call.str("guildAvatar");
                created.idCardFront = call.str("idCardFront");
                created.idCardBack = call.str("idCardBack");
                created.license = call.str("businessLicense");
                created.slogan = call.str("guildSlogan");
                created.description = call.str("guildDescription");
                created.name = name;
                created.status = 1;
                if (g == null) {
                    created.id = IDS.getAndIncrement();
                    created.founder = call.user;
                    created.roles.put(call.user.user_id, 1);
                    GUILDS.add(created);
                }
            }
            return null;
        });
        b.auth("api/guild/edit", call -> {
            synchronized (GUILDS) {
                Guild g = guildOf(call.user);
                if (g == null || g.founder != call.user) throw new Backend.Fail(0, "只有会长可以编辑公会资料");
                g.avatar = call.str("guildAvatar", g.avatar);
                g.name = call.str("guildName");
                g.slogan = call.str("guildSlogan");
                g.description = call.str("guildDescription");
            }
            return null;
        });
        b.auth("api/guild/create/cancel", call -> {
            synchronized (GUILDS) {
                Guild g = guildOf(call.user);
                if (g == null || g.founder != call.user || g.status != 1) throw new Backend.Fail(0, "没有待审核的公会申请");
                GUILDS.remove(g);
            }
            return null;
        });
        b.auth("api/guild/user/join", call -> {
            synchronized (GUILDS) {
                if (guildOf(call.user) != null) throw new Backend.Fail(0, "您已加入公会");
                for (Approval a : APPROVALS) {
                    if (a.user == call.user && a.type == 1 && a.status == 1) throw new Backend.Fail(0, "每个用户只能申请加入一个公会");
                }
                Guild g = guild(call.num("guild_id"));
                if (g.allowJoin == 0) throw new Backend.Fail(0, "该公会暂不允许加入");
                Approval a = approval(g, call.user, 1);
                if (g.needApproval == 1) return ok("申请已提交，请等待审核");
                a.status = 2;
                g.roles.put(call.user.user_id, 0);
                call.user.guild_id = g.id;
                return ok("已加入公会");
            }
        });
        b.auth("api/guild/user/approve/my_last_pending", call -> {
            int type = call.num("approve_type", 1);
            synchronized (GUILDS) {
                for (int i = APPROVALS.size() - 1; i >= 0; i--) {
                    Approval a = APPROVALS.get(i);
                    if (a.user != call.user || a.type != type || a.status == 4) continue;
                    Map<String, Object> m = new LinkedHashMap<>();
                    m.put("approveBaseInfo", approval(a));
                    m.put("guildInfo", guild(guild(a.guildId), call.user));
                    return m;
                }
            }
            return null;
        });
        b.auth("api/guild/user/approve/cancel", call -> {
            synchronized (GUILDS) {
                Approval a = pending(call.num("guild_user_approval_id"));
                if (a.user != call.user) throw new Backend.Fail(0, "只能撤销自己的申请");
                a.status = 4;
            }
            return ok("已撤销申请");
        });
        b.auth("api/guild/user/quit", call -> {
            synchronized (GUILDS) {
                Guild g = member(call.user);
                if (g.founder == call.user) throw new Backend.Fail(0, "会长不能退出公会");
                for (Approval a : APPROVALS) {
                    if (a.user == call.user && a.type == 2 && a.status == 1) throw new Backend.Fail(0, "已提交退会申请，请等待审核");
                }
                approval(g, call.user, 2);
            }
            return ok("退会申请已提交，请等待审核");
        });
        b.auth("api/guild/user/list", call -> {
            synchronized (GUILDS) {
                Guild g = member(call.user);
                List<Map<String, Object>> list = new ArrayList<>();
                for (Map.Entry<Integer, Integer> e : g.roles.entrySet()) {
                    Map<String, Object> m = user(state.users.get(e.getKey()));
                    m.put("role_id", e.getValue());
                    list.add(m);
                }
                return list;
            }
        });
        b.auth("api/guild/room/list", call -> {
            synchronized (GUILDS) {
                Guild g = member(call.user);
                List<Map<String, Object>> list = new ArrayList<>();
                for (Room r : ROOMS) if (r.guildId == g.id) list.add(room(r));
                return list;
            }
        });
        b.auth("api/guild/user/approve/join_list", call -> approvals(call, 1));
        b.auth("api/guild/user/approve/quit_list", call -> approvals(call, 2));
        b.auth("api/guild/user/approve/op", call -> {
            int op = call.num("op_type");
            synchronized (GUILDS) {
                Approval a = pending(call.num("guild_user_approval_id"));
                Guild g = guild(a.guildId);
                if (g.roles.getOrDefault(call.user.user_id, 0) == 0) throw new Backend.Fail(0, "没有权限");
                if (op == 2 && a.type == 1) {
                    if (guildOf(a.user) != null) throw new Backend.Fail(0, "该用户已加入其他公会");
                    g.roles.put(a.user.user_id, 0);
                    a.user.guild_id = g.id;
                } else if (op == 2) {
                    g.roles.remove(a.user.user_id);
                    a.user.guild_id = 0;
                    for (Room r : ROOMS) if (r.managerUserId == a.user.user_id) r.managerUserId = 0;
                } else if (op != 3) {
                    throw new Backend.Fail(0, "参数错误");
                }
                a.status = op;
                a.approvalUserId = call.user.user_id;
                a.approvalAt = now();
            }
            return ok(op == 2 ? "已同意" : "已拒绝");
        });
        b.auth("api/guild/set/is_allow_user_join", call -> {
            int allow = flag(call, "is_allow_user_join");
            synchronized (GUILDS) {
                founded(call.user).allowJoin = allow;
            }
            return ok("设置成功");
        });
        b.auth("api/guild/set/is_need_approval", call -> {
            int need = flag(call, "is_need_approval");
            synchronized (GUILDS) {
                founded(call.user).needApproval = need;
            }
            return ok("设置成功");
        });
        b.auth("api/guild/set/guild_user_profit_ratio", call -> {
            int percent = call.num("user_profit_ratio");
            if (percent < 0 || percent > 100) throw new Backend.Fail(0, "分成比例只能设置在0～100区间");
            synchronized (GUILDS) {
                founded(call.user).profitRatio = percent / 100.0;
            }
            return ok("设置成功");
        });
        b.auth("api/guild/user/remove", call -> {
            synchronized (GUILDS) {
                Guild g = founded(call.user);
                int target = memberOf(g, call.num("user_id"));
                if (target == call.user.user_id) throw new Backend.Fail(0, "不能移除自己");
                g.roles.remove(target);
                state.users.get(target).guild_id = 0;
                for (Room r : ROOMS) if (r.managerUserId == target) r.managerUserId = 0;
            }
            return ok("已移出公会");
        });
        b.auth("api/guild/set/admin", call -> setRole(call, 2, "已设为管理员"));
        b.auth("api/guild/unset/admin", call -> setRole(call, 0, "已取消管理员"));
        b.auth("api/guild/room/manager/set", call -> {
            synchronized (GUILDS) {
                Guild g = founded(call.user);
                int target = memberOf(g, call.num("user_id"));
                Room room = room(g, call.num("room_id"));
                if (room.managerUserId > 0) throw new Backend.Fail(0, "该房间已有厅管");
                for (Room r : ROOMS) if (r.managerUserId == target) throw new Backend.Fail(0, "该用户已是其他房间的厅管");
                room.managerUserId = target;
            }
            return ok("设置成功");
        });
        b.auth("api/guild/room/manager/unset", call -> {
            synchronized (GUILDS) {
                Room room = room(founded(call.user), call.num("room_id"));
                if (room.managerUserId != call.num("user_id")) throw new Backend.Fail(0, "该用户不是此房间的厅管");
                room.managerUserId = 0;
            }
            return ok("已取消厅管");
        });
        b.auth("api/guild/apply_room", call -> {
            RoomApply a = new RoomApply();
            a.name = call.str("roomName").trim();
            a.cover = call.str("roomCover");
            a.remark = call.str("remark", "");
            a.roomClass = call.num("roomClass", 0);
            a.sceneId = call.num("scene_id", 1);
            synchronized (GUILDS) {
                a.guildId = founded(call.user).id;
                ROOM_APPLIES.add(a);
            }
            return ok("申请已提交，请等待审核");
        });
        b.auth("api/guild/apply_room/list", call -> {
            int status = call.num("status", 0);
            List<Map<String, Object>> page = new ArrayList<>();
            int skip = (call.num("page", 1) - 1) * call.num("page_size", PAGE);
            synchronized (GUILDS) {
                Guild g = managed(call.user);
                for (int i = ROOM_APPLIES.size() - 1; i >= 0; i--) {
                    RoomApply a = ROOM_APPLIES.get(i);
                    if (a.guildId != g.id || (status > 0 && a.status != status) || skip-- > 0) continue;
                    if (page.size() == call.num("page_size", PAGE)) break;
                    Map<String, Object> m = new LinkedHashMap<>();
                    m.put("roomName", a.name);
                    m.put("roomCover", a.cover);
                    m.put("remark", a.remark);
                    m.put("approveType", a.status);
                    page.add(m);
                }
            }
            return page;
        });
        b.auth("api/room_broadcast/controllable_room_ids", call -> {
            List<Integer> ids = new ArrayList<>();
            synchronized (GUILDS) {
                for (Room r : ROOMS) if (controls(call.user, r)) ids.add(r.id);
            }
            return ids;
        });
        b.auth("api/room_broadcast/open", call -> live(call, 1, "开播成功"));
        b.auth("api/room_broadcast/close", call -> live(call, 0, "已关播"));
        b.auth("api/guild/gift/record/stat", call -> {
            int gift = call.num("gift_id", 0), group = call.num("gift_group_id", 0), category = call.num("gift_category_id", 0);
            int roomId = call.num("room_id", -1);
            Map<Integer, Map<String, Object>> byGift = new LinkedHashMap<>();
            int quantity = 0;
            long price = 0;
            synchronized (GUILDS) {
                Guild g = member(call.user);
                for (Gift r : GIFTS) {
                    Room room = ROOMS.stream().filter(x -> x.id == r.roomId).findFirst().orElse(null);
                    if (room == null || room.guildId != g.id || (roomId > 0 && r.roomId != roomId)) continue;
                    if ((gift > 0 && r.giftId != gift) || (group > 0 && r.groupId != group) || (category > 0 && r.categoryId != category)) continue;
                    Map<String, Object> m = byGift.computeIfAbsent(r.giftId, id -> new LinkedHashMap<>(Map.of(
                            "giftId", id, "giftName", r.name, "iconUrl", r.icon, "quantity", 0, "actualPrice", 0L)));
                    m.put("quantity", (int) m.get("quantity") + r.quantity);
                    m.put("actualPrice", (long) m.get("actualPrice") + r.price * r.quantity);
                    quantity += r.quantity;
                    price += r.price * r.quantity;
                }
            }
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("list", new ArrayList<>(byGift.values()));
            data.put("quantity", quantity);
            data.put("actualPrice", price);
            return data;
        });
    }

    /** The operator's review of the named guild's application. */
    public static void reviewGuild(String guildName, boolean approved, String remark) throws Backend.Fail {
        Guild g;
        synchronized (GUILDS) {
            g = GUILDS.stream().filter(x -> x.name.equals(guildName)).findFirst().orElseThrow(() -> new Backend.Fail(0, "公会不存在"));
        }
        reviewGuild(g.id, approved, remark);
    }

    /** The operator's review of a guild's application: approved (status 2) or rejected (3) with a remark. */
    public static void reviewGuild(int guildId, boolean approved, String remark) throws Backend.Fail {
        synchronized (GUILDS) {
            Guild g = GUILDS.stream().filter(x -> x.id == guildId).findFirst().orElseThrow(() -> new Backend.Fail(0, "公会不存在"));
            g.status = approved ? 2 : 3;
            if (approved) g.founder.guild_id = g.id;
            g.remark = remark;
            g.approvalAt = now();
        }
    }

    /** The operator's review of the pending application for a room; an approved one becomes a room of the guild. */
    public static void reviewRoomApplication(String roomName, boolean approved) throws Backend.Fail {
        synchronized (GUILDS) {
            RoomApply a = ROOM_APPLIES.stream().filter(x -> x.name.equals(roomName) && x.status == 1).findFirst()
                    .orElseThrow(() -> new Backend.Fail(0, "申请不存在"));
            a.status = approved ? 2 : 3;
            if (!approved) return;
            Room r = new Room();
            r.id = IDS.getAndIncrement();
            r.guildId = a.guildId;
            r.name = a.name;
            r.cover = a.cover;
            r.roomClass = a.roomClass;
            r.sceneId = a.sceneId;
            ROOMS.add(r);
        }
    }

    /** A gift the room received: quantity of one gift of a group and a category at a unit price. */
    public static void giftReceived(int roomId, int giftId, int groupId, int categoryId, String name, String icon, int quantity, long price) {
        Gift g = new Gift();
        g.roomId = roomId;
        g.giftId = giftId;
        g.groupId = groupId;
        g.categoryId = categoryId;
        g.name = name;
        g.icon = icon;
        g.quantity = quantity;
        g.price = price;
        synchronized (GUILDS) {
            GIFTS.add(g);
        }
    }

    private static void strings(Backend.Call call, String name, List<String> into) {
        JsonElement e = call.json.get(name);
        if (e instanceof JsonArray) for (JsonElement item : (JsonArray) e) into.add(item.getAsString());
    }

    private static Post post(int id) throws Backend.Fail {
        synchronized (POSTS) {
            for (Post p : POSTS) if (p.id == id) return p;
        }
        throw new Backend.Fail(0, "动态不存在");
    }

    private static Comment comment(int id) throws Backend.Fail {
        for (Comment c : COMMENTS) if (c.id == id) return c;
        throw new Backend.Fail(0, "评论不存在");
    }

    private static Map<String, Object> post(Post p, State.User viewer) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", p.id);
        m.put("userId", p.user.user_id);
        m.put("userNickName", p.user.nickname);
        m.put("headImgUrl", p.user.headimgurl);
        m.put("sex", p.user.sex);
        m.put("birthday", p.user.birthday);
        m.put("content", p.content);
        m.put("image", String.join(",", p.images));
        m.put("images", p.images);
        m.put("video", String.join(",", p.videos));
        m.put("address", p.address);
        m.put("lat", p.lat);
        m.put("lng", p.lng);
        m.put("mentions", p.mentions.stream().map(String::valueOf).reduce((a, c) -> a + "," + c).orElse(""));
        m.put("visibility", p.visibility);
        m.put("allowComment", p.allowComment);
        m.put("allowLike", p.allowLike);
        m.put("addtime", p.addtime);
        m.put("likeNum", p.likes.size());
        m.put("isLiked", p.likes.contains(viewer.user_id));
        m.put("commentNum", COMMENTS.stream().filter(c -> c.dynamicId == p.id).count());
        m.put("viewNum", p.views);
        m.put("room_id", p.user.room_id);
        return m;
    }

    private static Map<String, Object> comment(Comment c) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", c.id);
        m.put("dynamicsId", c.dynamicId);
        m.put("content", c.content);
        m.put("createTime", c.createTime);
        m.put("publishUserId", c.user.user_id);
        m.put("publishUserNickName", c.user.nickname);
        m.put("publishUserHeadImgUrl", c.user.headimgurl);
        m.put("publishUserSex", c.user.sex);
        m.put("rootDynamicsCommentId", c.rootId);
        if (c.replyTo != null) {
            m.put("replyToDynamicsCommentId", c.replyTo.id);
            m.put("replyToUserId", c.replyTo.user.user_id);
            m.put("replyToUserNickName", c.replyTo.user.nickname);
            m.put("replyToUserHeadImgUrl", c.replyTo.user.headimgurl);
        }
        return m;
    }

    private static Map<String, Object> user(State.User u) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", u.user_id);
        m.put("nickname", u.nickname);
        m.put("headimgurl", u.headimgurl);
        m.put("headImgUrl", u.headimgurl);
        m.put("sex", u.sex);
        m.put("birthday", u.birthday);
        return m;
    }

    /** The guild the user belongs to, or the one the user founded in any state of its review. */
    private static Guild guildOf(State.User user) {
        for (Guild g : GUILDS) if (g.roles.containsKey(user.user_id)) return g;
        return null;
    }

    private static Guild guild(int id) throws Backend.Fail {
        for (Guild g : GUILDS) if (g.id == id && g.status == 2) return g;
        throw new Backend.Fail(0, "公会不存在");
    }

    private static Guild member(State.User user) throws Backend.Fail {
        Guild g = guildOf(user);
        if (g == null || g.status != 2) throw new Backend.Fail(0, "您还没有加入公会");
        return g;
    }

    private static Guild managed(State.User user) throws Backend.Fail {
        Guild g = member(user);
        if (g.roles.get(user.user_id) == 0) throw new Backend.Fail(0, "没有权限");
        return g;
    }

    private static Guild founded(State.User user) throws Backend.Fail {
        Guild g = member(user);
        if (g.founder != user) throw new Backend.Fail(0, "只有会长可以操作");
        return g;
    }

    private static int memberOf(Guild g, int userId) throws Backend.Fail {
        if (!g.roles.containsKey(userId)) throw new Backend.Fail(0, "该用户不是公会成员");
        return userId;
    }

    private static Room room(Guild g, int roomId) throws Backend.Fail {
        for (Room r : ROOMS) if (r.id == roomId && r.guildId == g.id) return r;
        throw new Backend.Fail(0, "房间不存在");
    }

    private static Map<String, Object> room(Room r) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", r.id);
        m.put("roomName", r.name);
        m.put("roomCover", r.cover);
        m.put("fancyNumber", "");
        m.put("gameId", "0");
        m.put("isAfk", r.isAfk);
        m.put("managerUserId", r.managerUserId);
        m.put("roomClass", r.roomClass);
        m.put("sceneId", r.sceneId);
        return m;
    }

    private static boolean controls(State.User user, Room r) {
        Guild g = guildOf(user);
        return g != null && r.guildId == g.id && (g.founder == user || r.managerUserId == user.user_id);
    }

    private static Object live(Backend.Call call, int afk, String message) throws Backend.Fail {
        int roomId = call.num("room_id");
        synchronized (GUILDS) {
            Room r = ROOMS.stream().filter(x -> x.id == roomId).findFirst().orElseThrow(() -> new Backend.Fail(0, "房间不存在"));
            if (!controls(call.user, r)) throw new Backend.Fail(0, "没有权限");
            r.isAfk = afk;
        }
        return ok(message);
    }

    private static Object setRole(Backend.Call call, int role, String message) throws Backend.Fail {
        synchronized (GUILDS) {
            Guild g = founded(call.user);
            int target = memberOf(g, call.num("user_id"));
            if (target == call.user.user_id) throw new Backend.Fail(0, "不能修改会长的身份");
            g.roles.put(target, role);
        }
        return ok(message);
    }

    private static int flag(Backend.Call call, String name) throws Backend.Fail {
        int value = call.num(name);
        if (value != 0 && value != 1) throw new Backend.Fail(0, "参数错误");
        return value;
    }

    private static List<Map<String, Object>> guilds(String keyword) {
        List<Map<String, Object>> list = new ArrayList<>();
        synchronized (GUILDS) {
            for (Guild g : GUILDS) {
                if (g.status == 2 && (g.name.contains(keyword) || String.valueOf(g.id).equals(keyword))) list.add(guild(g, null));
            }
        }
        return list;
    }

    private static Map<String, Object> guild(Guild g, State.User viewer) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", g.id);
        m.put("status", g.status);
        m.put("guildName", g.name);
        m.put("guildAvatar", g.avatar);
        m.put("guildSlogan", g.slogan);
        m.put("guildDescription", g.description);
        m.put("idCardFront", g.idCardFront);
        m.put("idCardBack", g.idCardBack);
        m.put("businessLicense", g.license);
        m.put("remark", g.remark);
        m.put("approvalAt", g.approvalAt);
        m.put("latestApproval", g.approvalAt.isEmpty() ? null : Map.of("approvalAt", g.approvalAt, "remark", g.remark));
        m.put("roleId", viewer == null ? 0 : g.roles.getOrDefault(viewer.user_id, 0));
        m.put("userNum", g.roles.size());
        m.put("isAllowUserJoin", g.allowJoin);
        m.put("isNeedApproval", g.needApproval);
        m.put("userProfitRatio", g.profitRatio);
        return m;
    }

    private static Approval approval(Guild g, State.User user, int type) {
        Approval a = new Approval();
        a.id = IDS.getAndIncrement();
        a.guildId = g.id;
        a.user = user;
        a.type = type;
        APPROVALS.add(a);
        return a;
    }

    private static Approval pending(int id) throws Backend.Fail {
        for (Approval a : APPROVALS) if (a.id == id && a.status == 1) return a;
        throw new Backend.Fail(0, "申请不存在或已处理");
    }

    private static Map<String, Object> approval(Approval a) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("guildUserApprovalId", a.id);
        m.put("guildId", a.guildId);
        m.put("userId", a.user.user_id);
        m.put("nickname", a.user.nickname);
        m.put("headImgUrl", a.user.headimgurl);
        m.put("sex", a.user.sex);
        m.put("approveType", a.type);
        m.put("status", a.status);
        m.put("createdAt", a.createdAt);
        m.put("approvalAt", a.approvalAt);
        m.put("approvalUserId", a.approvalUserId);
        return m;
    }

    private static List<Map<String, Object>> approvals(Backend.Call call, int type) throws Backend.Fail {
        int status = call.num("status", 1), size = call.num("page_size", PAGE);
        int skip = (call.num("page", 1) - 1) * size;
        List<Map<String, Object>> page = new ArrayList<>();
        synchronized (GUILDS) {
            Guild g = managed(call.user);
            for (Approval a : APPROVALS) {
                if (a.guildId != g.id || a.type != type || a.status != status || skip-- > 0) continue;
                if (page.size() < size) page.add(approval(a));
            }
        }
        return page;
    }

    /** A success that carries the server's message for the app to show. */
    private static Backend.Raw ok(String message) {
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("code", 1);
        body.put("message", message);
        body.put("data", null);
        return new Backend.Raw(body);
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date());
    }
}
