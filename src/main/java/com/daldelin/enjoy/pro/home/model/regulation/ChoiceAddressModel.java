/*
 * Loads an address list and selects one address, both by POST with a token. sendPostToAddressList
 * parses its reply into AddressListBean. sendPostToSelectAddress sends the chosen id and passes
 * back the raw reply text. Nothing in this class ties the id sent to the list fetched earlier; the
 * caller supplies it.
 */
package com.daldelin.enjoy.pro.home.model.regulation;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.daldelin.enjoy.bean.AddressListBean;
import com.daldelin.enjoy.http.IHttpCommand;
import com.daldelin.enjoy.http.impl.system.SystemHttpCommand;
import com.daldelin.enjoy.http.impl.system.SystemRequestParam;
import com.daldelin.enjoy.http.utils.HttpTask;
import com.daldelin.enjoy.http.utils.HttpUtils;
import com.daldelin.enjoy.pro.base.model.BaseModel;

public class ChoiceAddressModel extends BaseModel {
    public ChoiceAddressModel(Context context) {
        super(context);
    }

    /**
     * 发送post请求至地址列表接口
     * @param onHttpResultListener
     */
    public void sendPostToAddressList(String tokenId, final HttpUtils.OnHttpResultListener<AddressListBean> onHttpResultListener) {
        final HttpTask.Builder builder = new HttpTask.Builder(this.getContext(), "http://203.0.113.20:80/com.enjoyProject/findUserServerAddressList", new HttpTask.CallBack() {
            @Override
            public void onResult(String result) {
                // Only null is mapped to a null callback, and an empty string still goes to Gson.
                // This differs from MineModel.sendPostToAddressList, which drops empty replies
                // without calling the listener.
                if (result == null) {
                    onHttpResultListener.onResult(null);
                } else {
                    final AddressListBean addressListBean = ChoiceAddressModel.this.getGson().fromJson(result, AddressListBean.class);
                    onHttpResultListener.onResult(addressListBean);
                }
            }
        });
        SystemRequestParam systemRequestParam = new SystemRequestParam();
        systemRequestParam.put("tokenId", tokenId);
        builder.setRequestParam(systemRequestParam).setRequestType(IHttpCommand.RequestType.Post).setHttpCommand(new SystemHttpCommand()).create().build();
    }

    /**
     * 发送post请求至选择具体地址
     * @param onHttpResultListener
     */
    public void sendPostToSelectAddress(String tokenId, Integer addressId, final HttpUtils.OnHttpResultListener<String> onHttpResultListener) {
        final HttpTask.Builder builder = new HttpTask.Builder(this.getContext(), "http://203.0.113.20:80/com.enjoyProject/selectUserServerAddress", new HttpTask.CallBack() {
            @Override
            public void onResult(String result) {
                Log.i("main", "sendPostToSelectAddress: "+result);
                // A null or empty reply is logged and then dropped, so the listener is not called.
                if (!TextUtils.isEmpty(result)){
                    onHttpResultListener.onResult(result);
                }
            }
        });
        SystemRequestParam systemRequestParam = new SystemRequestParam();
        systemRequestParam.put("tokenId", tokenId);
        // The address id goes out under the plain key id, alongside tokenId.
        systemRequestParam.put("id", addressId);
        builder.setRequestParam(systemRequestParam).setRequestType(IHttpCommand.RequestType.Post).setHttpCommand(new SystemHttpCommand()).create().build();

    }
}
