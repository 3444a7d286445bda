/*
 * Drives the look-up screens through their real taps, with the server set up and the app state
 * reset before each test and reset again after it. Each test starts from the main screen as either
 * a logged-in or a logged-out user. It opens a screen, fills its fields, waits for the
 * asynchronous replies, and checks grids, lists, toasts, the clipboard and started activities. The
 * private helpers share one pattern. Actions are followed by a wait on the looper, either fixed or
 * until a condition holds, because replies are posted back to the main thread.
 */
package com.zalvator.naming;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.brivaza.info.models.Category;
import com.brivaza.info.ui.CatArticleInfoListFragment;
import com.brivaza.info.ui.CatIdArticleInfoListFragment;
import com.brivaza.info.ui.CategrayFragment;
import com.brivaza.info.ui.FragmentContainerActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zalvator.naming.ui.activity.BHSActivity;
import com.zalvator.naming.ui.activity.BJXActivity;
import com.zalvator.naming.ui.activity.BjxInfoActivity;
import com.zalvator.naming.ui.activity.MainActivity;
import com.zalvator.naming.ui.activity.ZGJMActivity;
import com.zalvator.naming.ui.activity.ZyInfoActivity;
import com.zalvator.naming.ui.dialog.LoginSelectDialog;
import com.zalvator.naming.ui.fragment.MineFm;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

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

/** Look-ups: characters by strokes/five element, a character's meaning, dreams, surnames, articles. */
@RunWith(RobolectricTestRunner.class)
public class LookupTest {

    @Before
    public void server() {
        // The server helper comes before `reset`, so every test finds a running server even after
        // an earlier test stopped it.
        AppTestSupport.server();
        AppTestSupport.reset();
    }

    @After
    public void leaveLoggedOut() {
        AppTestSupport.reset();
    }

    private static MainActivity main(boolean loggedIn) {
        // Login state is set before the main screen is built, because a logged-out start shows the
        // login dialog that some tests dismiss.
        if (loggedIn) TestLogin.login("13900030001");
        else TestLogin.logout();
        return AppTestSupport.mainScreen();
    }

    /** Clicks a home-tab button and returns the screen it starts. */
    private static <T extends Activity> T open(Activity from, int buttonId) {
        // The short settle lets the click's start request be recorded before `startNext` collects
        // it.
        tap(from.findViewById(buttonId));
        settle(0.2);
        return startNext(from);
    }

    private static List<String> cells(GridView grid) {
        List<String> out = new ArrayList<>();
        // An item can be a `Map` row (its "text" value is shown) or a plain value.
        // `String.valueOf` turns a missing "text" entry into "null" instead of throwing.
        for (int i = 0; i < grid.getCount(); i++) {
            Object item = grid.getItemAtPosition(i);
            out.add(String.valueOf(item instanceof Map ? ((Map<?, ?>) item).get("text") : item));
        }
        return out;
    }

    private static void search(BHSActivity bhs, String strokes, int wuxingIndex) {
        ((EditText) bhs.findViewById(R.id.ed_bhs)).setText(strokes);
        // A negative index leaves the element filter as it is. Otherwise the picker dialog is
        // opened, the item at that index is chosen, and the choice is confirmed with the positive
        // button.
        if (wuxingIndex >= 0) {
            tap(bhs.findViewById(R.id.wuxin_chose));
            AlertDialog picker = (AlertDialog) ShadowDialog.getLatestDialog();
            picker.getListView().performItemClick(null, wuxingIndex, wuxingIndex);
            tap(picker.getButton(DialogInterface.BUTTON_POSITIVE));
            settle(0.2);
        }
        GridView grid = bhs.findViewById(R.id.gview);
        // The grid is snapshotted before searching because a new search can keep old cells. The
        // wait ends only on a non-empty grid that differs from the snapshot. A search whose result
        // equals the previous grid therefore waits for the whole limit of 5.
        List<String> before = cells(grid);
        tap(bhs.findViewById(R.id.select_btn));
        settleUntil(5, () -> !cells(grid).isEmpty() && !cells(grid).equals(before));
        settle(0.2);
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private static String clipboard(Context c) {
        // Reads the first item of the primary clip, so something must have been copied first.
        return ((ClipboardManager) c.getSystemService(Context.CLIPBOARD_SERVICE)).getPrimaryClip()
                .getItemAt(0).getText().toString();
    }

    private static <T extends Fragment> T fragment(FragmentActivity a, Class<T> cls, boolean visibleOnly) {
        return fragment(a.getSupportFragmentManager(), cls, visibleOnly);
    }

    /** Searches the pages that a fragment's own pager keeps in its child manager too. */
    private static <T extends Fragment> T fragment(FragmentManager fm, Class<T> cls, boolean visibleOnly) {
        for (Fragment f : fm.getFragments()) {
            // Depth-first: a fragment is tested before its children. With `visibleOnly`, only a
            // fragment whose user-visible hint is set matches, which for a pager page means its
            // current page.
            if (cls.isInstance(f) && (!visibleOnly || f.getUserVisibleHint())) return cls.cast(f);
            // `getChildFragmentManager` throws on a fragment that is not attached, so only added
            // fragments are searched into.
            T child = f.isAdded() ? fragment(f.getChildFragmentManager(), cls, visibleOnly) : null;
            if (child != null) return child;
        }
        return null;
    }

    /** Lets the window lay out a list so its rows exist as views. */
    private static RecyclerView laidOut(View list) {
        // Half a second of settling lets the list create its row views, so `getChildAt` returns
        // rows. The cast fails if the view is not a `RecyclerView`.
        settle(0.5);
        return (RecyclerView) list;
    }

    private static TextView findText(View root, String prefix) {
        // `isShown` also requires every ancestor to be visible, so hidden pages do not match. An
        // empty prefix matches the first shown `TextView`.
        if (root instanceof TextView && root.isShown() && ((TextView) root).getText().toString().startsWith(prefix)) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView found = findText(((ViewGroup) root).getChildAt(i), prefix);
                if (found != null) return found;
            }
        }
        return null;
    }

    // ---- characters by stroke count / five element

    @Test
    public void strokeSearchTogglesFormsAndFiltersByElement() {
        BHSActivity bhs = open(main(true), R.id.zd_btn);
        GridView grid = bhs.findViewById(R.id.gview);
        search(bhs, "10", -1);
        // The index of this cell is kept so that the same position can be checked after the grid
        // switches forms.
        assertTrue("traditional form shown first", cells(grid).contains("軒"));
        int xuan = cells(grid).indexOf("軒");

        // Switching to simplified rewrites the existing cells in place, so the same index now
        // holds the simplified form.
        tap(bhs.findViewById(R.id.rb_j));
        assertEquals("轩", cells(grid).get(xuan));
        // The listener is called directly because a long press cannot be driven by `tap`. The
        // copied text and the confirmation toast are both checked.
        grid.getOnItemLongClickListener().onItemLongClick(grid, null, xuan, xuan);
        assertEquals("轩", clipboard(bhs));
        assertEquals("该字已复制", ShadowToast.getTextOfLatestToast());

        search(bhs, "10", 1); // 金
        assertTrue(cells(grid).contains("徐"));
        assertFalse(cells(grid).contains("轩"));
        search(bhs, "10", 0); // back to 全部: the element filter is dropped again
        assertTrue(cells(grid).contains("轩"));
    }

    @Test
    public void strokeSearchRefusesAnEmptyQueryAndSimplifiedBeforeResults() {
        // Built directly rather than through the main screen, so no search has run yet when the
        // empty query is tried.
        BHSActivity bhs = Robolectric.buildActivity(BHSActivity.class).setup().get();
        tap(bhs.findViewById(R.id.select_btn));
        settle(1);
        assertEquals("请先填写笔画数或者选择五行", ShadowToast.getTextOfLatestToast());
        assertEquals(0, ((GridView) bhs.findViewById(R.id.gview)).getCount());

        // Asking for simplified before any result is refused with a toast, and the traditional
        // button stays checked.
        tap(bhs.findViewById(R.id.rb_j));
        assertEquals("笔画数默认已繁体字为准,请查询后再查看简体字.", ShadowToast.getTextOfLatestToast());
        assertTrue(((RadioButton) bhs.findViewById(R.id.rb_f)).isChecked());
    }

    // ---- a character's meaning

    @Test
    public void gridCellOpensTheCharactersMeaning() {
        BHSActivity bhs = open(main(true), R.id.zd_btn);
        // An empty stroke count with an element chosen is accepted, unlike the empty query in the
        // previous test.
        search(bhs, "", 1); // 金 only, no stroke count
        GridView grid = bhs.findViewById(R.id.gview);
        int yue = cells(grid).indexOf("悅");
        grid.performItemClick(null, yue, yue);
        settle(0.2);
        ZyInfoActivity zy = startNext(bhs);
        settleUntil(5, () -> text(zy, R.id.text).startsWith("悦("));
        assertEquals("悦(yuè)", text(zy, R.id.text));
        assertEquals("笔画:11", text(zy, R.id.text1));
        assertEquals("五行:金", text(zy, R.id.text3));
        // Tapping the heading copies only the character, without the reading in brackets.
        tap(zy.findViewById(R.id.text));
        assertEquals("悦", clipboard(zy));
    }

    /** Logged out: 首页 asks for login; 我的 opens the search, but the meaning is only asked for when logged in. */
    @Test
    public void loggedOutHomeAsksLoginAndMeaningIsRefused() {
        MainActivity main = main(false);
        ((LoginSelectDialog) main.getSupportFragmentManager().findFragmentByTag("login_select")).dismiss();
        settle(0.2);
        assertNull(main.getSupportFragmentManager().findFragmentByTag("login_select"));
        tap(main.findViewById(R.id.zd_btn));
        settle(0.5);
        assertNull(shadowOf(main).getNextStartedActivity());
        assertTrue(main.getSupportFragmentManager().findFragmentByTag("login_select") instanceof LoginSelectDialog);

        tap(main.findViewById(R.id.tv_mine));
        settle(0.3);
        // Only the `MineFm` tab's copy of the button opens the search when logged out.
        tap(fragment(main, MineFm.class, false).getView().findViewById(R.id.zd_btn));
        BHSActivity bhs = startNext(main);
        search(bhs, "10", -1);
        GridView grid = bhs.findViewById(R.id.gview);
        grid.performItemClick(null, 0, 0);
        settle(0.2);
        // The toast count is taken before the meaning page opens so that the wait below detects a
        // new toast, not an older one.
        int toasts = ShadowToast.shownToastCount();
        ZyInfoActivity zy = startNext(bhs);
        settleUntil(5, () -> ShadowToast.shownToastCount() > toasts);
        assertEquals("请输入汉字", ShadowToast.getTextOfLatestToast());
        // The refusal leaves the stroke label with nothing after its prefix.
        assertEquals("笔画:", text(zy, R.id.text1));
    }

    // ---- dream interpretation

    @Test
    public void dreamInterpretation() {
        ZGJMActivity zgjm = open(main(true), R.id.zgjm_btn);
        String hint = text(zgjm, R.id.txt_msg);
        // A blank query leaves the hint text unchanged.
        tap(zgjm.findViewById(R.id.serch_btn)); // blank: nothing is asked
        settle(1);
        assertEquals(hint, text(zgjm, R.id.txt_msg));

        ((EditText) zgjm.findViewById(R.id.ed_input)).setText(" 蛇 ");
        settle(0.2);
        tap(zgjm.findViewById(R.id.serch_btn));
        settleUntil(5, () -> !hint.equals(text(zgjm, R.id.txt_msg)));
        // The answer's prefix holds the word without its spaces, so the query is trimmed before it
        // is sent.
        assertTrue(text(zgjm, R.id.txt_msg).startsWith("梦见蛇："));

        // a dream the table doesn't hold: the server's refusal, and the last answer stays
        String snake = text(zgjm, R.id.txt_msg);
        ((EditText) zgjm.findViewById(R.id.ed_input)).setText("电脑");
        int toasts = ShadowToast.shownToastCount();
        tap(zgjm.findViewById(R.id.serch_btn));
        settleUntil(5, () -> ShadowToast.shownToastCount() > toasts);
        assertEquals("没有找到“电脑”的解梦", ShadowToast.getTextOfLatestToast());
        // A refused query does not clear the previous answer.
        assertEquals(snake, text(zgjm, R.id.txt_msg));
    }

    // ---- surname grid and a surname's origin

    @Test
    public void surnameGridOpensItsOrigin() {
        BJXActivity bjx = open(main(true), R.id.bjx_btn);
        GridView grid = bjx.findViewById(R.id.gview);
        // The surname grid fills from a reply, so this waits for a first cell before searching it.
        settleUntil(5, () -> grid.getCount() > 0);
        int li = cells(grid).indexOf("李");
        grid.performItemClick(null, li, li);
        settle(0.2);
        BjxInfoActivity info = startNext(bjx);
        settleUntil(5, () -> text(info, R.id.txt_msg).startsWith("李姓"));
        assertEquals("李姓起源", text(info, R.id.tv_title));
        assertTrue(text(info, R.id.txt_msg).contains("五行属"));
        tap(bjx.findViewById(R.id.img_back));
        // The back button finishes the grid activity itself.
        assertTrue(bjx.isFinishing());
    }

    // ---- the 资讯 tab

    @Test
    public void articlesByCategoryAllCategoriesAndSearch() {
        MainActivity main = main(false);
        tap(main.findViewById(R.id.tv_name_special));
        // The tab's first category page exists only after the category reply, and it is found
        // through the pager's child fragments.
        settleUntil(5, () -> fragment(main, CatArticleInfoListFragment.class, true) != null);
        ViewPager pager = main.findViewById(R.id.vp_info_main);
        int pages = pager.getAdapter().getCount();
        assertTrue(pages > 1);

        // first category page, one more page of it → an article, shown as rich text
        View page = fragment(main, CatArticleInfoListFragment.class, true).getView();
        RecyclerView listView = page.findViewById(R.id.rv_article_list);
        settleUntil(5, () -> listView.getAdapter().getItemCount() > 0);
        int shown = listView.getAdapter().getItemCount();
        ((SmartRefreshLayout) page.findViewById(R.id.refreshLayout)).autoLoadMore();
        settleUntil(5, () -> listView.getAdapter().getItemCount() > shown);
        assertTrue(listView.getAdapter().getItemCount() > shown);
        View row = laidOut(listView).getChildAt(0);
        String title = ((TextView) row.findViewById(R.id.tv_title)).getText().toString();
        tap(row);
        FragmentContainerActivity article = startNext(main);
        // The article body is rich text, so its title can sit in any nested `TextView`. `findText`
        // looks for it.
        settleUntil(5, () -> findText(article.findViewById(R.id.tv_article_content), title) != null);
        assertNotNull(findText(article.findViewById(R.id.tv_article_content), title));

        // 更多 → all categories → one category's list
        tap(main.findViewById(R.id.iv_btn_more_category));
        // the pager slides to the page; a second on, the frame a device draws ends the slide
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // `idleFor` moves the clock, but the pager only advances its scroll when `computeScroll`
        // runs, which here is called by hand. After that, the last page must be current.
        pager.computeScroll();
        assertEquals(pages - 1, pager.getCurrentItem());
        settleUntil(5, () -> fragment(main, CategrayFragment.class, true).getView() != null
                && ((RecyclerView) fragment(main, CategrayFragment.class, true).getView()
                .findViewById(R.id.rv_categories)).getAdapter().getItemCount() > 1);
        // Row 1 is used, and the wait above requires more than one category so that this row
        // exists.
        View category = laidOut(fragment(main, CategrayFragment.class, true).getView()
                .findViewById(R.id.rv_categories)).getChildAt(1);
        String cat2 = ((TextView) category).getText().toString();
        tap(category);
        FragmentContainerActivity byCat = startNext(main);
        settleUntil(5, () -> ((RecyclerView) byCat.findViewById(R.id.rv_article_list)).getAdapter().getItemCount() > 0);
        assertEquals(cat2, text(byCat, R.id.tv_top_title));

        // search
        ((EditText) main.findViewById(R.id.et_search_kw)).setText(" 名字 ");
        tap(main.findViewById(R.id.btn_search));
        FragmentContainerActivity found = startNext(main);
        settleUntil(5, () -> ((RecyclerView) found.findViewById(R.id.rv_article_list)).getAdapter().getItemCount() > 0);
        // The title holds the trimmed keyword, even though the field had spaces around it.
        assertEquals("名字  搜索结果", text(found, R.id.tv_top_title));
    }

    @Test
    public void blankSearchIsRefused() {
        MainActivity main = main(false);
        tap(main.findViewById(R.id.tv_name_special));
        ((EditText) main.findViewById(R.id.et_search_kw)).setText("  ");
        tap(main.findViewById(R.id.btn_search));
        assertEquals("请输入您想搜索的关键词", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(main).getNextStartedActivity());
    }

    @Test
    public void categoryListLoadsMoreUntilTheLastPage() {
        // A category built by hand with id "1" is enough to open its list through
        // `startForActivity`.
        Category cat = new Category();
        cat.id = "1";
        cat.cat2 = "起名技巧";
        MainActivity main = main(false);
        CatIdArticleInfoListFragment.startForActivity(main, cat);
        FragmentContainerActivity list = startNext(main);
        RecyclerView rv = list.findViewById(R.id.rv_article_list);
        settleUntil(5, () -> rv.getAdapter().getItemCount() > 0);
        int first = rv.getAdapter().getItemCount();
        SmartRefreshLayout refresh = list.findViewById(R.id.refreshLayout);
        refresh.autoLoadMore();
        settleUntil(5, () -> rv.getAdapter().getItemCount() > first);
        assertTrue(rv.getAdapter().getItemCount() > first);
        // The second load-more goes past the last page and only produces the no-more-data toast.
        refresh.autoLoadMore();
        settle(1);
        assertEquals("没有更多数据了", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void articlesTabOffersRetryWhenTheServerIsDown() {
        MainActivity main = main(false);
        // The server is stopped after the main screen is built, so only the tab's requests fail.
        AppTestSupport.stopServer();
        try {
            tap(main.findViewById(R.id.tv_name_special));
            View root = main.getWindow().getDecorView();
            settleUntil(10, () -> findText(root, "请求失败!") != null);
            assertNotNull(findText(root, "请求失败!"));
        } finally {
            // The restart sits in `finally` so that a failed assertion above cannot leave later
            // tests without a server.
            AppTestSupport.server();
        }
        // The retry text is looked up again after the restart, and tapping it must rebuild the
        // category pages.
        tap(findText(main.getWindow().getDecorView(), "重试"));
        ViewPager pager = main.findViewById(R.id.vp_info_main);
        settleUntil(10, () -> pager.getAdapter().getCount() > 1);
        assertTrue(pager.getAdapter().getCount() > 1);
    }
}
