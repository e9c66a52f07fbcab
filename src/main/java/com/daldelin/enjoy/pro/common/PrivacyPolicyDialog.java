/*
 * Shows a centered, dimmed dialog that displays a remote policy page in a WebView with JavaScript
 * enabled, and offers cancel and confirm buttons. Clicks arrive through the binder's listeners at
 * onClick, which forwards them to a caller-supplied callback. The dialog does not dismiss itself,
 * so the caller decides what happens after each choice.
 */
package com.daldelin.enjoy.pro.common;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.daldelin.enjoy.R;

public class PrivacyPolicyDialog extends Dialog {
    TextView dialog_privacy_police_layout_cancel;
    TextView dialog_privacy_police_layout_confirm;

    WebView webView;

    /**
     * Must be set before either button is clicked, because onClick calls it without a null check.
     */
    private OnClickListener onClickListener;
    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    /**
     * Callback for the two buttons; implementations handle dismissing the dialog themselves.
     */
    public interface OnClickListener {
        void onCancel();
        void onConfirm();
    }

    public PrivacyPolicyDialog(Context context) {
        super(context, R.style.MyDialog);
        setContentView(R.layout.dialog_privacy_police_layout);
        // Binding happens before initWebView runs, which is what makes webView non-null there.
        ButterKnife.bind(this);
        setAnimations(R.style.DialogAnimCenter);
        setGravity(Gravity.CENTER_VERTICAL|Gravity.CENTER_HORIZONTAL);
        setDimAmount(0.4f);

        initWebView();
    }

    /**
     * The page loads as soon as the dialog is constructed, not when it is shown.
     */
    private void initWebView() {
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webView.loadUrl("https://assets.example/0829policy.html");
    }

    /**
     * Only the cancel and confirm ids call the callback; any other id does nothing.
     */
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.dialog_privacy_police_layout_cancel:
                onClickListener.onCancel();
                break;
            case R.id.dialog_privacy_police_layout_confirm:
                onClickListener.onConfirm();
                break;
        }
    }

    /**
     * 设置Dialog背景的透明度
     *
     * @param dimAmount float值,范围为：0.0f,1.0f;0.0f完全透明，1.0f完全不透明
     */
    protected void setDimAmount(float dimAmount) {
        getWindow().setDimAmount(dimAmount);
    }

    /**
     * 设置Dialog在Activity中的位置
     *
     * @param gravity Gravity整型值
     */
    protected void setGravity(int gravity) {
        getWindow().setGravity(gravity);
    }

    /**
     * 设置Dialog动画
     *
     * @param resId 动画资源
     */
    protected void setAnimations(int resId) {
        getWindow().setWindowAnimations(resId);
    }
}
