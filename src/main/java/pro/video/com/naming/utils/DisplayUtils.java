package pro.video.com.naming.utils;

import android.content.Context;
import android.content.res.Resources;

public class DisplayUtils {

    /**
     * Status bar height in px from the system dimen, 0 if the system has none.
     */
    public static int getStatusHeight2(Context context) {
        Resources resources = context.getResources();
        // Looked up by name at run time, so a missing dimen yields id 0 instead of throwing.
        int resourceId = resources.getIdentifier("status_bar_height", "dimen", "android");
        return resourceId > 0 ? resources.getDimensionPixelSize(resourceId) : 0;
    }
}
