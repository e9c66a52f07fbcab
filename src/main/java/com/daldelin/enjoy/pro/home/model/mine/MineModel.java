/*
 * Sends three token-based user requests and passes each reply to an OnHttpResultListener callback.
 * Each method builds an HttpTask around its own callback, adds the token as a parameter, picks GET
 * or POST, and ends the builder chain. The methods share nothing but the Context and the getGson()
 * instance inherited from BaseModel. They also differ in how they treat empty replies, so check
 * each one before reusing a pattern.
 */
package com.daldelin.enjoy.pro.home.model.mine;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.daldelin.enjoy.bean.AddressListBean;
import com.daldelin.enjoy.bean.ClientInfoBean;
import com.daldelin.enjoy.http.IHttpCommand;
import com.daldelin.enjoy.http.impl.system.SystemHttpCommand;
import com.daldelin.enjoy.http.impl.system.SystemRequestParam;
import com.daldelin.enjoy.http.utils.HttpTask;
import com.daldelin.enjoy.http.utils.HttpUtils;
import com.daldelin.enjoy.pro.base.model.BaseModel;

public class MineModel extends BaseModel {
    public MineModel(Context context) {
        super(context);
    }

    /**
     * GET request whose reply text is passed through unparsed.
     */
    public void getRole(String token_id, final HttpUtils.OnHttpResultListener<String> onHttpResultListener){
        final HttpTask.Builder builder = new HttpTask.Builder(this.getContext(), "http://203.0.113.20:80/com-enjoy/role/",new HttpTask.CallBack() {
            @Override
            public void onResult(String result) {
                Log.i("main","MineModel getRole: "+result);
                // A null or empty reply is logged but the listener is never called, so a caller
                // cannot rely on one callback per request.
                if (!TextUtils.isEmpty(result)){
                    onHttpResultListener.onResult(result);
                }
            }
        });
        SystemRequestParam systemRequestParam=new SystemRequestParam();
        // The key here is tokenid in lower case, while the two POST methods below send tokenId.
        systemRequestParam.put("tokenid",token_id);
        builder.setRequestParam(systemRequestParam).setRequestType(IHttpCommand.RequestType.Get).setHttpCommand(new SystemHttpCommand()).create().build();
    }

    /**
     * 发送post请求至用户信息接口
     * @param onHttpResultListener
     */
    public void sendPostToUser(String tokenId, final HttpUtils.OnHttpResultListener<ClientInfoBean> onHttpResultListener) {
        final HttpTask.Builder builder = new HttpTask.Builder(this.getContext(), "http://203.0.113.20:80/com.enjoyProject/findUserInfoPhone", new HttpTask.CallBack() {
            @Override
            public void onResult(String result) {
                // Only null is reported as null. An empty string still goes to Gson, and malformed
                // JSON makes Gson throw inside this callback.
                if (result == null) {
                    onHttpResultListener.onResult(null);
                } else {
                    final ClientInfoBean clientInfoBean = MineModel.this.getGson().fromJson(result, ClientInfoBean.class);
                    onHttpResultListener.onResult(clientInfoBean);
                }
            }
        });
        SystemRequestParam systemRequestParam = new SystemRequestParam();
        systemRequestParam.put("tokenId", tokenId);
        builder.setRequestParam(systemRequestParam).setRequestType(IHttpCommand.RequestType.Post).setHttpCommand(new SystemHttpCommand()).create().build();
    }


    /**
     * 发送post请求至地址列表请求
     * @param onHttpResultListener
     */
    public void sendPostToAddressList(String tokenId, final HttpUtils.OnHttpResultListener<AddressListBean> onHttpResultListener) {
        final HttpTask.Builder builder = new HttpTask.Builder(this.getContext(), "http://203.0.113.20:80/com.enjoyProject/findUserServerAddressList", new HttpTask.CallBack() {
            @Override
            public void onResult(String result) {
                // Unlike sendPostToUser, a null or empty reply is dropped without calling the
                // listener.
                if (!TextUtils.isEmpty(result)) {
                    final AddressListBean addressListBean = MineModel.this.getGson().fromJson(result, AddressListBean.class);
                    onHttpResultListener.onResult(addressListBean);
                }
            }
        });
        SystemRequestParam systemRequestParam = new SystemRequestParam();
        systemRequestParam.put("tokenId", tokenId);
        builder.setRequestParam(systemRequestParam).setRequestType(IHttpCommand.RequestType.Post).setHttpCommand(new SystemHttpCommand()).create().build();
    }
}
