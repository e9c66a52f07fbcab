/*
 * Shows one medal's details. initContentView binds the views, reads the medal id from the
 * launching intent and the token from stored preferences, and asks the presenter for the detail.
 * The presenter reports back through onEnjoyMedalDetailBeanResult, which fills in the picture,
 * name, acquisition text, status badge and description. bindPresenter, bindView and bindLayoutId
 * supply the presenter, the view interface (this activity) and the layout to BaseActivity. The
 * back container's clicks reach onClick through the generated binding class.
 */
package com.daldelin.enjoy.pro.mine;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.daldelin.enjoy.R;
import com.daldelin.enjoy.base.BookBaseBean;
import com.daldelin.enjoy.base.ConstantInfo;
import com.daldelin.enjoy.bean.EnjoyMedalDetailBean;
import com.daldelin.enjoy.common.GlideUtil;
import com.daldelin.enjoy.pro.base.view.BaseActivity;
import com.daldelin.enjoy.pro.presenter.mine.EnjoyMedalDetailPresenter;
import com.daldelin.enjoy.pro.view.mine.EnjoyMedalDetailView;

/**
 * 勋章详情
 */

public class EnjoyMedalDetailActivity extends BaseActivity<EnjoyMedalDetailPresenter, EnjoyMedalDetailView> implements EnjoyMedalDetailView {

    /**
     * These fields carry no annotations here. EnjoyMedalDetailActivity_ViewBinding assigns them
     * during ButterKnife.bind and nulls them on unbind.
     */
    ImageView activity_harp_home_title_ll_left_iv;
    ImageView activity_enjoy_medal_detail_layout_medal_iv;
    TextView activity_enjoy_medal_detail_layout_name;
    TextView activity_enjoy_medal_detail_layout_day;
    TextView activity_enjoy_medal_detail_layout_status;
    TextView activity_enjoy_medal_detail_layout_desc;

    private String tokenId;

    @Override
    public EnjoyMedalDetailPresenter bindPresenter() {
        return new EnjoyMedalDetailPresenter(this);
    }

    @Override
    public int bindLayoutId() {
        // The layout-fullscreen and layout-stable flags let content draw under the status bar
        // while keeping insets stable. They are set here, alongside returning the layout.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        return R.layout.activity_enjoy_medal_detail_layout;
    }

    @Override
    public void initContentView(View view) {
        ButterKnife.bind(this, view);
        // If the launching intent carries no medalId, 0 is used and the request is still sent with
        // it.
        long medalId = getIntent().getLongExtra("medalId",0);
        tokenId = ConstantInfo.getInstance().getPreValueByKey(this, "token_id", "");
        // initViews must come after ButterKnife.bind. Before binding,
        // activity_harp_home_title_ll_left_iv is null.
        initViews();
        // The result arrives later in onEnjoyMedalDetailBeanResult, not as a return value.
        getPresenter().getMedalDetail(this,tokenId,medalId);
    }


    private void initViews() {
        //返回键
        activity_harp_home_title_ll_left_iv.setImageResource(R.mipmap.return_white);
    }

    /**
     * Only the title-left container is wired to this method, so any other id is ignored.
     */
    public void onClick(View v) {
        int i = v.getId();
        if (i == R.id.activity_harp_home_title_ll_left) {
            finish();
        }
    }

    @Override
    public void onEnjoyMedalDetailBeanResult(BookBaseBean medalDetailResult) {
        if(medalDetailResult!=null){
            // The cast assumes the presenter put an EnjoyMedalDetailBean in data. Any other type
            // throws ClassCastException. A null result or null data leaves the screen unchanged.
            EnjoyMedalDetailBean enjoyMedalDetailBean = (EnjoyMedalDetailBean) medalDetailResult.getData();
            if(enjoyMedalDetailBean!=null){
                //图片
                String medalPicture = enjoyMedalDetailBean.getMedalPicture();
                GlideUtil.setImage(this, medalPicture, activity_enjoy_medal_detail_layout_medal_iv);
                //名称
                String medalName = enjoyMedalDetailBean.getMedalName();
                // An empty or null name sets empty text explicitly, so nothing from a previous
                // value stays shown.
                if(!TextUtils.isEmpty(medalName)){
                    activity_enjoy_medal_detail_layout_name.setText(medalName);
                }else{
                    activity_enjoy_medal_detail_layout_name.setText("");
                }
                //获得方式
                String acquisitionMethod = enjoyMedalDetailBean.getAcquisitionMethod();
                if(!TextUtils.isEmpty(acquisitionMethod)){
                    // The label is always shown. For example, a method "X" displays "获得方式:X", and
                    // an empty one displays only "获得方式:".
                    activity_enjoy_medal_detail_layout_day.setText("获得方式:"+acquisitionMethod);
                }else{
                    activity_enjoy_medal_detail_layout_day.setText("获得方式:");
                }
                //是否可用
                int isValid = enjoyMedalDetailBean.getIsValid();
                int medalNumber = enjoyMedalDetailBean.getMedalNumber();
                // Only the background differs between cases. isValid 1 uses the is_valid0
                // drawable, while 0 and every other value use is_valid1. All branches show white
                // text "已获得X" plus the count, for example "已获得X3" for medalNumber 3.
                if(isValid == 1){
                    activity_enjoy_medal_detail_layout_status.setBackgroundResource(R.drawable.activity_enjoy_medal_detail_layout_is_valid0);
                    activity_enjoy_medal_detail_layout_status.setTextColor(Color.parseColor("#FFFFFF"));
                    activity_enjoy_medal_detail_layout_status.setText("已获得X"+medalNumber);
                }else if(isValid == 0){
                    activity_enjoy_medal_detail_layout_status.setBackgroundResource(R.drawable.activity_enjoy_medal_detail_layout_is_valid1);
                    activity_enjoy_medal_detail_layout_status.setTextColor(Color.parseColor("#FFFFFF"));
                    activity_enjoy_medal_detail_layout_status.setText("已获得X"+medalNumber);
                }else {
                    activity_enjoy_medal_detail_layout_status.setBackgroundResource(R.drawable.activity_enjoy_medal_detail_layout_is_valid1);
                    activity_enjoy_medal_detail_layout_status.setTextColor(Color.parseColor("#FFFFFF"));
                    activity_enjoy_medal_detail_layout_status.setText("已获得X"+medalNumber);
                }
                //介绍
                String personageIntroduction = enjoyMedalDetailBean.getPersonageIntroduction();
                // Same rule as the name: empty or null clears the description view.
                if(!TextUtils.isEmpty(personageIntroduction)){
                    activity_enjoy_medal_detail_layout_desc.setText(personageIntroduction);
                }else{
                    activity_enjoy_medal_detail_layout_desc.setText("");
                }
            }
        }
    }

    /**
     * The activity implements EnjoyMedalDetailView itself, so the presenter's callbacks come
     * straight back to it.
     */
    @Override
    public EnjoyMedalDetailView bindView() {
        return this;
    }
}
