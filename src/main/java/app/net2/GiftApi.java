/*
 * Network calls for gifts, built on OkGoManager. The gift list call sends uid to the request built
 * from "gift_list" and GET_GIFT_KEY, and hands the reply to the callback. Requests can be
 * cancelled by tag or all together.
 */
package app.net2;

import com.melmevo.mx.http.OkGoManager;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.request.GetRequest;

public class GiftApi {

    private static final   String SIGN_KEY         ="YOUR_SIGN_KEY";
    private static final   String PLATFORM         = "android";
    private static final   String SIGN_SALT        ="YOUR_SIGN_SALT";

    /**
     * Only requests carrying this tag are cancelled; others keep running.
     */
    public static void cancelByTag(String tag) {
        OkGoManager.getInstance().cancelTag(tag);
    }


    /***
     * @description :    礼物列表
     */
    public static void getGiftList(String uid, AccountManager callback) {
        ((GetRequest)OkGoManager.getInstance().createGetRequest("gift_list", ApiKeys.GET_GIFT_KEY)
                .params("uid",uid))
                .execute(callback);
    }

    /**
     * This goes straight to OkGo rather than through OkGoManager, and stops every pending request.
     */
    public static void cancelAll() {
        OkGo.getInstance().cancelAll();
    }

}
