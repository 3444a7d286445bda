// Stand-in for UMeng's common SDK (the served one fails bytecode verification under Robolectric); not the real library.
package com.umeng.commonsdk;

import android.content.Context;
import android.util.Log;

/** Start-up of the statistics service: remembers whether it was started and logs it. */
public class UMConfigure {
    public static final int DEVICE_TYPE_PHONE = 1;
    private static boolean initialized;

    public static void preInit(Context context, String appKey, String channel) {
        Log.d("UMConfigure", "pre-init, channel " + channel);
    }

    public static void init(Context context, String appKey, String channel, int deviceType, String pushSecret) {
        initialized = true;
        Log.d("UMConfigure", "init, channel " + channel);
    }

    public static boolean isInit() {
        return initialized;
    }
}
