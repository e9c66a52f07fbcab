/*
 * Sends a new bank card's details to the server through AddBankCardModel and hands the server's
 * String reply to the attached AddBankCardView. The model is built once per presenter from the
 * same Context given to BasePresenter, and every request reuses it.
 */
package com.daldelin.enjoy.pro.home.presenter.regulation;

import android.content.Context;
import android.text.TextUtils;

import com.daldelin.enjoy.http.utils.HttpUtils;
import com.daldelin.enjoy.pro.base.presenter.BasePresenter;
import com.daldelin.enjoy.pro.home.model.regulation.AddBankCardModel;
import com.daldelin.enjoy.pro.home.view.view.regulation.AddBankCardView;

public class AddBankCardPresenter extends BasePresenter<AddBankCardView> {

    private AddBankCardModel addBankCardModel;

    public AddBankCardPresenter(Context context) {
        super(context);
        addBankCardModel = new AddBankCardModel(context);
    }

    /**
     * Forwards all five values unchanged. The view's onAddBank is called only when the reply is
     * neither null nor "", so an empty reply leaves the view untouched.
     */
    public void sentPostAddBank(String token, String bankName, String bankNo, String bankPhone, String name) {
        addBankCardModel.sentPostAddBank(token, bankName, bankNo, bankPhone, name, new HttpUtils.OnHttpResultListener<String>() {
            @Override
            public void onResult(String success) {
                if (!TextUtils.isEmpty(success)) {
                    getView().onAddBank(success);
                }
            }
        });
    }
}
