// Stand-in for XRichText (com.brinoria.xrichtext fork of sendtion XRichText), not the real library.
package com.brinoria.xrichtext;

import android.widget.ImageView;

/**
 * Loads an image into a RichTextView image slot; imageHeight 0 means "scale to the view width".
 */
public interface IImageLoader {
    void loadImage(String imagePath, ImageView imageView, int imageHeight);
}
