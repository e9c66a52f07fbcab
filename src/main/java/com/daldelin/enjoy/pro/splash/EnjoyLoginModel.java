/*
 * Sends the app's account requests to the backend and hands the parsed replies to a listener
 * supplied by the caller: verification codes, login by code or secret key, password login,
 * password reset and third-party login. Most methods build a fresh OkHttpClient and send a
 * form-encoded POST (a GET for the code request) with enqueue. They then work on OkHttp's
 * background callback thread, where the body is read once into a string, parsed with Gson and
 * passed to the listener only for a 2xx status. Error toasts are posted to the UI thread through
 * the given Activity, or shown with showSafeToast on the model's context. thirdLogin instead goes
 * through the app's HttpTask builder and receives the reply as a raw string, and the class
 * declares no fields of its own.
 */
package com.daldelin.enjoy.pro.splash;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.daldelin.enjoy.base.BookBaseBean;
import com.daldelin.enjoy.base.ConstantInfo;
import com.daldelin.enjoy.bean.NewLoginBean;
import com.daldelin.enjoy.bean.ResetNewLoginBean;
import com.daldelin.enjoy.bean.ThirdLoginBean;
import com.daldelin.enjoy.bean.UserLoginBean;
import com.daldelin.enjoy.common.ProgressDialog;
import com.daldelin.enjoy.http.IHttpCommand;
import com.daldelin.enjoy.http.impl.system.SystemHttpCommand;
import com.daldelin.enjoy.http.impl.system.SystemRequestParam;
import com.daldelin.enjoy.http.utils.HttpTask;
import com.daldelin.enjoy.http.utils.HttpUtils;
import com.daldelin.enjoy.pro.base.model.BaseModel;
import com.google.gson.Gson;
import com.google.gson.JsonParseException;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class EnjoyLoginModel extends BaseModel{
    /**
     * The context goes to BaseModel, and resetPassword later reads it back through getContext()
     * for its toasts.
     */
    public EnjoyLoginModel(Context context) {
        super(context);
    }

    /**
     * Requests a verification code for phone, which is appended to the URL path as it is. The
     * listener fires only for a 2xx reply with a non-empty body. A non-2xx reply or a network
     * failure shows a toast instead.
     */
    public void sendMessageGet(final Activity activity,String phone, final HttpUtils.OnHttpResultListener<BookBaseBean> onHttpResultListener){
        String url="https://api.service-host.example/lcp/user/sendMessage/"+phone;

        // A new client is built on every call, so nothing is shared between this and the other
        // request methods.
        OkHttpClient okHttpClient = new OkHttpClient();

        Request request = new Request.Builder().get()
                .url(url)
                .build();


        Call call = okHttpClient.newCall(request);
        // enqueue returns at once; both callbacks below run later on an OkHttp background thread,
        // which is why each toast is posted through runOnUiThread.
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        ConstantInfo.getInstance().showToast(activity,"获取验证码失败");
                    }
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // The body can be read only once, so it is read into a string before the status is
                // checked.
                final String result = response.body().string();
                if (response.isSuccessful()){
                    if (!TextUtils.isEmpty(result)) {
                        BookBaseBean baseBean= new Gson().fromJson(result,BookBaseBean.class);
                        // The listener runs on the OkHttp thread, not the main thread; the
                        // presenter's wrapper checks the Activity before it touches the view.
                        onHttpResultListener.onResult(baseBean);
                    }

                }else {
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            ConstantInfo.getInstance().showToast(activity,"获取验证码失败");
                        }
                    });
                }

            }
        });
    }

    /**
     * 快速登录
     * @param activity
     * @param phone
     * @param code
     * @param openId
     * @param type
     * @param loginType
     * @param facility
     * @param facilityName
     * @param picture
     * @param sex
     * @param birthday
     * @param nickname
     * @param onHttpResultListener
     */
    public void quickLogin(final Activity activity,String phone,String code,String openId,int type,int loginType,
                           String facility,String facilityName,String picture,int sex,String birthday,String nickname,String loginIp,
                           final HttpUtils.OnHttpResultListener<BookBaseBean> onHttpResultListener){
        OkHttpClient okHttpClient = new OkHttpClient();
        // Every argument becomes a form field, and the int arguments type, loginType and sex are
        // sent as decimal strings, so sex 1 becomes "1".
        FormBody body=new FormBody.Builder()
                .add("phone",phone)
                .add("code",code)
                .add("openId",openId)
                .add("type",String.valueOf(type))
                .add("loginType",String.valueOf(loginType))
                .add("facility",facility)
                .add("facilityName",facilityName)
                .add("picture",picture)
                .add("sex",String.valueOf(sex))
                .add("birthday",birthday)
                .add("nickname",nickname)
                .add("loginIp",loginIp)
                .build()
                ;
        Request request=new Request.Builder().post(body).url("https://api.service-host.example/lcp/user/quickLogin").build();
        Call call=okHttpClient.newCall(request);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        ConstantInfo.getInstance().showToast(activity,"登录失败");
                    }
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                final String result=response.body().string();
                // An empty body ends the call with neither a listener call nor a toast.
                if (!TextUtils.isEmpty(result)) {
                    final BookBaseBean baseBean;
                    // The reply is first parsed as the shared base bean so its message is at hand
                    // for the error branch; a body that is not JSON returns here with no listener
                    // call and no toast.
                    try {
                        baseBean= getGson().fromJson(result,BookBaseBean.class);
                    } catch (JsonParseException e) {
                        return;
                    }
                    if (response.isSuccessful()){
                        if (!TextUtils.isEmpty(result)) {
                            // On a 2xx status the same string is parsed again as UserLoginBean,
                            // and the listener receives that richer type behind its BookBaseBean
                            // parameter.
                            UserLoginBean loginBean= new Gson().fromJson(result, UserLoginBean.class);
                            onHttpResultListener.onResult(loginBean);
                        }
                    }else {
                        // For a non-2xx status the server's own message is shown; it is copied
                        // into a final local so the UI-thread Runnable can capture it.
                        final String message=baseBean.getMessage();
                        activity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                ConstantInfo.getInstance().showToast(activity,message);
                            }
                        });
                    }
                }

            }
        });
    }

    /**
     * 新版登录接口
     * @param number
     * @param pwd
     * @param uuid
     * @param uuName
     * @param dialog
     * @param onHttpResultListener
     */
    public void JsonNewLogin(String number,
                              String pwd,
                              String uuid,
                              String uuName,
                              final ProgressDialog dialog,
                              final HttpUtils.OnHttpResultListener<NewLoginBean> onHttpResultListener) {
        OkHttpClient okHttpClient=new OkHttpClient();
        // loginType is fixed at 2 here, unlike quickLogin, where it is a parameter.
        FormBody body=new FormBody.Builder()
                .add("phone",number)
                .add("password",pwd)
                .add("uuid",uuid)
                .add("uuName",uuName)
                .add("loginType",String.valueOf(2))
                .add("loginIp","")
                .build()
                ;
        Request request=new Request.Builder().url("https://newapp.service-host.example/app.project/Login")
                .post(body)
                .build();
        okHttpClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // A network failure only closes the dialog, and only when one was passed and is
                // showing; the listener is not called, so the caller gets no result.
                if (dialog!=null&&dialog.isShowing()){
                    dialog.stop();
                    dialog.dismiss();
                }
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                final String result=response.body().string();
                if (!TextUtils.isEmpty(result)) {
                    NewLoginBean loginBean;
                    try {
                        loginBean= new Gson().fromJson(result, NewLoginBean.class);
                    } catch (JsonParseException e) {
                        return;
                    }

                    // A non-2xx reply, like an empty or non-JSON body, is dropped without any
                    // callback, and once a reply arrives this method leaves the dialog alone.
                    if (response.isSuccessful()) {
                        onHttpResultListener.onResult(loginBean);
                    }

                }

            }
        });

    }

    /**
     * 忘记密码
     * @param number
     * @param verification
     * @param pwd
     * @param onHttpResultListener
     */
    public void resetPassword(String number,String verification,String pwd,final HttpUtils.OnHttpResultListener<BookBaseBean> onHttpResultListener){
        OkHttpClient okHttpClient=new OkHttpClient();
        // The server names the fields username and numberCode, and number and verification map
        // onto them.
        FormBody body=new FormBody.Builder()
                .add("username",number)
                .add("numberCode",verification)
                .add("password",pwd)
                .build()
                ;
        Request request=new Request.Builder().post(body)
                .url("https://api.service-host.example/lcp/user/forgetPassword")
                .build();
        Call call=okHttpClient.newCall(request);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // Unlike the Activity-based methods, failures here use showSafeToast on the
                // model's context, called straight from the OkHttp thread without runOnUiThread.
                ConstantInfo.getInstance().showSafeToast(getContext(),"网络连接失败");
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                final String result=response.body().string();
                if (!TextUtils.isEmpty(result)) {
                    ResetNewLoginBean resetLoginBean;
                    try {
                        // The reply is parsed as ResetNewLoginBean, which the listener receives as
                        // a BookBaseBean; the same object supplies the message shown for a non-2xx
                        // status.
                        resetLoginBean= new Gson().fromJson(result,ResetNewLoginBean.class);
                    } catch (JsonParseException e) {
                        return;
                    }
                    if (response.isSuccessful()){
                        onHttpResultListener.onResult(resetLoginBean);
                    }else {
                        ConstantInfo.getInstance().showSafeToast(getContext(),resetLoginBean.getMessage());
                    }

                }

            }
        });
    }

    /**
     * 第三方登录
     * @param oauthId
     * @param oauthName
     * @param oauthAccessToken
     * @param oauthExpires
     * @param facility
     * @param onHttpResultListener
     */
    public void thirdLogin(final String oauthId, final String oauthName, final String oauthAccessToken, final String oauthExpires,
                           final String facility, final String facilityName, final HttpUtils.OnHttpResultListener<ThirdLoginBean> onHttpResultListener){

        // The callback is handed to the builder first. The parameters, the POST type and
        // SystemHttpCommand are attached afterwards, and the task is produced by create() and
        // build().
        HttpTask.Builder builder =new HttpTask.Builder(getContext(), "https://newapp.service-host.example/app/third/login",
                new HttpTask.CallBack() {
                    @Override
                    public void onResult(String res) {

                        // A null result is dropped; any other string is parsed with getGson() and
                        // passed to the listener without further checks.
                        if (res!=null){
                            ThirdLoginBean bean = getGson().fromJson(res, ThirdLoginBean.class);
                            onHttpResultListener.onResult(bean);
                        }
                    }

                });
        SystemRequestParam requestParam=new SystemRequestParam();
        requestParam.put("oauthId",oauthId);
        requestParam.put("oauthName",oauthName);
        requestParam.put("oauthAccessToken",oauthAccessToken);
        requestParam.put("oauthExpires",oauthExpires);
        requestParam.put("facility",facility);
        requestParam.put("facilityName",facilityName);
        builder
                .setRequestParam(requestParam)
                .setRequestType(IHttpCommand.RequestType.Post)
                .setHttpCommand(new SystemHttpCommand())
                .create()
                .build();
    }

    /**
     * 一键登录
     * @param activity
     * @param phone
     * @param secretKey
     * @param openId
     * @param type
     * @param loginType
     * @param facility
     * @param facilityName
     * @param picture
     * @param sex
     * @param birthday
     * @param nickname
     * @param loginIp
     * @param onHttpResultListener
     */
    public void oneClickLogin(final Activity activity,String phone,String secretKey,String openId,int type,int loginType,
                           String facility,String facilityName,String picture,int sex,String birthday,String nickname,String loginIp,
                           final HttpUtils.OnHttpResultListener<BookBaseBean> onHttpResultListener){
        // Same flow as quickLogin, but the request carries secretKey in place of code and goes to
        // the one-click endpoint. Replies, parse failures and error toasts are handled in the same
        // way.
        OkHttpClient okHttpClient = new OkHttpClient();
        FormBody body=new FormBody.Builder()
                .add("phone",phone)
                .add("secretKey",secretKey)
                .add("openId",openId)
                .add("type",String.valueOf(type))
                .add("loginType",String.valueOf(loginType))
                .add("facility",facility)
                .add("facilityName",facilityName)
                .add("picture",picture)
                .add("sex",String.valueOf(sex))
                .add("birthday",birthday)
                .add("nickname",nickname)
                .add("loginIp",loginIp)
                .build()
                ;
        Request request=new Request.Builder().post(body).url("https://api.service-host.example/lcp/user/oneClickLogin").build();
        Call call=okHttpClient.newCall(request);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        ConstantInfo.getInstance().showToast(activity,"登录失败");
                    }
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                final String result=response.body().string();
                if (!TextUtils.isEmpty(result)) {
                    final BookBaseBean baseBean;
                    try {
                        baseBean= getGson().fromJson(result,BookBaseBean.class);
                    } catch (JsonParseException e) {
                        return;
                    }
                    // As in quickLogin, the listener gets a UserLoginBean only on a 2xx status;
                    // any other status shows the message taken from the base bean parsed above.
                    if (response.isSuccessful()){
                        if (!TextUtils.isEmpty(result)) {
                            UserLoginBean loginBean= new Gson().fromJson(result, UserLoginBean.class);
                            onHttpResultListener.onResult(loginBean);
                        }
                    }else {
                        final String message=baseBean.getMessage();
                        activity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                ConstantInfo.getInstance().showToast(activity,message);
                            }
                        });
                    }
                }

            }
        });

    }
}
