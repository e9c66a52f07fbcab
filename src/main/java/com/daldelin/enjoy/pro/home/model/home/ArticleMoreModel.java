/*
 * Fetches a list of home articles and hands it to the caller as HomeArticleBean objects.
 * getArticleList builds an HttpTask around its own callback, adds the two int arguments as string
 * parameters, and sets it up as a POST through SystemHttpCommand. The parsed list reaches the
 * caller only through OnHttpResultListener, never as a return value.
 */
package com.daldelin.enjoy.pro.home.model.home;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.daldelin.enjoy.bean.HomeArticleBean;
import com.daldelin.enjoy.http.IHttpCommand;
import com.daldelin.enjoy.http.impl.system.SystemHttpCommand;
import com.daldelin.enjoy.http.impl.system.SystemRequestParam;
import com.daldelin.enjoy.http.utils.HttpTask;
import com.daldelin.enjoy.http.utils.HttpUtils;
import com.daldelin.enjoy.pro.base.model.BaseModel;
import com.google.gson.reflect.TypeToken;

import java.util.List;

public class ArticleMoreModel extends BaseModel {
    public ArticleMoreModel(Context context) {
        super(context);
    }


    /**
     * Both ints are sent as decimal text. For example, indexNo 0 and indexNum 10 become the
     * parameters "0" and "10".
     */
    public void getArticleList(int indexNo, int indexNum, final HttpUtils.OnHttpResultListener<List<HomeArticleBean>> onHttpResultListener) {
        final HttpTask.Builder builder = new HttpTask.Builder(this.getContext(), "http://203.0.113.10:8011/Articles/getall", new HttpTask.CallBack() {
            public void onResult(String result) {
                Log.i("main","getArticleList: "+result);
                // A null or empty reply gives the listener null rather than an empty list, so
                // callers must check for null before using the list.
                if (!TextUtils.isEmpty(result)) {
                    // The anonymous TypeToken subclass keeps the List<HomeArticleBean> element
                    // type at runtime, which List.class alone could not. A reply that is not a
                    // JSON array makes Gson throw inside this callback.
                    final List<HomeArticleBean> articleBeanList = ArticleMoreModel.this.getGson().fromJson(result, new TypeToken<List<HomeArticleBean>>() {
                    }.getType());
                    onHttpResultListener.onResult(articleBeanList);
                } else {
                    onHttpResultListener.onResult(null);
                }
            }
        });
        SystemRequestParam systemRequestParam = new SystemRequestParam();
        systemRequestParam.put("indexNo",String.valueOf(indexNo));
        systemRequestParam.put("indexNum",String.valueOf(indexNum));
        builder.setRequestParam(systemRequestParam).setRequestType(IHttpCommand.RequestType.Post).setHttpCommand(new SystemHttpCommand()).create().build();
    }
}
