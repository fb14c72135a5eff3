/* Part of the stand-in backend (see Backend): the JSON shapes the server answers with, built from state. */
package mx.backend;

import java.util.LinkedHashMap;
import java.util.Map;

final class Views {
    private Views() {
    }

    /** The data of a login: the account and its session tokens. */
    static Map<String, Object> login(State.User u) {
        Map<String, Object> m = info(u);
        m.put("token", u.token);
        m.put("newtoken", u.newtoken);
        m.put("ry_token", "im-" + u.token); // the IM/RTC token of this session
        return m;
    }

    /** A user's profile as the account owner sees it. */
    static Map<String, Object> info(State.User u) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("user_id", u.user_id);
        m.put("id", u.user_id);
        m.put("phone", u.phone);
        m.put("nickname", u.nickname);
        m.put("headimgurl", u.headimgurl);
        m.put("sex", u.sex);
        m.put("birthday", u.birthday);
        m.put("sign", u.sign);
        m.put("mizuan", String.valueOf(u.mizuan));
        m.put("gold", u.gold);
        m.put("guild_id", u.guild_id);
        m.put("has_recharged", u.has_recharged);
        m.put("noble", u.noble);
        m.put("is_idcard", u.is_idcard);
        m.put("room_id", String.valueOf(u.room_id));
        return m;
    }
}
