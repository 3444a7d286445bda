/*
 * Passes each incoming intent to the WeChat API, which calls onReq or onResp. A login response
 * sets LoginVm.wxCodeLd to a success carrying the auth code or to a failure, and the activity then
 * finishes.
 */
package com.zalvator.naming.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.brivaza.base.bean.Rest;
import com.brivaza.translate_ja.open.wx.WxHelper;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

import user.resposites.sso.LoginVm;

/**
 * WeChat callback for login and share. A login code goes to LoginVm.wxCodeLd, which the waiting
 * LoginVm observes; share results need nothing here.
 */
public class WXEntryActivity extends Activity implements IWXAPIEventHandler {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WxHelper.INSTANCE.getApi().handleIntent(getIntent(), this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replacing the stored intent makes getIntent return the latest callback rather than the
        // first.
        setIntent(intent);
        WxHelper.INSTANCE.getApi().handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq req) {
        // Requests from WeChat are not handled; the activity just closes.
        finish();
    }

    @Override
    public void onResp(BaseResp resp) {
        if (resp instanceof SendAuth.Resp) {
            if (resp.errCode == BaseResp.ErrCode.ERR_OK) {
                LoginVm.Companion.getWxCodeLd().setValue(Rest.Companion.success(((SendAuth.Resp) resp).code));
            } else {
                LoginVm.Companion.getWxCodeLd().setValue(Rest.Companion.<String>fail("微信登录失败"));
            }
        }
        finish();
    }
}
