/*
 * Shows read-only details of one school: badge, name, administrator, phone, region and address.
 * The data comes from a Parcelable extra named "schoolDetail", which EnjoyMineSchoolActivity puts
 * in its intent. There is no presenter or request; everything is set once in initContentView, and
 * the title's left control closes the screen.
 */
package com.daldelin.enjoy.pro.mine;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.daldelin.enjoy.R;
import com.daldelin.enjoy.bean.EnjoyMineEduSchoolInfoBean;
import com.daldelin.enjoy.pro.base.view.BaseActivity;

/**
 * 学校详情
 */

public class EnjoyMineSchoolDetailActivity extends BaseActivity {

    TextView activity_harp_home_title_ll_center;
    ImageView activity_enjoy_mine_school_detail_layout_picture;
    TextView activity_enjoy_mine_school_detail_layout_school_name;
    TextView activity_enjoy_mine_school_detail_layout_manager_name;
    TextView activity_enjoy_mine_school_detail_layout_manager_phone;
    TextView activity_enjoy_mine_school_detail_layout_area;
    TextView activity_enjoy_mine_school_detail_layout_address;
    /**
     * dataBean is null when the extra is absent; then only the title is set and the other views
     * keep their layout contents.
     */
    private EnjoyMineEduSchoolInfoBean.SchoolResultBean.ScSchoolBean dataBean;


    @Override
    public int bindLayoutId() {
        return R.layout.activity_enjoy_mine_school_detail_layout;
    }

    @Override
    public void initContentView(View view) {
        //控件注入
        ButterKnife.bind(this, view);
        activity_harp_home_title_ll_center.setText("学校详情");
        // This key must match the one EnjoyMineSchoolActivity uses with putExtra.
        dataBean=getIntent().getParcelableExtra("schoolDetail");
        if(dataBean!=null){
           //校徽
            String schoolBadge=dataBean.getSchoolBadge();
            // The placeholder image shows in the badge view while Glide loads schoolBadge.
            RequestOptions requestOptions=new RequestOptions();
            requestOptions.placeholder(R.mipmap.activity_enjoy_mine_school_detail_layout_school_iv)
                    .placeholder(R.mipmap.activity_enjoy_mine_school_detail_layout_school_iv);
            Glide.with(this).load(schoolBadge).apply(requestOptions).into(activity_enjoy_mine_school_detail_layout_picture);
            //学校名称
            String cityName=dataBean.getCityName();
            String schoolName=dataBean.getSchoolName();
            // Going through the buffer turns a null or empty name into empty text rather than
            // "null".
            StringBuffer stringBuffer=new StringBuffer();
            if(!TextUtils.isEmpty(schoolName)){
                stringBuffer.append(schoolName);
            }
            activity_enjoy_mine_school_detail_layout_school_name.setText(stringBuffer);
            //管理员
            String adminName=dataBean.getAdminName();
            // Empty values skip setText, so the layout's default text stays in place.
            if(!TextUtils.isEmpty(adminName)){
                activity_enjoy_mine_school_detail_layout_manager_name.setText(adminName);
            }
            //电话
            String adminPhone=dataBean.getAdminPhone();
            if(!TextUtils.isEmpty(adminPhone)){
                activity_enjoy_mine_school_detail_layout_manager_phone.setText(adminPhone);
            }
            //地区：省，市，区
            StringBuffer areaBuffer=new StringBuffer();
            String provinceName=dataBean.getProvinceName();
            if(!TextUtils.isEmpty(provinceName)){
                areaBuffer.append(provinceName);
            }
            if(!TextUtils.isEmpty(cityName)){
                areaBuffer.append(cityName);
            }
            String areaName=dataBean.getAreaName();
            if(!TextUtils.isEmpty(areaName)){
                areaBuffer.append(areaName);
            }
            activity_enjoy_mine_school_detail_layout_area.setText(areaBuffer);
            //地址
            String schoolAddress=dataBean.getSchoolAddress();
            // As with the other fields, an empty address leaves the layout text unchanged.
            if(!TextUtils.isEmpty(schoolAddress)){
                activity_enjoy_mine_school_detail_layout_address.setText(schoolAddress);
            }
        }
    }

    //点击事件
    public void onClick(View view) {
        // Only the title's left control is handled; clicks with any other id are ignored.
        switch (view.getId()) {
            case R.id.activity_harp_home_title_ll_left:
                finish();
                break;
        }
    }
}
