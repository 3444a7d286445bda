/*
 * Sells a count of self-service uses at one of three discounted tiers. initData takes the cached
 * price list from Constant and picks the entry whose order type equals paytype. From that entry it
 * loads the base price, plus three number/ratio pairs that label the radio buttons. gettotal turns
 * the checked tier into costNumber and a price of base times ratio, and shows it. The pay button
 * packs the title, price, order type and count into a PayReqParam and hands it to PayTypeActivity.
 */
package com.zalvator.naming.ui.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zalvator.naming.R;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import pro.video.com.naming.BaseActivity;
import pro.video.com.naming.Constant;
import pro.video.com.naming.entity.OrderType;
import pro.video.com.naming.entity.PayReqParam;
import pro.video.com.naming.entity.PriceItemBean;
import pro.video.com.naming.request.IBaseView;
import pro.video.com.naming.request.presenter.DataPresenter;

public class PayAutoActivity extends BaseActivity implements IBaseView {
    /**
     * Holds the most recently created instance, assigned in onCreate.
     */
    public static PayAutoActivity payAutoActivity = null;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.tab_rl)
    RelativeLayout tabRl;
    @BindView(R.id.rb_tsbtn1)
    RadioButton rb_tsbtn1;
    @BindView(R.id.rb_tsbtn2)
    RadioButton rb_tsbtn2;
    @BindView(R.id.rb_tsbtn3)
    RadioButton rb_tsbtn3;
    @BindView(R.id.rg_tiaoshu)
    RadioGroup rg_tiaoshu;
    @BindView(R.id.pay_price)
    TextView pay_price;
    @BindView(R.id.sctitle_tx)
    TextView sctitle_tx;
    @BindView(R.id.bz_tx)
    TextView bz_tx;
    @BindView(R.id.video_btn)
    Button video_btn;
    private Button pay_btn;


    private Map<String, String> mParams = new HashMap<>();
    private int num = 1;
    private String orderinfo;
    private String costNumber;
    /**
     * Selects which price entry initData uses and is sent as the order type when paying.
     */
    private String paytype = "1";
    private String pricenum1;//档位1
    private String pricenum2;//档位2
    private String pricenum3;//档位3
    private float ratio1;
    private float ratio2;
    private float ratio3;
    private double pricestr;//总的折扣价格
    private double baseprice;//当前类型的基本价格
    private DataPresenter mPresenter;
    private List<PriceItemBean.DataBean> priceData;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_auto_pay);
        ButterKnife.bind(this);
        payAutoActivity = this;
    }

    @Override
    protected void initData() {
        setTabBar(tabRl, tvTitle, "自助次数购买");
        // Only on this flag are the labels replaced, and the video button is shown only when
        // Constant.ad2 equals 1.
        if (Constant.ishuawei){
            sctitle_tx.setText("数理格数过滤等级开放:");
            bz_tx.setText("生辰匹配过滤等级开放");
            if (Constant.ad2==1) {
                video_btn.setVisibility(View.VISIBLE);
            }else{
                video_btn.setVisibility(View.GONE);
            }
        }
        // The cache is used only when it holds at least one entry.
        if (Constant.getPriceData() != null && Constant.getPriceData().size() > 0) { //price数据不为空则直接拿缓存数据填充
            priceData = Constant.getPriceData();
        }
        // There is no break, so if several entries match paytype the last one wins. A matching
        // entry needs at least three ratio items, since indices 0 to 2 are read.
        for (int i = 0; i < priceData.size(); i++) {
            if (paytype.equals(priceData.get(i).getOrderType())) {
                baseprice = priceData.get(i).getBasePrice();
                pricenum1 = priceData.get(i).getPriceRatioList().get(0).getNumber();
                pricenum2 = priceData.get(i).getPriceRatioList().get(1).getNumber();
                pricenum3 = priceData.get(i).getPriceRatioList().get(2).getNumber();
                ratio1 = priceData.get(i).getPriceRatioList().get(0).getRatio();
                ratio2 = priceData.get(i).getPriceRatioList().get(1).getRatio();
                ratio3 = priceData.get(i).getPriceRatioList().get(2).getRatio();
                rb_tsbtn1.setText(pricenum1);
                rb_tsbtn2.setText(pricenum2);
                rb_tsbtn3.setText(pricenum3);
                orderinfo = priceData.get(i).getTitle();
            }
        }
        // Preselects the middle tier and prices it, so an amount is shown before the user taps
        // anything.
        rb_tsbtn2.setChecked(true);
        gettotal();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @OnClick({R.id.img_back, R.id.rb_tsbtn1, R.id.rb_tsbtn2, R.id.rb_tsbtn3, R.id.pay_btn, R.id.video_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                closeSelf();
                break;
            // By the time the click arrives the radio check has already changed, so gettotal reads
            // the new selection.
            case R.id.rb_tsbtn1:
                gettotal();
                break;
            case R.id.rb_tsbtn2:
                gettotal();
                break;
            case R.id.rb_tsbtn3:
                gettotal();
                break;
            case R.id.pay_btn:
                Bundle bundle = new Bundle();
                bundle.putString("orderinfo", orderinfo);
                bundle.putString("orderprice", "" + pricestr);
                bundle.putString("orderType", paytype);
                bundle.putString("costNumber", costNumber);
                // The price goes in as the same string form placed in the bundle, the order type
                // is converted by OrderType.from, and the tier number is attached with setNum.
                PayReqParam param = new PayReqParam(orderinfo, ""+pricestr, OrderType.from(paytype));
                param.setNum(costNumber);
                PayTypeActivity.open(this, param);
                break;
            case R.id.video_btn:
                // Opens HuoDongActivity and closes this screen.
                openActivity(HuoDongActivity.class);
                closeSelf();
                break;
            default:
                break;
        }
    }

    public void gettotal() {
        // Starting from zero means the label reads 0.00 if no tier is checked. For example, a base
        // price of 10 with ratio 0.8 gives 8.0, shown as ￥8.00.
        pricestr = 0.0000;
        if (rb_tsbtn1.isChecked()) {
            costNumber = pricenum1;
            pricestr = baseprice * ratio1;
        } else if (rb_tsbtn2.isChecked()) {
            costNumber = pricenum2;
            pricestr = baseprice * ratio2;
        } else if (rb_tsbtn3.isChecked()) {
            costNumber = pricenum3;
            pricestr = baseprice * ratio3;
        }
        // %.2f rounds the displayed amount to two decimals, while pricestr keeps full precision
        // for the payment request.
        pay_price.setText("支付金额：￥" + String.format("%.2f", pricestr));
    }

    /**
     * Opens the store page for this package through a market: URI. If no app can handle it, the
     * thrown exception is caught and a long toast is shown instead.
     */
    public void appraise() {
        try {
            Uri uri = Uri.parse("market://details?id=" + getPackageName());
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
        } catch (Exception e) {
            Toast.makeText(this, "您的手机没有安装Android应用市场", Toast.LENGTH_LONG).show();
            e.printStackTrace();
        }
    }

    /**
     * IBaseView requires this callback; this screen ignores request results.
     */
    @Override
    public void onRequestSuccess(String tag, String responseString) {
    }

    @Override
    public void onRequestError(String message) {
    }
}
