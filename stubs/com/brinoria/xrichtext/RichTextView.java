// Stand-in for XRichText (com.brinoria.xrichtext fork of sendtion XRichText), not the real library.
package com.brinoria.xrichtext;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.brinoria.params.Params;

/**
 * Read-only rich text: a scrolling vertical list of paragraphs (TextViews) and images, each
 * inserted at a given index.
 */
public class RichTextView extends ScrollView {

    private static final int TEXT_SIZE_SP = 16;
    private static final int TEXT_COLOR = 0xFF757575;
    private static final int LINE_SPACE_DP = 8;
    private static final int PADDING_DP = 10;
    private static final int IMAGE_HEIGHT = 0;

    private final LinearLayout allLayout;

    public RichTextView(Context context) {
        this(context, null);
    }

    public RichTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        allLayout = new LinearLayout(context);
        allLayout.setOrientation(LinearLayout.VERTICAL);
        int padding = dip2px(PADDING_DP);
        allLayout.setPadding(padding, padding, padding, padding);
        addView(allLayout, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    /**
     * The index just after the last child, where appended content goes.
     */
    public int getLastIndex() {
        return allLayout.getChildCount();
    }

    public void addTextViewAtIndex(int index, CharSequence text) {
        TextView textView = createTextView();
        textView.setText(text);
        allLayout.addView(textView, index);
    }

    /**
     * Like addTextViewAtIndex(int, CharSequence), with the params applied on top of the default look.
     */
    public void addTextViewAtIndex(int index, String text, Params.TextParams params) {
        TextView textView = createTextView();
        textView.setText(text);
        params.fillParams(textView);
        allLayout.addView(textView, index);
    }

    /**
     * Adds an image slot (an ImageView inside a RelativeLayout) and lets the XRichText image
     * loader fill it; with no loader installed the slot stays empty.
     */
    public void addImageViewAtIndex(int index, String imagePath) {
        RelativeLayout imageLayout = new RelativeLayout(getContext());
        ImageView imageView = new ImageView(getContext());
        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        imageLayout.addView(imageView, new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT));
        allLayout.addView(imageLayout, index, new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        IImageLoader imageLoader = XRichText.getInstance().getImageLoader();
        if (imageLoader != null) {
            imageLoader.loadImage(imagePath, imageView, IMAGE_HEIGHT);
        }
    }

    private TextView createTextView() {
        TextView textView = new TextView(getContext());
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, TEXT_SIZE_SP);
        textView.setTextColor(TEXT_COLOR);
        textView.setLineSpacing(dip2px(LINE_SPACE_DP), 1.0f);
        textView.setPadding(0, 0, 0, dip2px(PADDING_DP));
        return textView;
    }

    private int dip2px(float dp) {
        return (int) (dp * getResources().getDisplayMetrics().density + 0.5f);
    }
}
