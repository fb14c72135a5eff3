/*
 * Key strings for API requests, one for language and one for gifts.
 */
package app.net2;

public class ApiKeys {

    // 中英文设置
    public static final   String LANGUAGE_KEY="language";

    // 获取礼物
    public static final   String GET_GIFT_KEY="getgift";
}
