/*
 * Fetches the user's medal achievements for a token with one asynchronous GET request to the https
 * host. The inherited Gson parses the JSON reply and hands it to the caller's listener. An empty
 * reply returns early, so the listener is never called in that case.
 */
package com.daldelin.enjoy.pro.model.mine;

import android.content.Context;
import android.text.TextUtils;

import com.daldelin.enjoy.base.BookBaseBean;
import com.daldelin.enjoy.bean.EnjoyMedalAchievementBean;
import com.daldelin.enjoy.http.IHttpCommand;
import com.daldelin.enjoy.http.impl.system.SystemHttpCommand;
import com.daldelin.enjoy.http.impl.system.SystemRequestParam;
import com.daldelin.enjoy.http.utils.HttpTask;
import com.daldelin.enjoy.http.utils.HttpUtils;
import com.daldelin.enjoy.pro.base.model.BaseModel;

public class EnjoyMineMedalModel extends BaseModel {


    public EnjoyMineMedalModel(Context context) {
        super(context);
    }

    public void getMedalOfAchievement(String tokenId, final HttpUtils.OnHttpResultListener<BookBaseBean> onHttpResultListener) {
        HttpTask.Builder builder = new HttpTask.Builder(getContext(),"https://api.vendor.example/lcp/device/getMedalOfAchievement", new HttpTask.CallBack() {
            @Override
            public void onResult(String json) {
                if (TextUtils.isEmpty(json)) {
                    return;
                }

                // The reply is parsed as EnjoyMedalAchievementBean but passed on typed as
                // BookBaseBean, so callers must cast it back to read the achievement data.
                BookBaseBean bean = getGson().fromJson(json, EnjoyMedalAchievementBean.class);
                onHttpResultListener.onResult(bean);
            }
        });
        SystemRequestParam iRequestParam = new SystemRequestParam();
        iRequestParam.put("tokenId", tokenId);
        builder.setRequestParam(iRequestParam)
                .setRequestType(IHttpCommand.RequestType.Get)
                .setHttpCommand(new SystemHttpCommand())
                .create().build();
    }
}
