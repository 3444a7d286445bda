/*
 * A small contract for applying a bundle of optional view settings to a view, plus a generic pair
 * holder and a TextView implementation. Fields left at null or at their "unset" marker are
 * skipped, so fillParams only changes the attributes a caller actually filled in.
 */
package com.brinoria.params;

import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

public interface Params<T extends View> {
    /**
     * Marks an int setting, or a single padding side, as unset.
     */
    int INVALID_INT = Integer.MAX_VALUE;

    void fillParams(T t);

    /**
     * Mutable pair used to carry the two arguments of a two-argument setter.
     */
    class PairValue<X, Y> {
        public X x;
        public Y y;

        public PairValue(X x, Y y) {
            this.x = x;
            this.y = y;
        }
    }

    class TextParams implements Params<TextView> {
        public Rect padding;
        /**
         * x is the extra spacing added, y the spacing multiplier, in the order setLineSpacing
         * takes them.
         */
        public PairValue<Float, Float> lineSpace;
        /**
         * x is the TypedValue unit and y the size, passed as setTextSize(unit, size).
         */
        public PairValue<Integer, Float> textSize;
        public int backgroudColor = INVALID_INT;
        public int backgroudRes = INVALID_INT;
        public Drawable background = null;
        public Typeface typeface;
        public int gravity = INVALID_INT;
        /**
         * Unset marker here is Integer.MIN_VALUE rather than INVALID_INT.
         */
        public int textColor = Integer.MIN_VALUE;

        @Override
        public void fillParams(TextView textView) {
            if (textSize != null)
                textView.setTextSize(textSize.x, textSize.y);
            if (gravity != INVALID_INT)
                textView.setGravity(gravity);
            if (textColor != Integer.MIN_VALUE)
                textView.setTextColor(textColor);
            // Background setters run in the order color, resource, drawable, so if several are set
            // the last one applied replaces the earlier ones.
            if (backgroudColor != INVALID_INT)
                textView.setBackgroundColor(backgroudColor);
            if (backgroudRes != INVALID_INT)
                textView.setBackgroundResource(backgroudRes);
            if (background != null)
                textView.setBackgroundDrawable(background);
            if (lineSpace != null)
                textView.setLineSpacing(lineSpace.x,lineSpace.y);
            // Must run before setPadding so sides left at INVALID_INT keep the view's current
            // padding; for example, padding (INVALID_INT, 8, INVALID_INT, 8) changes only top and
            // bottom.
            resetPadding(textView);
            if (padding != null)
                textView.setPadding(padding.left, padding.top, padding.right, padding.bottom);
            if (typeface != null)
                textView.setTypeface(typeface);
        }

        /**
         * Writes the view's current values into the padding Rect itself, so after one call those
         * sides are no longer INVALID_INT for later calls on any view.
         */
        private void resetPadding(TextView textView) {
            if (padding == null) {
                return;
            }
            if (padding.left == INVALID_INT) {
                padding.left = textView.getPaddingLeft();
            }
            if (padding.right == INVALID_INT) {
                padding.right = textView.getPaddingRight();
            }
            if (padding.top == INVALID_INT) {
                padding.top = textView.getPaddingTop();
            }
            if (padding.bottom == INVALID_INT) {
                padding.bottom = textView.getPaddingBottom();
            }
        }
    }
}
