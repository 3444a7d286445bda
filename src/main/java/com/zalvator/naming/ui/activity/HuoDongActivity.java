/*
 * Lists promotional tasks fetched from the server and reacts when one is tapped. initData starts
 * the list request and wires mData into a PayOtherAdapter; the reply refills mData and refreshes
 * the adapter. A tap stores the row's ID in activityid, then branches on the row's type to show a
 * toast, open registration, open the share screen or open the app store page. activityid is the
 * state these paths share: gotoshare sends it on, and a share-upload reply uses it to find the row
 * whose title goes in the unlock toast.
 */
package com.zalvator.naming.ui.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.zalvator.naming.R;
import com.zalvator.naming.adapter.DataFactory;
import com.zalvator.naming.adapter.PayOtherAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import pro.video.com.naming.BaseActivity;
import pro.video.com.naming.Constant;
import pro.video.com.naming.entity.ActivityListBean;
import pro.video.com.naming.request.IBaseView;
import pro.video.com.naming.request.NameUrl;
import pro.video.com.naming.request.presenter.DataPresenter;
import pro.video.com.naming.utils.JsonUtil;

public class HuoDongActivity extends BaseActivity implements IBaseView {


    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.testimg)
    ImageView testimg;

    private DataPresenter mPresenter;

    private PayOtherAdapter mAdapter;
    /**
     * Backs the adapter and is the list the click listener indexes by position, so it is refilled
     * with clear and addAll rather than replaced.
     */
    private List<ActivityListBean.DataBean> mData = new ArrayList<>();

    /**
     * Any permission result with this code opens the share screen; grantResults are not checked.
     */
    private int REQUEST_CODE_CONTACT = 101;
    /**
     * Stays "1" until a row is tapped, so a share opened through the permission path before any
     * tap carries that default.
     */
    private String activityid = "1";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_huodong);
        ButterKnife.bind(this);
    }

    @Override
    protected void initData() {

        mPresenter = new DataPresenter(this);
        HashMap<String, String> mmp = new HashMap<>();
        mPresenter.getactivitylist(HuoDongActivity.this, mmp);
        mAdapter = new PayOtherAdapter(R.layout.item_pay_other, mData);
        rv.setLayoutManager(new LinearLayoutManager(this));
        rv.setAdapter(mAdapter);
        rv.addItemDecoration(DataFactory.d16(this));
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The ID is stored before the dispatch so that gotoshare, called from inside
                // activitymethod, sends this row's ID.
                activityid = mData.get(position).getId();
                activitymethod(mData.get(position).getType());
            }
        });
        // The image is loaded only when Constant.qrcodecontent holds text, and Glide takes that
        // text as the source to load.
        if (!TextUtils.isEmpty(Constant.qrcodecontent)) {
            Glide.with(HuoDongActivity.this)
                    .load(Constant.qrcodecontent)
                    .into(testimg);
        }
    }

    /**
     * type must not be null, since a switch on a null String throws NullPointerException; values
     * other than "1" to "4" do nothing.
     */
    public void activitymethod(String type) {
        switch (type) {
            case "1":
                Toast.makeText(HuoDongActivity.this, "今日任务已完成", Toast.LENGTH_LONG).show();
                break;
            case "2":
                openActivity(RegisterActivity.class);
                break;
            case "3":
                gotoshare(2);
                break;
            case "4":
                appraise();
                break;
        }

    }


    public void appraise() {
        try {
            Uri uri = Uri.parse("market://details?id=" + getPackageName());//跳转到应用市场
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
        } catch (Exception e) {
            Toast.makeText(this, "您的手机没有安装Android应用市场", Toast.LENGTH_LONG).show();
            e.printStackTrace();
        }
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == REQUEST_CODE_CONTACT) {
            gotoshare(2);
        }
    }

    public void gotoshare(int num) {
        Bundle bundle = new Bundle();
        bundle.putInt("num", num);
        bundle.putString("activityid", activityid);
        openActivity(ShareActivity.class, bundle);
    }

    @OnClick(R.id.close_btn)
    public void close(View view) {
        closeSelf();
    }

    @Override
    public void onRequestError(String msg) {

    }

    @Override
    public void onRequestSuccess(String requrl, String jsonString) {
        if (NameUrl.getactivitylist().equals(requrl)) {
            if (isSuccess(jsonString)) {
                ActivityListBean tb = JsonUtil.parse(jsonString, ActivityListBean.class);
                // A failed list reply skips this block and leaves the old rows on screen.
                mData.clear();
                mData.addAll(tb.getData());
                mAdapter.notifyDataSetChanged();
            }
        } else if (NameUrl.upsharedata().equals(requrl)) {
            if (isSuccess(jsonString)) {
                // Every row whose ID matches gets its own toast, so duplicate IDs in the list give
                // several toasts.
                for (int i = 0; i < mData.size(); i++) {
                    if (activityid.equals(mData.get(i).getId())) {
                        Toast.makeText(HuoDongActivity.this, mData.get(i).getTitle() + ",已解锁可前往使用", Toast.LENGTH_LONG).show();
                    }
                }
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }
}
