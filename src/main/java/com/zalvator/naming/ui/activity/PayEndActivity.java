/*
 * Shows the outcome of paying for one order, whose number arrives in the launching Intent, and
 * keeps asking the server for the order until it reports paid. onCreate sends the first status
 * request, and onRequestSuccess passes the order detail to refreshViewByOrder. That method shows
 * price and title and, for naming orders, copies the order's surname, birthday, gender and name
 * length into mNameInfo and the form. While the order is unpaid, pollRunnable re-requests every 5
 * seconds, up to five times, and then a dialog is shown. The confirm button validates mNameInfo
 * and uploads it against the order, opening the purchase record on success.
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
import pro.video.com.naming.entity.OrderType;
import pro.video.com.naming.entity.PayStatus;
import pro.video.com.naming.request.NameUrl;
import pro.video.com.naming.request.presenter.DataPresenter;
import pro.video.com.naming.utils.JsonUtil;

public class PayEndActivity extends BaseActivity {


  @BindView(R.id.img_back) ImageView imgBack;
  @BindView(R.id.tv_title) TextView tvTitle;
  @BindView(R.id.tv_right) TextView tvRight;
  @BindView(R.id.img_right) ImageView imgRight;
  @BindView(R.id.tab_rl) RelativeLayout tabRl;
  @BindView(R.id.pay_price) TextView pay_price;
  @BindView(R.id.ed_name) EditText ed_name;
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
  @BindView(R.id.paystatus_img) ImageView paystatus_img;
  @BindView(R.id.paystatus_tx) TextView paystatus_tx;
  private Handler handler;
  /**
   * Order number read from the Intent extra that open() writes; sent with every status request and
   * with the upload.
   */
  String orderNo;
  private DataPresenter mPresenter = new DataPresenter(this);
  /**
   * Upload parameters; the same four keys are overwritten on each confirm press.
   */
  private Map<String, String> params = new HashMap<>();
  private String birthday = "";
  /**
   * Count of scheduled re-checks; refreshViewByOrder stops rescheduling once it reaches 5.
   */
  private int num = 0;
  /**
   * Each run counts one attempt before requesting, so the fifth run leaves num at 5 and the next
   * unpaid result opens the dialog.
   */
  private final Runnable pollRunnable = () -> {
    num++;
    getpaystatus(orderNo);
  };
  /**
   * Stays UNKNOWN until the first order detail arrives; decides both whether the info form shows
   * and what the confirm button does.
   */
  OrderType orderType = OrderType.UNKNOWN;
  /**
   * Form state the user edits; defaults come from NamePreInfoManager, then non-blank order fields
   * replace them.
   */
  private NamePrefInfo mNameInfo = NamePreInfoManager.createDefault();

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_payend);
    ButterKnife.bind(this);
    orderNo = getOrderNo(getIntent());
    if (orderNo == null) {
      showToast("数据异常", true);
      finish();
    }
    // Keeps the surname in mNameInfo in step with typing; setText in refreshViewByOrder also
    // passes through here with the same value.
    ed_name.addTextChangedListener(new TextChangeListener() {
      @Override protected void onChange(CharSequence s) {
        mNameInfo.setSurname(s.toString());
      }
    });
    // First status check; any later checks come from pollRunnable.
    getpaystatus(orderNo);
  }

  @Override protected void initData() {
    setTabBar(tabRl, tvTitle, "支付结果");
  }

  @Override protected void onResume() {
    super.onResume();
  }

  @Override public void onRequestSuccess(String action, String data) {
    super.onRequestSuccess(action, data);
    // Only the upload and order-detail actions are handled here; others go no further than super.
    if (NameUrl.uporderinfo().equals(action)) {
      if (isSuccess(data)) {
        startActivity(new Intent(this, MineBuyRecordActivity.class));
        finish();
      } else {
        // On failure the response is parsed as BaseBean only to show its message, and the page
        // stays open.
        Toast.makeText(this, JsonUtil.parse(data, BaseBean.class).getMsg(), Toast.LENGTH_LONG)
            .show();
      }
    } else if (NameUrl.orderdetail().equals(action)) {
      // A failed detail response schedules nothing, so polling ends at that point.
      if (isSuccess(data)) {
        refreshViewByOrder(JsonUtil.parse(data, OrderInfoBean.class).getData());
      }
    }
  }

  /**
   * 按订单配置信息数据进行默认信息更新
   * 
   * @param order 订单详情
   */
  private void updateInfoByOrder(OrderInfoBean.DataBean order) {
    // Blank order fields leave the current mNameInfo value in place.
    if (StringUtils.notBlank(order.getBirthday())) {
      mNameInfo.setBirthday(order.getBirthday());
    }
    if (StringUtils.notBlank(order.getGender())) {
      // "1" maps to true, which the radio group shows as man; any other non-blank value maps to
      // woman.
      mNameInfo.setGender(Objects.equals(order.getGender(), "1"));
    }
    if (StringUtils.notBlank(order.getNameType())) {
      // "1" means single; any other non-blank value is taken as double.
      NameNumType nameNumType =
          "1".equals(order.getNameType()) ? NameNumType.SINGLE : NameNumType.DOUBLE;
      mNameInfo.setNameNumType(nameNumType);
    }
    if (StringUtils.notBlank(order.getSurname())) {
      mNameInfo.setSurname(order.getSurname());
    }
  }

  /**
   * Runs on every poll response, so the form is refilled from the order each time a check returns.
   */
  private void refreshViewByOrder(OrderInfoBean.DataBean order) {
    PayStatus payStatus = PayStatus.from(order.getPayStatus());
    pay_price.setText(order.getOrderPrice());
    buytitle.setText(order.getTitle());
    orderType = OrderType.from(order.getOrderType());
    // 针对取名订单进行用户信息默认呈现
    if (orderType.isNaming()) {
      updateInfoByOrder(order);
      info_isshow.setVisibility(View.VISIBLE);
      // Shows mNameInfo rather than the raw order, so defaults fill any blanks the order left.
      ed_name.setText(mNameInfo.getSurname());
      tv_birthday.setText(mNameInfo.getBirthday());
      rg_sex.check(mNameInfo.getGender() ? rb_man.getId() : rb_woman.getId());
      rg_name.check(mNameInfo.getNameNumType().isDouble() ? rb_double.getId() : rb_single.getId());
    } else {
      info_isshow.setVisibility(View.GONE);
    }
    // Example: unpaid replies with num at 0 through 4 each schedule one more check; the reply
    // after the fifth check sees num 5 and opens PayFailDialog.
    if (payStatus == PayStatus.PAID) {
      paystatus_img.setBackgroundResource(R.mipmap.icon_checked);
      paystatus_tx.setText("支付成功");
    } else if (num < 5) {
      paystatus_img.setBackgroundResource(R.mipmap.icon_del);
      paystatus_tx.setText("正在获取支付结果");
      Toast.makeText(this,
          "正在获取支付结果,我们将自动为您刷新支付结果,请耐心等待.", Toast.LENGTH_LONG)
          .show();
      // Posted on this view so that onDestroy can remove it through the same view.
      paystatus_tx.postDelayed(pollRunnable, 5000);
    } else {
      PayFailDialog();
    }
  }


  /**
   * "Contact support" opens KeFuActivity and closes this page; the other button only dismisses,
   * leaving the page open with no further checks scheduled.
   */
  public void PayFailDialog() {
    new AlertDialog.Builder(this).setTitle("提示:")
        .setMessage("订单未能及时处理完成,请您稍后前往购买记录查看支付状态,如有问题请联系客服")
        .setIcon(R.mipmap.ic_launcher)
        .setPositiveButton("联系客服", new DialogInterface.OnClickListener() {
          public void onClick(DialogInterface dialog, int which) {
            openActivity(KeFuActivity.class);
            finish();
          }
        })
        .setNegativeButton("再看看", new DialogInterface.OnClickListener() {
          public void onClick(DialogInterface dialog, int which) {
          }
        })
        .create()
        .show();
  }

  public void getpaystatus(String orderNo) {
    // A local map, separate from the upload params field, so the two requests never share keys.
    Map<String, String> params = new HashMap<>();
    // Each call replaces the presenter field, and the next upload uses the newest instance.
    mPresenter = new DataPresenter(this);
    params.put("orderNo", orderNo);
    params.put("getPayStatus", "1");

    mPresenter.getorderinfo(this, params);
  }

  /**
   * Radio choices write straight into mNameInfo; the man button maps to gender true, matching
   * refreshViewByOrder.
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

  @Override protected void onDestroy() {
    // Drops any pending re-check so that no request starts after the page is destroyed.
    paystatus_tx.removeCallbacks(pollRunnable);
    super.onDestroy();
    if (handler != null) {
      handler.removeCallbacksAndMessages(null);
    }
  }

  @Override protected void onStop() {
    super.onStop();
    if (handler != null) {
      handler.removeCallbacksAndMessages(null);//清空 Runabble 对象
    }
  }

  @OnClick({ R.id.select_btn, R.id.img_back, R.id.tv_birthday }) public void onViewClicked(
      View view) {
    switch (view.getId()) {
      case R.id.select_btn:
        // Naming orders must pass validation and be uploaded; other order types simply close the
        // page.
        if (orderType.isNaming()) {
          Rest<Boolean> valid = mNameInfo.valid();
          // On failure the validation message is shown and nothing is sent.
          if (!valid.isSuccess()) {
            showToast(valid.getMsg(), false);
            return;
          }
          mNameInfo.flush();
          params.put("orderId", orderNo);
          params.put("orderSurname", mNameInfo.getSurname());
          // The name type and gender are sent in the string forms that NameNumType and
          // NamePrefInfo produce.
          params.put("orderNameType", mNameInfo.getNameNumType().getNumStr());
          params.put("orderGender", mNameInfo.getGenderStr());
          params.put("orderBirthday", mNameInfo.getBirthday());
          mPresenter.uporderinfo(this, params);
        } else {
          finish();
        }
        break;
      case R.id.img_back:
        closeSelf();
        break;
      case R.id.tv_birthday:
        // The date picker opens at the current time; the chosen date is formatted once and used
        // for both the label and mNameInfo.
        BirthdayUtils.selectDate(this, System.currentTimeMillis(), t -> {
          String format = BirthdayUtils.format(t);
          tv_birthday.setText(format);
          mNameInfo.setBirthday(format);
        });
        break;
    }
  }

  /**
   * Extra key shared by open() and getOrderNo().
   */
  private static final String KEY_ORDER_NO = "order_no";

  private static String getOrderNo(Intent intent) {
    return intent.getStringExtra(KEY_ORDER_NO);
  }

  /**
   * Entry point for callers in this package; it passes the order number through the Intent.
   */
  static void open(Context context, String orderNo) {
    Intent intent = new Intent(context, PayEndActivity.class);
    intent.putExtra(KEY_ORDER_NO, orderNo);
    context.startActivity(intent);
  }
}
