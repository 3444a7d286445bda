package com.zalvator.naming;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.zalvator.naming.ui.activity.MainActivity;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;

import butterknife.internal.DebouncingOnClickListener;
import pro.video.com.naming.Constant;
import pro.video.com.naming.utils.DialogUtils;
import standin.StandInServer;

import static org.robolectric.Shadows.shadowOf;

/** One stand-in server for the whole test run, and the looper pumping that network replies need. */
public final class AppTestSupport {
    /**
     * The one server for this JVM; null while it is stopped.
     */
    private static StandInServer server;
    /**
     * Zero until the first start. After that it holds the port read from the base URL, so a
     * restart asks for the same port and the naming.server property set once still points at it.
     */
    private static int port;

    private AppTestSupport() {
    }

    /** Starts the stand-in server once and points the app at it (before the app's URL classes load). */
    public static synchronized StandInServer server() {
        if (server == null) {
            try {
                server = StandInServer.start(port);
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
            // Takes the text after the last colon, since the greedy ".*:" also swallows the
            // scheme's colon. A base URL ending in ":41234" gives 41234, so the base URL must end
            // with its port.
            port = Integer.parseInt(server.baseUrl().replaceAll(".*:", ""));
            System.setProperty("naming.server", server.baseUrl());
        }
        return server;
    }

    /** Stops the server; the next server() call starts it again on the same port. */
    public static synchronized void stopServer() {
        if (server != null) {
            server.stop();
            server = null;
        }
    }

    /**
     * The one cross-test reset every test class calls from @Before and @After, so each test starts from
     * the same state whatever ran before it in this JVM: the main looper settled (queued LiveData posts
     * delivered), nobody logged in, ButterKnife's debounced clicks enabled, no toasts, no loading dialog,
     * and the naming countdown back at its start.
     */
    public static void reset() {
        // Delivers whatever the previous test left queued before the login state is cleared under
        // it.
        settle(0.1);
        TestLogin.logout();
        // Lets anything the logout posted to the main looper run now rather than inside the next
        // test.
        settle(0.1);
        // ButterKnife re-enables clicks by a post to the main looper; a test ending right after a click
        // leaves it unrun (the looper is reset between tests) and every later @OnClick would be ignored
        try {
            java.lang.reflect.Field enabled = DebouncingOnClickListener.class.getDeclaredField("enabled");
            enabled.setAccessible(true);
            enabled.setBoolean(null, true);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        ShadowToast.reset();
        DialogUtils.getInstance().closeDialog();
        // These statics outlive every MainActivity instance, so they are put back by hand.
        MainActivity.timenum = 40 * 1000;
        MainActivity.mData.clear();
    }

    /** Runs the main looper until the condition holds or the seconds pass. */
    public static void settleUntil(double seconds, java.util.function.BooleanSupplier done) {
        // Zero seconds gives an end of now, but the do-while still idles once, then once more
        // below. settle(0.1) allows about three 30 ms naps.
        long end = System.currentTimeMillis() + (long) (seconds * 1000);
        do {
            shadowOf(Looper.getMainLooper()).idle();
            // Checked after each idle, so it sees the replies that pass delivered.
            if (done.getAsBoolean()) return;
            try {
                // The nap gives the HTTP client's own threads time to post their replies between
                // idles.
                Thread.sleep(30);
            } catch (InterruptedException e) {
                // Keeps the interrupt flag for the caller and skips the final idle.
                Thread.currentThread().interrupt();
                return;
            }
        } while (System.currentTimeMillis() < end);
        // Posts that arrived during the last nap run before the caller asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static void settle(double seconds) {
        // A condition that never holds, so the full time is always spent.
        settleUntil(seconds, () -> false);
    }

    /**
     * Taps a view as a user would: brought into sight if a scrolling parent holds it, and only when it is
     * shown with a size inside the window, so that a layout hiding a job's control fails the job's test.
     */
    public static void tap(View v) {
        // Immediate scrolling, so there is no animation to wait out; the idle lets the scroll and
        // layout happen.
        v.requestRectangleOnScreen(new Rect(0, 0, v.getWidth(), v.getHeight()), true);
        shadowOf(Looper.getMainLooper()).idle();
        // getGlobalVisibleRect is false when nothing of the view lies inside the window.
        if (!v.isShown() || v.getWidth() == 0 || v.getHeight() == 0 || !v.getGlobalVisibleRect(new Rect())) {
            throw new AssertionError("not on screen: " + v);
        }
        // performClick goes through ButterKnife's debounce, which is why reset re-enables it.
        v.performClick();
    }

    /** Scrolls a list to the row at the position, as a user would, and returns it. */
    public static View row(RecyclerView rv, int position) {
        rv.scrollToPosition(position);
        settle(0);
        // The holder is null for a row not laid out, which gives a NullPointerException here. The
        // settle above lays out after the scroll.
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * Starts the main screen as the launcher would and waits for its start-up replies: the price list
     * is loaded again, and no call is left unanswered (the server answers them in any order, and the
     * user info reply, or a notice opted out of, changes nothing shown).
     */
    public static MainActivity mainScreen() {
        // Cleared so the wait below sees this start's price reply and not one kept from an earlier
        // test.
        Constant.setPriceConfig(null);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        settleUntil(10, () -> Constant.getPriceData() != null && noCallsInFlight());
        // One more pass for callbacks posted just as the last call ended.
        settle(0);
        return main;
    }

    /**
     * No call of the app's HTTP client (DataPresenter's and NamingRepo's requests) is queued or running;
     * a reply's callback is posted to the main looper before its call ends.
     */
    public static boolean noCallsInFlight() {
        okhttp3.Dispatcher calls = user.net.NamingRepo.INSTANCE.getHttpClient().dispatcher();
        return calls.queuedCallsCount() == 0 && calls.runningCallsCount() == 0;
    }

    /** Starts the activity the given one asked for, as the system would. */
    public static <T extends Activity> T startNext(Activity from) {
        Intent next = shadowOf(from).getNextStartedActivity();
        // Fails here rather than returning null to the caller.
        if (next == null) throw new AssertionError("no activity started from " + from.getClass().getSimpleName());
        try {
            @SuppressWarnings("unchecked")
            Class<T> cls = (Class<T>) Class.forName(next.getComponent().getClassName());
            // The started intent is passed on so its extras reach the new activity.
            return Robolectric.buildActivity(cls, next).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** The stand-in server's answer to a call of its API (path under /naming-v4, query already encoded). */
    public static String api(String path, String query) {
        // The "?" is always added; the path must begin with "/".
        try (java.io.InputStream in = new java.net.URL(server().baseUrl() + "/naming-v4" + path + "?" + query).openStream()) {
            // With the "\\A" delimiter the whole body is one token; an empty body throws
            // NoSuchElementException.
            return new java.util.Scanner(in, "UTF-8").useDelimiter("\\A").next();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Fixture: an order placed for the logged-in user the way the WeChat payment call places it. */
    public static String order(String query) {
        // The userId is appended after "&", so a user must be logged in and the query should be
        // non-empty. The order number comes from data.orderNo of the reply.
        return new com.google.gson.JsonParser().parse(api("/user/api/wechat/payment", query + "&userId="
                + user.resposites.sso.UserManager.INSTANCE.userInfoId())).getAsJsonObject().getAsJsonObject("data")
                .get("orderNo").getAsString();
    }
}
