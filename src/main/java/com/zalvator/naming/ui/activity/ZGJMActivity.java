/*
 * Looks up a dream interpretation by keyword and shows the reply as plain text. The search button
 * puts the trimmed input under "title" in mParams and calls DataPresenter.zgjm. onRequestSuccess
 * writes the returned message into txt_msg when the tag matches and the response succeeds.
 */
package com.zalvator.naming.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;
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
import pro.video.com.naming.entity.ZgjmBean;
import pro.video.com.naming.request.NameUrl;
import pro.video.com.naming.request.presenter.DataPresenter;
import pro.video.com.naming.utils.JsonUtil;

public class ZGJMActivity extends BaseActivity {
    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    private DataPresenter mPresenter;
    @BindView(R.id.tab_rl)
    RelativeLayout tabRl;
    private BreakThreeAdapter mAdapter;
    private List<List<String>> mData = new ArrayList<>();
    @BindView(R.id.serch_btn)
    TextView serch_btn;
    @BindView(R.id.ed_input)
    EditText ed_input;
    @BindView(R.id.txt_msg)
    TextView txt_msg;
    /**
     * Reused by every search; the "title" entry is overwritten each time.
     */
    private Map<String, String> mParams = new HashMap<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_zgjm);
        ButterKnife.bind(this);
    }


    @Override
    protected void initData() {
        setTabBar(tabRl, tvTitle, "周公解梦");
    }



    @OnClick(R.id.img_back)
    public void onViewClicked() {
        closeSelf();
    }

    @OnClick(R.id.serch_btn)
    public void onserchClicked() {
        // Blank or whitespace-only input does nothing, with no request and no message.
        if (!TextUtils.isEmpty(ed_input.getText().toString().trim())) {
            mPresenter = new DataPresenter(this);
            mParams.put("title", ed_input.getText().toString().trim());
            mPresenter.zgjm(this, mParams);
        }
    }

    @Override
    public void onRequestSuccess(String requestTag, String response) {
        super.onRequestSuccess(requestTag, response);
        if (NameUrl.zgjm().equals(requestTag)) {
            if (isSuccess(response)) {
                ZgjmBean bean = JsonUtil.parse(response, ZgjmBean.class);
                // Replaces the previous answer; failed responses leave the old text showing.
                txt_msg.setText(bean.getData().getMessage());
            }
        }
    }
}
