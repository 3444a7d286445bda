/*
 * Shows the user's votes as a paged list of ten per request and opens a vote's detail screen when
 * one is tapped. Requests go through DataPresenter.votegetlist with "pageSize" and "pageNum"
 * passed as strings. The reply arrives in onRequestSuccess, which matches NameUrl.getvotelist(),
 * stores the has-next flag, and replaces or extends mData. initData sends the first request and
 * builds the adapter, and setListener then wires the adapter and the refresh layout to this
 * activity. onRefresh and onLoadMore send all later requests, working from the page counters.
 */
package com.zalvator.naming.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.zalvator.naming.R;
import com.zalvator.naming.adapter.VoteListAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import pro.video.com.naming.BaseActivity;
import pro.video.com.naming.entity.VoteListBean;
import pro.video.com.naming.request.NameUrl;
import pro.video.com.naming.request.presenter.DataPresenter;
import pro.video.com.naming.utils.JsonUtil;

public class MineSaveActivity extends BaseActivity implements OnRefreshLoadMoreListener ,OnItemClickListener,OnItemChildClickListener {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.img_right)
    ImageView imgRight;
    @BindView(R.id.tab_rl)
    RelativeLayout tabRl;
    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.ll_nodata)
    LinearLayout llNodata;
    @BindView(R.id.getvoteinfo_btn)
    Button getvoteinfo_btn;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    private VoteListAdapter mAdapter;
    private List<VoteListBean.DataBean> mData=new ArrayList<>();

    private DataPresenter mPresenter;
    private int mSelectedPosition ;
    /**
     * Page of the request in flight; onRequestSuccess reads it to choose between replacing and
     * appending, so it must stay unchanged until that response arrives.
     */
    private int mPage = 1;
    /**
     * Last page that arrived successfully; it starts at 0, so the page after it is computed from
     * here rather than from mPage.
     */
    private int mLoadedPage = 0;
    /**
     * Holds the server's hasNextPage from the latest successful response; it is false until the
     * first one, so an earlier load-more only shows the no-more-data toast.
     */
    private boolean ishasnext;
    private int size = 10;

    private Map<String, String> params = new HashMap<>();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mine_save);
        ButterKnife.bind(this);

    }

    @Override
    protected void initData() {
        setTabBar(tabRl,tvTitle,"我的投票");

        mPresenter=new DataPresenter(this);
        // Both values go out as strings: with size 10 and mPage 1, the first request asks for
        // pageSize "10" and pageNum "1".
        params.put("pageSize", ""+size);
        params.put("pageNum", ""+mPage);
        mPresenter.votegetlist(this,params);
        mAdapter = new VoteListAdapter(R.layout.item_votelist, mData);
        rv.setLayoutManager(new LinearLayoutManager(this));
        rv.setAdapter(mAdapter);
    }

    @Override
    protected void setListener() {
        // The calls below use mAdapter, so initData must already have run or they throw a
        // NullPointerException.
        super.setListener();
        mAdapter.setOnItemClickListener(this);
        mAdapter.setOnItemChildClickListener(this);
        refreshLayout.setOnRefreshLoadMoreListener(this);
    }

    @Override
    public void onRequestSuccess(String requestUrl, String response) {
        super.onRequestSuccess(requestUrl, response);
        if (NameUrl.getvotelist().equals(requestUrl)) {
            if (isSuccess(response)) {
                VoteListBean  temp=JsonUtil.parse(response,VoteListBean.class);
                // Set only on a successful response, so a failed load-more keeps the old value and
                // the next attempt asks for the same page again.
                mLoadedPage = mPage;
                ishasnext=temp.getData().isHasNextPage();
                // Page 1 replaces the rows and later pages append: page 1 fills rows 0–9 and page
                // 2 adds rows 10–19.
                if(mPage==1) {
                    mData.clear();
                    mData.addAll(temp.getData().getVoteList());
                    mAdapter.setList(mData);
                }else{
                    mData.addAll(temp.getData().getVoteList());
                    mAdapter.setList(mData);
                }
            }
        }
        // Both spinners stop for every response that reaches here, whether or not it matched or
        // succeeded.
        refreshLayout.finishLoadMore();
        refreshLayout.finishRefresh();
    }

    @OnClick({R.id.img_back, R.id.getvoteinfo_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                closeSelf();
                break;
                case  R.id.getvoteinfo_btn:
                    openActivity(GetVoteActivity.class);
                    break;
        }
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        if (ishasnext){
            // Example: after pages 1 and 2 have arrived, mLoadedPage is 2, so page 3 is requested;
            // a fresh local map is built instead of reusing the params field.
            mPage = mLoadedPage + 1;
            Map<String, String> params = new HashMap<>();
            params.put("pageSize", ""+size);
            params.put("pageNum", ""+mPage);
            mPresenter.votegetlist(this,params);
        }else {
            Toast.makeText(this,"暂无更多数据",Toast.LENGTH_LONG).show();
            // No request is sent on this path, so the footer has to be stopped here.
            refreshLayout.finishLoadMore();

        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Resetting mPage makes the response take the page-1 branch and replace the whole list.
        mPage = 1;
        Map<String, String> params = new HashMap<>();
        params.put("pageSize", ""+size);
        params.put("pageNum", ""+mPage);
        mPresenter.votegetlist(this,params);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        Bundle bundle=new Bundle();
        // The detail screen receives the vote id under "voteid" and its invite code under
        // "votecode".
        bundle.putString("voteid",mData.get(position).getVoteId());
        bundle.putString("votecode",mData.get(position).getInviteCode());
        openActivity(VoteListInfoActivity.class,bundle);
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

    }
}
