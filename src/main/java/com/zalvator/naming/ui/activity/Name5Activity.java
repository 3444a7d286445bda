/*
 * Shows the five-grid reading of a name as a list. The list is built entirely from a JSON response
 * the caller passes in, and the screen makes no request of its own. initData parses the intent
 * extra "response" into NameInfoResp, copies its data.explain.wuge entries into mData, and hands
 * them to a BreakFiveAdapter.
 */
package com.zalvator.naming.ui.activity;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zalvator.naming.R;
import com.zalvator.naming.adapter.BreakFiveAdapter;
import com.zalvator.naming.adapter.DataFactory;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import pro.video.com.naming.BaseActivity;
import pro.video.com.naming.entity.NameInfoResp;
import pro.video.com.naming.utils.JsonUtil;

/**
 *
 * 五格解读
 */
public class Name5Activity extends BaseActivity{

    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;

    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.img_right)
    ImageView imgRight;
    @BindView(R.id.tab_rl)
    RelativeLayout tabRl;
    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    private BreakFiveAdapter mAdapter;
    private List<NameInfoResp.WugeBean > mData=new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_break_wuge);
        ButterKnife.bind(this);
    }


    @Override
    protected void initData() {
        enableLoadAndRefresh(refreshLayout);
        setTabBar(tabRl,tvTitle, "五格解读");
        // The caller must pass the full response JSON under "response"; its data, its explain part
        // and the wuge list must each be present, because all three are dereferenced directly.
        String response = getIntent().getStringExtra("response");
        NameInfoResp temp=JsonUtil.parse(response,NameInfoResp.class);
        temp.getData();
        // Clearing first ensures mData holds only the entries from this response.
        mData.clear();
        mData.addAll(temp.getData().getExplain().getWuge());
        mAdapter=new BreakFiveAdapter(R.layout.item_break_5,mData);
        rv.setLayoutManager(new LinearLayoutManager(this));
        rv.setAdapter(mAdapter);
        rv.addItemDecoration(DataFactory.d16(this));
    }

    /**
     * The back button only closes the screen.
     */
    @OnClick({R.id.img_back})
    public void onViewClicked() {
        closeSelf();
    }
}
