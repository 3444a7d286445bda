package com.zalvator.naming;

import com.zalvator.naming.ui.activity.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import pro.video.com.naming.Constant;
import pro.video.com.naming.entity.PriceItemBean;
import pro.video.com.naming.utils.DialogUtils;

import static com.zalvator.naming.AppTestSupport.tap;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** MainActivity's first network round against the stand-in server, and without any server. */
@RunWith(RobolectricTestRunner.class)
public class NetworkTest {

    @Before
    public void server() {
        AppTestSupport.server();
        AppTestSupport.reset();
    }

    @After
    public void tearDown() {
        AppTestSupport.reset();
    }

    @Test
    public void firstRoundLandsInConstant() {
        AppTestSupport.server();
        // Clearing the price config and the contact keeps the settleUntil condition below false
        // until both replies have really been stored, instead of passing on values left from an
        // earlier test.
        Constant.setPriceConfig(null);
        Constant.isupdate = "0";
        Constant.kefustr = null;
        Robolectric.buildActivity(MainActivity.class).setup();
        // Ends as soon as both fields are set; 10 is the limit handed to
        // AppTestSupport.settleUntil.
        AppTestSupport.settleUntil(10, () -> Constant.getPriceData() != null && Constant.kefustr != null);

        List<PriceItemBean.DataBean> prices = Constant.getPriceData();
        assertNotNull("prices from cost/template", prices);
        boolean selfNaming = false;
        // The |= keeps the scan going, so the check passes if any price has order type "1"; an
        // empty list leaves it false and fails the assert.
        for (PriceItemBean.DataBean price : prices) selfNaming |= "1".equals(price.getOrderType());
        assertTrue("the self-naming price PayAutoActivity reads", selfNaming);
        assertNotNull("service contact from app/getInfo", Constant.kefustr);
    }

    @Test
    public void unreachableServerLeavesTheScreenUsable() {
        AppTestSupport.server();
        // Stopping right after server() makes every request the activity sends fail. The finally
        // block calls server() again, so later tests find a server even when an assertion here
        // fails.
        AppTestSupport.stopServer();
        try {
            Constant.setPriceConfig(null);
            MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
            // a failed call changes nothing in the app (MainActivity.onRequestError is empty): wait until
            // every call has failed, then run the callbacks they posted
            AppTestSupport.settleUntil(10, AppTestSupport::noCallsInFlight);
            AppTestSupport.settle(0);
            assertNull(Constant.getPriceData());
            assertFalse(main.isFinishing());
            // The loading dialog may never have been created, so null also counts as not showing.
            assertTrue(DialogUtils.getInstance().getLoadingDialog() == null
                    || !DialogUtils.getInstance().getLoadingDialog().isShowing());
            // The tap must not throw, which shows that the screen still takes input after the
            // failures.
            tap(main.findViewById(R.id.tv_mine));
        } finally {
            AppTestSupport.server();
        }
    }
}
