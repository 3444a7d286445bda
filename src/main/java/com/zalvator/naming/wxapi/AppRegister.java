/*
 * On any broadcast it receives, it creates a WeChat API handle for the given context and registers
 * the app id read from the current user's info.
 */
package com.zalvator.naming.wxapi;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import user.resposites.sso.UserManager;

public class AppRegister extends BroadcastReceiver{
    @Override
    public void onReceive(Context context, Intent intent) {
        final IWXAPI wxapi;
        // 将该app注册到微信
        wxapi = WXAPIFactory.createWXAPI(context, null, false);
        wxapi.registerApp(UserManager.userInfo().getWechatAppid());
    }
}
