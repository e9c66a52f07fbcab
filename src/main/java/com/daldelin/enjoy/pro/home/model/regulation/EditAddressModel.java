/*
 * Reads, updates and deletes one of the client's service addresses on the server. The read and
 * delete calls go through the project's HttpTask with SystemHttpCommand. The update call builds
 * its own OkHttp request: it joins the fields into a URL-encoded key=value body and posts it
 * asynchronously. Results reach the caller only through each method's listener.
 */
package com.daldelin.enjoy.pro.home.model.regulation;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

import com.daldelin.enjoy.base.IConstant;
import com.daldelin.enjoy.bean.ClientSingleAddressBean;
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

public class EditAddressModel extends BaseModel {
    public EditAddressModel(Context context) {
        super(context);
    }
    public void sendPostToSingleAddress(Integer id, final HttpUtils.OnHttpResultListener<ClientSingleAddressBean> onHttpResultListener){
        HttpTask.Builder builder=new HttpTask.Builder(getContext(),"http://203.0.113.2:80/com.enjoyProject/findUserServerAddress", new HttpTask.CallBack() {
            @Override
            public void onResult(String result) {
                Log.i("main", "sendPostToSingleAddress: "+result);
               // Only null counts as no reply. An empty string is handed to Gson, which returns
               // null for it, so the listener can receive null either way.
               if (result==null){
                   onHttpResultListener.onResult(null);
               }else {

                   ClientSingleAddressBean clientSingleAddressBean=getGson().fromJson(result,ClientSingleAddressBean.class);
                   onHttpResultListener.onResult(clientSingleAddressBean);
               }
            }
        });
        SystemRequestParam requestParam=new SystemRequestParam();
        requestParam.put("id",id);
        builder.setRequestParam(requestParam)
                .setRequestType(IHttpCommand.RequestType.Post)
                .setHttpCommand(new SystemHttpCommand())
                .create()
                .build();
    }
    public void sendPostToUpdateAddress(String tokenId, String name, int id, String phone, String region, String detailaddress,int status,int sex,int selectstatus,final HttpUtils.OnHttpResultListener<String> onHttpResultListener){
        // The update bypasses HttpTask and creates a new OkHttpClient on every call. The int
        // fields are turned into strings because the map holds only String values.
        String url="http://203.0.113.2:80/com.enjoyProject/updateUserServerAddress";
        //创建OKHttpClient
        OkHttpClient client = new OkHttpClient();
        //创建封装参数的集合
        Map<String, String> params = new HashMap<>();
        params.put("tokenId",tokenId);
        params.put("name",name);
        params.put("phone",phone);
        params.put("region",region);
        params.put("detailaddress",detailaddress);
        params.put("status",String.valueOf(status));
        params.put("sex",String.valueOf(sex));
        params.put("selectstatus",String.valueOf(selectstatus));
        params.put("id",String.valueOf(id));
        //以&分隔拼接 key=value
        String json = "";
        // Walks the map so that each pair becomes key=encoded value, with & only between pairs and
        // none trailing. A null String argument passes through String.valueOf and is sent as the
        // text null, and keys are not encoded. HashMap fixes no order, so the fields may appear in
        // any sequence; for example, name "a b" with id 7 could give name=a%20b&id=7 or the
        // reverse.
        Iterator<Map.Entry<String, String>> iterator = params.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry<String, String> entry = iterator.next();
            json += entry.getKey() + "=" + Uri.encode(String.valueOf(entry.getValue()));
            if (iterator.hasNext()) {
                json += "&";
            }
        }
        // The body is the form-style text just built, but it is tagged with the media type
        // IConstant.POST_JSON.
        RequestBody body =
                RequestBody.create(IConstant.POST_JSON, json);
//      创建Request
        Request request = new Request.Builder().url(url).post(body).build();
//      创建call
        Call call = client.newCall(request);
//       请求加入调度
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // OkHttp runs both callbacks on its own background thread, not the main thread, so
                // the listener must not touch views directly. On failure the error is logged and
                // the listener gets null.
                Log.e("main", "onFailure: ", e);
                onHttpResultListener.onResult(null);
            }
            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // Reads the whole body as a string. A non-empty reply is forwarded as is without
                // checking the HTTP status code, and an empty one leaves the listener uncalled.
                String result =response.body().string();
                Log.i("main", "onResponse: "+result.toString());
                if (!TextUtils.isEmpty(result)) {
                    onHttpResultListener.onResult(result);
                }
            }
        });

    }
    public void sendPostToDeleteAddress(Integer id,final HttpUtils.OnHttpResultListener<String> onHttpResultListener){
        HttpTask.Builder builder=new HttpTask.Builder(getContext(),"http://203.0.113.2:80/com.enjoyProject/deleteUserServerAddress", new HttpTask.CallBack() {
            @Override
            public void onResult(String result) {
                // Delete forwards only a non-empty raw reply, so an empty response produces no
                // callback.
                if (!TextUtils.isEmpty(result)) {
                    onHttpResultListener.onResult(result);
                }
            }
        });
        SystemRequestParam requestParam=new SystemRequestParam();
        requestParam.put("id",id);
        builder.setRequestParam(requestParam)
                .setRequestType(IHttpCommand.RequestType.Post)
                .setHttpCommand(new SystemHttpCommand())
                .create()
                .build();
    }
}
