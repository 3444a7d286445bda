package pro.video.com.naming.utils;

import android.app.Application;

/**
 * Holds the application instance set once from BaseApp.onCreate, for helpers that have no Context
 * of their own (SPUtils).
 */
public final class Utils {

    private static Application sApp;

    private Utils() {
    }

    public static void init(Application app) {
        // Nothing guards this, so a second call replaces the stored instance.
        sApp = app;
    }

    public static Application getApp() {
        // Null until init has run.
        return sApp;
    }
}
