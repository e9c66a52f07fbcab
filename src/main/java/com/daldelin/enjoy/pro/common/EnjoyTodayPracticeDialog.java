/*
 * Shows a centered summary of today's practice. The header image and status line depend on a
 * status code, while callers fill in the avatar, name, instrument level, practice time and
 * remaining target through setters. The constructor sets the layout, binds the views and applies
 * window settings, then calls setHeaderBg and setStatus. isStandard is fixed at construction, so
 * setPractice and setTarget read the same code later. The close button only calls OnDiss, and
 * dismissing is left to that callback.
 */
package com.daldelin.enjoy.pro.common;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.daldelin.enjoy.R;
import com.daldelin.enjoy.common.GlideUtil;
import com.daldelin.enjoy.utils.TimeUtil;

import de.hdodenhof.circleimageview.CircleImageView;

public class EnjoyTodayPracticeDialog extends Dialog {
    private Context context;
    /**
     * Status code: 1 means reached, 0 means not reached and 3 means no data. Any other value
     * leaves the status text as the layout defines it.
     */
    private int isStandard;
    @BindView(R.id.dialog_enjoy_today_practice_layout_header_bg)
    ImageView dialog_enjoy_today_practice_layout_header_bg;
    @BindView(R.id.dialog_enjoy_today_practice_layout_avatar)
    CircleImageView dialog_enjoy_today_practice_layout_avatar;
    @BindView(R.id.dialog_enjoy_today_practice_layout_name)
    TextView dialog_enjoy_today_practice_layout_name;
    @BindView(R.id.dialog_enjoy_today_practice_layout_level)
    TextView dialog_enjoy_today_practice_layout_level;
    @BindView(R.id.dialog_enjoy_today_practice_layout_status)
    TextView dialog_enjoy_today_practice_layout_status;
    @BindView(R.id.dialog_enjoy_today_practice_layout_time)
    TextView dialog_enjoy_today_practice_layout_time;
    @BindView(R.id.dialog_enjoy_today_practice_layout_practice)
    TextView dialog_enjoy_today_practice_layout_practice;
    @BindView(R.id.dialog_enjoy_today_practice_layout_target)
    TextView dialog_enjoy_today_practice_layout_target;
    private OnDiss onDiss;

    public void setOnDiss(OnDiss onDiss) {
        this.onDiss = onDiss;
    }

    public interface OnDiss {
        /**
         * 点击关闭按钮回调
         */
        void onCancel();
    }

    public EnjoyTodayPracticeDialog(Context context, int status) {
        super(context);
        setContentView(R.layout.dialog_enjoy_today_practice_layout);
        // The window background becomes transparent, so only the area the layout draws is visible.
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        this.context = context;
        this.isStandard = status;
        // Binding must come after setContentView and before setHeaderBg and setStatus, because
        // both of those use the bound views.
        ButterKnife.bind(this);
        setAnimations(R.style.DialogAnimCenter);
        setGravity(Gravity.CENTER);
        setDimAmount(0.4f);
        setHeaderBg();
        setStatus();
    }

    @OnClick({R.id.dialog_enjoy_today_practice_layout_close})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.dialog_enjoy_today_practice_layout_close:
                // Clicks are ignored when no OnDiss has been set. The dialog itself never
                // dismisses here.
                if (onDiss != null) {
                    onDiss.onCancel();
                }
                break;
        }

    }

    private void setHeaderBg() {
        // Only status 1 uses the first image. Statuses 0, 3 and any other value use the second.
        if (isStandard == 1) {
            dialog_enjoy_today_practice_layout_header_bg.setImageResource(R.mipmap.dialog_enjoy_today_practice_layout_home_practicingthestandarddd);
        } else {
            dialog_enjoy_today_practice_layout_header_bg.setImageResource(R.mipmap.dialog_enjoy_today_practice_layout_home_practicingstandard);
        }
    }

    public void setAvatar(String url) {
        GlideUtil.setImage(context, url, dialog_enjoy_today_practice_layout_avatar);
    }

    /**
     * A null or empty name clears the field instead of keeping the layout's text.
     */
    public void setName(String name) {
        if (!TextUtils.isEmpty(name)) {
            dialog_enjoy_today_practice_layout_name.setText(name);
        } else {
            dialog_enjoy_today_practice_layout_name.setText("");
        }
    }

    public void setLevel(int instrumentId, String level) {
        String levelType = "钢琴";
        // Ids 1, 2 and 3 pick their instrument label. Any other id keeps the default, which
        // matches id 1.
        switch (instrumentId) {
            case 1:
                levelType = "钢琴";
                break;
            case 2:
                levelType = "古筝";
                break;
            case 3:
                levelType = "扬琴";
                break;
        }
        // For example, (2, "5") shows "古筝 5". A null or empty level shows only "古筝".
        if (!TextUtils.isEmpty(level)) {
            dialog_enjoy_today_practice_layout_level.setText(levelType + " " + level);
        } else {
            dialog_enjoy_today_practice_layout_level.setText(levelType);
        }
    }

    public void setPractice(int duration) {
        // Shown for status 0 or 1 only. With status 3 the view keeps whatever visibility the
        // layout gives it. The text is "练琴时长:" followed by showParseStr(duration).
        if (isStandard == 1 || isStandard == 0) {
            dialog_enjoy_today_practice_layout_practice.setVisibility(View.VISIBLE);
            String timeStr = TimeUtil.showParseStr(duration);
            dialog_enjoy_today_practice_layout_practice.setText("练琴时长:"+timeStr);
        }

    }

    public void setTarget(int newTaskDuration, int duration) {
        // Only status 0 shows the target line.
        if (isStandard == 0) {
            dialog_enjoy_today_practice_layout_target.setVisibility(View.VISIBLE);
            // The text is set only when duration is at least newTaskDuration. For example,
            // duration 1800 and newTaskDuration 1200 show showParseStr(600). If duration is
            // smaller, the view is made visible but its text is not changed.
            if (duration >= newTaskDuration) {
                String s = TimeUtil.showParseStr(duration - newTaskDuration);
                dialog_enjoy_today_practice_layout_target.setText("距离目标还差 " + s);
            }
        }
    }

    private void setStatus() {
        // Each known status sets its own colour and message.
        if (isStandard == 1) {
            dialog_enjoy_today_practice_layout_status.setTextColor(Color.parseColor("#31CEB4"));
            dialog_enjoy_today_practice_layout_status.setText("练琴任务已达标");
        } else if (isStandard == 0) {
            dialog_enjoy_today_practice_layout_status.setTextColor(Color.parseColor("#FC5A59"));
            dialog_enjoy_today_practice_layout_status.setText("练琴任务未达标");
        } else if (isStandard == 3) {
            dialog_enjoy_today_practice_layout_status.setTextColor(Color.parseColor("#343434"));
            dialog_enjoy_today_practice_layout_status.setText("暂无达标数据信息");
        }
    }

    public void setTime(String time) {
        // A null or empty time leaves the earlier text in place.
        if (!TextUtils.isEmpty(time)) {
            dialog_enjoy_today_practice_layout_time.setText(time);
        }
    }

    /**
     * These window helpers rely on getWindow(), which is already available once the Dialog
     * constructor has run.
     */
    protected void setDimAmount(float dimAmount) {
        getWindow().setDimAmount(dimAmount);
    }

    protected void setGravity(int gravityCenter) {
        getWindow().setGravity(gravityCenter);
    }

    protected void setAnimations(int myDialogAnim) {
        getWindow().setWindowAnimations(myDialogAnim);
    }
}
