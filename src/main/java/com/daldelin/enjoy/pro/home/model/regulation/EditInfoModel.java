/*
 * Edits the client's profile on the server and reads it back by token. sendPostToEditUserInfo
 * posts the profile fields as a URL-encoded key=value body through a fresh OkHttp client and
 * forwards the raw reply. sendPostToUserInfoPhone uses HttpTask with SystemHttpCommand and parses
 * the reply into a ClientFindUserBean. The two calls share no state.
 */
package com.daldelin.enjoy.pro.home.model.regulation;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import com.daldelin.enjoy.base.ConstantInfo;
import com.daldelin.enjoy.base.IConstant;
import com.daldelin.enjoy.bean.ClientFindUserBean;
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

public class EditInfoModel extends BaseModel {
    public EditInfoModel(Context context) {
        super(context);
    }
    public void sendPostToEditUserInfo(String picture,String name,String nickname,String tokenId,Integer status,String phone,Integer sex,String birthday,String learnTime,Integer pianoGrade,final HttpUtils.OnHttpResultListener<String> onHttpResultListener){
        String url="http://203.0.113.2:80/com.enjoyProject/editUserInfo";
        //创建OKHttpClient
        OkHttpClient client = new OkHttpClient();
        //创建封装参数的集合
        Map<String, String> params = new HashMap<>();
        params.put("picture",picture);
        params.put("name",name);
        params.put("nickname",nickname);
        params.put("tokenId",tokenId);
        params.put("phone",phone);
        // status, sex and pianoGrade are boxed Integers. String.valueOf turns a null one into the
        // text null, which is what the server then receives.
        params.put("status",String.valueOf(status));
        params.put("sex",String.valueOf(sex));
        // The server's keys differ from the parameter names here: birthday is sent as birth and
        // learnTime as studytime.
        params.put("birth",birthday);
        params.put("studytime",learnTime);
        params.put("pianoGrade",String.valueOf(pianoGrade));
        //以&分隔拼接 key=value
        String json = "";
        // Builds key=Uri.encode(value) pairs with & only between them, in HashMap iteration order.
        // For example, the entries name "a b" and sex 1 become name=a%20b&sex=1 or the reverse.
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
                // A failed call only shows a toast through ConstantInfo and never calls the
                // listener, so a caller waiting on it gets nothing on a network error. This runs
                // on OkHttp's background thread.
                ConstantInfo.getInstance().showSafeToast(getContext(),"网络连接失败");
            }
            @Override
            public void onResponse(Call call, Response response) throws IOException {
                String result =response.body().string();
                // The listener runs on OkHttp's worker thread and gets the raw reply text only
                // when it is non-empty. HTTP error statuses are not checked.
                if (!TextUtils.isEmpty(result)) {
                    onHttpResultListener.onResult(result);
                }
            }
        });

    }

    public void sendPostToUserInfoPhone(String tokenId,final HttpUtils.OnHttpResultListener<ClientFindUserBean> onHttpResultListener){
        HttpTask.Builder builder=new HttpTask.Builder(getContext(),"http://203.0.113.2:80/com.enjoyProject/findUserInfoPhone", new HttpTask.CallBack() {
            @Override
            public void onResult(String result) {
                // Only a non-empty reply is parsed with BaseModel's Gson and forwarded. Otherwise
                // the listener is not called.
                if (!TextUtils.isEmpty(result)) {
                    ClientFindUserBean clientFindUserBean=getGson().fromJson(result,ClientFindUserBean.class);
                    onHttpResultListener.onResult(clientFindUserBean);
                }

            }
        });
        SystemRequestParam requestParam=new SystemRequestParam();
        requestParam.put("tokenId",tokenId);
        builder.setRequestParam(requestParam)
                .setRequestType(IHttpCommand.RequestType.Post)
                .setHttpCommand(new SystemHttpCommand())
                .create()
                .build();

    }
}
