/*
 * Submits an order evaluation (tokenId, orderId, level, levelText, imgs) to the evaluate endpoint
 * with a hand-built OkHttp request. It passes the raw reply text to the listener, or null if the
 * network call fails.
 */
package com.daldelin.enjoy.pro.model.main;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

import com.daldelin.enjoy.base.IConstant;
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

public class ClientEvaluateModel extends BaseModel {
    public ClientEvaluateModel(Context context) {
        super(context);
    }

    public void sendPostToEvaluate(String tokenId, String orderId, Integer level, String levelText, String imgs, final HttpUtils.OnHttpResultListener<String> onHttpResultListener) {
        OkHttpClient client = new OkHttpClient();
        Map<String,Object> params = new HashMap<>();
        params.put("tokenId",tokenId);
        // String.valueOf turns a null orderId or level into the text "null", which is then sent as
        // a value rather than left out.
        params.put("orderId",String.valueOf(orderId));
        params.put("level",String.valueOf(level));
        params.put("levelText",levelText);
        params.put("imgs",imgs);
        String jsonStr= "";
        // Joins the entries as key=value&key=value and encodes only the values. HashMap order is
        // not fixed, so the pair order can vary. Example: level 5 and levelText "good" give the
        // pairs level=5 and levelText=good.
        for (Iterator iterator = params.entrySet().iterator(); iterator.hasNext();) {
            Map.Entry element = (Map.Entry) iterator.next();
            jsonStr += element.getKey() +"="+ Uri.encode(String.valueOf(element.getValue()));
            if(iterator.hasNext()){
                jsonStr += "&";
            }
//            筛选完成后的文件为：参数名=值&参数名=值&参数名=值&参数名=值
        }
        RequestBody requestBody = RequestBody.create(IConstant.POST_JSON, jsonStr);
        Request request = new Request.Builder()
                .url("http://newapp.example/com-enjoy/evaluate")
                .post(requestBody)
                .build();

        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // A failure does reach the listener, as null, on OkHttp's background thread. An
                // empty success reply, by contrast, produces no callback at all.
                Log.i("main","onFailure: "+e.getMessage());
                onHttpResultListener.onResult(null);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {

                String jsonData = response.body().string();
                Log.i("main","onResponse: "+jsonData);
                if(!TextUtils.isEmpty(jsonData)){
                    onHttpResultListener.onResult(jsonData);
                }

            }
        });
    }
}
