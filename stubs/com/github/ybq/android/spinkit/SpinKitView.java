// Stand-in for Android-SpinKit (com.github.ybq.android.spinkit), not the real library.
package com.github.ybq.android.spinkit;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

/**
 * An indeterminate progress bar; the spinner drawable is given with setIndeterminateDrawable
 * (ProgressBar starts and stops it as the view shows and hides).
 */
public class SpinKitView extends ProgressBar {

    public SpinKitView(Context context) {
        this(context, null);
    }

    public SpinKitView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Style and color attributes are not read here, unlike the real SpinKitView, which builds
        // its spinner from them.
        setIndeterminate(true);
    }
}
