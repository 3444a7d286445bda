/*
 * Keeps its own copy of the item strings, a selected index and a pixel offset for the drag in
 * progress. onDraw lays out rows around the selection, shifted by the offset, and onTouchEvent
 * turns drag distance into index steps through moveBy. setData and setSelected reset the offset.
 * The listener fires only when a touch ends, never from setSelected.
 */
package com.zalvator.naming.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * A vertical wheel: the selected item is drawn large in the middle with two fading neighbours
 * above and below. Dragging moves the selection one item per row height; on release the wheel
 * snaps to the middle item and reports it.
 */
public class PickerView extends View {

    /**
     * Five rows share the height, so two show on each side of the middle. onDraw draws one extra
     * row beyond each edge so that items slide in during a drag.
     */
    private static final int VISIBLE_ROWS = 5;

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float mMaxTextSize;
    private final float mMinTextSize;

    private List<String> mData = new ArrayList<>();
    private int mSelected;
    private boolean mLoop;
    private float mOffset;
    private float mLastY;
    private OnSelectListener mOnSelectListener;

    public PickerView(Context context) {
        this(context, null);
    }

    public PickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Text shrinks from 20sp in the middle to 60% of that, 12sp, at the edges.
        mMaxTextSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 20, getResources().getDisplayMetrics());
        mMinTextSize = mMaxTextSize * 0.6f;
        mPaint.setTextAlign(Paint.Align.CENTER);
    }

    public void setData(List<String> data) {
        mData = new ArrayList<>(data);
        // A selection that is out of range for the new list falls back to index 0; an in-range one
        // is kept until setSelected changes it.
        if (mSelected >= mData.size()) {
            mSelected = 0;
        }
        mOffset = 0;
        invalidate();
    }

    public void setSelected(int index) {
        // Out-of-range indices, including any index on an empty list, are ignored and the old
        // selection stays.
        if (index >= 0 && index < mData.size()) {
            mSelected = index;
            mOffset = 0;
            invalidate();
        }
    }

    /**
     * When true, scrolling past either end continues from the other end.
     */
    public void setCanScrollLoop(boolean loop) {
        mLoop = loop;
        invalidate();
    }

    public void setOnSelectListener(OnSelectListener listener) {
        mOnSelectListener = listener;
    }

    private float rowHeight() {
        return getHeight() / (float) VISIBLE_ROWS;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Preferred size makes each row twice the largest text size and the width four times it.
        // At 20sp on a density of 2 (40px), that gives 80px rows, 400px of height and 160px of
        // width.
        int rowH = (int) (mMaxTextSize * 2);
        setMeasuredDimension(resolveSize((int) (mMaxTextSize * 4), widthMeasureSpec),
                resolveSize(rowH * VISIBLE_ROWS, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mData.isEmpty()) {
            return;
        }
        float rowH = rowHeight();
        float centerY = getHeight() / 2f;
        float centerX = getWidth() / 2f;
        // i runs from -3 to 3, covering the five visible rows plus one beyond each edge.
        for (int i = -VISIBLE_ROWS / 2 - 1; i <= VISIBLE_ROWS / 2 + 1; i++) {
            int index = mSelected + i;
            if (mLoop) {
                // The double modulo maps negative indices into range; with 10 items, index -1
                // becomes 9.
                index = ((index % mData.size()) + mData.size()) % mData.size();
            } else if (index < 0 || index >= mData.size()) {
                continue;
            }
            float y = centerY + i * rowH + mOffset;
            // distance is 0 at the centre and reaches 1 at 2.5 rows away, where the text is
            // smallest and faded to a fifth of full alpha. Text is black only within half a row of
            // the centre.
            float distance = Math.min(1f, Math.abs(y - centerY) / (rowH * (VISIBLE_ROWS / 2f)));
            mPaint.setTextSize(mMaxTextSize - (mMaxTextSize - mMinTextSize) * distance);
            mPaint.setColor(distance < 0.2f ? Color.BLACK : Color.GRAY);
            mPaint.setAlpha((int) (255 * (1f - 0.8f * distance)));
            Paint.FontMetrics fm = mPaint.getFontMetrics();
            // Subtracting the mean of ascent and descent centres the glyphs vertically on y.
            canvas.drawText(mData.get(index), centerX, y - (fm.ascent + fm.descent) / 2f, mPaint);
        }
    }

    /**
     * Moves the selection by one step; returns false at an end when not looping.
     */
    private boolean moveBy(int step) {
        int next = mSelected + step;
        if (next < 0 || next >= mData.size()) {
            if (!mLoop) {
                return false;
            }
            // With looping, -1 wraps to the last index and size wraps to 0.
            next = (next + mData.size()) % mData.size();
        }
        mSelected = next;
        return true;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (mData.isEmpty()) {
            return false;
        }
        // One row height of drag moves one item, and the offset is kept within half a row of the
        // middle.
        float half = rowHeight() / 2f;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mLastY = event.getY();
                // Stops scrolling parents from taking over the drag.
                getParent().requestDisallowInterceptTouchEvent(true);
                break;
            case MotionEvent.ACTION_MOVE:
                mOffset += event.getY() - mLastY;
                mLastY = event.getY();
                // Dragging down brings the previous items into the middle, dragging up the next.
                while (mOffset > half) {
                    if (!moveBy(-1)) {
                        // At an end without looping, the offset is pinned at half a row, so the
                        // wheel stops just past the last item.
                        mOffset = half;
                        break;
                    }
                    // Subtracting a full row keeps the text where it was on screen while the index
                    // moves by one. With 80px rows, an offset of 50 becomes the previous index
                    // with an offset of -30.
                    mOffset -= half * 2;
                }
                while (mOffset < -half) {
                    if (!moveBy(1)) {
                        mOffset = -half;
                        break;
                    }
                    mOffset += half * 2;
                }
                invalidate();
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Resetting the offset snaps the wheel onto the current index. The listener fires
                // on every release or cancel, even without movement.
                mOffset = 0;
                invalidate();
                if (mOnSelectListener != null) {
                    mOnSelectListener.onSelect(this, mData.get(mSelected));
                }
                break;
        }
        // Returning true for every action keeps the rest of the gesture's events coming to this
        // view.
        return true;
    }

    public interface OnSelectListener {
        void onSelect(View view, String selected);
    }
}
