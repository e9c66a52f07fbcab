/*
 * Fetches points records for a user from one of two endpoints. The older call posts the lowercase
 * "tokenid" with paging values and parses the reply as SignInListBean. The newer call sends
 * "tokenId" with the same paging values as a GET and parses into EnjoyJFDetailListBean, which it
 * hands on as a BookBaseBean. In both calls, an empty reply calls nothing.
 */
package com.daldelin.enjoy.pro.model.main;

import android.content.Context;
import android.text.TextUtils;

import com.daldelin.enjoy.base.BookBaseBean;
import com.daldelin.enjoy.bean.EnjoyJFDetailListBean;
import com.daldelin.enjoy.bean.SignInListBean;
import com.daldelin.enjoy.http.IHttpCommand;
import com.daldelin.enjoy.http.impl.system.SystemHttpCommand;
import com.daldelin.enjoy.http.impl.system.SystemRequestParam;
import com.daldelin.enjoy.http.utils.HttpTask;
import com.daldelin.enjoy.http.utils.HttpUtils;
import com.daldelin.enjoy.pro.base.model.BaseModel;

public class SignInListModel extends BaseModel {
    public SignInListModel(Context context) {
        super(context);
    }

    public void getIntegralInfo(String tokenId,int currentPage,int pageSize ,final HttpUtils.OnHttpResultListener<SignInListBean> onHttpResultListener){
        HttpTask.Builder builder =new HttpTask.Builder(getContext(), "http://newapp.vendor.example/app/integral/getIntegralInfo", new HttpTask.CallBack() {
            @Override
            public void onResult(String result) {
                if (!TextUtils.isEmpty(result)){
                    SignInListBean signInListBean =getGson().fromJson(result,SignInListBean.class);
                    onHttpResultListener.onResult(signInListBean);
                }
            }
        });
        SystemRequestParam requestParam =new SystemRequestParam();
        requestParam.put("tokenid",tokenId);
        // currentPage and pageSize go out as the given ints with no range check here.
        requestParam.put("currentPage",currentPage);
        requestParam.put("pageSize",pageSize);
        builder.setRequestParam(requestParam)
                .setRequestType(IHttpCommand.RequestType.Post)
                .setHttpCommand(new SystemHttpCommand())
                .create().build();

    }


    /**
     * 新的积分明细
     */
    public void getNewIntegralInfo(String tokenId, final int currentPage,int pageSize,  final HttpUtils.OnHttpResultListener<BookBaseBean> onHttpResultListener){
        HttpTask.Builder builder =new HttpTask.Builder(getContext(), "https://api.vendor.example/lcp/integral/getIntegralInfo", new HttpTask.CallBack() {
            @Override
            public void onResult(String result) {
                if (!TextUtils.isEmpty(result)){
                    // Gson builds the concrete EnjoyJFDetailListBean, and storing it in a
                    // BookBaseBean variable compiles only because that class is a subtype of
                    // BookBaseBean, so the listener sees it through the base type.
                    BookBaseBean signInListBean =getGson().fromJson(result,EnjoyJFDetailListBean.class);
                    onHttpResultListener.onResult(signInListBean);
                }
            }
        });
        SystemRequestParam requestParam =new SystemRequestParam();
        requestParam.put("tokenId",tokenId);
        requestParam.put("currentPage",currentPage);
        requestParam.put("pageSize",pageSize);
        builder.setRequestParam(requestParam)
                .setRequestType(IHttpCommand.RequestType.Get)
                .setHttpCommand(new SystemHttpCommand())
                .create().build();

    }
}
