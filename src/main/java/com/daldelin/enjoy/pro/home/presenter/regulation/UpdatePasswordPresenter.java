/*
 * Sends the token, the current password and the new password through UpdatePasswordModel. A
 * non-empty reply is reported to UpdatePasswordView.onUpdateInfo.
 */
package com.daldelin.enjoy.pro.home.presenter.regulation;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.daldelin.enjoy.http.utils.HttpUtils;
import com.daldelin.enjoy.pro.base.presenter.BasePresenter;
import com.daldelin.enjoy.pro.home.model.regulation.UpdatePasswordModel;
import com.daldelin.enjoy.pro.home.view.view.regulation.UpdatePasswordView;

public class UpdatePasswordPresenter extends BasePresenter<UpdatePasswordView> {
    private UpdatePasswordModel updatePasswordModel;

    public UpdatePasswordPresenter(Context context) {
        super(context);
        updatePasswordModel = new UpdatePasswordModel(context);
    }

    //更新密码
    public void updatePassword(String token_id, String snpassword, String snpassword_new) {
        updatePasswordModel.updatePassword(token_id, snpassword, snpassword_new, new HttpUtils.OnHttpResultListener<String>() {
            @Override
            public void onResult(String result) {
                // Every reply, including null, is written to the log under the "main" tag before
                // the empty check.
                Log.i("main", "onResult: "+result);
                // Null and empty replies skip onUpdateInfo, so the view gets no callback for them.
                if (!TextUtils.isEmpty(result)){
                    getView().onUpdateInfo(result);
                }
            }
        });
    }
}
