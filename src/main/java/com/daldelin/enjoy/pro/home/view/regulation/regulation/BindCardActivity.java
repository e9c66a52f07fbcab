/*
 * Shows a two-field form for the holder name and card number and checks on button press that both
 * are filled in. When both are present it only shows a toast saying the feature is not enabled; it
 * sends nothing and stays open. It overrides neither presenter nor view binding, only the layout
 * and content setup.
 */
package com.daldelin.enjoy.pro.home.view.regulation.regulation;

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
import com.daldelin.enjoy.base.ConstantInfo;
import com.daldelin.enjoy.pro.base.view.BaseActivity;

public class BindCardActivity extends BaseActivity {

    @BindView(R.id.back_img)
    ImageView back_img;
    @BindView(R.id.title_tv)
    TextView title_tv;

    @BindView(R.id.activity_bind_card_username)
    EditText activity_bind_card_username;
    @BindView(R.id.activity_bind_card_no)
    EditText activity_bind_card_no;

    @BindView(R.id.activity_bind_card_button)
    Button activity_bind_card_button;
    @Override
    public int bindLayoutId() {
        return R.layout.activity_bind_card;
    }

    @Override
    public void initContentView(View contentView) {
        // Binding has to run before initViews, which sets hints on the bound fields.
        ButterKnife.bind(this, contentView);
        YZRApplication.getInstance().addActivity(this);
        initViews();
    }

    private void initViews(){
        title_tv.setVisibility(View.VISIBLE);
        title_tv.setText("绑定银行卡");
        activity_bind_card_username.setHint("持卡人姓名");
        activity_bind_card_no.setHint("持卡人本人的银行卡号");
    }

    @OnClick({R.id.back_img,R.id.activity_bind_card_button})
    public void onClick(View view){
        switch (view.getId()){
            case R.id.back_img:
                finish();
                break;
            case R.id.activity_bind_card_button:

                String username = activity_bind_card_username.getText().toString().trim();
                String cardNo = activity_bind_card_no.getText().toString().trim();

                // Both values are trimmed, so whitespace-only input counts as empty. The name is
                // checked first and its toast returns early, so an empty card number is only
                // reported once the name is filled.
                if(TextUtils.isEmpty(username)){
                    ConstantInfo.getInstance().showSafeToast(this, "持卡人姓名不能为空");
                    return;
                }
                if(TextUtils.isEmpty(cardNo)){
                    ConstantInfo.getInstance().showSafeToast(this, "持卡人本人的银行卡号不能为空");
                    return;
                }

                // Reached only when both fields are non-empty; the entered values are discarded
                // after this toast.
                ConstantInfo.getInstance().showSafeToast(this, "此功能没有开启");

                break;
            default:
                break;
        }
    }
}
