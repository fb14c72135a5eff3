/*
 * Exists only to receive the callback intent of the WeChat SDK. It creates the API object for the
 * configured app id and lets the API object parse the intent and call back onResp. It finishes
 * itself as soon as a response is handled.
 */
package com.melmevo.mx.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.greenrobot.eventbus.EventBus;

import app.config.EnvManager;

/**
 * The screen WeChat opens with the answer to a sign-in request: a granted one goes on the event bus
 * to the login screen, which logs in with its code; a cancelled one leaves the user there. Closes.
 */
public class WXEntryActivity extends Activity implements IWXAPIEventHandler {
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
        // setIntent keeps getIntent in step with the newest delivery when the activity is reused.
        setIntent(intent);
        api.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq req) {
    }

    @Override
    public void onResp(BaseResp resp) {
        // Only a successful SendAuth response is posted; any other response type or error code is
        // dropped, and the activity finishes in every case.
        if (resp instanceof SendAuth.Resp && resp.errCode == BaseResp.ErrCode.ERR_OK) {
            // The whole response object is posted, so subscribers must take SendAuth.Resp or one
            // of its supertypes to receive it.
            EventBus.getDefault().post(resp);
        }
        finish();
    }
}
