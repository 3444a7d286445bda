/*
 * Shows one name's detail screen: the header with the name's characters, sex, birthdays, score and
 * a collect toggle, and a ViewPager of four analysis pages. initData fires three requests
 * (explanation, bazi, user info), and each answer stores its result in a static bean or in
 * Constant, sets its done flag and calls showPages. The pages are attached only when all three
 * flags are set. Collecting runs through NameInfoVm's LiveData, and collectionId records the
 * current state.
 */
package com.zalvator.naming.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.zalvator.naming.R;
import com.zalvator.naming.databinding.CollapsingtoolbarlayoutNewBinding;
import com.zalvator.naming.ui.fragment.NameInfo1;
import com.zalvator.naming.ui.fragment.NameInfo2;
import com.zalvator.naming.ui.fragment.NameInfo3;
import com.zalvator.naming.ui.fragment.NameInfo4;
import com.zalvator.naming.vms.NameInfoVm;
import com.zalvator.naming.widget.CoordinatorTabLayout;

import java.util.HashMap;
import java.util.Map;

import pro.video.com.naming.BaseActivity;
import pro.video.com.naming.Constant;
import pro.video.com.naming.entity.BaziInfo;
import pro.video.com.naming.entity.NameDetailInfoExtra;
import pro.video.com.naming.entity.NameInfoResp;
import pro.video.com.naming.entity.SimpleNameInfo;
import pro.video.com.naming.entity.UserNInfo;
import pro.video.com.naming.request.NameUrl;
import pro.video.com.naming.request.presenter.DataPresenter;
import pro.video.com.naming.utils.JsonUtil;
import user.resposites.sso.UserManager;

/**
 * Name detail: asks for the name's explanation, its bazi and the user's info, shows the name in the
 * header and the four NameInfo pages, which read the two static beans below and Constant.isopenbazi.
 */
public class NameInfoNewActivity extends BaseActivity {

    /**
     * Explanation of the shown name (NameInfo1, NameInfo2, NameInfo4).
     */
    public static NameInfoResp.ExplainBean dataBean;
    /**
     * Bazi of the shown name (NameInfo3).
     */
    public static BaziInfo.DataBean bazidataBean;

    /**
     * Tab titles, in the same order as the fragments getItem returns for positions 0 to 3.
     */
    private static final String[] TITLES = {"字义解析", "三才五格", "八字分析", "喜用忌用"};

    @BindView(R.id.backimg)
    ImageView backimg;
    @BindView(R.id.coordinatortablayout)
    CoordinatorTabLayout coordinatortablayout;
    @BindView(R.id.pay_btn)
    Button pay_btn;
    @BindView(R.id.vp)
    ViewPager vp;

    private CollapsingtoolbarlayoutNewBinding header;
    private DataPresenter mPresenter;
    private String surname;
    private String shortName;
    private String birthday;
    private String gender;
    /**
     * Set once the answer for that request has come, whether or not it succeeded; showPages waits
     * for all three.
     */
    private boolean explainDone;
    private boolean baziDone;
    private boolean userDone;
    private NameInfoVm nameInfoVm;
    /**
     * The name's collection id while the user has it collected, else null.
     */
    private String collectionId;

    /**
     * A NameDetailInfoExtra opened for analysis asks with requestInlet "0" like the break screen;
     * any other name is asked for as a list entry ("1").
     */
    public static void open(Context context, SimpleNameInfo info) {
        // Extra keys don't match the values: "id" carries the short name and "data" carries the
        // birthday; initData reads them back under the same keys.
        Intent intent = new Intent(context, NameInfoNewActivity.class);
        intent.putExtra("surname", info.getSurname());
        intent.putExtra("id", info.getShortName());
        intent.putExtra("data", info.getBirthday());
        intent.putExtra("gender", info.getGender());
        // False for any other SimpleNameInfo, and for a NameDetailInfoExtra whose getAnalysis is
        // false.
        intent.putExtra("is_break", info instanceof NameDetailInfoExtra && ((NameDetailInfoExtra) info).getAnalysis());
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_break_name);
    }

    @Override
    protected void initData() {
        // The header views sit inside the activity's content view, so the binding is made over
        // android.R.id.content rather than by inflating a layout.
        header = CollapsingtoolbarlayoutNewBinding.bind(findViewById(android.R.id.content));
        // The beans are static and outlive the screen, so they are cleared first; otherwise pages
        // could show the previously opened name's data.
        dataBean = null;
        bazidataBean = null;

        surname = getIntent().getStringExtra("surname");
        shortName = getIntent().getStringExtra("id");
        birthday = getIntent().getStringExtra("data");
        gender = getIntent().getStringExtra("gender");
        boolean isBreak = getIntent().getBooleanExtra("is_break", false);

        // First drawn while dataBean is still null, so only the characters appear;
        // onRequestSuccess calls showName again to add pinyin and wuxing.
        showName(surname + shortName);
        // Only "1" shows 男; any other value, null included, shows 女.
        header.sexTx.setText("性别:" + ("1".equals(gender) ? "男" : "女"));
        header.thisbrithdayTx.setText("公历:" + birthday);

        nameInfoVm = new ViewModelProvider(this).get(NameInfoVm.class);
        nameInfoVm.getCollectLd().observe(this, rest -> {
            if (rest.isSuccess()) {
                // Each call to editCollect flips the state. If there was no id, the name has just
                // been collected and the new id is kept. If there was one, the name has just been
                // removed and the id becomes null.
                collectionId = collectionId == null ? String.valueOf(rest.data().getCollectionId()) : null;
                showToast(collectionId != null ? "收藏成功,同时已加入投票列表" : "取消收藏成功", false);
                showCollect();
            } else {
                showToast(rest.getMsg(), false);
            }
        });
        // The current collectionId is passed along, and NameInfoVm gets it as the state to flip
        // from.
        header.loveLayout.setOnClickListener(v -> nameInfoVm.editCollect(
                new SimpleNameInfo(surname, shortName, birthday, gender), collectionId));

        mPresenter = new DataPresenter(this);
        mPresenter.nameInfo(this, surname, shortName, birthday,
                isBreak ? NameDetailInfoExtra.TYPE_ANALYSIS : NameDetailInfoExtra.TYPE_LIST);
        Map<String, String> params = new HashMap<>();
        params.put("surname", surname);
        params.put("shortName", shortName);
        params.put("birthday", birthday);
        params.put("gender", gender);
        // Runs alongside the name request, with the same four values as form parameters.
        mPresenter.getbaziinfo(this, params);
        // NameInfo3 opens its analysis only for a user whose 生辰 reading is paid; logged out, no info is asked
        Constant.isopenbazi = false;
        // When logged out, userDone starts true, so the pages can open after the explanation and
        // bazi answers alone.
        userDone = !UserManager.isLogin();
        mPresenter.getuserinfo(this, new HashMap<>());
    }

    /**
     * 收藏 in the header says whether the name is collected.
     */
    private void showCollect() {
        ((TextView) header.loveLayout.getChildAt(0)).setText(collectionId != null ? "已收藏" : "收藏");
    }

    /**
     * One header cell per character (up to four); the pinyin and wuxing cells are filled once the
     * explanation has arrived.
     */
    private void showName(String fullName) {
        View[] lays = {header.nameLay1, header.nameLay2, header.nameLay3, header.nameLay4};
        TextView[] names = {header.tvName1, header.tvName2, header.tvName3, header.tvName4};
        TextView[] pinyins = {header.pinyin1, header.pinyin2, header.pinyin3, header.pinyin4};
        TextView[] wuxings = {header.wuxing1, header.wuxing2, header.wuxing3, header.wuxing4};
        // Walks the four cells. For "王小明" (three characters), cells 0 to 2 show 王, 小 and 明, and
        // cell 3 is hidden. Characters past the fourth are never shown.
        for (int i = 0; i < lays.length; i++) {
            if (i < fullName.length()) {
                String zi = fullName.substring(i, i + 1);
                lays[i].setVisibility(View.VISIBLE);
                names[i].setText(zi);
                if (dataBean != null && dataBean.getInterpret() != null) {
                    for (NameInfoResp.InterpretBean interpret : dataBean.getInterpret()) {
                        if (zi.equals(interpret.getZi())) {
                            // Only the first comma-separated reading is shown. Each matching
                            // interpret entry writes its cell, so the last match wins.
                            pinyins[i].setText(interpret.getPinyin().split(",")[0]);
                            wuxings[i].setText(interpret.getWuxing());
                        }
                    }
                }
            } else {
                lays[i].setVisibility(View.GONE);
            }
        }
    }

    /**
     * The pages read the static beans and Constant.isopenbazi when their views are made, so they
     * are added only after the three requests have answered.
     */
    private void showPages() {
        // Waits for all three answers. The adapter check stops a second build when a late answer
        // or an error callback calls this again after the pages are up.
        if (!explainDone || !baziDone || !userDone || vp.getAdapter() != null) {
            return;
        }
        // With this behaviour only the visible page is resumed; the others are kept at the started
        // state.
        vp.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                switch (position) {
                    case 0:
                        return new NameInfo1();
                    case 1:
                        return new NameInfo2();
                    case 2:
                        return new NameInfo3();
                    default:
                        // Position 3, the last of the four titles.
                        return new NameInfo4();
                }
            }

            @Override
            public int getCount() {
                return TITLES.length;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return TITLES[position];
            }
        });
        // A limit of four is more than the three pages besides the visible one, so no page is
        // destroyed and rebuilt while swiping.
        vp.setOffscreenPageLimit(TITLES.length);
        coordinatortablayout.setupWithViewPager(vp);
    }

    @OnClick({R.id.backimg, R.id.pay_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.backimg:
                closeSelf();
                break;
            case R.id.pay_btn:
                // Opened with an empty bundle, so the pay screen gets no name details.
                openActivity(PayActivity.class, new Bundle());
                break;
        }
    }

    @Override
    public void onRequestSuccess(String url, String json) {
        if (NameUrl.nameInfo().equals(url)) {
            if (isSuccess(json)) {
                NameInfoResp resp = JsonUtil.parse(json, NameInfoResp.class);
                // dataBean is set before showName runs below, so the redraw can now find pinyin
                // and wuxing.
                dataBean = resp.getData().getExplain();
                header.tvScore.setText(resp.getData().getGrade() + "分");
                header.gradeTypeTx.setText(resp.getData().getGradeName());
                // A null id from the server means the name is not collected, which matches the
                // header toggle's rule.
                collectionId = resp.getData().getCollectionId();
                showCollect();
                showName(surname + shortName);
            }
            // Set even when the answer reports failure, so the pages still open.
            explainDone = true;
            showPages();
        } else if (NameUrl.getbaziinfo().equals(url)) {
            if (isSuccess(json)) {
                BaziInfo bazi = JsonUtil.parse(json, BaziInfo.class);
                bazidataBean = bazi.getData();
                header.zodiacTx.setText("生肖:" + bazidataBean.getZodiac());
                header.thisnlbrithdayTx.setText("农历:" + bazidataBean.getLunarBirthday());
                // Kept in Constant for readers outside this screen.
                Constant.bazigrade = bazidataBean.getBaziGrade();
            }
            baziDone = true;
            showPages();
        } else if (NameUrl.getuserinfo().equals(url)) {
            if (isSuccess(json)) {
                UserNInfo userNInfo = JsonUtil.parse(json, UserNInfo.class);
                // Only a baziexplock value of exactly 1 opens the bazi analysis.
                Constant.isopenbazi = userNInfo.getData().getBaziexplock() == 1;
            }
            userDone = true;
            showPages();
        }
    }

    @Override
    public void onRequestError(String error) {
        // Without an answer the pages still open, with whatever data has arrived.
        explainDone = true;
        // The error callback carries no URL, so there is no telling which request failed; marking
        // all three done is the only way to make sure showPages runs.
        baziDone = true;
        userDone = true;
        showPages();
    }
}
