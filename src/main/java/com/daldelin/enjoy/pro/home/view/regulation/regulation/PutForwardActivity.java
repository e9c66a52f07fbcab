/*
 * Starts a withdrawal by letting the user pick a bank card. Tapping the card row opens
 * ChoiceCardActivity for a result. onActivityResult then shows the returned bank name and the last
 * four characters of the card number. The request code constant links the launch to the matching
 * result branch. A result other than RESULT_OK, or any other request code, leaves the views
 * unchanged.
 */
package com.daldelin.enjoy.pro.home.view.regulation.regulation;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.daldelin.enjoy.R;
import com.daldelin.enjoy.pro.YZRApplication;
import com.daldelin.enjoy.pro.base.view.BaseActivity;

/**
 * 提现
 */

public class PutForwardActivity extends BaseActivity {

    /**
     * Request code for picking a card, matched again in onActivityResult.
     */
    private static final int PUT_FORWARD_TO_CHOIC_CARD = 10;


    @BindView(R.id.back_img)
    ImageView back_img;
    @BindView(R.id.title_tv)
    TextView title_tv;
    @BindView(R.id.activity_put_forward_bank_no)
    TextView activity_put_forward_bank_no;
    @BindView(R.id.activity_put_forward_bank_name)
    TextView activity_put_forward_bank_name;
    @BindView(R.id.activity_put_forward_card_layout)
    LinearLayout activity_put_forward_card_layout;

    private  String bankNo, bankName;

    @Override
    public int bindLayoutId() {
        return R.layout.activity_put_forward;
    }

    @Override
    public void initContentView(View contentView) {
        // Views are bound before initViews writes the title.
        ButterKnife.bind(this, contentView);
        YZRApplication.getInstance().addActivity(this);
        initViews();
    }

    private void initViews() {
        title_tv.setVisibility(View.VISIBLE);
        title_tv.setText("提现");
    }

    @OnClick({R.id.back_img, R.id.activity_put_forward_card_layout})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back_img://返回
                finish();
                break;
            case R.id.activity_put_forward_card_layout://点击银行卡
                Intent intent = new Intent(this, ChoiceCardActivity.class);
                // The picked card comes back through onActivityResult under this request code.
                startActivityForResult(intent, PUT_FORWARD_TO_CHOIC_CARD);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Results are handed to the superclass before this class handles them.
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK){
            switch (requestCode){
                case PUT_FORWARD_TO_CHOIC_CARD:
                    // Both values are read as extras under the keys bankName and bankNo. These
                    // locals shadow the fields with the same names, so the fields are not written
                    // here.
                    String bankName = data.getExtras().getString("bankName");
                    String bankNo = data.getExtras().getString("bankNo");
                    activity_put_forward_bank_name.setText(bankName);
                    // Keeps only the last four characters: for bankNo 1234567812345678, length 16,
                    // substring(12, 16) gives 5678.
                    String show = bankNo.substring(bankNo.length()-4, bankNo.length());
                    activity_put_forward_bank_no.setText(show);
                    break;
            }
        }
    }
}
