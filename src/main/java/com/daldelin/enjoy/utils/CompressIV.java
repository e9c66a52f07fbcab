/*
 * Re-encodes a bitmap as a JPEG at quality 60 in memory and writes the bytes to bitmapPath,
 * replacing any existing file. Write failures are only printed.
 */
package com.daldelin.enjoy.utils;

import android.graphics.Bitmap;

import java.io.ByteArrayOutputStream;
import java.io.FileOutputStream;

public class CompressIV {
    public static void qualityCompress(Bitmap bitmap,String bitmapPath){
        //把bitmap压缩后存入到本地中
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 60, stream);
        // 质量压缩法
        try (FileOutputStream outStream = new FileOutputStream(bitmapPath)) {
            outStream.write(stream.toByteArray());
            outStream.flush();
        }catch (Exception e) {
            e.printStackTrace();
        }
    }

}
