/*
 * Routes a request to one per-method hook chosen by its kind, with Default handled the same as
 * Get. Every hook here returns null, so a subclass overrides only the methods it supports and any
 * other kind yields null.
 */
package com.daldelin.enjoy.http.impl;

import android.content.Context;

import com.daldelin.enjoy.http.IHttpCommand;
import com.daldelin.enjoy.http.IRequestParam;

/**
 * 抽象的请求类，加以区分请求的类型
 */
public abstract class AbsHttpCommand<T extends IRequestParam> implements IHttpCommand<T> {

    @Override
    public String execute(Context context, String url, RequestType type, T requestParam) {
        // Default and Get both reach executeGet, so a caller that never picks a kind still gets
        // the GET path.
        if (type == RequestType.Default) {
            return executeGet(context, url, requestParam);
        } else if (type == RequestType.Get) {
            return executeGet(context, url, requestParam);
        } else if (type == RequestType.Post) {
            return executePost(context, url, requestParam);
        } else if (type == RequestType.Delete) {
            return executeDelete(context, url, requestParam);
        } else if (type == RequestType.Put) {
            return executePut(context, url, requestParam);
        }
        // A null type matches no branch and also ends here with null.
        return null;
    }

    /**
     * 执行get 方式的请求
     */
    public String executeGet(Context context, String url, T requestParam) {
        return null;
    }

    /**
     * 执行post方式的请求
     */
    public String executePost(Context context, String url, T requestParam) {
        return null;
    }

    /**
     * 执行put方式的请求
     */
    public String executePut(Context context, String url, T requestParam) {
        return null;
    }

    /**
     * 执行delete方式的请求
     */
    public String executeDelete(Context context, String url, T requestParam) {
        return null;
    }
}
