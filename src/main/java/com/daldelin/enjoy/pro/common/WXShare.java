/*
 * One shared instance holds an IWXAPI, taken from YZRApplication when it has one and otherwise
 * created from the application context. shareUrl and sharePicture build a WXMediaMessage with a
 * JPEG thumbnail and pass it to send, which tags the request and picks the scene. The returned
 * boolean is the SDK's sendReq result; sharePicture returns false for a null bitmap without
 * sending anything.
 */
package com.daldelin.enjoy.pro.common;

import android.content.Context;
import android.graphics.Bitmap;

import com.daldelin.enjoy.pro.YZRApplication;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.io.ByteArrayOutputStream;

/**
 * Shares a link or a picture to WeChat through its SDK; scene 0 is a chat, 1 the Moments.
 */
public class WXShare {

    private static WXShare instance;
    private final IWXAPI api;

    private WXShare(Context context) {
        api = YZRApplication.getApi() != null ? YZRApplication.getApi()
                : WXAPIFactory.createWXAPI(context.getApplicationContext(), null);
    }

    /**
     * The context matters only on the first call; later calls return the existing instance
     * whatever they pass.
     */
    public static synchronized WXShare getInstance(Context context) {
        if (instance == null) {
            instance = new WXShare(context);
        }
        return instance;
    }

    public boolean shareUrl(String url, String title, Bitmap thumb, String description, int scene) {
        WXWebpageObject webpage = new WXWebpageObject();
        webpage.webpageUrl = url;
        WXMediaMessage msg = new WXMediaMessage(webpage);
        msg.title = title;
        msg.description = description;
        if (thumb != null) {
            // The thumbnail is forced to 120 by 120, whatever the source's aspect ratio.
            msg.thumbData = toBytes(Bitmap.createScaledBitmap(thumb, 120, 120, true));
        }
        return send("webpage", msg, scene);
    }

    public boolean sharePicture(Bitmap bitmap, int scene) {
        if (bitmap == null) return false;
        WXMediaMessage msg = new WXMediaMessage(new WXImageObject(bitmap));
        // Width is fixed at 120 and height keeps the ratio: an 800x600 bitmap gives 120x90.
        // Math.max stops a zero width from dividing by zero.
        msg.thumbData = toBytes(Bitmap.createScaledBitmap(bitmap, 120, 120 * bitmap.getHeight() / Math.max(1, bitmap.getWidth()), true));
        return send("img", msg, scene);
    }

    private boolean send(String type, WXMediaMessage msg, int scene) {
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // The type prefix plus the current milliseconds tells requests apart, for example img
        // followed by the time.
        req.transaction = type + System.currentTimeMillis();
        req.message = msg;
        // Only 1 selects the timeline; every other value, including 0, goes to a chat session.
        req.scene = scene == 1 ? SendMessageToWX.Req.WXSceneTimeline : SendMessageToWX.Req.WXSceneSession;
        return api.sendReq(req);
    }

    private static byte[] toBytes(Bitmap bitmap) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // JPEG at quality 80 keeps the thumbnail bytes small.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 80, out);
        return out.toByteArray();
    }
}
