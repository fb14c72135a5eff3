/* Part of the stand-in backend (see Backend): the in-memory state that the requests change. */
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

public final class State {
    public final Map<Integer, User> users = new ConcurrentHashMap<>();
    public final Map<String, User> tokens = new ConcurrentHashMap<>();
    public final Map<String, String> smsCodes = new ConcurrentHashMap<>();
    public final Map<String, byte[]> files = new ConcurrentHashMap<>();
    /** Key → value of the app config (api/baseConfig), in the order the server lists them. */
    public final Map<String, String> config = new LinkedHashMap<>();
    /** The bodies of device and ad-install activations, in arrival order. */
    public final List<Map<String, String>> activations = new ArrayList<>();
    /** Who follows whom: a user's id to the ids the user follows, in the order followed. */
    public final Map<Integer, Set<Integer>> follows = new ConcurrentHashMap<>();
    final AtomicInteger ids = new AtomicInteger(10000);

    /** An account, with its fields under the server's names. */
    public static final class User {
        public int user_id;
        public String phone = "";
        public String password;
        public String token;
        public String newtoken;
        public String nickname = "";
        public String headimgurl = "";
        public int sex;
        public String birthday = "";
        public String sign = "";
        public int mizuan;
        public int gold;
        public int guild_id;
        public boolean has_recharged;
        public int noble;
        public int is_idcard;
        public int room_id;
    }

    synchronized User register(String phone) {
        User user = new User();
        user.user_id = ids.incrementAndGet();
        user.phone = phone;
        users.put(user.user_id, user);
        return user;
    }

    synchronized User byPhone(String phone) {
        for (User user : users.values()) {
            if (user.phone.equals(phone)) return user;
        }
        return null;
    }

    /** The user with this id; an unknown id fails with the server's message. */
    User user(int id) throws Backend.Fail {
        User user = users.get(id);
        if (user == null) throw new Backend.Fail(0, "用户不存在");
        return user;
    }

    /** The balance in diamonds goes down by the amount, or the call fails when it is short. */
    synchronized void spend(User user, int diamonds) throws Backend.Fail {
        if (diamonds < 0 || user.mizuan < diamonds) throw new Backend.Fail(0, "钻石余额不足");
        user.mizuan -= diamonds;
    }

    synchronized void follow(User user, int followedId) throws Backend.Fail {
        if (followedId == user.user_id) throw new Backend.Fail(0, "不能关注自己");
        user(followedId);
        follows.computeIfAbsent(user.user_id, k -> new LinkedHashSet<>()).add(followedId);
    }

    synchronized void unfollow(User user, int followedId) {
        Set<Integer> followed = follows.get(user.user_id);
        if (followed != null) followed.remove(followedId);
    }

    boolean isFollowing(int userId, int followedId) {
        Set<Integer> followed = follows.get(userId);
        return followed != null && followed.contains(followedId);
    }

    /** The users this one follows and who follow back. */
    synchronized List<User> friends(User user) {
        List<User> friends = new ArrayList<>();
        for (int id : follows.getOrDefault(user.user_id, Set.of())) {
            if (isFollowing(id, user.user_id)) friends.add(users.get(id));
        }
        return friends;
    }

    User byToken(String token) {
        return tokens.get(token);
    }

    /** Issues fresh tokens for the user; earlier ones stop working. */
    synchronized void newSession(User user) {
        if (user.token != null) tokens.remove(user.token);
        if (user.newtoken != null) tokens.remove(user.newtoken);
        user.token = UUID.randomUUID().toString().replace("-", "");
        user.newtoken = UUID.randomUUID().toString().replace("-", "");
        tokens.put(user.token, user);
        tokens.put(user.newtoken, user);
    }

    /** Ends every session of the user: its tokens answer 401 from now on. */
    public synchronized void signOut(User user) {
        tokens.remove(user.token);
        tokens.remove(user.newtoken);
    }
}
