/*
 * Fetches one frame of the video at a URL as a Bitmap. It returns null when setting the source
 * throws IllegalArgumentException.
 */
package com.daldelin.enjoy.utils;

import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;

import java.util.HashMap;

public class VedioUtils {
    /***
     * 获取网络的视频,然后获取该网络视频的一帧图片
     * @param videoUrl
     * @return
     */
    public static Bitmap getNetVideoBitmap(String videoUrl) {
        Bitmap bitmap = null;
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            Thread.currentThread().getName();
            //根据url设置数据源
            retriever.setDataSource(videoUrl, new HashMap());
            //获得一帧图片
            bitmap = retriever.getFrameAtTime();
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        }finally {
            try {
                // Release sits in finally so the retriever's resources are freed on both success
                // and failure.
                retriever.release();
            } catch (java.io.IOException e) {
                e.printStackTrace();
            }
        }
        return bitmap;
    }
}
