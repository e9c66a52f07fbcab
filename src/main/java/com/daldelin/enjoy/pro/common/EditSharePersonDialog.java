/*
 * A centred, dimmed dialog for entering a share person's name and phone. Confirm trims both, shows
 * a toast for the first one that is empty, and otherwise passes them to the submitClick callback.
 * Cancel dismisses the dialog, while confirm leaves it open. The setters prefill the title and
 * fields or lock phone editing, and they work after construction because the views are bound in
 * the constructor.
 */
package com.daldelin.enjoy.pro.common;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.daldelin.enjoy.R;
import com.daldelin.enjoy.base.ConstantInfo;

public class EditSharePersonDialog extends Dialog {

    TextView dialog_edit_share_person_layout_title;
    TextView dialog_edit_share_person_layout_cancle_tv;
    TextView dialog_edit_share_person_layout_sure_tv;
    EditText dialog_edit_share_person_layout_name;
    EditText dialog_edit_share_person_layout_phone;


    private submitClick submitClick;
    /**
     * Kept only for showing validation toasts.
     */
    private Context context;

    public EditSharePersonDialog(Context context) {
        super(context, R.style.MyDialog);
        this.context = context;
        setContentView(R.layout.dialog_edit_share_person_layout);
        ButterKnife.bind(this);
        setAnimations(R.style.DialogAnimCenter);
        setGravity(Gravity.CENTER);
        setDimAmount(0.4F);
    }

    public void setSubmitClick(EditSharePersonDialog.submitClick submitClick) {
        this.submitClick = submitClick;
    }

    public void setTitle(String title){
        dialog_edit_share_person_layout_title.setText(title);
    }

    public void setName(String name){
        dialog_edit_share_person_layout_name.setText(name);
    }

    public void setPhone(String phone){
        dialog_edit_share_person_layout_phone.setText(phone);
    }

    /**
     * Passing false stops the phone field from taking focus, so a prefilled number cannot be
     * edited by the user.
     */
    public void setPhoneEt(boolean isChecked){
        dialog_edit_share_person_layout_phone.setFocusable(isChecked);
        dialog_edit_share_person_layout_phone.setFocusableInTouchMode(isChecked);
    }

    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.dialog_edit_share_person_layout_cancle_tv: {
                dismiss();
            }
            break;
            case R.id.dialog_edit_share_person_layout_sure_tv: {
                // Without a callback, confirm returns before any validation and shows no toast.
                if (submitClick == null) {
                    return;
                }

                // Trimming makes blank input count as empty. For example, a name of "  " becomes
                // "" and triggers the name toast.
                String name = dialog_edit_share_person_layout_name.getText().toString().trim();
                String phone = dialog_edit_share_person_layout_phone.getText().toString().trim();
                if (TextUtils.isEmpty(name)){
                    ConstantInfo.getInstance().showToast(context,"请输入共享人姓名");
                    return;
                }

                // The name is checked first, so when both are empty only the name toast appears.
                if (TextUtils.isEmpty(phone)){
                    ConstantInfo.getInstance().showToast(context,"请输入共享人手机");
                    return;
                }

                // The dialog stays open, and the callback decides whether to dismiss it.
                submitClick.onListener(name,phone);
            }
            break;
        }
    }


    /**
     * These helpers act on the dialog's window and are called from the constructor after
     * setContentView.
     */
    protected void setDimAmount(float dimAmount) {
        this.getWindow().setDimAmount(dimAmount);
    }

    protected void setGravity(int gravity) {
        this.getWindow().setGravity(gravity);
    }

    protected void setAnimations(int styleId) {
        this.getWindow().setWindowAnimations(styleId);
    }


    public interface submitClick {
        void onListener(String name,String phone);
    }
}
