/* Stand-in for Umeng share (com.umeng.umsdk:share-core, not served here): only the members the app calls. */
package com.umeng.socialize.bean;

public enum SHARE_MEDIA {
    SINA, QQ, QZONE, WEIXIN, WEIXIN_CIRCLE
}
