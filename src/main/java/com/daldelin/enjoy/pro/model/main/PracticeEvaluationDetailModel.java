/*
 * Loads a book's music list and changes a book's pinning or a piece's favourite state, with
 * versions for both the old app server and the newer api server. The old-server methods POST with
 * explicit flags (top, store) and parse into PractiesEvalutionBookDetailBean or DeleteWIFIBean.
 * The new-server overloads, told apart by fewer parameters, use GET for lists and PUT for changes,
 * and hand back a BookBaseBean. Every method fills a SystemRequestParam and runs it through
 * HttpTask with a SystemHttpCommand. Only a non-empty body is parsed with BaseModel's Gson and
 * forwarded to the listener.
 */
package com.daldelin.enjoy.pro.model.main;

import android.content.Context;
import android.text.TextUtils;

import com.daldelin.enjoy.base.BookBaseBean;
import com.daldelin.enjoy.bean.DeleteWIFIBean;
import com.daldelin.enjoy.bean.EnjoyMainEvalutionDetail2Bean;
import com.daldelin.enjoy.bean.PractiesEvalutionBookDetailBean;
import com.daldelin.enjoy.http.IHttpCommand;
import com.daldelin.enjoy.http.impl.system.SystemHttpCommand;
import com.daldelin.enjoy.http.impl.system.SystemRequestParam;
import com.daldelin.enjoy.http.utils.HttpTask;
import com.daldelin.enjoy.http.utils.HttpUtils;
import com.daldelin.enjoy.pro.base.model.BaseModel;

public class PracticeEvaluationDetailModel extends BaseModel {
    public PracticeEvaluationDetailModel(Context context) {
        super(context);
    }

    /**
     * This is the old-server paged list: currentPage and pageSize pass through unchanged as ints,
     * and the reply parses into PractiesEvalutionBookDetailBean.
     */
    public void getMusicList(int bookId, String tokenid, int currentPage, int pageSize, final HttpUtils.OnHttpResultListener<PractiesEvalutionBookDetailBean> onHttpResultListener) {
        HttpTask.Builder builder = new HttpTask.Builder(getContext(), "http://newapp.piano-lessons.example/app/book/getNewMusicList", new HttpTask.CallBack() {
            @Override
            public void onResult(String s) {
                if(!TextUtils.isEmpty(s)){
                    PractiesEvalutionBookDetailBean baseBean=getGson().fromJson(s, PractiesEvalutionBookDetailBean.class);
                    onHttpResultListener.onResult(baseBean);
                }
            }
        });
        SystemRequestParam param = new SystemRequestParam();
        param.put("bookId", bookId);
        param.put("tokenId", tokenid);
        param.put("currentPage", currentPage);
        param.put("pageSize", pageSize);
        builder.setRequestParam(param)
                .setRequestType(IHttpCommand.RequestType.Post)
                .setHttpCommand(new SystemHttpCommand())
                .create()
                .build();
    }
    /**
     * The wanted pin state travels in top; the new-server topBook overload sends no such flag,
     * only bookId and tokenId.
     */
    public void topBook(int bookId, String tokenid, int top, final HttpUtils.OnHttpResultListener<DeleteWIFIBean> onHttpResultListener) {
        HttpTask.Builder builder = new HttpTask.Builder(getContext(), "http://newapp.piano-lessons.example/app/book/topBook", new HttpTask.CallBack() {
            @Override
            public void onResult(String s) {
                if(!TextUtils.isEmpty(s)){
                    DeleteWIFIBean baseBean=getGson().fromJson(s, DeleteWIFIBean.class);
                    onHttpResultListener.onResult(baseBean);
                }
            }
        });
        SystemRequestParam param = new SystemRequestParam();
        param.put("bookId", bookId);
        param.put("tokenId", tokenid);
        param.put("top", top);
        builder.setRequestParam(param)
                .setRequestType(IHttpCommand.RequestType.Post)
                .setHttpCommand(new SystemHttpCommand())
                .create()
                .build();
    }
    /**
     * store carries the wanted favourite state for musicId. The old server replies with a
     * DeleteWIFIBean, the same result type used by topBook.
     */
    public void storeMusic(String tokenid, int musicId, int store, final HttpUtils.OnHttpResultListener<DeleteWIFIBean> onHttpResultListener) {
        HttpTask.Builder builder = new HttpTask.Builder(getContext(), "http://newapp.piano-lessons.example/app/book/storeMusic", new HttpTask.CallBack() {
            @Override
            public void onResult(String s) {
                if(!TextUtils.isEmpty(s)){
                    DeleteWIFIBean baseBean=getGson().fromJson(s, DeleteWIFIBean.class);
                    onHttpResultListener.onResult(baseBean);
                }
            }
        });
        SystemRequestParam param = new SystemRequestParam();
        param.put("tokenId", tokenid);
        param.put("musicId", musicId);
        param.put("store", store);
        builder.setRequestParam(param)
                .setRequestType(IHttpCommand.RequestType.Post)
                .setHttpCommand(new SystemHttpCommand())
                .create()
                .build();
    }
    /**
     * The new-server favourite call uses PUT without a store flag and parses into plain
     * BookBaseBean, so only its base fields are filled.
     */
    public void storeMusic(String tokenid, int musicId, final HttpUtils.OnHttpResultListener<BookBaseBean> onHttpResultListener) {
        HttpTask.Builder builder = new HttpTask.Builder(getContext(), "https://api.piano-lessons.example/lcp/book/storeMusic", new HttpTask.CallBack() {
            @Override
            public void onResult(String s) {
                if(!TextUtils.isEmpty(s)){
                    BookBaseBean baseBean=getGson().fromJson(s, BookBaseBean.class);
                    onHttpResultListener.onResult(baseBean);
                }
            }
        });
        SystemRequestParam param = new SystemRequestParam();
        param.put("tokenId", tokenid);
        param.put("musicId", musicId);
        builder.setRequestParam(param)
                .setRequestType(IHttpCommand.RequestType.Put)
                .setHttpCommand(new SystemHttpCommand())
                .create()
                .build();
    }

    /**
     * This is the new-server list without a pageSize parameter. The body parses into
     * EnjoyMainEvalutionDetail2Bean, which the listener receives as BookBaseBean and must cast to
     * read the music entries.
     */
    public void getMusicList(int bookId, String tokenid, int currentPage, final HttpUtils.OnHttpResultListener<BookBaseBean> onHttpResultListener) {
        HttpTask.Builder builder = new HttpTask.Builder(getContext(), "https://api.piano-lessons.example/lcp/book/getNewMusicList", new HttpTask.CallBack() {
            @Override
            public void onResult(String s) {
                if(!TextUtils.isEmpty(s)){
                    BookBaseBean baseBean=getGson().fromJson(s, EnjoyMainEvalutionDetail2Bean.class);
                    onHttpResultListener.onResult(baseBean);
                }
            }
        });
        SystemRequestParam param = new SystemRequestParam();
        param.put("bookId", bookId);
        param.put("tokenId", tokenid);
        param.put("currentPage", currentPage);
        builder.setRequestParam(param)
                .setRequestType(IHttpCommand.RequestType.Get)
                .setHttpCommand(new SystemHttpCommand())
                .create()
                .build();
    }
    /**
     * The new-server pin call is a PUT; its reply parses into plain BookBaseBean.
     */
    public void topBook(int bookId, String tokenid, final HttpUtils.OnHttpResultListener<BookBaseBean> onHttpResultListener) {
        HttpTask.Builder builder = new HttpTask.Builder(getContext(), "https://api.piano-lessons.example/lcp/book/topBook", new HttpTask.CallBack() {
            @Override
            public void onResult(String s) {
                if(!TextUtils.isEmpty(s)){
                    BookBaseBean baseBean=getGson().fromJson(s, BookBaseBean.class);
                    onHttpResultListener.onResult(baseBean);
                }
            }
        });
        SystemRequestParam param = new SystemRequestParam();
        param.put("bookId", bookId);
        param.put("tokenId", tokenid);
        builder.setRequestParam(param)
                .setRequestType(IHttpCommand.RequestType.Put)
                .setHttpCommand(new SystemHttpCommand())
                .create()
                .build();
    }
    /**
     * This hits the same endpoint and yields the same result type as the three-argument
     * getMusicList, but it also sends pageSize and takes tokenId first, so argument order differs
     * between the two.
     */
    public void getNewMusicList(String tokenId,int bookId, int currentPage, int pageSize, final HttpUtils.OnHttpResultListener<BookBaseBean> onHttpResultListener) {
        HttpTask.Builder builder = new HttpTask.Builder(getContext(), "https://api.piano-lessons.example/lcp/book/getNewMusicList", new HttpTask.CallBack() {
            @Override
            public void onResult(String s) {
                if(!TextUtils.isEmpty(s)){
                    BookBaseBean baseBean=getGson().fromJson(s, EnjoyMainEvalutionDetail2Bean.class);
                    onHttpResultListener.onResult(baseBean);
                }
            }
        });
        SystemRequestParam param = new SystemRequestParam();
        param.put("tokenId", tokenId);
        param.put("bookId", bookId);
        // Paging values are converted to strings here, while every other method in this file puts
        // them as ints; the params object receives both forms.
        param.put("currentPage", String.valueOf(currentPage));
        param.put("pageSize", String.valueOf(pageSize));
        builder.setRequestParam(param)
                .setRequestType(IHttpCommand.RequestType.Get)
                .setHttpCommand(new SystemHttpCommand())
                .create()
                .build();
    }
}
