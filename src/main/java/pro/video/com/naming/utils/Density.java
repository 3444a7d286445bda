package pro.video.com.naming.utils;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentCallbacks;
import android.content.res.Configuration;
import android.util.DisplayMetrics;

/**
 * Screen adaptation: scales density so that the screen width is always DESIGN_WIDTH dp.
 * setDensity (once, from the Application) records the system values; setDefault (per Activity,
 * before its layout is inflated) applies the scaled values to the app and the activity.
 */
public class Density {

    /** Design width of the layouts in dp. */
    private static final float DESIGN_WIDTH = 360f;

    private static DisplayMetrics appDisplayMetrics;
    private static float appDensity;
    private static float appScaledDensity;

    public static void setDensity(final Application application) {
        appDisplayMetrics = application.getResources().getDisplayMetrics();
        // An appDensity of 0 means the system values are not yet recorded. Later calls keep the
        // first values and register the callback only once.
        if (appDensity == 0) {
            appDensity = appDisplayMetrics.density;
            appScaledDensity = appDisplayMetrics.scaledDensity;
            // Follows changes of the system font size.
            application.registerComponentCallbacks(new ComponentCallbacks() {
                @Override
                public void onConfigurationChanged(Configuration newConfig) {
                    if (newConfig != null && newConfig.fontScale > 0) {
                        appScaledDensity = application.getResources().getDisplayMetrics().scaledDensity;
                    }
                }

                @Override
                public void onLowMemory() {
                }
            });
        }
    }

    /**
     * Requires setDensity to have run first; otherwise appDisplayMetrics is null and appDensity is
     * 0.
     */
    public static void setDefault(Activity activity) {
        // Example: a screen 1080 px wide gives a density of 3.0, so 360 dp fill the width.
        float targetDensity = appDisplayMetrics.widthPixels / DESIGN_WIDTH;
        // Keeps the system font scale. With density 2.0 and scaledDensity 2.4 (a ratio of 1.2), a
        // target density of 3.0 gives 3.6.
        float targetScaledDensity = targetDensity * (appScaledDensity / appDensity);
        // 160 dpi corresponds to density 1.0, so a density of 3.0 gives 480.
        int targetDensityDpi = (int) (160 * targetDensity);

        appDisplayMetrics.density = targetDensity;
        appDisplayMetrics.scaledDensity = targetScaledDensity;
        appDisplayMetrics.densityDpi = targetDensityDpi;

        // The activity's resources are set as well, so its layouts use the scaled values.
        DisplayMetrics activityDisplayMetrics = activity.getResources().getDisplayMetrics();
        activityDisplayMetrics.density = targetDensity;
        activityDisplayMetrics.scaledDensity = targetScaledDensity;
        activityDisplayMetrics.densityDpi = targetDensityDpi;
    }
}
