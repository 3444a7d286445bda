// Stand-in for Toasty (es.dmoral.toasty), not the real library.
package es.dmoral.toasty;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

/**
 * Toasts tinted by kind: normal (dark grey), info (blue), warning (orange), success (green) and
 * error (red), with white text. Where the platform gives text toasts no view, only the text shows.
 */
public class Toasty {

    private static final int NORMAL_COLOR = 0xFF353A3E;
    private static final int INFO_COLOR = 0xFF3F51B5;
    private static final int WARNING_COLOR = 0xFFFFA900;
    private static final int SUCCESS_COLOR = 0xFF388E3C;
    private static final int ERROR_COLOR = 0xFFD50000;

    public static Toast normal(Context context, CharSequence message, int duration) {
        return custom(context, message, duration, NORMAL_COLOR);
    }

    public static Toast info(Context context, CharSequence message, int duration) {
        return custom(context, message, duration, INFO_COLOR);
    }

    public static Toast warning(Context context, CharSequence message, int duration) {
        return custom(context, message, duration, WARNING_COLOR);
    }

    public static Toast success(Context context, CharSequence message, int duration) {
        return custom(context, message, duration, SUCCESS_COLOR);
    }

    public static Toast error(Context context, CharSequence message, int duration) {
        return custom(context, message, duration, ERROR_COLOR);
    }

    private static Toast custom(Context context, CharSequence message, int duration, int tintColor) {
        Toast toast = Toast.makeText(context, message, duration);
        View view = toast.getView();
        if (view != null) {
            if (view.getBackground() != null) {
                view.getBackground().setColorFilter(new PorterDuffColorFilter(tintColor, PorterDuff.Mode.SRC_IN));
            } else {
                view.setBackgroundColor(tintColor);
            }
            TextView text = view.findViewById(android.R.id.message);
            if (text != null) {
                text.setTextColor(Color.WHITE);
            }
        }
        return toast;
    }
}
