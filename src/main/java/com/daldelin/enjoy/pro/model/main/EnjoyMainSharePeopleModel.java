/*
 * Wraps the remote calls for the people a device is shared with: listing them, adding one,
 * deleting one and updating one through either of two endpoints. Four of the five methods build an
 * HttpTask with a SystemRequestParam, a request type and a SystemHttpCommand. Their callbacks turn
 * the response text into a bean with the Gson from BaseModel and hand it to the caller's listener.
 * addSharePerson instead posts a form through its own OkHttpClient and uses the given Activity to
 * move both results and error toasts onto the UI thread. No state is kept between calls, so the
 * methods can be called in any order.
 */
package com.daldelin.enjoy.pro.model.main;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.daldelin.enjoy.base.BookBaseBean;
import com.daldelin.enjoy.base.ConstantInfo;
import com.daldelin.enjoy.bean.AddCourseBean;
import com.daldelin.enjoy.bean.EnjoyMainShareBean;
import com.daldelin.enjoy.http.IHttpCommand;
import com.daldelin.enjoy.http.impl.system.SystemHttpCommand;
import com.daldelin.enjoy.http.impl.system.SystemRequestParam;
import com.daldelin.enjoy.http.utils.HttpTask;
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

public class EnjoyMainSharePeopleModel extends BaseModel {


    public EnjoyMainSharePeopleModel(Context context) {
        super(context);
    }

    /**
     * Sends tokenId and deviceId as a POST to the share-list endpoint and returns nothing; the
     * parsed EnjoyMainShareBean reaches the caller only through the listener.
     */
    public void shareList(String tokenId, String deviceId, final HttpUtils.OnHttpResultListener<EnjoyMainShareBean> onHttpResultListener) {
        HttpTask.Builder builder = new HttpTask.Builder(getContext(), "http://newapp.example/app/deviceInfo/ShareList", new HttpTask.CallBack() {
            @Override
            public void onResult(String result) {
                // An empty or null response is dropped here, so the listener is never called for
                // it and the caller gets no signal at all.
                if (!TextUtils.isEmpty(result)) {
                    EnjoyMainShareBean enjoyMainShareBean = getGson().fromJson(result, EnjoyMainShareBean.class);
                    onHttpResultListener.onResult(enjoyMainShareBean);
                }
            }
        });
        SystemRequestParam systemRequestParam = new SystemRequestParam();
        systemRequestParam.put("tokenId",tokenId);
        systemRequestParam.put("deviceId",deviceId);
        builder.setRequestParam(systemRequestParam)
                .setRequestType(IHttpCommand.RequestType.Post)
                .setHttpCommand(new SystemHttpCommand())
                .create()
                .build();
    }

    /**
     * Asks for removal of the share entry identified by hid using the DELETE request type; the
     * reply is parsed as a plain BookBaseBean.
     */
    public void deleteSharePerson(int hid, final HttpUtils.OnHttpResultListener<BookBaseBean> onHttpResultListener){
        HttpTask.Builder builder = new HttpTask.Builder(getContext(), "https://api.example/lcp/hardware/deleteSharePerson", new HttpTask.CallBack() {
            @Override
            public void onResult(String result) {
                if (!TextUtils.isEmpty(result)){
                    // The whole response text is mapped onto BookBaseBean; fields missing from the
                    // JSON stay at Gson's defaults rather than causing an error.
                    BookBaseBean bookBaseBean = getGson().fromJson(result,BookBaseBean.class);
                    onHttpResultListener.onResult(bookBaseBean);
                }
            }
        });
        SystemRequestParam systemRequestParam = new SystemRequestParam();
        systemRequestParam.put("hid",hid);
        builder.setRequestParam(systemRequestParam)
                .setRequestType(IHttpCommand.RequestType.Delete)
                .setHttpCommand(new SystemHttpCommand())
                .create()
                .build();
    }

    /**
     * The Activity is needed because OkHttp runs its callbacks on a background thread, and both
     * the listener call and any toast are posted back with runOnUiThread.
     */
    public void addSharePerson(final Activity activity, String phone, String remark, String deviceId, final HttpUtils.OnHttpResultListener<BookBaseBean> onHttpResultListener) {

        // A fresh client is built on every call, so no connection or configuration is shared with
        // the HttpTask-based methods.
        OkHttpClient okHttpClient = new OkHttpClient();

        // The three values go out as an application/x-www-form-urlencoded body under the keys
        // phone, remark and deviceId.
        FormBody requestBody = new FormBody.Builder()
                .add("phone", phone)
                .add("remark", remark)
                .add("deviceId", deviceId)
                .build();
        final Request request = new Request.Builder()
                .url("https://api.example/lcp/hardware/addSharePerson")
                .post(requestBody)
                .build();
        // enqueue returns at once and the request runs asynchronously; addSharePerson itself
        // finishes before any result exists.
        okHttpClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, final IOException e) {
                // On a network failure only a toast with the exception's message is shown; the
                // listener is not called.
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        ConstantInfo.getInstance().showToast(activity, e.getLocalizedMessage());
                    }
                });

            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // The body is read as a string once, before the status check, so the success
                // branch and the error branch work from the same text.
                final String data = response.body().string();
                // isSuccessful is true for HTTP status codes 200 to 299; any other status goes to
                // the error branch below.
                if (response.isSuccessful()) {
                    if (!TextUtils.isEmpty(data)) {
                        // Parsing happens on the OkHttp thread and only the finished bean is
                        // passed to the UI thread.
                        final BookBaseBean bookBaseBean = getGson().fromJson(data, BookBaseBean.class);
                        activity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                onHttpResultListener.onResult(bookBaseBean);
                            }
                        });
                    }
                } else {
                    if (!TextUtils.isEmpty(data)) {
                        // The error body is expected to nest its message twice: for
                        // {"data":"{\"localizedMessage\":\"Phone taken\"}"} the first parse yields
                        // the inner string and the second yields "Phone taken", which is then
                        // toasted.
                        String localizedMessage = null;
                        JSONObject jsonObject = null;
                        try {
                            jsonObject = new JSONObject(data);
                            localizedMessage = jsonObject.getString("data");
                            if (!TextUtils.isEmpty(localizedMessage)) {
                                // getString on a nested object returns that object's JSON text, so
                                // this works whether data holds a string or an object.
                                localizedMessage = new JSONObject(localizedMessage).getString("localizedMessage");
                                final String finalLocalizedMessage = localizedMessage;
                                activity.runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {

                                        ConstantInfo.getInstance().showToast(activity, finalLocalizedMessage);
                                    }
                                });
                            }
                        } catch (JSONException e) {
                            // A missing key or malformed JSON ends here without a toast or a
                            // listener call, so the user sees nothing for that failure.
                            e.printStackTrace();
                        }

                    }
                }
            }
        });
    }

    /**
     * Posts hid, remark and phone to the UpdateSharePerson endpoint; the reply is parsed as
     * AddCourseBean.
     */
    public void updateSharePerson(int hid, String phone, String remark, final HttpUtils.OnHttpResultListener<AddCourseBean> onHttpResultListener){
        HttpTask.Builder builder = new HttpTask.Builder(getContext(), "http://newapp.example/app/deviceInfo/UpdateSharePerson", new HttpTask.CallBack() {
            @Override
            public void onResult(String result) {
                if (!TextUtils.isEmpty(result)){
                    AddCourseBean addCourseBean = getGson().fromJson(result,AddCourseBean.class);
                    onHttpResultListener.onResult(addCourseBean);
                }
            }
        });
        SystemRequestParam systemRequestParam = new SystemRequestParam();
        systemRequestParam.put("hid",hid);
        systemRequestParam.put("remark",remark);
        systemRequestParam.put("phone",phone);
        builder.setRequestParam(systemRequestParam)
                .setRequestType(IHttpCommand.RequestType.Post)
                .setHttpCommand(new SystemHttpCommand())
                .create()
                .build();
    }

    /**
     * Takes the same arguments as updateSharePerson but posts to the other host's
     * updateSharePerson endpoint, and its reply is parsed as BookBaseBean.
     */
    public void updateSharePerson2(int hid, String phone, String remark, final HttpUtils.OnHttpResultListener<BookBaseBean> onHttpResultListener){
        HttpTask.Builder builder = new HttpTask.Builder(getContext(), "https://api.example/lcp/hardware/updateSharePerson", new HttpTask.CallBack() {
            @Override
            public void onResult(String result) {
                if (!TextUtils.isEmpty(result)){
                    BookBaseBean bookBaseBean = getGson().fromJson(result,BookBaseBean.class);
                    onHttpResultListener.onResult(bookBaseBean);
                }
            }
        });
        SystemRequestParam systemRequestParam = new SystemRequestParam();
        systemRequestParam.put("hid",hid);
        systemRequestParam.put("remark",remark);
        systemRequestParam.put("phone",phone);
        builder.setRequestParam(systemRequestParam)
                .setRequestType(IHttpCommand.RequestType.Post)
                .setHttpCommand(new SystemHttpCommand())
                .create()
                .build();
    }

}
