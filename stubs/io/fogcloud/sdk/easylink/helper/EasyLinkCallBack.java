// Stand-in for the FogCloud SDK (io.fogcloud / io.fog), written from the app's callers: Wi-Fi provisioning and discovery of a device that is not here, so no device answers.
package io.fogcloud.sdk.easylink.helper;

public interface EasyLinkCallBack {
    void onSuccess(int code, String message);

    void onFailure(int code, String message);
}
