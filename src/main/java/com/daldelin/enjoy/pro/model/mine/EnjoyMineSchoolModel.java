/*
 * Fetches the school information tied to a token. goToSchool sends the token as a GET, parses the
 * JSON reply into EnjoyMineEduSchoolInfoBean with getGson() and passes it to the listener. The
 * listener is typed to that bean, so no cast is needed.
 */
package com.daldelin.enjoy.pro.model.mine;

import android.content.Context;
import android.text.TextUtils;

import com.daldelin.enjoy.bean.EnjoyMineEduSchoolInfoBean;
import com.daldelin.enjoy.http.IHttpCommand;
import com.daldelin.enjoy.http.impl.system.SystemHttpCommand;
import com.daldelin.enjoy.http.impl.system.SystemRequestParam;
import com.daldelin.enjoy.http.utils.HttpTask;
import com.daldelin.enjoy.http.utils.HttpUtils;
import com.daldelin.enjoy.pro.base.model.BaseModel;

public class EnjoyMineSchoolModel extends BaseModel {
    public EnjoyMineSchoolModel(Context context){
        super(context);
    }

    /*
     *
     * 进入学校
     *
     */
    public void goToSchool(String token, HttpUtils.OnHttpResultListener<EnjoyMineEduSchoolInfoBean> onHttpResultListener) {

        HttpTask.Builder builder = new HttpTask.Builder(getContext(), "https://api.service.example/lcp/school/goToSchool", new HttpTask.CallBack() {

            @Override
            public void onResult(String result) {
                // An empty reply returns with no callback at all, so a screen waiting on this must
                // show a default or give up on its own.
                if (TextUtils.isEmpty(result)) return;
                EnjoyMineEduSchoolInfoBean enjoyMineEduSchoolInfoBean = getGson().fromJson(result, EnjoyMineEduSchoolInfoBean.class);
                onHttpResultListener.onResult(enjoyMineEduSchoolInfoBean);
            }
        });
        SystemRequestParam systemRequestParam = new SystemRequestParam();
        // The key is "tokenId", the same spelling the other api-host calls use.
        systemRequestParam.put("tokenId", token);
        builder.setRequestParam(systemRequestParam)
                .setRequestType(IHttpCommand.RequestType.Get)
                .setHttpCommand(new SystemHttpCommand())
                .create()
                .build();
    }
}
