/*
 * Shows the pay_result layout while the WeChat API parses the incoming intent and calls back here.
 * A pay-type response becomes one of three PayVm.payResult calls, and the activity closes after
 * any response.
 */
package com.zalvator.naming.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.brivaza.translate_ja.open.wx.WxHelper;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.zalvator.naming.R;
import com.zalvator.naming.vms.PayVm;

/**
 * WeChat Pay callback: passes the result on to PayVm through its pay-result broadcast.
 */
public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pay_result);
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

    /**
     * Requests are ignored and, unlike responses, do not close the activity.
     */
    @Override
    public void onReq(BaseReq req) {
    }

    @Override
    public void onResp(BaseResp resp) {
        // Responses of other types only close the activity.
        if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
            if (resp.errCode == BaseResp.ErrCode.ERR_OK) {
                PayVm.Companion.payResult(true, "支付成功");
            } else if (resp.errCode == BaseResp.ErrCode.ERR_USER_CANCEL) {
                PayVm.Companion.payResult(false, "支付已取消");
            } else {
                PayVm.Companion.payResult(false, "支付失败");
            }
        }
        finish();
    }
}
