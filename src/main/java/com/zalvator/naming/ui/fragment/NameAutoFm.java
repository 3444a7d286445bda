/*
 * Drives the self-service naming screen: the user fills two custom character banks, a surname, a
 * gender and a birthday, optionally picks a score filter and a birth-chart filter, and then opens
 * NameMoreActivity1 with all of it packed as JSON. Server calls go through DataPresenter and come
 * back to onRequestSuccess, which tells the replies apart by URL. onStart asks for pay info and
 * user info, and setData loads the saved banks. The replies set isonline, freenum and isautopay,
 * which decide whether the generate button and the filter pickers are available. Surname, gender
 * and birthday live in static Constant fields and SharedPreferences, and the chosen filters are
 * kept in static MainActivity fields.
 */
package com.zalvator.naming.ui.fragment;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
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
import com.zalvator.naming.R;
import com.zalvator.naming.adapter.DataFactory;
import com.zalvator.naming.base.BaseApp;
import com.zalvator.naming.ui.activity.MainActivity;
import com.zalvator.naming.ui.activity.NameMoreActivity1;
import com.zalvator.naming.ui.activity.PayAutoActivity;
import com.zalvator.naming.ui.activity.WebViewActivity;
import com.zalvator.naming.widget.CustomDatePicker;
import com.zalvator.naming.widget.DateFormatUtils;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import pro.video.com.naming.BaseFragment;
import pro.video.com.naming.Constant;
import com.zalvator.naming.ui.activity.AliPayWebActivity;
import pro.video.com.naming.entity.BaseBean;
import pro.video.com.naming.entity.PayAliBean;
import pro.video.com.naming.entity.PayinfoBean;
import pro.video.com.naming.entity.UserNInfo;
import pro.video.com.naming.entity.WordsBean;
import pro.video.com.naming.request.IBaseView;
import pro.video.com.naming.request.NameUrl;
import pro.video.com.naming.request.presenter.DataPresenter;
import pro.video.com.naming.utils.JsonUtil;
import pro.video.com.naming.utils.SharedPreferencesUtils;
import pro.video.com.naming.utils.StringUtils;

/**
 * Fragment that implements IBaseView, so every DataPresenter request made with this as its view
 * reports back to onRequestSuccess or onRequestError.
 */
public class NameAutoFm extends BaseFragment implements IBaseView {

    @BindView(R.id.auto_tx1)
    EditText auto_tx1;//自动起名字库1
    @BindView(R.id.save_btn1)
    ImageView save_btn1;//字库1保存按钮

    @BindView(R.id.auto_tx2)
    EditText auto_tx2;//自动起名字库2
    @BindView(R.id.save_btn2)
    ImageView save_btn2;//字库2保存按钮

    @BindView(R.id.auto_btn)
    Button auto_btn;

    @BindView(R.id.freeqm_btn)
    Button freeqm_btn;//免费次数已用完,点击解锁更多次数

    @BindView(R.id.auto_circle_button)
    DragFloatActionButton auto_circle_button;

    @BindView(R.id.tv_num)
    TextView tv_num;//剩余次数

    @BindView(R.id.yd_tx)
    TextView yd_tx;

    @BindView(R.id.ed_name)
    EditText edName;//姓氏

    @BindView(R.id.rg_sex)
    RadioGroup rgSex;

    @BindView(R.id.rb_man)
    RadioButton rbMan;

    @BindView(R.id.rb_woman)
    RadioButton rbWoman;

    @BindView(R.id.tv_birthday)
    TextView tvBirthday;

    @BindView(R.id.group_chose)
    TextView group_chose;//综合过滤

    @BindView(R.id.group_chose1)
    TextView group_chose1;//生辰匹配

    @BindView(R.id.tx_num1)
    TextView tx_num1;

    @BindView(R.id.tx_num2)
    TextView tx_num2;

    @BindView(R.id.group_layout)
    LinearLayout group_layout;//综合过滤及生辰匹配

    /**
     * Set by ButterKnife in onCreateView and released in onDestroyView.
     */
    Unbinder unbinder;

    private DataPresenter mPresenter;
    private ArrayList<String> mTimeItems = new ArrayList<>();
    private CustomDatePicker mTimerPicker;
    private TimePickerView pvCustomLunar;
    /**
     * Gender code sent to the server as "gender"; it is kept equal to Constant.gender by onStart
     * and by the radio listener.
     */
    private String mSex = "1";//1-男2-女
    private String title;
    private String type;
    private String price,info;

    /**
     * Remaining free uses from the last user-info reply, 0 until the first reply arrives.
     */
    private int freenum;//免费次数

    private ArrayList<String> groupItems = new ArrayList<>();//综合过滤
    private ArrayList<String> groupItems1 = new ArrayList<>();//生辰匹配

    /**
     * Minimum overall score sent as "min"; the score picker replaces it with the value
     * DataFactory.getChoseMap() gives for the chosen label.
     */
    private String minnumber = "60";
    private String bazistr="全部";

    //是否开启在线订单
    private boolean isonline;
    /**
     * Starts true, so the filter pickers open until a user-info reply reports the filter as
     * locked.
     */
    private boolean isshowgroup=true;//是否显示过滤组件
    /**
     * Copied from the user-info reply's customlock; 0 means the filters are locked.
     */
    private int isautopay;//过滤功能是否已解锁
    /**
     * Index of the chosen birth-chart row, sent as "baziLevel" and as part of "oldstr".
     */
    private int bazinum=0;

    //跳转到支付宝后成功后返回的标识
    private static final int REQUESTCODE = 1000;
    /**
     * Reused for every submit; each time the same nine keys are overwritten, so the map never
     * grows beyond them.
     */
    private Map<String, String> params = new HashMap<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_name_auto_fm, container, false);
        // Binds the @BindView fields and @OnClick handler to this inflated view; every view field
        // is null before this line runs.
        unbinder = ButterKnife.bind(this, view);

        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Both requests are sent on every start, so the free-use counter and the lock state are
        // refreshed whenever the user comes back to this screen.
        mPresenter = new DataPresenter(getContext());
        mPresenter.getpayinfo(this);
        mPresenter = new DataPresenter(getContext());
        Map<String, String> map = new HashMap<>();
        mPresenter.getuserinfo(this, map);
        // An empty shared gender defaults to male ("1"). Any stored value other than "1" or "2" is
        // still copied into mSex but leaves both radio buttons as they were.
        if(TextUtils.isEmpty(Constant.gender)){
            Constant.gender=mSex;
            rbMan.setChecked(true);
            rbWoman.setChecked(false);
        }else{
            mSex=Constant.gender;
            if (mSex.equals("1")) {
                rbMan.setChecked(true);
                rbWoman.setChecked(false);
            } else if (mSex.equals("2")) {
                rbMan.setChecked(false);
                rbWoman.setChecked(true);
            }
        }
        if(!TextUtils.isEmpty(Constant.surname)){
            edName.setText(Constant.surname);
        }
        if(!TextUtils.isEmpty(Constant.BirthdayStr)){
            tvBirthday.setText(Constant.BirthdayStr);
        }
        // isautopay still holds the last user-info reply, because the request above has not
        // returned yet; on the very first start it is 0 and the saved filter choices are not
        // restored.
        if(isautopay==1){
            group_chose.setText(MainActivity.auto_min_str);
            minnumber=MainActivity.auto_min_num;
            group_chose1.setText(MainActivity.auto_bz_str);
            bazinum=MainActivity.auto_bz_num;
        }

    }

    @Override
    protected void setData(View view) {
        super.setData(view);
        // Asks the server for the saved banks; the reply fills auto_tx1 and auto_tx2 in
        // onRequestSuccess.
        getzk();
        // The picker is built once here, so its upper bound is the time setData ran, not the time
        // it is opened.
        initTimerPicker();
        groupItems.clear();
        groupItems.addAll(DataFactory.getChose());

        groupItems1.clear();
        groupItems1.addAll(DataFactory.getChose1());



        auto_tx1.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if(hasFocus){
                    // Drops the field's gravity on the first focus, so typed text starts at the
                    // default corner rather than wherever the layout placed the hint.
                    auto_tx1.setGravity(Gravity.NO_GRAVITY);
                }
            }
        });
        auto_tx1.addTextChangedListener(new TextWatcher() {
            String orgin = "";

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The counter shows the raw length over 20, including characters that getWords1
                // would later strip; the error mark appears only past 50 characters.
                String text = s.toString();
                int number = text.length();
                tx_num1.setText("("+number+"/20)");
                // Any edit, including a programmatic setText, marks bank 1 as unsaved with the
                // green save icon.
                wordChange(true,1);
                if (s.length() > 50) {
                    auto_tx1.setError("输入超长");
                }
            }
        });

        auto_tx2.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if(hasFocus){
                    auto_tx2.setGravity(Gravity.NO_GRAVITY);
                }
            }
        });
        auto_tx2.addTextChangedListener(new TextWatcher() {
            String orgin = "";

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                String text = s.toString();
                int number = text.length();
                // Same counter and unsaved marking as bank 1, applied to bank 2.
                tx_num2.setText("("+number+"/20)");
                wordChange(true,2);

                if (s.length() > 50) {
                    auto_tx2.setError("输入超长");
                }
            }
        });

        edName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Each keystroke stores the trimmed surname in Constant and in SharedPreferences
                // under "surname", so onStart can refill it later.
                Constant.surname=edName.getText().toString().trim();
                SharedPreferencesUtils.put(getContext(), "surname", edName.getText().toString().trim());
            }

        });

    }

    /**
     * 综合过滤
     */
    public void showgroup() {
        OptionsPickerView pvNoLinkOptions = new OptionsPickerBuilder(getContext(), new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                // The label shown comes from groupItems, and the value sent comes from looking
                // that label up in DataFactory.getChoseMap(); a label missing from the map sets
                // minnumber to null.
                group_chose.setText(groupItems.get(options1));
                minnumber = DataFactory.getChoseMap().get(groupItems.get(options1));

            }
        })
                .setTitleText("综合评分过滤")
                .setDividerColor(0xFFCCCCCC)
                .setTextColorCenter(Color.BLACK)
                //标题文字颜色
                .setTitleColor(ContextCompat.getColor(getContext(),R.color.colorB3b3b3))
                .setTitleSize(20)
                //取消按钮文字颜色
                .setCancelColor(Color.BLACK)
                //确定按钮文字颜色
                .setSubmitColor(Color.BLACK)
                //滚轮文字大小
                .setContentTextSize(20)
                .build();
        pvNoLinkOptions.setPicker(groupItems);
        pvNoLinkOptions.show();
    }

    /**
     * 生辰匹配
     */
    public void showgroup1() {
        OptionsPickerView pvNoLinkOptions = new OptionsPickerBuilder(getContext(), new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                // The picker row index, not bazistr, is what submit sends as "baziLevel"; for
                // example, choosing the first row sends "0".
                bazinum=options1;
                group_chose1.setText(groupItems1.get(options1));
                bazistr=DataFactory.getBaZiMap().get(groupItems1.get(options1));

            }
        })
                .setTitleText("生辰匹配过滤")
                .setDividerColor(0xFFCCCCCC)
                .setTextColorCenter(Color.BLACK)
                //标题文字颜色
                .setTitleColor(ContextCompat.getColor(getContext(),R.color.colorB3b3b3))
                .setTitleSize(20)
                //取消按钮文字颜色
                .setCancelColor(Color.BLACK)
                //确定按钮文字颜色
                .setSubmitColor(Color.BLACK)
                //滚轮文字大小
                .setContentTextSize(20)
                .build();
        pvNoLinkOptions.setPicker(groupItems1);
        pvNoLinkOptions.show();
    }

    @Override
    protected void setListener(View view) {
        super.setListener(view);

        rgSex.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int id) {
                // Keeps mSex and Constant.gender in step with the checked button, so a later
                // onStart restores the same choice.
                switch (id) {
                    case R.id.rb_man:
                        mSex = "1";
                        Constant.gender=mSex;
                        rbMan.setChecked(true);
                        rbWoman.setChecked(false);
                        break;
                    case R.id.rb_woman:
                        mSex = "2";
                        Constant.gender=mSex;
                        rbMan.setChecked(false);
                        rbWoman.setChecked(true);
                        break;

                }
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    /**
     * Swaps the save icon of bank index (1 or 2): green when simguang is true, plain otherwise;
     * any other index does nothing.
     */
    private void wordChange(boolean simguang,int index) {
        if (index == 1) {
            save_btn1.setImageResource(simguang ? R.mipmap.save_img_green : R.mipmap.save_img);
        }else if (index == 2) {
            save_btn2.setImageResource(simguang ? R.mipmap.save_img_green : R.mipmap.save_img);
        }
    }

    /**
     * Cleans the bank in two steps, removeRepeat and then removeNoChinese. When touch is true and
     * cleaning changed the text, it toasts that non-Chinese and repeated characters were removed
     * and writes the cleaned text back. That write fires the TextWatcher, which turns the save
     * icon green again.
     */
    private String getWords1(boolean touch) {
        String words = auto_tx1.getText().toString();
        String removeRepeattxt = StringUtils.removeRepeat(words);
        String rightWords = StringUtils.removeNoChinese(removeRepeattxt);
        if (!words.equals(rightWords) && touch) {
            BaseApp.showToast("我们帮您自动去除了非中文字符和重复的字符。",false);
            auto_tx1.setText(rightWords);
        }
        return rightWords;
    }

    /**
     * Same cleaning as getWords1, applied to bank 2.
     */
    private String getWords2(boolean touch) {
        String words = auto_tx2.getText().toString();
        String removeRepeattxt = StringUtils.removeRepeat(words);
        String rightWords = StringUtils.removeNoChinese(removeRepeattxt);
        if (!words.equals(rightWords) && touch) {
            BaseApp.showToast("我们帮您自动去除了非中文字符和重复的字符。",false);
            auto_tx2.setText(rightWords);
        }
        return rightWords;
    }

    @OnClick({R.id.yd_tx, R.id.auto_btn, R.id.save_btn2, R.id.save_btn1, R.id.tv_birthday,R.id.freeqm_btn,
            R.id.group_chose,R.id.group_chose1,R.id.auto_circle_button})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.auto_btn:
                // Checks run in order and the first failing one wins: the free-use limit, then
                // empty banks, surname and birthday. Note that getWords2(true) runs, and may
                // rewrite its field, only when bank 1 cleans to empty, because && short-circuits.
                if (isonline&&freenum == 0) {
                    tv_num.setVisibility(View.VISIBLE);
                    tv_num.setText("免费次数已用完,点击解锁更多次数");
                    tv_num.setTextColor(getResources().getColor(R.color.colorF33B5A));

                } else if (getWords1(true).length() ==0&&getWords2(true).length() ==0) {
                    Toast.makeText(getContext(), "自定义字库文字个数不能为空", Toast.LENGTH_LONG).show();
                } else if (TextUtils.isEmpty(edName.getText().toString().trim())) {
                    Toast.makeText(getContext(), "请输入姓氏", Toast.LENGTH_LONG).show();
                } else if (TextUtils.isEmpty(tvBirthday.getText().toString().trim())) {
                    Toast.makeText(getContext(), "请选择出生日期", Toast.LENGTH_LONG).show();
                } else {
                    // Resets both icons after the validation calls above, which may have rewritten
                    // a field and turned its icon green.
                    wordChange(false,1);
                    wordChange(false,2);
                    mPresenter = new DataPresenter(getContext());
                    params.put("deviceId", Constant.UUID);
                    params.put("userWords1", getWords1(false));
                    params.put("userWords2", getWords2(false));
                    params.put("surname", edName.getText().toString().trim());
                    params.put("gender", mSex);
                    params.put("nameType", "2");
                    // The birthday is read from Constant.BirthdayStr, not from tvBirthday; onStart
                    // and the date picker callback write both, which keeps them the same.
                    params.put("birthday", Constant.BirthdayStr);
                    params.put("min", minnumber);
                    params.put("baziLevel", bazinum+"");

                    Bundle bundle =new Bundle();
                    // Joins banks, minimum score and birth-chart index without separators; for
                    // example, "明" plus "华" with min "60" and index 0 gives "明华600".
                    bundle.putString("oldstr",getWords1(false)+getWords2(false)+minnumber+bazinum);
                    bundle.putString("more_or_master","more");
                    bundle.putString("id","3");
                    bundle.putString("params", JsonUtil.toJsonString(params));
                    openActivity(NameMoreActivity1.class,bundle);
                    // Saved after the activity is opened, so onStart can restore these labels and
                    // values when this fragment starts again with the filters unlocked.
                    MainActivity.auto_min_str=group_chose.getText().toString().trim();
                    MainActivity.auto_min_num=minnumber;
                    MainActivity.auto_bz_str=group_chose1.getText().toString().trim();
                    MainActivity.auto_bz_num=bazinum;
                }
                break;
            case R.id.auto_circle_button:
                // Opens WebViewActivity with id "0", the same page as yd_tx.
                Bundle bundle =new Bundle();
                bundle.putString("id","0");
                openActivity(WebViewActivity.class,bundle);
                break;
            case R.id.yd_tx:
                Bundle yd_bundle =new Bundle();
                yd_bundle.putString("id","0");
                openActivity(WebViewActivity.class,yd_bundle);
                break;
            case R.id.save_btn2:
                // The check uses the cleaned text without touching the field, so a bank holding
                // only non-Chinese characters is reported as empty.
                if (TextUtils.isEmpty(getWords2(false)))
                    Toast.makeText(getContext(), "字库为空", Toast.LENGTH_LONG).show();
                else
                    savestr(2);
                break;
            case R.id.save_btn1:
                if (TextUtils.isEmpty(getWords1(false))) {
                    Toast.makeText(getContext(), "字库为空", Toast.LENGTH_LONG).show();
                }else {
                    savestr(1);
                }

                break;
            case R.id.freeqm_btn:
                openActivity(PayAutoActivity.class);
                break;
            case R.id.group_chose:
                // When the filters are locked (isshowgroup false), the pickers are replaced by a
                // prompt to buy uses.
                if(isshowgroup){
                    showgroup();
                }else{
                    initDFDialog();
                }

                break;
            case R.id.group_chose1:
                if(isshowgroup){
                    showgroup1();
                }else{
                    initDFDialog();
                }

                break;
            case R.id.tv_birthday:
                // Opens the picker preselected on the current time, formatted with the same
                // longshowStr used for the stored birthday.
                String initEndTimeStr = DateFormatUtils.longshowStr(System.currentTimeMillis());
                mTimerPicker.show(initEndTimeStr);
                break;

        }
    }

    /**
     * Saves bank i (1 or 2) to the server with the current surname, birthday, gender and min; the
     * birthday and surname are added only when not empty. The icon is reset before getWords(true)
     * runs, so if cleaning rewrites the field, the watcher turns the icon green again. A value of
     * i other than 1 or 2 sends no userWord.
     */
    public void savestr(int i){
        wordChange(false,i);
        mPresenter = new DataPresenter(getContext());
        Map<String, String> map = new HashMap<>();
        map.put("position", i+"");
        if (i == 1) {
            map.put("userWord", getWords1(true));
        }else if (i == 2) {
            map.put("userWord", getWords2(true));
        }
        if(!TextUtils.isEmpty(Constant.BirthdayStr)){
            map.put("BirthdayStr", Constant.BirthdayStr);
        }
        if(!TextUtils.isEmpty(edName.getText().toString().trim())){
            map.put("surname", edName.getText().toString().trim());
        }
        map.put("gender", mSex);
        map.put("min", minnumber);
        mPresenter.savemytext(this, map);
    }

    /**
     * Shown instead of the filter pickers while they are locked; the positive button opens
     * PayAutoActivity, and the negative button only dismisses the dialog.
     */
    public void initDFDialog() {
        new AlertDialog.Builder(getContext())
                .setTitle("提示:")
                .setMessage("购买自助起名次数即可开放过滤筛选")
                .setIcon(R.mipmap.ic_launcher)
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        //确定
                        openActivity(PayAutoActivity.class);
                    }
                })
                .setNegativeButton("再看看", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        //取消
                    }
                })
                .create().show();

    }

    @Override
    public void onRequestSuccess(String url, String result) {
        // Each branch acts only when isSuccess(result) passes; other replies are dropped without
        // any change to the UI.
        if (NameUrl.getuserinfo().equals(url)) {
            if (isSuccess(result)) {
                UserNInfo uinfo = JsonUtil.parse(result, UserNInfo.class);
                if (uinfo.getCode() == 0) {
                    freenum = uinfo.getData().getCustomnum();
                    isautopay = uinfo.getData().getCustomlock();
                    //是否开启在线订单
                    if(!isonline){
                        auto_btn.setVisibility(View.VISIBLE);
                        tv_num.setVisibility(View.GONE);
                        freeqm_btn.setVisibility(View.GONE);
                    }else{
                        if (freenum == 0) {
                            auto_btn.setVisibility(View.GONE);
                            tv_num.setVisibility(View.VISIBLE);
                            tv_num.setText("免费次数已用完,点击解锁更多次数");
                            freeqm_btn.setVisibility(View.VISIBLE);
                        } else {
                            auto_btn.setVisibility(View.VISIBLE);
                            tv_num.setVisibility(View.VISIBLE);
                            tv_num.setText("剩余次数:" + freenum);
                            freeqm_btn.setVisibility(View.GONE);
                        }
                    }

                    // Any customlock value other than 0 unlocks the filter pickers.
                    if(isautopay==0){
                        isshowgroup=false;
                    }else{
                        isshowgroup=true;
                    }

                }
            }
        } else if (NameUrl.getZk().equals(url)) {
            if (isSuccess(result)) {
                WordsBean info = JsonUtil.parse(result, WordsBean.class);
                // Positions arrive as the strings "1" and "2"; any other position is skipped.
                // setText fires the watcher, which turns the icon green, so wordChange(false) has
                // to follow it to show the loaded text as saved.
                for(int i=0;i<info.getData().size();i++){
                    if("1".equals(info.getData().get(i).getPosition())){
                        auto_tx1.setGravity(Gravity.NO_GRAVITY);
                        auto_tx1.setText(info.getData().get(i).getUserWord());
                        wordChange(false,1);
                    }else if("2".equals(info.getData().get(i).getPosition())){
                        auto_tx2.setGravity(Gravity.NO_GRAVITY);
                        auto_tx2.setText(info.getData().get(i).getUserWord());
                        wordChange(false,2);
                    }
                }

            }
        } else if (NameUrl.getpayinfo().equals(url)) {
            if (isSuccess(result)) {
                PayinfoBean info = JsonUtil.parse(result, PayinfoBean.class);
                // The raw status is shared through Constant; only "1" counts as online here.
                Constant.setOnline(info.getData().getOnlineStatus());
                if("1".equals(info.getData().getOnlineStatus())){
                    isonline = true;
                }else{
                    isonline = false;
                }

            }
        } else if (NameUrl.saveMyText().equals(url)) {
            if (isSuccess(result)) {
                BaseBean mBean =JsonUtil.parse(result, BaseBean.class);
                Toast.makeText(getContext(), "字库保存成功", Toast.LENGTH_LONG).show();

            }
        } else if (NameUrl.aplipay().equals(url)) {
            if (isSuccess(result)) {
                PayAliBean aliBean = JsonUtil.parse(result, PayAliBean.class);
                // Opens the returned payment URL for a result tagged REQUESTCODE and keeps the
                // order number in Constant.payorderno.
                Intent mIntent = new Intent(getContext(), AliPayWebActivity.class);
                mIntent.putExtra(AliPayWebActivity.KEY_URL, aliBean.getData().getPayUrl());
                startActivityForResult(mIntent, REQUESTCODE);
                Constant.payorderno=aliBean.getData().getOrderNo();

            }

        }
    }

    /**
     * Errors are ignored, so the buttons, counters and lock state keep their last values.
     */
    @Override
    public void onRequestError(String msg) {

    }


    /**
     * Creates a fresh presenter and requests the saved banks; the reply is handled in the getZk
     * branch of onRequestSuccess.
     */
    private void getzk() {
        mPresenter = new DataPresenter(getContext());
        mPresenter.getzk(this);

    }

    private void initTimerPicker() {
        // The picker's range runs from "1975-01-01 18:00" to now. A chosen time is formatted once
        // per field and written to tvBirthday, to Constant.BirthdayStr and to SharedPreferences
        // under "BirthdayStr".
        mTimerPicker = new CustomDatePicker(getContext(), new CustomDatePicker.Callback() {
            @Override
            public void onTimeSelected(long timestamp) {
                tvBirthday.setText(DateFormatUtils.longshowStr(timestamp));
                Constant.BirthdayStr=DateFormatUtils.longshowStr(timestamp);
                SharedPreferencesUtils.put(getContext(), "BirthdayStr", DateFormatUtils.longshowStr(timestamp));

            }
        }, "1975-01-01 18:00", DateFormatUtils.longshowStr(System.currentTimeMillis()));
        mTimerPicker.setCancelable(true);
        // Lets the user pick hours and minutes as well as the date; the wheels wrap around at
        // their ends.
        mTimerPicker.setCanShowPreciseTime(true);
        mTimerPicker.setScrollLoop(true);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Starts the analytics page timer under "homefm"; onPause ends it under the same name, so
        // the two must keep matching names.
        MobclickAgent.onPageStart("homefm");
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("homefm");
    }
}
