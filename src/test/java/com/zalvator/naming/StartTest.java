/*
 * Walks the app's start under Robolectric. Ticking the agreement on SplashActivity and pressing
 * next opens MainActivity. The test then switches its four tab fragments one by one and checks
 * that only the tapped one is visible. A second SplashActivity built in the same test must go
 * straight to MainActivity, so that check depends on the agreement accepted earlier in the test.
 * Without the tick, next only shows a toast.
 */
package com.zalvator.naming;

import android.view.View;
import android.widget.CheckBox;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.brivaza.info.ui.InfoMainFragment;
import com.zalvator.naming.ui.activity.MainActivity;
import com.zalvator.naming.ui.activity.SplashActivity;
import com.zalvator.naming.ui.dialog.LoginSelectDialog;
import com.zalvator.naming.ui.fragment.HomeFm;
import com.zalvator.naming.ui.fragment.MineFm;
import com.zalvator.naming.ui.fragment.NameBreakFm;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import pro.video.com.naming.Constant;

import static com.zalvator.naming.AppTestSupport.settle;
import static com.zalvator.naming.AppTestSupport.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The app's start: launcher, first-start agreement, the main screen's four tabs. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Before
    public void server() {
        AppTestSupport.server();
        AppTestSupport.reset();
    }

    @After
    public void tearDown() {
        AppTestSupport.reset();
    }

    /** The 资讯 tab has its pages (the categories reply) and a page lists articles (that page's reply). */
    private static boolean infoArticlesShown(MainActivity main) {
        // Checks only the pages that already exist as child views of the pager, and returns true
        // once any of their article lists has at least one item.
        ViewPager pager = main.findViewById(R.id.vp_info_main);
        // No pages yet means the categories reply has not been applied.
        if (pager.getAdapter().getCount() == 0) return false;
        for (int c = 0; c < pager.getChildCount(); c++) {
            RecyclerView list = pager.getChildAt(c).findViewById(R.id.rv_article_list);
            if (list != null && list.getAdapter() != null && list.getAdapter().getItemCount() > 0) return true;
        }
        return false;
    }

    @Test
    public void agreementThenMainWithFourTabs() {
        // Clearing both configs makes the settleUntil after startNext wait for fresh replies
        // instead of passing on values left from before.
        Constant.setLevelConfig(null);
        Constant.setPriceConfig(null);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertEquals(View.VISIBLE, splash.findViewById(R.id.bottom_layout).getVisibility());
        // Without this tick, next_btn is refused, as nextWithoutAgreementIsRefused shows.
        tap(splash.findViewById(R.id.register_checkBox));
        settle(0.2);
        tap(splash.findViewById(R.id.next_btn));
        assertTrue(splash.isFinishing());

        // Brings up the MainActivity that the finishing splash asked to start.
        MainActivity main = AppTestSupport.startNext(splash);
        // the splash's level config and the main screen's price list are back
        AppTestSupport.settleUntil(10, () -> Constant.getLevelPay() != null && Constant.getPriceData() != null);
        // Slots follow the order of tabIds below: home, name break, info, mine. Matching by
        // instanceof makes the order in the fragment manager irrelevant.
        Fragment[] tabs = new Fragment[4];
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof HomeFm) tabs[0] = f;
            if (f instanceof NameBreakFm) tabs[1] = f;
            if (f instanceof InfoMainFragment) tabs[2] = f;
            if (f instanceof MineFm) tabs[3] = f;
        }
        // A null slot means that tab's fragment was never added to the main screen.
        for (Fragment tab : tabs) assertNotNull(tab);
        assertFalse(tabs[0].isHidden());
        assertNotNull(main.findViewById(R.id.circle_button));
        // logged out: the login chooser pops up
        assertTrue(main.getSupportFragmentManager().findFragmentByTag("login_select") instanceof LoginSelectDialog);

        int[] tabIds = {R.id.tv_name_normal, R.id.tv_name_break, R.id.tv_name_special, R.id.tv_mine};
        // tabIds[i] must reveal tabs[i].
        for (int i = 0; i < 4; i++) {
            tap(main.findViewById(tabIds[i]));
            if (tabs[i] instanceof InfoMainFragment) {
                // shown for the first time, the 资讯 tab asks for its categories, then its first page for its articles
                AppTestSupport.settleUntil(10, () -> infoArticlesShown(main));
            } else {
                settle(0.3);
            }
            // For i == j isHidden must be false, for the other three true; e.g. after tapping
            // tv_name_break (i = 1), tabs[0], tabs[2] and tabs[3] must be hidden.
            for (int j = 0; j < 4; j++) assertEquals("tab " + i + " shows only its page", i != j, tabs[j].isHidden());
        }

        // a later start goes straight to the main screen
        SplashActivity again = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Reads the intent the new splash started; it names MainActivity only because the
        // agreement was accepted earlier in this same test.
        assertEquals(MainActivity.class.getName(),
                shadowOf(again).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void nextWithoutAgreementIsRefused() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // The test depends on a fresh splash starting unticked.
        assertFalse(((CheckBox) splash.findViewById(R.id.register_checkBox)).isChecked());
        tap(splash.findViewById(R.id.next_btn));
        // Refusal means three things together: no intent started, the splash still open, and this
        // exact toast text.
        assertNull(shadowOf(splash).getNextStartedActivity());
        assertFalse(splash.isFinishing());
        assertEquals("请勾选同意用户协议和隐私政策", ShadowToast.getTextOfLatestToast());
    }
}
