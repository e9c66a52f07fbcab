/*
 * Stand-in for Banner 1.x (com.youth.banner), written from the app's callers: the image loader
 * that the app's GlideImageLoader extends; Banner asks it for each page's view and image.
 */
package com.youth.banner.loader;

import android.content.Context;
import android.widget.ImageView;

public abstract class ImageLoader {

    /** Shows the image that path names (a URL, a resource id, ...) in imageView. */
    public abstract void displayImage(Context context, Object path, ImageView imageView);

    public ImageView createImageView(Context context) {
        ImageView imageView = new ImageView(context);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return imageView;
    }
}
