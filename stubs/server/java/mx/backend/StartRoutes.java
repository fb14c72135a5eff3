/* Part of the stand-in backend (see Backend): app config, SMS code, login, profile, upload, activation. */
package mx.backend;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

final class StartRoutes {
    private static final SecureRandom RANDOM = new SecureRandom();
    /** The config keys the app reads; each names a web page the server serves under h5/. */
    private static final String[] PAGES = {"YONGHUXIEYI", "YINSIXIEYI", "SANFANGQINGDAN", "YINGYEZIZHI",
            "CHONGZHIXIEYI", "HUIYUANFUWU", "ZAIXIANKEFU", "GUANXIGUIZESHUOMING", "GUANXITEQUAN", "GUANXIJILU",
            "GUANXIBANGDAN", "SHOUCHONGYOULI", "CHONGZHIYOULI", "MANGHEGUIZE_ZIXUAN", "XINXIBIANJI", "PINGTAIDENGJI",
            "ZUANSHILIUSHUI", "JINBILIUSHUI", "TIQUXIANJIN", "PAIHANGBANG_Room", "PAIHANGBANG_Price",
            "PAIHANGBANG_Gifts", "PAIHANGBANG_Gifts_Light", "GAOBAIQIANG", "GONGHUILIUSHUI", "ZUOYESHUJU",
            "VIPWEARSHOP", "VIPGUIZESHUOMING", "GEXINGTUIJIAN", "ZHUXIAO", "LIANXIWOMEN"};

    private StartRoutes() {
    }

    static void register(Backend b) {
        State s = b.state;
        s.config.put("pingtaigonggao", "欢迎来到语音派对，文明聊天，快乐交友");
        for (String page : PAGES) {
            s.config.put(page, b.url + "h5/" + page);
            b.open("h5/" + page, call -> new Backend.Page("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + page
                    + "</title></head><body><h1>" + page + "</h1></body></html>"));
        }

        b.open("api/baseConfig", call -> {
            List<Map<String, String>> list = new ArrayList<>();
            synchronized (s.config) {
                for (Map.Entry<String, String> e : s.config.entrySet()) {
                    Map<String, String> item = new LinkedHashMap<>();
                    item.put("configKey", e.getKey());
                    item.put("configValue", e.getValue());
                    list.add(item);
                }
            }
            return list;
        });

        // The code is only kept in memory under the phone number and sent to no phone, though the
        // answer says it was sent, unlike a real SMS service. The pattern takes 1 followed by ten
        // digits, so "13900000000" passes while "+8613900000000" fails.
        b.open("api/verification", call -> {
            String phone = call.str("phone");
            if (!phone.matches("1\\d{10}")) throw new Backend.Fail(0, "手机号格式不正确");
            String code = String.format("%06d", RANDOM.nextInt(1_000_000));
            s.smsCodes.put(phone, code);
            Map<String, Object> body = new LinkedHashMap<>();
            body.put("code", 1);
            body.put("message", "验证码已发送");
            body.put("Code", "OK");
            body.put("Message", "OK");
            body.put("RequestId", UUID.randomUUID().toString());
            body.put("data", null);
            return new Backend.Raw(body);
        });

        b.open("api/is_verification", call -> {
            checkCode(s, call.str("phone"), call.str("code"), false);
            return null;
        });

        b.open("api/phoneLogin", call -> {
            String phone = call.str("phone");
            String pass = call.str("pass");
            State.User user = s.byPhone(phone);
            if (call.num("login_type", 1) == 2) {
                if (user == null || user.password == null || !user.password.equals(pass)) {
                    throw new Backend.Fail(0, "手机号或密码错误");
                }
            } else {
                checkCode(s, phone, pass, true);
                if (user == null) user = s.register(phone);
            }
            s.newSession(user);
            return Views.login(user);
        });

        // WeChat sign-in: the code WeChat gave the app names its user, "<openid>:<nonce>"; an openid
        // seen first gets a new account, a returning one its own, with fresh tokens either way.
        Map<String, State.User> wechatUsers = new java.util.concurrent.ConcurrentHashMap<>();
        b.open("api/OtherLogin", call -> {
            String openid = call.str("openid").split(":")[0];
            State.User user = wechatUsers.computeIfAbsent(openid, id -> s.register(""));
            s.newSession(user);
            return Views.login(user);
        });

        b.auth("api/get_user_info", call -> {
            State.User target = s.users.get(call.num("user_id", call.user.user_id));
            if (target == null) throw new Backend.Fail(0, "用户不存在");
            return Views.info(target);
        });

        b.auth("api/user/init_base_info", call -> {
            int sex = call.num("sex");
            if (sex != 1 && sex != 2) throw new Backend.Fail(0, "请选择性别");
            String nickname = call.str("nick_name").trim();
            if (nickname.isEmpty() || nickname.length() > 16) throw new Backend.Fail(0, "昵称长度为1-16个字");
            call.user.sex = sex;
            call.user.nickname = nickname;
            call.user.birthday = call.str("birthday", call.user.birthday);
            call.user.headimgurl = call.str("head_img", call.user.headimgurl);
            return null;
        });

        b.auth("api/public/upload", call -> {
            byte[] file = call.parts.get("file");
            if (file == null || file.length == 0) throw new Backend.Fail(0, "请选择文件");
            String name = UUID.randomUUID().toString().replace("-", "") + "_" + call.params.get("file");
            s.files.put(name, file);
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("resource_url", b.url + "files/" + name);
            data.put("source", call.str("source", ""));
            return data;
        });

        b.open("api/device/activate", call -> activate(s, call, "device"));
        b.open("api/adtrack/activate", call -> activate(s, call, "adtrack"));
    }

    private static void checkCode(State s, String phone, String code, boolean consume) throws Backend.Fail {
        String issued = s.smsCodes.get(phone);
        if (issued == null || !issued.equals(code)) throw new Backend.Fail(0, "验证码错误");
        if (consume) s.smsCodes.remove(phone);
    }

    private static Object activate(State s, Backend.Call call, String kind) {
        Map<String, String> record = new LinkedHashMap<>(call.params);
        record.put("kind", kind);
        synchronized (s.activations) {
            boolean first = s.activations.stream().noneMatch(r -> r.equals(record));
            s.activations.add(record);
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("first", first);
            return data;
        }
    }
}
