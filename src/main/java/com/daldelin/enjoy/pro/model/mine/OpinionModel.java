/*
 * Submits user feedback: onFeedback posts the token, the problem text, the user info and the phone
 * number through an HttpTask, then hands the parsed FeedBackBean to the listener.
 */
package com.daldelin.enjoy.pro.model.mine;

import android.content.Context;
import android.text.TextUtils;

import com.daldelin.enjoy.bean.FeedBackBean;
import com.daldelin.enjoy.http.IHttpCommand;
import com.daldelin.enjoy.http.impl.system.SystemHttpCommand;
import com.daldelin.enjoy.http.impl.system.SystemRequestParam;
import com.daldelin.enjoy.http.utils.HttpTask;
import com.daldelin.enjoy.http.utils.HttpUtils;
import com.daldelin.enjoy.pro.base.model.BaseModel;

public class OpinionModel extends BaseModel {

    public OpinionModel(Context context) {
        super(context);
    }

    /**
     * The parameter keys are lowercase and match the argument names exactly. The listener is
     * called only when the reply text is non-empty, and then with the Gson-parsed FeedBackBean.
     */
    public void onFeedback(String tokenid, String probleminfo, String userinfo, String usertel, final HttpUtils.OnHttpResultListener<FeedBackBean> httpResultListener) {
        HttpTask.Builder builder = new HttpTask.Builder(getContext(), "https://newapp.music-lessons.example/enjoy//personal/feedback", new HttpTask.CallBack() {
            @Override
            public void onResult(String json) {
                if (!TextUtils.isEmpty(json)) {
                    FeedBackBean feedBackBean = getGson().fromJson(json, FeedBackBean.class);
                    httpResultListener.onResult(feedBackBean);
                }
            }
        });

        SystemRequestParam param = new SystemRequestParam();
        param.put("tokenid", tokenid);
        param.put("probleminfo", probleminfo);
        param.put("userinfo", userinfo);
        param.put("usertel", usertel);

        HttpTask task = builder.setRequestParam(param)
                .setRequestType(IHttpCommand.RequestType.Post)
                .setHttpCommand(new SystemHttpCommand())
                .create();
        task.build();
    }
}
