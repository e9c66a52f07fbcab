/*
 * Booking and payment requests. Three methods use the HttpTask builder: the default-address
 * lookup, the payment-info request and the payment-status report. The other two, creating and
 * updating an order, call OkHttp directly. They join a parameter map into a URL-encoded key=value
 * body by hand and enqueue it asynchronously. Listener behaviour differs by path. The OkHttp
 * methods report null on a transport failure. Most methods skip the callback on an empty body,
 * while the address lookup forwards everything except null.
 */
package com.daldelin.enjoy.pro.home.model.regulation;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import com.daldelin.enjoy.base.IConstant;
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

public class ReserveRegulationModel extends BaseModel {

    public ReserveRegulationModel(Context context) {
        super(context);
    }


    /**
     * 获取默认的服务地址
     * @param tokenId
     * @param onHttpResultListener
     */
    public void sendPostToFindAddress(String tokenId, final HttpUtils.OnHttpResultListener<String> onHttpResultListener){
        HttpTask.Builder builder = new HttpTask.Builder(getContext(), "http://203.0.113.10:80/com.enjoyProject/findDefaultUserServerAddress", new HttpTask.CallBack() {
            @Override
            public void onResult(String result) {
                // Both branches forward the reply unchanged, so an empty string reaches the
                // listener as it is.
                if(null==result){
                    onHttpResultListener.onResult(null);
                }else{
                    onHttpResultListener.onResult(result);
                }
            }
        });
        SystemRequestParam requestParams = new SystemRequestParam();
        requestParams.put("tokenId",tokenId);
        builder.setRequestParam(requestParams)
                .setRequestType(IHttpCommand.RequestType.Post)
                .setHttpCommand(new SystemHttpCommand())
                .create()
                .build();
    }

    /**
     * 提交工单
     * @param tuningtype
     * @param pinpai
     * @param type
     * @param num
     * @param problemtext
     * @param commission
     * @param tokenId
     * @param starttime
     * @param addrid
     * @param onHttpResultListener
     */
    public void sendPostToOrder(Integer tuningtype, String pinpai, int type, String num, String problemtext, String commission, String tokenId, String starttime, int addrid, final HttpUtils.OnHttpResultListener<String> onHttpResultListener){
        // Unlike the HttpTask calls above, this request is built and sent with OkHttp directly.
        String url =  "http://203.0.113.10:80/com.enjoyProject/addOrder";
        OkHttpClient client = new OkHttpClient();
        // A HashMap has no fixed iteration order, so the order of the parameters in the body is
        // not fixed either.
        Map<String,String> formatMap = new HashMap<>();
        formatMap.put("tokenId",tokenId);
        // A null tuningtype becomes the text "null" through String.valueOf.
        formatMap.put("tuningtype",String.valueOf(tuningtype));
        formatMap.put("pianotype",String.valueOf(type));
        formatMap.put("trademark",pinpai);
        formatMap.put("pianoid",num);
        formatMap.put("problemtext",problemtext);
        formatMap.put("commission",commission);
        formatMap.put("starttime",starttime);
        formatMap.put("addrid",String.valueOf(addrid));
        String json = "";
        // Joins the entries into "k=v&k=v" form, encoding only the values with Uri.encode. For
        // example, trademark "A B" becomes "trademark=A%20B". A null value becomes the literal
        // text "null".
        Iterator<Map.Entry<String, String>> iterator = formatMap.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry<String,String> entry = iterator.next();
            json += entry.getKey()+"="+Uri.encode(String.valueOf(entry.getValue()));
            // The "&" is added only while entries remain, so there is no trailing separator.
            if (iterator.hasNext()) {
                json += "&";
            }
        }
        // The content type comes from IConstant.POST_JSON, while the body itself is in
        // key=value&... form.
        RequestBody formBody = RequestBody.create(IConstant.POST_JSON,json);
        Request request = new Request.Builder()
                .url(url)
                .post(formBody)
                .build();
        Call call = client.newCall(request);
        // enqueue returns at once, and OkHttp runs both callbacks on a background thread, not on
        // Android's main thread.
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // A network failure is reported as null.
                onHttpResultListener.onResult(null);
            }
            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // The whole body is read regardless of the HTTP status code, so an error page also
                // reaches the listener.
                String result = response.body().string();
                // An empty body produces no callback.
                if(!TextUtils.isEmpty(result)){
                    onHttpResultListener.onResult(result);
                }
            }
        });
    }

    /**
     * POST获取订单的支付宝支付信息
     */
    public void getOrderInfo(String orderno,String price,final HttpUtils.OnHttpResultListener<String> onHttpResultListener){
        // Asks the server for payment info for an order and forwards the reply string.
        String url = "http://203.0.113.10:80/com-enjoy/alipay/";
        HttpTask.Builder builder = new HttpTask.Builder(getContext(), url, new HttpTask.CallBack() {
            @Override
            public void onResult(String result) {
                if (!TextUtils.isEmpty(result)){
                    onHttpResultListener.onResult(result);
                }
            }
        });
        SystemRequestParam requestParams = new SystemRequestParam();
        requestParams.put("orderno",orderno);
        // The price is sent under the key "commission".
        requestParams.put("commission",price);
        builder.setRequestParam(requestParams)
                .setHttpCommand(new SystemHttpCommand())
                .setRequestType(IHttpCommand.RequestType.Post)
                .create()
                .build();
    }

    /**
     * 支付完成之后上报订单的支付状态
     * @param orderNo
     * @param status
     * @param payStatus
     * @param onHttpResultListener
     */
    public void payState(String orderNo,Integer status,Integer payStatus, final HttpUtils.OnHttpResultListener<String> onHttpResultListener){
        // Reports an order's payment outcome after paying; status and payStatus are added as
        // Integer objects.
        String url = "http://203.0.113.10:80/com-enjoy/paysuccess";
        HttpTask.Builder builder = new HttpTask.Builder(getContext(), url, new HttpTask.CallBack() {
            @Override
            public void onResult(String result) {
                // An empty or null reply gives no callback.
                if (!TextUtils.isEmpty(result)){
                    onHttpResultListener.onResult(result);
                }
            }
        });
        SystemRequestParam requestParams = new SystemRequestParam();
        requestParams.put("orderNo",orderNo);
        requestParams.put("status",status);
        requestParams.put("payStatus",payStatus);
        builder.setRequestParam(requestParams)
                .setHttpCommand(new SystemHttpCommand())
                .setRequestType(IHttpCommand.RequestType.Post)
                .create()
                .build();
    }

    /**
     * 修改订单
     * @param tuningtype
     * @param pinpai
     * @param type
     * @param num
     * @param problemtext
     * @param orderno
     * @param starttime
     * @param addrid
     * @param onHttpResultListener
     */
    public void updateOrder(Integer tuningtype, String pinpai, int type, String num, String problemtext, String orderno, String starttime, int addrid, final HttpUtils.OnHttpResultListener<String> onHttpResultListener){
        // Uses the same OkHttp flow as sendPostToOrder, but it identifies the order by orderno and
        // sends no token or commission.
        String url =  "http://203.0.113.10:80/com-enjoy/updateorderbyorderno";
        OkHttpClient client = new OkHttpClient();
        Map<String,String> formatMap = new HashMap<>();
        formatMap.put("tuningtype",String.valueOf(tuningtype));
        formatMap.put("pianotype",String.valueOf(type));
        formatMap.put("trademark",pinpai);
        formatMap.put("pianoid",num);
        formatMap.put("problemtext",problemtext);
        formatMap.put("orderno",orderno);
        // Here the start time goes under the key "serviceTimeStart" instead of "starttime".
        formatMap.put("serviceTimeStart",starttime);
        formatMap.put("addrid",String.valueOf(addrid));
        String json = "";
        // Builds the same URL-encoded "k=v&k=v" body as sendPostToOrder, in the HashMap's
        // iteration order.
        Iterator<Map.Entry<String, String>> iterator = formatMap.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry<String,String> entry = iterator.next();
            json += entry.getKey()+"="+Uri.encode(String.valueOf(entry.getValue()));
            if (iterator.hasNext()) {
                json += "&";
            }
        }
        RequestBody formBody = RequestBody.create(IConstant.POST_JSON,json);
        Request request = new Request.Builder()
                .url(url)
                .post(formBody)
                .build();
        Call call = client.newCall(request);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // A transport failure is reported as null.
                onHttpResultListener.onResult(null);
            }
            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // The body is read in full whatever the HTTP status; an empty body produces no
                // callback.
                String result = response.body().string();
                if(!TextUtils.isEmpty(result)){
                    onHttpResultListener.onResult(result);
                }
            }
        });
    }

}
