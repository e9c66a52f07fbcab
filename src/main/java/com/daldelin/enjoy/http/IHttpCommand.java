/*
 * Declares a request that takes a context, a URL, a request kind and parameters and returns the
 * response body as a string; each kind carries a numeric code.
 */
package com.daldelin.enjoy.http;

import android.content.Context;

/**
 * Http接口请求参数的类型
 */

public interface IHttpCommand<T extends IRequestParam> {

    String execute(Context context, String url, RequestType type, T requestParam);

    enum RequestType {
        Default(0),
        Get(1),
        Post(2),
        Delete(3),
        Put(4);

        private int type;

        RequestType(int type) {
            this.type = type;
        }

        public int getType() {
            return type;
        }
    }
}
