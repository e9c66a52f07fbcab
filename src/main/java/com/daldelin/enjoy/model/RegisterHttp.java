/*
 * Sends the older account server's SMS-code and registration requests asynchronously through
 * OkHttp, each on a new client with 10 s connect and 20 s read timeouts. Both requests build their
 * URL from the shared HOST prefix. sendMessageGet hands the raw reply to the caller's
 * HttpByIdCall. registerHttp reads the JSON reply itself and reports to the user through toasts on
 * the given activity.
 */
package com.daldelin.enjoy.model;

import android.app.Activity;
import android.content.Context;

import com.daldelin.enjoy.base.ConstantInfo;
import com.daldelin.enjoy.model.callback.HttpByIdCall;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * The older account server's SMS code and registration requests (older sign-in screens).
 */
public class RegisterHttp extends BaseModel {

    /**
     * Common prefix of both endpoints. Each method appends its own path, so the trailing slash is
     * needed, as in HOST + "register".
     */
    private static final String HOST = "http://203.0.113.10:80/enjoy_user_regirty/user/";

    public RegisterHttp(Context context) {
        super(context);
    }

    /**
     * Every call builds a new client, so the two requests share only the timeouts set here and no
     * connection pool.
     */
    private OkHttpClient client() {
        return new OkHttpClient.Builder()
                .connectTimeout(10, TimeUnit.SECONDS)
                .readTimeout(20, TimeUnit.SECONDS)
                .build();
    }

    /** Asks the server to send an SMS code to the phone; the reply body goes to onFinish. */
    public void sendMessageGet(final Activity activity, String phone, final HttpByIdCall httpByIdCall) {
        // The phone is placed unencoded as the last path segment, so phone 123 requests HOST +
        // "sendMessage/123".
        Request request = new Request.Builder().url(HOST + "sendMessage/" + phone).get().build();
        client().newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // Only transport failures such as no connection or a timeout arrive here. Any HTTP
                // reply, even one with an error status, goes to onFinish instead.
                httpByIdCall.onError(e);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // The body is read into one string on OkHttp's worker thread, so onFinish also
                // runs off the main thread.
                httpByIdCall.onFinish(response.body().string());
            }
        });
    }

    /** Registers the account; the reply's message is shown, and a successful reply closes the screen. */
    public void registerHttp(final Activity activity, String username, String password, String phoneid) {
        FormBody body = new FormBody.Builder()
                .add("username", username)
                .add("password", password)
                .add("phoneid", phoneid)
                .build();
        Request request = new Request.Builder().url(HOST + "register").post(body).build();
        client().newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                ConstantInfo.getInstance().showSafeToast(activity, e.getMessage());
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                try {
                    // A body that is not a JSON object falls into the catch, which shows the fixed
                    // failure text instead of a server message.
                    JSONObject json = new JSONObject(response.body().string());
                    // The server's message is shown whether or not registration succeeded; if
                    // "message" is absent, optString gives an empty string.
                    ConstantInfo.getInstance().showSafeToast(activity, json.optString("message"));
                    // Only a true "success" value closes the screen. A missing field counts as
                    // false, so the user stays on the screen to try again.
                    if (json.optBoolean("success")) {
                        activity.finish();
                    }
                } catch (JSONException e) {
                    ConstantInfo.getInstance().showSafeToast(activity, "注册失败");
                }
            }
        });
    }
}
