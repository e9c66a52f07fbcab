/*
 * Wraps Glide loads into an ImageView from a URL string, a resource id or a GIF resource, each
 * with the same placeholder drawable applied through RequestOptions. The width-fitting variant
 * instead decodes to a Bitmap and, once it is ready, sizes the view to the screen width with the
 * height scaled to keep the aspect ratio. All methods are static, start a load tied to the given
 * Context and return nothing.
 */
package com.daldelin.enjoy.common;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.daldelin.enjoy.R;
import com.daldelin.enjoy.utils.Window;

/**
 * Glide工具库
 */

public class GlideUtil {
    /**
     * 设置加载bitmap
     *
     * @param context
     * @param url
     * @param imageView
     */
    public static void setImage(Context context, String url, ImageView imageView) {
        // Each method builds its own RequestOptions, so changing the placeholder means editing all
        // four methods.
        RequestOptions requestOptions = new RequestOptions();
        requestOptions.placeholder(R.mipmap.default_error).placeholder(R.mipmap.default_error);
        Glide.with(context).load(url)
                .apply(requestOptions)
                .into(imageView);
    }

    /**
     * 设置加载本地资源
     *
     * @param context
     * @param id
     * @param imageView
     */
    public static void setImage(Context context, int id, ImageView imageView) {
        RequestOptions requestOptions = new RequestOptions();
        requestOptions.placeholder(R.mipmap.default_error).placeholder(R.mipmap.default_error);
        Glide.with(context).load(id).apply(requestOptions).into(imageView);
    }

    /**
     * 加载图片并按屏幕宽度等比缩放
     *
     * @param context
     * @param url
     * @param imageView
     */
    public static void setImageWidth(Context context, String url, final ImageView imageView) {
        RequestOptions requestOptions = new RequestOptions();
        requestOptions.placeholder(R.mipmap.default_error).placeholder(R.mipmap.default_error);
        // asBitmap is needed so onResourceReady receives a decoded Bitmap whose width and height
        // can be read before display.
        Glide.with(context).asBitmap().load(url).apply(requestOptions).into(
                new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                        // 在这里添加一些图片加载完成的操作
                        int screenWidth = Window.getWith();//获取屏幕的宽度
                        int imageWidth = resource.getWidth();//获取图片的真实宽度
                        int imageHeight = resource.getHeight();//获取图片的真实高度
                        // Worked example: a 1080-wide screen and a 540x300 image give scale 2.0
                        // and a 1080x600 view. Multiplying by 1.0f forces float division; with
                        // integer division, 1080/720 would truncate to 1 instead of 1.5.
                        float scale = screenWidth * 1.0f / imageWidth;//图片缩放的倍数
                        int scaledWidth = (int) (resource.getWidth() * scale);// 按照比例缩放图片宽度
                        int scaledHeight = (int) (resource.getHeight() * scale);// 按照比例缩放图片高度
                        // The new RelativeLayout params replace the view's existing ones, so any
                        // margins or rules set earlier are dropped; these params suit a
                        // RelativeLayout parent.
                        RelativeLayout.LayoutParams linearParams =new RelativeLayout.LayoutParams(scaledWidth, scaledHeight);
                        imageView.setLayoutParams(linearParams);
                        // The bitmap is set by hand because this custom target, not the ImageView,
                        // receives Glide's result.
                        imageView.setImageBitmap(resource);
                    }
                });

    }

    /**
     * 设置加载  Gif资源
     *
     * @param context
     * @param id
     * @param imageView
     */
    public static void setGif(Context context, int id, ImageView imageView) {
        RequestOptions requestOptions = new RequestOptions();
        requestOptions.placeholder(R.mipmap.default_error).placeholder(R.mipmap.default_error);
        // asGif makes Glide decode the resource as an animated GIF drawable so it plays in the
        // ImageView.
        Glide.with(context).asGif().load(id).apply(requestOptions).into(imageView);
    }
}
