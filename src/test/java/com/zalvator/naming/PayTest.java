/*
 * Robolectric tests of buying and paying: package pricing on PayActivity, self-service uses,
 * PayTypeActivity with WeChat answers faked through WXPayEntryActivity intents and Alipay's web
 * cashier, the polling result screens, the purchase list and order details. Each test logs in with
 * its own phone number through main(phone), then moves from screen to screen by taking the intent
 * each one started with startNext. Orders are created and marked paid directly on the test server
 * through order(), markPaid and api, so a test can begin at any stage of an order. Assertions read
 * both the screens and the server's state through orders() and detail().
 */
package com.zalvator.naming;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.brivaza.base.ui.adapter.RVSimpleAdapter;
import com.brivaza.translate_ja.open.wx.WxHelper;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayResp;
import com.zalvator.naming.ui.activity.AliPayWebActivity;
import com.zalvator.naming.ui.activity.KeFuActivity;
import com.zalvator.naming.ui.activity.MainActivity;
import com.zalvator.naming.ui.activity.MineBuyRecordActivity;
import com.zalvator.naming.ui.activity.NameAutoActivity;
import com.zalvator.naming.ui.activity.NameInfoNewActivity;
import com.zalvator.naming.ui.activity.OrderInfoActivity;
import com.zalvator.naming.ui.activity.PayActivity;
import com.zalvator.naming.ui.activity.PayAutoActivity;
import com.zalvator.naming.ui.activity.PayEndActivity;
import com.zalvator.naming.ui.activity.PayExpertsEndActivity;
import com.zalvator.naming.ui.activity.PayTypeActivity;
import com.zalvator.naming.ui.fragment.HomeFm;
import com.zalvator.naming.ui.fragment.MineFm;
import com.zalvator.naming.vms.PayVm;
import com.zalvator.naming.widget.CallDialog;
import com.zalvator.naming.widget.PayOtherDialog;
import com.zalvator.naming.wxapi.WXPayEntryActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import pro.video.com.naming.entity.NameDetailInfoExtra;
import pro.video.com.naming.entity.OrderInfoBean;
import pro.video.com.naming.entity.SimpleNameInfo;
import user.resposites.sso.UserManager;

import static com.zalvator.naming.AppTestSupport.api;
import static com.zalvator.naming.AppTestSupport.order;
import static com.zalvator.naming.AppTestSupport.row;
import static com.zalvator.naming.AppTestSupport.settle;
import static com.zalvator.naming.AppTestSupport.settleUntil;
import static com.zalvator.naming.AppTestSupport.startNext;
import static com.zalvator.naming.AppTestSupport.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Buying and paying: packages, self-service uses, WeChat/Alipay, result screens, purchases, order details. */
@RunWith(RobolectricTestRunner.class)
public class PayTest {

    /**
     * Runs before every test: the server is started first, then app state is reset, so each test's
     * TestLogin.login starts from a logged-out app.
     */
    @Before
    public void server() {
        AppTestSupport.server();
        AppTestSupport.reset();
    }

    /**
     * Resets app state after each test so that work left queued by one test cannot reach the next.
     */
    @After
    public void tearDown() {
        AppTestSupport.reset();
    }

    // ------------------------------------------------------------------ PayActivity

    @Test
    public void packagesArePricedFromTheServerAndOpenPayment() {
        MainActivity main = main("13900040001");
        // HomeFm is found among the activity's fragments, and its pay_btn opens the package screen
        // with the server's prices.
        tap(tab(main, HomeFm.class).getView().findViewById(R.id.pay_btn));
        PayActivity pay = startNext(main);
        // default tier 3: all three services, third count (100) = (9.9 + 9.9 + 19.9) x 3
        assertNotNull(find(pay, "支付金额：￥119.10"));
        // find() searches the activity's view tree for the exact price text, so a change in
        // formatting such as "119.1" fails the test.
        ViewGroup tiers = pay.findViewById(R.id.taocan_layout);
        tap(tiers.getChildAt(0)); // 高分好名: 三才五格 only, 50 names
        assertNotNull(find(pay, "支付金额：￥19.80"));
        tap(pay.findViewById(R.id.pay_btn));
        // The order summary repeats the chosen package's label and price. Here the naming price
        // has two decimals ("19.80元"), while the expert price below keeps the server's one decimal
        // ("399.0元").
        PayTypeActivity type = startNext(pay);
        assertEquals("[易经数理](50条)", text(type, R.id.orderinfo_tx));
        assertEquals("19.80元", text(type, R.id.orderprice_tx));

        // the expert button puts the expert tab first; package B is the server's orderType 7
        settle(0.2);
        tap(tab(main, HomeFm.class).getView().findViewById(R.id.rengong_btn));
        PayActivity expert = startNext(main);
        // With rengong_btn the expert tab is the first tab of the TabLayout.
        assertEquals("专家套餐", ((com.google.android.material.tabs.TabLayout) expert.findViewById(R.id.tabs))
                .getTabAt(0).getText());
        tap(expert.findViewById(R.id.taob_layout));
        tap(expert.findViewById(R.id.pay_btn1));
        PayTypeActivity expertType = startNext(expert);
        assertEquals("专家套餐B", text(expertType, R.id.orderinfo_tx));
        assertEquals("399.0元", text(expertType, R.id.orderprice_tx));
    }

    @Test
    public void packageChoicesThatCannotBeSoldAreRefused() {
        // setChecked fires the radio group's listeners just as a tap would, and the settle lets
        // the refusal text appear.
        MainActivity main = main("13900040002");
        tap(tab(main, HomeFm.class).getView().findViewById(R.id.pay_btn));
        PayActivity pay = startNext(main);
        // with 音律 chosen the unlimited count is refused
        ((RadioButton) pay.findViewById(R.id.rb_tsbtn4)).setChecked(true);
        settle(0.5);
        // After the refusal the previous count, rb_tsbtn3, is checked again; the test checks this
        // so the refused choice never reaches the price.
        assertNotNull(find(pay, "已筛选音律字义,不可选择无限个数"));
        assertTrue(((RadioButton) pay.findViewById(R.id.rb_tsbtn3)).isChecked());
        // dropping the last service is refused
        tap(((ViewGroup) pay.findViewById(R.id.taocan_layout)).getChildAt(0));
        ((RadioButton) pay.findViewById(R.id.rb_scbtn1)).setChecked(true);
        // Dropping the last service is refused, and rb_scbtn2 stays checked so that one service is
        // always chosen.
        settle(0.5);
        assertNotNull(find(pay, "请至少选择一项筛选服务"));
        assertTrue(((RadioButton) pay.findViewById(R.id.rb_scbtn2)).isChecked());
        // without 音律 the unlimited count is sold, priced by the price list's fourth count: 9.9 x 5
        ((RadioButton) pay.findViewById(R.id.rb_tsbtn4)).setChecked(true);
        // Asserted with no settle, so the price must be updated synchronously by the check
        // listener.
        assertNotNull(find(pay, "支付金额：￥49.50"));
        tap(pay.findViewById(R.id.pay_btn));
        PayTypeActivity type = startNext(pay);
        assertEquals("49.50元", text(type, R.id.orderprice_tx));
    }

    // ------------------------------------------------------------------ PayAutoActivity

    @Test
    public void boughtSelfServiceUsesUnlockTheFilters() {
        MainActivity main = main("13900040003");
        // auto_btn opens NameAutoActivity. The wait for "剩余次数" shows that the use count has loaded
        // before any tap.
        tap(tab(main, HomeFm.class).getView().findViewById(R.id.auto_btn));
        NameAutoActivity auto = startNext(main);
        settleUntil(5, () -> text(auto, R.id.tv_num).startsWith("剩余次数"));
        // With no uses bought, group_chose opens an AlertDialog; its positive button leads to
        // PayAutoActivity.
        tap(auto.findViewById(R.id.group_chose));
        AlertDialog locked = (AlertDialog) ShadowDialog.getLatestDialog();
        tap(locked.getButton(DialogInterface.BUTTON_POSITIVE));
        settle(0.2);
        PayAutoActivity buy = startNext(auto);
        // The third count button is labelled "50", and choosing it prices the purchase at 36.00.
        assertEquals("50", ((TextView) buy.findViewById(R.id.rb_tsbtn3)).getText().toString());
        tap(buy.findViewById(R.id.rb_tsbtn3));
        assertEquals("支付金额：￥36.00", text(buy, R.id.pay_price));
        settle(0.2);
        tap(buy.findViewById(R.id.pay_btn));
        PayTypeActivity type = startNext(buy);
        assertEquals("自助起名次数", text(type, R.id.orderinfo_tx));

        PayEndActivity end = payByWeChat(type);
        // A self-service purchase hides info_isshow, the form for the baby's data, on the result
        // screen.
        assertEquals(View.GONE, end.findViewById(R.id.info_isshow).getVisibility());
        assertEquals("正在获取支付结果", text(end, R.id.paystatus_tx));
        // The order is marked paid only after the first poll has reported it unpaid, so success
        // can only arrive through nextPoll's re-poll.
        AppTestSupport.server().markPaid(end.getIntent().getStringExtra("order_no"));
        nextPoll(end);
        assertEquals("支付成功", text(end, R.id.paystatus_tx));

        NameAutoActivity again = Robolectric.buildActivity(NameAutoActivity.class).setup().get();
        settleUntil(5, () -> text(again, R.id.tv_num).startsWith("剩余次数"));
        // The count of 53 includes the 50 uses just bought together with those the account already
        // had.
        assertEquals("剩余次数:53", text(again, R.id.tv_num));
        // Clearing dialogs makes the dialog found after the tap the one this tap opened.
        ShadowDialog.reset();
        tap(again.findViewById(R.id.group_chose));
        Dialog picker = ShadowDialog.getLatestDialog();
        assertNotNull(picker);
        assertFalse("the filter picker opens, not the purchase prompt", picker instanceof AlertDialog);
    }

    // ------------------------------------------------------------------ PayTypeActivity

    @Test
    public void weChatPaymentOpensTheResultOfItsOrder() {
        PayTypeActivity type = payScreen("13900040004");
        PayEndActivity end = payByWeChat(type);
        // Exactly one order exists on the server, still unpaid (payStatus "0") because the test
        // never marked it paid, and its number is the one passed to the result screen.
        assertEquals(1, orders().size());
        JsonObject order = orders().get(0).getAsJsonObject();
        assertEquals("0", order.get("payStatus").getAsString());
        assertEquals("0", order.get("orderType").getAsString());
        assertEquals(order.get("orderNo").getAsString(), end.getIntent().getStringExtra("order_no"));
        assertEquals("正在获取支付结果", text(end, R.id.paystatus_tx));
        // The pay screen finishes once it has handed over to the result screen.
        assertTrue(type.isFinishing());
    }

    @Test
    public void cancelledLateOrRefusedPaymentsStayOnThePayScreen() {
        PayTypeActivity type = payScreen("13900040005");
        // handToWeChat leaves a pending order in PayVm, so the cancel answer has an order to
        // settle.
        handToWeChat(type);
        weChatAnswers(BaseResp.ErrCode.ERR_USER_CANCEL);
        assertEquals("支付已取消", ShadowToast.getTextOfLatestToast());
        // a success arriving after the order was settled matches no pending order
        weChatAnswers(BaseResp.ErrCode.ERR_OK);
        assertEquals("未查询到订单信息， 请到订单列表查看", ShadowToast.getTextOfLatestToast());
        // Neither answer started the result screen.
        assertNull(shadowOf(type).getNextStartedActivity());
        // logged out, the payment call refuses before reaching the server
        TestLogin.logout();
        settle(0.2);
        tap(type.findViewById(R.id.submit_pay));
        settleUntil(5, () -> "请先登录".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("请先登录", ShadowToast.getTextOfLatestToast());
        assertFalse(type.isFinishing());
    }

    @Test
    public void alipayClientSuccessIsStillCheckedByTheServer() {
        PayTypeActivity type = payScreen("13900040006");
        // ll_alipay switches the payment method. Submitting then starts AliPayWebActivity instead
        // of handing over to WeChat.
        tap(type.findViewById(R.id.ll_alipay));
        settle(0.2);
        tap(type.findViewById(R.id.submit_pay));
        // peekNextStartedActivity leaves the intent in place, so startNext can still take it after
        // the wait.
        settleUntil(5, () -> shadowOf(type).peekNextStartedActivity() != null);
        AliPayWebActivity ali = startNext(type);
        WebView web = ali.findViewById(R.id.web_view);
        String cashier = shadowOf(web).getLastLoadedUrl();
        String orderNo = orders().get(0).getAsJsonObject().get("orderNo").getAsString();
        // The cashier URL carries the new order's number, read back from the server's newest
        // order.
        assertTrue(cashier, cashier.endsWith("/h5/api/alipay/cashier?orderNo=" + orderNo));
        assertEquals("com.zalvator.naming", shadowOf(web).getLastAdditionalHttpHeaders().get("packageName"));

        // what the page shows after the Alipay SDK took over: the user says "paid", the server was not paid
        ali.showEnsureDialog();
        tap(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
        settleUntil(5, () -> shadowOf(type).peekNextStartedActivity() != null);
        PayEndActivity end = startNext(type);
        // Waits until the result screen has made its first poll, which reports the order as
        // unpaid.
        settleUntil(5, () -> "正在获取支付结果".equals(text(end, R.id.paystatus_tx)));
        // Each nextPoll runs one 5-second re-poll. The server never marks this order paid, so
        // after the fifth the failure dialog appears and the status text is unchanged.
        for (int i = 0; i < 5; i++) nextPoll(end);
        AlertDialog failed = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(failed.isShowing());
        assertEquals("正在获取支付结果", text(end, R.id.paystatus_tx));
        // The failure dialog's positive button opens the customer service screen, KeFuActivity.
        tap(failed.getButton(DialogInterface.BUTTON_POSITIVE));
        settle(0.2);
        assertEquals(KeFuActivity.class.getName(), shadowOf(end).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void paidBaziReadingOpensTheNameDetailsBaziPage() {
        MainActivity main = main("13900040010");
        NameInfoNewActivity info = baziPage(main);
        // The bazi pay button opens a dialog whose pay_btn starts the payment screen from the
        // details activity.
        tap(info.findViewById(R.id.bazi_pay_btn));
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.pay_btn));
        PayEndActivity end = payByWeChat(startNext(info));
        // Marking the order paid on the server is what unlocks the page; the test does not wait
        // for the result screen's answer.
        AppTestSupport.server().markPaid(end.getIntent().getStringExtra("order_no"));

        // A fresh details screen asks the server again: the pay panel is gone and the
        // five-elements text for 李明 is shown.
        NameInfoNewActivity paid = baziPage(main);
        assertEquals(View.GONE, paid.findViewById(R.id.bazi_pay_layout).getVisibility());
        assertTrue(paid.findViewById(R.id.wuxing_name).isShown());
        assertTrue(text(paid, R.id.wuxing_name).startsWith("名字五行:李明["));
        // logged out, the pay panel is back
        TestLogin.logout();
        // Once logged out, the page is locked again and the pay panel shows.
        assertEquals(View.VISIBLE, baziPage(main).findViewById(R.id.bazi_pay_layout).getVisibility());
    }

    // ------------------------------------------------------------------ PayEnd / PayExpertsEnd

    @Test
    public void paidOrdersTakeTheBabysData() {
        MainActivity main = main("13900040007");
        // Two paid orders are created directly on the server: a naming order with 20 names and an
        // expert order of orderType 6.
        AppTestSupport.server().markPaid(order("orderType=0&costType=01&costNumber=20"));
        AppTestSupport.server().markPaid(order("orderType=6&costNumber=20"));
        tap(main.findViewById(R.id.tv_mine));
        settle(0.3);
        // Row 0 of the "mine" list is the purchases entry.
        clickRow(tab(main, MineFm.class).getView().findViewById(R.id.rv), 0); // 我的购买
        MineBuyRecordActivity list = startNext(main);
        RecyclerView rows = list.findViewById(R.id.rv);
        // The list shows the newest order first, so the expert order is row 0 and the naming
        // order, created first, is row 1.
        settleUntil(5, () -> rows.getAdapter().getItemCount() == 2);

        clickRow(rows, 1); // the naming order, paid, data not confirmed yet
        PayEndActivity end = startNext(list);
        settleUntil(5, () -> "支付成功".equals(text(end, R.id.paystatus_tx)));
        // A paid naming order without confirmed data shows the form for the baby's data.
        assertEquals(View.VISIBLE, end.findViewById(R.id.info_isshow).getVisibility());
        ((TextView) end.findViewById(R.id.ed_name)).setText("Li");
        tap(end.findViewById(R.id.select_btn));
        // The surname must be Chinese, so "Li" is refused with a toast before any request is sent.
        assertEquals("姓必须是中文", ShadowToast.getTextOfLatestToast());
        ((TextView) end.findViewById(R.id.ed_name)).setText("李");
        ((RadioButton) end.findViewById(R.id.rb_woman)).setChecked(true);
        settle(0.2);
        tap(end.findViewById(R.id.select_btn));
        // Confirming sends the data and then opens the purchase list again.
        settleUntil(5, () -> shadowOf(end).peekNextStartedActivity() != null);
        assertEquals(MineBuyRecordActivity.class.getName(),
                shadowOf(end).getNextStartedActivity().getComponent().getClassName());
        // orders() is newest first, so index 1 is the naming order. Its detail holds the surname,
        // gender "2" for the woman choice and exactly 20 lucky names, matching costNumber=20.
        JsonObject naming = detail(orders().get(1).getAsJsonObject().get("orderNo").getAsString());
        assertEquals("李", naming.get("surname").getAsString());
        assertEquals("2", naming.get("gender").getAsString());
        assertEquals(20, naming.get("luckyName").getAsJsonArray().size());

        settle(0.2);
        clickRow(rows, 0); // the expert order
        PayExpertsEndActivity expert = startNext(list);
        settleUntil(5, () -> "支付成功".equals(text(expert, R.id.paystatus_tx)));
        ((TextView) expert.findViewById(R.id.ed_name)).setText("王");
        ((TextView) expert.findViewById(R.id.edit_phone)).setText("13900040007");
        ((TextView) expert.findViewById(R.id.edit_bhz)).setText("伟");
        tap(expert.findViewById(R.id.select_btn));
        settleUntil(5, () -> shadowOf(expert).peekNextStartedActivity() != null);
        // The expert form's reply starts the purchase list with the extra id "1", and the expert
        // order's status becomes "1".
        Intent next = shadowOf(expert).getNextStartedActivity();
        assertEquals("1", next.getStringExtra("id"));
        assertEquals("1", orders().get(0).getAsJsonObject().get("status").getAsString()); // waits for the expert
        // The list is built from that intent. Its back button then shows a CallDialog instead of
        // finishing.
        MineBuyRecordActivity back = Robolectric.buildActivity(MineBuyRecordActivity.class, next).setup().get();
        tap(back.findViewById(R.id.img_back));
        assertTrue(ShadowDialog.getLatestDialog() instanceof CallDialog);
        assertFalse(back.isFinishing());
    }

    // ------------------------------------------------------------------ MineBuyRecordActivity

    @Test
    public void purchasesOpenByTheirState() {
        main("13900040008");
        // Three orders in creation order: unpaid, paid type 1, and paid with a confirmed surname
        // through orderEdit. Newest first, they become rows 2, 1 and 0.
        order("orderType=0&costType=2&costNumber=20"); // unpaid
        AppTestSupport.server().markPaid(order("orderType=1&costNumber=5"));
        String done = order("orderType=0&costType=0&costNumber=50");
        AppTestSupport.server().markPaid(done);
        // orderEdit sets a percent-encoded surname on the server, which marks the order's data as
        // confirmed without going through the app's form.
        api("/user/api/order/orderEdit", "orderId=" + done + "&orderSurname=%E5%BC%A0&userId=" + UserManager.INSTANCE.userInfoId());

        MineBuyRecordActivity list = Robolectric.buildActivity(MineBuyRecordActivity.class).setup().get();
        RecyclerView rows = list.findViewById(R.id.rv);
        settleUntil(5, () -> rows.getAdapter().getItemCount() == 3);
        clickRow(rows, 2);
        // An unpaid order cannot be paid a second time and keeps the label "已下单".
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("暂时不支持二次支付"));
        assertEquals("已下单", text(rows.findViewHolderForAdapterPosition(2).itemView, R.id.tv_paytype));
        settle(0.2);
        clickRow(rows, 1);
        // A paid order of type 1 only points the user to the unlocked feature.
        assertEquals("功能已解锁,请前往使用", ShadowToast.getTextOfLatestToast());
        settle(0.2);
        clickRow(rows, 0);
        Intent info = shadowOf(list).getNextStartedActivity();
        assertEquals(OrderInfoActivity.class.getName(), info.getComponent().getClassName());
        // The finished order opens OrderInfoActivity, with the cost number 50 passed as the extra
        // "id" and its costType as "0".
        assertEquals(done, info.getStringExtra("orderNo"));
        assertEquals("50", info.getStringExtra("id"));
        assertEquals("0", info.getStringExtra("costType"));
        assertEquals("已完成", text(rows.findViewHolderForAdapterPosition(0).itemView, R.id.tv_status));

        // An order created after the list has loaded only appears after tv_right reloads the list.
        order("orderType=5");
        tap(list.findViewById(R.id.tv_right)); // 刷新
        settleUntil(5, () -> rows.getAdapter().getItemCount() == 4);
        assertEquals(4, rows.getAdapter().getItemCount());
    }

    // ------------------------------------------------------------------ OrderInfoActivity

    @Test
    public void orderDetailsShowNamesRefreshThemAndHurryAWaitingOrder() {
        main("13900040009");
        String uid = UserManager.INSTANCE.userInfoId();
        // The expert order is created first and the naming order second, so in the newest-first
        // list the naming order is row 0 and the expert order row 1.
        String expert = order("orderType=7&costNumber=20");
        AppTestSupport.server().markPaid(expert);
        api("/user/api/order/orderEdit", "orderId=" + expert + "&orderSurname=%E5%88%98&userId=" + uid);
        String naming = order("orderType=0&costType=1&costNumber=20");
        AppTestSupport.server().markPaid(naming);
        api("/user/api/order/orderEdit", "orderId=" + naming + "&orderSurname=%E5%88%98&userId=" + uid);

        MineBuyRecordActivity list = Robolectric.buildActivity(MineBuyRecordActivity.class).setup().get();
        RecyclerView rows = list.findViewById(R.id.rv);
        settleUntil(5, () -> rows.getAdapter().getItemCount() == 2);
        clickRow(rows, 0);
        OrderInfoActivity done = startNext(list);
        RecyclerView names = done.findViewById(R.id.rv);
        // The naming order lists 20 names, matching its costNumber=20.
        settleUntil(5, () -> names.getAdapter().getItemCount() == 20);
        assertFalse("no 加急 on a finished order", done.findViewById(R.id.jiaji_btn).isShown());
        // firstName reads the adapter's data instead of a view, so the comparison does not depend
        // on which rows are laid out.
        String first = firstName(names);
        tap(done.findViewById(R.id.tv_right)); // 换一批
        settleUntil(5, () -> !first.equals(firstName(names)));
        assertNotEquals(first, firstName(names));
        // After "换一批" the button counts down, so its text ends with "秒后刷新" until the next batch
        // may be asked for.
        assertTrue(text(done, R.id.tv_right).endsWith("秒后刷新"));

        settle(0.2);
        clickRow(rows, 1);
        OrderInfoActivity waiting = startNext(list);
        // top_info_layout is visible in the layout already: wait for the order answer that hides the list
        settleUntil(5, () -> waiting.findViewById(R.id.top_info_layout).getVisibility() == View.VISIBLE
                && waiting.findViewById(R.id.namelist_layout).getVisibility() == View.GONE);
        assertEquals(View.GONE, waiting.findViewById(R.id.namelist_layout).getVisibility());
        // jiaji_btn opens a PayOtherDialog with the rush price, and its pay_btn starts
        // PayTypeActivity with the order summary "订单加急".
        tap(waiting.findViewById(R.id.jiaji_btn));
        PayOtherDialog hurry = (PayOtherDialog) ShadowDialog.getLatestDialog();
        assertEquals("￥19.9", text(hurry.findViewById(R.id.price)));
        tap(hurry.findViewById(R.id.pay_btn));
        PayTypeActivity type = startNext(waiting);
        assertEquals("订单加急", text(type, R.id.orderinfo_tx));
        PayEndActivity end = payByWeChat(type);
        AppTestSupport.server().markPaid(end.getIntent().getStringExtra("order_no"));

        // shauxin_btn reloads the order. Once the rush is paid, it becomes "催单" and the rush
        // panel, pay_jiaji_lay, hides.
        tap(waiting.findViewById(R.id.shauxin_btn));
        settleUntil(5, () -> "催单".equals(text(waiting, R.id.shauxin_btn)));
        assertEquals(View.GONE, waiting.findViewById(R.id.pay_jiaji_lay).getVisibility());
        settle(0.2);
        // A second tap on the same button sends the reminder, and the screen confirms it with a
        // toast.
        tap(waiting.findViewById(R.id.shauxin_btn));
        assertEquals("您的催单请求已收到,我们将尽快与您联系", ShadowToast.getTextOfLatestToast());
    }

    // ------------------------------------------------------------------ helpers

    /** Logged in with the given phone, on the main screen with the server's prices loaded. */
    private static MainActivity main(String phone) {
        // Logs in before the main screen is built, so it starts logged in. Clearing dialogs
        // afterwards keeps getLatestDialog in the test from returning one shown during start-up.
        TestLogin.login(phone);
        MainActivity main = AppTestSupport.mainScreen();
        ShadowDialog.reset();
        return main;
    }

    /** Home → 精选套餐 (default tier) → the payment screen. */
    private static PayTypeActivity payScreen(String phone) {
        MainActivity main = main(phone);
        // Taps pay with the default tier untouched, so the order is the 119.10 package checked in
        // packagesArePricedFromTheServerAndOpenPayment.
        tap(tab(main, HomeFm.class).getView().findViewById(R.id.pay_btn));
        PayActivity pay = startNext(main);
        tap(pay.findViewById(R.id.pay_btn));
        return startNext(pay);
    }

    /** The name detail of 李明 as 测名 opens it, on its 八字分析 page. */
    private static NameInfoNewActivity baziPage(MainActivity main) {
        // Opens the details for surname 李 and given name 明 with the birth time and the "1" shown,
        // then builds the started activity.
        NameInfoNewActivity.open(main, new NameDetailInfoExtra(true, new SimpleNameInfo("李", "明", "2020-05-06 08:00", "1")));
        NameInfoNewActivity info = startNext(main);
        ViewPager vp = info.findViewById(R.id.vp);
        // Waits up to 10 seconds, longer than elsewhere, for the ViewPager's adapter, which is
        // only set once the page data has loaded.
        settleUntil(10, () -> vp.getAdapter() != null);
        // setCurrentItem with smooth scrolling off switches pages at once, with no animation to
        // wait for.
        vp.setCurrentItem(2, false); // swiped to 八字分析
        return info;
    }

    /**
     * Submits with WeChat (the default), WeChat reports success, and the result screen opens with
     * the order detail's answer (the layout's own text is 支付状态).
     */
    private static PayEndActivity payByWeChat(PayTypeActivity type) {
        handToWeChat(type);
        weChatAnswers(BaseResp.ErrCode.ERR_OK);
        settleUntil(5, () -> shadowOf(type).peekNextStartedActivity() != null);
        PayEndActivity end = startNext(type);
        // The result screen starts with its layout text, so any other text shows that the first
        // order detail answer has arrived.
        settleUntil(5, () -> !"支付状态".equals(text(end, R.id.paystatus_tx)));
        return end;
    }

    /**
     * Submits with WeChat and waits for the payment reply: the pay screen's PayVm then holds the
     * pending order that WeChat's answer has to match.
     */
    private static void handToWeChat(PayTypeActivity type) {
        // ViewModelProvider on the activity returns the same activity-scoped PayVm that the screen
        // uses, so its state can be watched from here.
        PayVm vm = new ViewModelProvider(type).get(PayVm.class);
        tap(type.findViewById(R.id.submit_pay));
        settleUntil(5, () -> {
            try {
                // The private field is read by reflection, and non-null means the payment reply
                // has been stored. If the field is renamed or removed, the exception is rethrown
                // and the test fails at once instead of timing out.
                java.lang.reflect.Field pending = PayVm.class.getDeclaredField("mCachedPrepayOrders");
                pending.setAccessible(true);
                return pending.get(vm) != null;
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        });
    }

    /** WeChat starts WXPayEntryActivity with its result (errCode as WeChat reports it). */
    private static void weChatAnswers(int errCode) {
        PayResp resp = new PayResp();
        resp.errCode = errCode;
        Bundle b = new Bundle();
        resp.toBundle(b);
        // The content carries the app's WeChat app ID as a query parameter.
        String content = "weixin://sendresp?appid=" + WxHelper.WX_APP_ID;
        int sdk = 638058496;
        // The checksum extra is computed from the same content, version and package values put in
        // the other extras, so they have to change together.
        Intent it = new Intent(RuntimeEnvironment.getApplication(), WXPayEntryActivity.class).putExtras(b)
                .putExtra("wx_token_key", "com.tencent.mm.openapi.token")
                .putExtra("_mmessage_content", content)
                .putExtra("_mmessage_sdkVersion", sdk)
                .putExtra("_mmessage_appPackage", "com.tencent.mm")
                .putExtra("_mmessage_checksum", com.tencent.mm.opensdk.channel.a.a.a(content, sdk, "com.tencent.mm"));
        // WXPayEntryActivity must finish itself once it has passed the answer on. The 0.5-second
        // settle then lets the answer's toast or screen change run.
        assertTrue(Robolectric.buildActivity(WXPayEntryActivity.class, it).setup().get().isFinishing());
        settle(0.5);
    }

    /**
     * Lets the result screen's 5-second re-poll run and waits for its answer: 支付成功, another
     * "正在获取支付结果" toast, or the failure dialog after the fifth.
     */
    private static void nextPoll(PayEndActivity end) {
        // The toast count and latest dialog are taken before the clock moves, so the wait below
        // only ends on something new.
        int toasts = ShadowToast.shownToastCount();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // idleFor advances the main looper's clock by 5 seconds, which runs the delayed re-poll
        // without waiting in real time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        // && binds tighter than ||, so the last alternative means a dialog different from the
        // earlier one that is also an AlertDialog.
        settleUntil(5, () -> "支付成功".equals(text(end, R.id.paystatus_tx))
                || ShadowToast.shownToastCount() > toasts
                || ShadowDialog.getLatestDialog() != dialog && ShadowDialog.getLatestDialog() instanceof AlertDialog);
    }

    /** The logged-in user's orders on the server, newest first. */
    private static com.google.gson.JsonArray orders() {
        // Reads up to 50 orders in a single page; tests pick orders by index in this newest-first
        // list.
        return new JsonParser().parse(api("/user/api/order/list", "page=1&size=50&userId=" + UserManager.INSTANCE.userInfoId()))
                .getAsJsonObject().getAsJsonObject("data").getAsJsonArray("list");
    }

    /**
     * Returns the "data" object of the server's order detail, such as surname, gender and
     * luckyName for a naming order.
     */
    private static JsonObject detail(String orderNo) {
        return new JsonParser().parse(api("/user/api/order/orderDetail", "orderNo=" + orderNo + "&userId="
                + UserManager.INSTANCE.userInfoId())).getAsJsonObject().getAsJsonObject("data");
    }

    @SuppressWarnings("unchecked")
    private static <T extends Fragment> T tab(MainActivity main, Class<T> cls) {
        // Returns the first fragment of the requested class in the activity's fragment manager,
        // and throws AssertionError if there is none.
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (cls.isInstance(f)) return (T) f;
        }
        throw new AssertionError("no " + cls.getSimpleName());
    }

    /**
     * row() returns the row at this position, and the 0.2-second settle lets the click start its
     * screen or show its toast.
     */
    private static void clickRow(RecyclerView rv, int position) {
        tap(row(rv, position));
        settle(0.2);
    }

    @SuppressWarnings("unchecked")
    private static String firstName(RecyclerView names) {
        return ((RVSimpleAdapter<OrderInfoBean.NameListBean>) names.getAdapter()).getData().get(0).getShortName();
    }

    private static String text(Activity a, int id) {
        return text(a.findViewById(id));
    }

    private static String text(View root, int id) {
        return text(root.findViewById(id));
    }

    /**
     * Throws ClassCastException if the view is not a TextView, and NullPointerException if the id
     * is not found.
     */
    private static String text(View v) {
        return ((TextView) v).getText().toString();
    }

    /** The view in any of the activity's windows showing exactly this text, or null. */
    private static View find(Activity a, String shown) {
        // Searches from the activity window's decor view.
        return find(a.getWindow().getDecorView(), shown);
    }

    /**
     * Searches depth-first in child order and returns the first TextView whose text equals the
     * given string exactly. It returns null when nothing matches, which assertNotNull then
     * reports.
     */
    private static View find(View v, String shown) {
        if (v instanceof TextView && shown.contentEquals(((TextView) v).getText())) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View hit = find(((ViewGroup) v).getChildAt(i), shown);
                if (hit != null) return hit;
            }
        }
        return null;
    }
}
