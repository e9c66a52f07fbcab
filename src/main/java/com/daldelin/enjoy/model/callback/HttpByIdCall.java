/*
 * Callback receiving either a raw response string or the failure exception.
 */
package com.daldelin.enjoy.model.callback;

public interface HttpByIdCall {

    void onFinish(String response);
    void onError(Exception e);

}
