/* Part of the stand-in backend (see Backend): the in-memory state that the requests change. */
package mx.backend;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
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
