/*
 * Shows the user's masked phone number and whether QQ and WeChat logins are linked, and lets the
 * user unlink either one. initContentView reads the stored token and asks the presenter for the
 * link status. That status comes back in onThirdIsBindBeanResult, which fills the labels and the
 * qqType and weixinType fields. onClick checks those fields before calling relieveBinding, and
 * records in unBind which account it sent so that onUnBindResult knows which row to reset. The
 * presenter reaches this screen through EnjoyMineBindAccountView, which the activity implements
 * itself.
 */
package com.daldelin.enjoy.pro.mine;

import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.daldelin.enjoy.R;
import com.daldelin.enjoy.base.ConstantInfo;
import com.daldelin.enjoy.bean.DeleteWIFIBean;
import com.daldelin.enjoy.bean.ThirdIsBindBean;
import com.daldelin.enjoy.pro.base.view.BaseActivity;
import com.daldelin.enjoy.pro.presenter.mine.EnjoyMineBindAccountPresenter;
import com.daldelin.enjoy.pro.view.mine.EnjoyMineBindAccountView;

public class EnjoyMineBindAccountActivity extends BaseActivity<EnjoyMineBindAccountPresenter, EnjoyMineBindAccountView> implements EnjoyMineBindAccountView {

    LinearLayout activity_enjoy_mine_bind_account_layout_bind_wechat_ll;
    TextView activity_enjoy_mine_bind_account_layout_bind_wechat_tv;
    LinearLayout activity_enjoy_mine_bind_account_layout_bind_qq_ll;
    TextView activity_enjoy_mine_bind_account_layout_bind_qq_tv;
    TextView activity_harp_home_title_ll_center;
    TextView activity_enjoy_mine_bind_account_layout_phone_tv;

    private String tokenId;
    /**
     * Link state per account: 1 means linked and 2 means not linked. Starting at 2 means a tap
     * before the status reply arrives only shows the not-linked toast.
     */
    private int qqType = 2;
    private int weixinType = 2;
    /**
     * Holds which account the last unbind request was for, 1 for QQ and 2 for WeChat. It stays -1
     * until the first request, and in that state a success reply resets no row.
     */
    private int unBind = -1;

    @Override
    public EnjoyMineBindAccountPresenter bindPresenter() {
        return new EnjoyMineBindAccountPresenter(this);
    }

    @Override
    public EnjoyMineBindAccountView bindView() {
        return this;
    }

    @Override
    public int bindLayoutId() {
        return R.layout.activity_enjoy_mine_bind_account_layout;
    }

    @Override
    public void initContentView(View parentView) {
        ButterKnife.bind(this, parentView);
        // The token saved under "token_id" is sent with both presenter requests this screen makes.
        tokenId = ConstantInfo.getInstance().getPreValueByKey(this, "token_id", "");
        activity_harp_home_title_ll_center.setText("账号绑定");

        // The reply arrives in onThirdIsBindBeanResult, which sets the labels and the link fields.
        getPresenter().findThirdPhoneStatus(this, tokenId);
    }

    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.activity_enjoy_mine_bind_account_layout_bind_qq_ll:
                // Only a linked account (type 1) can be unlinked. Any other value, including one
                // outside 1 and 2 from the server, shows the not-linked toast instead.
                if (qqType == 1) {//解绑
                    unBind = 1;
                    getPresenter().relieveBinding(this, tokenId, unBind);
                } else {
                    ConstantInfo.getInstance().showToast(this, "您还没有绑定账号");
                }
                break;
            case R.id.activity_enjoy_mine_bind_account_layout_bind_wechat_ll:
                if (weixinType == 1) {//解绑
                    unBind = 2;
                    getPresenter().relieveBinding(this, tokenId, unBind);
                } else {
                    ConstantInfo.getInstance().showToast(this, "您还没有绑定账号");
                }
                break;
            case R.id.activity_harp_home_title_ll:
                finish();
                break;
            default:
                break;
        }
    }

    @Override
    public void onThirdIsBindBeanResult(ThirdIsBindBean response) {
        if (null != response) {
            int code = response.getCode();
            String mess = response.getMess();
            if (code == 1) {
                ThirdIsBindBean.DataBean data = response.getData();
                if (null != data) {
                    String phone = data.getPhone();
                    // Keeps the first three characters and everything from index 7 on, so
                    // 13812345678 becomes 138****5678. A phone shorter than seven characters makes
                    // substring throw.
                    phone = phone.substring(0, 3) + "****" + phone.substring(7, phone.length());
                    activity_enjoy_mine_bind_account_layout_phone_tv.setText(phone);
                    qqType = data.getQqType();
                    weixinType = data.getWeixinType();
                    // A type other than 1 or 2 leaves the label as the layout set it, while the
                    // field still keeps that value for onClick.
                    if (qqType == 1) {
                        activity_enjoy_mine_bind_account_layout_bind_qq_tv.setText("解绑");
                        activity_enjoy_mine_bind_account_layout_bind_qq_tv.setTextColor(Color.parseColor("#FFFF3D3D"));
                    } else if (qqType == 2) {
                        activity_enjoy_mine_bind_account_layout_bind_qq_tv.setText("未绑定");
                        activity_enjoy_mine_bind_account_layout_bind_qq_tv.setTextColor(Color.parseColor("#FF929292"));
                    }

                    if (weixinType == 1) {
                        activity_enjoy_mine_bind_account_layout_bind_wechat_tv.setText("解绑");

                        activity_enjoy_mine_bind_account_layout_bind_wechat_tv.setTextColor(Color.parseColor("#FFFF3D3D"));
                    } else if (weixinType == 2) {
                        activity_enjoy_mine_bind_account_layout_bind_wechat_tv.setText("未绑定");
                        activity_enjoy_mine_bind_account_layout_bind_wechat_tv.setTextColor(Color.parseColor("#FF929292"));
                    }
                }
            } else {
                // A code other than 1 shows the server message and leaves the fields unchanged. A
                // null response is ignored without any feedback.
                ConstantInfo.getInstance().showToast(this, mess);
            }
        }
    }

    @Override
    public void onUnBindResult(DeleteWIFIBean response) {
        if (null != response) {
            int code = response.getCode();
            String mess = response.getMess();
            if (code == 1) {
                if (unBind == 1) {
                    ConstantInfo.getInstance().showToast(this, "QQ登陆解绑成功");
                    activity_enjoy_mine_bind_account_layout_bind_qq_tv.setText("未绑定");
                    activity_enjoy_mine_bind_account_layout_bind_qq_tv.setTextColor(Color.parseColor("#FF929292"));
                    // Setting the field back to 2 makes the next tap on this row show the
                    // not-linked toast instead of sending another request.
                    qqType = 2;
                } else if (unBind == 2) {
                    ConstantInfo.getInstance().showToast(this, "微信登陆解绑成功");
                    activity_enjoy_mine_bind_account_layout_bind_wechat_tv.setText("未绑定");
                    activity_enjoy_mine_bind_account_layout_bind_wechat_tv.setTextColor(Color.parseColor("#FF929292"));
                    weixinType = 2;
                }

            } else {
                ConstantInfo.getInstance().showToast(this, mess);
            }
        }
    }
}
