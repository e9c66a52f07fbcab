/*
 * Fetches one music detail record by numeric id. selectInfoById posts the id, parses a non-empty
 * response into EnjoyMusicDetailBean and hands it to the listener. A null or empty body produces
 * no listener call.
 */
package com.daldelin.enjoy.pro.model.main;

import android.content.Context;
import android.text.TextUtils;

import com.daldelin.enjoy.bean.EnjoyMusicDetailBean;
import com.daldelin.enjoy.http.IHttpCommand;
import com.daldelin.enjoy.http.impl.system.SystemHttpCommand;
import com.daldelin.enjoy.http.impl.system.SystemRequestParam;
import com.daldelin.enjoy.http.utils.HttpTask;
import com.daldelin.enjoy.http.utils.HttpUtils;
import com.daldelin.enjoy.pro.base.model.BaseModel;

public class EnjoyMusicRecommendDetailModel extends BaseModel {
    public EnjoyMusicRecommendDetailModel(Context context) {
        super(context);
    }

    /**
     * The listener is typed directly as EnjoyMusicDetailBean, so callers need no cast, unlike the
     * BookBaseBean-typed methods elsewhere.
     */
    public void selectInfoById(long id,HttpUtils.OnHttpResultListener<EnjoyMusicDetailBean> onHttpResultListener) {

        HttpTask.Builder builder = new HttpTask.Builder(getContext(), "https://newapp.service.example/app/box/music/selectInfoById",
                new HttpTask.CallBack() {
                    @Override
                    public void onResult(String jsonResult) {
                        if (!TextUtils.isEmpty(jsonResult)) {
                            EnjoyMusicDetailBean musicDetailBean = getGson().fromJson(jsonResult,EnjoyMusicDetailBean.class);
                            onHttpResultListener.onResult(musicDetailBean);
                        }
                    }
                });
        SystemRequestParam requestParam = new SystemRequestParam();
        // The id is passed as a long rather than converted to a String first.
        requestParam.put("id", id);
        builder.setRequestParam(requestParam).setRequestType(IHttpCommand.RequestType.Post).setHttpCommand(new SystemHttpCommand())
                .create().build();
    }
}
