/*
 * Static fields hold the signed-in user for the whole process; update copies four of them from a
 * LoginData.
 */
package session;

import com.melmevo.mx.bean.LoginData;

/**
 * The signed-in user as the room and IM code read it: id, name, avatar and session tokens.
 * userId is 0 when no one is signed in.
 */
public class CurrentUser {
    public static long userId;
    public static String name;
    public static String headPortrait;
    public static String token;
    public static String refreshToken;
    public static int headerType;
    public static String nftUrl;

    /** Takes over the account that is now current. */
    public static void update(LoginData user) {
        // refreshToken, headerType and nftUrl are not touched here and keep whatever value they
        // had before.
        userId = user.getUserId();
        name = user.getNickname();
        headPortrait = user.getHeadimgurl();
        token = user.getToken();
    }
}
