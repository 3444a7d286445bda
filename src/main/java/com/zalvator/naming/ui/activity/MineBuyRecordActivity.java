/*
 * Shows the user's purchase orders as a paged list and sends a tapped order to the screen that
 * fits its payment state, order status and order type. Each page request goes through
 * DataPresenter.buyList with ten items per page. The reply comes back to onRequestSuccess, which
 * matches it by NameUrl.buylist(), parses it, and either replaces or extends mData, the list the
 * adapter shows. mPage holds the page being asked for and mLoadedPage the last one that arrived.
 * onResume, the header refresh button and onRefresh all restart from page 1, while onLoadMore
 * steps past mLoadedPage. When the screen was opened with extra "id" equal to "1", leaving it goes
 * through a CallDialog instead of finishing directly.
 */
package com.zalvator.naming.ui.activity;

import android.os.Bundle;
import android.view.View;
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
import com.zalvator.naming.adapter.BuyListAdapter;
import com.zalvator.naming.widget.CallDialog;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import pro.video.com.naming.BaseActivity;
import pro.video.com.naming.entity.OrderListBean;
import pro.video.com.naming.entity.OrderStatus;
import pro.video.com.naming.entity.OrderType;
import pro.video.com.naming.entity.PayStatus;
import pro.video.com.naming.request.NameUrl;
import pro.video.com.naming.request.presenter.DataPresenter;
import pro.video.com.naming.utils.JsonUtil;

public class MineBuyRecordActivity extends BaseActivity implements OnRefreshLoadMoreListener, View.OnClickListener, OnItemClickListener, OnItemChildClickListener  {

    @BindView(R.id.tv_right)
    TextView tv_right;
    @BindView(R.id.ll_nodata)
    LinearLayout llNodata;
    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.tab_rl)
    RelativeLayout tabRl;
    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    /**
     * mPage is the page of the request in flight, and onRequestSuccess reads it back to choose
     * between replacing and appending, so it must not change between a request and its response.
     */
    private int mPage = 1;
    private int size = 10;
    /**
     * Last page that arrived successfully; it starts at 0, so a load-more before any page has
     * arrived asks for page 1.
     */
    private int mLoadedPage = 0;
    private boolean isLastPage;
    private BuyListAdapter mAdapter;
    private List<OrderListBean.ItemBean> mData=new ArrayList<>();
    private DataPresenter mPresenter;
    private CallDialog mDialog;

    /**
     * When true, the back button shows a CallDialog instead of finishing the screen.
     */
    private boolean  isform=false;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_list);
        ButterKnife.bind(this);
    }


    private Map<String, String> mParams = new HashMap<>();
    @Override
    protected void initData() {

        setTabBar(tabRl,tvTitle,"我的购买");
        tv_right.setVisibility(View.VISIBLE);
        tv_right.setText("刷新");
        // Only the exact string "1" sets isform; a missing extra gives null, "1".equals(null) is
        // false, and back then simply finishes.
        String id=getIntent().getStringExtra("id");
        if("1".equals(id)){
            isform=true;
        }



        findViewById(R.id.circle_button).setOnClickListener(v -> openActivity(KeFuActivity.class));
        mAdapter = new BuyListAdapter(R.layout.item_buylist, mData);
        rv.setLayoutManager(new LinearLayoutManager(this));
        rv.setAdapter(mAdapter);
        // Pull-down refresh is turned off, so reloading from page 1 comes from onResume or the
        // "刷新" header button set up above.
        refreshLayout.setEnableRefresh(false);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Every time the screen is shown again, a new presenter is created and page 1 is
        // requested, so the page-1 branch in onRequestSuccess rebuilds the list.
        mPage = 1;

        mPresenter = new DataPresenter(this);
        mPresenter.buyList(this,mPage,size,"1");
    }

    @Override
    protected void setListener() {
        super.setListener();

        mAdapter.setOnItemClickListener(this);
        mAdapter.setOnItemChildClickListener(this);
        refreshLayout.setOnRefreshLoadMoreListener(this);
    }

    @Override
    public void onRequestSuccess(String requestUrl, String response) {
        super.onRequestSuccess(requestUrl, response);

        if (NameUrl.buylist().equals(requestUrl)) {
            if (isSuccess(response)) {

                OrderListBean  temp=JsonUtil.parse(response,OrderListBean.class);
                // This is recorded only after a successful parse, so a failed request leaves
                // mLoadedPage on the previous page and the next load-more asks for the same page
                // again.
                mLoadedPage = mPage;
                // onLoadMore asks for another page only while this is false.
                isLastPage=temp.getData().isLastPage();
                // A null or empty list leaves mData untouched, so the rows already shown stay on
                // screen.
                if(temp.getData().getList()!=null&&temp.getData().getList().size()>0){
                    // Page 1 replaces the rows and later pages append: with ten per page, page 1
                    // fills rows 0–9 and page 2 adds rows 10–19.
                    if(mPage==1) {
                        mData.clear();
                        mData.addAll(temp.getData().getList());
                        mAdapter.setList(mData);
                    }else{
                        mData.addAll(temp.getData().getList());
                        mAdapter.setList(mData);
                    }
                }
            }
        }
        // Both spinners are stopped for every response that reaches here, whatever its URL and
        // whether it succeeded, so a failed load does not leave the footer spinning.
        refreshLayout.finishLoadMore();
        refreshLayout.finishRefresh();
    }

    @OnClick({R.id.img_back})
    public void onViewClicked() {
        // The dialog's submit button is handled in onClick below, which dismisses the dialog and
        // closes the screen.
        if(isform) {
            mDialog=new CallDialog(this);
            mDialog.init().setListener(this).show();
        }else{
            finish();
        }
    }

    @OnClick({R.id.tv_right})
    public void onbtnRefresh(){
            mPage = 1;
            // This matches onRefresh: resetting mPage makes the response take the page-1 branch
            // and replace the list.
            mPresenter.buyList(this,1,size,"1");
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        if (!isLastPage){
            // Example: after pages 1 and 2 have arrived, mLoadedPage is 2, so page 3 is requested.
            mPage = mLoadedPage + 1;
            mPresenter.buyList(this,mPage,size,"1");
        }else {
            Toast.makeText(this,"暂无更多数据",Toast.LENGTH_LONG).show();
            // No request is sent on this path, so onRequestSuccess will not run and the footer has
            // to be stopped here.
            refreshLayout.finishLoadMore();

        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        mPage = 1;
        mPresenter.buyList(this,1,size,"1");
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Ignores a tap whose position lies outside the current rows.
        if (mData == null || mData.size() <= 0 || position >= mData.size())
            return;

        OrderListBean.ItemBean item = mData.get(position);
        PayStatus payStatus = PayStatus.from(item.getPayStatus());
        OrderType type=OrderType.from(item.getOrderType());
        // Paid orders that are not yet confirmed go to a payment-result screen, with expert orders
        // using their own. Paid orders past that open order details for naming orders and
        // otherwise only show a toast. Unpaid orders only get a toast pointing to customer
        // service.
        if (payStatus == PayStatus.PAID) {
            // 已支付
            OrderStatus status = OrderStatus.from(item.getStatus());

            if(status==OrderStatus.NOT_CONFIRM){
                if(type.isExpertOder()){
                    PayExpertsEndActivity.open(this,item.getOrderNo());
                }else{
                    PayEndActivity.open(this,item.getOrderNo());
                }
            }else{
                if(type.isNaming()){
                    Bundle bundle = new Bundle();
                    bundle.putString("id",mData.get(position).getCostNumber());
                    bundle.putString("costType",mData.get(position).getCostType());
                    bundle.putString("orderNo",mData.get(position).getOrderNo());
                    // "isUrgent" is put only for urgent orders, so for other orders the receiving
                    // screen finds the key absent rather than set to a false value.
                    if(mData.get(position).isUrgent()){
                        bundle.putString("isUrgent","1");
                    }
                    openActivity(OrderInfoActivity.class, bundle);
                }else{
                    Toast.makeText(this,"功能已解锁,请前往使用",Toast.LENGTH_LONG).show();
                }
            }
        } else {
            showToast("暂时不支持二次支付, 如果您对该订单有疑问,可通过右下角悬浮窗联系客服帮您处理. ", true);
        }




    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

    }



    @Override
    public void onClick(View v) {
        // mDialog is assigned in onViewClicked, the only place shown that sets this activity as
        // the dialog's listener.
        if (v.getId() == R.id.btn_submit) {
            mDialog.diss();
            closeSelf();
        }
    }
}
