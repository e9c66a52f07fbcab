/*
 * Declares a key-value parameter holder that also yields its whole parameter object.
 */
package com.daldelin.enjoy.http;

/**
 * 请求参数的接口
 */
public interface IRequestParam<T> {

    /**获取该请求的参数*/
    T getRequestParam();

    void put(String k, Object v);

    Object get(String k);

    int size();
}
