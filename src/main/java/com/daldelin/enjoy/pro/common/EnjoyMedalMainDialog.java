/*
 * Dialog that shows a medal's picture, name, points gained and consecutive-day count, filled in by
 * the caller through the setters after construction. Both the close and the confirm views only
 * dismiss it.
 */
package com.daldelin.enjoy.pro.common;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.daldelin.enjoy.R;
import com.daldelin.enjoy.common.GlideUtil;

public class EnjoyMedalMainDialog extends BaseDialog {
    ImageView dialog_enjoy_medal_main_layout_medal_iv;
    TextView dialog_enjoy_medal_main_layout_medal_name;
    TextView dialog_enjoy_medal_main_layout_medal_jf;
    TextView dialog_enjoy_medal_main_layout_medal_day;
    TextView dialog_enjoy_medal_main_layout_medal_determine;


    public EnjoyMedalMainDialog(Context context) {
        super(context);
        setContentView(R.layout.dialog_enjoy_medal_main_layout);
        // Binding must follow setContentView so the views can be found; every setter below depends
        // on these fields.
        ButterKnife.bind(this);
        // setMedalPic passes this context to the image loader.
        this.context = context;

    }

    private Context context;


    /**
     * 设置勋章图片
     * @param pic
     */
    public void setMedalPic(String pic){
        GlideUtil.setImage(context,pic,dialog_enjoy_medal_main_layout_medal_iv);
    }

    /***
     * 设置勋章名字
     * @param name
     */
    public void setMediaName(String name){
        if (!TextUtils.isEmpty(name)){
            dialog_enjoy_medal_main_layout_medal_name.setText(name);
        }else {
            // A null or empty name clears the text instead of leaving the previous medal's name.
            dialog_enjoy_medal_main_layout_medal_name.setText("");
        }

    }


    /***
     * 获得积分
     * @param jf
     */
    public void setJf(int jf){
           // For example, jf = 20 shows "积分+20"; a negative value such as -5 shows as "积分+-5".
           dialog_enjoy_medal_main_layout_medal_jf.setText("积分+"+jf);
    }

    /***
     * 连续达标天数
     * @param day
     */
    public void setDay(int day){
        dialog_enjoy_medal_main_layout_medal_day.setText("连续达标"+day+"天");
    }

    public void onClick(View view) {
        switch (view.getId()){
            case  R.id.dialog_enjoy_medal_main_layout_medal_close:
                dismiss();
                break;
            case R.id.dialog_enjoy_medal_main_layout_medal_determine:
                dismiss();
                break;
        }
    }
}
