/*
 * Builds a sign-in reward dialog on BaseDialog by inflating one of two reward cards into the
 * content container. When isSevenday equals 1, a plain card with a white background is shown. Any
 * other value shows a card with the score written as "+score" and a selected points star. A touch
 * outside the dialog does not close it, and both the button and the close icon only dismiss it.
 */
package com.daldelin.enjoy.pro.common;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.support.v7.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.daldelin.enjoy.R;
import com.daldelin.enjoy.pro.main.EnjoySignRewardImageViewActivity;

public class EnjoySignRewardDialog extends BaseDialog {
    /**
     * Only the exact value 1 selects the plain card. 0, 7 or any other number takes the else
     * branch. With score 5 the card reads "+5", and a negative score such as -3 would read "+-3".
     */
    public EnjoySignRewardDialog(Context context, int isSevenday, int score, int experience) {
        super(context);
        this.context = context;
        // The layout must be set before the findViewById calls below, because the dialog has no
        // views to search until then.
        setContentView(R.layout.dialog_enjoy_sign_reward_layout);
        LinearLayout dialog_enjoy_sign_reward_layout_content = findViewById(R.id.dialog_enjoy_sign_reward_layout_content);
        // The same params go to both branches: the card fills the width and its height wraps its
        // content.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        if (isSevenday == 1) {
            // Inflating with a null parent drops the root's own layout attributes, which is why
            // params is passed to addView.
            View view = LayoutInflater.from(context).inflate(R.layout.adapter_enjoy_continuous_seven_day_normal_layout, null);
            CardView adapter_enjoy_continuous_seven_day_normal_layout_cv = view.findViewById(R.id.adapter_enjoy_continuous_seven_day_normal_layout_cv);
            // The card colour is forced to white here, whatever colour the card layout sets.
            adapter_enjoy_continuous_seven_day_normal_layout_cv.setCardBackgroundColor(Color.WHITE);
            dialog_enjoy_sign_reward_layout_content.addView(view, params);
        } else {
            View view = LayoutInflater.from(context).inflate(R.layout.adapter_enjoy_continuous_seven_day_seven_layout, null);
            CardView adapter_enjoy_continuous_seven_day_seven_layout_cv = view.findViewById(R.id.adapter_enjoy_continuous_seven_day_seven_layout_cv);
            TextView adapter_enjoy_continuous_seven_day_seven_layout_cv_score = view.findViewById(R.id.adapter_enjoy_continuous_seven_day_seven_layout_cv_score);
            ImageView adapter_enjoy_continuous_seven_day_seven_layout_cv_star = view.findViewById(R.id.adapter_enjoy_continuous_seven_day_seven_layout_cv_star);
            adapter_enjoy_continuous_seven_day_seven_layout_cv_score.setText("+" + score);
            // The star is set in code, so the selected image shows even if the layout uses another
            // one.
            adapter_enjoy_continuous_seven_day_seven_layout_cv_star.setImageResource(R.mipmap.adapter_enjoy_continuous_seven_day_normal_layout_home_points_selected);
            adapter_enjoy_continuous_seven_day_seven_layout_cv.setCardBackgroundColor(Color.WHITE);
            dialog_enjoy_sign_reward_layout_content.addView(view, params);
        }
        // Only outside touches are blocked here. Cancel behaviour for other paths is left as it
        // is.
        setCanceledOnTouchOutside(false);
        TextView dialog_enjoy_sign_reward_layout_btn = findViewById(R.id.dialog_enjoy_sign_reward_layout_btn);
        ImageView dialog_enjoy_sign_reward_layout_close = findViewById(R.id.dialog_enjoy_sign_reward_layout_close);
        // The button and the close icon behave the same way: each one dismisses the dialog.
        dialog_enjoy_sign_reward_layout_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        dialog_enjoy_sign_reward_layout_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

    }

    /**
     * onLeftBtn starts EnjoySignRewardImageViewActivity from the stored context and then dismisses
     * contentDialog. onRightBtn does nothing.
     */
    private BuilderDialog.OnBtnClickListener onBtnCancel = new BuilderDialog.OnBtnClickListener() {
        @Override
        public void onLeftBtn() {
            Intent intent = new Intent();
            intent.setClass(context, EnjoySignRewardImageViewActivity.class);
            context.startActivity(intent);
            contentDialog.dismiss();
        }

        @Override
        public void onRightBtn() {

        }
    };
    private BuilderDialog contentDialog;
    /**
     * Stored in the constructor so the listener above has a Context from which to start the
     * activity.
     */
    private Context context;
}
