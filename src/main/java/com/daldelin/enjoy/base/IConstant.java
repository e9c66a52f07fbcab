package com.daldelin.enjoy.base;

import okhttp3.MediaType;

public interface IConstant {
    /** Bodies written as k1=v1&k2=v2. */
    MediaType POST_JSON = MediaType.parse("application/x-www-form-urlencoded; charset=utf-8");
    /** Bodies written as JSON text. */
    MediaType JSON = MediaType.parse("application/json; charset=utf-8");
}
