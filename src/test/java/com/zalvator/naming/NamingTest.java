/*
 * Drives the naming screens from the main screen as a logged-in user: free names, self-service
 * names from a saved character library, collecting, the name detail with its paid pages, and
 * testing an entered name. Before each test the server is set up, app state is reset and the
 * static `Constant.isopenbazi` flag is cleared. Each test then logs in with its own phone number,
 * so the use counts and libraries it checks start fresh. Helpers open a screen, wait on the looper
 * for the replies the screen asks for, and read views by id.
 */
package com.zalvator.naming;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.JsonParser;
import com.zalvator.naming.ui.activity.MainActivity;
import com.zalvator.naming.ui.activity.NameAutoActivity;
import com.zalvator.naming.ui.activity.NameInfoNewActivity;
import com.zalvator.naming.ui.activity.NameMoreActivity1;
import com.zalvator.naming.ui.activity.NameNormalActicity;
import com.zalvator.naming.ui.activity.PayActivity;
import com.zalvator.naming.ui.activity.PayAutoActivity;
import com.zalvator.naming.ui.activity.PayTypeActivity;
import com.zalvator.naming.ui.fragment.HomeFm;
import com.zalvator.naming.ui.fragment.NameBreakFm;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.net.URLEncoder;
import java.time.Duration;

import pro.video.com.naming.Constant;
import pro.video.com.naming.utils.DialogUtils;
import user.resposites.sso.UserManager;

import static com.zalvator.naming.AppTestSupport.settle;
import static com.zalvator.naming.AppTestSupport.settleUntil;
import static com.zalvator.naming.AppTestSupport.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Name generation: free names, self-service names, collecting, the name detail and testing a name. */
@RunWith(RobolectricTestRunner.class)
public class NamingTest {

    @Before
    public void server() {
        AppTestSupport.server();
        AppTestSupport.reset();
        // This static flag survives between tests, so it is set to false before each one.
        Constant.isopenbazi = false;
    }

    @After
    public void idle() {
        AppTestSupport.reset();
    }

    // ---------------------------------------------------------------- helpers

    /** Logged in with the given phone, on the main screen with its start-up replies in (the price list). */
    private static MainActivity main(String phone) {
        TestLogin.login(phone);
        return AppTestSupport.mainScreen();
    }

    private static <T extends Fragment> T tab(MainActivity main, Class<T> cls) {
        // Only the main screen's top-level fragments are searched. A missing tab fails the test
        // with an `AssertionError` instead of a null.
        for (Fragment f : main.getSupportFragmentManager().getFragments()) if (cls.isInstance(f)) return cls.cast(f);
        throw new AssertionError("no " + cls.getSimpleName());
    }

    private static void click(MainActivity main, int homeButton) {
        // `requireView` throws when `HomeFm` has no view yet, which shows up as an error before
        // the tap.
        tap(tab(main, HomeFm.class).requireView().findViewById(homeButton));
    }

    private static void type(android.app.Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** HomeFm naming_btn → the form → 免费起名 → the list with its first page of names. */
    private static NameMoreActivity1 freeList(MainActivity main, String surname) {
        click(main, R.id.naming_btn);
        NameNormalActicity form = AppTestSupport.startNext(main);
        type(form, R.id.ed_name, surname);
        tap(form.findViewById(R.id.freeqm_btn));
        NameMoreActivity1 list = AppTestSupport.startNext(form);
        RecyclerView rv = list.findViewById(R.id.rv);
        // The wait also needs laid-out rows, so `firstRow` finds a view. An adapter count alone
        // would leave `getChildAt(0)` null.
        settleUntil(10, () -> rv.getAdapter().getItemCount() > 0 && rv.getChildCount() > 0);
        return list;
    }

    private static View firstRow(NameMoreActivity1 list) {
        // Row 0 is the first child on screen, which is the first name while the list is
        // unscrolled.
        return ((RecyclerView) list.findViewById(R.id.rv)).getChildAt(0);
    }

    private static NameAutoActivity autoForm(MainActivity main) {
        click(main, R.id.auto_btn);
        NameAutoActivity auto = AppTestSupport.startNext(main);
        // the user-info answer writes the uses left over the layout's 数量; the word library (empty for a
        // new user) and the pay info, asked before it, show nothing
        settleUntil(5, () -> text(auto.getWindow().getDecorView(), R.id.tv_num).startsWith("剩余次数"));
        return auto;
    }

    /**
     * The detail the given screen asked for, with its answers in: the pages are added once the explanation,
     * the bazi and the user info have answered (or one of them failed), and the loading dialog closes with
     * the explanation's answer.
     */
    private static NameInfoNewActivity detail(android.app.Activity from) {
        NameInfoNewActivity info = AppTestSupport.startNext(from);
        ViewPager vp = info.findViewById(R.id.vp);
        settleUntil(10, () -> vp.getAdapter() != null && !DialogUtils.getInstance().getLoadingDialog().isShowing());
        settle(0.3); // the pages are made locally from what arrived
        return info;
    }

    // ---------------------------------------------------------------- free names

    @Test
    public void freeNamesFromTheHomeButton() {
        MainActivity main = main("13900020001");
        click(main, R.id.naming_btn);
        NameNormalActicity form = AppTestSupport.startNext(main);
        // The surname has spaces around it and the list shows it without them.
        type(form, R.id.ed_name, " 王 ");
        tap(form.findViewById(R.id.rb_woman));
        tap(form.findViewById(R.id.freeqm_btn));

        NameMoreActivity1 list = AppTestSupport.startNext(form);
        RecyclerView rv = list.findViewById(R.id.rv);
        settleUntil(10, () -> rv.getAdapter().getItemCount() > 0 && rv.getChildCount() > 0);
        assertEquals(10, rv.getAdapter().getItemCount());
        assertEquals("起名列表", text(list.getWindow().getDecorView(), R.id.tv_title));
        assertEquals("女", text(list.getWindow().getDecorView(), R.id.sex_tx));
        assertEquals("王", text(firstRow(list), R.id.tv_name1));
        // A one-character surname uses name slots 1 to 3 for a three-character name, so slot 4
        // stays hidden.
        assertEquals(View.VISIBLE, firstRow(list).findViewById(R.id.tv_name3).getVisibility());
        assertEquals(View.GONE, firstRow(list).findViewById(R.id.tv_name4).getVisibility());

        // the choices were kept: the next form opens with them
        NameNormalActicity again = Robolectric.buildActivity(NameNormalActicity.class).setup().get();
        assertEquals("王", text(again.getWindow().getDecorView(), R.id.ed_name));
        assertTrue(((android.widget.RadioButton) again.findViewById(R.id.rb_woman)).isChecked());
    }

    @Test
    public void homeButtonsAskForLoginFirst() {
        TestLogin.logout();
        MainActivity main = AppTestSupport.mainScreen();
        ((DialogFragment) main.getSupportFragmentManager().findFragmentByTag("login_select")).dismiss();
        settle(0.2);
        assertNull(main.getSupportFragmentManager().findFragmentByTag("login_select"));
        click(main, R.id.naming_btn);
        settle(0.3);
        assertNull(shadowOf(main).getNextStartedActivity());
        assertNotNull(main.getSupportFragmentManager().findFragmentByTag("login_select"));
    }

    @Test
    public void surnameMustBeOneOrTwoChineseCharacters() {
        MainActivity main = main("13900020002");
        click(main, R.id.naming_btn);
        NameNormalActicity form = AppTestSupport.startNext(main);
        type(form, R.id.ed_name, "Wa");
        tap(form.findViewById(R.id.freeqm_btn));
        assertEquals("姓必须是中文", ShadowToast.getTextOfLatestToast());
        settle(0.2);
        // A three-character surname fails the length rule even though it is Chinese.
        type(form, R.id.ed_name, "欧阳明");
        tap(form.findViewById(R.id.freeqm_btn));
        assertEquals("姓的长度不符合要求, 请检查是否有空格", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(form).getNextStartedActivity());
    }

    @Test
    public void anotherBatchWaitsFortySecondsAndHighScoreIsPaid() {
        NameMoreActivity1 list = freeList(main("13900020003"), "张");
        TextView next = list.findViewById(R.id.next_btn);
        assertEquals("40秒后刷新", next.getText().toString());
        // `MainActivity.mData` is a static list shared with the list screen, so the batch is read
        // there.
        String firstBatch = MainActivity.mData.get(0).getName();

        tap(next);
        // During the countdown the tap sends nothing, so the first name is unchanged.
        settle(0.5); // no request: the tap is ignored while the countdown runs
        assertEquals(firstBatch, MainActivity.mData.get(0).getName());

        // Idling 41 seconds of looper time passes the 40-second countdown. The label resets and
        // the shared list is cleared before the next batch.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(41));
        assertEquals("换一批", next.getText().toString());
        assertTrue(MainActivity.mData.isEmpty());
        tap(next);
        settleUntil(10, () -> !MainActivity.mData.isEmpty());
        assertEquals(10, MainActivity.mData.size());
        // Loading a batch starts the countdown again, so the label is back to the seconds form.
        assertTrue(next.getText().toString().endsWith("秒后刷新"));

        // the high-score switch with no high-score uses goes to payment
        ((com.suke.widget.SwitchButton) list.findViewById(R.id.gfbtn)).toggle(false);
        settle(0.2);
        Intent pay = shadowOf(list).getNextStartedActivity();
        assertEquals(PayActivity.class.getName(), pay.getComponent().getClassName());
        // The high-score switch opens payment with type 0.
        assertEquals(0, pay.getIntExtra("type", -1));
    }

    // ---------------------------------------------------------------- self-service naming

    @Test
    public void selfServiceNamesFromOwnCharacters() {
        NameAutoActivity auto = autoForm(main("13900020004"));
        // A new number starts with 3 self-service uses.
        assertEquals("剩余次数:3", text(auto.getWindow().getDecorView(), R.id.tv_num));
        type(auto, R.id.ed_name, "李");
        type(auto, R.id.auto_tx1, "明a明华");
        tap(auto.findViewById(R.id.save_btn1));
        settleUntil(5, () -> "字库保存成功".equals(ShadowToast.getTextOfLatestToast()));
        // Saving keeps only the Chinese characters with no repeats, so "明a明华" is saved as "明华".
        assertEquals("明华", text(auto.getWindow().getDecorView(), R.id.auto_tx1));
        type(auto, R.id.auto_tx2, "宇");
        settle(0.2);
        tap(auto.findViewById(R.id.auto_btn));

        NameMoreActivity1 list = AppTestSupport.startNext(auto);
        settleUntil(10, () -> ((RecyclerView) list.findViewById(R.id.rv)).getChildCount() > 0);
        // One generation uses one use, so 3 becomes 2.
        assertEquals("自助起名剩余次数:2次", text(list.getWindow().getDecorView(), R.id.txinfo));
        assertTrue(list.findViewById(R.id.txinfo).isShown());
        String name = text(firstRow(list), R.id.tv_name1) + text(firstRow(list), R.id.tv_name2)
                + text(firstRow(list), R.id.tv_name3);
        // The name is the surname plus two characters from the saved library and the second field,
        // so `明`, `华` and `宇` are the only allowed characters.
        assertTrue(name, name.matches("李[明华宇][明华宇]"));

        // the saved library comes back on the next visit
        NameAutoActivity again = Robolectric.buildActivity(NameAutoActivity.class).setup().get();
        // A fresh form waits for the saved library to return from the server rather than assuming
        // it is there at once.
        settleUntil(5, () -> "明华".equals(text(again.getWindow().getDecorView(), R.id.auto_tx1)));
        assertEquals("明华", text(again.getWindow().getDecorView(), R.id.auto_tx1));
    }

    @Test
    public void selfServiceRefusesEmptyLibrariesAndLockedFilters() {
        NameAutoActivity auto = autoForm(main("13900020005"));
        type(auto, R.id.ed_name, "李");
        tap(auto.findViewById(R.id.auto_btn));
        // Generating with empty libraries is refused before any request is sent.
        assertEquals("自定义字库文字个数不能为空", ShadowToast.getTextOfLatestToast());
        settle(0.2);
        tap(auto.findViewById(R.id.save_btn1));
        assertEquals("字库为空", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(auto).getNextStartedActivity());
        settle(0.2);

        // filters stay locked until self-service uses are bought
        tap(auto.findViewById(R.id.group_chose));
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        tap(dialog.getButton(DialogInterface.BUTTON_POSITIVE));
        settle(0.2);
        assertEquals(PayAutoActivity.class.getName(), shadowOf(auto).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void selfServiceUsesRunOutIntoTheUnlockOffer() {
        MainActivity main = main("13900020006");
        NameAutoActivity auto = autoForm(main);
        type(auto, R.id.ed_name, "李");
        type(auto, R.id.auto_tx1, "明华宇");
        tap(auto.findViewById(R.id.auto_btn));
        NameMoreActivity1 list = AppTestSupport.startNext(auto);
        TextView info = list.findViewById(R.id.txinfo);
        settleUntil(10, () -> info.getText().toString().endsWith("2次"));
        // Each next batch uses one more use. The loop waits for the label to end in 1 and then in
        // 0.
        for (String left : new String[]{"1次", "0次"}) {
            settle(0.2);
            tap(list.findViewById(R.id.next_btn));
            settleUntil(10, () -> info.getText().toString().endsWith(left));
            assertTrue(info.getText().toString(), info.getText().toString().endsWith(left));
        }
        settle(0.2);
        // With 0 left, one more tap shows the unlock offer dialog instead of a batch.
        tap(list.findViewById(R.id.next_btn));
        settleUntil(10, () -> ShadowDialog.getLatestDialog() instanceof AlertDialog
                && ShadowDialog.getLatestDialog().isShowing());
        AlertDialog offer = (AlertDialog) ShadowDialog.getLatestDialog();
        tap(offer.getButton(DialogInterface.BUTTON_POSITIVE));
        settle(0.2);
        assertEquals(PayAutoActivity.class.getName(), shadowOf(list).getNextStartedActivity().getComponent().getClassName());
        // Accepting the offer opens payment and also finishes the list screen.
        assertTrue(list.isFinishing());

        // back on the form the start button gives way to the unlock button
        NameAutoActivity back = autoFormAfter(main);
        // With no uses left, the form hides the start button and shows the unlock button in its
        // place.
        assertEquals(View.GONE, back.findViewById(R.id.auto_btn).getVisibility());
        assertEquals(View.VISIBLE, back.findViewById(R.id.freeqm_btn).getVisibility());
        assertEquals("免费次数已用完,点击解锁更多次数", text(back.getWindow().getDecorView(), R.id.tv_num));
    }

    private static NameAutoActivity autoFormAfter(MainActivity main) {
        settle(0.2);
        click(main, R.id.auto_btn);
        NameAutoActivity auto = AppTestSupport.startNext(main);
        // both buttons are visible in the layout: wait for the user-info answer that picks one of them
        settleUntil(5, () -> {
            String num = text(auto.getWindow().getDecorView(), R.id.tv_num);
            return num.startsWith("剩余次数") || num.startsWith("免费次数已用完");
        });
        return auto;
    }

    // ---------------------------------------------------------------- collect

    @Test
    public void collectThenUncollectAName() {
        NameMoreActivity1 list = freeList(main("13900020007"), "赵");
        tap(firstRow(list).findViewById(R.id.love_btn));
        // The row's button changes to the collected label once the reply is in. A second tap
        // reverses it with its own toast.
        settleUntil(5, () -> "已收藏".equals(text(firstRow(list), R.id.love_btn)));
        assertEquals("收藏成功,同时已加入投票列表", ShadowToast.getTextOfLatestToast());

        tap(firstRow(list).findViewById(R.id.love_btn));
        settleUntil(5, () -> "收藏".equals(text(firstRow(list), R.id.love_btn)));
        assertEquals("取消收藏成功", ShadowToast.getTextOfLatestToast());
    }

    // ---------------------------------------------------------------- name detail

    @Test
    public void nameDetailShowsFourPagesAndBaziStaysPaid() {
        NameMoreActivity1 list = freeList(main("13900020008"), "陈");
        String name = text(firstRow(list), R.id.tv_name1) + text(firstRow(list), R.id.tv_name2)
                + text(firstRow(list), R.id.tv_name3);
        String score = text(firstRow(list), R.id.tv_score);
        tap(firstRow(list));
        NameInfoNewActivity info = detail(list);
        View root = info.getWindow().getDecorView();
        // For a one-character surname, characters 1 to 2 of the row's name are the first
        // given-name character, which is expected in slot 2.
        assertEquals(name.substring(1, 2), text(root, R.id.tv_name2));
        // the header: the row's score with its level, the birth date's zodiac and lunar date
        assertEquals(score, text(root, R.id.tv_score));
        assertTrue(text(root, R.id.grade_type_tx).endsWith("吉名"));
        // The zodiac must match the one on the list screen, with the label prefix added.
        assertEquals("生肖:" + text(list.getWindow().getDecorView(), R.id.zodiac_tx), text(root, R.id.zodiac_tx));
        assertTrue(text(root, R.id.thisnlbrithday_tx).matches("农历:\\d{4}..年.+月.+"));
        // its 收藏 collects the name, and un-collects it
        TextView love = (TextView) ((android.view.ViewGroup) info.findViewById(R.id.love_layout)).getChildAt(0);
        tap(info.findViewById(R.id.love_layout));
        settleUntil(5, () -> "已收藏".equals(love.getText().toString()));
        assertEquals("收藏成功,同时已加入投票列表", ShadowToast.getTextOfLatestToast());
        tap(info.findViewById(R.id.love_layout));
        settleUntil(5, () -> "收藏".equals(love.getText().toString()));
        assertEquals("取消收藏成功", ShadowToast.getTextOfLatestToast());
        // The detail has 4 pager pages, and `nameinfo_layout` has 3 children for a three-character
        // name.
        assertEquals(4, ((ViewPager) info.findViewById(R.id.vp)).getAdapter().getCount());
        assertEquals(3, ((android.view.ViewGroup) info.findViewById(R.id.nameinfo_layout)).getChildCount());
        assertTrue(text(root, R.id.zgnum_tx).startsWith("总格:"));
        assertTrue(text(root, R.id.xiyong_tx).startsWith("八字喜用五行"));

        // the bazi page stays behind its paywall
        ((ViewPager) info.findViewById(R.id.vp)).setCurrentItem(2, false); // swiped to 八字分析
        assertEquals(View.VISIBLE, info.findViewById(R.id.bazi_pay_layout).getVisibility());
        assertEquals(View.GONE, info.findViewById(R.id.bazi_info_layout).getVisibility());
        // The bazi pay button opens a price dialog, and its pay button starts `PayTypeActivity`
        // with an order whose text contains "BaZi".
        tap(info.findViewById(R.id.bazi_pay_btn));
        Dialog pay = ShadowDialog.getLatestDialog();
        assertEquals("生辰匹配解读", text(pay.getWindow().getDecorView(), R.id.title));
        assertEquals("￥9.9", text(pay.getWindow().getDecorView(), R.id.price));
        tap(pay.findViewById(R.id.pay_btn));
        Intent order = shadowOf(info).getNextStartedActivity();
        assertEquals(PayTypeActivity.class.getName(), order.getComponent().getClassName());
        assertTrue(order.getStringExtra("KEY_ORDER").contains("BaZi"));
    }

    // ---------------------------------------------------------------- test a name

    @Test
    public void testAnExistingNameFromTheBreakTab() throws Exception {
        MainActivity main = main("13900020009");
        // the user's 生辰 reading is paid
        AppTestSupport.server().markPaid(AppTestSupport.order("orderType=3"));
        click(main, R.id.break_btn);
        settle(0.3);
        NameBreakFm brk = tab(main, NameBreakFm.class);
        // The home button shows `NameBreakFm` on the main screen instead of starting a new
        // activity.
        assertFalse(brk.isHidden());
        View form = brk.requireView();
        ((EditText) form.findViewById(R.id.surname_edt)).setText("李");
        ((EditText) form.findViewById(R.id.name_edt)).setText("煜"); // not in the server's own table
        tap(form.findViewById(R.id.rb_woman));
        tap(form.findViewById(R.id.jm_btn));

        NameInfoNewActivity info = detail(main);
        View root = info.getWindow().getDecorView();
        assertEquals("李", text(root, R.id.tv_name1));
        assertEquals("煜", text(root, R.id.tv_name2));
        // The message holds the stroke arithmetic behind the total: 7 + 13 = 20.
        assertEquals("李 7 + 煜 13 (火 4 + 9) strokes", "总格:20", text(root, R.id.zgnum_tx));
        assertEquals(View.GONE, info.findViewById(R.id.name_lay3).getVisibility());
        assertEquals("性别:女", text(root, R.id.sex_tx));
        // A two-character name gives 2 cards here, against 3 for the three-character names above,
        // and slot 3 is hidden.
        assertEquals(2, ((android.view.ViewGroup) info.findViewById(R.id.nameinfo_layout)).getChildCount());
        // the paid 八字分析 page shows the level of the server's bazi reply for this name and birthday
        ((ViewPager) info.findViewById(R.id.vp)).setCurrentItem(2, false);
        assertTrue(info.findViewById(R.id.wuxing_grade).isShown());
        // The expected grade is taken from the server's baziGrade reply for the same name,
        // birthday (the intent's "data" extra, URL-encoded) and user id. The check therefore does
        // not hang on a fixed grade.
        String grade = new JsonParser().parse(AppTestSupport.api("/user/api/naming/baziGrade", "surname=%E6%9D%8E&shortName=%E7%85%9C"
                + "&birthday=" + URLEncoder.encode(info.getIntent().getStringExtra("data"), "UTF-8")
                + "&userId=" + UserManager.INSTANCE.userInfoId()))
                .getAsJsonObject().getAsJsonObject("data").get("baziGrade").getAsString();
        assertEquals("八字等级：" + grade, text(root, R.id.wuxing_grade));
    }

    @Test
    public void nameDetailStillOpensWhenTheServerIsDown() {
        MainActivity main = main("13900020011");
        tap(main.findViewById(R.id.tv_name_break));
        settle(0.3);
        View form = tab(main, NameBreakFm.class).requireView();
        ((EditText) form.findViewById(R.id.surname_edt)).setText("王");
        ((EditText) form.findViewById(R.id.name_edt)).setText("芳");
        // The server is stopped only after the form is filled, so just the detail's requests fail.
        AppTestSupport.stopServer();
        try {
            tap(form.findViewById(R.id.jm_btn));
            NameInfoNewActivity info = detail(main);
            assertEquals("芳", text(info.getWindow().getDecorView(), R.id.tv_name2));
            // Without replies there are no name cards, but the name and the closed loading dialog
            // still show.
            assertEquals(0, ((android.view.ViewGroup) info.findViewById(R.id.nameinfo_layout)).getChildCount());
            assertFalse(DialogUtils.getInstance().getLoadingDialog().isShowing());
        } finally {
            // The restart is in `finally` so that later tests keep a server even if an assertion
            // above failed.
            AppTestSupport.server();
        }
    }

    @Test
    public void givenNameMustBeOneOrTwoChineseCharacters() {
        MainActivity main = main("13900020010");
        tap(main.findViewById(R.id.tv_name_break));
        settle(0.3);
        View form = tab(main, NameBreakFm.class).requireView();
        ((EditText) form.findViewById(R.id.surname_edt)).setText("李");
        ((EditText) form.findViewById(R.id.name_edt)).setText("小明明");
        tap(form.findViewById(R.id.jm_btn));
        // A three-character given name is refused by length before the Latin check below.
        assertEquals("名字长度必须为1或者2, 如果四字名请使用双姓", ShadowToast.getTextOfLatestToast());
        settle(0.2);
        ((EditText) form.findViewById(R.id.name_edt)).setText("Mi");
        tap(form.findViewById(R.id.jm_btn));
        assertEquals("名字必须是中文", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(main).getNextStartedActivity());
    }
}
