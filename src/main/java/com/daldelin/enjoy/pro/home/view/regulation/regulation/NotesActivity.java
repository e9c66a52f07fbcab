/*
 * A screen that shows the activity_notes layout, where both the back image and the close image
 * finish it.
 */
package com.daldelin.enjoy.pro.home.view.regulation.regulation;

import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.daldelin.enjoy.R;
import com.daldelin.enjoy.pro.YZRApplication;
import com.daldelin.enjoy.pro.base.view.BaseActivity;

public class NotesActivity extends BaseActivity {

    @BindView(R.id.back_img)
    ImageView back_img;
    @BindView(R.id.activity_notes_close)
    ImageView activity_notes_close;

    @Override
    public int bindLayoutId() {
        return R.layout.activity_notes;
    }

    /**
     * The activity is registered with the application before its views are bound.
     */
    @Override
    public void initContentView(View contentView) {
        YZRApplication.getInstance().addActivity(this);
        ButterKnife.bind(this,contentView);
    }

    /**
     * Both ids lead to the same result, finishing this screen.
     */
    @OnClick({R.id.back_img,R.id.activity_notes_close})
    public void onClick(View view) {
        switch (view.getId()) {

            case R.id.back_img:
                finish();
                break;
            case R.id.activity_notes_close:
                finish();
                break;

            default:
                break;
        }
    }
}
