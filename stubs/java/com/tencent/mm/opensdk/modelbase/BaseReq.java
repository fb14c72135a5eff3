/* Stand-in for the WeChat OpenSDK (com.tencent.mm.opensdk:wechat-sdk-android, not served here): only the members the app calls. */
package com.tencent.mm.opensdk.modelbase;

public abstract class BaseReq {
    public abstract boolean checkArgs();
}
