/*
 * Hosts four bottom tabs, each backed by a fragment, and runs startup checks against the server.
 * initData restores or resets the daily counter getnum from shared preferences, adds all four
 * fragments to one container and shows the first; changeTabIndex later swaps the visible fragment
 * and the selected tab label. Every onResume rechecks teen mode and requests notices, prices and
 * user info, plus app info while Constant.isupdate is not "1". Replies reach onRequestSuccess,
 * which dispatches on the request URL to update Constant, offer a version update or show notice
 * dialogs whose ids and confirm flags live in shared preferences.
 */
package com.zalvator.naming.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.barnettwong.dragfloatactionbuttonlibrary.view.DragFloatActionButton;
import com.gartano.naming.utlis.TeenUtils;
import com.brivaza.info.ui.InfoMainFragment;
import com.zalvator.naming.R;
import com.zalvator.naming.ui.dialog.LoginSelectDialog;
import com.zalvator.naming.ui.fragment.HomeFm;
import com.zalvator.naming.ui.fragment.MineFm;
import com.zalvator.naming.ui.fragment.NameBreakFm;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import pro.video.com.naming.BaseActivity;
import pro.video.com.naming.Constant;
import pro.video.com.naming.download.DownloadDialog;
import pro.video.com.naming.download.DownloadShow;
import pro.video.com.naming.entity.AppVersionBean;
import pro.video.com.naming.entity.CommonBean;
import pro.video.com.naming.entity.NoticeBean;
import pro.video.com.naming.entity.PayinfoBean;
import pro.video.com.naming.entity.PriceItemBean;
import pro.video.com.naming.request.NameUrl;
import pro.video.com.naming.request.presenter.DataPresenter;
import pro.video.com.naming.utils.InfoDialog;
import pro.video.com.naming.utils.JsonUtil;
import pro.video.com.naming.utils.SharedPreferencesUtils;

import user.resposites.sso.UserManager;

public class MainActivity extends BaseActivity {
    @BindView(R.id.frame_layout)
    FrameLayout frameLayout;
    @BindView(R.id.tv_name_normal)
    TextView tvNameNormal;
    @BindView(R.id.tv_name_break)
    TextView tvNameBreak;
    @BindView(R.id.tv_name_special)
    TextView tvNameSpecial;
    @BindView(R.id.tv_mine)
    TextView tvMine;
    @BindView(R.id.ll_bottom)
    LinearLayout llBottom;
    /**
     * Indexed in the same order as mTabs: 0 HomeFm, 1 NameBreakFm, 2 InfoMainFragment, 3 MineFm.
     * Filled in initData, so tab switching before then has nothing to index.
     */
    private Fragment[] mFragments;
    private TextView[] mTabs;
    /**
     * Starts at 0, which matches the fragment shown and the tab selected in initData.
     * changeTabIndex updates it after each switch.
     */
    private int mCurrentTabIndex;
    private DataPresenter mPresenter = new DataPresenter(this);
    @BindView(R.id.circle_button)
    DragFloatActionButton circle_button;
    public static int auto_bz_num = 0;
    public static String auto_bz_str = "";
    /**
     * A daily counter held in a static field. initData reloads it from the namingnum preference
     * when the stored login time is today, and sets it to 0 on a new day.
     */
    public static int getnum = 0;
    public static long timenum = 40000;
    public static List<CommonBean.DataBean> mData = new ArrayList<>();

    public static String myname = "";
    public static String zodiac = "";//属相
    public static String thisbirthday = "";//出生年月日
    public static String gender = "";
    //自选八字最小值字符串
    public static String auto_min_str = "";
    //自选八字最小值
    public static String auto_min_num = "";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        ButterKnife.bind(this);

        // Written on every creation, so the isfirst preference holds "1" from the first launch
        // onward.
        SharedPreferencesUtils.put(this, "isfirst", "1");

        // Initialized before its LiveData is observed in the next statement.
        UserManager.init();

        // The observer is bound to this activity's lifecycle, so a true value opens a login
        // selection dialog tagged login_select only while the activity is active.
        UserManager.INSTANCE.getStartLoginLD().observe(this, aBoolean -> {
            if (aBoolean) {
                (new LoginSelectDialog()).show(getSupportFragmentManager(), "login_select");
            }
        });

    }

    /**
     * 检测是否是未成年人
     */
    private void checkTeenager() {
        // Shows the teen mode dialog only when teen mode is on and the current time falls in the
        // ten PM to six AM window. Any other case closes a dialog that may still be open, for
        // example when the window has ended since the last resume.
        if (TeenUtils.Companion.getTeenModel() && TeenUtils.Companion.isBetweenTenPM2SixAM()) {
            TeenUtils.Companion.showTeenModelDialog(this);
        } else {
            TeenUtils.Companion.cancelDialog();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so the teen check and the notice list follow the current time and
        // the server state each time the user returns.
        checkTeenager();
        getnoticelist();

        // Constant.isupdate is set to "1" straight after the request, so later resumes skip the
        // app info request for as long as that value stays.
        if (!"1".equals(Constant.isupdate)) {
            mPresenter.getappinfo(this);
            Constant.isupdate = "1";
        }
        mPresenter.getprice(this);
        //每次请求userinfo接口
        HashMap<String, String> hashMap = new HashMap<>();
        // The empty map still goes to getuserinfo, which is called on every resume.
        mPresenter.getuserinfo(this, hashMap);

    }

    /**
     * @param recordTime 记录时间
     * @return 记录时间是否与当前时间为同一天
     */
    public boolean isTodayFirstLogin(String recordTime) {
        // Returns true when recordTime falls on the same calendar day as the current time, and
        // false otherwise. The current time is formatted and parsed back with the same pattern,
        // which has two spaces between date and time, and recordTime must use that exact pattern
        // too.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd  HH:mm:ss");
        Date curDate = new Date();
        String nowTime = sdf.format(curDate);
        Date nowdate = null;
        Date recdate = null;
        try {
            Calendar now = Calendar.getInstance();
            Calendar record = Calendar.getInstance();
            //设置时间
            SimpleDateFormat nowFormat = new SimpleDateFormat("yyyy-MM-dd  HH:mm:ss");
            SimpleDateFormat recFormat = new SimpleDateFormat("yyyy-MM-dd  HH:mm:ss");

            nowdate = nowFormat.parse(nowTime);
            recdate = recFormat.parse(recordTime);
            now.setTime(nowdate);
            record.setTime(recdate);
            return isSameDay(now, record);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return false;
    }


    /**
     * 判断是不是同一天
     *
     * @return boolean 是否是同一天
     */
    public boolean isSameDay(Calendar calendar1, Calendar calendar2) {

        // Either argument being null gives false. Comparing day of year only within the same era
        // and year keeps, for example, day 40 of one year and day 40 of the next apart.
        if (calendar1 != null && calendar2 != null) {
            if (calendar1.get(Calendar.ERA) == calendar2.get(Calendar.ERA) && calendar1.get(Calendar.YEAR) == calendar2.get(Calendar.YEAR)) {
                return calendar1.get(Calendar.DAY_OF_YEAR) == calendar2.get(Calendar.DAY_OF_YEAR);
            } else {
                return false;
            }
        }
        return false;
    }


    @Override
    protected void initData() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd  HH:mm:ss");
        Date curDate = new Date();
        String nowTime = sdf.format(curDate);
        // LoginTime holds the moment the daily counter was last reset, written in the same format
        // as nowTime.
        String recordTime = SharedPreferencesUtils.get(this, "LoginTime", "");//首次登录时间
        if (!TextUtils.isEmpty(recordTime)) {
            //如果不是今天第一次
            if (isTodayFirstLogin(recordTime)) {
                String num = SharedPreferencesUtils.get(this, "namingnum", "");
                if (!TextUtils.isEmpty(num)) {
                    getnum = Integer.parseInt(num);
                }
            } else {
                //清空次数，记录时间
                SharedPreferencesUtils.put(this, "namingnum", "0");
                getnum = 0;
                SharedPreferencesUtils.put(this, "LoginTime", nowTime);
            }
        } else {
            //今天第一次
            SharedPreferencesUtils.put(this, "LoginTime", nowTime);
        }


        HomeFm fragmentNormal = new HomeFm();
        NameBreakFm fragmentNameBreak = new NameBreakFm();
        InfoMainFragment fragmentIntelligent = new InfoMainFragment();
        MineFm fragmentMine = new MineFm();

        mFragments = new Fragment[]{fragmentNormal, fragmentNameBreak, fragmentIntelligent, fragmentMine};

        mTabs = new TextView[4];
        mTabs[0] = tvNameNormal;
        mTabs[1] = tvNameBreak;
        mTabs[2] = tvNameSpecial;
        mTabs[3] = tvMine;

        // All four fragments are added in one transaction and three are hidden. Tab switches then
        // only hide and show them, and each fragment keeps its state.
        getSupportFragmentManager().beginTransaction()
                .add(R.id.frame_layout, fragmentNormal)
                .add(R.id.frame_layout, fragmentNameBreak)
                .hide(fragmentNameBreak)
                .add(R.id.frame_layout, fragmentIntelligent)
                .hide(fragmentIntelligent)
                .add(R.id.frame_layout, fragmentMine)
                .hide(fragmentMine)
                .show(fragmentNormal)
                .commit();


        // Needs the views bound by ButterKnife in onCreate. Selecting tab 0 matches the starting
        // value of mCurrentTabIndex.
        mTabs[0].setSelected(true);

        // Pay info is requested only for a logged-in user, and its reply sets the online status in
        // Constant.
        if (UserManager.isLogin()) {
            mPresenter.getpayinfo(this);
        }
    }

    @OnClick({R.id.tv_name_normal, R.id.tv_name_break, R.id.tv_name_special, R.id.tv_mine, R.id.circle_button})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            //普通取名
            case R.id.tv_name_normal:
                changeTabIndex(0);
                break;
            //破五行取名
            case R.id.tv_name_break:
                changeTabIndex(1);
                break;
            //智能配名
            case R.id.tv_name_special:
                changeTabIndex(2);
                break;
            //个人中心
            case R.id.tv_mine:
                changeTabIndex(3);
                break;
            // The floating button opens KeFuActivity instead of changing tabs.
            case R.id.circle_button:
                openActivity(KeFuActivity.class);
                break;

        }
    }

    /**
     * Finds the tab by fragment type rather than by a fixed index, so it follows any reordering of
     * mFragments. Nothing happens when no NameBreakFm is present.
     */
    public void changeToBreakName() {
        int tabIndex = -1;
        for (int i = 0; i < mFragments.length; i++) {
            if (mFragments[i] instanceof NameBreakFm) {
                tabIndex = i;
                break;
            }
        }
        if (tabIndex != -1) {
            changeTabIndex(tabIndex);
        }
    }

    private void changeTabIndex(int index) {
        // Indexes past the last fragment are ignored.
        if (index >= mFragments.length) return;
        // Selecting the current tab again skips the transaction and only refreshes the tab
        // selection flags below.
        if (mCurrentTabIndex != index) {
            FragmentTransaction trx = getSupportFragmentManager().beginTransaction();
            trx.hide(mFragments[mCurrentTabIndex]);
            // Fragments already added in initData skip this step. A fragment not yet added is
            // added first, so show has something to act on.
            if (!mFragments[index].isAdded()) {
                trx.add(R.id.frame_layout, mFragments[index]);
            }
            trx.show(mFragments[index]).commit();
            // The floating button is made visible on each actual switch.
            circle_button.setVisibility(View.VISIBLE);
        }
        // The old tab is cleared before the new one is set, so when index equals the current index
        // the tab still ends up selected.
        mTabs[mCurrentTabIndex].setSelected(false);
        // 把当前tab设为选中状态
        mTabs[index].setSelected(true);
        // Recorded last so that the hide call above used the previous index.
        mCurrentTabIndex = index;
    }


    @Override
    public void onRequestSuccess(String method, String data) {
        // Replies are told apart by the request URL that arrives as method.
        if (NameUrl.getappinfo().equals(method)) {
            if (isSuccess(data)) {
                AppVersionBean bean = JsonUtil.parse(data, AppVersionBean.class);

                // The QR code content and the getWechat value are copied into Constant whether or
                // not an update is offered.
                Constant.qrcodecontent = bean.getData().getQrCodeContent();
                Constant.kefustr = bean.getData().getWechat();
                //如果版本更新了
                String newnum = Constant.VersionName.replace(".", "");
                String newVersionName = bean.getData().getVersionName();
                newVersionName = newVersionName.replace(".", "");
                if (Integer.parseInt(newnum) < Integer.parseInt(newVersionName)) {
                    updateDialog("版本更新", bean.getData().getModifyContent(),
                            bean.getData().getUpdateStatus(),
                            bean.getData().getDownloadUrl());
                }
            }
        } else if (NameUrl.getpayinfo().equals(method)) {
            if (isSuccess(data)) {
                PayinfoBean bean = JsonUtil.parse(data, PayinfoBean.class);
                Constant.setOnline(bean.getData().getOnlineStatus());
            }
        } else if (NameUrl.getPrice().equals(method)) {
            if (isSuccess(data)) {
                PriceItemBean bean = JsonUtil.parse(data, PriceItemBean.class);
                // An empty or missing price list leaves the previous price configuration in
                // Constant untouched.
                if (bean.getData() != null && bean.getData().size() > 0) {
                    Constant.setPriceConfig(bean.getData());
                }
            }
        } else if (NameUrl.notice().equals(method)) {
            if (isSuccess(data)) {
                NoticeBean bean = JsonUtil.parse(data, NoticeBean.class);
                if (bean.getData() != null && bean.getData().size() > 0) {
                    // Two pairs of preferences are read here: noticeId and isnext for notices
                    // whose type is not "1", and noticeId1 and isnext1 for notices of type "1".
                    // The isnext values are written by showDialog when the user confirms.
                    String localdata = SharedPreferencesUtils.get(this, "noticeId", "");

                    String id1 = SharedPreferencesUtils.get(this, "noticeId1", "");
                    String isnext = SharedPreferencesUtils.get(this, "isnext", "");
                    String isnext1 = SharedPreferencesUtils.get(this, "isnext1", "");
                    //只有一条公告
                    if (bean.getData().size() == 1) {
                        String id = bean.getData().get(0).getId() + "";
                        if ("1".equals(bean.getData().get(0).getType())) {
                            if (isnext1.equals("yes")) {
                                //不相同就弹刷新
                                if (!id1.equals(id)) {
                                    showDialog(bean.getData().get(0).getTitle(), bean.getData().get(0).getContent(),
                                            bean.getData().get(0).getType());
                                }
                            } else {
                                showDialog(bean.getData().get(0).getTitle(), bean.getData().get(0).getContent(),
                                        bean.getData().get(0).getType());
                            }
                            SharedPreferencesUtils.put(this, "noticeId1", bean.getData().get(0).getId());
                        } else {
                            if (isnext.equals("yes")) {
                                //不相同就弹刷新
                                if (!localdata.equals(id)) {
                                    showDialog(bean.getData().get(0).getTitle(), bean.getData().get(0).getContent(),
                                            bean.getData().get(0).getType());
                                }
                            } else {
                                showDialog(bean.getData().get(0).getTitle(), bean.getData().get(0).getContent(),
                                        bean.getData().get(0).getType());
                            }
                            SharedPreferencesUtils.put(this, "noticeId", bean.getData().get(0).getId());
                        }
                    } else if (bean.getData().size() == 2) {

                        NoticeBean.DataBean bean1 = null;
                        NoticeBean.DataBean bean2 = null;


                        for (int i = 0; i < bean.getData().size(); i++) {
                            if ("1".equals(bean.getData().get(i).getType())) {
                                bean1 = bean.getData().get(i);
                            } else {
                                bean2 = bean.getData().get(i);
                            }
                        }

                        // At most one dialog is shown per reply. bean2 is considered only when
                        // isnext1 is "yes" and bean1's id equals the stored noticeId1. Otherwise
                        // bean1 is shown and bean2's id is not stored.
                        if (bean1 != null) {
                            if (isnext1.equals("yes")) {
                                //不相同就弹刷新
                                if (!id1.equals(bean1.getId())) {
                                    showDialog(bean1.getTitle(), bean1.getContent(), bean1.getType());
                                } else {
                                    if (bean2 != null) {
                                        if (isnext.equals("yes")) {
                                            //不相同就弹刷新
                                            if (!localdata.equals(bean2.getId())) {
                                                showDialog(bean2.getTitle(), bean2.getContent(), bean2.getType());
                                            }
                                        } else {
                                            showDialog(bean2.getTitle(), bean2.getContent(), bean2.getType());
                                        }
                                        SharedPreferencesUtils.put(this, "noticeId", bean2.getId());
                                    }
                                }
                            } else {
                                showDialog(bean1.getTitle(), bean1.getContent(), bean1.getType());
                            }
                            SharedPreferencesUtils.put(this, "noticeId1", bean1.getId());
                        } else {
                            // With no type "1" notice, bean2 follows the same rule as a single
                            // notice of another type.
                            if (bean2 != null) {
                                if (isnext.equals("yes")) {
                                    //不相同就弹刷新
                                    if (!localdata.equals(bean2.getId())) {
                                        showDialog(bean2.getTitle(), bean2.getContent(), bean2.getType());
                                    }
                                } else {
                                    showDialog(bean2.getTitle(), bean2.getContent(), bean2.getType());
                                }
                                SharedPreferencesUtils.put(this, "noticeId", bean2.getId());
                            }
                        }


                    }
                }
            }
        }
    }


    /**
     * The empty map is sent as the notice request's parameters, and the reply is handled in
     * onRequestSuccess.
     */
    public void getnoticelist() {
        HashMap<String, String> map = new HashMap<>();
        mPresenter.notice(this, map);
    }

    /**
     * Confirming copies Constant.isnext into isnext for type "0" and into isnext1 for any other
     * type. onRequestSuccess later reads these flags to decide whether a notice with an already
     * stored id is shown again.
     */
    public void showDialog(String title, String content, String type) {
        new InfoDialog.Builder(this)
                .setTitle(title)
                .setMessage(content)
                .setButton("确定", new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if ("0".equals(type)) {
                            SharedPreferencesUtils.put(MainActivity.this, "isnext", Constant.isnext);
                        } else {
                            SharedPreferencesUtils.put(MainActivity.this, "isnext1", Constant.isnext);
                        }
                    }
                })
                .create().show();
    }

    //版本更新弹窗
    public void updateDialog(String title, String content, int isforce, String url) {
        // isforce is passed through to DownloadDialog unchanged, and the OK button starts
        // downloading the APK from url.
        new DownloadDialog.Builder(this)
                .setTitle(title)
                .setMessage(content)
                .setIsForce(isforce)
                .setOkButton("立即升级", new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        DownloadShow.downloadApk(MainActivity.this, url);
                    }
                }).create()
                .show();
    }


    @Override
    public void onRequestError(String msg) {
        super.onRequestError(msg);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // For request code 10086, installs demo.apk from DownloadShow's download folder. Other
        // request codes only reach the base class.
        if (requestCode == 10086) {
            File outFile = new File(DownloadShow.getDownloadPath(getBaseContext()), "demo.apk");
            DownloadShow.installApkO(this, outFile);
        }


    }
}
