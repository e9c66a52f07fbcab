/*
 * Backs an evaluation-detail screen: audio deletion, membership checks, the evaluation detail and
 * score, a paged comment list, comment deletion and new evaluations, all through one model. Each
 * method gives the model a listener. The listener discards the reply when the activity has gone or
 * the reply is null, and otherwise calls the view callback for that request. The detail request is
 * the only one whose reply is a raw String rather than a bean. The presenter keeps no state
 * besides the model, so the requests are independent of one another.
 */
package com.daldelin.enjoy.pro.presenter.main;

import android.app.Activity;
import android.content.Context;

import com.daldelin.enjoy.base.BookBaseBean;
import com.daldelin.enjoy.bean.DeleteWIFIBean;
import com.daldelin.enjoy.bean.MemberInfoBean;
import com.daldelin.enjoy.http.utils.HttpUtils;
import com.daldelin.enjoy.pro.base.presenter.BasePresenter;
import com.daldelin.enjoy.pro.model.main.EnjoyMainExeDetailInfoModel2;
import com.daldelin.enjoy.pro.view.main.EnjoyMainExeDetailInfoView2;

public class EnjoyMainExeDetailInfoPesenter2 extends BasePresenter<EnjoyMainExeDetailInfoView2> {
    /**
     * Single model instance used by every request here; created in the constructor.
     */
    private EnjoyMainExeDetailInfoModel2 infoModel;

    public EnjoyMainExeDetailInfoPesenter2(Context context) {
        super(context);
        infoModel=new EnjoyMainExeDetailInfoModel2(context);
    }

    /**
     * audioId and token are forwarded in that order, and a non-null reply goes to onDeleteResult.
     * The activity is dereferenced without a null test, so it must be non-null.
     */
    public void deleteAudio(final Activity activity,long audioId,String token){
        infoModel.deleteAudio(audioId, token, new HttpUtils.OnHttpResultListener<DeleteWIFIBean>() {
            @Override
            public void onResult(DeleteWIFIBean deleteWIFIBean) {
                if (activity.isFinishing()||activity.isDestroyed()){
                    return;
                }
                if (deleteWIFIBean==null){
                    return;
                }
                getView().onDeleteResult(deleteWIFIBean);
            }
        });
    }

    /**
     * Token-only membership query whose bean reply goes to onFunctionMemberInfoBeanResult;
     * isMember below is a separate call with its own reply type and callback.
     */
    public void functionIsMember(final Activity activity,String token){
        infoModel.functionIsMember(token, new HttpUtils.OnHttpResultListener<BookBaseBean>() {
            @Override
            public void onResult(BookBaseBean bookBaseBean) {
                if (activity==null||activity.isDestroyed()||activity.isFinishing()){
                    return;
                }
                if (bookBaseBean==null){
                    return;
                }
                getView().onFunctionMemberInfoBeanResult(bookBaseBean);
            }
        });
    }

    /**
     * The activity is passed to the model as well as captured for the guard. The reply is a String
     * that is not parsed here and reaches onEnjoyMainDetailInfoBeanResult unchanged.
     */
    public void getAppDeviceEvaluationDetailById(final Activity activity, long devEvaId){
        infoModel.getAppDeviceEvaluationDetailById(activity, devEvaId, new HttpUtils.OnHttpResultListener<String>() {
            @Override
            public void onResult(String result) {
                if (activity==null||activity.isDestroyed()||activity.isFinishing()){
                    return;
                }
                if (result==null){
                    return;
                }
                getView().onEnjoyMainDetailInfoBeanResult(result);
            }
        });
    }

    /**
     * devEvaId, page and pageSize are forwarded without bounds checks, so page numbering and size
     * limits follow whatever the model expects.
     */
    public void getCommentList(final Activity activity,long devEvaId,int page,int pageSize){
        infoModel.getCommentList(devEvaId, page, pageSize, new HttpUtils.OnHttpResultListener<BookBaseBean>() {
            @Override
            public void onResult(BookBaseBean bookBaseBean) {
                if (activity==null||activity.isDestroyed()||activity.isFinishing()){
                    return;
                }
                if (bookBaseBean==null){
                    return;
                }
                getView().onEnjoyMainCommentBeanResult(bookBaseBean);
            }
        });
    }

    /**
     * Deletes a comment by id alone, without a token; a non-null reply goes to
     * onDeleteCommentBeanResult.
     */
    public void deleteCommentById(final Activity activity,long commentId){
        infoModel.deleteCommentById(commentId, new HttpUtils.OnHttpResultListener<BookBaseBean>() {
            @Override
            public void onResult(BookBaseBean bookBaseBean) {
                if (activity==null||activity.isDestroyed()||activity.isFinishing()){
                    return;
                }
                if (bookBaseBean==null){
                    return;
                }
                getView().onDeleteCommentBeanResult(bookBaseBean);
            }
        });
    }

    /**
     * Returns a typed MemberInfoBean rather than the generic bean used by functionIsMember.
     */
    public void isMember(final Activity activity,String token){
        infoModel.isMember(token, new HttpUtils.OnHttpResultListener<MemberInfoBean>() {
            @Override
            public void onResult(MemberInfoBean memberInfoBean) {
                if (activity==null||activity.isDestroyed()||activity.isFinishing()){
                    return;
                }
                if (memberInfoBean==null){
                    return;
                }
                // Among these callbacks, only this one also checks getView(); when it returns null
                // the reply is dropped instead of being dereferenced.
                if (getView()==null){
                    return;
                }
                getView().onMemberInfoBeanResult(memberInfoBean);
            }
        });
    }

    /**
     * Like the detail request, this passes the activity to the model. A non-null score bean
     * reaches onDetailResult after the live-activity check.
     */
    public void getEvaluationScore(final Activity activity,long id){
        infoModel.getEvaluationScore(activity, id, new HttpUtils.OnHttpResultListener<BookBaseBean>() {
            @Override
            public void onResult(BookBaseBean bookBaseBean) {
                if (activity==null||activity.isFinishing()||activity.isDestroyed()){
                    return;
                }
                if (bookBaseBean==null){
                    return;
                }
                getView().onDetailResult(bookBaseBean);
            }
        });
    }

    /**
     * instrumentType and audioUrl are passed on unchecked. No range test on instrumentType is made here.
     */
    public void insertAppEvaluation(final Activity activity,long id,int instrumentType,String audioUrl,String token){
        // All four values are forwarded in the order received, and a non-null reply is handed to
        // onBookEvaluationResult.
        infoModel.insertAppEvaluation(id, instrumentType, audioUrl, token, new HttpUtils.OnHttpResultListener<BookBaseBean>() {
            @Override
            public void onResult(BookBaseBean bookBaseBean) {
                if (activity==null||activity.isFinishing()||activity.isDestroyed()){
                    return;
                }
                if (bookBaseBean==null){
                    return;
                }
                getView().onBookEvaluationResult(bookBaseBean);
            }
        });
    }
}
