/*
 * Wraps the user's works: a paged list filtered by evaluationCode, deletion of one work by id, and
 * a membership check. Each method builds an HttpTask with a callback, fills a SystemRequestParam,
 * picks Get or Delete and ends with create().build(). The parsed bean reaches the caller only
 * through the listener, and no state is kept between calls.
 */
package com.daldelin.enjoy.pro.model.mine;

import android.content.Context;
import android.text.TextUtils;

import com.daldelin.enjoy.base.BookBaseBean;
import com.daldelin.enjoy.bean.BookWorkListBean;
import com.daldelin.enjoy.bean.MemberInfoBean;
import com.daldelin.enjoy.http.IHttpCommand;
import com.daldelin.enjoy.http.impl.system.SystemHttpCommand;
import com.daldelin.enjoy.http.impl.system.SystemRequestParam;
import com.daldelin.enjoy.http.utils.HttpTask;
import com.daldelin.enjoy.http.utils.HttpUtils;
import com.daldelin.enjoy.pro.base.model.BaseModel;

public class EnjoyMineWorksModel extends BaseModel {

    public EnjoyMineWorksModel(Context context) {
        super(context);
    }

    //我的作品列表
    public void getMyWorkList(String tokenId, int evaluationCode,int currentPage,int pageSize, final HttpUtils.OnHttpResultListener<BookBaseBean> onHttpResultListener){
        HttpTask.Builder builder = new HttpTask.Builder(getContext(),"https://api.service.example/lcp/audio/getMyWorkList",new HttpTask.CallBack(){

            @Override
            public void onResult(String json) {
                if(!TextUtils.isEmpty(json)){
                    // Parsed as BookWorkListBean but delivered as BookBaseBean, so listeners cast
                    // to read the work list.
                    BookBaseBean schoolNoticeListBean = getGson().fromJson(json,BookWorkListBean.class);
                    onHttpResultListener.onResult(schoolNoticeListBean);
                }
            }
        });

        SystemRequestParam systemRequestParam = new SystemRequestParam();
        systemRequestParam.put("tokenId",tokenId);
        // evaluationCode goes out as a plain int filter beside the paging values. None of the
        // three ints is range-checked here, so invalid values are left for the server to reject.
        systemRequestParam.put("evaluationCode",evaluationCode);
        systemRequestParam.put("currentPage",currentPage);
        systemRequestParam.put("pageSize",pageSize);


        builder
                .setRequestParam(systemRequestParam)
                .setRequestType(IHttpCommand.RequestType.Get)
                .setHttpCommand(new SystemHttpCommand())
                .create()
                .build();
    }

    //删除作品by id
    public void deleteAppDeviceEvaluationById(long id, final HttpUtils.OnHttpResultListener<BookBaseBean> onHttpResultListener){
        HttpTask.Builder builder = new HttpTask.Builder(getContext(),"https://api.service.example/lcp/audio/deleteAppDeviceEvaluationById",new HttpTask.CallBack(){

            @Override
            public void onResult(String json) {
                if(!TextUtils.isEmpty(json)){
                    BookBaseBean schoolNoticeListBean = getGson().fromJson(json,BookBaseBean.class);
                    onHttpResultListener.onResult(schoolNoticeListBean);
                }
            }
        });

        SystemRequestParam systemRequestParam = new SystemRequestParam();
        // The only parameter is the long id, sent with the Delete verb; no tokenId goes with it.
        systemRequestParam.put("id",id);

        builder
                .setRequestParam(systemRequestParam)
                .setRequestType(IHttpCommand.RequestType.Delete)
                .setHttpCommand(new SystemHttpCommand())
                .create()
                .build();

    }



    //判断是否为会员
    public void isMember(String tokenId, final HttpUtils.OnHttpResultListener<MemberInfoBean> onHttpResultListener){
        HttpTask.Builder builder = new HttpTask.Builder(getContext(), "https://api.service.example/lcp/member/isMember",new HttpTask.CallBack(){

            @Override
            public void onResult(String json) {
                // Only non-empty replies reach the listener, so a dropped reply leaves the caller
                // without any callback.
                if(!TextUtils.isEmpty(json)){
                    // Unlike EnjoyMineVIPModel.isMember, the listener here is typed
                    // MemberInfoBean, so the same endpoint yields a bean that needs no cast.
                    MemberInfoBean schoolNoticeListBean = getGson().fromJson(json,MemberInfoBean.class);
                    onHttpResultListener.onResult(schoolNoticeListBean);
                }
            }
        });

        SystemRequestParam systemRequestParam = new SystemRequestParam();
        systemRequestParam.put("tokenId",tokenId);


        builder
                .setRequestParam(systemRequestParam)
                .setRequestType(IHttpCommand.RequestType.Get)
                .setHttpCommand(new SystemHttpCommand())
                .create()
                .build();

    }

}
