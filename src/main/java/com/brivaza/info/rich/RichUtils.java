/*
 * Connects the rich text view to Glide. setText forwards article content to RichTagInflater. init
 * installs an image loader that XRichText calls for each image, unless a loader is already set.
 * When XRichText passes a positive height, the view gets full width at that height and the image
 * is center-cropped. Otherwise TransformationScale sizes the view to the bitmap's aspect ratio
 * after loading. Every request uses the application context, so loads are not tied to one
 * Activity.
 */
package com.brivaza.info.rich;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.Log;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.ImageViewTarget;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.brivaza.info.R;
import com.brinoria.xrichtext.IImageLoader;
import com.brinoria.xrichtext.RichTextView;
import com.brinoria.xrichtext.XRichText;

public class RichUtils {

    public static void setText(RichTextView richTextView, String[] content) {
        RichTagInflater.inflate(richTextView, content);
    }

    static class TransformationScale extends ImageViewTarget<Bitmap> {
        private ImageView target;

        public TransformationScale(ImageView target) {
            super(target);
            this.target = target;
        }

        @Override
        protected void setResource(@Nullable Bitmap resource) {
            // view is the superclass's field and refers to the same ImageView as target.
            view.setImageBitmap(resource);
            if (resource != null) {
                int width = resource.getWidth();
                int height = resource.getHeight();
                // 按控件宽度等比缩放图片高度
                float scale = (float) (target.getWidth() * 0.1) / (float) (width * 0.1);
                int imgHeight = (int) (height * scale);
                RelativeLayout.LayoutParams params =
                        new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, imgHeight);
                params.bottomMargin = 10;
                // RelativeLayout parameters replace the view's own, so this sizing assumes the
                // ImageView sits in a RelativeLayout.
                target.setLayoutParams(params);
            }
        }
    }

    public static void init(final Context context) {
        // Later calls return here, so the context from the first call keeps serving every load.
        if (XRichText.getInstance().getImageLoader() != null) {
            return;
        }
        XRichText.getInstance().setImageLoader(new IImageLoader() {
            @Override
            public void loadImage(String imagePath, final ImageView imageView, final int imageHeight) {
                Log.e("---", "imageHeight: " + imageHeight);
                //此处使用Glide加载图片，可替换成自己项目中的图片加载框架
                if (imagePath.startsWith("http://") || imagePath.startsWith("https://")) {
                    //网络图片时，先加载位图再设置到控件
                    Glide.with(context.getApplicationContext()).asBitmap().load(imagePath).dontAnimate().into(new SimpleTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                            // A positive height from XRichText fixes the view size; zero or less
                            // switches to aspect-ratio sizing.
                            if (imageHeight > 0) {
                                RelativeLayout.LayoutParams params =
                                        new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, imageHeight);
                                params.bottomMargin = 10;
                                imageView.setLayoutParams(params);

                                Glide.with(context.getApplicationContext())
                                        .asBitmap()
                                        .load(imagePath)
                                        .centerCrop()
                                        .placeholder(R.drawable.img_load_fail)
                                        .error(R.drawable.img_load_fail)
                                        .into(imageView);


                            } else {
                                // Without a known height, TransformationScale sets the view height
                                // once the bitmap arrives.
                                Glide.with(context.getApplicationContext())
                                        .asBitmap()
                                        .load(imagePath)
                                        .placeholder(R.drawable.img_load_fail)
                                        .error(R.drawable.img_load_fail)
                                        .into(new TransformationScale(imageView));
                            }
                        }
                    });
                } else {
                    // Paths that are not http or https skip the bitmap prefetch and load directly,
                    // with the same height rule.
                    if (imageHeight > 0) {
                        RelativeLayout.LayoutParams params =
                                new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, imageHeight);
                        params.bottomMargin = 10;
                        imageView.setLayoutParams(params);

                        Glide.with(context.getApplicationContext())
                                .asBitmap()
                                .load(imagePath)
                                .centerCrop()
                                .placeholder(R.drawable.img_load_fail)
                                .error(R.drawable.img_load_fail)
                                .into(imageView);
                    } else {
                        Glide.with(context.getApplicationContext())
                                .asBitmap()
                                .load(imagePath)
                                .placeholder(R.drawable.img_load_fail)
                                .error(R.drawable.img_load_fail)
                                .into(new TransformationScale(imageView));
                    }
                }
            }
        });
    }
}
