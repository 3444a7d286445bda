// Stand-in for XRichText (com.brinoria.xrichtext fork of sendtion XRichText), not the real library.
package com.brinoria.xrichtext;

/**
 * Holds the image loader every RichTextView uses.
 */
public class XRichText {

    private static final XRichText INSTANCE = new XRichText();

    private IImageLoader imageLoader;

    private XRichText() {
    }

    public static XRichText getInstance() {
        return INSTANCE;
    }

    public IImageLoader getImageLoader() {
        return imageLoader;
    }

    public void setImageLoader(IImageLoader imageLoader) {
        this.imageLoader = imageLoader;
    }
}
