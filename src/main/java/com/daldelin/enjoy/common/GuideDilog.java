/*
 * Shows a centered, dimmed consent dialog with a fixed notice, a checkbox and an agreement line
 * whose two bracketed titles are clickable links reported through the OnAgreement callback. Views
 * are filled in by ButterKnife.bind after setContentView, and clicks on the agree and refuse
 * buttons reach onClick through the generated binding. Agreeing with the box ticked stores a true
 * isChecked preference, starts the application's SDK setup and closes the dialog; agreeing
 * unticked only shows a toast. Refusing, or any key event while the dialog has focus, dismisses it
 * and ends the process.
 */
package com.daldelin.enjoy.common;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.support.v4.content.ContextCompat;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.daldelin.enjoy.R;
import com.daldelin.enjoy.base.ConstantInfo;
import com.daldelin.enjoy.pro.YZRApplication;

public class GuideDilog extends Dialog {

    TextView dialog_guide_content_layout_content;

    TextView dialog_guide_content_layout_agree_agreement;

    CheckBox dialog_guide_content_layout_cb;

    private Context context;
    private String content = "感谢您信任并使用示例应用的产品服务。我们根据最新法律法规，监管政策要求，更新了《隐私政策》，特向您推送本提示。请您仔细阅读并充分理解相关条款。示例应用会通过《隐私政策》帮助您了解我们手机、使用、存储个人信息的情况，以及你享有的相关权利。\n点击「同意」，表示您已阅读并同意相关协议条款，示例应用将尽全力保障您的合法权益并继续为你提供优质的产品和服务。";
    private String agreement = "我已阅读并同意《用户使用协议》《用户隐私协议》";
    /**
     * Optional; both link spans check it for null, so link taps before setOnAgreement is called do
     * nothing.
     */
    private OnAgreement onAgreement;//接口回调

    public void setOnAgreement(OnAgreement onAgreement) {
        this.onAgreement = onAgreement;
    }

    //接口
    public interface OnAgreement {
        void onFirstOnClick();

        void onSecondOnClick();
    }

    public GuideDilog(Context context) {
        super(context, R.style.MyDialog);
        setContentView(R.layout.dialog_guide_content_layout);
        this.context = context;
        // Must follow setContentView, because the binding looks the views up by id and throws if
        // they are absent; the text setup below relies on these fields already being set.
        ButterKnife.bind(this);
        setAnimations(R.style.DialogAnimCenter);
        setGravity(Gravity.CENTER);
        setDimAmount(0.4f);
        dialog_guide_content_layout_content.setText(content);
        initText(agreement);
        // Every key event, including back and both key-down and key-up, reaches this listener, so
        // no key closes the dialog without also ending the process.
        setOnKeyListener(new OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                dismiss();
                System.exit(0);
                return false;
            }
        });
    }

    private void initText(String str) {
        SpannableStringBuilder spanStr = new SpannableStringBuilder();
        spanStr.append(str);
        // Span bounds are fixed at eight characters from each 《. In the default text the first
        // title starts at index 7 and covers 7 to 15, and the second starts at 15 and covers 15 to
        // 23, the full length. If the text changes, a missing 《 gives -1 and an end past the
        // length makes setSpan throw.
        int index_first = str.indexOf("《");
        spanStr.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                if (onAgreement != null) {
                    onAgreement.onFirstOnClick();
                }
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                //设置颜色
                ds.setColor(Color.parseColor("#3586EC"));
                //设置下划线
                ds.setUnderlineText(false);
            }
        }, index_first, index_first + 8, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // lastIndexOf selects the second title; if the text held only one 《, both spans would
        // cover the same range.
        int index_secord = str.lastIndexOf("《");
        spanStr.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                if (onAgreement != null) {
                    onAgreement.onSecondOnClick();
                }
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                //设置颜色
                ds.setColor(Color.parseColor("#3586EC"));
                //设置下划线
                ds.setUnderlineText(false);
            }
        }, index_secord, index_secord + 8, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // LinkMovementMethod routes taps to the ClickableSpans, and the transparent highlight
        // color hides the tap background.
        dialog_guide_content_layout_agree_agreement.setMovementMethod(LinkMovementMethod.getInstance());
        dialog_guide_content_layout_agree_agreement.setText(spanStr, TextView.BufferType.SPANNABLE);
        dialog_guide_content_layout_agree_agreement.setHighlightColor(ContextCompat.getColor(context,R.color.transparent));
    }

    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.dialog_guide_content_layout_agree:
                if (dialog_guide_content_layout_cb.isChecked()) {
                    // Consent is recorded under the key isChecked before the SDK is started and
                    // the dialog is closed.
                    ConstantInfo.getInstance().setPreValueByKey(context,"isChecked",true);
                    YZRApplication.getInstance().initSDK();
                    dismiss();
                } else {
                    ConstantInfo.getInstance().showToast(context,"请勾选协议");
                }
                break;
            case R.id.dialog_guide_content_layout_refuse:
                dismiss();
                System.exit(0);
                break;
        }
    }

    /**
     * These helpers act on the dialog's Window, which already exists once the Dialog constructor
     * has run, so the constructor can call them.
     */
    protected void setDimAmount(float f) {
        this.getWindow().setDimAmount(f);
    }

    protected void setGravity(int i) {
        this.getWindow().setGravity(i);
    }

    protected void setAnimations(int i) {
        this.getWindow().setWindowAnimations(i);
    }
}
