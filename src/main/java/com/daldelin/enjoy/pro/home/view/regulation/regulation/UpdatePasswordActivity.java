/*
 * Changes the account password. The commit button checks the three inputs in order: old, new, then
 * the repeat. It stops at the first empty field or at a mismatch between new and repeat, showing
 * one toast for that failure. When all checks pass, it hashes the old and new passwords with
 * MD5Utils and hands them to the presenter along with the stored token. The presenter's reply
 * comes back through onUpdateInfo, which shows the server's code field.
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
import com.daldelin.enjoy.pro.home.presenter.regulation.UpdatePasswordPresenter;
import com.daldelin.enjoy.pro.home.view.view.regulation.UpdatePasswordView;
import com.daldelin.enjoy.utils.MD5Utils;

import org.json.JSONException;
import org.json.JSONObject;

//修改密码界面

public class UpdatePasswordActivity extends BaseActivity<UpdatePasswordPresenter, UpdatePasswordView> implements UpdatePasswordView{

    @BindView(R.id.back_img)
    ImageView back_img;
    @BindView(R.id.title_tv)
    TextView title_tv;
    @BindView(R.id.activity_update_password_password)
    EditText activity_update_password_password;                         //原密码
    @BindView(R.id.activity_update_password_new_password)
    EditText activity_update_password_new_password;                     //新密码
    @BindView(R.id.activity_update_password_new_repassword)
    EditText activity_update_password_new_repassword;                   //重复新密码
    @BindView(R.id.activity_update_password_commit)
    Button activity_update_password_commit;

    private String token_id;

    @Override
    public UpdatePasswordPresenter bindPresenter() {
        return new UpdatePasswordPresenter(this);
    }

    @Override
    public UpdatePasswordView bindView() {
        return this;
    }

    @Override
    public int bindLayoutId() {
        return R.layout.activity_change_pwd;
    }

    @Override
    public void initContentView(View contentView) {
        ButterKnife.bind(this, contentView);
        YZRApplication.getInstance().addActivity(this);
        initView();
        // The token is only needed when commit is tapped, so reading it after initView is enough.
        token_id = ConstantInfo.getInstance().getPreValueByKey(this,"token_id","");
    }

    //设置标题头
    private void initView() {
        title_tv.setText("修改密码");
    }

    @OnClick({R.id.back_img, R.id.activity_update_password_commit})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back_img:
                finish();
                break;
            case R.id.activity_update_password_commit://确认修改
                // Inputs are trimmed, so a field containing only spaces counts as empty and
                // leading or trailing spaces are not part of the password.
                String prePassword = activity_update_password_password.getText().toString().trim();
                String newPassword = activity_update_password_new_password.getText().toString().trim();
                String rePassword = activity_update_password_new_repassword.getText().toString().trim();
                if(TextUtils.isEmpty(prePassword)){
                    ConstantInfo.getInstance().showSafeToast(this,"原始密码不能为空");
                } else if(TextUtils.isEmpty(newPassword)){
                    ConstantInfo.getInstance().showSafeToast(this,"新密码不能为空");
                } else if(TextUtils.isEmpty(rePassword)){
                    ConstantInfo.getInstance().showSafeToast(this,"确认新密码不能为空");
                } else if(!rePassword.equals(newPassword)){
                    ConstantInfo.getInstance().showSafeToast(this,"两次输入的新密码不一致");
                } else{
                    // Only the old and new passwords are sent, both as MD5 hashes; the repeat
                    // serves only the local check.
                    getPresenter().updatePassword(token_id, MD5Utils.md5(prePassword),MD5Utils.md5(newPassword));
                }
                break;
        }
    }

    @Override
    public void onUpdateInfo(String str) {
        try {
            // The reply must be JSON with a "code" key, whose value is shown as-is in a toast. A
            // non-JSON reply or a missing key is printed to the log, and no toast appears.
            JSONObject data = new JSONObject(str);
            String code = data.getString("code");
            ConstantInfo.getInstance().showSafeToast(this,code);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
