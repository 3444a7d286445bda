// Stand-in for Android-SpinKit (com.github.ybq.android.spinkit), not the real library.
package com.github.ybq.android.spinkit.style;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;

/**
 * Twelve dots on a circle that fade out one after another, going round once every 1.2 s.
 */
public class FadingCircle extends Drawable implements Animatable, Runnable {

    private static final int DOTS = 12;
    private static final long CYCLE_MS = 1200;
    private static final long FRAME_MS = 16;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int alpha = 255;
    private boolean running;
    private long startTime;

    public FadingCircle() {
        paint.setColor(0xFF888888);
    }

    @Override
    public void draw(Canvas canvas) {
        Rect bounds = getBounds();
        float size = Math.min(bounds.width(), bounds.height());
        float dotRadius = size / 2 * 0.12f;
        float ringRadius = size / 2 - dotRadius;
        long elapsed = running ? SystemClock.uptimeMillis() - startTime : 0;
        float head = (elapsed % CYCLE_MS) / (float) CYCLE_MS;
        for (int i = 0; i < DOTS; i++) {
            // The dot at the head is fully opaque; the ones behind it fade towards transparent.
            float behind = (head - i / (float) DOTS + 1f) % 1f;
            paint.setAlpha((int) (alpha * (1f - behind)));
            double angle = 2 * Math.PI * i / DOTS - Math.PI / 2;
            canvas.drawCircle(bounds.exactCenterX() + (float) (ringRadius * Math.cos(angle)),
                    bounds.exactCenterY() + (float) (ringRadius * Math.sin(angle)), dotRadius, paint);
        }
    }

    @Override
    public void start() {
        if (running) {
            return;
        }
        running = true;
        startTime = SystemClock.uptimeMillis();
        run();
    }

    @Override
    public void stop() {
        running = false;
        unscheduleSelf(this);
        invalidateSelf();
    }

    @Override
    public boolean isRunning() {
        return running;
    }

    /** Draws the next frame and schedules the one after while running. */
    @Override
    public void run() {
        invalidateSelf();
        if (running) {
            scheduleSelf(this, SystemClock.uptimeMillis() + FRAME_MS);
        }
    }

    @Override
    public void setAlpha(int alpha) {
        this.alpha = alpha;
        invalidateSelf();
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
        invalidateSelf();
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
