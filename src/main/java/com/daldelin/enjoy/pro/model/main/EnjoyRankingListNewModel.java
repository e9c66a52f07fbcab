/*
 * Fetches the practice ranking from two servers. practiceRanking POSTs to the older app server and
 * hands the listener an EnjoyRankingListBean. practiceRanking2 sends a GET to the api server and
 * parses the reply into EnjoyRankingListBean2, which the listener receives typed as BookBaseBean.
 * Both fill a SystemRequestParam, attach it to an HttpTask.Builder with a SystemHttpCommand, and
 * start the request with create().build(). The callback parses the body with the Gson supplied by
 * BaseModel.
 */
package com.daldelin.enjoy.pro.model.main;

import android.content.Context;
import android.text.TextUtils;

import com.daldelin.enjoy.base.BookBaseBean;
import com.daldelin.enjoy.bean.EnjoyRankingListBean;
import com.daldelin.enjoy.bean.EnjoyRankingListBean2;
import com.daldelin.enjoy.http.IHttpCommand;
import com.daldelin.enjoy.http.impl.system.SystemHttpCommand;
import com.daldelin.enjoy.http.impl.system.SystemRequestParam;
import com.daldelin.enjoy.http.utils.HttpTask;
import com.daldelin.enjoy.http.utils.HttpUtils;
import com.daldelin.enjoy.pro.base.model.BaseModel;

public class EnjoyRankingListNewModel extends BaseModel{
    public EnjoyRankingListNewModel(Context context) {
        super(context);
    }

    public void practiceRanking(String tokenId, int currentPage, int pageSize, final HttpUtils.OnHttpResultListener<EnjoyRankingListBean> onHttpResultListener) {
        HttpTask.Builder builder = new HttpTask.Builder(getContext(), "http://newapp.piano-lessons.example/app/integral/practiceRanking", new HttpTask.CallBack() {
            @Override
            public void onResult(String s) {
                // Only a non-empty body is parsed; a null or empty response is dropped without
                // calling the listener, so the caller gets no reply in that case.
                if(!TextUtils.isEmpty(s)){
                    EnjoyRankingListBean baseBean=getGson().fromJson(s, EnjoyRankingListBean.class);
                    onHttpResultListener.onResult(baseBean);
                }
            }
        });
        SystemRequestParam param = new SystemRequestParam();
        // The older endpoint takes the token under the lower-case key tokenid, while
        // practiceRanking2 sends tokenId, so each key spelling must stay matched to its server.
        param.put("tokenid", tokenId);
        param.put("currentPage", currentPage);
        param.put("pageSize", pageSize);
        builder.setRequestParam(param)
                .setRequestType(IHttpCommand.RequestType.Post)
                .setHttpCommand(new SystemHttpCommand())
                .create()
                .build();
    }
    public void practiceRanking2(String tokenId, int currentPage, int pageSize, final HttpUtils.OnHttpResultListener<BookBaseBean> onHttpResultListener) {
        HttpTask.Builder builder = new HttpTask.Builder(getContext(), "https://api.piano-lessons.example/lcp/device/practiceRanking", new HttpTask.CallBack() {
            @Override
            public void onResult(String s) {
                if(!TextUtils.isEmpty(s)){
                    // The body is parsed as the concrete EnjoyRankingListBean2 so its ranking
                    // fields are filled, then passed on as its supertype BookBaseBean; a listener
                    // that needs those fields must cast back to EnjoyRankingListBean2.
                    BookBaseBean baseBean=getGson().fromJson(s, EnjoyRankingListBean2.class);
                    onHttpResultListener.onResult(baseBean);
                }
            }
        });
        SystemRequestParam param = new SystemRequestParam();
        param.put("tokenId", tokenId);
        param.put("currentPage", currentPage);
        param.put("pageSize", pageSize);
        // A GET carries the same three parameters, whereas practiceRanking sends them by POST.
        builder.setRequestParam(param)
                .setRequestType(IHttpCommand.RequestType.Get)
                .setHttpCommand(new SystemHttpCommand())
                .create()
                .build();
    }
}
