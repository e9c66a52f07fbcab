/*
 * Sends a PUT request with a token and an index string through the shared HttpTask builder. It
 * parses any non-empty JSON reply into a BookBaseBean with the base model's Gson and passes it to
 * the caller's listener.
 */
package com.daldelin.enjoy.pro.model.main;

import android.content.Context;
import android.text.TextUtils;

import com.daldelin.enjoy.base.BookBaseBean;
import com.daldelin.enjoy.http.IHttpCommand;
import com.daldelin.enjoy.http.impl.system.SystemHttpCommand;
import com.daldelin.enjoy.http.impl.system.SystemRequestParam;
import com.daldelin.enjoy.http.utils.HttpTask;
import com.daldelin.enjoy.http.utils.HttpUtils;
import com.daldelin.enjoy.pro.base.model.BaseModel;

/**
 * 排序
 */
public class PracticeEvaluationTypeSortModel extends BaseModel {
    public PracticeEvaluationTypeSortModel(Context context) {
        super(context);
    }

    /**
     * The listener fires only from the callback below and only for a non-empty reply, so an empty
     * reply gives the caller no signal at all.
     */
    public void sortBookType(String tokenId, String indexs, final HttpUtils.OnHttpResultListener< BookBaseBean> onHttpResultListener) {
        HttpTask.Builder builder = new HttpTask.Builder(getContext(), "https://api.vendor.example/lcp/book/sortBookType", new HttpTask.CallBack() {
            @Override
            public void onResult(String result) {
                if (!TextUtils.isEmpty(result)) {
                    BookBaseBean bookFindTypeBean = getGson().fromJson(result, BookBaseBean.class);
                    onHttpResultListener.onResult(bookFindTypeBean);
                }
            }
        });
        SystemRequestParam requestParam = new SystemRequestParam();
        requestParam.put("tokenId", tokenId);
        // The keys go out exactly as "tokenId" and "indexs".
        requestParam.put("indexs", indexs);
        builder.setRequestParam(requestParam).
                setRequestType(IHttpCommand.RequestType.Put).
                setHttpCommand(new SystemHttpCommand()).
                create().build();
    }

}
