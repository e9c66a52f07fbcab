/*
 * Wraps book-catalogue lookups against two back ends. Each method builds an HttpTask for one fixed
 * endpoint with a callback, fills a SystemRequestParam, picks POST or GET and starts the request
 * with create().build(). The callback turns the response string into a bean with the Gson instance
 * from BaseModel and hands it to the caller's OnHttpResultListener. The first three methods post
 * paging parameters and return PracticeEvaluation beans; the last two use GET with a tokenId and
 * return BookBaseBean subclasses. No method keeps state between calls, so they can be called in
 * any order.
 */
package com.daldelin.enjoy.pro.model.main;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.daldelin.enjoy.base.BookBaseBean;
import com.daldelin.enjoy.bean.BookNameBean;
import com.daldelin.enjoy.bean.BookTypeFirstBean;
import com.daldelin.enjoy.bean.PracticeEvaluationBookBean;
import com.daldelin.enjoy.bean.PracticeEvaluationShowBookBean;
import com.daldelin.enjoy.http.IHttpCommand;
import com.daldelin.enjoy.http.impl.system.SystemHttpCommand;
import com.daldelin.enjoy.http.impl.system.SystemRequestParam;
import com.daldelin.enjoy.http.utils.HttpTask;
import com.daldelin.enjoy.http.utils.HttpUtils;
import com.daldelin.enjoy.pro.base.model.BaseModel;

import java.net.URLEncoder;

public class PracticeEvaluationModel extends BaseModel {
    /**
     * 构造器，传入 Context
     *
     * @param context 上下文
     */
    public PracticeEvaluationModel(Context context) {
        super(context);
    }

    /**
     * Posts the id with the page number and page size to the showBookType endpoint and delivers
     * the parsed PracticeEvaluationShowBookBean.
     */
    public void showBookType(String id, int currentPage, int pageSize, HttpUtils.OnHttpResultListener<PracticeEvaluationShowBookBean> onHttpResultListener) {
        HttpTask.Builder builder = new HttpTask.Builder(getContext(), "https://newapp.music-app.example/enjoy/book/showBookType", new HttpTask.CallBack() {
            @Override
            public void onResult(String result) {
                // TextUtils.isEmpty is true for both null and "", so neither is passed to Gson and
                // the listener is not called for them.
                if (!TextUtils.isEmpty(result)) {
                    PracticeEvaluationShowBookBean practiceEvaluationShowBookBean = getGson().fromJson(result, PracticeEvaluationShowBookBean.class);
                    onHttpResultListener.onResult(practiceEvaluationShowBookBean);
                }
            }
        });
        SystemRequestParam requestParam = new SystemRequestParam();
        requestParam.put("id",id);
        requestParam.put("currentPage",currentPage);
        requestParam.put("pageSize",pageSize);
        builder.setRequestParam(requestParam)
                .setRequestType(IHttpCommand.RequestType.Post)
                .setHttpCommand(new SystemHttpCommand())
                .create().build();
    }

    /**
     * Posts a filtered, paged book search (parent id, type id, name) and delivers the result as
     * PracticeEvaluationBookBean.
     */
    public void showBook(int parentId, int typeId, String name, int currentPage, int pageSize, HttpUtils.OnHttpResultListener<PracticeEvaluationBookBean> onHttpResultListener) {
        HttpTask.Builder builder = new HttpTask.Builder(getContext(), "https://newapp.music-app.example/enjoy/book/findBook", new HttpTask.CallBack() {
            @Override
            public void onResult(String result) {
                if (!TextUtils.isEmpty(result)) {
                    PracticeEvaluationBookBean showBookBean = getGson().fromJson(result, PracticeEvaluationBookBean.class);
                    onHttpResultListener.onResult(showBookBean);
                }
            }
        });
        SystemRequestParam requestParam = new SystemRequestParam();
        requestParam.put("parentId", parentId);
        requestParam.put("typeId", typeId);
        // A null name is sent as "" so the name key always carries a string value.
        requestParam.put("name", name == null ? "" : name);
        requestParam.put("currentPage", currentPage);
        requestParam.put("pageSize", pageSize);
        builder.setRequestParam(requestParam)
                .setRequestType(IHttpCommand.RequestType.Post)
                .setHttpCommand(new SystemHttpCommand())
                .create().build();
    }

    /**
     * Posts the id argument under the key tokenId, not id, and parses the answer into the same
     * bean type as showBookType.
     */
    public void showBookTypeFirst(String id, int currentPage, int pageSize, HttpUtils.OnHttpResultListener<PracticeEvaluationShowBookBean> onHttpResultListener) {
        HttpTask.Builder builder = new HttpTask.Builder(getContext(), "https://newapp.music-app.example/enjoy/book/showBookTypeFirst", new HttpTask.CallBack() {
            @Override
            public void onResult(String result) {
                if (!TextUtils.isEmpty(result)) {
                    PracticeEvaluationShowBookBean practiceEvaluationShowBookBean = getGson().fromJson(result, PracticeEvaluationShowBookBean.class);
                    onHttpResultListener.onResult(practiceEvaluationShowBookBean);
                }
            }
        });
        SystemRequestParam requestParam = new SystemRequestParam();
        requestParam.put("tokenId", id);
        requestParam.put("currentPage", currentPage);
        requestParam.put("pageSize", pageSize);
        builder.setRequestParam(requestParam)
                .setRequestType(IHttpCommand.RequestType.Post)
                .setHttpCommand(new SystemHttpCommand())
                .create().build();
    }

    /**
     * This overload sends only tokenId by GET to the second back end. It logs the raw body under
     * the tag "main" before parsing.
     */
    public void showBookTypeFirst(String tokenId, HttpUtils.OnHttpResultListener<BookBaseBean> onHttpResultListener) {
        HttpTask.Builder builder = new HttpTask.Builder(getContext(), "https://api.music-app.example/lcp/book/showBookTypeFirst", new HttpTask.CallBack() {
            @Override
            public void onResult(String result) {
                Log.i("main", "showBookTypeFirst onResult: " + result);
                if (!TextUtils.isEmpty(result)) {
                    // The listener is typed for BookBaseBean but receives a BookTypeFirstBean, so
                    // a caller has to downcast to read its own fields.
                    BookBaseBean bookTypeFirstBean = getGson().fromJson(result, BookTypeFirstBean.class);
                    onHttpResultListener.onResult(bookTypeFirstBean);
                }
            }
        });
        SystemRequestParam requestParam = new SystemRequestParam();
        requestParam.put("tokenId", tokenId);
        builder.setRequestParam(requestParam)
                .setRequestType(IHttpCommand.RequestType.Get)
                .setHttpCommand(new SystemHttpCommand())
                .create().build();
    }

    /**
     * GET variant of the book search that takes the token and long ids and returns a BookNameBean
     * typed as BookBaseBean.
     */
    public void findBook(String tokenId, long parentId, long typeId,String name, int currentPage, int pageSize, HttpUtils.OnHttpResultListener<BookBaseBean> onHttpResultListener) {
        String codeName = null;
        // The one-argument URLEncoder.encode uses the platform default charset and turns spaces
        // into plus signs, so "a b" becomes "a+b". A null name skips encoding and null is put
        // under name.
        if (name != null) codeName = URLEncoder.encode(name);
        HttpTask.Builder builder = new HttpTask.Builder(getContext(), "https://api.music-app.example/lcp/book/findBook", new HttpTask.CallBack() {
            @Override
            public void onResult(String result) {
                Log.i("main", "findBook result: " + result);
                if (!TextUtils.isEmpty(result)) {
                    BookBaseBean showBookBean = getGson().fromJson(result, BookNameBean.class);
                    onHttpResultListener.onResult(showBookBean);
                }
            }
        });
        SystemRequestParam requestParam = new SystemRequestParam();
        requestParam.put("tokenId", tokenId);
        // Numbers are sent as decimal strings here. For example, parentId 12 becomes "12" and
        // pageSize 20 becomes "20".
        requestParam.put("parentId", String.valueOf(parentId));
        requestParam.put("typeId", String.valueOf(typeId));
        requestParam.put("name", codeName);
        requestParam.put("currentPage", String.valueOf(currentPage));
        requestParam.put("pageSize", String.valueOf(pageSize));
        builder.setRequestParam(requestParam)
                .setRequestType(IHttpCommand.RequestType.Get)
                .setHttpCommand(new SystemHttpCommand())
                .create().build();
    }
}
