/*
 * An Activity that only receives the WeChat pay callback intent. It creates the API object for the
 * configured app id, lets it parse the intent, forwards the result and finishes.
 */
package com.melmevo.mx.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import app.config.EnvManager;
import pay.WxPayHelper;

/** The screen WeChat opens with the result of a pay request: hands it to WxPayHelper and closes. */
public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {
    private IWXAPI api;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        api = WXAPIFactory.createWXAPI(this, EnvManager.getDefault().getWxAppId(), true);
        // handleIntent calls back onReq or onResp on this activity.
        api.handleIntent(getIntent(), this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent keeps getIntent current when the activity is reused for a new delivery.
        setIntent(intent);
        api.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq req) {
    }

    @Override
    public void onResp(BaseResp resp) {
        // Every response, success or not, is passed on as its raw error code and text; WxPayHelper
        // decides what they mean.
        WxPayHelper.onPayResult(resp.errCode, resp.errStr);
        finish();
    }
}
