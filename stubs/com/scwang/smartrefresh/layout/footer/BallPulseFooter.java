// Stand-in for SmartRefreshLayout 1.1 (com.scwang.smartrefresh.layout), not the real library.
package com.scwang.smartrefresh.layout.footer;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.View;

/**
 * Load-more footer: three balls that pulse one after another while loading is running.
 * SmartRefreshLayout shows it and starts it when load-more begins, and hides it when it ends.
 */
public class BallPulseFooter extends View {

    private static final long PULSE_MS = 750;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private boolean animating;
    private long startTime;

    public BallPulseFooter(Context context) {
        this(context, null);
    }

    public BallPulseFooter(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(0xff333333);
    }

    public BallPulseFooter setAnimatingColor(int color) {
        paint.setColor(color);
        invalidate();
        return this;
    }

    public void startAnimating() {
        animating = true;
        startTime = SystemClock.uptimeMillis();
        invalidate();
    }

    public void stopAnimating() {
        animating = false;
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // 60dp high unless the layout says otherwise.
        int height = (int) (60 * getResources().getDisplayMetrics().density);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float density = getResources().getDisplayMetrics().density;
        float radius = 4 * density;
        float gap = 6 * density;
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        long elapsed = SystemClock.uptimeMillis() - startTime;
        for (int i = 0; i < 3; i++) {
            float scale = 1f;
            if (animating) {
                // Each ball lags the previous by a third of a pulse.
                double phase = ((elapsed + i * PULSE_MS / 3) % PULSE_MS) / (double) PULSE_MS;
                scale = (float) (0.3 + 0.7 * Math.abs(Math.sin(phase * Math.PI)));
            }
            canvas.drawCircle(cx + (i - 1) * (2 * radius + gap), cy, radius * scale, paint);
        }
        if (animating) {
            postInvalidateOnAnimation();
        }
    }
}
