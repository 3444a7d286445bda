/*
 * Shows the names in one vote and lets the user share or copy the vote's details. initData reads
 * the voteid and votecode intent extras into params and asks DataPresenter for the vote.
 * onRequestSuccess then replaces mData with the returned names, fills the ID and invite-code
 * labels and keeps the share URL. Pull-to-refresh and load-more send the same request with the
 * same params, and every response stops both refresh animations. Tapping a row opens the name
 * detail screen, and the share icon opens a bottom sheet that passes shareurl to setWX for sending
 * to WeChat.
 */
package com.zalvator.naming.ui.activity;

import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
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
import com.zalvator.naming.adapter.VoteListInfoAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import pro.video.com.naming.BaseActivity;
import pro.video.com.naming.entity.SimpleNameInfo;
import pro.video.com.naming.entity.VoteListInfoBean;
import pro.video.com.naming.request.NameUrl;
import pro.video.com.naming.request.presenter.DataPresenter;
import pro.video.com.naming.utils.JsonUtil;

import user.resposites.sso.UserManager;

public class VoteListInfoActivity extends BaseActivity implements OnRefreshLoadMoreListener, OnItemClickListener, OnItemChildClickListener {
    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.img_right)
    ImageView imgRight;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tab_rl)
    RelativeLayout tabRl;
    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.ll_nodata)
    LinearLayout llNodata;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.vote_id)
    TextView vote_id;
    @BindView(R.id.vote_code)
    TextView vote_code;
    @BindView(R.id.copy_img_btn)
    TextView copy_img_btn;
    private DataPresenter mPresenter;
    /**
     * Backing list the adapter is built on; each successful response empties and refills it
     * instead of appending.
     */
    private List<VoteListInfoBean.NameBean> mData = new ArrayList<>();
    private VoteListInfoAdapter mAdapter;
    private int mSelectedPosition;
    /**
     * Page counter, reset to 1 by onRefresh and raised by one on each load-more that goes ahead.
     */
    private int mPage = 1;
    private int size = 10;
    /**
     * Holds voteId and inviteCode from the launching intent; filled once in initData and reused
     * unchanged by refresh and load-more.
     */
    private Map<String, String> params = new HashMap<>();
    /**
     * Read by onLoadMore to choose between requesting another page and showing the no-more-data
     * toast.
     */
    private boolean ishasnext;
    /**
     * Share link from the last successful response; it stays null until one arrives, and
     * showdialog gets whatever value it holds at click time.
     */
    private String shareurl;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_voteinfo);
        // Binding has to come after setContentView so the annotated view ids exist in the inflated
        // layout.
        ButterKnife.bind(this);
    }

    @Override
    protected void initData() {
        setTabBar(tabRl, tvTitle, "我的投票");
        mAdapter = new VoteListInfoAdapter(R.layout.item_voteinfo, mData);
        rv.setLayoutManager(new LinearLayoutManager(this));
        rv.setAdapter(mAdapter);

        String voteid = getIntent().getStringExtra("voteid");
        String votecode = getIntent().getStringExtra("votecode");
        mPresenter = new DataPresenter(this);
        // A missing extra stores null under its key, because HashMap accepts null values.
        params.put("voteId",voteid);
        params.put("inviteCode",votecode);
        mPresenter.votegetlistinfo(this, params);
        tvRight.setText("分享");
    }


    @Override
    protected void setListener() {
        super.setListener();
        mAdapter.setOnItemClickListener(this);
        mAdapter.setOnItemChildClickListener(this);
        refreshLayout.setOnRefreshLoadMoreListener(this);
    }

    @Override
    public void onRequestSuccess(String requestTag, String response) {
        super.onRequestSuccess(requestTag, response);
        // Responses with any other tag skip this block but still reach the finish calls below.
        if (NameUrl.getvotelistinfo().equals(requestTag)) {
            if (isSuccess(response)) {
                VoteListInfoBean bean = JsonUtil.parse(response, VoteListInfoBean.class);
                // The list is cleared first, so a refresh replaces the names rather than
                // duplicating them.
                mData.clear();
                mData.addAll(bean.getData().getVoteNames());
                mAdapter.setList(mData);
                vote_id.setText("投票ID:"+bean.getData().getVoteId());
                vote_code.setText("邀请码:"+bean.getData().getInviteCode());
                // Kept for the share dialog; the two labels above carry their text prefixes, which
                // the copy button later copies as well.
                shareurl = bean.getData().getUrl();
            }
        }
        // Both finish calls run for every response, whatever its tag or result, so neither the
        // load-more nor the refresh indicator keeps spinning.
        refreshLayout.finishLoadMore();
        refreshLayout.finishRefresh();
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The given name is the full name with the surname's length cut off the front; for
        // example, name "张三丰" with surname "张" gives "三丰". If the name is shorter than the
        // surname, substring throws.
        VoteListInfoBean.NameBean item = mData.get(position);
        NameInfoNewActivity.open(this, new SimpleNameInfo(item.getSurname(), item.getName().substring(item.getSurname().length()), item.getBirthday(), item.getGender()));
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

    }

    @OnClick({R.id.img_back, R.id.img_right, R.id.copy_img_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                closeSelf();
                break;
            case R.id.img_right:
                showdialog(shareurl);
                break;
            case R.id.copy_img_btn:
                // Copies the two label texts joined by "-", prefixes included, for example
                // "投票ID:12-邀请码:ab".
                ClipboardManager cmb= (ClipboardManager) getSystemService(this.CLIPBOARD_SERVICE);
                cmb.setPrimaryClip(ClipData.newPlainText("Label", vote_id.getText().toString().trim()+"-"+vote_code.getText().toString().trim()));
                Toast.makeText(this,"投票ID和邀请码已复制",Toast.LENGTH_LONG).show();
                break;

        }
    }


    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        if (ishasnext) {
            // The page is raised before the request, and params is sent as it already stands.
            mPage = mPage + 1;
            mPresenter.votegetlistinfo(this, params);
        } else {
            Toast.makeText(this, "暂无更多数据", Toast.LENGTH_LONG).show();
            refreshLayout.finishLoadMore();
        }

    }


    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Resets paging and sends the same vote request again; the reply replaces the list in
        // onRequestSuccess.
        mPage = 1;
        mPresenter.votegetlistinfo(this, params);
    }

    public void setWX(String webpageUrl, int scene) {
        // The same app id from UserManager is used both to create the API object and to register
        // it.
        IWXAPI api = WXAPIFactory.createWXAPI(this, UserManager.userInfo().getWechatAppid(), true);
        api.registerApp(UserManager.userInfo().getWechatAppid());
        // Returns before any message is built when WeChat is absent, so nothing is sent.
        if (!api.isWXAppInstalled()) {
            Toast.makeText(this, "您还未安装微信客户端", Toast.LENGTH_LONG).show();
            return;
        }
        WXWebpageObject webpage = new WXWebpageObject();
        webpage.webpageUrl = webpageUrl;
        WXMediaMessage msg = new WXMediaMessage(webpage);
        msg.title = "选名投票";
        msg.description = "我在给宝宝起名字,帮忙看看哪个更好呢。";
        BitmapFactory.Options options = new BitmapFactory.Options();
        // First pass reads only the icon's dimensions into options, without allocating pixels.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeResource(getResources(), R.mipmap.ic_launcher, options);
        // Scales the thumbnail down by height; for example, a 512-pixel-high icon gives 512 / 128
        // = 4, a quarter size. Icons under 128 pixels give 0, which BitmapFactory treats as 1.
        options.inSampleSize = options.outHeight / 128;
        options.inJustDecodeBounds = false;
        // Second pass decodes the real bitmap using the sample size found above.
        Bitmap thumb = BitmapFactory.decodeResource(getResources(), R.mipmap.ic_launcher, options);
        msg.setThumbImage(thumb);
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // The current time in milliseconds serves as the request's transaction label.
        req.transaction = String.valueOf(System.currentTimeMillis());
        req.message = msg;
        // 0 and 1 match the SDK's WXSceneSession and WXSceneTimeline values, passed in by the two
        // dialog buttons.
        req.scene = scene;
        api.sendReq(req);
    }

    public void showdialog(String url) {
        // The dialog is declared final so the two click listeners below can dismiss it.
        final Dialog dialog = new Dialog(this, R.style.ActionSheetDialogStyle);
        View inflate = LayoutInflater.from(this).inflate(R.layout.dialog_share_layout, null);
        TextView wx_1 = inflate.findViewById(R.id.wx_1);
        TextView wx_2 = inflate.findViewById(R.id.wx_2);
        wx_1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sends to a chat (scene 0), then closes the sheet.
                setWX(url, 0);
                dialog.dismiss();
            }
        });
        wx_2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sends to the timeline (scene 1), then closes the sheet.
                setWX(url, 1);
                dialog.dismiss();
            }
        });

        dialog.setContentView(inflate);
        dialog.setCanceledOnTouchOutside(true);
        Window dialogWindow = dialog.getWindow();
        // Bottom gravity, full width and a small y offset make the dialog sit as a sheet along the
        // screen's lower edge.
        dialogWindow.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams layoutParams = dialogWindow.getAttributes();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.y = 10;
        dialogWindow.setAttributes(layoutParams);
        dialog.show();
    }


}
