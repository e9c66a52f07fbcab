/*
 * Carries out each request kind by handing the URL and the parameter object's getRequestParam()
 * value to the matching HttpUtils call. Any exception is printed and turned into a null result, so
 * callers see a failure only as null.
 */
package com.daldelin.enjoy.http.impl.system;

import android.content.Context;

import com.daldelin.enjoy.http.impl.AbsHttpCommand;
import com.daldelin.enjoy.http.utils.HttpUtils;

/**
 * 该类主要负责分发网络请求,传递参数
 */
public class SystemHttpCommand extends AbsHttpCommand<SystemRequestParam> {

    @Override
    public String executeGet(Context context, String url, SystemRequestParam requestParam) {
        String s = null;
        try {
            // A null requestParam throws NullPointerException inside the try, so it also ends as a
            // null result instead of escaping; none of these methods uses the context argument.
            s = HttpUtils.get(url, requestParam.getRequestParam());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return s;
    }

    @Override
    public String executePost(Context context, String url, SystemRequestParam requestParam) {
        String s = null;
        try {
            s = HttpUtils.post(url, requestParam.getRequestParam());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return s;
    }

    @Override
    public String executePut(Context context, String url, SystemRequestParam requestParam) {
        String s = null;
        try {
            s = HttpUtils.put(url, requestParam.getRequestParam());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return s;
    }

    @Override
    public String executeDelete(Context context, String url, SystemRequestParam requestParam) {
        String s = null;
        try {
            s = HttpUtils.delete(url, requestParam.getRequestParam());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return s;
    }
}
