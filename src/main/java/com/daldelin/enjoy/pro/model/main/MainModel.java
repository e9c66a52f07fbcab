/*
 * Wraps the main screen's server calls: message counts from the old and new servers, member checks
 * and push registration. The HttpTask-based methods share one pattern: fill a SystemRequestParam,
 * pick POST or GET, and let the callback parse the body with BaseModel's Gson before calling the
 * listener. receiveMember and isMember instead issue their own OkHttp GET with the token in the
 * query string. On success they call the listener from OkHttp's background thread, and they switch
 * to the Activity's UI thread only to show a failure toast. No state is kept between calls, so the
 * methods can be called in any order.
 */
package com.daldelin.enjoy.pro.model.main;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.daldelin.enjoy.base.BookBaseBean;
import com.daldelin.enjoy.base.ConstantInfo;
import com.daldelin.enjoy.bean.EnjoyMessageCountBean;
import com.daldelin.enjoy.bean.EnjoyMessageCountBean2;
import com.daldelin.enjoy.bean.MemberInfoBean;
import com.daldelin.enjoy.bean.ReceiveMemberBean;
import com.daldelin.enjoy.http.IHttpCommand;
import com.daldelin.enjoy.http.impl.system.SystemHttpCommand;
import com.daldelin.enjoy.http.impl.system.SystemRequestParam;
import com.daldelin.enjoy.http.utils.HttpTask;
import com.daldelin.enjoy.http.utils.HttpUtils;
import com.daldelin.enjoy.pro.base.model.BaseModel;

import java.io.IOException;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;

import javax.net.ssl.X509TrustManager;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class MainModel extends BaseModel {
    public MainModel(Context context) {
        super(context);
    }

    /**
     * This is the old-server overload: a POST with the lower-case key tokenid plus deviceId, whose
     * reply is parsed into EnjoyMessageCountBean.
     */
    public void getMessageCount(String tokenId, String deviceId, final HttpUtils.OnHttpResultListener<EnjoyMessageCountBean> onHttpResultListener) {
        HttpTask.Builder builder = new HttpTask.Builder(getContext(), "http://newapp.piano-lessons.example/app/roleAndFunctions/getMessageCount", new HttpTask.CallBack() {
            @Override
            public void onResult(String s) {
                // A null or empty body skips both parsing and the listener.
                if (!TextUtils.isEmpty(s)) {
                    EnjoyMessageCountBean orderBean = getGson().fromJson(s, EnjoyMessageCountBean.class);
                    onHttpResultListener.onResult(orderBean);
                }
            }
        });
        SystemRequestParam param = new SystemRequestParam();
        param.put("tokenid", tokenId);
        param.put("deviceId", deviceId);
        builder.setRequestParam(param)
                .setRequestType(IHttpCommand.RequestType.Post)
                .setHttpCommand(new SystemHttpCommand())
                .create()
                .build();
    }

    /**
     * This is the new-server overload, chosen by leaving out deviceId. It sends a GET with
     * tokenId, parses into EnjoyMessageCountBean2 and delivers it as BookBaseBean, so a listener
     * must cast it to read the counts.
     */
    public void getMessageCount(String tokenId, final HttpUtils.OnHttpResultListener<BookBaseBean> onHttpResultListener) {
        HttpTask.Builder builder = new HttpTask.Builder(getContext(), "https://api.piano-lessons.example/lcp/notice/getMessageCount", new HttpTask.CallBack() {
            @Override
            public void onResult(String s) {
                if (!TextUtils.isEmpty(s)) {
                    BookBaseBean orderBean = getGson().fromJson(s, EnjoyMessageCountBean2.class);
                    onHttpResultListener.onResult(orderBean);
                }
            }
        });
        SystemRequestParam param = new SystemRequestParam();
        param.put("tokenId", tokenId);
        param.put("ios", "");
        builder.setRequestParam(param)
                .setRequestType(IHttpCommand.RequestType.Get)
                .setHttpCommand(new SystemHttpCommand())
                .create()
                .build();
    }

    /**
     * A fresh OkHttpClient is built for each call instead of going through HttpTask, so neither
     * SystemHttpCommand nor a SystemRequestParam is involved. The token is concatenated straight
     * into the query string.
     */
    public void receiveMember(final Activity activity, String tokenId, final HttpUtils.OnHttpResultListener<ReceiveMemberBean> onHttpResultListener) {
        String url = "https://api.piano-lessons.example/lcp/member/receiveMemberIsOrNot" + "?tokenId=" + tokenId;

        // 创建OkHttpClient实例
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        OkHttpClient okHttpClient = builder.build();

        // 创建GET请求
        Request request = new Request.Builder()
                .url(url)
                .get()
                .build();

        // 发送请求并处理响应
        okHttpClient.newCall(request).enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // A network failure such as no connection or a timeout only shows a toast on the
                // UI thread; the listener is never called, so a caller waiting on it gets no
                // reply.
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        ConstantInfo.getInstance().showToast(activity,"获取信息失败");
                    }
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {

                // The body is read before the status check, so it is consumed on both branches;
                // string() loads the whole body and can be called only once per response.
                final String result = response.body().string();
                if (response.isSuccessful()) {
                    // A successful status with an empty body calls neither the listener nor the
                    // toast, so the caller receives no signal at all.
                    if (!TextUtils.isEmpty(result)) {
                        ReceiveMemberBean orderBean = getGson().fromJson(result, ReceiveMemberBean.class);
                        // This runs on OkHttp's callback thread, not the UI thread, so the
                        // listener must post to the UI itself before touching views; only the
                        // failure toasts are switched with runOnUiThread.
                        onHttpResultListener.onResult(orderBean);
                    }
                } else {
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            ConstantInfo.getInstance().showToast(activity,"获取信息失败");
                        }
                    });
                }

            }
        });
    }

    public class TrustAllCerts implements X509TrustManager {
        @Override
        public void checkClientTrusted(X509Certificate[] chain, String authType) throws CertificateException {
        }

        @Override
        public void checkServerTrusted(X509Certificate[] chain, String authType) throws CertificateException {
        }

        @Override
        public X509Certificate[] getAcceptedIssuers() {
            return new X509Certificate[]{};
        }
    }

    /**
     * This follows the same flow as receiveMember against the isMember endpoint, parsing a success
     * into MemberInfoBean.
     */
    public void isMember(final Activity activity, String tokenId, final HttpUtils.OnHttpResultListener<MemberInfoBean> onHttpResultListener) {
        String url = "https://api.piano-lessons.example/lcp/member/isMember" + "?tokenId=" + tokenId;
        // 创建OkHttpClient实例
        OkHttpClient client = new OkHttpClient.Builder()
                .build();

        // 创建请求
        Request request = new Request.Builder()
                .url(url)
                .get()
                .build();

        // 异步执行请求
        client.newCall(request).enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // 请求失败回调
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // The toast needs the Activity both as the Context and for runOnUiThread,
                        // which is why the Activity is passed in rather than taken from
                        // BaseModel's Context.
                        ConstantInfo.getInstance().showToast(activity,"获取信息失败");
                    }
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // 在后台线程中处理响应结果

                final String result = response.body().string();
                if (response.isSuccessful()) {
                    if (!TextUtils.isEmpty(result)) {
                        MemberInfoBean orderBean = getGson().fromJson(result, MemberInfoBean.class);
                        // As in receiveMember, the listener fires on OkHttp's background thread.
                        onHttpResultListener.onResult(orderBean);
                    }
                } else {
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            ConstantInfo.getInstance().showToast(activity,"获取信息失败");
                        }
                    });
                }
            }
        });
    }

    /**
     * Registers the device's push token, alias, alias type and tag with the old server by POST,
     * along with the user and token identifiers.
     */
    public void pushUpdate(String deviceToken, String alias, String aliasType, String tag, int phoneType, String userId, String tokenId, final HttpUtils.OnHttpResultListener<String> onHttpResultListener) {
        HttpTask.Builder builder = new HttpTask.Builder(getContext(), "http://newapp.piano-lessons.example/app/push/update", new HttpTask.CallBack() {
            @Override
            public void onResult(String s) {
                if (!TextUtils.isEmpty(s)) {
                }
            }
        });
        SystemRequestParam param = new SystemRequestParam();
        param.put("deviceToken", deviceToken);
        param.put("alias", alias);
        param.put("aliasType", aliasType);
        param.put("tag", tag);
        // phoneType is passed through as an int, unlike the string fields around it.
        param.put("phoneType", phoneType);
        param.put("userId", userId);
        param.put("tokenId", tokenId);
        // loginType is always the literal "local"; callers cannot change it.
        param.put("loginType", "local");
        builder.setRequestParam(param)
                .setRequestType(IHttpCommand.RequestType.Post)
                .setHttpCommand(new SystemHttpCommand())
                .create()
                .build();
    }
}
