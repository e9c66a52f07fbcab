/*
 * Receives a load's result: plain success, or the exception that failed it.
 */
package com.daldelin.enjoy.converter;

public interface ILoadCallback {
    void onSuccess();

    void onFailure(Exception error);
}
