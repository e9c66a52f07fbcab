/*
 * Feedback screen. The user types into activity_opinion_content, taps the right toolbar view and
 * confirms in a dialog, and the presenter then sends the trimmed text with the stored token,
 * username and phone brand. The presenter reports the server reply back through onFeedBackBean.
 * The view fields are filled by ButterKnife.bind in initContentView and stay null until then. Both
 * the back image and the hardware back key go through setDialog, which asks before discarding
 * non-empty text unless a submit has already succeeded.
 */
package com.daldelin.enjoy.pro.mine;

import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.daldelin.enjoy.R;
import com.daldelin.enjoy.base.ConstantInfo;
import com.daldelin.enjoy.bean.FeedBackBean;
import com.daldelin.enjoy.pro.base.view.BaseActivity;
import com.daldelin.enjoy.pro.common.EnjoyTipsNoBgDialog;
import com.daldelin.enjoy.pro.presenter.mine.OpinionPresenter;
import com.daldelin.enjoy.pro.view.mine.OpinionView;
import com.daldelin.enjoy.utils.DeviceUtils;
import com.daldelin.enjoy.utils.HomeToastUtils;
import com.daldelin.enjoy.utils.KeyBoard;

public class OpinionActivity extends BaseActivity<OpinionPresenter, OpinionView> implements OpinionView {


    /**
     * Assigned by OpinionActivity_ViewBinding. They are package-private so that binding class, in
     * the same package, can write them.
     */
    ImageView back_img;
    TextView title_tv;
    TextView tool_right_tv;
    EditText activity_opinion_content;

    /**
     * Two separate dialogs: this one confirms discarding the edited text, and enjoyTipsNoBgDialog
     * confirms submitting. Each confirm listener dismisses its own field.
     */
    private EnjoyTipsNoBgDialog enjoyTipsNoSubmitDialog;
    private EnjoyTipsNoBgDialog enjoyTipsNoBgDialog;

    private String tokenId;
    private String username;
    private String userInfo;

    private int reset = 1;
    /**
     * True while leaving the screen should prompt about unsaved text. It becomes false after a
     * successful submit, so setDialog finishes directly.
     */
    private boolean isShow = true;

    @Override
    public OpinionPresenter bindPresenter() {
        return new OpinionPresenter(this);
    }

    @Override
    public int bindLayoutId() {
        return R.layout.activity_opinion;
    }

    @Override
    public OpinionView bindView() {
        return this;
    }

    @Override
    public void initContentView(View view) {
        // Binding must run before initViews, because initViews uses title_tv.
        ButterKnife.bind(this, view);
        initViews();

        // Read once from stored preferences. A missing key yields an empty string, and that value
        // is sent with the feedback unchanged.
        tokenId = ConstantInfo.getInstance().getPreValueByKey(OpinionActivity.this, "token_id", "");
        username = ConstantInfo.getInstance().getPreValueByKey(OpinionActivity.this, "username", "");
        // Only the phone brand is sent as the user-info part of the feedback.
        userInfo = DeviceUtils.getPhoneBrand();

    }


    private void initViews() {
        title_tv.setVisibility(View.VISIBLE);
        title_tv.setText("意见反馈");
    }

    /**
     * Called by the binding class for both back_img_rl and tool_right_tv.
     */
    public void onClick(View view) {
        switch (view.getId()) {

            case R.id.back_img_rl:

                setDialog();

                break;

            case R.id.tool_right_tv:

                // Text made only of spaces counts as empty, so the user sees a toast and no dialog
                // appears.
                if (TextUtils.isEmpty(activity_opinion_content.getText().toString().trim())) {
                    ConstantInfo.getInstance().showSafeToast(OpinionActivity.this, "内容不能为空");
                } else {

                    KeyBoard.hintKeyBoard(OpinionActivity.this);

                    // A new dialog is built on every tap. The field always refers to the latest
                    // one, which is the one onConfirm dismisses.
                    enjoyTipsNoBgDialog = new EnjoyTipsNoBgDialog(OpinionActivity.this);

                    enjoyTipsNoBgDialog.setCancel("取消");
                    enjoyTipsNoBgDialog.setConfirm("确认");
                    enjoyTipsNoBgDialog.setDesc("是否确认提交");
                    enjoyTipsNoBgDialog.setOnConfirm(onConfirm);

                    enjoyTipsNoBgDialog.show();
                }

                break;
        }
    }


    private EnjoyTipsNoBgDialog.OnConfirm onConfirm = new EnjoyTipsNoBgDialog.OnConfirm() {
        @Override
        public void onConfirmListener() {

            // Read again at confirm time and trimmed, the same way onClick checked it for
            // emptiness.
            String context = activity_opinion_content.getText().toString().trim();

            getPresenter().onFeedback(OpinionActivity.this,
                    tokenId,
                    context,
                    userInfo,
                    username);

            // The dialog closes right after the request is handed to the presenter. The outcome
            // arrives later in onFeedBackBean.
            enjoyTipsNoBgDialog.dismiss();

        }
    };


    @Override
    public void onFeedBackBean(FeedBackBean bean) {
        // A null bean is ignored, with no toast and no change to the screen.
        if (bean != null) {
            int code = bean.getCode();
            String mess = bean.getMess();

            // Code 1 counts as success: a toast shows the server message, isShow turns false and
            // the screen closes. Any other code only shows mess and leaves the text in place for
            // another try.
            if (code == 1) {

                new HomeToastUtils(OpinionActivity.this, "已提交", mess).show(1000);

                isShow = false;

                OpinionActivity.this.finish();
            } else {
                ConstantInfo.getInstance().showSafeToast(OpinionActivity.this, mess);
            }
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        //返回键
        if (keyCode == event.KEYCODE_BACK) {
            // The back key is consumed by returning true, so the system does not close the
            // activity itself. setDialog decides whether to finish at once or ask first.
            setDialog();
            return true;
        }

        return super.onKeyDown(keyCode, event);
    }

    private void setDialog() {

        // Example: before any submit, typed text " hi " trims to "hi", so the discard dialog
        // appears, while text of only spaces finishes at once. After a successful submit, the
        // screen always finishes directly.
        if (isShow) {
            if (!TextUtils.isEmpty(activity_opinion_content.getText().toString().trim())) {

                enjoyTipsNoSubmitDialog = new EnjoyTipsNoBgDialog(OpinionActivity.this);

                enjoyTipsNoSubmitDialog.setCancel("取消");
                enjoyTipsNoSubmitDialog.setConfirm("确认");
                enjoyTipsNoSubmitDialog.setDesc("是否放弃已编辑内容");
                enjoyTipsNoSubmitDialog.setOnConfirm(onText);

                enjoyTipsNoSubmitDialog.show();
            } else {
                finish();
            }
        } else {
            finish();
        }

    }

    private EnjoyTipsNoBgDialog.OnConfirm onText = new EnjoyTipsNoBgDialog.OnConfirm() {
        @Override
        public void onConfirmListener() {
            // Confirming the discard closes the dialog before finishing the activity.
            enjoyTipsNoSubmitDialog.dismiss();
            finish();
        }
    };

}
