/*
 * Sends two appeal requests. One reads appeal data through the shared HttpTask builder; the other
 * posts an appeal directly with OkHttp. sendGetToClickAppeal parses its reply into
 * AppealTuningBean. sendPostToAppeal builds a percent-encoded key=value body by hand, enqueues it
 * on its own OkHttpClient, and hands the raw reply text to the listener. Neither method returns a
 * result; results arrive only through the listener.
 */
package com.daldelin.enjoy.pro.home.model.regulation;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

import com.daldelin.enjoy.base.ConstantInfo;
import com.daldelin.enjoy.base.IConstant;
import com.daldelin.enjoy.bean.AppealTuningBean;
import com.daldelin.enjoy.http.IHttpCommand;
import com.daldelin.enjoy.http.impl.system.SystemHttpCommand;
import com.daldelin.enjoy.http.impl.system.SystemRequestParam;
import com.daldelin.enjoy.http.utils.HttpTask;
import com.daldelin.enjoy.http.utils.HttpUtils;
import com.daldelin.enjoy.pro.base.model.BaseModel;

import java.io.IOException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public class AppealModel extends BaseModel {
    public AppealModel(Context context) {
        super(context);
    }

    /**
     * get发送接口获取接口列表
     */
    public void sendGetToClickAppeal(String tokenid, final HttpUtils.OnHttpResultListener<AppealTuningBean> onHttpResultListener){
        final HttpTask.Builder builder = new HttpTask.Builder(this.getContext(), "http://203.0.113.20:80/com-enjoy/cilckappeal", new HttpTask.CallBack() {
            @Override
            public void onResult(String result) {
                Log.i("main", "sendGetToClickAppeal: "+result);
                // A null or empty reply is logged, then dropped without calling the listener.
                if (!TextUtils.isEmpty(result)) {
                    final AppealTuningBean appealTuningBean = AppealModel.this.getGson().fromJson(result, AppealTuningBean.class);
                    onHttpResultListener.onResult(appealTuningBean);
                }
            }
        });
        SystemRequestParam systemRequestParam = new SystemRequestParam();
        // The tokenid argument is sent under the key tuningId.
        systemRequestParam.put("tuningId", tokenid);
        builder.setRequestParam(systemRequestParam).setRequestType(IHttpCommand.RequestType.Get).setHttpCommand(new SystemHttpCommand()).create().build();
    }

    /**
     * post发送拒单申诉
     */
    public void sendPostToAppeal(String tuningid,String drawback,String problemtext,String imgs,String tokenId,String orderno,final HttpUtils.OnHttpResultListener<String> onHttpResultListener) {
        String url = "http://203.0.113.20:80/com-enjoy/appeal";
        // Each call creates its own OkHttpClient. This path bypasses HttpTask and
        // SystemHttpCommand entirely.
        OkHttpClient client = new OkHttpClient();
        String data = "";
        Map<String, Object> map = new HashMap<>();
        map.put("tuningid", tuningid);
        map.put("drawback", drawback);
        map.put("problemtext", problemtext);
        map.put("tokenId", tokenId);
        map.put("orderno", orderno);
        map.put("imgs", imgs);
        // The loop joins entries as key=value, with & added only when another entry follows.
        // Uri.encode percent-encodes both sides, so orderno "A 1" becomes orderno=A%201. HashMap
        // has no fixed order, so the pair order may vary between calls. A null argument becomes
        // the text "null" through String.valueOf.
        for (Iterator<Map.Entry<String, Object>> iterator = map.entrySet().iterator(); iterator.hasNext(); ){
            Map.Entry<String, Object> key_value = iterator.next();
            data += Uri.encode(key_value.getKey()) + "=" + Uri.encode(String.valueOf(key_value.getValue()));
            if (iterator.hasNext()){
                data += "&";
            }
        }
        // The hand-built string is sent with the media type IConstant.POST_JSON.
        RequestBody body = RequestBody.create(IConstant.POST_JSON, data);
        Request request = new Request.Builder().url(url).post(body).build();
        Call call = client.newCall(request);
        // enqueue returns at once. OkHttp runs both callbacks on its own worker thread, not the
        // Android main thread, so the listener is called there too.
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // On a network failure only a toast is shown, and the listener is never called.
                ConstantInfo.getInstance().showSafeToast(getContext(),"网络连接失败");
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // string() reads the whole body once. The status code is not checked, so any
                // non-empty body is passed on, and an empty body gives no callback.
                String result = response.body().string();
                if (!TextUtils.isEmpty(result)){
                    onHttpResultListener.onResult(result);
                }
            }
        });
    }
}
