package pro.video.com.naming.utils;

/**
 * Context-free access to the app's key/value store (the SharedPreferencesUtils file), using the
 * application set by Utils.init.
 */
public final class SPUtils {

    private static final SPUtils INSTANCE = new SPUtils();

    private SPUtils() {
    }

    public static SPUtils getInstance() {
        return INSTANCE;
    }

    public void put(String key, Object value) {
        // Utils.init must have run first; before that, getApp() returns null.
        SharedPreferencesUtils.put(Utils.getApp(), key, value);
    }
}
