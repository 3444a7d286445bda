/*
 * Keeps one Context in a static instance that init replaces on each call; getContext throws
 * NullPointerException if init has not run yet.
 */
package pro.video.com.naming;

import android.content.Context;

public class NameApp {
    Context context = null;
    private static NameApp app = null;
    public static NameApp init(Context context)
    {
        NameApp.app = new NameApp(context);
        return NameApp.app;
    }
    public NameApp(Context context) {
        this.context = context;
    }
    public static Context getContext() {
        return app.context;
    }
}
