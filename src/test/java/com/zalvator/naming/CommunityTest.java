/*
 * Exercises the app's community features end to end under Robolectric, reaching each screen from
 * the main screen the way a user would: votes on collected names, tasks and the share card,
 * customer service, feedback, the update check, notices, teen mode and the about screen. Each test
 * logs in or out through TestLogin, builds screens with AppTestSupport, then checks toasts,
 * started intents, dialogs and list rows. The tests share static state: Constant fields, the
 * AppTestSupport server and its published release and notices, teen mode preferences, the default
 * time zone and the clipboard. Anything a test changes in that state, it restores in a finally
 * block. Small helpers at the end find list rows, tap rows in the Mine tab's list, read texts and
 * put a WeChat package on the device.
 */
package com.zalvator.naming;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.gartano.naming.utlis.TeenUtils;
import com.zalvator.naming.ui.activity.GetVoteActivity;
import com.zalvator.naming.ui.activity.HuoDongActivity;
import com.zalvator.naming.ui.activity.KeFuActivity;
import com.zalvator.naming.ui.activity.MainActivity;
import com.zalvator.naming.ui.activity.MineSaveActivity;
import com.zalvator.naming.ui.activity.RegisterActivity;
import com.zalvator.naming.ui.activity.SettingActivity;
import com.zalvator.naming.ui.activity.ShareActivity;
import com.zalvator.naming.ui.activity.VoteActivity;
import com.zalvator.naming.ui.activity.VoteListInfoActivity;
import com.zalvator.naming.ui.dialog.LoginSelectDialog;
import com.zalvator.naming.ui.fragment.MineFm;
import com.zalvator.naming.utils.SaveUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPackageManager;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.TimeZone;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import pro.video.com.naming.Constant;
import pro.video.com.naming.entity.SimpleNameInfo;
import user.net.NamingRepo;

import static com.zalvator.naming.AppTestSupport.row;
import static com.zalvator.naming.AppTestSupport.settle;
import static com.zalvator.naming.AppTestSupport.settleUntil;
import static com.zalvator.naming.AppTestSupport.startNext;
import static com.zalvator.naming.AppTestSupport.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Votes on collected names, activity tasks and the share card, customer service, feedback, update
 * check, notices, teen mode and "about us", each reached from the main screen as a user would.
 */
@RunWith(RobolectricTestRunner.class)
public class CommunityTest {

    @Before
    public void server() {
        AppTestSupport.server();
        AppTestSupport.reset();
        // With "1" the main screen starts without its start-time request; the two tests that need
        // that request (customer service contact, newer release) set "0" before building
        // MainActivity.
        Constant.isupdate = "1";
    }

    @After
    public void tearDown() {
        // The same reset runs after each test, so logins and server data one test leaves behind do
        // not reach the next.
        AppTestSupport.reset();
    }

    // ---------------------------------------------------------------- 23-26 votes

    @Test
    public void collectedNamesStartAVote() throws Exception {
        TestLogin.login("13900050023");
        // These two are collected in this order. The assertion below shows that row 1 is 子涵, so
        // the list puts the later-collected name first.
        collect("王", "子涵");
        collect("王", "思远");
        MainActivity main = mineTab();
        tapMine(main, "我的收藏");
        VoteActivity vote = startNext(main);
        settleUntil(5, () -> rows(vote.findViewById(R.id.rv)).size() > 0);
        List<View> rows = rows(vote.findViewById(R.id.rv));
        assertEquals(2, rows.size());
        // Only the second row is ticked, so exactly one name goes on to the vote.
        tap(rows.get(1));
        settle(0.2);
        assertTrue(((CheckBox) rows(vote.findViewById(R.id.rv)).get(1).findViewById(R.id.vote_checkBox)).isChecked());
        tap(vote.findViewById(R.id.next_btn));
        // peekNextStartedActivity leaves the intent queued, so startNext below can still take it.
        settleUntil(5, () -> shadowOf(vote).peekNextStartedActivity() != null);

        VoteListInfoActivity info = startNext(vote);
        settleUntil(5, () -> rows(info.findViewById(R.id.rv)).size() > 0);
        List<View> names = rows(info.findViewById(R.id.rv));
        assertEquals("only the ticked name is put to the vote", 1, names.size());
        // tv_name2 shows the first character of the given name: 子涵 gives 子 here, and 明轩 gives 明 in
        // a later test.
        assertEquals("子", text(names.get(0), R.id.tv_name2));
        assertTrue(text(info, R.id.vote_id).matches("投票ID:\\d+"));
    }

    @Test
    public void voteWithNoNameTickedIsRefused() throws Exception {
        TestLogin.login("13900050123");
        collect("李", "安然");
        MainActivity main = mineTab();
        tapMine(main, "我的收藏");
        VoteActivity vote = startNext(main);
        settleUntil(5, () -> rows(vote.findViewById(R.id.rv)).size() > 0);
        // Ticking all and then none leaves every box cleared, which is the empty case under test.
        tap(vote.findViewById(R.id.all_btn));
        settle(0.2);
        tap(vote.findViewById(R.id.noall_btn));
        settle(0.2);
        tap(vote.findViewById(R.id.next_btn));
        settle(1);
        assertEquals("请选择名字", ShadowToast.getTextOfLatestToast());
        // The refusal starts nothing, so no intent is queued.
        assertNull(shadowOf(vote).getNextStartedActivity());
    }

    @Test
    public void myVotesListTheVoteAndOpenIt() throws Exception {
        TestLogin.login("13900050024");
        collect("张", "一诺");
        MainActivity main = mineTab();
        // startVote consumes its own intent from the vote screen, so the next activity started
        // from main is the one opened by 我的投票.
        String[] idCode = startVote(main);
        tapMine(main, "我的投票");
        MineSaveActivity mine = startNext(main);
        settleUntil(5, () -> rows(mine.findViewById(R.id.rv)).size() > 0);
        View row = rows(mine.findViewById(R.id.rv)).get(0);
        assertEquals("张一诺", text(row, R.id.tv_names));
        // The description joins the id and the invite code with two spaces, using the same labels
        // the vote screen shows.
        assertEquals("投票ID:" + idCode[0] + "  邀请码:" + idCode[1], text(row, R.id.tv_des));

        tap(row);
        settle(0.2);
        Intent open = shadowOf(mine).getNextStartedActivity();
        assertEquals(VoteListInfoActivity.class.getName(), open.getComponent().getClassName());
        assertEquals(idCode[0], open.getStringExtra("voteid"));
        assertEquals(idCode[1], open.getStringExtra("votecode"));
    }

    @Test
    public void pastedVoteIdAndCodeOpenTheVote() throws Exception {
        TestLogin.login("13900050025");
        collect("赵", "明轩");
        MainActivity main = mineTab();
        // The vote screen is built directly from the returned ids rather than taken from the
        // queue.
        String[] idCode = startVote(main);
        // the vote screen's copy button puts "投票ID:x-邀请码:y" on the clipboard
        Activity info = Robolectric.buildActivity(VoteListInfoActivity.class, new Intent()
                .putExtra("voteid", idCode[0]).putExtra("votecode", idCode[1])).setup().get();
        // The invite code text starts with the 邀请码: label, so a length above 4 means the server
        // reply has filled in the code.
        settleUntil(5, () -> text(info, R.id.vote_code).length() > 4);
        tap(info.findViewById(R.id.copy_img_btn));
        assertEquals("投票ID和邀请码已复制", ShadowToast.getTextOfLatestToast());

        tapMine(main, "查看投票");
        GetVoteActivity get = startNext(main);
        EditText id = get.findViewById(R.id.username_edittext_register);
        EditText code = get.findViewById(R.id.et_code);
        // Both fields are pasted from the same clipboard text; the assertions show each field
        // keeps only its own part, the id or the code.
        id.onTextContextMenuItem(android.R.id.paste);
        code.onTextContextMenuItem(android.R.id.paste);
        assertEquals(idCode[0], id.getText().toString());
        assertEquals(idCode[1], code.getText().toString());
        tap(get.findViewById(R.id.ch_button));
        settle(0.2);
        VoteListInfoActivity opened = startNext(get);
        settleUntil(5, () -> rows(opened.findViewById(R.id.rv)).size() > 0);
        assertEquals("明", text(rows(opened.findViewById(R.id.rv)).get(0), R.id.tv_name2));
    }

    @Test
    public void getVoteRefusesMissingFieldsAndServerRefusesWrongCode() {
        TestLogin.login("13900050125");
        MainActivity main = mineTab();
        tapMine(main, "查看投票");
        GetVoteActivity get = startNext(main);
        // pasted text without the other field's label is left as pasted
        ClipboardManager clip = (ClipboardManager) get.getSystemService(Context.CLIPBOARD_SERVICE);
        EditText id = get.findViewById(R.id.username_edittext_register);
        EditText code = get.findViewById(R.id.et_code);
        // The id field is given text that has only the code label, and it keeps all of it.
        clip.setPrimaryClip(ClipData.newPlainText("vote", "100001-邀请码:0000"));
        id.onTextContextMenuItem(android.R.id.paste);
        assertEquals("100001-邀请码:0000", id.getText().toString());
        clip.setPrimaryClip(ClipData.newPlainText("vote", "投票ID:100001-0000"));
        code.onTextContextMenuItem(android.R.id.paste);
        assertEquals("投票ID:100001-0000", code.getText().toString());
        // Both fields are emptied so the checks run in order: the id is refused first, then the
        // code once the id is filled.
        id.setText("");
        code.setText("");
        tap(get.findViewById(R.id.ch_button));
        assertEquals("投票ID不能为空", ShadowToast.getTextOfLatestToast());
        id.setText("100001");
        settle(0.2);
        tap(get.findViewById(R.id.ch_button));
        assertEquals("邀请码不能为空", ShadowToast.getTextOfLatestToast());
        code.setText("0000");
        settle(0.2);
        tap(get.findViewById(R.id.ch_button));
        settle(0.2);
        // A wrong code still opens the vote screen. The server's refusal only shows up as the
        // toast and an empty list.
        VoteListInfoActivity info = startNext(get);
        settleUntil(5, () -> "投票ID或邀请码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("投票ID或邀请码错误", ShadowToast.getTextOfLatestToast());
        assertEquals(0, rows(info.findViewById(R.id.rv)).size());
    }

    @Test
    public void voteResultsShareToWeChat() throws Exception {
        TestLogin.login("13900050026");
        collect("孙", "若曦");
        MainActivity main = mineTab();
        String[] idCode = startVote(main);
        VoteListInfoActivity info = Robolectric.buildActivity(VoteListInfoActivity.class, new Intent()
                .putExtra("voteid", idCode[0]).putExtra("votecode", idCode[1])).setup().get();
        settleUntil(5, () -> rows(info.findViewById(R.id.rv)).size() > 0);
        // A fresh vote has no votes, so each row reads 0票.
        assertEquals("0票", text(rows(info.findViewById(R.id.rv)).get(0), R.id.votes_num));
        assertEquals("邀请码:" + idCode[1], text(info, R.id.vote_code));
        tap(rows(info.findViewById(R.id.rv)).get(0));
        Intent name = shadowOf(info).getNextStartedActivity();
        assertEquals("孙", name.getStringExtra("surname"));
        // The name screen gets the surname and given name as the extras "surname" and "id".
        assertEquals("若曦", name.getStringExtra("id"));

        tap(info.findViewById(R.id.img_right));
        // wx_1 is tapped before any WeChat package exists, which gives the not-installed toast.
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.wx_1));
        assertEquals("您还未安装微信客户端", ShadowToast.getTextOfLatestToast());

        // With the package installed, the share from wx_2 goes as an intent addressed to the
        // WeChat package, and the test stops there.
        installWeChat();
        settle(0.2);
        tap(info.findViewById(R.id.img_right));
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.wx_2));
        Intent toWeChat = shadowOf(info).getNextStartedActivity();
        assertEquals("com.tencent.mm", toWeChat.getComponent().getPackageName());
    }

    // ---------------------------------------------------------------- 27-28 tasks and share card

    @Test
    public void tasksNeedLoginAndRouteByType() {
        TestLogin.logout();
        MainActivity main = AppTestSupport.mainScreen();
        // The chooser popped up by the logged-out start is closed first, so the login_select found
        // below can only come from the task button's gate.
        dismissLogin(main);
        tap(main.findViewById(R.id.hd_btn));
        settle(0.3);
        assertNull("logged out: no task screen", shadowOf(main).getNextStartedActivity());
        assertNotNull(main.getSupportFragmentManager().findFragmentByTag("login_select"));

        TestLogin.login("13900050027");
        tap(main.findViewById(R.id.hd_btn));
        settle(0.3);
        HuoDongActivity hd = startNext(main);
        RecyclerView tasks = hd.findViewById(R.id.rv);
        // The task list is expected to hold exactly three tasks, and the taps below rely on that:
        // row 0 registers, row 1 shares with activityid "2", row 2 rates the app in the market.
        settleUntil(5, () -> tasks.getAdapter().getItemCount() == 3);
        tap(row(tasks, 0));
        assertEquals(RegisterActivity.class.getName(), shadowOf(hd).getNextStartedActivity().getComponent().getClassName());
        tap(row(tasks, 1));
        Intent share = shadowOf(hd).getNextStartedActivity();
        assertEquals(ShareActivity.class.getName(), share.getComponent().getClassName());
        assertEquals("2", share.getStringExtra("activityid"));
        tap(row(tasks, 2));
        // The market link is built from the app's own package name.
        assertEquals("market://details?id=" + hd.getPackageName(), shadowOf(hd).getNextStartedActivity().getDataString());
    }

    @Test
    public void sharedCardUnlocksTheTask() {
        TestLogin.login("13900050028");
        HuoDongActivity hd = huoDong();
        tap(rows(hd.findViewById(R.id.rv)).get(1));
        settle(0.2);
        ShareActivity share = startNext(hd);
        installWeChat();
        tap(share.findViewById(R.id.share_btn));
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.wx_2));
        assertEquals("com.tencent.mm", shadowOf(share).getNextStartedActivity().getComponent().getPackageName());
        // After the share is handed over, the share screen finishes itself with the unlocked
        // toast; the wait ends when isFinishing turns true.
        settleUntil(5, share::isFinishing);
        assertEquals("已解锁可前往使用", ShadowToast.getTextOfLatestToast());
        assertTrue(share.isFinishing());

        // A fresh task screen is built so the row status comes from the server again, not from the
        // old screen.
        View done = rows(huoDong().findViewById(R.id.rv)).get(1);
        assertEquals("已完成", text(done, R.id.status_btn));
        tap(done);
        assertEquals("今日任务已完成", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void shareWithoutWeChatUnlocksNothing() {
        TestLogin.login("13900050128");
        HuoDongActivity hd = huoDong();
        tap(rows(hd.findViewById(R.id.rv)).get(1));
        settle(0.2);
        ShareActivity share = startNext(hd);
        tap(share.findViewById(R.id.share_btn));
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.wx_1));
        // A share that never reaches WeChat neither finishes the screen nor unlocks the task.
        settle(1);
        assertEquals("您还未安装微信客户端", ShadowToast.getTextOfLatestToast());
        assertFalse(share.isFinishing());
    }

    // ---------------------------------------------------------------- 29-30 service and feedback

    @Test
    public void customerServiceCopiesContactAndOpensWeChat() {
        TestLogin.login("13900050029");
        // the contact comes with the app info, which a start asks for while no check has run yet
        Constant.kefustr = null;
        Constant.isupdate = "0";
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        settleUntil(10, () -> Constant.kefustr != null);
        tap(main.findViewById(R.id.circle_button));
        settle(0.2);
        KeFuActivity kefu = startNext(main);
        tap(kefu.findViewById(R.id.copy_img_btn));
        settle(0.2);
        // The copy button puts exactly the contact string on the clipboard.
        assertEquals(Constant.kefustr, clip().toString());
        installWeChat();
        tap(kefu.findViewById(R.id.btn_submit));
        Intent chat = shadowOf(kefu).getNextStartedActivity();
        assertEquals("com.tencent.mm", chat.getComponent().getPackageName());
    }

    @Test
    public void customerServiceWithoutWeChatOrLogin() {
        TestLogin.login("13900050129");
        MainActivity main = AppTestSupport.mainScreen();
        tap(main.findViewById(R.id.circle_button));
        settle(0.2);
        KeFuActivity kefu = startNext(main);
        tap(kefu.findViewById(R.id.btn_submit));
        settle(0.2);
        // No WeChat was installed in this test, so the chat button refuses with a toast.
        assertEquals("当前设备没有安装微信客户端，无法与客服发起会话", ShadowToast.getTextOfLatestToast());
        TestLogin.logout();
        settle(0.2);
        // Logging out brings up a chooser on the main screen; closing it first means the
        // login_select checked below comes from the chat button.
        dismissLogin(main);
        tap(kefu.findViewById(R.id.btn_submit));
        settle(0.3);
        // The gate's dialog shows up in the main screen's fragment manager, not in the customer
        // service screen's.
        assertTrue(main.getSupportFragmentManager().findFragmentByTag("login_select") instanceof LoginSelectDialog);
    }

    @Test
    public void feedbackIsSentAndTheScreenCloses() {
        TestLogin.login("13900050030");
        MainActivity main = mineTab();
        tapMine(main, "意见反馈");
        Activity fb = startNext(main);
        ((EditText) fb.findViewById(R.id.ed_content)).setText("名字解释能再详细些吗");
        ((EditText) fb.findViewById(R.id.ed_phone)).setText("13900050030");
        tap(fb.findViewById(R.id.btn_submit));
        // The form finishes only after the send succeeds, so waiting on isFinishing also waits for
        // the server reply.
        settleUntil(5, fb::isFinishing);
        assertTrue(fb.isFinishing());
    }

    @Test
    public void feedbackRefusesMissingInputLogoutAndServerFailure() {
        TestLogin.login("13900050130");
        MainActivity main = mineTab();
        tapMine(main, "意见反馈");
        Activity fb = startNext(main);
        // With both fields empty the phone is reported first; the content is checked only once a
        // phone is given.
        tap(fb.findViewById(R.id.btn_submit));
        assertEquals("请输入您的电话号码", ShadowToast.getTextOfLatestToast());
        ((EditText) fb.findViewById(R.id.ed_phone)).setText("13900050130");
        tap(fb.findViewById(R.id.btn_submit));
        assertEquals("请输入您的反馈内容", ShadowToast.getTextOfLatestToast());
        ((EditText) fb.findViewById(R.id.ed_content)).setText("反馈");
        // With the server stopped the send fails. The finally block starts it again even when an
        // assertion fails, so later tests still have a server.
        AppTestSupport.stopServer();
        try {
            tap(fb.findViewById(R.id.btn_submit));
            // Waits until a toast other than the previous validation one appears, which is the
            // network failure toast.
            settleUntil(5, () -> !"请输入您的反馈内容".equals(ShadowToast.getTextOfLatestToast()));
            assertEquals("请求失败，请查看网络是否正常。", ShadowToast.getTextOfLatestToast());
            assertFalse("a failed send keeps the form", fb.isFinishing());
            assertEquals("反馈", ((EditText) fb.findViewById(R.id.ed_content)).getText().toString());
        } finally {
            AppTestSupport.server();
        }
        // The fields are filled at this point, so the logged-out toast is the only refusal left.
        TestLogin.logout();
        tap(fb.findViewById(R.id.btn_submit));
        assertEquals("请先登录", ShadowToast.getTextOfLatestToast());
    }

    // ---------------------------------------------------------------- 31 update check

    @Test
    public void newerReleaseIsOfferedAtStartAndFromMine() {
        String url = AppTestSupport.server().baseUrl() + "/naming-v4/download/naming.apk";
        // Publishes a release that the app should offer both at start and from the Mine tab. The
        // finally block clears it by publishing nulls.
        AppTestSupport.server().publishRelease("1.1.0", 2, "修复若干问题", 0, url);
        try {
            TestLogin.login("13900050031");
            // "0" lets this start run the start-time check, which finds the published release.
            Constant.isupdate = "0";
            MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
            // The offer is found by its tvContent view, which skips any loading dialog a request
            // shows.
            settleUntil(10, () -> shownWith(R.id.tvContent) != null);
            Dialog offer = shownWith(R.id.tvContent);
            assertEquals("修复若干问题", text(offer.findViewById(R.id.tvContent)));
            // tvCancel is visible, so the offer can be declined.
            assertEquals(View.VISIBLE, offer.findViewById(R.id.tvCancel).getVisibility());
            tap(offer.findViewById(R.id.tvOk));
            // the stand-in has no package to serve: the download fails and says so
            settleUntil(5, () -> "下载失败！".equals(ShadowToast.getTextOfLatestToast()));
            assertEquals("下载失败！", ShadowToast.getTextOfLatestToast());

            tap(main.findViewById(R.id.tv_mine));
            settle(0.3);
            tapMine(main, "版本更新");
            // A manual check opens a new offer dialog, so the wait ends once the newest one is a
            // different instance.
            settleUntil(5, () -> shownWith(R.id.tvContent) != offer);
            assertEquals("修复若干问题", text(shownWith(R.id.tvContent).findViewById(R.id.tvContent)));
        } finally {
            AppTestSupport.server().publishRelease(null, 0, null, 0, null);
        }
    }

    @Test
    public void manualCheckSaysLatestOrFailed() {
        TestLogin.login("13900050131");
        MainActivity main = mineTab();
        // The toast count from before the tap lets the wait detect a new toast even when its text
        // matches an earlier one.
        int toasts = ShadowToast.shownToastCount();
        tapMine(main, "版本更新");
        settleUntil(5, () -> ShadowToast.shownToastCount() > toasts);
        // No release is published in this test, so a working server answers that the app is up to
        // date.
        assertEquals("已经是最新版本", ShadowToast.getTextOfLatestToast());
        AppTestSupport.stopServer();
        try {
            tapMine(main, "版本更新");
            settleUntil(5, () -> "检查失败".equals(ShadowToast.getTextOfLatestToast()));
            assertEquals("检查失败", ShadowToast.getTextOfLatestToast());
        } finally {
            AppTestSupport.server();
        }
    }

    // ---------------------------------------------------------------- 32 notices

    @Test
    public void noticesShownUntilTheUserOptsOut() {
        // Posts a notice of type "0". The finally block clears all notices so later starts show
        // none.
        AppTestSupport.server().postNotice("0", "系统公告", "春节期间客服照常在线");
        try {
            TestLogin.login("13900050032");
            Dialog notice = noticeAtStart(null);
            assertEquals("系统公告", text(notice.findViewById(R.id.dialog_title)));
            assertEquals("春节期间客服照常在线", text(notice.findViewById(R.id.dialog_message)));
            // Closing without ticking next_checkBox means the same notice shows on the next start.
            tap(notice.findViewById(R.id.dialog_button));

            Dialog again = noticeAtStart(notice);
            assertTrue("not opted out: shown again", again != notice);
            ((CheckBox) again.findViewById(R.id.next_checkBox)).setChecked(true);
            tap(again.findViewById(R.id.dialog_button));
            // After opting out, the start shows no new notice, so noticeAtStart hands back the
            // same dialog instance it was given.
            assertTrue("opted out: the same notice stays hidden", noticeAtStart(again) == again);

            // a type "1" notice next to it: that one is shown, then neither once both are opted out
            AppTestSupport.server().postNotice("1", "活动通知", "分享即可解锁");
            Dialog second = noticeAtStart(again);
            assertEquals("活动通知", text(second.findViewById(R.id.dialog_title)));
            ((CheckBox) second.findViewById(R.id.next_checkBox)).setChecked(true);
            tap(second.findViewById(R.id.dialog_button));
            assertTrue(noticeAtStart(second) == second);
        } finally {
            AppTestSupport.server().clearNotices();
        }
    }

    /** Starts the main screen; returns the notice it shows, or the given one when none came. */
    static Dialog noticeAtStart(Dialog previous) {
        // a notice reply that shows nothing changes nothing else either: mainScreen waits for every reply
        AppTestSupport.mainScreen();
        // ShadowDialog keeps dialogs from earlier starts, so when this start shows nothing new,
        // the newest match is the previous dialog anyway.
        Dialog shown = shownWith(R.id.dialog_title);
        return shown == null ? previous : shown;
    }

    /** The newest dialog shown that holds the view (never a request's loading dialog), or null. */
    static Dialog shownWith(int id) {
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        // Walks from the newest shown dialog back to the oldest, so a later dialog wins over an
        // earlier one holding the same view.
        for (int i = shown.size() - 1; i >= 0; i--) {
            if (shown.get(i).findViewById(id) != null) return shown.get(i);
        }
        return null;
    }

    // ---------------------------------------------------------------- 33 teen mode

    @Test
    public void teenModeSetWithPasswordBlocksNights() {
        // Teen mode is cleared before and after the test, because its flag and password are stored
        // preferences that outlast the activities.
        resetTeenMode();
        // Keeps the real default zone so the finally block can restore it after the hour is faked.
        TimeZone zone = TimeZone.getDefault();
        try {
            TestLogin.login("13900050033");
            MainActivity main = mineTab();
            tapMine(main, "设置");
            SettingActivity setting = startNext(main);
            CompoundButton teen = setting.findViewById(R.id.switch_activity_teenager);
            tap(teen);
            settle(0.3);
            DialogFragment psw = (DialogFragment) setting.getSupportFragmentManager().findFragmentByTag("updateTeenModel");
            assertEquals("请设置密码", text(psw.requireView().findViewById(R.id.tv_dialog_psw_title)));
            // Setting a valid password turns the mode on; TeenUtils reads the stored flag back.
            enter(psw, "1234");
            assertEquals("已打开青少年模式", ShadowToast.getTextOfLatestToast());
            assertTrue(TeenUtils.Companion.getTeenModel());

            // A zone where the local hour is now 23 makes the new main screen show the blocking
            // dialog, which cannot be cancelled.
            TimeZone.setDefault(zoneWithHour(23));
            MainActivity night = AppTestSupport.mainScreen();
            DialogFragment block = (DialogFragment) night.getSupportFragmentManager().findFragmentByTag("teen_model_dialog");
            assertFalse(block.isCancelable());
            tap(block.requireView().findViewById(R.id.tv_confirm_right));
            settle(0.3);
            // The dialog's right button leads to the settings screen.
            assertEquals(SettingActivity.class.getName(), shadowOf(night).getNextStartedActivity().getComponent().getClassName());

            // At local hour 12 the same start shows no block.
            TimeZone.setDefault(zoneWithHour(12));
            MainActivity day = AppTestSupport.mainScreen();
            assertNull(day.getSupportFragmentManager().findFragmentByTag("teen_model_dialog"));
        } finally {
            TimeZone.setDefault(zone);
            resetTeenMode();
        }
    }

    @Test
    public void teenPasswordRules() {
        resetTeenMode();
        try {
            SettingActivity setting = Robolectric.buildActivity(SettingActivity.class).setup().get();
            CompoundButton teen = setting.findViewById(R.id.switch_activity_teenager);
            tap(teen);
            settle(0.3);
            DialogFragment psw = (DialogFragment) setting.getSupportFragmentManager().findFragmentByTag("updateTeenModel");
            // Rules are checked in order: empty is refused, then fewer than 4 characters, and
            // "123456" is accepted but stored as its first 4 characters.
            enter(psw, "");
            assertEquals("密码不可以为空", ShadowToast.getTextOfLatestToast());
            enter(psw, "12");
            assertEquals("密码不得小于4位数", ShadowToast.getTextOfLatestToast());
            enter(psw, "123456");
            assertEquals("setting keeps 4 characters", "1234", TeenUtils.Companion.getTeenPsw());

            // Tapping the switch again while the mode is on asks to verify the password instead of
            // setting it.
            tap(teen);
            settle(0.3);
            psw = (DialogFragment) setting.getSupportFragmentManager().findFragmentByTag("updateTeenModel");
            assertEquals("请验证密码", text(psw.requireView().findViewById(R.id.tv_dialog_psw_title)));
            enter(psw, "4321");
            assertEquals("密码验证失败", ShadowToast.getTextOfLatestToast());
            assertTrue("still on", TeenUtils.Companion.getTeenModel());
            assertTrue(teen.isChecked());

            tap(teen);
            settle(0.3);
            psw = (DialogFragment) setting.getSupportFragmentManager().findFragmentByTag("updateTeenModel");
            // Cancelling the verify dialog leaves both the switch and the stored mode on.
            tap(psw.requireView().findViewById(R.id.tv_dialog_cancel));
            settle(0.3);
            assertTrue("cancel keeps it on", teen.isChecked() && TeenUtils.Companion.getTeenModel());
        } finally {
            resetTeenMode();
        }
    }

    // ---------------------------------------------------------------- 34 about us

    @Test
    public void aboutUsShowsTheAppAndOpensItsPolicies() {
        // The about screen is reached while logged out, so it needs no login.
        TestLogin.logout();
        MainActivity main = mineTab();
        tapMine(main, "关于我们");
        Activity about = startNext(main);
        // The text starts with Constant.AppName followed by the fixed description.
        assertTrue(text(about, R.id.tv_content).startsWith(Constant.AppName + "是新生儿宝宝专用的起名工具"));

        tap(about.findViewById(R.id.yszc));
        settle(0.2);
        Activity privacy = startNext(about);
        // The privacy page URL is checked only up to its channel parameter, so the channel value
        // itself is not fixed by this test.
        assertTrue(shadowOf(webView(privacy)).getLastLoadedUrl()
                .startsWith("https://naming.example/static/projs/ja_namingvip/privacy.html?channel="));
        tap(about.findViewById(R.id.userxy));
        settle(0.2);
        Activity agreement = startNext(about);
        assertEquals("file:///android_asset/user-agree.html", shadowOf(webView(agreement)).getLastLoadedUrl());
        tap(about.findViewById(R.id.teenager));
        settle(0.2);
        Activity teen = startNext(about);
        assertTrue(shadowOf(webView(teen)).getLastLoadedUrl().endsWith("/teenager.html"));

        // Tapping the title shows the package, channel and product name joined by "--".
        tap(about.findViewById(R.id.tv_title));
        assertEquals("包名:" + Constant.PackName + "--渠道号:" + Constant.ParamId + "--产品名:" + Constant.AppName,
                ShadowToast.getTextOfLatestToast());
    }

    // ---------------------------------------------------------------- helpers

    /** Collects a name through the app's own repository call (as a name page's 收藏 does). */
    static void collect(String surname, String name) throws InterruptedException {
        // runBlocking calls the repository's suspend function from plain Java; the lambda passes
        // the continuation through as the last argument.
        Object rest = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) ->
                NamingRepo.INSTANCE.collectName(new SimpleNameInfo(surname, name, "2024-03-01 08:00", "1"), cont));
        // The result is cast to Rest, and its string form becomes the failure message if the
        // collect did not succeed.
        assertTrue(String.valueOf(rest), ((com.brivaza.base.bean.Rest<?>) rest).isSuccess());
    }

    /** Starts a vote on all collected names from 我的收藏; returns {voteId, inviteCode}. */
    static String[] startVote(MainActivity main) {
        tapMine(main, "我的收藏");
        VoteActivity vote = startNext(main);
        settleUntil(5, () -> rows(vote.findViewById(R.id.rv)).size() > 0);
        // all_btn ticks every collected name, so the vote covers them all.
        tap(vote.findViewById(R.id.all_btn));
        settle(0.2);
        tap(vote.findViewById(R.id.next_btn));
        settleUntil(5, () -> shadowOf(vote).peekNextStartedActivity() != null);
        // getNextStartedActivity takes the intent off the queue, so a later startNext on the vote
        // screen will not see it. The info screen itself is never built here.
        Intent info = shadowOf(vote).getNextStartedActivity();
        return new String[]{info.getStringExtra("voteid"), info.getStringExtra("votecode")};
    }

    static MainActivity mineTab() {
        MainActivity main = AppTestSupport.mainScreen();
        // Switches the main screen to the Mine tab, which holds the list that tapMine searches.
        tap(main.findViewById(R.id.tv_mine));
        settle(0.3);
        return main;
    }

    static HuoDongActivity huoDong() {
        MainActivity main = AppTestSupport.mainScreen();
        tap(main.findViewById(R.id.hd_btn));
        settle(0.3);
        HuoDongActivity hd = startNext(main);
        // Ready once the task list holds its three tasks; sharedCardUnlocksTheTask and
        // shareWithoutWeChatUnlocksNothing then use row 1, the share task.
        settleUntil(5, () -> ((RecyclerView) hd.findViewById(R.id.rv)).getAdapter().getItemCount() == 3);
        return hd;
    }

    /** Scrolls MineFm's list to the row with the given title and taps it. */
    static void tapMine(MainActivity main, String title) {
        // Only fragments that are MineFm are searched. Rows are compared by their tv_name text.
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (!(f instanceof MineFm)) continue;
            RecyclerView rv = f.requireView().findViewById(R.id.rv);
            for (int i = 0; i < rv.getAdapter().getItemCount(); i++) {
                View row = row(rv, i);
                if (title.equals(text(row, R.id.tv_name))) {
                    tap(row);
                    settle(0.3);
                    return;
                }
            }
        }
        // A title matched in no MineFm row fails the test instead of tapping nothing.
        throw new AssertionError("no row " + title);
    }

    /** The rows of a list as the screen lays them out. */
    static List<View> rows(RecyclerView rv) {
        // Only the child views currently laid out are returned, not every adapter item, so sizes
        // here count rows on screen.
        settle(0);
        List<View> rows = new ArrayList<>();
        for (int i = 0; i < rv.getChildCount(); i++) rows.add(rv.getChildAt(i));
        return rows;
    }

    /** Closes the login chooser a logged-out start pops up, so a later one is the gate's. */
    static void dismissLogin(FragmentActivity activity) {
        ((DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("login_select")).dismiss();
        settle(0.2);
        // Confirms the chooser is gone, so a later lookup by the same tag finds only a new one.
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("login_select"));
    }

    static String text(View view) {
        // The view must be a TextView, or the cast fails.
        return ((TextView) view).getText().toString();
    }

    static String text(View parent, int id) {
        return text(parent.findViewById(id));
    }

    static String text(Activity activity, int id) {
        return text(activity.findViewById(id));
    }

    static CharSequence clip() {
        ClipboardManager cm = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData data = cm.getPrimaryClip();
        // Returns null when nothing has been put on the clipboard; otherwise returns the text of
        // the first item.
        return data == null ? null : data.getItemAt(0).getText();
    }

    static android.webkit.WebView webView(Activity activity) {
        // The web view id comes from the base module's R class, not the app's own.
        return activity.findViewById(com.brivaza.base.R.id.wv_web_base);
    }

    static void enter(DialogFragment psw, String password) {
        ((EditText) psw.requireView().findViewById(R.id.edit_dialog_psw)).setText(password);
        // Each entry replaces the field's text before confirming, so a failed attempt leaves
        // nothing behind for the next.
        tap(psw.requireView().findViewById(R.id.tv_dialog_sure));
        settle(0.3);
    }

    static void resetTeenMode() {
        // Writes the stored flag and password directly, so the next SettingActivity starts with
        // the mode off and asks to set a password.
        SaveUtils.putBoolean("state_teen_mode", false);
        SaveUtils.putString("teen_psw", "");
    }

    /** A fixed-offset zone in which the local hour is now the given one. */
    static TimeZone zoneWithHour(int hour) {
        // The current UTC hour comes from whole hours since the epoch, modulo 24.
        int utcHour = (int) ((System.currentTimeMillis() / 3600000L) % 24);
        // Gives the offset as 0 to 23. For example, if UTC is at hour 20 and hour 12 is wanted,
        // (12 - 20) % 24 is -8 in Java; adding 24 and taking % 24 again gives 16.
        int offset = ((hour - utcHour) % 24 + 24) % 24;
        // Offsets above 14 wrap to the negative side, so 16 becomes -8 and the range is -9 to +14.
        if (offset > 14) offset -= 24;
        // %+03d always writes a sign and two digits, for example GMT-08:00 or GMT+03:00.
        return TimeZone.getTimeZone(String.format("GMT%+03d:00", offset));
    }

    /** WeChat's public signing certificate, as the OpenSDK checks it. */
    static final String WX_CERT = "308202eb30820254a00302010202044d36f7a4300d06092a864886f70d01010505003081b9310b300906035504061302383631123010060355040813094775616e67646f6e673111300f060355040713085368656e7a68656e31353033060355040a132c54656e63656e7420546563686e6f6c6f6779285368656e7a68656e2920436f6d70616e79204c696d69746564313a3038060355040b133154656e63656e74204775616e677a686f7520526573656172636820616e6420446576656c6f706d656e742043656e7465723110300e0603550403130754656e63656e74301e170d3131303131393134333933325a170d3431303131313134333933325a3081b9310b300906035504061302383631123010060355040813094775616e67646f6e673111300f060355040713085368656e7a68656e31353033060355040a132c54656e63656e7420546563686e6f6c6f6779285368656e7a68656e2920436f6d70616e79204c696d69746564313a3038060355040b133154656e63656e74204775616e677a686f7520526573656172636820616e6420446576656c6f706d656e742043656e7465723110300e0603550403130754656e63656e7430819f300d06092a864886f70d010101050003818d0030818902818100c05f34b231b083fb1323670bfbe7bdab40c0c0a6efc87ef2072a1ff0d60cc67c8edb0d0847f210bea6cbfaa241be70c86daf56be08b723c859e52428a064555d80db448cdcacc1aea2501eba06f8bad12a4fa49d85cacd7abeb68945a5cb5e061629b52e3254c373550ee4e40cb7c8ae6f7a8151ccd8df582d446f39ae0c5e930203010001300d06092a864886f70d0101050500038181009c8d9d7f2f908c42081b4c764c377109a8b2c70582422125ce545842d5f520aea69550b6bd8bfd94e987b75a3077eb04ad341f481aac266e89d3864456e69fba13df018acdc168b9a19dfd7ad9d9cc6f6ace57c746515f71234df3a053e33ba93ece5cd0fc15f3e389a3f365588a9fcb439e069d3629cd7732a13fff7b891499";

    /**
     * Puts a WeChat on the device for the OpenSDK (its signature, SDK level and launcher), so the
     * app hands its requests over; the hand-over intent is where the test stops.
     */
    static void installWeChat() {
        PackageInfo wx = new PackageInfo();
        wx.packageName = "com.tencent.mm";
        // The certificate is given in hex to the Signature constructor, so the package reports it
        // as its signing certificate.
        wx.signatures = new Signature[]{new Signature(WX_CERT)};
        wx.applicationInfo = new ApplicationInfo();
        wx.applicationInfo.packageName = "com.tencent.mm";
        wx.applicationInfo.metaData = new Bundle();
        wx.applicationInfo.metaData.putInt("com.tencent.mm.BuildInfo.OPEN_SDK_VERSION", 671090490);
        ShadowPackageManager pm = shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
        // Registers the package with Robolectric's package manager, so lookups for it succeed.
        pm.installPackage(wx);
        ComponentName launcher = new ComponentName("com.tencent.mm", "com.tencent.mm.ui.LauncherUI");
        // A launcher activity with a MAIN and LAUNCHER filter lets intents addressed to the
        // package resolve to an activity.
        pm.addActivityIfNotPresent(launcher);
        IntentFilter filter = new IntentFilter(Intent.ACTION_MAIN);
        filter.addCategory(Intent.CATEGORY_LAUNCHER);
        pm.addIntentFilterForActivity(launcher, filter);
    }
}
