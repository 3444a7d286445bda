/*
 * Shows the origin of one surname. initData reads the surname from the "id" intent extra, titles
 * the screen with it, and requests details with a "surname" parameter. On a successful reply for
 * that URL, the intro text is put into txt_msg.
 */
package com.zalvator.naming.ui.activity;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zalvator.naming.R;
import com.zalvator.naming.adapter.BreakThreeAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import pro.video.com.naming.BaseActivity;
import pro.video.com.naming.entity.BjxInfoBean;
import pro.video.com.naming.request.NameUrl;
import pro.video.com.naming.request.presenter.DataPresenter;
import pro.video.com.naming.utils.JsonUtil;

/*
 * 姓氏起源
 */
public class BjxInfoActivity extends BaseActivity {


    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;

    @BindView(R.id.tab_rl)
    RelativeLayout tabRl;

    @BindView(R.id.txt_msg)
    TextView txt_msg;


    private BreakThreeAdapter mAdapter;

    private List<List<String>> mData = new ArrayList<>();
    private Map<String, String> mParams = new HashMap<>();
    private DataPresenter mPresenter;
    /**
     * The surname taken from the intent. It is set in initData and is also used as the request
     * parameter.
     */
    public String name;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bjxinfo);
        ButterKnife.bind(this);

    }


    @Override
    protected void initData() {
        // The extra named "id" holds the surname. If it is absent, name is null and the title
        // reads "null" followed by the suffix.
        name = getIntent().getStringExtra("id");
        setTabBar(tabRl, tvTitle, name + "姓起源");
        mPresenter = new DataPresenter(this);
        mParams.put("surname", name);
        mPresenter.getnameinfo(this, mParams);
    }

    @OnClick(R.id.img_back)
    public void onViewClicked() {
        closeSelf();
    }

    @Override
    public void onRequestSuccess(String requestUrl, String result) {
        super.onRequestSuccess(requestUrl, result);
        // Only the surname-info response is handled, and only when isSuccess accepts it.
        if (NameUrl.getnameinfo().equals(requestUrl)) {
            if (isSuccess(result)) {
                BjxInfoBean mybean = JsonUtil.parse(result, BjxInfoBean.class);
                txt_msg.setText(mybean.getData().getIntro());
            }
        }
    }

}
