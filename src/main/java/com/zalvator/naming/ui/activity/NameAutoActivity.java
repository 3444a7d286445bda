/*
 * Lets the user enter a surname, gender, birthday and two custom character lists, choose a score
 * filter and a birth-chart filter, then builds a request map and opens NameMoreActivity1 with it.
 * Server calls go through one DataPresenter, and every reply comes back to onRequestSuccess, which
 * picks the branch by comparing the URL against NameUrl getters. The user-info reply sets the
 * remaining free count and the lock flag, and the lock flag decides whether the filter fields open
 * a picker or a purchase dialog. State is shared through mNameInfo, the fields minnumber, bazinum
 * and isshowgroup, and static cache fields on MainActivity that onResume reads back.
 */
package com.zalvator.naming.ui.activity;

import android.content.DialogInterface;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.barnettwong.dragfloatactionbuttonlibrary.view.DragFloatActionButton;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.brivaza.base.bean.Rest;
import com.zalvator.naming.NamePreInfoManager;
import com.zalvator.naming.NamePrefInfo;
import com.zalvator.naming.R;
import com.zalvator.naming.adapter.DataFactory;
import com.zalvator.naming.base.BaseApp;
import com.zalvator.naming.ilistener.TextChangeListener;
import com.zalvator.naming.utils.BirthdayUtils;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import pro.video.com.naming.BaseActivity;
import pro.video.com.naming.Constant;
import pro.video.com.naming.entity.BaseBean;
import pro.video.com.naming.entity.PayinfoBean;
import pro.video.com.naming.entity.UserNInfo;
import pro.video.com.naming.entity.WordsBean;
import pro.video.com.naming.request.IBaseView;
import pro.video.com.naming.request.NameUrl;
import pro.video.com.naming.request.presenter.DataPresenter;
import pro.video.com.naming.utils.JsonUtil;
import pro.video.com.naming.utils.StringUtils;

public class NameAutoActivity extends BaseActivity implements IBaseView {
    @BindView(R.id.yd_tx)
    TextView yd_tx;
    @BindView(R.id.tab_rl)
    RelativeLayout tabRl;
    @BindView(R.id.save_btn1)
    ImageView save_btn1;
    @BindView(R.id.auto_tx1)
    EditText auto_tx1;
    @BindView(R.id.group_chose)
    TextView group_chose;
    @BindView(R.id.group_chose1)
    TextView group_chose1;
    @BindView(R.id.save_btn2)
    ImageView save_btn2;
    @BindView(R.id.auto_tx2)
    EditText auto_tx2;
    Unbinder unbinder;
    @BindView(R.id.auto_btn)
    Button auto_btn;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.ed_name)
    EditText edName;
    @BindView(R.id.rb_man)
    RadioButton rbMan;
    @BindView(R.id.rb_woman)
    RadioButton rbWoman;
    @BindView(R.id.rg_sex)
    RadioGroup rgSex;
    @BindView(R.id.tv_birthday)
    TextView tvBirthday;
    @BindView(R.id.group_layout)
    LinearLayout group_layout;
    @BindView(R.id.tv_num)
    TextView tv_num;
    @BindView(R.id.tx_num1)
    TextView tx_num1;
    @BindView(R.id.tx_num2)
    TextView tx_num2;
    @BindView(R.id.freeqm_btn)
    Button freeqm_btn;
    @BindView(R.id.auto_circle_button)
    DragFloatActionButton auto_circle_button;

    /**
     * Set from customnum in the user-info reply; zero hides the start button and shows the unlock
     * button instead.
     */
    private int freenum;//免费的次数
    /**
     * Set from customlock in the user-info reply; 0 disables the filter pickers, and 1 lets
     * onResume restore the cached filter choices.
     */
    private int isautopay;
    private String info;
    private boolean isonline;
    private String price;
    private String title;
    private String type;
    private TimePickerView pvCustomLunar;
    private ArrayList<String> mTimeItems = new ArrayList<>();
    private ArrayList<String> groupItems = new ArrayList<>();
    private ArrayList<String> groupItems1 = new ArrayList<>();
    private DataPresenter mPresenter = new DataPresenter(this);
    private String hour = "";
    /**
     * Score filter value sent as "min" with both the naming and the save requests; showgroup
     * replaces it by looking up the chosen label in DataFactory.getChoseMap().
     */
    private String minnumber = "60";
    private String bazistr = "全部";
    /**
     * Starts true, so the pickers open until a user-info reply with customlock 0 turns this off
     * and routes both filter fields to the purchase dialog.
     */
    private boolean isshowgroup = true ;
    /**
     * Index of the chosen birth-chart option, sent as baziLevel; 0 is the first entry of
     * groupItems1.
     */
    private int bazinum = 0;
    /**
     * Single holder for surname, gender and birthday; the listeners below write into it and the
     * auto_btn branch validates and flushes it.
     */
    private NamePrefInfo mNameInfo = NamePreInfoManager.createDefault();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_name_auto_fm);
        // Binding must follow setContentView, because ButterKnife looks the annotated ids up in
        // the layout that was just inflated.
        ButterKnife.bind(this);
    }

    @OnClick(R.id.tv_cancel)
    public void onViewClicked() {
        closeSelf();
    }

    @Override
    protected void setListener() {
        super.setListener();

        // Keeps the gender in mNameInfo in step with the radio buttons; onResume checking a button
        // also passes through here and writes back the same value.
        rgSex.setOnCheckedChangeListener((group, checkedId) -> {
            switch (checkedId) {
                case R.id.rb_man:
                    mNameInfo.setGender(true);
                    break;
                case R.id.rb_woman:
                    mNameInfo.setGender(false);
                    break;
            }
        });

    }

    /**
     * A green save icon marks a list with edits that have not been saved; position 1 or 2 picks
     * the list, and any other value changes nothing.
     */
    private void wordChange(boolean ischange, int position) {
        if (position == 1) {
            save_btn1.setImageResource(ischange ? R.mipmap.save_img_green : R.mipmap.save_img);
        } else if (position == 2) {
            save_btn2.setImageResource(ischange ? R.mipmap.save_img_green : R.mipmap.save_img);
        }
    }

    /**
     * Passes the first field through StringUtils.removeRepeat and then removeNoChinese. With
     * isReplace true and a changed result, it shows a toast and writes the cleaned text back into
     * the field. With false it only returns the cleaned text, so a read for a check or for a
     * request map leaves the field as typed.
     */
    private String getWords1(boolean isReplace) {
        String words = this.auto_tx1.getText().toString();

        words = StringUtils.removeNoChinese(StringUtils.removeRepeat(words));

        // Comparing with the current field text rather than the cleaned text means nothing is
        // rewritten when the input was already clean, so the watcher is not fired for no reason.
        if (!this.auto_tx1.getText().toString().equals(words) && isReplace) {
            BaseApp.showToast("我们帮您自动去除了非中文字符和重复的字符。", false);

            this.auto_tx1.setText(words);                                            //解决重复输入问题
        }
        return words;
    }


    /**
     * Same cleaning as getWords1, but applied to the second field.
     */
    private String getWords2(boolean isReplace) {
        String words = this.auto_tx2.getText().toString();

        words = StringUtils.removeNoChinese(StringUtils.removeRepeat(words));

        if (!this.auto_tx2.getText().toString().equals(words) && isReplace) {
            BaseApp.showToast("我们帮您自动去除了非中文字符和重复的字符。", false);
            this.auto_tx2.setText(words);
        }
        return words;
    }

    @OnClick({R.id.save_btn1, R.id.group_chose,R.id.group_chose1, R.id.save_btn2, R.id.tv_birthday, R.id.yd_tx, R.id.auto_btn,R.id.freeqm_btn,R.id.auto_circle_button})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.auto_circle_button:
                openGuide();
                break;

            case R.id.yd_tx:
                openGuide();
                break;
            case R.id.group_chose:
                if (isshowgroup) {
                    showgroup();
                }else {
                    initDFDialog();
                }
                break;
            case R.id.group_chose1:
                if (isshowgroup) {
                    showgroup1();
                }else {
                    initDFDialog();
                }
                break;
            case R.id.freeqm_btn:
                openActivity(PayAutoActivity.class);
                break;
            // Uses the non-replacing read, so an empty-after-cleaning list is refused without
            // touching the field; savestr then cleans it in place.
            case R.id.save_btn1:
                if (TextUtils.isEmpty(getWords1(false))) {
                    Toast.makeText(NameAutoActivity.this, "字库为空", Toast.LENGTH_LONG).show();
                } else {
                    savestr(1);
                }
                break;
            case R.id.save_btn2:
                if (TextUtils.isEmpty(getWords2(false))) {
                    Toast.makeText(NameAutoActivity.this, "字库为空", Toast.LENGTH_LONG).show();
                } else {
                    savestr(2);
                }
                break;

            case R.id.tv_birthday:
                // The picker starts at the current time, and the chosen value is formatted once
                // and stored both in the label and in mNameInfo, so validation and the request see
                // the same string.
                BirthdayUtils.selectDate(this, System.currentTimeMillis(), time -> {
                    String formatStr = BirthdayUtils.format(time);
                    tvBirthday.setText(formatStr);
                    mNameInfo.setBirthday(formatStr);
                });


                break;


            case R.id.auto_btn:
                //先优化识别，再给出提示
                if (getWords1(true).length() == 0 && getWords2(true).length() == 0) {
                    Toast.makeText(this, "自定义字库文字个数不能为空", Toast.LENGTH_LONG).show();
                } else if (TextUtils.isEmpty(edName.getText().toString().trim())) {
                    Toast.makeText(this, "请输入姓氏", Toast.LENGTH_LONG).show();
                } else if (TextUtils.isEmpty(tvBirthday.getText().toString().trim())) {
                    Toast.makeText(this, "请选择出生日期", Toast.LENGTH_LONG).show();
                } else {
                    // The lists are about to be sent with the request, so both save icons drop
                    // their unsaved-edit colour.
                    wordChange(false, 1);
                    wordChange(false, 2);

                    Map<String, String> map = new HashMap<>();
                    map.put("deviceId", Constant.UUID);
                    map.put("userWords1", getWords1(false));
                    map.put("userWords2", getWords2(false));
                    map.put("surname", mNameInfo.getSurname());
                    map.put("gender", mNameInfo.getGenderStr());
                    // nameType is fixed at "2" for this screen; the score and birth-chart filters
                    // come from the picker state.
                    map.put("nameType", "2");
                    map.put("birthday", mNameInfo.getBirthday());
                    map.put("min", minnumber);
                    map.put("baziLevel", bazinum + "");

                    // The field checks above only guard the UI. mNameInfo.valid() has the final
                    // say, and on failure its message is shown and nothing is opened or cached.
                    Rest<Boolean> rest = mNameInfo.valid();
                    if (rest.isSuccess()) {
                        mNameInfo.flush();
                        NameMoreActivity1.openCustom(this, mNameInfo, map);
                        // The picker labels and values are cached on MainActivity so that onResume
                        // can restore them later, but only when isautopay is 1.
                        MainActivity.auto_min_str = group_chose.getText().toString().trim();//缓存值
                        MainActivity.auto_min_num = minnumber;//缓存值
                        MainActivity.auto_bz_str = group_chose1.getText().toString().trim();//缓存值
                        MainActivity.auto_bz_num = bazinum;//缓存值
                    } else {
                        showToast(rest.getMsg(), true);
                    }
                }
                break;
        }
    }

    public void openGuide() {
        // Constant.ishuawei chooses between two bundled guide pages, which are opened in
        // WebViewActivity from the app's asset folder.
        String url = Constant.ishuawei ? "file:///android_asset/step-hw.html" : "file:///android_asset/step.html";
        com.brivaza.base.ui.activity.WebViewActivity.Companion.open(this, Uri.parse(url));
    }


    /**
     * Sends one list to the server under "position" 1 or 2. Birthday and surname are added only
     * when set, while gender and min are always sent. The reply arrives in the saveMyText branch
     * of onRequestSuccess.
     */
    public void savestr(int positions) {//保存位置标示positions
        // The icon is reset before the cleaned text is read and sent.
        wordChange(false, positions);
        Map<String, String> map = new HashMap<>();
        map.put("position", positions + "");
        if (positions == 1) {
            map.put("userWord", getWords1(true));
        } else if (positions == 2) {
            map.put("userWord", getWords2(true));
        }
        if (!TextUtils.isEmpty(mNameInfo.getBirthday())) {
            map.put("BirthdayStr", mNameInfo.getBirthday());
        }
        if (!TextUtils.isEmpty(edName.getText().toString().trim())) {
            map.put("surname", mNameInfo.getSurname());
        }
        map.put("gender", mNameInfo.getGenderStr());
        map.put("min", minnumber);
        mPresenter.savemytext(NameAutoActivity.this, map);
    }

    /**
     * Shown when a filter field is tapped while isshowgroup is false. The positive button opens
     * PayAutoActivity, and the negative one only closes the dialog.
     */
    public void initDFDialog() {
        AlertDialog alertDialog2 = new AlertDialog.Builder(this)
                .setTitle("提示:")
                .setMessage("购买自助起名次数即可开放过滤筛选")
                .setIcon(R.mipmap.ic_launcher)
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        openActivity(PayAutoActivity.class);
                    }
                })
                .setNegativeButton("再看看", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                    }
                })
                .create();
        alertDialog2.show();
    }

    @Override
    protected void initData() {
        setTabBar(tabRl, tvTitle, "自助起名");
        // Asks for the saved custom lists; the reply fills the two fields in the getZk branch of
        // onRequestSuccess.
        getzk();

        // The lists are cleared before filling so that running initData again does not add
        // duplicate picker entries.
        groupItems.clear();
        groupItems.addAll(DataFactory.getChose());

        groupItems1.clear();
        groupItems1.addAll(DataFactory.getChose1());


        auto_tx1.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // Gravity is cleared once the field gains focus, so typed text starts at the
                // default position.
                if (hasFocus) {
                    auto_tx1.setGravity(Gravity.NO_GRAVITY);
                }
            }
        });
        auto_tx1.addTextChangedListener(new TextWatcher() {
            String orgin = "";

            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            public void afterTextChanged(Editable editable) {
                String afterstr = editable.toString();
                // The counter shows the raw length over 20, while the error appears only past 50
                // characters. For example, 21 characters display "(21/20)" with no error, and the
                // 51st character sets the error.
                tx_num1.setText("(" + afterstr.length() + "/" + 20 + ")");
                // Any text change, including setText from code, marks list 1 as unsaved.
                wordChange(true, 1);

                if (editable.length() > 50) {

                    auto_tx1.setError("输入超长");
                }

            }
        });

        auto_tx2.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    auto_tx2.setGravity(Gravity.NO_GRAVITY);
                }
            }
        });
        auto_tx2.addTextChangedListener(new TextWatcher() {
            String orgin = "";
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            public void afterTextChanged(Editable editable) {

                String afterstr = editable.toString();
                // Same counter and limit as the first list, applied to the second one.
                tx_num2.setText("(" + afterstr.length() + "/" + 20 + ")");
                wordChange(true, 2);

                if (editable.length() > 50) {
                    auto_tx2.setError("输入超长");
                }

            }
        });
        edName.addTextChangedListener(new TextChangeListener() {
            @Override
            protected void onChange(CharSequence s) {
                // Each change copies the trimmed surname into mNameInfo, which is the source for
                // the request maps and for validation.
                mNameInfo.setSurname(edName.getText().toString().trim());
            }
        });
    }


    public void showgroup() {
        // options1 indexes groupItems, and the label found there is both shown and used as the key
        // into DataFactory.getChoseMap() for minnumber.
        OptionsPickerView pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                group_chose.setText(groupItems.get(options1));
                minnumber = DataFactory.getChoseMap().get(groupItems.get(options1));
            }
        })

                .setTitleText("综合评分过滤")
                .setDividerColor(Color.LTGRAY)
                .setTextColorCenter(Color.BLACK) //设置选中项文字颜色
                .setTitleColor(ContextCompat.getColor(this, R.color.colorB3b3b3))
                .setTitleSize(20)
                .setCancelColor(Color.BLACK)
                .setSubmitColor(Color.BLACK)
                .setContentTextSize(20)
                .build();

        pvOptions.setPicker(groupItems);//一级选择器
        pvOptions.show();
    }

    public void showgroup1() {
        OptionsPickerView pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
               // Only the first picker column is used, so options1 is the row index and becomes
               // baziLevel as it stands.
               bazinum = options1;
                group_chose1.setText(groupItems1.get(options1));
                bazistr = DataFactory.getBaZiMap().get(groupItems1.get(options1));
            }
        })

                .setTitleText("生辰匹配过滤")
                .setDividerColor(Color.LTGRAY)
                .setTextColorCenter(Color.BLACK) //设置选中项文字颜色
                .setTitleColor(ContextCompat.getColor(this, R.color.colorB3b3b3))
                .setTitleSize(20)
                .setCancelColor(Color.BLACK)
                .setSubmitColor(Color.BLACK)
                .setContentTextSize(20)
                .build();

        pvOptions.setPicker(groupItems1);//一级选择器
        pvOptions.show();
    }


    @Override
    public void onRequestSuccess(String url, String jsonString) {
        // Replies are matched to their request only by URL, and a reply whose isSuccess check
        // fails is ignored in every branch.
        if(NameUrl.getuserinfo().equals(url)){
            if (isSuccess(jsonString)) {
                UserNInfo result = JsonUtil.parse(jsonString, UserNInfo.class);
                // Only code 0 updates the count and the lock; any other code leaves the UI and
                // isshowgroup as they were.
                if(result.getCode() == 0){
                    freenum = result.getData().getCustomnum();
                    isautopay = result.getData().getCustomlock();
                    if(freenum == 0){
                        auto_btn.setVisibility(View.GONE);
                        tv_num.setVisibility(View.VISIBLE);
                        tv_num.setText("免费次数已用完,点击解锁更多次数");
                        freeqm_btn.setVisibility(View.VISIBLE);

                    }else {
                        auto_btn.setVisibility(View.VISIBLE);
                        tv_num.setVisibility(View.VISIBLE);
                        tv_num.setText("剩余次数:"+freenum);
                        freeqm_btn.setVisibility(View.GONE);
                    }
                    // Any customlock other than 0 re-enables the pickers, so a later reply can
                    // unlock them again during the same session.
                    if (isautopay == 0) {
                        isshowgroup = false;
                    }else {
                        isshowgroup = true;
                    }
                }

            }
        }else if(NameUrl.getZk().equals(url)){
            if (isSuccess(jsonString)) {
                WordsBean results = JsonUtil.parse(jsonString, WordsBean.class);
                // Entries are matched by their position string, and "1".equals also copes with a
                // null position. An entry with another position is skipped, and a later entry with
                // the same position overwrites the earlier one.
                for (int i = 0; i < results.getData().size(); i++) {
                    if ("1".equals(results.getData().get(i).getPosition())){
                        auto_tx1.setGravity(Gravity.NO_GRAVITY);
                        // setText fires the text watcher, which turns the icon green, so
                        // wordChange(false) must come after it to show the loaded list as saved.
                        auto_tx1.setText(results.getData().get(i).getUserWord());
                        wordChange( false, 1);
                    }else if ("2".equals(results.getData().get(i).getPosition())){
                        auto_tx2.setGravity(Gravity.NO_GRAVITY);
                        auto_tx2.setText(results.getData().get(i).getUserWord());
                        wordChange( false, 2);
                    }
                }
            }
        }else if (NameUrl.getpayinfo().equals(url)) {
            if (isSuccess(jsonString)) {
                PayinfoBean payinfo = JsonUtil.parse(jsonString, PayinfoBean.class);
                // A successful pay-info reply only raises isonline; nothing in this class clears
                // it.
                isonline = true;
            }
        }else if(NameUrl.saveMyText().equals(url)){
            if (isSuccess(jsonString)) {
                BaseBean result = JsonUtil.parse(jsonString, BaseBean.class);
                // Confirms the save to the user; the icon was already reset in savestr.
                Toast.makeText(NameAutoActivity.this, "字库保存成功", Toast.LENGTH_LONG).show();

            }
        }
    }

    private void getzk() {
        mPresenter.getzk(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("homefm"); //统计页面
        // Pay info and user info are requested on each resume, so the free count and lock reflect
        // purchases made on PayAutoActivity.
        mPresenter.getpayinfo(this);
        Map<String,String> map = new HashMap<>();
        mPresenter.getuserinfo(this,map);
        // Restores the form from mNameInfo, and only non-empty surname and birthday values
        // overwrite the fields.
        rbMan.setChecked(mNameInfo.getGender());
        rbWoman.setChecked(!mNameInfo.getGender());
        if (!TextUtils.isEmpty(mNameInfo.getSurname())) {
            edName.setText(mNameInfo.getSurname());
        }
        if (!TextUtils.isEmpty(mNameInfo.getBirthday())) {
            tvBirthday.setText(mNameInfo.getBirthday());
        }
        // isautopay holds the value stored by an earlier user-info reply. Until a reply has been
        // handled it is still 0, and the cached filter choices are not restored.
        if(isautopay == 1){
            group_chose.setText(MainActivity.auto_min_str);
            minnumber = MainActivity.auto_min_num ;
            group_chose1.setText(MainActivity.auto_bz_str);
            bazinum = MainActivity.auto_bz_num;
        }
    }
    @Override
    public void onPause() {
        super.onPause();
        // The page name must match the one passed to onPageStart in onResume so that the analytics
        // calls pair up.
        MobclickAgent.onPageEnd("homefm");
    }

    /**
     * Failed requests are ignored: the views keep their current state and no message is shown.
     */
    @Override
    public void onRequestError(String url) {

    }

}
