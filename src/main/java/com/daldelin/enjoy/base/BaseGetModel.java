package com.daldelin.enjoy.base;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * A GET that starts by itself once its subclass is built: getUrl() is asked after the
 * constructors have run, the reply's body goes to getRseponse, a failure to getFailure.
 */
public abstract class BaseGetModel {

    private final Context context;

    public BaseGetModel(Context context) {
        this.context = context;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                request();
            }
        });
    }

    public Context getContext() {
        return context;
    }

    private void request() {
        new OkHttpClient().newCall(new Request.Builder().url(getUrl()).get().build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                getFailure(e);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                getRseponse(response.body().string());
            }
        });
    }

    protected abstract void getRseponse(String result);

    protected abstract void getFailure(IOException e);

    protected abstract String getUrl();
}
