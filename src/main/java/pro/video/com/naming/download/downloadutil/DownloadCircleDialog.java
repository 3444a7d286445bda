/*
 * Builds a download progress dialog entirely in code: a white, rounded vertical card that holds a
 * custom ring view above one line of text, with every size given in dp so it scales with screen
 * density. The caller creates it with an Activity, shows it, then pushes updates through
 * setProgress and setMsg. These forward to the two child views, so they belong on the main thread.
 * The nested CircleProgressView keeps the last percentage and repaints the ring, arc and label
 * from it on every draw.
 */
package pro.video.com.naming.download.downloadutil;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Download progress dialog: a ring that fills with the percentage (shown in its centre) and a
 * message line below. It cannot be cancelled by the user; the caller dismisses it.
 */
public class DownloadCircleDialog extends Dialog {

    private final CircleProgressView progressView;
    private final TextView msgView;

    public DownloadCircleDialog(Activity activity) {
        super(activity);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Together with the next line, this blocks dismissal by back press and by outside touch,
        // so only code can close the dialog.
        setCancelable(false);
        setCanceledOnTouchOutside(false);

        int padding = dp(activity, 20);
        LinearLayout root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setGravity(Gravity.CENTER_HORIZONTAL);
        root.setPadding(padding, padding, padding, padding);
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(Color.WHITE);
        bg.setCornerRadius(dp(activity, 8));
        root.setBackground(bg);

        progressView = new CircleProgressView(activity);
        int size = dp(activity, 90);
        // A fixed 90dp square; the ring's oval follows the view's width and height, so a square
        // view keeps the ring a circle.
        root.addView(progressView, new LinearLayout.LayoutParams(size, size));

        msgView = new TextView(activity);
        msgView.setTextColor(Color.DKGRAY);
        msgView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        msgView.setText("正在下载...");
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        lp.topMargin = dp(activity, 12);
        root.addView(msgView, lp);

        setContentView(root);
        Window window = getWindow();
        if (window != null) {
            // A transparent window background lets the card's rounded corners show instead of the
            // default dialog frame.
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    /**
     * @param percent 0..100; a negative value (unknown length) shows an empty ring.
     */
    public void setProgress(int percent) {
        progressView.setPercent(percent);
    }

    public void setMsg(String msg) {
        msgView.setText(msg);
    }

    /**
     * Converts dp to pixels with the display density and truncates; at density 2.0, dp(context,
     * 20) gives 40.
     */
    private static int dp(Context context, float dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp,
                context.getResources().getDisplayMetrics());
    }

    private static class CircleProgressView extends View {

        private final Paint ringPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final Paint arcPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        /**
         * Reused on every onDraw, so drawing allocates no new rectangle.
         */
        private final RectF oval = new RectF();
        private int percent;

        CircleProgressView(Context context) {
            super(context);
            float stroke = dp(context, 6);
            ringPaint.setStyle(Paint.Style.STROKE);
            ringPaint.setStrokeWidth(stroke);
            ringPaint.setColor(0xFFE5E5E5);
            arcPaint.setStyle(Paint.Style.STROKE);
            arcPaint.setStrokeWidth(stroke);
            arcPaint.setStrokeCap(Paint.Cap.ROUND);
            arcPaint.setColor(0xFFE8541E);
            textPaint.setColor(Color.DKGRAY);
            textPaint.setTextAlign(Paint.Align.CENTER);
            textPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16,
                    context.getResources().getDisplayMetrics()));
        }

        void setPercent(int percent) {
            // Caps values above 100 but keeps negatives, which onDraw shows as 0; for example, 150
            // becomes 100 and -1 stays -1.
            this.percent = Math.min(percent, 100);
            invalidate();
        }

        @Override
        protected void onDraw(Canvas canvas) {
            super.onDraw(canvas);
            // Insets the oval by half the stroke width, because the stroke is centred on the path;
            // with a 6dp stroke at density 2.0 the inset is 6px, so the ring stays inside the
            // view.
            float half = ringPaint.getStrokeWidth() / 2;
            oval.set(half, half, getWidth() - half, getHeight() - half);
            canvas.drawOval(oval, ringPaint);
            int shown = Math.max(percent, 0);
            // Starts at -90 degrees, the top, and sweeps clockwise; 25 percent gives a 90 degree
            // sweep, ending at the right side.
            canvas.drawArc(oval, -90, 360f * shown / 100, false, arcPaint);
            // Centres the text vertically: ascent is negative, so subtracting half of (descent +
            // ascent) moves the baseline below the middle by half the glyph height.
            float textY = getHeight() / 2f - (textPaint.descent() + textPaint.ascent()) / 2;
            canvas.drawText(shown + "%", getWidth() / 2f, textY, textPaint);
        }
    }
}
