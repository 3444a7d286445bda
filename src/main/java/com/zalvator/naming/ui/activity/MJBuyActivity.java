/*
 * Shows the secret-book purchase screen and keeps the user's book, if any, ready to open. The book
 * is fetched again in every onResume, so coming back from PayActivity refreshes it. The reply sets
 * mydata and hasmiji, which the mypay button reads to either open MJInfoActivity with the book or
 * show a toast.
 */
package com.zalvator.naming.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zalvator.naming.R;

import java.util.HashMap;

import pro.video.com.naming.BaseActivity;
import pro.video.com.naming.entity.MjinfoBean;
import pro.video.com.naming.request.NameUrl;
import pro.video.com.naming.request.presenter.DataPresenter;
import pro.video.com.naming.utils.JsonUtil;

public class MJBuyActivity extends BaseActivity {
    @BindView(R.id.btn_pay)
    Button btnPay;
    @BindView(R.id.mypay)
    Button mypay;
    @BindView(R.id.tab_rl)
    RelativeLayout tabRl;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    private DataPresenter mPresenter;

    /**
     * Starts true, so a tap on mypay before the first reply opens MJInfoActivity with a null book;
     * that screen answers by fetching the book itself.
     */
    private boolean hasmiji = true;
    private MjinfoBean.SecretBook mydata;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mj_buy);
        ButterKnife.bind(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // A new presenter and a new request on every resume.
        mPresenter = new DataPresenter(this);
        HashMap<String, String> mmp = new HashMap<>();
        mPresenter.getsecretbook(MJBuyActivity.this, mmp);
    }

    @Override
    protected void initData() {
        setTabBar(tabRl, tvTitle, "起名秘籍");
    }

    @Override
    public void onRequestSuccess(String requrl,  String jsonString) {
        if (NameUrl.getsecretbook().equals(requrl)) {
            if (isSuccess(jsonString)) {
                MjinfoBean tb = JsonUtil.parse(jsonString, MjinfoBean.class);
                mydata = tb.getData();
                hasmiji = true;
            } else {
                MjinfoBean mibean = JsonUtil.parse(jsonString, MjinfoBean.class);
                // hasmiji turns false only for this exact server message; any other failure leaves
                // both it and mydata as they were.
                if ("暂无秘籍".equals(mibean.getMsg())) {
                    hasmiji = false;
                }
            }
        }
    }


    @OnClick({R.id.btn_pay, R.id.mypay})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_pay:
                Bundle bundle = new Bundle();
                bundle.putInt("type", 4);
                openActivity(PayActivity.class, bundle);
                break;
            case R.id.mypay:
                if (hasmiji) {
                    Bundle bundlein = new Bundle();
                    // mydata may still be null here when no reply has arrived yet.
                    bundlein.putSerializable("mydata",mydata);
                    openActivity(MJInfoActivity.class,bundlein);
                } else {
                    Toast.makeText(MJBuyActivity.this, "您还没有秘籍,请先解锁。", Toast.LENGTH_LONG).show();
                }

                break;
        }
    }

    /**
     * Separate no-argument handler for the back image.
     */
    @OnClick(R.id.img_back)
    public void onViewClicked() {
        closeSelf();
    }
}
