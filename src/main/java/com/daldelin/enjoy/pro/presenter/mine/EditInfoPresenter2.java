/*
 * Relays the profile-editing screen's requests to EditInfoModel2 and returns the replies to
 * EditInfoView2. Each method forwards its arguments unchanged, along with a listener that delivers
 * to the view only when the reply is usable. Two methods check the activity's lifecycle and
 * require a non-null bean. sendPostToEditUserInfo takes no activity and checks only that the
 * returned string is non-empty.
 */
package com.daldelin.enjoy.pro.presenter.mine;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.daldelin.enjoy.bean.DeleteWIFIBean;
import com.daldelin.enjoy.bean.EnjoyUserInfoBean;
import com.daldelin.enjoy.http.utils.HttpUtils;
import com.daldelin.enjoy.pro.base.presenter.BasePresenter;
import com.daldelin.enjoy.pro.model.mine.EditInfoModel2;
import com.daldelin.enjoy.pro.view.mine.EditInfoView2;

public class EditInfoPresenter2 extends BasePresenter<EditInfoView2> {
    private EditInfoModel2 infoModel;

    public EditInfoPresenter2(Context context) {
        super(context);
        infoModel = new EditInfoModel2(context);
    }

    /**
     * activity must be non-null here, because the listener calls isDestroyed on it without a null
     * test.
     */
    public void gettingPersonalUserInformation(final Activity activity, String tokenId){
        infoModel.gettingPersonalUserInformation(tokenId, new HttpUtils.OnHttpResultListener<EnjoyUserInfoBean>() {
            @Override
            public void onResult(EnjoyUserInfoBean enjoyUserInfoBean) {
                if(!activity.isDestroyed() && !activity.isFinishing() && enjoyUserInfoBean != null){
                    getView().onEnjoyUserInfoBeanResult(enjoyUserInfoBean);
                }
            }
        });
    }

    public void sendPostToEditUserInfo(String picture, String name, String nickname, String tokenId, Integer status,
                                       String phone, Integer sex, String birth, String studytime, Integer pianoGrade){
        infoModel.sendPostToEditUserInfo(picture, name, nickname, tokenId, status, phone, sex, birth, studytime, pianoGrade, new HttpUtils.OnHttpResultListener<String>() {
            @Override
            public void onResult(String s) {
                // TextUtils.isEmpty treats both null and "" as empty, so neither reaches
                // onStrResult. Delivery here does not depend on any activity state.
                if (!TextUtils.isEmpty(s)) {
                    getView().onStrResult(s);
                }
            }
        });
    }

    /**
     * sex, userType and action are forwarded as they are. The result goes to onUpdateResult, and
     * this method carries the same non-null activity precondition as
     * gettingPersonalUserInformation.
     */
    public void improvingPersonalData(final Activity activity, String nick, String header, String phone, int sex,
                                      String wechat, String qq, int userType, String trueName, String organization, int action){
        infoModel.improvingPersonalData(nick, header, phone, sex, wechat, qq, userType, trueName, organization, action, new HttpUtils.OnHttpResultListener<DeleteWIFIBean>() {
            @Override
            public void onResult(DeleteWIFIBean deleteWIFIBean) {
                if(!activity.isDestroyed() && !activity.isFinishing() && deleteWIFIBean != null){
                    getView().onUpdateResult(deleteWIFIBean);
                }
            }
        });
    }
}
