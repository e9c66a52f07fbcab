/*
 * Reads and changes the medals a user holds. getObtainMedalList sends the token as a GET and
 * parses the reply into EnjoyObtainMedalBean. wearOrCancelMedal sends one medal id as a PUT and
 * parses only the base BookBaseBean, so its caller sees just the common response fields. Both
 * methods hand their result to a listener typed as BookBaseBean and drop empty replies without
 * calling it.
 */
package com.daldelin.enjoy.pro.model.mine;

import android.content.Context;
import android.text.TextUtils;

import com.daldelin.enjoy.base.BookBaseBean;
import com.daldelin.enjoy.bean.EnjoyObtainMedalBean;
import com.daldelin.enjoy.http.IHttpCommand;
import com.daldelin.enjoy.http.impl.system.SystemHttpCommand;
import com.daldelin.enjoy.http.impl.system.SystemRequestParam;
import com.daldelin.enjoy.http.utils.HttpTask;
import com.daldelin.enjoy.http.utils.HttpUtils;
import com.daldelin.enjoy.pro.base.model.BaseModel;

public class EnjoyMineReplaceMedalModel extends BaseModel {
    public EnjoyMineReplaceMedalModel(Context context){
        super(context);
    }


    /*
     *
     * 根据用户token获取已获得勋章列表
     *
     */
    public void getObtainMedalList(String token,HttpUtils.OnHttpResultListener<BookBaseBean> onHttpResultListener) {

        HttpTask.Builder builder = new HttpTask.Builder(getContext(), "https://api.service.example/lcp/device/getObtainMedalList", new HttpTask.CallBack() {

            @Override
            public void onResult(String result) {
                if (TextUtils.isEmpty(result)) return;
                // The listener receives an EnjoyObtainMedalBean instance under its BookBaseBean
                // type; cast it to reach the medal data.
                BookBaseBean enjoyObtainMedalBean = getGson().fromJson(result, EnjoyObtainMedalBean.class);
                onHttpResultListener.onResult(enjoyObtainMedalBean);
            }
        });
        SystemRequestParam systemRequestParam = new SystemRequestParam();
        systemRequestParam.put("tokenId", token);
        builder.setRequestParam(systemRequestParam)
                .setRequestType(IHttpCommand.RequestType.Get)
                .setHttpCommand(new SystemHttpCommand())
                .create()
                .build();
    }

    /*
     *
     * 佩戴/取消佩戴勋章
     *
     */
    public void wearOrCancelMedal(long id,HttpUtils.OnHttpResultListener<BookBaseBean> onHttpResultListener) {

        // Only the id is sent, as a long, with no token and no value that chooses wear or cancel.
        HttpTask.Builder builder = new HttpTask.Builder(getContext(), "https://api.service.example/lcp/device/wearOrCancelMedal", new HttpTask.CallBack() {

            @Override
            public void onResult(String result) {
                if (TextUtils.isEmpty(result)) return;
                // Only the base response fields are parsed; any extra data in the reply is ignored
                // by Gson.
                BookBaseBean enjoyBaseBean = getGson().fromJson(result, BookBaseBean.class);
                onHttpResultListener.onResult(enjoyBaseBean);
            }
        });
        SystemRequestParam systemRequestParam = new SystemRequestParam();
        systemRequestParam.put("id", id);
        builder.setRequestParam(systemRequestParam)
                .setRequestType(IHttpCommand.RequestType.Put)
                .setHttpCommand(new SystemHttpCommand())
                .create()
                .build();
    }
}
