/*
 * Calls the collection endpoints for tracks: it can read the collected list, set a track's
 * collected state and look up one track by id. Each method builds a one-off HttpTask with a
 * SystemRequestParam and a SystemHttpCommand, parses the reply with getGson() in the callback and
 * passes the bean to the caller's listener. Nothing is stored on the model. getStoreList and
 * storeMusic each have two overloads that reach different hosts with different request types and
 * parse different beans, so the argument list chooses both the endpoint and the shape of the
 * result.
 */
package com.daldelin.enjoy.pro.model.mine;

import android.content.Context;
import android.text.TextUtils;

import com.daldelin.enjoy.base.BookBaseBean;
import com.daldelin.enjoy.bean.BookMusicListBean;
import com.daldelin.enjoy.bean.DeleteWIFIBean;
import com.daldelin.enjoy.bean.EnjoyMainMusicListDownBean;
import com.daldelin.enjoy.bean.PractiesEvalutionBookDetailBean;
import com.daldelin.enjoy.http.IHttpCommand;
import com.daldelin.enjoy.http.impl.system.SystemHttpCommand;
import com.daldelin.enjoy.http.impl.system.SystemRequestParam;
import com.daldelin.enjoy.http.utils.HttpTask;
import com.daldelin.enjoy.http.utils.HttpUtils;
import com.daldelin.enjoy.pro.base.model.BaseModel;

public class EnjoyMineMyCollectionModel extends BaseModel {
    public EnjoyMineMyCollectionModel(Context context){
        super(context);
    }

    /*
     *
     * 分页查询收藏列表
     *
     */
    public void getStoreList(String tokenId, int currentPage, int pageSize,HttpUtils.OnHttpResultListener<PractiesEvalutionBookDetailBean> onHttpResultListener) {

        // The paged overload uses POST on the app host and reads the reply as
        // PractiesEvalutionBookDetailBean, which the listener gets without a cast.
        HttpTask.Builder builder = new HttpTask.Builder(getContext(), "https://app.service.example/app/book/getStoreList", new HttpTask.CallBack() {

            @Override
            public void onResult(String result) {
                if (TextUtils.isEmpty(result)) return;
                PractiesEvalutionBookDetailBean evaluationBookDetailBean = getGson().fromJson(result, PractiesEvalutionBookDetailBean.class);
                onHttpResultListener.onResult(evaluationBookDetailBean);
            }
        });
        SystemRequestParam systemRequestParam = new SystemRequestParam();
        systemRequestParam.put("tokenId", tokenId);
        // currentPage and pageSize are passed on as given with no range check; the page numbering
        // base is not set by this code.
        systemRequestParam.put("currentPage", currentPage);
        systemRequestParam.put("pageSize", pageSize);
        builder.setRequestParam(systemRequestParam)
                .setRequestType(IHttpCommand.RequestType.Post)
                .setHttpCommand(new SystemHttpCommand())
                .create()
                .build();
    }

    /*
     *
     * 设置曲目收藏状态
     *
     */
    public void storeMusic(String tokenId, int musicId, int store, HttpUtils.OnHttpResultListener<DeleteWIFIBean> onHttpResultListener) {

        // This three-argument storeMusic POSTs an explicit store value; the two-argument overload
        // below sends no such value and uses PUT on the api host.
        HttpTask.Builder builder = new HttpTask.Builder(getContext(), "https://app.service.example/app/book/storeMusic", new HttpTask.CallBack() {

            @Override
            public void onResult(String result) {
                if (TextUtils.isEmpty(result)) return;
                // The reply is read as DeleteWIFIBean, so only the fields that class declares are
                // kept.
                DeleteWIFIBean enjoyBaseBean = getGson().fromJson(result, DeleteWIFIBean.class);
                onHttpResultListener.onResult(enjoyBaseBean);
            }
        });
        SystemRequestParam systemRequestParam = new SystemRequestParam();
        systemRequestParam.put("tokenId", tokenId);
        systemRequestParam.put("musicId", musicId);
        // store is passed through as an int without any check; which values mean collect or
        // uncollect is not decided here.
        systemRequestParam.put("store", store);
        builder.setRequestParam(systemRequestParam)
                .setRequestType(IHttpCommand.RequestType.Post)
                .setHttpCommand(new SystemHttpCommand())
                .create()
                .build();
    }



    /*
     *
     * 收藏曲目
     *
     */
    public void storeMusic(String tokenId, int musicId,HttpUtils.OnHttpResultListener<BookBaseBean> onHttpResultListener) {

        // Only tokenId and musicId are sent, with PUT, and the reply is read as the base
        // BookBaseBean.
        HttpTask.Builder builder = new HttpTask.Builder(getContext(), "https://api.service.example/lcp/book/storeMusic", new HttpTask.CallBack() {

            @Override
            public void onResult(String result) {
                if (TextUtils.isEmpty(result)) return;
                BookBaseBean enjoyBaseBean = getGson().fromJson(result, BookBaseBean.class);
                onHttpResultListener.onResult(enjoyBaseBean);
            }
        });
        SystemRequestParam systemRequestParam = new SystemRequestParam();
        systemRequestParam.put("tokenId", tokenId);
        systemRequestParam.put("musicId", musicId);
        builder.setRequestParam(systemRequestParam)
                .setRequestType(IHttpCommand.RequestType.Put)
                .setHttpCommand(new SystemHttpCommand())
                .create()
                .build();
    }

    /*
     *
     * 查询收藏的曲目列表
     *
     */
    public void getStoreList(String tokenId,HttpUtils.OnHttpResultListener<BookBaseBean> onHttpResultListener) {

        HttpTask.Builder builder = new HttpTask.Builder(getContext(), "https://api.service.example/lcp/book/getStoreList", new HttpTask.CallBack() {

            @Override
            public void onResult(String result) {
                if (TextUtils.isEmpty(result)) return;
                // The listener is typed BookBaseBean but receives a BookMusicListBean, so callers
                // cast to reach the list.
                BookBaseBean enjoyBaseBean = getGson().fromJson(result, BookMusicListBean.class);
                onHttpResultListener.onResult(enjoyBaseBean);
            }
        });
        SystemRequestParam systemRequestParam = new SystemRequestParam();
        systemRequestParam.put("tokenId", tokenId);
        builder.setRequestParam(systemRequestParam)
                .setRequestType(IHttpCommand.RequestType.Get)
                .setHttpCommand(new SystemHttpCommand())
                .create()
                .build();
    }

    /*
     *
     * 根据id获取单个曲目信息
     *
     */
    public void getMusicByMusicId(int musicId,HttpUtils.OnHttpResultListener<BookBaseBean> onHttpResultListener) {

        // This is the only method in the class that puts no token into its parameters; musicId
        // alone is sent, with GET.
        HttpTask.Builder builder = new HttpTask.Builder(getContext(), "https://api.service.example/lcp/applets/getMusicByMusicId", new HttpTask.CallBack() {

            @Override
            public void onResult(String result) {
                if (TextUtils.isEmpty(result)) return;
                // The reply is parsed as EnjoyMainMusicListDownBean and handed on under its
                // BookBaseBean type.
                BookBaseBean enjoyBaseBean = getGson().fromJson(result, EnjoyMainMusicListDownBean.class);
                onHttpResultListener.onResult(enjoyBaseBean);
            }
        });
        SystemRequestParam systemRequestParam = new SystemRequestParam();
        systemRequestParam.put("musicId", musicId);
        builder.setRequestParam(systemRequestParam)
                .setRequestType(IHttpCommand.RequestType.Get)
                .setHttpCommand(new SystemHttpCommand())
                .create()
                .build();
    }




}
