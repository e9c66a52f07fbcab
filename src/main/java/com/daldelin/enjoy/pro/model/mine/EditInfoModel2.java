/*
 * Reads and writes the user's profile through three asynchronous POST requests. Each method copies
 * its arguments into a SystemRequestParam and sends it via an HttpTask.Builder with a
 * SystemHttpCommand, and a CallBack delivers the reply to the caller's listener. Two methods parse
 * the JSON with the inherited Gson, while sendPostToEditUserInfo passes the raw text through
 * unparsed. Every callback drops an empty reply without calling its listener.
 */
package com.daldelin.enjoy.pro.model.mine;

import android.content.Context;
import android.text.TextUtils;

import com.daldelin.enjoy.bean.DeleteWIFIBean;
import com.daldelin.enjoy.bean.EnjoyUserInfoBean;
import com.daldelin.enjoy.http.IHttpCommand;
import com.daldelin.enjoy.http.impl.system.SystemHttpCommand;
import com.daldelin.enjoy.http.impl.system.SystemRequestParam;
import com.daldelin.enjoy.http.utils.HttpTask;
import com.daldelin.enjoy.http.utils.HttpUtils;
import com.daldelin.enjoy.pro.base.model.BaseModel;

public class EditInfoModel2 extends BaseModel {


    public EditInfoModel2(Context context) {
        super(context);
    }

    /**
     * Sends the token under the lower-case key tokenid and parses the reply into
     * EnjoyUserInfoBean.
     */
    public void gettingPersonalUserInformation(String tokenId, final HttpUtils.OnHttpResultListener<EnjoyUserInfoBean> onHttpResultListener) {
        HttpTask.Builder builder = new HttpTask.Builder(getContext(),"http://newapp.vendor.example/enjoy/roleAndFunctions/gettingPersonalUserInformation", new HttpTask.CallBack() {
            @Override
            public void onResult(String json) {
                if (TextUtils.isEmpty(json)) {
                    return;
                }

                EnjoyUserInfoBean bean = getGson().fromJson(json, EnjoyUserInfoBean.class);
                onHttpResultListener.onResult(bean);
            }
        });
        SystemRequestParam iRequestParam = new SystemRequestParam();
        iRequestParam.put("tokenid", tokenId);
        builder.setRequestParam(iRequestParam)
               .setRequestType(IHttpCommand.RequestType.Post)
               .setHttpCommand(new SystemHttpCommand())
               .create().build();
    }


    /**
     * The listener receives the raw response string, so parsing is left to the caller. The boxed
     * Integer arguments are turned into text before they are sent.
     */
    public void sendPostToEditUserInfo(String picture, String name, String nickname, String tokenId, Integer status, String phone, Integer sex, String birth, String studytime,Integer pianoGrade, final HttpUtils.OnHttpResultListener<String> onHttpResultListener) {
        HttpTask.Builder builder = new HttpTask.Builder(getContext(),"http://newapp.vendor.example/com.enjoyProject/editUserInfo", new HttpTask.CallBack() {
            @Override
            public void onResult(String json) {
                if (TextUtils.isEmpty(json)) {
                    return;
                }
                onHttpResultListener.onResult(json);
            }
        });
        SystemRequestParam iRequestParam = new SystemRequestParam();
        iRequestParam.put("picture", picture);
        iRequestParam.put("name", name);
        iRequestParam.put("nickname", nickname);
        iRequestParam.put("tokenId", tokenId);
        iRequestParam.put("phone", phone);
        // String.valueOf on a boxed Integer gives the text "null" for a null value and "3" for 3,
        // so a missing status is sent as the word null, not left out.
        iRequestParam.put("status", String.valueOf(status));
        iRequestParam.put("sex", String.valueOf(sex));
        iRequestParam.put("birth", birth);
        iRequestParam.put("studytime", studytime);
        iRequestParam.put("pianoGrade", String.valueOf(pianoGrade));
        builder.setRequestParam(iRequestParam)
                .setRequestType(IHttpCommand.RequestType.Post)
                .setHttpCommand(new SystemHttpCommand())
                .create().build();
    }

    /**
     * Posts profile fields with the int values put directly, not converted to strings as in
     * sendPostToEditUserInfo. birthdayStr and learnTimeStr are sent exactly as given, with no date
     * formatting here.
     */
    public void improvingPersonalData(String nickname, String picture, String tokenId, int sex, String birthdayStr, String learnTimeStr, int pianoGrade, String regionCode, String regionName, int instrumentType, final HttpUtils.OnHttpResultListener<DeleteWIFIBean> onHttpResultListener) {
        HttpTask.Builder builder = new HttpTask.Builder(getContext(),"http://newapp.vendor.example/enjoy/roleAndFunctions/improvingPersonalData", new HttpTask.CallBack() {
            @Override
            public void onResult(String json) {
                if (TextUtils.isEmpty(json)) {
                    return;
                }
                // The reply is parsed into DeleteWIFIBean, the same bean used for the delete and
                // notice replies elsewhere.
                DeleteWIFIBean bean = getGson().fromJson(json, DeleteWIFIBean.class);
                onHttpResultListener.onResult(bean);
            }
        });
        SystemRequestParam iRequestParam = new SystemRequestParam();
        iRequestParam.put("nickname", nickname);
        iRequestParam.put("picture", picture);
        iRequestParam.put("tokenId", tokenId);
        iRequestParam.put("sex", sex);
        iRequestParam.put("birthdayStr", birthdayStr);
        iRequestParam.put("learnTimeStr", learnTimeStr);
        iRequestParam.put("pianoGrade", pianoGrade);
        iRequestParam.put("regionCode", regionCode);
        iRequestParam.put("regionName", regionName);
        iRequestParam.put("instrumentType", instrumentType);
        builder.setRequestParam(iRequestParam)
                .setRequestType(IHttpCommand.RequestType.Post)
                .setHttpCommand(new SystemHttpCommand())
                .create().build();
    }
}
