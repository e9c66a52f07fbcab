/*
 * Fetches a task list and posts a goal level for a device. Each request goes through HttpTask with
 * a SystemHttpCommand, and non-empty reply text is parsed with BaseModel's Gson before the
 * listener is called. Empty replies produce no callback.
 */
package com.daldelin.enjoy.pro.model.main;

import android.content.Context;
import android.text.TextUtils;

import com.daldelin.enjoy.base.BookBaseBean;
import com.daldelin.enjoy.bean.EnjoyMainTaskLevelBean;
import com.daldelin.enjoy.http.IHttpCommand;
import com.daldelin.enjoy.http.impl.system.SystemHttpCommand;
import com.daldelin.enjoy.http.impl.system.SystemRequestParam;
import com.daldelin.enjoy.http.utils.HttpTask;
import com.daldelin.enjoy.http.utils.HttpUtils;
import com.daldelin.enjoy.pro.base.model.BaseModel;

public class EnjoyMainNewTaskListModel extends BaseModel {


    public EnjoyMainNewTaskListModel(Context context) {
        super(context);
    }

    /**
     * Chains the builder calls without a local variable and passes an empty SystemRequestParam, so
     * this GET carries no parameters, not even a token. The reply is parsed as
     * EnjoyMainTaskLevelBean and delivered typed as BookBaseBean.
     */
    public void getTaskList( HttpUtils.OnHttpResultListener<BookBaseBean> onHttpResultListener){
        new HttpTask.Builder(getContext(), "https://api.service.example/lcp/task/getTaskList", new HttpTask.CallBack() {
            @Override
            public void onResult(String result) {
                if(!TextUtils.isEmpty(result)){
                    BookBaseBean baseBean = getGson().fromJson(result, EnjoyMainTaskLevelBean.class);
                    onHttpResultListener.onResult(baseBean);
                }
            }
        }).setRequestParam(
                new SystemRequestParam()
        ).setRequestType(IHttpCommand.RequestType.Get).setHttpCommand(
                new SystemHttpCommand()
        ).create().build();
    }
    /**学习目标等级设置
     *
     * @param deviceId             设备id
     * @param tokenId              tokenId
     * @param standardLevel        标准等级
     * @param onHttpResultListener
     */
    public void setGoals(String deviceId, String tokenId,int standardLevel, HttpUtils.OnHttpResultListener<BookBaseBean> onHttpResultListener){
        HttpTask.Builder builder = new HttpTask.Builder(getContext(), "https://api.service.example/lcp/index/setGoals", new HttpTask.CallBack() {
            @Override
            public void onResult(String result) {
                if (!TextUtils.isEmpty(result)) {
                    BookBaseBean wifiBean = getGson().fromJson(result, BookBaseBean.class);
                    onHttpResultListener.onResult(wifiBean);
                }
            }
        });
        SystemRequestParam param = new SystemRequestParam();
        param.put("deviceId",deviceId);
        param.put("tokenId",tokenId);
        // standardLevel is passed through as an int with no range check here; for example, 5 goes
        // out unchanged beside deviceId and tokenId in a POST, and the reply is parsed as the
        // plain BookBaseBean.
        param.put("standardLevel",standardLevel);
        builder.setRequestParam(param).setRequestType(IHttpCommand.RequestType.Post).setHttpCommand(
                new SystemHttpCommand()
        ).create().build();
    }
}
