/*
 * Robolectric tests that drive the app's account flows through its real activities, fragments and
 * dialogs: the login chooser and agreement prompt, WeChat login via a faked callback intent, phone
 * and SMS-code login, the "mine" tab's user ID, log out and account deletion, and binding a phone
 * from the task list. Each test taps or types into views through the helpers below, lets the main
 * looper run, then checks toasts, started intents, fragment tags, dialogs and UserManager's login
 * state. Tests expect to start logged out, since main() shows the login chooser. Tests that stop
 * the server start it again in a finally block, so later tests find it running.
 */
package com.zalvator.naming;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.text.style.URLSpan;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.zalvator.naming.ui.activity.HuoDongActivity;
import com.zalvator.naming.ui.activity.LoginActivity;
import com.zalvator.naming.ui.activity.MainActivity;
import com.zalvator.naming.ui.activity.RegisterActivity;
import com.zalvator.naming.ui.dialog.LoginSelectDialog;
import com.zalvator.naming.ui.fragment.MineFm;
import com.zalvator.naming.wxapi.WXEntryActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import pro.video.com.naming.utils.DialogUtils;
import user.resposites.model.UserInfo;
import user.resposites.sso.LoginVm;
import user.resposites.sso.UserManager;

import static com.zalvator.naming.AppTestSupport.row;
import static com.zalvator.naming.AppTestSupport.settle;
import static com.zalvator.naming.AppTestSupport.settleUntil;
import static com.zalvator.naming.AppTestSupport.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Account jobs: login chooser, WeChat and SMS login, log out, delete account, bind phone, user ID. */
@RunWith(RobolectricTestRunner.class)
public class AccountTest {

    /**
     * Runs before every test: the server is started first, then app state is reset, so main()
     * finds no logged-in user and pops the chooser.
     */
    @Before
    public void loggedOut() {
        AppTestSupport.server();
        AppTestSupport.reset();
    }

    /** UserManager's LiveData are static: a post left queued when the looper is reset would block later posts. */
    @After
    public void deliverPosts() {
        AppTestSupport.reset();
    }

    /**
     * In the logged-out state this screen shows the LoginSelectDialog under the tag
     * "login_select", which several tests look up right after calling it.
     */
    private static MainActivity main() {
        return AppTestSupport.mainScreen();
    }

    /**
     * The cast is unchecked, so a fragment of another type only fails with a ClassCastException
     * where the result is assigned. It returns null when no fragment has the tag, and tests use
     * that to assert that a dialog has closed.
     */
    private static <T extends Fragment> T fragment(FragmentManager fm, String tag) {
        @SuppressWarnings("unchecked")
        T f = (T) fm.findFragmentByTag(tag);
        return f;
    }

    /**
     * The 0.3-second settle lets work posted by the click, such as fragment transactions,
     * dismissals and toasts, run before the caller asserts. Steps that wait on a server reply use
     * tap() and then settleUntil() instead, because 0.3 seconds may be too short for them.
     */
    private static void click(View v) {
        tap(v);
        settle(0.3);
    }

    /**
     * Sets the text directly, with no key events and no settle. The change is seen at once by any
     * later read or click.
     */
    private static void type(View v, String text) {
        ((TextView) v).setText(text);
    }

    /**
     * Switches to the "mine" tab first, then returns the first MineFm among the activity's
     * fragments, and throws AssertionError if the tab never added one.
     */
    private static MineFm mineTab(MainActivity main) {
        click(main.findViewById(R.id.tv_mine));
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof MineFm) return (MineFm) f;
        }
        throw new AssertionError("no MineFm");
    }

    /** Taps the row of the "mine" list with the given title. */
    private static void mineItem(MineFm mine, String title) {
        click(mineRow(mine, title));
    }

    /** The row of the "mine" list with the given title, scrolled into sight. */
    private static View mineRow(MineFm mine, String title) {
        // Scans every adapter position and returns the first row whose tv_name matches the title
        // exactly. contentEquals compares the CharSequence as it is, so a styled title still
        // matches.
        RecyclerView rv = mine.requireView().findViewById(R.id.rv);
        for (int i = 0; i < rv.getAdapter().getItemCount(); i++) {
            View row = row(rv, i);
            if (title.contentEquals(((TextView) row.findViewById(R.id.tv_name)).getText())) {
                return row;
            }
        }
        throw new AssertionError("no row " + title);
    }

    /**
     * Returns the text of the most recent toast, or null when none has been shown since
     * ShadowToast.reset(); tests rely on null to wait for a fresh toast.
     */
    private static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    // ---------------------------------------------------------------- login chooser + agreement

    @Test
    public void chooserAsksForAgreementBeforeWeChat() {
        // The chooser must already be showing in a logged-out state; every later step works on its
        // view and its child fragment manager.
        MainActivity main = main();
        LoginSelectDialog chooser = fragment(main.getSupportFragmentManager(), "login_select");
        assertNotNull("logged out: chooser pops up", chooser);
        View v = chooser.requireView();

        // Without agreement, the WeChat button opens the "login_confirm" dialog in the chooser's
        // own child manager, not the activity's.
        click(v.findViewById(R.id.btn_login_by_wx));
        DialogFragment confirm = fragment(chooser.getChildFragmentManager(), "login_confirm");
        assertNotNull("not agreed: the agreement dialog asks first", confirm);
        // tv_confirm_middle is the refusing choice, so no "login_wx" fragment is added.
        click(confirm.requireView().findViewById(R.id.tv_confirm_middle));
        assertNull("cancel drops the WeChat login", fragment(chooser.getChildFragmentManager(), "login_wx"));

        // The second attempt agrees with tv_confirm_right. The longer 0.5-second settle gives the
        // WeChat fragment time to find no client, toast, and remove itself.
        click(v.findViewById(R.id.btn_login_by_wx));
        confirm = fragment(chooser.getChildFragmentManager(), "login_confirm");
        click(confirm.requireView().findViewById(R.id.tv_confirm_right));
        settle(0.5);
        // no WeChat app under test: the WeChat fragment reports it and removes itself
        assertEquals("您还未安装微信客户端", toast());
        assertNull(fragment(chooser.getChildFragmentManager(), "login_wx"));

        // The first ClickableSpan in the agreement text is invoked directly, without a touch, and
        // the started intent is then read from the shadow activity.
        TextView agreement = v.findViewById(R.id.tv_login_agreement);
        ((Spanned) agreement.getText()).getSpans(0, agreement.length(), ClickableSpan.class)[0].onClick(agreement);
        Intent page = shadowOf(main).getNextStartedActivity();
        // This link opens the WebViewActivity of the base library with a bundled asset page; the
        // login screen's link in phoneCodeLogin resolves to the app's own WebViewActivity instead.
        assertEquals(com.brivaza.base.ui.activity.WebViewActivity.class.getName(), page.getComponent().getClassName());
        assertEquals("file:///android_asset/user-agree.html", page.getStringExtra("KEY_URL"));

        // The phone button starts LoginActivity and dismisses the chooser. The dismissal is
        // posted, so isAdded() is only checked after a further settle.
        click(v.findViewById(R.id.btn_login_phone));
        assertEquals(LoginActivity.class.getName(),
                shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        settle(0.3);
        assertFalse(chooser.isAdded());
    }

    // ---------------------------------------------------------------- WeChat login from the callback on

    /** Starts WXEntryActivity with the intent WeChat sends back after an auth request. */
    private static void weChatAnswers(BaseResp resp) {
        // toBundle writes the response's fields as extras, and the "_mmessage_*" extras are added
        // to them so WXEntryActivity receives the same shape of intent that the WeChat client
        // sends back.
        Bundle bundle = new Bundle();
        resp.toBundle(bundle);
        String content = "weixin://sendresp", wx = "com.tencent.mm";
        int version = 638058496;
        // The checksum extra is computed from the same content, version and package values that
        // are put in the other extras, so changing any one of them means computing it again with
        // the new values.
        Intent callback = new Intent(RuntimeEnvironment.getApplication(), WXEntryActivity.class)
                .putExtras(bundle)
                .putExtra("_mmessage_content", content)
                .putExtra("_mmessage_sdkVersion", version)
                .putExtra("_mmessage_appPackage", wx)
                .putExtra("_mmessage_checksum", com.tencent.mm.opensdk.channel.a.a.a(content, version, wx))
                .putExtra("wx_token_key", "com.tencent.mm.openapi.token");
        // setup() takes the activity through create, start and resume, so it handles the callback
        // intent before this method returns.
        Robolectric.buildActivity(WXEntryActivity.class, callback).setup();
    }

    @Test
    public void weChatCodeLogsIn() {
        // startLogWx runs first, as the WeChat button would, so the view model has started the
        // WeChat flow before the callback hands it a code.
        MainActivity main = main();
        LoginVm vm = new ViewModelProvider(main).get(LoginVm.class);
        vm.startLogWx(main);
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.errCode = BaseResp.ErrCode.ERR_OK;
        resp.code = "wx-code-acct-1";
        weChatAnswers(resp);
        // settleUntil polls until the condition holds or the time runs out; the assertTrue that
        // follows gives a clear failure if it timed out.
        settleUntil(5, UserManager::isLogin);
        assertTrue(UserManager.isLogin());
        assertTrue(vm.getLoginResult().getValue().isSuccess());
        // The chooser may close some time after the login state changes, so its removal gets its
        // own wait.
        settleUntil(5, () -> main.getSupportFragmentManager().findFragmentByTag("login_select") == null);
        assertNull("chooser closes on login", main.getSupportFragmentManager().findFragmentByTag("login_select"));
    }

    @Test
    public void weChatCancelledOrMissingCodeFails() {
        MainActivity main = main();
        LoginVm vm = new ViewModelProvider(main).get(LoginVm.class);
        vm.startLogWx(main);
        SendAuth.Resp cancelled = new SendAuth.Resp();
        cancelled.errCode = BaseResp.ErrCode.ERR_USER_CANCEL;
        // A cancelled response carries no code. The view model reports the failure message, and
        // the shared code LiveData is left empty.
        weChatAnswers(cancelled);
        settle(0.3);
        assertEquals("微信登录失败", vm.getLoginResult().getValue().getMsg());
        assertNull("the code is consumed", LoginVm.Companion.getWxCodeLd().getValue());

        // loginWx is called directly with an empty code. The wait lasts until the loading flag
        // clears, that is, until the server's refusal has been handled.
        vm.loginWx("");   // the server refuses an empty code
        settleUntil(5, () -> !vm.getLoadingLD().getValue());
        assertEquals("微信登录失败", vm.getLoginResult().getValue().getMsg());
        assertFalse(UserManager.isLogin());
    }

    // ---------------------------------------------------------------- phone + SMS code

    private static LoginActivity loginScreen() {
        // Reaches LoginActivity the way a user does, through the chooser's phone button, then
        // builds the activity that main started.
        MainActivity main = main();
        LoginSelectDialog chooser = fragment(main.getSupportFragmentManager(), "login_select");
        click(chooser.requireView().findViewById(R.id.btn_login_phone));
        return AppTestSupport.startNext(main);
    }

    @Test
    public void phoneCodeLogin() {
        LoginActivity login = loginScreen();
        // An eleven-digit number passes the app's length check; phoneLoginRefusals shows that ten
        // digits are refused.
        String phone = "13900010003";
        type(login.findViewById(R.id.et_phone), phone);
        // The tap goes to the container, not the text view inside it. The "60 S" countdown only
        // appears once the code request has been answered, which is why the test waits for it.
        tap(login.findViewById(R.id.fm_verify_code_container));
        // the code reply starts the countdown
        settleUntil(5, () -> "60 S".contentEquals(((TextView) login.findViewById(R.id.btn_get_verify_code)).getText()));
        // lastSmsCode returns the code the test server issued for this phone, so the login uses a
        // real code.
        type(login.findViewById(R.id.et_verify_code), AppTestSupport.server().lastSmsCode(phone));
        // Ticking the agreement first keeps the login from stopping at the "login_confirm" dialog
        // that phoneLoginRefusals meets.
        click(login.findViewById(R.id.iv_login_agreement));
        tap(login.findViewById(R.id.btn_login));
        settleUntil(5, login::isFinishing);
        assertTrue(login.isFinishing());
        assertEquals(phone, UserManager.userInfo().getUserPhone());

        TextView agreement = login.findViewById(R.id.tv_login_agreement);
        // The link is resolved through the package manager instead of being started, so the test
        // checks which activity would receive it and whether that activity is exported.
        URLSpan link = ((Spanned) agreement.getText()).getSpans(0, agreement.length(), URLSpan.class)[0];
        Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse(link.getURL()));
        android.content.pm.ActivityInfo page = login.getPackageManager().resolveActivity(view, 0).activityInfo;
        assertEquals("the innerwb link opens the in-app page", com.zalvator.naming.ui.activity.WebViewActivity.class.getName(), page.name);
        assertFalse("only the app itself opens that page", page.exported);
    }

    @Test
    public void phoneLoginRefusals() {
        LoginActivity login = loginScreen();
        View getCode = login.findViewById(R.id.fm_verify_code_container);
        // Ten digits: the code request is refused locally, before anything is sent, and the toast
        // is shown within the click's settle.
        type(login.findViewById(R.id.et_phone), "1390001000");
        click(getCode);
        assertEquals("手机号码长度不符合要求", toast());

        String phone = "13900010013";
        type(login.findViewById(R.id.et_phone), phone);
        // tap() without a settle is followed by a wait for the countdown, which marks the server's
        // reply.
        tap(getCode);
        settleUntil(5, () -> "60 S".contentEquals(((TextView) login.findViewById(R.id.btn_get_verify_code)).getText()));
        assertNotNull(AppTestSupport.server().lastSmsCode(phone));
        // A second request during the countdown is refused at once. No settle is needed because
        // the toast is already the latest one.
        tap(getCode);
        assertEquals("验证码请求过于频繁， 请稍后再试", toast());

        // not agreed yet: the agreement dialog asks, and agreeing ticks the box and goes on
        type(login.findViewById(R.id.et_verify_code), "12");
        // With the box unticked, the login first asks for agreement. Agreeing ticks the box and
        // the login goes on with the two-digit code, ending in the "验证码错误" toast.
        click(login.findViewById(R.id.btn_login));
        DialogFragment confirm = fragment(login.getSupportFragmentManager(), "login_confirm");
        click(confirm.requireView().findViewById(R.id.tv_confirm_right));
        assertTrue(login.findViewById(R.id.iv_login_agreement).isSelected());
        assertEquals("验证码错误", toast());

        // This length refusal comes from the login button and uses different wording from the code
        // button's refusal at the start of the test; each assertion pins one of the two texts.
        type(login.findViewById(R.id.et_phone), "1390001001");
        type(login.findViewById(R.id.et_verify_code), "1234");
        click(login.findViewById(R.id.btn_login));
        assertEquals("手机号长度不符合要求", toast());

        // Clearing toasts makes the wait below end on the server's answer and not on the toast
        // from the previous step.
        ShadowToast.reset();
        type(login.findViewById(R.id.et_phone), phone);
        type(login.findViewById(R.id.et_verify_code), "000000");
        tap(login.findViewById(R.id.btn_login));
        settleUntil(5, () -> toast() != null);
        assertEquals("server refuses a wrong code", "验证码错误", toast());
        assertFalse(UserManager.isLogin());
        assertFalse(login.isFinishing());

        ShadowToast.reset();
        // With the server stopped, the login request fails at the network level and the app shows
        // its generic request-failure toast.
        AppTestSupport.stopServer();
        try {
            tap(login.findViewById(R.id.btn_login));
            settleUntil(5, () -> toast() != null);
            assertEquals("请求失败，请查看网络是否正常。", toast());
        } finally {
            // Restarts the server even if an assertion above fails, so the @After reset and later
            // tests find it running.
            AppTestSupport.server();
        }
    }

    // ---------------------------------------------------------------- the "mine" tab

    @Test
    public void userIdShownCopiedThenLogOut() {
        // TestLogin.login logs in before the main screen is built, so the screen starts logged in.
        UserInfo user = TestLogin.login("13900010004");
        MainActivity main = main();
        MineFm mine = mineTab(main);
        TextView uid = mine.requireView().findViewById(R.id.my_uid_tx);
        // The shown ID is the text "6000" followed by the user ID, not a sum: an ID of 12 shows
        // "用户ID:600012", and the long click copies "600012".
        assertEquals("用户ID:6000" + user.getUserId(), uid.getText().toString());
        uid.performLongClick();
        ClipboardManager clip = (ClipboardManager) main.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("6000" + user.getUserId(), clip.getPrimaryClip().getItemAt(0).getText().toString());

        // tap() without a settle, because the logout completes asynchronously; both the login flag
        // and the ID text are awaited separately.
        tap(mineRow(mine, "退出登录"));
        settleUntil(5, () -> !UserManager.isLogin());
        assertFalse(UserManager.isLogin());
        assertEquals("退出登录", toast());
        settleUntil(5, () -> "请先登录".contentEquals(uid.getText()));
        assertEquals("请先登录", uid.getText().toString());
        // A logout the user chose does not bring the login chooser back.
        assertNull("a chosen logout asks for no login", fragment(main.getSupportFragmentManager(), "login_select"));
    }

    @Test
    public void loggedOutMineAsksForLogin() {
        MainActivity main = main();
        LoginSelectDialog first = fragment(main.getSupportFragmentManager(), "login_select");
        // Closes the chooser that main() opened, so the lookups below can only find a new one.
        click(first.requireView().findViewById(R.id.iv_close));
        MineFm mine = mineTab(main);
        TextView uid = mine.requireView().findViewById(R.id.my_uid_tx);
        assertEquals("请先登录", uid.getText().toString());
        // Tapping the ID text while logged out opens the chooser in MineFm's child fragment
        // manager.
        click(uid);
        assertTrue(mine.getChildFragmentManager().findFragmentByTag("login_select") instanceof LoginSelectDialog);

        // The delete row opens its chooser in the activity's fragment manager instead, and no
        // confirmation AlertDialog appears.
        mineItem(mine, "账号注销");
        settle(0.3);
        assertTrue("the row is gated: the chooser opens instead",
                main.getSupportFragmentManager().findFragmentByTag("login_select") instanceof LoginSelectDialog);
        assertFalse(ShadowDialog.getLatestDialog() instanceof AlertDialog);
    }

    /** Taps "账号注销", confirms with "注销" and returns the dialog that reports the outcome. */
    private static AlertDialog confirmDelete(MineFm mine) {
        mineItem(mine, "账号注销");
        // The latest dialog is the confirmation. Its negative button is the confirming "注销"
        // choice, as the method's description says.
        AlertDialog ask = (AlertDialog) ShadowDialog.getLatestDialog();
        tap(ask.getButton(AlertDialog.BUTTON_NEGATIVE));
        // A one-element array holds the result because the lambda cannot assign a local variable.
        // The scan keeps the last AlertDialog other than the confirmation, which is the outcome
        // dialog.
        AlertDialog[] outcome = new AlertDialog[1];
        settleUntil(5, () -> {
            for (android.app.Dialog d : ShadowDialog.getShownDialogs()) {
                if (d instanceof AlertDialog && d != ask) outcome[0] = (AlertDialog) d;
            }
            return outcome[0] != null;
        });
        return outcome[0];
    }

    /**
     * android.R.id.message is the standard message view inside an AlertDialog.
     */
    private static String message(AlertDialog dialog) {
        return ((TextView) dialog.findViewById(android.R.id.message)).getText().toString();
    }

    @Test
    public void deleteAccount() {
        String phone = "13900010005";
        long id = TestLogin.login(phone).getUserId();
        MainActivity main = main();
        AlertDialog done = confirmDelete(mineTab(main));
        assertTrue(message(done).startsWith("您的账号已被注销"));
        assertFalse(UserManager.isLogin());
        // The local logout clears the test's session, so the next login with the same phone goes
        // to the server again.
        TestLogin.logout();
        assertTrue("the server deleted the account: a new login makes a new one",
                TestLogin.login(phone).getUserId() != id);
    }

    @Test
    public void deleteAccountWithoutServerOffersMail() {
        // Logs in and opens the tab while the server runs; the server is only stopped just before
        // the deletion request.
        TestLogin.login("13900010015");
        MainActivity main = main();
        MineFm mine = mineTab(main);
        AppTestSupport.stopServer();
        try {
            AlertDialog failed = confirmDelete(mine);
            // The failure dialog offers a mail contact, and the user stays logged in because
            // nothing was deleted.
            assertTrue(message(failed).contains("service@help.example"));
            assertTrue(UserManager.isLogin());
        } finally {
            AppTestSupport.server();
        }
    }

    // ---------------------------------------------------------------- bind phone

    @Test
    public void bindPhoneFromTaskList() {
        long id = TestLogin.login("13900010006").getUserId();
        MainActivity main = main();
        // hd_btn opens the task list. The wait needs both adapter items and laid-out children
        // before the first child can be clicked.
        click(main.findViewById(R.id.hd_btn));
        HuoDongActivity tasks = AppTestSupport.startNext(main);
        RecyclerView rv = tasks.findViewById(R.id.rv);
        settleUntil(5, () -> rv.getAdapter().getItemCount() > 0 && rv.getChildCount() > 0);
        click(rv.getChildAt(0));   // the server's task of type "2"
        // The task opens RegisterActivity, which serves here as the screen that binds a phone.
        RegisterActivity bind = AppTestSupport.startNext(tasks);

        String phone = "13900010016";
        type(bind.findViewById(R.id.username_edittext_register), phone);
        // btn_speech requests the SMS code; its success toast marks the server's reply, after
        // which lastSmsCode returns the issued code.
        tap(bind.findViewById(R.id.btn_speech));
        settleUntil(5, () -> "验证码获取成功".equals(toast()));
        assertEquals("验证码获取成功", toast());
        type(bind.findViewById(R.id.et_code), AppTestSupport.server().lastSmsCode(phone));
        ((CheckBox) bind.findViewById(R.id.register_checkBox)).setChecked(true);
        tap(bind.findViewById(R.id.register_button));
        // a bound phone changes nothing on this screen: the reply's only effect is closing the request's spinner
        android.app.Dialog spinner = DialogUtils.getInstance().getLoadingDialog();
        settleUntil(5, () -> !spinner.isShowing());
        // The task list is opened again so that it loads the task state from the server, where the
        // first task now shows "已完成".
        click(main.findViewById(R.id.hd_btn));
        RecyclerView done = ((HuoDongActivity) AppTestSupport.startNext(main)).findViewById(R.id.rv);
        settleUntil(5, () -> done.getChildCount() > 0);
        assertEquals("已完成", ((TextView) done.getChildAt(0).findViewById(R.id.status_btn)).getText().toString());

        TestLogin.logout();
        // The same user ID after logging in with the bound phone shows that the server attached
        // the phone to the existing account.
        assertEquals("the phone now logs into the same account", id, TestLogin.login(phone).getUserId());
    }

    @Test
    public void bindPhoneRefusals() {
        TestLogin.login("13900010007");
        // Built directly instead of through the task list, since only the local checks and the
        // code check are under test.
        RegisterActivity bind = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        View send = bind.findViewById(R.id.register_button);
        // The checks run in a fixed order: empty phone for either button, then empty code, then
        // the unticked agreement, and each click's settle makes its toast the latest.
        click(bind.findViewById(R.id.btn_speech));
        assertEquals("手机号不能为空", toast());
        click(send);
        assertEquals("手机号不能为空", toast());
        type(bind.findViewById(R.id.username_edittext_register), "13900010017");
        click(send);
        assertEquals("验证码不能为空", toast());
        type(bind.findViewById(R.id.et_code), "000000");
        click(send);
        assertEquals("请勾选同意用户协议和隐私政策", toast());
        ((CheckBox) bind.findViewById(R.id.register_checkBox)).setChecked(true);
        // Toasts are cleared before the server round trip, so the wait ends on the server's
        // refusal and not on the agreement toast.
        ShadowToast.reset();
        tap(send);
        settleUntil(5, () -> toast() != null);
        assertEquals("server refuses a code it never sent", "验证码错误", toast());
    }
}
