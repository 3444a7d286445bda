/*
 * Builds both children in code, with no layout file: a 48dp square image and a 14sp grey text 12dp
 * below it, stacked and centred. The bounce starts on attach and is cleared on detach, so the
 * animation runs only while the view is in a window.
 */
package com.brivaza.info.widgets.loading;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Loading indicator: an image that bounces while the view is on screen, with a text below it.
 */
public class LoadingView extends LinearLayout {

    private ImageView loadImg;
    private TextView loadText;

    public LoadingView(Context context) {
        this(context, null);
    }

    public LoadingView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LoadingView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        int imgSize = dp(48);
        loadImg = new ImageView(context);
        loadImg.setScaleType(ImageView.ScaleType.FIT_CENTER);
        addView(loadImg, new LayoutParams(imgSize, imgSize));
        loadText = new TextView(context);
        loadText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        loadText.setTextColor(0xff6f6f6f);
        LayoutParams textParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        textParams.topMargin = dp(12);
        addView(loadText, textParams);
    }

    public void setLoadingText(String text) {
        loadText.setText(text);
    }

    public void setLoadImg(int resId) {
        loadImg.setImageResource(resId);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        startBounce();
    }

    @Override
    protected void onDetachedFromWindow() {
        // Clearing the animation here stops the endless bounce. Attaching again starts a new
        // animation through onAttachedToWindow.
        loadImg.clearAnimation();
        super.onDetachedFromWindow();
    }

    private void startBounce() {
        // Moves up by 16dp. INFINITE with REVERSE brings the image back down after each rise, so
        // one up-and-down cycle takes 800ms.
        TranslateAnimation bounce = new TranslateAnimation(0, 0, 0, -dp(16));
        bounce.setDuration(400);
        bounce.setRepeatCount(Animation.INFINITE);
        bounce.setRepeatMode(Animation.REVERSE);
        loadImg.startAnimation(bounce);
    }

    private int dp(int value) {
        // Adds 0.5 before the int cast to round rather than truncate: 12dp at density 2.625 is
        // 31.5, which gives 32 instead of 31.
        return (int) (value * getResources().getDisplayMetrics().density + 0.5f);
    }
}
