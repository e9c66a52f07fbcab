/*
 * Wraps search: fuzzy search of books by name, fuzzy search of audio by name, and one audio item's
 * detail by id. The two searches send the same paging parameters and both parse into
 * EnjoyMainSearchListBean. The detail call targets a different path group and parses into
 * EnjoyMainMusicListDownBean. Each method builds the callback, fills the parameters, uses Get and
 * ends with create().build(), and results reach the caller only through the listener.
 */
package com.daldelin.enjoy.pro.model.mine;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.daldelin.enjoy.base.BookBaseBean;
import com.daldelin.enjoy.bean.EnjoyMainMusicListDownBean;
import com.daldelin.enjoy.bean.EnjoyMainSearchListBean;
import com.daldelin.enjoy.http.IHttpCommand;
import com.daldelin.enjoy.http.impl.system.SystemHttpCommand;
import com.daldelin.enjoy.http.impl.system.SystemRequestParam;
import com.daldelin.enjoy.http.utils.HttpTask;
import com.daldelin.enjoy.http.utils.HttpUtils;
import com.daldelin.enjoy.pro.base.model.BaseModel;

public class EnjoyNewMainSearchModel extends BaseModel {

    public EnjoyNewMainSearchModel(Context context) {
        super(context);
    }

    //通过书名模糊查询
    public void getBookListByLike(String bookName, int currentPage, int pageSize, final HttpUtils.OnHttpResultListener<BookBaseBean> onHttpResultListener){
        HttpTask.Builder builder = new HttpTask.Builder(getContext(), "https://api.service.example/lcp/book/getBookListByLike", new HttpTask.CallBack() {
            @Override
            public void onResult(String result) {
                // Null or empty replies are dropped without calling the listener, so the caller
                // must not rely on a callback for every search.
                if(!TextUtils.isEmpty(result)){
                    BookBaseBean whiteListUnbindBean = getGson().fromJson(result,EnjoyMainSearchListBean.class);
                    onHttpResultListener.onResult(whiteListUnbindBean);
                }
            }
        });

        SystemRequestParam systemRequestParam = new SystemRequestParam();
        // bookName is sent exactly as given, with no trimming, and the server applies any partial
        // matching.
        systemRequestParam.put("bookName",bookName);
        systemRequestParam.put("currentPage",currentPage);
        systemRequestParam.put("pageSize",pageSize);

        builder
                .setRequestParam(systemRequestParam)
                .setRequestType(IHttpCommand.RequestType.Get)
                .setHttpCommand(new SystemHttpCommand())
                .create()
                .build();

    }


    //通过音频名字模糊查询
    public void getMusicListByLike(String musicName, int currentPage, int pageSize, final HttpUtils.OnHttpResultListener<BookBaseBean> onHttpResultListener){
        HttpTask.Builder builder = new HttpTask.Builder(getContext(),"https://api.service.example/lcp/book/getMusicListByLike", new HttpTask.CallBack() {
            @Override
            public void onResult(String result) {
                if(!TextUtils.isEmpty(result)){
                    // Audio results use the same EnjoyMainSearchListBean as book results, so one
                    // listener type and one cast serve both searches.
                    BookBaseBean whiteListUnbindBean = getGson().fromJson(result,EnjoyMainSearchListBean.class);
                    onHttpResultListener.onResult(whiteListUnbindBean);
                }
            }
        });

        SystemRequestParam systemRequestParam = new SystemRequestParam();
        systemRequestParam.put("musicName",musicName);
        systemRequestParam.put("currentPage",currentPage);
        systemRequestParam.put("pageSize",pageSize);

        builder
                .setRequestParam(systemRequestParam)
                .setRequestType(IHttpCommand.RequestType.Get)
                .setHttpCommand(new SystemHttpCommand())
                .create()
                .build();

    }



    //通过音频id查看音频详情
    public void getMusicByMusicId(int musicId,  final HttpUtils.OnHttpResultListener<BookBaseBean> onHttpResultListener){
        HttpTask.Builder builder = new HttpTask.Builder(getContext(),"https://api.service.example/lcp/applets/getMusicByMusicId", new HttpTask.CallBack() {
            @Override
            public void onResult(String result) {
                // The raw reply is logged under the tag main before the empty check, so null or
                // empty replies still leave a log line.
                Log.i("main", "getMusicByMusicId onResult: " + result);
                if(!TextUtils.isEmpty(result)){
                    BookBaseBean whiteListUnbindBean = getGson().fromJson(result,EnjoyMainMusicListDownBean.class);
                    onHttpResultListener.onResult(whiteListUnbindBean);
                }
            }
        });

        SystemRequestParam systemRequestParam = new SystemRequestParam();
        // musicId is an int here, so ids above 2147483647 cannot be requested through this method.
        systemRequestParam.put("musicId",musicId);

        builder
                .setRequestParam(systemRequestParam)
                .setRequestType(IHttpCommand.RequestType.Get)
                .setHttpCommand(new SystemHttpCommand())
                .create()
                .build();

    }


}
