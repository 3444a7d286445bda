/*
 * Thin static wrappers that hand version name, channel id, app name and MD5 digest to the base
 * library's helpers.
 */
package pro.video.com.naming.utils;

import android.content.Context;
import android.content.pm.PackageManager;

import com.brivaza.base.manager.ChannelManager;
import com.brivaza.base.utils.AppUtilsKt;
import com.brivaza.base.utils.MD5Utils;

public class DeviceUtils {

    public static String getVersionName(Context context) {
        try {
            return AppUtilsKt.getVersionName(context);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * The channel (source) id from the "channel" meta-data, "test" when absent.
     */
    public static String getSourceId(Context context) {
        return ChannelManager.INSTANCE.getChannel(context);
    }

    public static String getAppName(Context context) {
        return AppUtilsKt.getAppName(context);
    }

    /**
     * 32 lowercase hex characters.
     */
    public static String md5(String source) {
        // Passes the input through unchanged, so null handling is whatever the base helper does.
        return MD5Utils.md5(source);
    }
}
