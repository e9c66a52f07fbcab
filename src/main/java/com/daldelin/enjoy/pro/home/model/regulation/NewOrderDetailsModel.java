/*
 * Sends a status change for one order and handles the reply inside its own callback, not through
 * the listener it is given. The token, order id and status go out as string parameters in a POST.
 * A non-empty JSON reply is read for its "msg" field. That field decides between two outcomes: a
 * success toast followed by closing the activity, or a toast showing the server's text.
 */
package com.daldelin.enjoy.pro.home.model.regulation;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.daldelin.enjoy.base.ConstantInfo;
import com.daldelin.enjoy.http.IHttpCommand;
import com.daldelin.enjoy.http.impl.system.SystemHttpCommand;
import com.daldelin.enjoy.http.impl.system.SystemRequestParam;
import com.daldelin.enjoy.http.utils.HttpTask;
import com.daldelin.enjoy.http.utils.HttpUtils;
import com.daldelin.enjoy.pro.base.model.BaseModel;

import org.json.JSONException;
import org.json.JSONObject;

public class NewOrderDetailsModel extends BaseModel {

    public NewOrderDetailsModel(Context context) {
        super(context);
    }

    /**
     * The activity is captured by the callback, which later uses it for toasts and for finish().
     */
    public void sendStatusToAcceptList(final Activity activity, String token_id, long orderid, Integer status, final HttpUtils.OnHttpResultListener<String> onHttpResultListener){
        HttpTask.Builder builder = new HttpTask.Builder(getContext(), "http://203.0.113.10:80/com-enjoy/updateorder", new HttpTask.CallBack() {
            @Override
            public void onResult(String result) {
                // A null or empty reply is ignored, so no toast appears and the activity stays
                // open.
                if (!TextUtils.isEmpty(result)){
                    try {
                        JSONObject jsonObject = new JSONObject(result);
                        String msg = jsonObject.getString("msg");
                        // Only an exact match with the fixed success text finishes the activity.
                        // Any other message, even one that differs only by spacing, is shown as a
                        // toast and the screen stays open.
                        if(msg.equals("操作成功")){
                            ConstantInfo.getInstance().showSafeToast(activity, "操作成功");
                            activity.finish();
                        }else{
                            ConstantInfo.getInstance().showSafeToast(activity, msg);
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }
        });
        SystemRequestParam requestParams = new SystemRequestParam();
        requestParams.put("tokenId",token_id);
        // orderid is a primitive long, so it always becomes digits: 42 becomes "42".
        requestParams.put("orderid",String.valueOf(orderid));
        // status is a boxed Integer, so a null status is sent as the text "null" through
        // String.valueOf(Object).
        requestParams.put("status",String.valueOf(status));
        builder.setRequestParam(requestParams)
                .setRequestType(IHttpCommand.RequestType.Post)
                .setHttpCommand(new SystemHttpCommand())
                .create()
                .build();
    }
}
