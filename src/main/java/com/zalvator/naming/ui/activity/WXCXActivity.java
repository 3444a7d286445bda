/*
 * Looks up Chinese characters by five-element attribute and an optional stroke count, and shows
 * them in a grid. The user picks an element from wuxinItems in a picker, which sets wxstr, and can
 * choose between the two radio buttons, which sets fjnum. The search button puts these into
 * mParams and calls DataPresenter.namewordquery. onRequestSuccess rebuilds data_list from the
 * reply, taking each entry's fanti or word field according to fjnum, and refreshes the grid's
 * SimpleAdapter.
 */
package com.zalvator.naming.ui.activity;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.SimpleAdapter;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.zalvator.naming.R;
import com.zalvator.naming.adapter.DataFactory;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import pro.video.com.naming.BaseActivity;
import pro.video.com.naming.entity.BHSBean;
import pro.video.com.naming.request.NameUrl;
import pro.video.com.naming.request.presenter.DataPresenter;
import pro.video.com.naming.utils.JsonUtil;

public class WXCXActivity extends BaseActivity implements RadioGroup.OnCheckedChangeListener {
    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tab_rl)
    RelativeLayout tabRl;
    @BindView(R.id.rb_f)
    RadioButton rb_f;
    @BindView(R.id.rb_j)
    RadioButton rb_j;
    @BindView(R.id.rg_sex)
    RadioGroup rgSex;
    @BindView(R.id.ed_bhs)
    EditText ed_bhs;
    @BindView(R.id.select_btn)
    Button select_btn;
    @BindView(R.id.gview)
    GridView gview;
    @BindView(R.id.wuxin_chose)
    TextView wuxin_chose;
    private DataPresenter mPresenter;
    /**
     * Element chosen in the picker; null until the first pick, which blocks searching.
     */
    private String wxstr;
    private SimpleAdapter sim_adapter;
    /**
     * Rows for the grid, each a map with one "text" entry; the adapter keeps this same list, so it
     * is changed in place.
     */
    private List<Map<String, Object>> data_list = new ArrayList<>();
    /**
     * Reused across searches, so keys from an earlier search stay unless they are overwritten or
     * removed.
     */
    private Map<String, String> mParams = new HashMap<>();
    /**
     * "1" shows each result's fanti field and "2" its word field; set by onCheckedChanged and read
     * only when a response arrives.
     */
    private String fjnum = "1";
    /**
     * Picker choices, loaded from DataFactory in initData; the picker's first index maps straight
     * into this list.
     */
    private ArrayList<String> wuxinItems = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wxcx);
        ButterKnife.bind(this);
        // Listener registered after binding so rgSex is not null.
        rgSex.setOnCheckedChangeListener(this);
    }

    @Override
    protected void initData() {
        setTabBar(tabRl, tvTitle, "五行查询汉字");

        String[] from = {"text"};
        int[] to = {R.id.text};
        // Maps the "text" key of each row map onto the R.id.text view in the item layout.
        sim_adapter = new SimpleAdapter(this, data_list, R.layout.activity_bjx_item, from, to);
        gview.setAdapter(sim_adapter);
        wuxinItems.clear();
        wuxinItems.addAll(DataFactory.getwuxinChose());
    }

    @OnClick({R.id.select_btn, R.id.wuxin_chose})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.select_btn:
                mPresenter = new DataPresenter(this);
                // An empty choice or the "全部" (all) entry is rejected with a toast and no request
                // is sent.
                if (TextUtils.isEmpty(wxstr) || "全部".equals(wxstr)) {
                    Toast.makeText(this, "请先选择五行属性", Toast.LENGTH_LONG).show();
                    return;
                }
                mParams.put("wuxing", wxstr);
                // A blank stroke field removes fantiBihua, so a count from an earlier search is
                // not sent again.
                if (!TextUtils.isEmpty(ed_bhs.getText().toString().trim())) {
                    mParams.put("fantiBihua", ed_bhs.getText().toString().trim());
                } else {
                    mParams.remove("fantiBihua");
                }
                mPresenter.namewordquery(this, mParams);
                break;
            case R.id.wuxin_chose:
                // Hides the keyboard opened by the stroke field before the picker appears.
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(ed_bhs.getWindowToken(), 0);
                showgroup();
                break;

        }
    }

    public void showgroup() {
        OptionsPickerView build = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int option1, int option2, int options3, View v) {
                // With one column, option1 is the index into wuxinItems; label and wxstr get the
                // same value.
                wuxin_chose.setText(wuxinItems.get(option1));
                wxstr = wuxinItems.get(option1);
            }
        }).setTitleText("选择五行属性")//标题
                .setDividerColor(Color.LTGRAY)//分割线颜色
                .setTextColorCenter(Color.BLACK)//字体中间颜色
                .setTitleColor(ContextCompat.getColor(this, R.color.colorB3b3b3))
                .setTitleSize(20)
                .setCancelColor(Color.BLACK)
                .setSubmitColor(Color.BLACK)
                .setContentTextSize(20)
                .build();
        build.setPicker(wuxinItems);
        build.show();
    }

    @OnClick(R.id.img_back)
    public void onViewClicked() {
        closeSelf();
    }

    @Override
    public void onRequestSuccess(String requestTag, String response) {
        super.onRequestSuccess(requestTag, response);
        if (NameUrl.namewordquery().equals(requestTag)) {
            if (isSuccess(response)) {
                BHSBean bean = JsonUtil.parse(response, BHSBean.class);
                // Cleared in place, not replaced, because the adapter holds this list.
                data_list.clear();
                for (int i = 0; i < bean.getData().size(); i++) {
                    Map<String, Object> map = new HashMap<>();
                    // fjnum is read when the response arrives, so switching the radio before the
                    // reply changes which field is shown. Any other value adds an empty map.
                    if ("1".equals(fjnum)) {
                        map.put("text", bean.getData().get(i).getFanti());
                    } else if ("2".equals(fjnum)) {
                        map.put("text", bean.getData().get(i).getWord());
                    }
                    data_list.add(map);
                }
                // Tells the grid to redraw from the rebuilt list.
                sim_adapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // Unknown ids leave fjnum as it was.
        switch (checkedId) {
            case R.id.rb_f:
                fjnum = "1";
                break;
            case R.id.rb_j:
                fjnum = "2";
                break;
            default:
                break;
        }
    }
}
