/*
 * Edits the user's profile and reads back the user's data, both through one EditInfoModel. The
 * edit forwards ten fields and reports a non-empty String reply via onStrResult. The read delivers
 * a ClientFindUserBean via onUserResult.
 */
package com.daldelin.enjoy.pro.home.presenter.regulation;

import android.content.Context;
import android.text.TextUtils;

import com.daldelin.enjoy.bean.ClientFindUserBean;
import com.daldelin.enjoy.http.utils.HttpUtils;
import com.daldelin.enjoy.pro.base.presenter.BasePresenter;
import com.daldelin.enjoy.pro.home.model.regulation.EditInfoModel;
import com.daldelin.enjoy.pro.home.view.view.regulation.EditInfoView;

public class EditInfoPresenter extends BasePresenter<EditInfoView> {

    private EditInfoModel editInfoModel;

    public EditInfoPresenter(Context context) {
        super(context);
        editInfoModel = new EditInfoModel(context);
    }

    /**
     * All ten values, including the boxed status, sex and pianoGrade that may be null, are
     * forwarded to the model in the same order without validation.
     */
    public void sendPostToEditUserInfo(String picture, String name, String nickname,
                                       String tokenid, Integer status, String phone,
                                       Integer sex, String birthday, String learnTime,Integer pianoGrade) {
        editInfoModel.sendPostToEditUserInfo(picture, name, nickname, tokenid, status, phone,
                sex, birthday, learnTime,pianoGrade, new HttpUtils.OnHttpResultListener<String>() {
            @Override
            public void onResult(String strResult) {
                if(!TextUtils.isEmpty(strResult)){
                    getView().onStrResult(strResult);
                }

            }
        });

    }

    public void sendPostToUserInfoPhone(String tokenid){
        // The bean reaches onUserResult only when both it and its getData() are non-null. The &&
        // short-circuits, so getData() is never called on a null bean.
        editInfoModel.sendPostToUserInfoPhone(tokenid, new HttpUtils.OnHttpResultListener<ClientFindUserBean>() {
            @Override
            public void onResult(ClientFindUserBean clientFindUserBean) {
                if(clientFindUserBean != null && clientFindUserBean.getData() != null){
                    getView().onUserResult(clientFindUserBean);
                }
            }
        });
    }

}
