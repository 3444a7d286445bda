/*
 * Shows the outcome of paying for one order and lets the user fill in naming details for it. The
 * order number comes in as an intent extra set by open. Each onResume asks the server for the
 * order, and onRequestSuccess fills in the price, title, status and form from the reply after
 * merging known fields into mNameInfo through updateByOrder. While the order is unpaid it asks
 * again every five seconds, up to five retries counted by num, and then shows a dialog. Form edits
 * write into mNameInfo, and the submit button validates it and sends it with contact notes; a
 * successful update opens the purchase record screen and closes this one.
 */
package com.zalvator.naming.ui.activity;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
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

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.brivaza.base.bean.Rest;
import com.brivaza.base.utils.StringUtils;
import com.zalvator.naming.NamePreInfoManager;
import com.zalvator.naming.NamePrefInfo;
import com.zalvator.naming.R;
import com.zalvator.naming.ilistener.TextChangeListener;
import com.zalvator.naming.utils.BirthdayUtils;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import pro.video.com.naming.BaseActivity;
import pro.video.com.naming.entity.BaseBean;
import pro.video.com.naming.entity.NameNumType;
import pro.video.com.naming.entity.OrderInfoBean;
import pro.video.com.naming.entity.PayStatus;
import pro.video.com.naming.request.NameUrl;
import pro.video.com.naming.request.presenter.DataPresenter;
import pro.video.com.naming.utils.JsonUtil;

public class PayExpertsEndActivity extends BaseActivity {

    @BindView(R.id.img_back) ImageView imgBack;
    @BindView(R.id.tv_title) TextView tvTitle;
    @BindView(R.id.tv_right) TextView tvRight;
    @BindView(R.id.img_right) ImageView imgRight;
    @BindView(R.id.tab_rl) RelativeLayout tabRl;
    @BindView(R.id.pay_price) TextView pay_price;
    @BindView(R.id.ed_name) EditText ed_name;
    @BindView(R.id.edit_phone) EditText edit_phone;
    @BindView(R.id.edit_gxxq) EditText edit_gxxq;
    @BindView(R.id.edit_bhz) EditText edit_bhz;
    @BindView(R.id.tv_birthday) TextView tv_birthday;
    @BindView(R.id.rg_sex) RadioGroup rg_sex;
    @BindView(R.id.rg_name) RadioGroup rg_name;
    @BindView(R.id.rb_man) RadioButton rb_man;
    @BindView(R.id.rb_woman) RadioButton rb_woman;
    @BindView(R.id.rb_single) RadioButton rb_single;
    @BindView(R.id.rb_double) RadioButton rb_double;
    @BindView(R.id.select_btn) Button select_btn;
    @BindView(R.id.info_isshow) LinearLayout info_isshow;
    @BindView(R.id.buytitle) TextView buytitle;
    @BindView(R.id.paystatus_tx) TextView paystatus_tx;
    private DataPresenter mPresenter;
    private Map<String, String> params = new HashMap<>();
    /**
     * Counts delayed status re-queries. It is raised only inside the scheduled runnable and is
     * never reset, so once it reaches 5 the next unpaid reply shows PayFailDialog instead of
     * scheduling another retry.
     */
    private int num = 0;
    /**
     * Form state shared by the name watcher, the radio listeners, the date picker and
     * updateByOrder; submit reads it, so every input must flow through it and not only into the
     * widgets.
     */
    private NamePrefInfo mNameInfo = NamePreInfoManager.createDefault();
    /**
     * Set once in onCreate and sent as "orderNo" for status queries and as "orderId" for the
     * update request.
     */
    private String orderNo = null;

    /**
     * Copies only non-blank fields, so values already held in mNameInfo survive when the server
     * leaves a field empty. A gender of "1" means true (man), and any other non-blank value means
     * false; a name type of "1" means SINGLE, and any other non-blank value such as "2" means
     * DOUBLE.
     */
    public void updateByOrder(OrderInfoBean.DataBean data) {
        if (StringUtils.notBlank(data.getBirthday())) {
            this.mNameInfo.setBirthday(data.getBirthday());
        }
        if (StringUtils.notBlank(data.getGender())) {
            this.mNameInfo.setGender(Objects.equals(data.getGender(), "1"));
        }
        if (StringUtils.notBlank(data.getNameType())) {
            NameNumType nameNumType = "1".equals(data.getNameType()) ? NameNumType.SINGLE : NameNumType.DOUBLE;
            this.mNameInfo.setNameNumType(nameNumType);
        }
        if (StringUtils.notBlank(data.getSurname())) {
            this.mNameInfo.setSurname(data.getSurname());
        }
    }

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_expertspayend);
        ButterKnife.bind(this);
        orderNo = getOrderId(getIntent());
        // A missing or empty extra ends the screen at once; the return skips attaching the name
        // watcher, and no status query is worth sending without an order number.
        if (orderNo == null || orderNo.isEmpty()) {
            showToast("订单号错误", true);
            finish();
            return;
        }
        // Keeps the surname in mNameInfo in step with the name box, including when
        // onRequestSuccess writes the merged surname back into it.
        ed_name.addTextChangedListener(new TextChangeListener() {
            @Override protected void onChange(CharSequence s) {
                mNameInfo.setSurname(s.toString());
            }
        });
    }

    @Override protected void initData() {
        setTabBar(tabRl, tvTitle, "支付结果");
    }

    @Override protected void onResume() {
        super.onResume();
        // Runs every time the screen comes to the front, so polling starts again after onStop has
        // dropped any pending retry.
        getpaystatus();
    }

    @Override public void onRequestSuccess(String url, String encryptVal) {
        super.onRequestSuccess(url, encryptVal);
        // Replies are told apart by request url. A successful update opens the purchase records
        // with id "1" and closes this screen; a failure shows the server's message.
        if (NameUrl.uporderinfo().equals(url)) {
            if (isSuccess(encryptVal)) {
                Bundle bundle = new Bundle();
                bundle.putString("id", "1");
                Intent it = new Intent(this, MineBuyRecordActivity.class);
                it.putExtras(bundle);
                startActivity(it);
                finish();
            } else {
                BaseBean baseBean = JsonUtil.parse(encryptVal, BaseBean.class);
                Toast.makeText(this, baseBean.getMsg(), Toast.LENGTH_LONG).show();
            }
        } else if (NameUrl.orderdetail().equals(url)) {
            if (isSuccess(encryptVal)) {
                OrderInfoBean baseBean = JsonUtil.parse(encryptVal, OrderInfoBean.class);
                // The status is read before the form is refreshed, but it only decides the status
                // text and the retry branch below.
                PayStatus payStatus = PayStatus.from(baseBean.getData().getPayStatus());
                pay_price.setText(baseBean.getData().getOrderPrice());
                buytitle.setText("购买内容:" + baseBean.getData().getTitle());
                // 更新信息
                updateByOrder(baseBean.getData());
                // Widgets are set from mNameInfo after the merge, so a server value replaces the
                // user's edit, while a field the server left blank keeps what the user entered.
                // The radio checks also fire the listeners from setListener, which store the same
                // value again.
                ed_name.setText(this.mNameInfo.getSurname());
                tv_birthday.setText(this.mNameInfo.getBirthday());
                rg_sex.check(
                        (this.mNameInfo.getGender() ? rb_man : rb_woman).getId());
                rg_name.check(
                        (this.mNameInfo.getNameNumType().isDouble() ? rb_double : rb_single).getId());
                // Three cases: paid shows success; unpaid with num below 5 schedules a retry;
                // unpaid with num at 5 shows the dialog. For example, starting from 0, retries run
                // with num 1 to 5, and the reply after the fifth retry opens the dialog.
                if (payStatus == PayStatus.PAID) {
                    paystatus_tx.setText("支付成功");
                } else if (num < 5) {
                    paystatus_tx.setText("支付未完成,正在等待支付结果");
                    // num is raised inside the runnable, not here, so the count only moves when a
                    // retry actually runs.
                    handler = new Handler();
                    Toast.makeText(this, "订单处理中,我们将自动为您刷新支付结果,请耐心等待.", Toast.LENGTH_LONG)
                            .show();
                    handler.postDelayed(new Runnable() {
                        public void run() {
                            num++;
                            getpaystatus();
                        }
                    }, 5 * 1000);
                } else {
                    PayFailDialog();
                }
            }
        }
    }

    private Handler handler;

    /**
     * Drops any pending retry so a status query is not sent after the screen is gone.
     */
    @Override protected void onDestroy() {
        super.onDestroy();
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
    }

    /**
     * Stopping also cancels the pending retry; onResume starts a fresh query when the screen
     * returns.
     */
    @Override protected void onStop() {
        super.onStop();
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
    }

    /**
     * "联系客服" opens feedback and closes this screen; "再看看" only dismisses the dialog and leaves the
     * screen open with polling stopped.
     */
    public void PayFailDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("提示:");
        builder.setMessage("订单未能及时处理完成,请您稍后前往购买记录查看支付状态,如有问题请联系客服");
        builder.setIcon(R.mipmap.ic_launcher);
        // 添加按钮
        builder.setPositiveButton("联系客服", new DialogInterface.OnClickListener() {

            @Override public void onClick(DialogInterface dialog, int which) {
                openActivity(QuestionFeedBackActivity.class);
                finish();
            }
        });
        builder.setNegativeButton("再看看", new DialogInterface.OnClickListener() {

            @Override public void onClick(DialogInterface dialog, int which) {
            }
        });
        // 创建对话框
        AlertDialog alertDialog = builder.create();
        // 显示对话框
        alertDialog.show();
    }

    /**
     * Uses a local map rather than the params field, so a status query never carries the update
     * fields; "getPayStatus" set to "1" goes with every status query.
     */
    public void getpaystatus() {
        Map<String, String> params = new HashMap<>();
        mPresenter = new DataPresenter(this);
        params.put("orderNo", orderNo);
        params.put("getPayStatus", "1");
        mPresenter.getorderinfo(this, params);
    }

    /**
     * Maps each radio id to the gender flag or name type in mNameInfo; other ids are ignored.
     */
    @Override protected void setListener() {
        super.setListener();
        rg_sex.setOnCheckedChangeListener((group, checkedId) -> {
            switch (checkedId) {
                case R.id.rb_man:
                    mNameInfo.setGender(true);
                    break;
                case R.id.rb_woman:
                    mNameInfo.setGender(false);
                    break;
            }
        });
        rg_name.setOnCheckedChangeListener((group, checkedId) -> {
            switch (checkedId) {
                case R.id.rb_double:
                    mNameInfo.setNameNumType(NameNumType.DOUBLE);
                    break;
                case R.id.rb_single:
                    mNameInfo.setNameNumType(NameNumType.SINGLE);
                    break;
            }
        });
    }

    @OnClick({ R.id.select_btn, R.id.img_back, R.id.tv_birthday }) public void onViewClicked(
            View view) {
        switch (view.getId()) {
            case R.id.img_back:
                closeSelf();
                break;
            case R.id.select_btn:
                // Nothing is sent unless mNameInfo passes its own check, whose message is shown on
                // failure.
                Rest<Boolean> rest = mNameInfo.valid();
                if (!rest.isSuccess()) {
                    showToast(rest.getMsg(), true);
                } else {
                    // Joins three trimmed inputs with fixed labels; for example phone "123", an
                    // empty taboo field and needs "x" give "联系方式:123--避讳字:--个性需求:x".
                    String remark = "联系方式:" + edit_phone.getText().toString().trim() + "--避讳字:"
                            + edit_bhz.getText().toString().trim() + "--个性需求:" + edit_gxxq.getText()
                            .toString()
                            .trim();
                    mPresenter = new DataPresenter(this);
                    // The params field persists across submits, so each press overwrites the same
                    // keys before sending.
                    params.put("orderId", orderNo);
                    params.put("orderSurname", mNameInfo.getSurname());
                    params.put("orderNameType", mNameInfo.getNameNumType().getNumStr());
                    params.put("orderGender", mNameInfo.getGenderStr());
                    params.put("orderBirthday", mNameInfo.getBirthday());
                    params.put("remark", remark);
                    mPresenter.uporderinfo(this, params);
                }
                break;
            case R.id.tv_birthday:
                // Opens a date picker starting at the current time; the chosen date is formatted
                // once and stored both on screen and in mNameInfo, so the two stay equal.
                BirthdayUtils.selectDate(this, System.currentTimeMillis(), millis -> {
                    String v1 = BirthdayUtils.format(millis);
                    tv_birthday.setText(v1);
                    mNameInfo.setBirthday(v1);
                });
                break;
        }
    }

    private static final String KEY_ORDER_ID = "KEY_ORDER_ID";

    /**
     * Callers start this screen through this method so the order id is stored under the key that
     * getOrderId reads back.
     */
    public static void open(Context context, String orderId) {
        Intent it = new Intent(context, PayExpertsEndActivity.class);
        it.putExtra(KEY_ORDER_ID, orderId);
        context.startActivity(it);
    }

    private static String getOrderId(Intent it) {
        return it.getStringExtra(KEY_ORDER_ID);
    }
}
