/*
 * Registers a device with a remote service through several endpoints that differ in URL, field
 * names and how the reply comes back. Three styles appear here. Some methods use OkHttp enqueue
 * with a form body and a failure toast. Others post through HttpTask with SystemRequestParam. One
 * makes a blocking execute call with a JSON body. The three lcp addDevice senders share the
 * private onResult helper, which turns a successful reply into EnjoyMineAddDeviceSucceBean, or
 * shows the server's nested error message on the UI thread.
 */
package com.daldelin.enjoy.pro.model.main;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.daldelin.enjoy.base.BookBaseBean;
import com.daldelin.enjoy.base.ConstantInfo;
import com.daldelin.enjoy.base.IConstant;
import com.daldelin.enjoy.bean.AddCourseBean;
import com.daldelin.enjoy.bean.DeviceIdAddBean;
import com.daldelin.enjoy.bean.DeviceWifiBean;
import com.daldelin.enjoy.bean.EnjoyMineAddDeviceSucceBean;
import com.daldelin.enjoy.http.IHttpCommand;
import com.daldelin.enjoy.http.impl.system.SystemHttpCommand;
import com.daldelin.enjoy.http.impl.system.SystemRequestParam;
import com.daldelin.enjoy.http.utils.HttpTask;
import com.daldelin.enjoy.http.utils.HttpUtils;
import com.daldelin.enjoy.pro.base.model.BaseModel;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

public class DeviceAddHttp extends BaseModel {
    public DeviceAddHttp(Context context) {
        super(context);

    }

    /**
     * Posts deviceId, token_id and gps as a form, with a 10 s connect and 20 s read timeout. The
     * status code is not checked, so any non-empty body is parsed into DeviceIdAddBean. On a
     * transport failure only a toast is shown.
     */
    public void deviceAddHttp(Activity activity, String deviceId, String tokenId, String gps, final HttpUtils.OnHttpResultListener<DeviceIdAddBean> onHttpResultListener) {
        OkHttpClient okHttpClient = new OkHttpClient.Builder().connectTimeout(10, TimeUnit.SECONDS).readTimeout(20, TimeUnit.SECONDS).build();
        // OkHttp's FormBody.Builder.add rejects null names and values, so a null deviceId, tokenId
        // or gps throws here, before any request is made.
        FormBody formBody = new FormBody.Builder()
                .add("deviceId", deviceId)
                .add("token_id", tokenId)
                .add("gps", gps)
                .build();
        Request request = new Request.Builder()
                .url("http://newapp.vendor.example/deviceinfos/deviceinfo/addSAndior")
                .post(formBody)
                .build();
        okHttpClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // onFailure runs on OkHttp's worker thread. This file calls showSafeToast from
                // there, while the plain showToast in onResult is wrapped in runOnUiThread.
                ConstantInfo.getInstance().showSafeToast(activity, "添加失败");

            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                String str = response.body().string();
                if (!TextUtils.isEmpty(str)) {
                    DeviceIdAddBean deviceAdd = getGson().fromJson(str, DeviceIdAddBean.class);
                    onHttpResultListener.onResult(deviceAdd);
                }

            }
        });
    }

    /**
     * Has the same request shape, timeouts and reply handling as deviceAddHttp and differs from it
     * only in the target path.
     */
    public void deviceAddWifi(Activity activity, String deviceId, String tokenId, String gps, final HttpUtils.OnHttpResultListener<DeviceIdAddBean> onHttpResultListener) {
        OkHttpClient okHttpClient = new OkHttpClient.Builder().connectTimeout(10, TimeUnit.SECONDS).readTimeout(20, TimeUnit.SECONDS).build();
        FormBody formBody = new FormBody.Builder()
                .add("deviceId", deviceId)
                .add("token_id", tokenId)
                .add("gps", gps)
                .build();
        Request request = new Request.Builder()
                .url("http://newapp.vendor.example/deviceinfos/deviceinfo/addS")
                .post(formBody)
                .build();
        okHttpClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                ConstantInfo.getInstance().showSafeToast(activity, "添加失败");

            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                String str = response.body().string();
                if (!TextUtils.isEmpty(str)) {
                    DeviceIdAddBean deviceAdd = getGson().fromJson(str, DeviceIdAddBean.class);
                    onHttpResultListener.onResult(deviceAdd);
                }

            }
        });
    }

    /**
     * Goes through HttpTask instead of raw OkHttp, with deviceid, tokenId and deviceBelong as
     * keys. Latitude and longitude arrive as doubles here, while the lcp senders take them as
     * strings.
     */
    public void deviceAddDevice(Activity activity, String deviceId, String tokenId, String gps, String province, String area, String city, int deviceBelong, double latitude, double longitude, final HttpUtils.OnHttpResultListener<AddCourseBean> onHttpResultListener) {
        HttpTask.Builder builder = new HttpTask.Builder(getContext(), "http://newapp.vendor.example/vendor/deviceInfo/AddDevice", new HttpTask.CallBack() {
            @Override
            public void onResult(String json) {
                // An empty or null reply ends the call silently. Otherwise the text is parsed into
                // AddCourseBean.
                if (!TextUtils.isEmpty(json)) {
                    AddCourseBean addCourseBean = getGson().fromJson(json, AddCourseBean.class);
                    onHttpResultListener.onResult(addCourseBean);
                }
            }
        });

        SystemRequestParam param = new SystemRequestParam();
        param.put("deviceid", deviceId);
        param.put("tokenId", tokenId);
        param.put("deviceBelong", deviceBelong);
        param.put("province", province);
        param.put("area", area);
        param.put("city", city);
        param.put("gps", gps);
        param.put("longitude", longitude);
        param.put("latitude", latitude);
        builder.setRequestParam(param)
                .setRequestType(IHttpCommand.RequestType.Post)
                .setHttpCommand(new SystemHttpCommand())
                .create()
                .build();
    }

    /**
     * Runs synchronously with execute(), so it must be called off the main thread, because Android
     * forbids network I/O there. It can block its caller for up to the 60 s connect and 100 s read
     * timeouts. The listener is invoked on the calling thread.
     */
    public void deviceAddYan(Activity activity, String sendJson, final HttpUtils.OnHttpResultListener<DeviceWifiBean> onHttpResultListener) throws IOException {
        OkHttpClient okHttpClient = new OkHttpClient.Builder().readTimeout(100, TimeUnit.SECONDS).writeTimeout(60, TimeUnit.SECONDS).connectTimeout(60, TimeUnit.SECONDS).build();
        RequestBody body = RequestBody.create(IConstant.JSON, sendJson);
        Request request = new Request.Builder()
                .url("http://newapp.vendor.example/api/DeviceAdd/addDevList")
                .post(body)
                .build();
        Response response = okHttpClient.newCall(request).execute();
        // A non-2xx status throws IOException carrying the response's description. The caller must
        // catch it, because this method declares the exception instead of showing a toast.
        if (!response.isSuccessful()){
            // The response is closed before throwing because its body is never read on this path.
            response.close();
            throw new IOException("Unexpected code "+response);
        }
        String str = response.body().string();
        if (!TextUtils.isEmpty(str)) {
            DeviceWifiBean deviceWifiBean = getGson().fromJson(str, DeviceWifiBean.class);
            onHttpResultListener.onResult(deviceWifiBean);
        }
    }

    /**
     * Posts through HttpTask, adding institution and campus ids to the common location set.
     * longitude and latitude are strings here and are put as given, not converted from numbers.
     */
    public void qinHangConnectHardware(Activity activity, String deviceId, String tokenId, String gps, String province, String area, String city,long institutionId,String institution,long CampusId,String Campus, String longitude, String latitude, final HttpUtils.OnHttpResultListener<AddCourseBean> onHttpResultListener){
        HttpTask.Builder builder = new HttpTask.Builder(getContext(), "http://newapp.vendor.example/vendor/qinhang/qinHangConnectHardware", new HttpTask.CallBack() {
            @Override
            public void onResult(String json) {
                if (!TextUtils.isEmpty(json)) {
                    AddCourseBean addCourseBean = getGson().fromJson(json, AddCourseBean.class);
                    onHttpResultListener.onResult(addCourseBean);
                }
            }
        });

        SystemRequestParam param = new SystemRequestParam();
        param.put("deviceid", deviceId);
        param.put("gps", gps);
        param.put("tokenid", tokenId);
        param.put("province", province);
        param.put("area", area);
        param.put("city", city);
        param.put("institutionid", institutionId);
        param.put("institution", institution);
        param.put("campusid", CampusId);
        param.put("campus", Campus);
        param.put("longitude", longitude);
        param.put("latitude", latitude);
        builder.setRequestParam(param)
                .setRequestType(IHttpCommand.RequestType.Post)
                .setHttpCommand(new SystemHttpCommand())
                .create()
                .build();

    }

    /**
     * 下列方法将设备添加到不同身份的人下。
     *
     * @param tokenId      账户身份
     * @param deviceId     设备id
     * @param gps          GPS编号
     * @param province     省
     * @param area         区
     * @param city         市
     * @param longitude    经度
     * @param latitude     纬度
     * @param deviceBelong 设备所属
     * @param schoolId     学校ID
     */
    public void sendSchoolHttp(final Activity activity, String deviceId, String tokenId, String gps, String province, String area, String city, String longitude, String latitude, int deviceBelong, String schoolId, final HttpUtils.OnHttpResultListener<BookBaseBean> onHttpResultListener) {
        //lcp/devicematching/addDevice
        OkHttpClient okHttpClient = new OkHttpClient.Builder().connectTimeout(10, TimeUnit.SECONDS).readTimeout(20, TimeUnit.SECONDS).build();
        // School variant: the same form as sendFamilyHttp plus schoolId. deviceBelong goes through
        // String.valueOf because FormBody takes only strings.
        FormBody formBody = new FormBody.Builder()
                .add("deviceId", deviceId)
                .add("gps", gps)
                .add("tokenId", tokenId)
                .add("province", province)
                .add("area", area)
                .add("city", city)
                .add("schoolId", schoolId)
                .add("longitude", longitude)
                .add("latitude", latitude)
                .add("deviceBelong", String.valueOf(deviceBelong))
                .build();
        // All three lcp senders post to this same addDevice path. They differ only in which fields
        // the form carries, for example schoolId here against institutionId and campusId in
        // sendHarpHttp.
        Request request = new Request.Builder().url("https://api.vendor.example/lcp/devicematching/addDevice").post(formBody).build();
        okHttpClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                ConstantInfo.getInstance().showSafeToast(activity, "添加失败");
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {

                // Hands the raw response to onResult, which reads the body and chooses between the
                // success bean and an error toast.
                onResult(activity, response, onHttpResultListener);


            }
        });

    }


    /**
     * Family variant: the lcp form without the schoolId or institution fields. deviceBelong is
     * sent as its decimal text, so 1 becomes "1".
     */
    public void sendFamilyHttp(Activity activity, String deviceId, String tokenId, String gps, String province, String area, String city, String longitude, String latitude, int deviceBelong, final HttpUtils.OnHttpResultListener<BookBaseBean> onHttpResultListener) {
        //lcp/devicematching/addDevice
        OkHttpClient okHttpClient = new OkHttpClient.Builder().connectTimeout(10, TimeUnit.SECONDS).readTimeout(20, TimeUnit.SECONDS).build();
        FormBody formBody = new FormBody.Builder()
                .add("deviceId", deviceId)
                .add("gps", gps)
                .add("tokenId", tokenId)
                .add("province", province)
                .add("area", area)
                .add("city", city)
                .add("longitude", longitude)
                .add("latitude", latitude)
                .add("deviceBelong", String.valueOf(deviceBelong))
                .build();
        Request request = new Request.Builder().url("https://api.vendor.example/lcp/devicematching/addDevice").post(formBody).build();
        okHttpClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                ConstantInfo.getInstance().showSafeToast(activity, "添加失败");

            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {

                onResult(activity, response, onHttpResultListener);


            }
        });

    }


    /**
     * 竖琴设备的添加
     */
    public void sendHarpHttp(Activity activity, String deviceId, String tokenId, String gps, String province, String area, String city, long institutionId, String institution, long CampusId, String Campus, String longitude, String latitude, int deviceBelong, final HttpUtils.OnHttpResultListener<BookBaseBean> onHttpResultListener) {
        // Harp variant, with the same timeouts as the other lcp senders. The long ids are
        // converted with String.valueOf, so an institutionId of 0 is sent as "0" rather than left
        // out.
        OkHttpClient okHttpClient = new OkHttpClient.Builder()
                .connectTimeout(10, TimeUnit.SECONDS)
                .readTimeout(20, TimeUnit.SECONDS)
                .build();
        FormBody formBody = new FormBody.Builder()
                .add("deviceId", deviceId)
                .add("gps", gps)
                .add("tokenId", tokenId)
                .add("province", province)
                .add("area", area)
                .add("city", city)
                .add("longitude", longitude)
                .add("latitude", latitude)
                .add("deviceBelong", String.valueOf(deviceBelong))
                .add("institutionId", String.valueOf(institutionId))
                .add("institution", institution)
                .add("campusId", String.valueOf(CampusId))
                .add("campus", Campus)
                .build();
        Request request = new Request.Builder()
                .url("https://api.vendor.example/lcp/devicematching/addDevice")
                .post(formBody)
                .build();
        okHttpClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                ConstantInfo.getInstance().showSafeToast(activity, "添加失败");
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {

                onResult(activity, response, onHttpResultListener);


            }
        });
    }

    /**
     * The body is read once at the start because both branches need it and string() can only be
     * consumed once. A 2xx reply with a non-empty body is passed to the listener as
     * EnjoyMineAddDeviceSucceBean, which the listener type only allows if that class extends
     * BookBaseBean. A 2xx reply with an empty body calls nothing.
     */
    private void onResult(Activity activity, Response response, HttpUtils.OnHttpResultListener<BookBaseBean> onHttpResultListener) throws IOException {
        String s = response.body().string();
        if (response.isSuccessful()) {
            if (!TextUtils.isEmpty(s)) {
                EnjoyMineAddDeviceSucceBean enjoyMineAddDeviceSuccessBean = getGson().fromJson(s, EnjoyMineAddDeviceSucceBean.class);
                onHttpResultListener.onResult(enjoyMineAddDeviceSuccessBean);
            }
        } else {
            // An error reply must carry its text at data.message. data is fetched as text and
            // parsed again before message is read.
            JSONObject jsonObject;
            try {
                jsonObject = new JSONObject(s);
                String string = jsonObject.getString("data");
                JSONObject dataObject = new JSONObject(string);
                final String message = dataObject.getString("message");
                // The server's message is shown through runOnUiThread because this code runs on
                // OkHttp's callback thread.
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        ConstantInfo.getInstance().showToast(activity, message);
                    }
                });
            } catch (JSONException e) {
                e.printStackTrace();
                // A non-JSON body, or a missing data or message key, ends here with the fixed
                // failure toast instead of the server text.
                ConstantInfo.getInstance().showSafeToast(activity, "添加失败");
            }
        }
    }

}
