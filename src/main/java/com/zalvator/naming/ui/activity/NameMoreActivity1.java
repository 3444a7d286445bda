/*
 * An Android screen that lists suggested names in one of two modes, Normal or Custom, chosen by
 * the launching Intent. openNormal and openCustom write a NameMoreExtra into the Intent as JSON
 * strings, and onCreate reads it back, closing the screen if parsing fails. Normal mode first
 * requests user info; that reply triggers the name-list request. Custom mode requests its list at
 * once. Replies come back through onRequestSuccess, which picks a branch by URL, fills the adapter
 * and header views, and copies results into static fields on MainActivity. In Normal mode a
 * CountDownTimer locks the next_btn refresh and saves its remaining time in MainActivity.timenum,
 * so the lock carries over between screens.
 */
package com.zalvator.naming.ui.activity;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.appbar.AppBarLayout;
import com.google.gson.reflect.TypeToken;
import com.brivaza.base.ui.adapter.RVSimpleAdapter;
import com.brivaza.base.utils.GsonUtils;
import com.zalvator.naming.NamePrefInfo;
import com.zalvator.naming.R;
import com.zalvator.naming.adapter.OrderNameBinder;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.suke.widget.SwitchButton;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import pro.video.com.naming.BaseActivity;
import pro.video.com.naming.entity.CommonBean;
import pro.video.com.naming.entity.NameDetailInfoExtra;
import pro.video.com.naming.entity.ScBean;
import pro.video.com.naming.entity.SimpleNameInfo;
import pro.video.com.naming.entity.UserNInfo;
import pro.video.com.naming.request.NameUrl;
import pro.video.com.naming.request.presenter.DataPresenter;
import pro.video.com.naming.utils.JsonUtil;

public class NameMoreActivity1 extends BaseActivity {

    /**
     * Chooses which of the two flows the screen runs; title becomes the header text in onCreate.
     */
    enum From {
        Normal("起名列表"),
        Custom("自助起名");
        String title;

        From(String title) {
            this.title = title;
        }

        /**
         * Only an exact match on "Custom" gives Custom, so null from a missing extra, or any other
         * value, falls back to Normal instead of throwing.
         */
        public static From fromName(String name) {
            if (Objects.equals(name, Custom.name())) {
                return Custom;
            }
            return Normal;
        }
    }

    /**
     * Launch arguments carried through the Intent as JSON strings; custom is expected to be
     * non-null only in Custom mode.
     */
    static class NameMoreExtra {
        From from;
        NamePrefInfo namePreInfo;
        Map<String, String> custom;

        NameMoreExtra(From from, NamePrefInfo prefInfo, Map<String, String> params) {
            this.from = from;
            this.namePreInfo = prefInfo;
            this.custom = params;
        }

        private static final String KEY_NAME_INFO = "KEY_NAME_INFO";
        private static final String KEY_CUSTOM_INFO = "KEY_CUSTOM_INFO";
        private static final String KEY_FROM = "KEY_FROM";

        /**
         * Mode and preference info are always written; the custom map is written only for Custom,
         * and a null map there throws IllegalArgumentException before the activity is started.
         */
        static void putParams(Intent intent, NameMoreExtra params) {
            intent.putExtra(KEY_NAME_INFO, GsonUtils.toJsonString(params.namePreInfo));
            intent.putExtra(KEY_FROM, params.from.name());

            if (params.from == From.Custom) {
                if (params.custom == null) {
                    throw new IllegalArgumentException("custom is null, from =Custom");
                }

                intent.putExtra(KEY_CUSTOM_INFO, GsonUtils.toJsonString(params.custom));
            }
        }

        /**
         * Reverses putParams and returns null when the preference info can't be parsed, or when
         * Custom mode has no usable map; onCreate treats null as a data error. In Normal mode any
         * KEY_CUSTOM_INFO extra is ignored.
         */
        static NameMoreExtra fromJson(Intent intent) {
            From from = From.fromName(intent.getStringExtra(KEY_FROM));
            // The anonymous TypeToken subclass keeps the full generic type so Gson can rebuild it.
            NamePrefInfo namePreInfo = GsonUtils.fromJson(intent.getStringExtra(KEY_NAME_INFO), new TypeToken<NamePrefInfo>() {
            }.getType());
            if (namePreInfo == null) {
                return null;
            }

            Map<String, String> info = null;
            if (from == From.Custom) {
                info = GsonUtils.fromJson(intent.getStringExtra(KEY_CUSTOM_INFO), new TypeToken<Map<String, String>>() {
                }.getType());
                if (info == null) {
                    return null;
                }
            }

            return new NameMoreExtra(from, namePreInfo, info);
        }
    }


    /**
     * Set once in onCreate; every later handler dereferences it without a check, which is sound
     * only because onCreate returns early when it is null.
     */
    NameMoreExtra moreExtra;


    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.next_btn)
    TextView next_btn;
    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.video_btn)
    Button video_btn;
    @BindView(R.id.dspaybtn)
    Button dspaybtn;
    @BindView(R.id.txinfo)
    TextView txinfo;
    @BindView(R.id.bottom_layout)
    LinearLayout bottom_layout;
    @BindView(R.id.gfbtn)
    SwitchButton gfbtn;
    @BindView(R.id.zodiac_tx)
    TextView zodiac_tx;
    @BindView(R.id.thisbrithday_tx)
    TextView thisbrithday_tx;
    @BindView(R.id.sex_tx)
    TextView sex_tx;
    @BindView(R.id.toplayout)
    AppBarLayout toplayout;

    private DataPresenter mPresenter;
    private RVSimpleAdapter<CommonBean.DataBean> mAdapter;
    /**
     * Row whose favourite toggle is waiting for a reply; onFavoriteClick sets it and the collect
     * replies read it. A second tap before the first reply overwrites it, so that reply updates
     * the newer row.
     */
    private int mSelectedPosition = 0;
    private Map<String, String> mParams = new HashMap<>();
    /**
     * Null until startTime first runs, which is why the switch listener checks it before
     * cancelling.
     */
    private CountDownTimer timer;
    /**
     * Read by the high-score switch: 0 sends the user to PayActivity, and values above 1000 are
     * shown as unlimited.
     */
    private int hiscorenum = 0;
    /**
     * Filled from the userinfo and makeName replies; a userinfo value of 0 starts the countdown
     * straight away.
     */
    private int namingnum = 0;

    /**
     * Passes no custom map, so putParams writes none.
     */
    public static void openNormal(Activity activity, NamePrefInfo namePreInfo) {
        Intent intent = new Intent(activity, NameMoreActivity1.class);
        NameMoreExtra.putParams(intent, new NameMoreExtra(From.Normal, namePreInfo, null));
        activity.startActivity(intent);
    }


    /**
     * params must be non-null, or putParams throws before the screen opens.
     */
    public static void openCustom(Activity activity, NamePrefInfo namePreInfo, Map<String, String> params) {
        Intent intent = new Intent(activity, NameMoreActivity1.class);
        NameMoreExtra.putParams(intent, new NameMoreExtra(From.Custom, namePreInfo, params));
        activity.startActivity(intent);
    }


    /**
     * Nothing happens here; all setup is in onCreate.
     */
    @Override
    protected void initData() {

    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_name_more);

        // Bad extras show a toast and finish before any view or presenter setup, so nothing later
        // runs with a null moreExtra.
        moreExtra = NameMoreExtra.fromJson(getIntent());
        if (moreExtra == null) {
            showToast("数据错误", true);
            finish();
            return;
        }
        NamePrefInfo namePreInfo = moreExtra.namePreInfo;

        sex_tx.setText(namePreInfo.getGenderDisplay());
        thisbrithday_tx.setText(namePreInfo.getBirthday());

        mPresenter = new DataPresenter(this);
        // The binder's favourite callback passes the row and its position to onFavoriteClick; the
        // lambda returns null because the callback type needs a return value.
        mAdapter = new OrderNameBinder<CommonBean.DataBean>((parent, position, data) -> {
            onFavoriteClick(data, position);
            return null;
        }).buildAdapter();
        rv.setLayoutManager(new LinearLayoutManager(this));
        rv.setAdapter(mAdapter);
        mAdapter.setOnItemClick((parent, position, data) -> {
            onItemClick(data);
            return null;
        });

        tvTitle.setText(moreExtra.from.title);

        // Custom hides the top bar and loads at once. Normal fetches user info first, and its
        // reply in onRequestSuccess calls normalMakeName.
        if (moreExtra.from == From.Custom) {
            toplayout.setVisibility(View.GONE);
            getcustomlist();
        } else {
            mPresenter.userinfo(this);
        }


        // Pull-to-refresh and load-more are both off, so new batches arrive only through next_btn.
        refreshLayout.setEnableRefresh(false);
        refreshLayout.setEnableLoadMore(false);

        // Label example: hiscorenum 5 gives "5次" and 1500 gives "无限制". Switching on with 0 opens
        // PayActivity with type 0. Otherwise any running countdown is cancelled and its shared
        // state reset, so the next tap is accepted. Switching off only rewrites the text, and only
        // when hiscorenum is above 0.
        gfbtn.setOnCheckedChangeListener((view, isChecked) -> {
            String givetext = "无限制";
            if (hiscorenum > 1000) {
                givetext = "无限制";
            } else {
                givetext = hiscorenum + "次";
            }
            if (isChecked) {
                if (hiscorenum == 0) {
                    Bundle bun = new Bundle();
                    bun.putInt("type", 0);
                    openActivity(PayActivity.class, bun);
                } else {
                    txinfo.setText("高分模式剩余次数:" + givetext + "\n右侧开关启动高分模式");
                    // CountDownTimer.cancel does not call onFinish, so the same reset that
                    // onFinish does is repeated here by hand.
                    if (timer != null) {
                        timer.cancel();
                        next_btn.setText("换一批");
                        MainActivity.timenum = 40 * 1000;
                        MainActivity.mData.clear();
                    }
                    Toast.makeText(this, "已开启高分模式,点击右上角<换一批>", Toast.LENGTH_LONG).show();
                }
            } else {
                if (hiscorenum > 0) {
                    txinfo.setText("高分模式剩余次数:" + givetext + "\n右侧开关启动高分模式");
                }
            }
        });

    }

    /**
     * Each call replaces mPresenter with a new DataPresenter and then sends the custom map from
     * the Intent; the reply is handled in the customMake branch.
     */
    public void getcustomlist() {
        mPresenter = new DataPresenter(this);
        mPresenter.getcustomMake(NameMoreActivity1.this, moreExtra.custom);
    }


    /**
     * Adds fixed isFree, min, max and num values to whatever map toReqMap returns, then sends it
     * through stockList.
     */
    public void normalMakeName() {
        Map<String, String> params = moreExtra.namePreInfo.toReqMap();
        params.put("isFree", "1");
        params.put("min", "0");
        params.put("max", "80");
        params.put("num", "10");
        mPresenter.stockList(this, params);
    }

    /**
     * In Custom mode next_btn always requests again. In Normal mode it acts only when the label is
     * exactly "换一批", so taps while the countdown shows "N秒后刷新" do nothing; a request and a new
     * countdown start together.
     */
    @OnClick({R.id.next_btn, R.id.dspaybtn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.next_btn:
                if (moreExtra.from == From.Custom) {
                    getcustomlist();
                } else {
                    if ("换一批".equals(next_btn.getText().toString().trim())) {
                        normalMakeName();
                        startTime();
                    }
                }
                break;
            case R.id.dspaybtn:
                openActivity(PayActivity.class, new Bundle());
                break;
        }
    }


    /**
     * 启动倒计时
     */
    public void startTime() {
        // Counts down from MainActivity.timenum rather than a fixed length, so time left from an
        // earlier countdown carries on. Each tick stores the remaining milliseconds back; integer
        // division means l = 12500 shows "12秒后刷新".
        timer = new CountDownTimer(MainActivity.timenum, 1000) {
            @Override
            public void onTick(long l) {
                next_btn.setText((l / 1000) + "秒后刷新");
                MainActivity.timenum = l;
            }

            @Override
            public void onFinish() {
                // Restoring "换一批" unlocks onViewClicked. timenum goes back to 40000 ms and the
                // shared name cache is cleared.
                next_btn.setText("换一批");
                MainActivity.timenum = 40 * 1000;
                MainActivity.mData.clear();
            }
        };
        timer.start();
    }


    /**
     * Shown when a custom reply has no quota left and no names. "去解锁" opens PayAutoActivity and
     * closes this screen; "再看看" only dismisses the dialog.
     */
    public void autofinshdialog() {
        new AlertDialog.Builder(this)
                .setTitle("提示:")
                .setMessage("您的自助起名次数已用完,请解锁更多次数。")
                .setIcon(R.mipmap.ic_launcher)
                .setPositiveButton("去解锁", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        openActivity(PayAutoActivity.class);
                        finish();
                    }
                })
                .setNegativeButton("再看看", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                    }
                })
                .create()
                .show();
    }


    @Override
    public void onRequestSuccess(String url, String json) {
        super.onRequestSuccess(url, json);
        // A non-empty names list replaces the adapter contents and is mirrored into
        // MainActivity.mData; a null or empty list keeps the previous rows. Header fields and
        // MainActivity statics are updated either way.
        if (NameUrl.makeName().equals(url)) {
            if (isSuccess(json)) {
                CommonBean commonBean = JsonUtil.parse(json, CommonBean.class);
                namingnum = commonBean.getData().getNamingnum();
                if (commonBean.getData().getNames() != null) {
                    if (commonBean.getData().getNames().size() > 0) {
                        mAdapter.setData(commonBean.getData().getNames());
                        MainActivity.mData.clear();
                        MainActivity.mData.addAll(commonBean.getData().getNames());
                        rv.smoothScrollToPosition(0);
                    }

                }
                sex_tx.setText(moreExtra.namePreInfo.getGenderDisplay());
                MainActivity.gender = moreExtra.namePreInfo.getGenderDisplay();
                zodiac_tx.setText(commonBean.getData().getZodiac());
                thisbrithday_tx.setText(commonBean.getData().getBirthday());
                MainActivity.zodiac = commonBean.getData().getZodiac();
                MainActivity.thisbirthday = commonBean.getData().getBirthday();
                MainActivity.myname = moreExtra.namePreInfo.getSurname();
            }

        } else if (NameUrl.customMake().equals(url)) {
            if (isSuccess(json)) {
                CommonBean commonBean = JsonUtil.parse(json, CommonBean.class);
                // The list is shown when either quota is left or names exist; the dialog appears
                // only when customnum is 0 and names is null. Example: customnum 0 with names
                // present still shows the list, with "0次" left.
                if (commonBean.getData().getCustomnum() != 0 || commonBean.getData().getNames() != null) {
                    mAdapter.setData(commonBean.getData().getNames());
                    rv.smoothScrollToPosition(0);
                    next_btn.setVisibility(View.VISIBLE);
                    bottom_layout.setVisibility(View.VISIBLE);
                    // Only gender codes "1" and "2" are mapped; any other value leaves sex_tx and
                    // MainActivity.gender as they were.
                    if ("1".equals(commonBean.getData().getGender())) {
                        sex_tx.setText("男");
                        MainActivity.gender = "男";
                    } else if ("2".equals(commonBean.getData().getGender())) {
                        sex_tx.setText("女");
                        MainActivity.gender = "女";
                    }
                    zodiac_tx.setText(commonBean.getData().getZodiac());
                    thisbrithday_tx.setText(commonBean.getData().getBirthday());
                    MainActivity.zodiac = commonBean.getData().getZodiac();
                    MainActivity.thisbirthday = commonBean.getData().getBirthday();
                    MainActivity.myname = moreExtra.namePreInfo.getSurname();
                    txinfo.setText("自助起名剩余次数:" + commonBean.getData().getCustomnum() + "次");
                } else {
                    autofinshdialog();
                }
            }
        } else if (NameUrl.editCollect().equals(url)) {
            if (isSuccess(json)) {
                ScBean scBean = JsonUtil.parse(json, ScBean.class);
                if (scBean.getCode() == 0) {
                    // Uses the row recorded by onFavoriteClick; if getData returns null there, the
                    // reply is ignored.
                    CommonBean.DataBean dataBean = mAdapter.getData(mSelectedPosition);
                    if (dataBean == null) {
                        return;
                    }
                    if (scBean.getData() != null) {
                        // Saves the returned collection id so a later cancel can send it through
                        // canllCollect.
                        dataBean.setId(scBean.getData().getCollectionId() + "");
                    }
                    // Flips the flag locally between 1 and 0 and redraws just that row, with no
                    // reload.
                    dataBean.setCollect(dataBean.getCollect() == 1 ? 0 : 1);
                    mAdapter.notifyItemChanged(mSelectedPosition);
                    Toast.makeText(this, "收藏成功,同时已加入投票列表", Toast.LENGTH_LONG).show();
                }
            }
        } else if (NameUrl.canllCollect().equals(url)) {
            if (isSuccess(json)) {
                ScBean scBean = JsonUtil.parse(json, ScBean.class);
                if (scBean.getCode() == 0) {
                    CommonBean.DataBean dataBean = mAdapter.getData(mSelectedPosition);
                    if (dataBean == null) {
                        return;
                    }
                    // Same local flip for a successful cancel.
                    dataBean.setCollect(dataBean.getCollect() == 1 ? 0 : 1);
                    mAdapter.notifyItemChanged(mSelectedPosition);
                    Toast.makeText(this, "取消收藏成功", Toast.LENGTH_LONG).show();
                }
            }
        } else if (NameUrl.userinfo().equals(url)) {
            if (isSuccess(json)) {
                UserNInfo userNInfo = JsonUtil.parse(json, UserNInfo.class);
                // Always requests the first batch; the countdown starts only when namingnum is 0,
                // so next_btn is locked from the start in that case.
                if (userNInfo.getCode() == 0) {
                    namingnum = userNInfo.getData().getNamingnum();
                    normalMakeName();
                    if (namingnum == 0) {
                        startTime();
                    }
                    txinfo.setText("分数过低？点击精选好名获取更多高分名字");
                }
            }
        }
    }

    @Override
    public void onRequestError(String errorMsg) {
        super.onRequestError(errorMsg);
    }


    /**
     * Bound to tv_back through the no-argument handler.
     */
    @OnClick(R.id.tv_back)
    public void onViewClicked() {
        closeSelf();
    }


    /**
     * An uncollected row (0) is added using its name fields; any other value cancels by the row's
     * id, which the editCollect reply stored.
     */
    public void onFavoriteClick(CommonBean.DataBean data, int position) {
        mSelectedPosition = position;
        if (data.getCollect() == 0) {
            mPresenter.editCollect(this, data.getName(), data.getBirthday(), data.getSurname(), data.getGender());
        } else {
            mPresenter.canllCollect(this, data.getId());
        }
    }

    /**
     * Opens the detail screen using the row's short name, not its full name, together with
     * surname, birthday and gender.
     */
    public void onItemClick(CommonBean.DataBean data) {
        SimpleNameInfo nameInfo = new SimpleNameInfo(data.getSurname(), data.getShortName(),
                data.getBirthday(), data.getGender());
        NameInfoNewActivity.open(this, new NameDetailInfoExtra(false, nameInfo));
    }
}
