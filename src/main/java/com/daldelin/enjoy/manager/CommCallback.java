package com.daldelin.enjoy.manager;

/**
 * Adds an empty progress hook to the callback interface, for optional override.
 */
public abstract class CommCallback<T> implements ICommCallback<T> {
    // 实现进度 单独用handler获取
    public void onDownloading(long contentLength, long curProgress) {
    }
}
