// Stand-in for UMeng's analytics SDK (the served one fails bytecode verification under Robolectric); not the real library.
package com.umeng.analytics;

import android.util.Log;

/** Page statistics: logs each page start and end instead of reporting them. */
public class MobclickAgent {
    private static final String TAG = "MobclickAgent";

    public static void onPageStart(String page) {
        Log.d(TAG, "page start " + page);
    }

    public static void onPageEnd(String page) {
        Log.d(TAG, "page end " + page);
    }
}
