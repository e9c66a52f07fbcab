/*
 * Declares the success and failure notifications a download sends back.
 */
package com.daldelin.enjoy.manager;

public interface ICommCallback<T> {
    void onSucess(T t);

    void onFailed(String msg);
}
