/*
 * Requests point and coin data from the remote service: a paged listing, a shared text by id, a
 * one-step collection and a collection of a single record. Each method sends its parameters
 * through HttpTask with a SystemHttpCommand. A non-empty reply is parsed with BaseModel's Gson
 * into a specific bean and passed to the listener typed as BookBaseBean. The two reads use GET,
 * the two collections use POST, and no state is shared between calls.
 */
package com.daldelin.enjoy.pro.model.main;

import android.content.Context;
import android.text.TextUtils;

import com.daldelin.enjoy.base.BookBaseBean;
import com.daldelin.enjoy.bean.EnjoyCopyWritingByIdBean;
import com.daldelin.enjoy.bean.EnjoyJFDollPageBean;
import com.daldelin.enjoy.bean.EnjoyOneClickBean;
import com.daldelin.enjoy.http.IHttpCommand;
import com.daldelin.enjoy.http.impl.system.SystemHttpCommand;
import com.daldelin.enjoy.http.impl.system.SystemRequestParam;
import com.daldelin.enjoy.http.utils.HttpTask;
import com.daldelin.enjoy.http.utils.HttpUtils;
import com.daldelin.enjoy.pro.base.model.BaseModel;

public class EnjoyMainPrizeModel3 extends BaseModel {

    public EnjoyMainPrizeModel3(Context context) {
        super(context);
    }


    /**
     * 获取金币站内分页
     * @param tokenId              tokenId
     * @param onHttpResultListener
     */
    public void getDollPage(String tokenId, HttpUtils.OnHttpResultListener<BookBaseBean> onHttpResultListener){
        // Only the token is sent; no page number or size goes with it. The reply is parsed as
        // EnjoyJFDollPageBean, which callers reach by casting.
        HttpTask.Builder builder = new HttpTask.Builder(getContext(), "https://api.service.example/lcp/integral/getDollPage", new HttpTask.CallBack() {
            @Override
            public void onResult(String result) {
                if(!TextUtils.isEmpty(result)){
                    BookBaseBean baseBean = getGson().fromJson(result, EnjoyJFDollPageBean.class);
                    onHttpResultListener.onResult(baseBean);
                }
            }
        });
        SystemRequestParam param = new SystemRequestParam();
        param.put("tokenId",tokenId);
        builder.setRequestParam(param).setRequestType(IHttpCommand.RequestType.Get).setHttpCommand(
                new SystemHttpCommand()
        ).create().build();
    }

    /**获取公共文案
     *
     * @param id
     * @param onHttpResultListener
     */
    public void getEnjoyCopywritingById(String id, HttpUtils.OnHttpResultListener<BookBaseBean> onHttpResultListener){
        // id is a String here, unlike the long jflogId in getPoints. The reply is parsed as
        // EnjoyCopyWritingByIdBean, and an empty reply gives no callback.
        HttpTask.Builder builder = new HttpTask.Builder(getContext(), "https://api.service.example/lcp/copywriting/getEnjoyCopywritingById", new HttpTask.CallBack() {
            @Override
            public void onResult(String result) {
                if(!TextUtils.isEmpty(result)){
                    BookBaseBean baseBean = getGson().fromJson(result, EnjoyCopyWritingByIdBean.class);
                    onHttpResultListener.onResult(baseBean);
                }
            }
        });
        SystemRequestParam param = new SystemRequestParam();
        param.put("id",id);
        builder.setRequestParam(param).setRequestType(IHttpCommand.RequestType.Get).setHttpCommand(
                new SystemHttpCommand()
        ).create().build();
    }
    /**
     * 一键收取
     * @param tokenId              tokenId
     * @param onHttpResultListener
     */
    public void oneClickHarvest(String tokenId, HttpUtils.OnHttpResultListener<BookBaseBean> onHttpResultListener){
        // Sent as a POST carrying only the token. The reply is parsed as EnjoyOneClickBean, the
        // same type getPoints uses, so callers can read both replies with one cast.
        HttpTask.Builder builder = new HttpTask.Builder(getContext(), "https://api.service.example/lcp/integral/oneClickHarvest", new HttpTask.CallBack() {
            @Override
            public void onResult(String result) {
                if(!TextUtils.isEmpty(result)){
                    BookBaseBean baseBean = getGson().fromJson(result, EnjoyOneClickBean.class);
                    onHttpResultListener.onResult(baseBean);
                }
            }
        });
        SystemRequestParam param = new SystemRequestParam();
        param.put("tokenId",tokenId);
        builder.setRequestParam(param).setRequestType(IHttpCommand.RequestType.Post).setHttpCommand(
                new SystemHttpCommand()
        ).create().build();
    }
    /**获取金币
     *
     * @param tokenId TOKENID
     * @param jflogId 记录ID
     * @param onHttpResultListener
     */
    public void getPoints(String tokenId, long jflogId, HttpUtils.OnHttpResultListener<BookBaseBean> onHttpResultListener){
        HttpTask.Builder builder = new HttpTask.Builder(getContext(), "https://api.service.example/lcp/integral/getPoints", new HttpTask.CallBack() {
            @Override
            public void onResult(String result) {
                if(!TextUtils.isEmpty(result)){
                    BookBaseBean baseBean = getGson().fromJson(result, EnjoyOneClickBean.class);
                    onHttpResultListener.onResult(baseBean);
                }
            }
        });
        SystemRequestParam param = new SystemRequestParam();
        param.put("tokenId",tokenId);
        // jflogId goes out unchanged beside tokenId, for example jflogId 15. This extra parameter
        // is the only difference from the request oneClickHarvest sends, and the reply is parsed
        // into the same EnjoyOneClickBean.
        param.put("jflogId",jflogId);
        builder.setRequestParam(param).setRequestType(IHttpCommand.RequestType.Post).setHttpCommand(
                new SystemHttpCommand()
        ).create().build();
    }
}
