package com.zalvator.naming.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.zalvator.naming.R;
import com.zalvator.naming.databinding.PayotherlayoutBinding;

import java.util.List;

import pro.video.com.naming.Constant;
import pro.video.com.naming.entity.OrderType;
import pro.video.com.naming.entity.PriceItemBean;
import user.resposites.sso.PayChannel;

/**
 * Bottom sheet for a single-item purchase (type "3" birth-match reading, "4" urgent order): shows
 * the item's title and price from the price list, lets the user pick WeChat or Alipay and passes
 * the choice to the listener when pay_btn is pressed.
 */
public class PayOtherDialog extends Dialog implements View.OnClickListener {

    private final String type;
    private OnCenterItemClickListener listener;
    private PayotherlayoutBinding vb;
    /**
     * WeChat is preselected; init applies it to the icons through selectPayWay.
     */
    private int payWay_id = PayChannel.WECHAT.getValue();
    /**
     * When no price entry matches type, price and info keep these initial values.
     */
    private String price = "";
    private String info = "";

    public PayOtherDialog(Context context, String type) {
        super(context, R.style.ActionSheetDialogStyle);
        this.type = type;
    }

    public void setOnCenterItemClickListener(OnCenterItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * This must be called before show: vb and every click listener are set up only here.
     */
    public void init() {
        vb = PayotherlayoutBinding.inflate(LayoutInflater.from(getContext()));
        setContentView(vb.getRoot());
        Window window = getWindow();
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(params);

        // Same lookup as PayActivity.getPrice: the entry whose order type matches gives the order
        // info (its title) and the price (its base price); the last match wins.
        List<PriceItemBean.DataBean> paydata = Constant.getPriceData();
        if (paydata != null) {
            for (PriceItemBean.DataBean dataBean : paydata) {
                // type must not be null, or equals throws a NullPointerException; it is matched
                // against the entry's order type as text.
                if (type.equals(dataBean.getOrderType())) {
                    info = dataBean.getTitle();
                    // The base price is turned into text here; that same text is shown and later
                    // handed to the listener as top.
                    price = dataBean.getBasePrice() + "";
                }
            }
        }
        // The title comes from OrderType, not from the price entry, whose title is shown as info.
        vb.title.setText(OrderType.from(type).getDisplay());
        vb.info.setText(info);
        vb.price.setText("￥" + price);
        selectPayWay(payWay_id);

        vb.cameraguideClose.setOnClickListener(this);
        vb.llWechat.setOnClickListener(this);
        vb.llAlipay.setOnClickListener(this);
        vb.payBtn.setOnClickListener(this);
    }

    private void selectPayWay(int payWay) {
        payWay_id = payWay;
        vb.imgWechat.setSelected(payWay == PayChannel.WECHAT.getValue());
        vb.imgAlipay.setSelected(payWay == PayChannel.ALIPAY.getValue());
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.cameraguide_close) {
            dismiss();
        } else if (id == R.id.ll_wechat) {
            selectPayWay(PayChannel.WECHAT.getValue());
        } else if (id == R.id.ll_alipay) {
            selectPayWay(PayChannel.ALIPAY.getValue());
        } else if (id == R.id.pay_btn) {
            if (listener != null) {
                // On pay, the dialog closes even when no listener is set.
                listener.OnCenterItemClick(this, view, type, payWay_id, price, info);
            }
            dismiss();
        }
    }

    /**
     * top is the price, bottom the order info.
     */
    public interface OnCenterItemClickListener {
        void OnCenterItemClick(PayOtherDialog dialog, View view, String type, int payWay_id, String top, String bottom);
    }
}
