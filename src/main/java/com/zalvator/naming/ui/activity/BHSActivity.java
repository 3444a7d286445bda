/*
 * Looks up Chinese characters by traditional-form stroke count and/or a five-element filter, then
 * shows them in a grid. A search click builds mParams and calls the presenter. onRequestSuccess
 * stores the result beans in mydata and fills data_list, which backs the grid adapter. The
 * traditional/simplified radio group rebuilds data_list from mydata without a new request. A tap
 * on a grid cell opens the character's detail screen, and a long press copies the character.
 */
package com.zalvator.naming.ui.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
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

/**
 * 笔画数查询汉字
 */
public class BHSActivity extends BaseActivity {


    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;

    @BindView(R.id.tab_rl)
    RelativeLayout tabRl;

    @BindView(R.id.ed_bhs)
    EditText ed_bhs;
    @BindView(R.id.select_btn)
    Button select_btn;

    @BindView(R.id.gview)
    GridView gview;

    /**
     * Rows for the SimpleAdapter, each a map holding one character under "text". The adapter keeps
     * this same list, so it is only ever cleared and refilled in place, followed by
     * notifyDataSetChanged.
     */
    private List<Map<String, Object>> data_list = new ArrayList<>();

    /**
     * Reused across searches, so wuxing has to be removed explicitly when no element is chosen;
     * otherwise the previous filter would be sent again.
     */
    private Map<String, String> mParams = new HashMap<>();


    @BindView(R.id.rg_jf)
    RadioGroup rg_jf;
    @BindView(R.id.rb_f)
    RadioButton rb_f;
    @BindView(R.id.rb_j)
    RadioButton rb_j;
    /**
     * "1" shows traditional forms (getFanti) and "2" shows simplified forms (getWord). Traditional
     * is the default.
     */
    private String fjnum = "1";

    @BindView(R.id.wuxin_chose)
    TextView wuxin_chose;

    /**
     * Picker options, filled in initData from DataFactory.
     */
    private ArrayList<String> wuxinItems = new ArrayList<>();
    /**
     * The selected element; "全部" means no element filter and is the starting value.
     */
    private String wxstr = "全部";
    /**
     * Beans from the last successful search, kept so that switching between traditional and
     * simplified needs no request.
     */
    private List<BHSBean.DataBean> mydata = new ArrayList<>();

    private DataPresenter mPresenter;
    private SimpleAdapter sim_adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bhs);
        ButterKnife.bind(this);
    }


    @Override
    protected void initData() {
        setTabBar(tabRl, tvTitle, "五行笔画数查询汉字");

        String[] from = {"text"};
        int[] to = {R.id.text};
        // Binds each map's "text" entry to the R.id.text view of the item layout.
        sim_adapter = new SimpleAdapter(this, data_list, R.layout.activity_bjx_item, from, to);
        gview.setAdapter(sim_adapter);
        gview.setOnItemClickListener(new AdapterView.OnItemClickListener() { // 为Gview添加点击事件
            @Override
            public void onItemClick(AdapterView<?> parent, View view,
                                    int position, long id) {
                Bundle mBundle = new Bundle();
                // Sends whichever form is shown, traditional or simplified depending on fjnum, as
                // the "word" extra.
                mBundle.putString("word", data_list.get(position).get("text").toString());
                openActivity(ZyInfoActivity.class, mBundle);
            }
        });

        gview.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(AdapterView<?> vList, View v, int position, long id) {
                // Copies the shown form of the pressed character as plain text.
                ClipboardManager clipboard= (ClipboardManager)getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData mClipData =ClipData.newPlainText("Label",data_list.get(position).get("text").toString());
                clipboard.setPrimaryClip(mClipData);
                Toast.makeText(BHSActivity.this, "该字已复制", Toast.LENGTH_LONG).show();
                // Returning true consumes the long press, so the item click does not also run on
                // release.
                return true;
            }
        });


        // Clearing first keeps the options from being duplicated if initData runs again.
        wuxinItems.clear();
        wuxinItems.addAll(DataFactory.getwuxinChose());
    }

    @OnClick({R.id.select_btn, R.id.wuxin_chose})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.select_btn:
                mPresenter = new DataPresenter(this);
                // The search is rejected only when both the stroke count is empty and no element
                // is chosen. An element with an empty stroke count still searches, and sends an
                // empty fantiBihua.
                if (TextUtils.isEmpty(ed_bhs.getText().toString().trim()) &&
                        wxstr.equals("全部")) {
                    Toast.makeText(this, "请先填写笔画数或者选择五行", Toast.LENGTH_LONG).show();
                } else {
                    // Example: input " 12 " with the element left at "全部" gives params
                    // {fantiBihua=12}, and any earlier wuxing entry is removed.
                    mParams.put("fantiBihua", ed_bhs.getText().toString().trim());
                    if (!"全部".equals(wxstr))
                        mParams.put("wuxing", wxstr);
                    else
                        mParams.remove("wuxing");

                    mPresenter.namewordquery(this, mParams);
                }
                break;

            // Hides the soft keyboard before opening the picker.
            case R.id.wuxin_chose:
                ((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE))
                        .hideSoftInputFromWindow(ed_bhs.getWindowToken(), 0);
                showgroup();
                break;
        }

    }

    /**
     * Builds a new one-column picker on each call. On confirm, options1 indexes wuxinItems, and
     * the choice updates both the label and wxstr. The next search uses that value; picking an
     * element does not search by itself.
     */
    public void showgroup() {
        OptionsPickerView pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                String tx = wuxinItems.get(options1);
                wuxin_chose.setText(tx);
                wxstr = wuxinItems.get(options1);
            }
        }).setTitleText("筛选五行").setDividerColor(Color.LTGRAY)
                .setTextColorCenter(Color.BLACK)
                .setTitleColor(ContextCompat.getColor(this, R.color.colorB3b3b3))
                .setTitleSize(20).setCancelColor(Color.BLACK)
                .setSubmitColor(Color.BLACK).setContentTextSize(20)
                .build();
        pvOptions.setPicker(wuxinItems);
        pvOptions.show();
    }

    @OnClick(R.id.img_back)
    public void onViewClicked() {
        closeSelf();
    }


    @Override
    public void onRequestSuccess(String requestUrl, String result) {
        super.onRequestSuccess(requestUrl, result);
        // Responses for other URLs are ignored here after the base class has seen them.
        if (NameUrl.namewordquery().equals(requestUrl)) {
            if (isSuccess(result)) {
                BHSBean mybean = JsonUtil.parse(result, BHSBean.class);
                // Each response fully replaces the previous results in both mydata and data_list.
                mydata.clear();
                mydata.addAll(mybean.getData());
                data_list.clear();
                for (int i = 0; i < mybean.getData().size(); i++) {
                    Map<String, Object> map = new HashMap<String, Object>();
                    // The form placed in the grid follows fjnum at the time the response arrives,
                    // so the current radio choice is kept.
                    if ("1".equals(fjnum)) {
                        map.put("text", mybean.getData().get(i).getFanti());
                    } else if ("2".equals(fjnum)) {
                        map.put("text", mybean.getData().get(i).getWord());
                    }

                    data_list.add(map);
                }
                sim_adapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    protected void setListener() {
        super.setListener();

        // Switching forms rebuilds the rows from mydata only; no request is sent.
        rg_jf.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.rb_f:
                        fjnum = "1";
                        // Rebuilds only when the grid already shows items; an empty grid stays
                        // empty.
                        if (data_list != null && data_list.size() > 0) {
                            data_list.clear();
                            for (int i = 0; i < mydata.size(); i++) {
                                Map<String, Object> map = new HashMap<String, Object>();
                                map.put("text", mydata.get(i).getFanti());
                                data_list.add(map);
                            }
                            sim_adapter.notifyDataSetChanged();
                        }
                        break;

                    case R.id.rb_j:
                        // Before any results exist, simplified is refused. The radio is reset to
                        // traditional, which fires this listener again for rb_f and sets fjnum to
                        // "1". A toast then explains that a search must come first.
                        if (data_list == null || data_list.size() <= 0) {
                            rb_f.setChecked(true);
                            rb_j.setChecked(false);
                            Toast.makeText(BHSActivity.this, "笔画数默认已繁体字为准,请查询后再查看简体字.", Toast.LENGTH_LONG).show();
                            return;
                        } else {
                            fjnum = "2";
                            if (data_list != null && data_list.size() > 0) {
                                data_list.clear();
                                for (int i = 0; i < mydata.size(); i++) {
                                    Map<String, Object> map = new HashMap<String, Object>();
                                    map.put("text", mydata.get(i).getWord());
                                    data_list.add(map);
                                }
                                sim_adapter.notifyDataSetChanged();
                            }
                        }

                        break;
                }
            }

        });
    }

}
