// Stand-in for SmartRefreshLayout 1.1 (com.scwang.smartrefresh.layout), not the real library.
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.BallPulseFooter;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

/**
 * Hosts one content view (and optionally a BallPulseFooter below it). Pulling down while the
 * content is at its top starts a refresh; pulling up while it is at its bottom starts a
 * load-more. Either state lasts until finishRefresh / finishLoadMore is called, and a new one
 * cannot start while one is running.
 */
public class SmartRefreshLayout extends LinearLayout implements RefreshLayout {

    private boolean enableRefresh = true;
    private boolean enableLoadMore = false;
    private boolean manualLoadMore = false;
    private boolean enableHeaderTranslationContent = true;
    private boolean refreshing;
    private boolean loading;
    private OnRefreshListener refreshListener;
    private OnLoadMoreListener loadMoreListener;
    private BallPulseFooter footer;
    private View content;
    private final int pullDistance;
    private float downY;
    private boolean pulled;

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        pullDistance = ViewConfiguration.get(context).getScaledTouchSlop() * 4;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child instanceof BallPulseFooter) {
                footer = (BallPulseFooter) child;
                footer.setVisibility(GONE);
            } else if (content == null) {
                content = child;
                // A full-height content view shares the space with the footer when it shows.
                LayoutParams lp = (LayoutParams) child.getLayoutParams();
                if (lp.height == LayoutParams.MATCH_PARENT) {
                    lp.height = 0;
                    lp.weight = 1;
                }
            }
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                pulled = false;
                break;
            case MotionEvent.ACTION_MOVE:
                float dy = ev.getY() - downY;
                if (!pulled && dy > pullDistance && !canContentScroll(-1)) {
                    pulled = true;
                    autoRefresh();
                } else if (!pulled && dy < -pullDistance && !canContentScroll(1)) {
                    pulled = true;
                    autoLoadMore();
                }
                break;
        }
        // The content never follows the finger as it does in the real layout; a long enough pull
        // only triggers the calls below.
        return false;
    }

    private boolean canContentScroll(int direction) {
        return content != null && content.canScrollVertically(direction);
    }

    /**
     * Starts a refresh as if the user had pulled down. Returns false when refresh is disabled or
     * a refresh or load-more is already running.
     */
    public boolean autoRefresh() {
        if (!enableRefresh || refreshing || loading) {
            return false;
        }
        // The listener runs at once, inside this call; the real layout first animates the header
        // open and calls it afterwards.
        refreshing = true;
        if (refreshListener != null) {
            refreshListener.onRefresh(this);
        }
        return true;
    }

    /**
     * Starts a load-more as if the user had pulled up at the bottom. Returns false when load-more
     * is disabled or a refresh or load-more is already running.
     */
    public boolean autoLoadMore() {
        if (!enableLoadMore || refreshing || loading) {
            return false;
        }
        loading = true;
        if (footer != null) {
            footer.setVisibility(VISIBLE);
            footer.startAnimating();
        }
        if (loadMoreListener != null) {
            loadMoreListener.onLoadMore(this);
        }
        return true;
    }

    public boolean isRefreshing() {
        return refreshing;
    }

    public boolean isLoading() {
        return loading;
    }

    @Override
    public RefreshLayout finishRefresh() {
        // Ends at once, while the real layout ends after a short delay and animates the header
        // back.
        refreshing = false;
        return this;
    }

    @Override
    public RefreshLayout finishLoadMore() {
        return finishLoadMore(true);
    }

    /**
     * Ends load-more; the ball footer looks the same after a success and a failure.
     */
    public RefreshLayout finishLoadMore(boolean success) {
        loading = false;
        if (footer != null) {
            footer.stopAnimating();
            footer.setVisibility(GONE);
        }
        return this;
    }

    public RefreshLayout setEnableRefresh(boolean enabled) {
        enableRefresh = enabled;
        return this;
    }

    /**
     * Load-more is off until a load-more listener is set, unless it was switched here by hand.
     */
    public RefreshLayout setEnableLoadMore(boolean enabled) {
        manualLoadMore = true;
        enableLoadMore = enabled;
        return this;
    }

    /**
     * Kept for the caller; this layout has no header view to move with the content.
     */
    public RefreshLayout setEnableHeaderTranslationContent(boolean enabled) {
        enableHeaderTranslationContent = enabled;
        return this;
    }

    public RefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        refreshListener = listener;
        return this;
    }

    public RefreshLayout setOnLoadMoreListener(OnLoadMoreListener listener) {
        loadMoreListener = listener;
        enableLoadMore = enableLoadMore || (!manualLoadMore && listener != null);
        return this;
    }

    public RefreshLayout setOnRefreshLoadMoreListener(OnRefreshLoadMoreListener listener) {
        setOnRefreshListener(listener);
        setOnLoadMoreListener(listener);
        return this;
    }

    /**
     * Takes color resource ids; the first one becomes the footer background.
     */
    public RefreshLayout setPrimaryColorsId(int... colorResIds) {
        // Only the footer background changes here, since there is no header to color as in the
        // real layout.
        if (footer != null && colorResIds.length > 0) {
            footer.setBackgroundColor(ContextCompat.getColor(getContext(), colorResIds[0]));
        }
        return this;
    }
}
