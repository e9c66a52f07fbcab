/*
 * Submits, loads and updates the tuner's identity data. Each method forwards its parameters
 * unchanged, in the same order, to NewIdentityAuthenticationModel, with a listener that reports
 * back to NewIdentityAuthenticationView. Each of the three requests has its own view callback. A
 * reply that fails a method's check produces no view callback at all.
 */
package com.daldelin.enjoy.pro.home.presenter.regulation;

import android.content.Context;
import android.text.TextUtils;

import com.daldelin.enjoy.bean.RegulationPersionBean;
import com.daldelin.enjoy.http.utils.HttpUtils;
import com.daldelin.enjoy.pro.base.presenter.BasePresenter;
import com.daldelin.enjoy.pro.home.model.regulation.NewIdentityAuthenticationModel;
import com.daldelin.enjoy.pro.home.view.view.regulation.NewIdentityAuthenticationView;

public class NewIdentityAuthenticationPresenter extends BasePresenter<NewIdentityAuthenticationView> {
    /**
     * Created in the constructor from the presenter's Context and shared by all three requests.
     */
    private NewIdentityAuthenticationModel newIdentityAuthenticationModel;

    public NewIdentityAuthenticationPresenter(Context context) {
        super(context);
        newIdentityAuthenticationModel = new NewIdentityAuthenticationModel(context);
    }

    /**
     * Sends the whole identity form. The arguments are passed by position, so any change to this
     * parameter order must be matched in the model's onPostToSubmit signature.
     */
    public void onPostToSubmit(String tokenid, String tuningname, Integer sex, String id_no, String szddcountry, String nationalcountry,
                               String serveprovince, String servecity, String servecounty, int tonetype, String id_picurl, String user_picurl,
                               String certificatepic) {
        newIdentityAuthenticationModel.onPostToSubmit(tokenid, tuningname, sex, id_no, szddcountry, nationalcountry,
                serveprovince, servecity, servecounty, tonetype, id_picurl, user_picurl, certificatepic
                , new HttpUtils.OnHttpResultListener<String>() {
                    @Override
                    public void onResult(String result) {
                        // Only null is filtered here, so an empty string still reaches onYanzheng.
                        if (result != null) {
                            getView().onYanzheng(result);
                        }
                    }
                });
    }

    //根据token_id获取调律师信息
    public void sendGetToInfo(String tokenid) {
        newIdentityAuthenticationModel.sendGetToInfo(tokenid, new HttpUtils.OnHttpResultListener<RegulationPersionBean>() {
            @Override
            public void onResult(RegulationPersionBean result) {
                if (result != null) {
                    getView().onRegulationInfoBean(result);
                }
            }
        });
    }

    //修改调律师信息
    public void sendGetToUpdateTuning(Integer tinfoid, Integer auditingstatus, String userimg,
                                      String serveprovince, String servecity, String servecounty, int qualifications, String certificateimg) {
        // The Integer parameters are boxed and passed through unchecked, so a null tinfoid or
        // auditingstatus reaches the model as is. qualifications is a primitive int and cannot be
        // null.
        newIdentityAuthenticationModel.sendGetToUpdateTuning(tinfoid, auditingstatus, userimg,
                serveprovince, servecity, servecounty, qualifications, certificateimg, new HttpUtils.OnHttpResultListener<String>() {
                    @Override
                    public void onResult(String result) {
                        // Unlike onPostToSubmit, this check drops empty strings as well as null
                        // before calling onUpdate.
                        if (!TextUtils.isEmpty(result)) {
                            getView().onUpdate(result);
                        }
                    }
                });
    }

}
