// Stand-in for AVLoadingIndicatorView (com.wang.avi), not the real library.
package com.wang.avi;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.View;

/**
 * A loading indicator of three white balls pulsing in turn, animating while it is shown.
 */
public class AVLoadingIndicatorView extends View {

    private static final long PULSE_MS = 750;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final long startTime = SystemClock.uptimeMillis();

    public AVLoadingIndicatorView(Context context) {
        this(context, null);
    }

    public AVLoadingIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.WHITE);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // 48dp square unless the layout says otherwise.
        int size = (int) (48 * getResources().getDisplayMetrics().density);
        setMeasuredDimension(resolveSize(size, widthMeasureSpec), resolveSize(size, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float spacing = getWidth() / 3f;
        float radius = Math.min(spacing, getHeight()) / 2f * 0.8f;
        long elapsed = SystemClock.uptimeMillis() - startTime;
        for (int i = 0; i < 3; i++) {
            double phase = ((elapsed + i * PULSE_MS / 3) % PULSE_MS) / (double) PULSE_MS;
            float scale = (float) (0.3 + 0.7 * Math.abs(Math.sin(phase * Math.PI)));
            canvas.drawCircle(spacing * (i + 0.5f), getHeight() / 2f, radius * scale, paint);
        }
        if (isShown()) {
            postInvalidateOnAnimation();
        }
    }
}
