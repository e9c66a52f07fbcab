/*
 * Abstract base that keeps the Context given at construction and hands out one Gson instance,
 * created lazily on first request.
 */
package com.daldelin.enjoy.model;

import android.content.Context;

import com.google.gson.Gson;

public abstract class BaseModel {
    private Context context;
    private Gson gson;

    public BaseModel(Context context) {
        this.context = context;
    }

    public Context getContext() {
        return context;
    }

    public Gson getGson() {
        if (gson == null){
            gson = new Gson();
        }
        return gson;
    }
}
