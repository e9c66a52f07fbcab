/*
 * Collects a card holder's name, card number, bank name and reserved phone number, checks that
 * each is filled in, asks the user to accept a holder notice, and then passes the fields with the
 * stored token to AddBankCardPresenter. The base activity gets the presenter and this activity as
 * its view, and it calls initContentView once the layout is inflated. The presenter's reply comes
 * back through onAddBank, which shows the server message as a toast. The help icon opens
 * NotesActivity.
 */
package com.daldelin.enjoy.pro.home.view.regulation.regulation;

import android.content.DialogInterface;
import android.content.Intent;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.daldelin.enjoy.R;
import com.daldelin.enjoy.pro.YZRApplication;
import com.daldelin.enjoy.bank.BandCardEditText;
import com.daldelin.enjoy.base.ConstantInfo;
import com.daldelin.enjoy.pro.base.view.BaseActivity;
import com.daldelin.enjoy.pro.home.presenter.regulation.AddBankCardPresenter;
import com.daldelin.enjoy.pro.home.view.view.regulation.AddBankCardView;

import org.json.JSONException;
import org.json.JSONObject;

public class AddBankCardActivity extends BaseActivity<AddBankCardPresenter, AddBankCardView> implements AddBankCardView {
    @BindView(R.id.back_img)
    ImageView back_img;
    @BindView(R.id.title_tv)
    TextView title_tv;

    @BindView(R.id.activity_add_bank_card_username)
    EditText activity_add_bank_card_username;
    @BindView(R.id.activity_add_bank_card_no)
    BandCardEditText activity_add_bank_card_no;
    @BindView(R.id.activity_add_bank_bank_name)
    EditText activity_add_bank_bank_name;
    @BindView(R.id.activity_add_bank_bank_phone)
    EditText activity_add_bank_bank_phone;

    @BindView(R.id.activity_add_bank_card_question)
    ImageView activity_add_bank_card_question;

    @BindView(R.id.activity_add_bank_card_button)
    Button activity_add_bank_card_button;

    /**
     * Read once during setup from the "token_id" preference, with "" when it is absent, and sent
     * unchanged with each add request, so a token that changes while this screen is open is not
     * picked up.
     */
    private String tokenId;

    @Override
    public AddBankCardPresenter bindPresenter() {
        return new AddBankCardPresenter(this);
    }

    @Override
    public AddBankCardView bindView() {
        return this;
    }

    @Override
    public int bindLayoutId() {
        return R.layout.activity_add_bank_card;
    }

    @Override
    public void initContentView(View contentView) {
        // Binding has to come before initView, because initView writes hints and the title into
        // the bound fields.
        ButterKnife.bind(this, contentView);
        YZRApplication.getInstance().addActivity(this);
        initView();
    }

    private void initView() {
        title_tv.setVisibility(View.VISIBLE);
        title_tv.setText("添加银行卡");
        activity_add_bank_card_username.setHint("持卡人姓名");
        activity_add_bank_card_no.setHint("持卡人本人的银行卡号");
        activity_add_bank_bank_name.setHint("银行名称");
        activity_add_bank_bank_phone.setHint("银行卡预留手机号");

        tokenId = ConstantInfo.getInstance().getPreValueByKey(this,"token_id","");

    }

    /**
     * These are fields, not locals, because the dialog's positive-button listener reads them after
     * onClick has returned; each press of the add button overwrites all four.
     */
    private String username,cardNo,bankName,bankPhone;

    @OnClick({R.id.back_img,
            R.id.activity_add_bank_card_button,R.id.activity_add_bank_card_question})
    public void onClick(View view){
        switch (view.getId()){
            case R.id.back_img:
                finish();
                break;
            case R.id.activity_add_bank_card_button:
                // Trimming means input of only spaces counts as empty and fails the checks below.
                username = activity_add_bank_card_username.getText().toString().trim();
                cardNo = activity_add_bank_card_no.getText().toString().trim();
                bankName = activity_add_bank_bank_name.getText().toString().trim();
                bankPhone = activity_add_bank_bank_phone.getText().toString().trim();

                // The checks run in form order and stop at the first empty value, so only one
                // toast appears. For example, a filled name with a card number of "  " trims to ""
                // and shows the card-number toast without opening the dialog.
                if(TextUtils.isEmpty(username)){
                    ConstantInfo.getInstance().showSafeToast(this,"姓名不能为空");
                    return;
                }
                if(TextUtils.isEmpty(cardNo)){
                    ConstantInfo.getInstance().showSafeToast(this,"卡号不能为空");
                    return;
                }
                if(TextUtils.isEmpty(bankName)){
                    ConstantInfo.getInstance().showSafeToast(this,"请输入银行名称");
                    return;
                }
                if(TextUtils.isEmpty(bankPhone)){
                    ConstantInfo.getInstance().showSafeToast(this,"银行卡预留手机号");
                    return;
                }
                // The request is not sent here; only the dialog's confirm button sends it.
                initDialog();
                break;
            case R.id.activity_add_bank_card_question:
                Intent intent = new Intent(AddBankCardActivity.this, NotesActivity.class);
                startActivity(intent);
                break;
            default:
                break;
        }
    }

    private void initDialog(){
        new AlertDialog.Builder(this).setTitle("持卡人须知")
                .setMessage("为保证账户资金安全，只能绑定认证用户本人的银行卡。")
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        // The presenter takes token, bank name, card number, phone, then name,
                        // which is not the order of the form fields.
                        getPresenter().sentPostAddBank(tokenId,bankName,cardNo,bankPhone,username);
                    }
                }).setNegativeButton("取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Cancelling only closes the dialog; the form keeps its text, and pressing the
                // button again validates it again.
                dialog.dismiss();
            }
        }).create().show();
    }

    @Override
    public void onAddBank(String result) {
        if(!TextUtils.isEmpty(result)){
            try {
                JSONObject jsonObject = new JSONObject(result);
                String msg = jsonObject.getString("mes");
                ConstantInfo.getInstance().showSafeToast(this,msg);

            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }
}
