/*
 * Handles the two network calls for an appeal. A GET fetches the tuning record to appeal and
 * parses it into AppealTuningBean, and a POST submits the appeal. The GET goes through the shared
 * HttpTask builder with a SystemHttpCommand. The POST builds its own OkHttpClient and a key=value
 * body by hand. Neither method returns a value; results reach the caller only through the listener
 * passed in.
 */
package com.daldelin.enjoy.pro.model.main;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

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

    //GET 申诉的调音信息
    public void sendGetToClickAppeal(String tuningId, final HttpUtils.OnHttpResultListener<AppealTuningBean> onHttpResultListener) {

        // Only a non-empty reply is parsed and passed on; for an empty one the listener is never
        // called.
        HttpTask.Builder builder = new HttpTask.Builder(getContext(), "http://newapp.example/com-enjoy/cilckappeal", new HttpTask.CallBack() {
            @Override
            public void onResult(String result) {
                if(!TextUtils.isEmpty(result)){
                    AppealTuningBean appealTuningBean = getGson().fromJson(result,AppealTuningBean.class);
                    onHttpResultListener.onResult(appealTuningBean);
                }
            }
        });

        // The id goes out under tuningId here, while the POST below sends the same id as tuningid,
        // because keys are sent exactly as written.
        SystemRequestParam systemRequestParam = new SystemRequestParam();
        systemRequestParam.put("tuningId",tuningId);
        builder.setRequestParam(systemRequestParam)
                .setRequestType(IHttpCommand.RequestType.Get)
                .setHttpCommand(new SystemHttpCommand())
                .create().build();
    }

    //POST 申諾调音
    public void sendPostToAppeal(String tuningId,String drawback,String problemText,String imgs,String tokenid,String orderno,final HttpUtils.OnHttpResultListener<String> onHttpResultListener) {



        OkHttpClient client = new OkHttpClient();
        Map<String,Object> params = new HashMap<>();
        params.put("tuningid",tuningId);
        params.put("drawback",drawback);
        params.put("problemtext",problemText);
        params.put("tokenId",tokenid);
        params.put("orderno",orderno);
        params.put("imgs",imgs);
        // Builds key=value pairs joined by '&' and encodes only the values. HashMap fixes no
        // order, so the pairs can come out in any order. A null argument is sent as the text null.
        // Example: drawback "a b" becomes drawback=a%20b.
        String jsonStr= "";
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
                .url("http://newapp.example/com-enjoy/appeal")
                .post(requestBody)
                .build();

        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // A failure only shows a toast; the listener is not called.
                ConstantInfo.getInstance().showSafeToast(getContext(), "申诉提交失败");
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {

                // OkHttp calls this on a background thread, so the listener runs off the main
                // thread. The raw text is passed on without checking the HTTP status.
                String jsonData = response.body().string();
                if(!TextUtils.isEmpty(jsonData)){
                    onHttpResultListener.onResult(jsonData);
                }

            }
        });
    }
}
