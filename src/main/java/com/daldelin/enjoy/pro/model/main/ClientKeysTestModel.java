/*
 * Uploads an audio path and key id for a pitch check and returns the parsed PianoBean. It uses its
 * own OkHttp form request instead of HttpTask. Errors are shown as toasts on the given Activity's
 * UI thread. A successful result goes to the listener directly from OkHttp's background thread.
 */
package com.daldelin.enjoy.pro.model.main;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.daldelin.enjoy.base.ConstantInfo;
import com.daldelin.enjoy.bean.PianoBean;
import com.daldelin.enjoy.http.utils.HttpUtils;
import com.daldelin.enjoy.pro.base.model.BaseModel;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

public class ClientKeysTestModel extends BaseModel {
    public ClientKeysTestModel(Context context) {
        super(context);
    }

    public void sendPostToAudio(final Activity activity, String audioPath, int keyids, final HttpUtils.OnHttpResultListener<PianoBean> onHttpResultListener) {

        OkHttpClient client = new OkHttpClient();
        // Sent as a standard form body. keyids is converted to text, so 12 goes out as keyids=12.
        FormBody formBody = new FormBody.Builder()
                .add("audioPath", audioPath)
                .add("keyids", String.valueOf(keyids))
                .build();
        Request request = new Request.Builder()
                .url(" https://intonation.example/getAudio")
                .post(formBody)
                .build();
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, final IOException e) {
                // Toasts must run on the main thread, so the message is posted through
                // runOnUiThread. The listener is not called on failure.
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        ConstantInfo.getInstance().showToast(activity,e.getLocalizedMessage());
                    }
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // The body is read before the status check so the same text serves both branches;
                // a response body can be read only once.
                String jsonData = response.body().string();
                if(response.isSuccessful()){
                    if(!TextUtils.isEmpty(jsonData)){
                        PianoBean pianoBean = getGson().fromJson(jsonData,PianoBean.class);
                        onHttpResultListener.onResult(pianoBean);
                    }
                }else{
                    // An error body is expected to be a JSON object whose data field holds a JSON
                    // object, nested or as text, with a localizedMessage field. For example,
                    // {"data":{"localizedMessage":"x"}} shows the toast x.
                    if(!TextUtils.isEmpty(jsonData)){
                        try {
                            JSONObject jsonObject = new JSONObject(jsonData);
                            final String result = jsonObject.getString("data");
                            if(!TextUtils.isEmpty(result)){
                                JSONObject resultObject = new JSONObject(result);
                                final String error = resultObject.getString("localizedMessage");
                                activity.runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        ConstantInfo.getInstance().showToast(activity,error);
                                    }
                                });
                            }
                        } catch (final JSONException e) {
                            e.printStackTrace();
                            activity.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    ConstantInfo.getInstance().showToast(activity,e.getLocalizedMessage());
                                }
                            });
                        }
                    }
                }

            }
        });
    }
}
