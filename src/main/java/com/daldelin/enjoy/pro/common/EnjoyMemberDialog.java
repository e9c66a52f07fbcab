/*
 * Shows a membership prompt dialog whose title, description and bottom action can be changed after
 * it is built. ButterKnife fills the view fields from the content view set in the constructor. A
 * tap on the close view dismisses the dialog, and a tap on the bottom area notifies a registered
 * callback.
 */
package com.daldelin.enjoy.pro.common;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.daldelin.enjoy.R;

/**
 * 会员提示
 */

public class EnjoyMemberDialog extends BaseDialog {

    LinearLayout dialog_enjoy_member_layout_bottom_ll;
    TextView dialog_enjoy_member_layout_desc;
    TextView dialog_enjoy_member_layout_title;

    /**
     * 其他业务需要设置title文字
     */
    public void setTitle(String title) {
        dialog_enjoy_member_layout_title.setText(title);
    }

    /**
     * Visibility follows show; the text is assigned in both branches, so the view always holds the
     * latest string even while hidden.
     */
    public void setDesc(boolean show, String title) {
        if (show) {
            dialog_enjoy_member_layout_desc.setVisibility(View.VISIBLE);
            dialog_enjoy_member_layout_desc.setText(title);
        } else {
            dialog_enjoy_member_layout_desc.setVisibility(View.GONE);
            dialog_enjoy_member_layout_desc.setText(title);
        }

    }

    public void setBottom(boolean show) {
        if (show) {
            //显示
            dialog_enjoy_member_layout_bottom_ll.setVisibility(View.VISIBLE);
        } else {
            dialog_enjoy_member_layout_bottom_ll.setVisibility(View.GONE);
        }
    }

    public EnjoyMemberDialog(Context context) {
        super(context);
        // The layout must be set before binding, because binding looks up required views in the
        // dialog's window and throws if they are absent.
        setContentView(R.layout.dialog_enjoy_member_layout);
        ButterKnife.bind(this);
    }

    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.dialog_enjoy_member_layout_close:
                dismiss();
                break;
            // With no OnItem registered the tap does nothing, and in either case the dialog does
            // not dismiss itself here.
            case R.id.dialog_enjoy_member_layout_bottom_ll:
                //成为会员
                if (onItem != null) {
                    onItem.onNext();
                }
                break;
        }
    }

    public interface OnItem {
        void onNext();
    }

    private OnItem onItem;

    public void setOnItem(OnItem onItem) {
        this.onItem = onItem;
    }
}
