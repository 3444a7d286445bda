package com.zalvator.naming.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zalvator.naming.R;

import java.util.List;

import pro.video.com.naming.entity.OrderHelper;
import pro.video.com.naming.entity.OrderListBean;
import pro.video.com.naming.entity.OrderStatus;
import pro.video.com.naming.entity.OrderType;
import pro.video.com.naming.entity.PayStatus;

/**
 * One purchase per row: title, order number, date, price, pay state, order progress, the
 * ordered content (cost types and name count) and an urgent mark.
 */
public class BuyListAdapter extends BaseQuickAdapter<OrderListBean.ItemBean, BaseViewHolder> {

    public BuyListAdapter(int layoutResId, List<OrderListBean.ItemBean> list) {
        super(layoutResId, list);
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderListBean.ItemBean item) {
        OrderType type = OrderType.from(item.getOrderType());
        String title = item.getTitle();
        // A null or empty title falls back to the display name of the order type.
        if (title == null || title.isEmpty()) {
            title = type.getDisplay();
        }
        PayStatus payStatus = PayStatus.from(item.getPayStatus());

        helper.setText(R.id.tvTitle, title)
                .setText(R.id.tv_no, "订单号: " + item.getOrderNo())
                .setText(R.id.tvDate, item.getCreateTime())
                .setText(R.id.tv_price, "￥" + item.getOrderPrice())
                .setText(R.id.tv_paytype, payStatus.getDesc())
                .setText(R.id.tv_des, item.getInfo());

        // Progress only matters once paid; an unpaid order shows no progress text.
        helper.setText(R.id.tv_status, payStatus == PayStatus.PAID ? statusText(item.getStatus()) : "");

        // The cost-type and name-count lines only apply to naming orders.
        helper.setText(R.id.orderExtra, type.isNaming() ? OrderHelper.getOrderExtra(item) : "");
        // Text and visibility are set on both branches because rows are recycled; otherwise a
        // naming row's extra would remain on a later row.
        helper.getView(R.id.orderExtra).setVisibility(type.isNaming() ? View.VISIBLE : View.GONE);

        // Also set both ways, since holders are reused across orders.
        helper.getView(R.id.isurgent_tx).setVisibility(item.isUrgent() ? View.VISIBLE : View.GONE);
    }

    private String statusText(String status) {
        OrderStatus orderStatus = OrderStatus.from(status);
        // A null from OrderStatus.from shows no progress text.
        if (orderStatus == null) {
            return "";
        }
        switch (orderStatus) {
            case WAIT:
                return "起名中";
            case COMPLETE:
                return "已完成";
            case NOT_CONFIRM:
                return "待确认信息";
            // Every other status shows as ordered.
            default:
                return "已下单";
        }
    }
}
