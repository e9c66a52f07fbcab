/*
 * Handles identity verification with the server: submitting identity details, reading back the
 * stored record for a token, and updating that record. The submit and update calls each build a
 * URL-encoded key=value body from a HashMap and post it with a new OkHttp client, forwarding the
 * raw reply. The read call is a GET through HttpTask; its token is part of the URL path and its
 * reply is parsed into a RegulationPersionBean.
 */
package com.daldelin.enjoy.pro.home.model.regulation;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

import com.daldelin.enjoy.base.ConstantInfo;
import com.daldelin.enjoy.base.IConstant;
import com.daldelin.enjoy.bean.RegulationPersionBean;
import com.daldelin.enjoy.http.IHttpCommand;
import com.daldelin.enjoy.http.impl.system.SystemHttpCommand;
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

public class NewIdentityAuthenticationModel extends BaseModel {
    public NewIdentityAuthenticationModel(Context context) {
        super(context);
    }

    /**
     * The three *_path arguments are sent as plain string values, so no file is uploaded by this
     * method.
     */
    public void onPostToSubmit(String tokenId, String name, Integer sexInt, String id_no, String native_place, String nation, String serveprovince, String servecity, String servecounty, int level, String id_path, String head_path, String certificate_path, final HttpUtils.OnHttpResultListener<String> onHttpResultListener) {
        String url = "http://203.0.113.2:80/com-enjoy/identity";
        //创建OKHttpClient
        OkHttpClient client = new OkHttpClient();
        //创建封装参数的集合
        Map<String, String> params = new HashMap<>();
        // Several fields are renamed for the server: native_place goes out as region, id_no as
        // idcard, level as qualifications, and the three paths as idcardimg, userimg and
        // certificateimg.
        params.put("tokenid", tokenId);
        params.put("name", name);
        params.put("sex", String.valueOf(sexInt));
        params.put("region", native_place);
        params.put("nation", nation);
        params.put("idcard", id_no);
        params.put("serveprovince", serveprovince);
        params.put("servecity", servecity);
        params.put("servecounty", servecounty);
        params.put("qualifications", String.valueOf(level));
        params.put("idcardimg", id_path);
        params.put("userimg", head_path);
        params.put("certificateimg", certificate_path);
        //以&分隔拼接 key=value
        String json = "";
        // Joins the thirteen entries as key=Uri.encode(value) with & between pairs, in HashMap
        // iteration order. Any null String argument becomes the literal text, so a missing nation
        // yields nation=null.
        Iterator<Map.Entry<String, String>> iterator = params.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry<String, String> entry = iterator.next();
            json += entry.getKey() + "=" + Uri.encode(String.valueOf(entry.getValue()));
            if (iterator.hasNext()) {
                json += "&";
            }
        }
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
                // On a network failure only a toast is shown and the listener is never called.
                // Callbacks here run on OkHttp's background thread.
                ConstantInfo.getInstance().showSafeToast(getContext(),"网络连接失败");
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // The whole reply is read as a string and forwarded unparsed when it is non-empty,
                // whatever the HTTP status code.
                String result = response.body().string();
                if (!TextUtils.isEmpty(result)) {
                    onHttpResultListener.onResult(result);
                }
            }
        });
    }
    public void sendGetToInfo(String tokenid, final HttpUtils.OnHttpResultListener<RegulationPersionBean> onHttpResultListener){
        // The token is appended straight to the path without encoding, and no query parameters are
        // set, so a null tokenid gives a path ending in null.
        HttpTask.Builder builder=new HttpTask.Builder(getContext(), "http://203.0.113.2:80/com-enjoy/checktuning/"+tokenid, new HttpTask.CallBack() {
            @Override
            public void onResult(String result) {
                Log.i("main", "sendGetToInfo: "+result);
                // Only a non-empty reply is parsed and forwarded. An empty one leaves the listener
                // uncalled.
                if (!TextUtils.isEmpty(result)) {
                    RegulationPersionBean regulationPersionBean=getGson().fromJson(result,RegulationPersionBean.class);
                    onHttpResultListener.onResult(regulationPersionBean);
                }
            }
        });
        builder.setRequestType(IHttpCommand.RequestType.Get)
                .setHttpCommand(new SystemHttpCommand())
                .create()
                 .build();
    }

    /**
     * Sends a POST, not a GET, carrying the editable part of a record identified by tinfoid
     * together with an auditingstatus value.
     */
    public void sendGetToUpdateTuning(Integer tinfoid, Integer auditingstatus, String userimg, String serveprovince, String servecity, String servecounty, int qualifications, String certificateimg, final HttpUtils.OnHttpResultListener<String> onHttpResultListener){
        String url = "http://203.0.113.2:80/com-enjoy/updateTuning";
        //创建OKHttpClient
        OkHttpClient client = new OkHttpClient();
        //创建封装参数的集合
        Map<String, String> params = new HashMap<>();
        // tinfoid and auditingstatus are boxed Integers, so null ones are sent as the text null
        // after String.valueOf.
        params.put("tinfoid", String.valueOf(tinfoid));
        params.put("auditingstatus", String.valueOf(auditingstatus));
        params.put("userimg", userimg);
        params.put("serveprovince", serveprovince);
        params.put("servecity", servecity);
        params.put("servecounty", servecounty);
        params.put("qualifications", String.valueOf(qualifications));
        params.put("certificateimg", certificateimg);
        //以&分隔拼接 key=value
        String json = "";
        Iterator<Map.Entry<String, String>> iterator = params.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry<String, String> entry = iterator.next();
            json += entry.getKey() + "=" + Uri.encode(String.valueOf(entry.getValue()));
            if (iterator.hasNext()) {
                json += "&";
            }
        }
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
                // Failure and response handling match onPostToSubmit: a toast on failure,
                // otherwise the raw non-empty reply goes to the listener.
                ConstantInfo.getInstance().showSafeToast(getContext(),"网络连接失败");
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                String result = response.body().string();
                if (!TextUtils.isEmpty(result)) {
                    onHttpResultListener.onResult(result);
                }
            }
        });

    }
}
