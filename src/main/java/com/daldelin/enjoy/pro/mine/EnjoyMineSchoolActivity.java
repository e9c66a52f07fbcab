/*
 * Shows the user's school screen: the device total, the school name, and the classroom list,
 * reloaded from the presenter on every onResume using the stored token.
 * onEnjoyMineEduSchoolInfoBeanResult fills dataList for the adapter and records scSchool,
 * schoolName and schoolId. onClick then uses those values to open the detail, room management and
 * add-device screens. Until the first result arrives, scSchool is an empty default object,
 * schoolId is 0 and schoolName is null.
 */
package com.daldelin.enjoy.pro.mine;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.daldelin.enjoy.R;
import com.daldelin.enjoy.adapter.mine.EnjoyMineSchoolAdapter;
import com.daldelin.enjoy.base.ConstantInfo;
import com.daldelin.enjoy.bean.EnjoyMineEduSchoolInfoBean;
import com.daldelin.enjoy.pro.base.view.BaseActivity;
import com.daldelin.enjoy.pro.main.DeviceTypeActivity;
import com.daldelin.enjoy.pro.main.EnjoyMineSchoolAddDeviceActivity;
import com.daldelin.enjoy.pro.presenter.mine.EnjoyMineSchoolPresenter;
import com.daldelin.enjoy.pro.view.mine.EnjoyMineSchoolView;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的学校
 * 智慧校园
 */

public class EnjoyMineSchoolActivity extends BaseActivity<EnjoyMineSchoolPresenter, EnjoyMineSchoolView> implements EnjoyMineSchoolView {

    TextView activity_harp_home_title_ll_center;
    TextView activity_enjoy_mine_school_layout_device_total_num;
    TextView activity_enjoy_mine_school_layout_school_name;
    RecyclerView activity_enjoy_mine_school_layout_rv;

    private String tokenId;
    private EnjoyMineSchoolAdapter enjoyMineSchoolAdapter;
    /**
     * The adapter shares this list instance; it is only cleared and refilled.
     */
    private List<EnjoyMineEduSchoolInfoBean.SchoolResultBean.ScClassRoomResultListBean> dataList=new ArrayList<>();
    /**
     * scSchool starts as a non-null empty bean, so the detail click passes an object even before
     * the first response; each response replaces it.
     */
    private EnjoyMineEduSchoolInfoBean.SchoolResultBean.ScSchoolBean scSchool=new EnjoyMineEduSchoolInfoBean.SchoolResultBean.ScSchoolBean();
    private String schoolName;
    /**
     * schoolId stays 0 until a response supplies it, and that value goes into the room management
     * and add-device intents.
     */
    private long schoolId;

    @Override
    public EnjoyMineSchoolPresenter bindPresenter() {
        return new EnjoyMineSchoolPresenter(this);
    }

    @Override
    public int bindLayoutId() {
        return R.layout.activity_enjoy_mine_school_layout;
    }

    @Override
    public EnjoyMineSchoolView bindView() {
        return this;
    }

    @Override
    public void initContentView(View view) {
        //控件注入
        ButterKnife.bind(this, view);
        //初始化token
        tokenId = ConstantInfo.getInstance().getPreValueByKey(this, "token_id", "");
        //初始化界面控件
        initViews();
        //初始化列表
        initRecyclerView();
    }

    //初始化列表
    private void initRecyclerView() {
        //设置列表管理器
        activity_enjoy_mine_school_layout_rv.setLayoutManager(new LinearLayoutManager(this));
        //设置适配器
        if(enjoyMineSchoolAdapter==null){
            // The null check keeps one adapter bound to dataList.
            enjoyMineSchoolAdapter=new EnjoyMineSchoolAdapter(this,dataList);
        }
        activity_enjoy_mine_school_layout_rv.setAdapter(enjoyMineSchoolAdapter);
        //点击监听器
        enjoyMineSchoolAdapter.setOnItemClickListener(new EnjoyMineSchoolAdapter.OnItemClickListener() {
            @Override
            public void onDetailInfo(String name,String deviceId) {
                Intent intent=new Intent();
                if(!TextUtils.isEmpty(name)){
                    intent.setClass(EnjoyMineSchoolActivity.this,EnjoyMineSchoolAddDeviceActivity.class);
                }
                else{
                    intent.setClass(EnjoyMineSchoolActivity.this,EnjoyMineSchoolRoomListActivity.class);
                }
                intent.putExtra("deviceId",deviceId);
                startActivity(intent);
            }
        });
    }

    //初始化界面控件
    private void initViews() {
        activity_harp_home_title_ll_center.setText("智慧校园");
    }

    @Override
    protected void onResume() {
        // Reloading on every resume refreshes the counts and rooms after the user returns from a
        // screen this one opened.
        super.onResume();
        //请求接口获取数据
        getPresenter().goToSchool(this,tokenId);
    }

    public void onClick(View view) {
        Intent intent=new Intent();
        // A fresh Intent is built on each click; ids with no case do nothing.
        switch (view.getId()) {
            //点击跳转到学校详情
            case R.id.activity_enjoy_mine_school_layout_school_name_cv:
                intent.setClass(this,EnjoyMineSchoolDetailActivity.class);
                // scSchool travels as a Parcelable extra under "schoolDetail", which
                // EnjoyMineSchoolDetailActivity reads back with the same key.
                intent.putExtra("schoolDetail",scSchool);
                startActivity(intent);
                break;
            //教室管理
            case R.id.activity_enjoy_mine_school_layout_school_room_manager_cv:
                intent.setClass(this,EnjoyMineSchoolRoomManageActivity.class);
                intent.putExtra("schoolId",schoolId);
                startActivity(intent);
               break;
            //点击跳转到添加设备界面
            case R.id.activity_enjoy_mine_school_layout_school_add_device_cv:
                intent.setClass(this,DeviceTypeActivity.class);
                intent.putExtra("deviceBelong", 3);
                intent.putExtra("listType", 3);
                // schoolId and schoolName come from the last response; before one arrives, they
                // are 0 and null.
                intent.putExtra("campusid",schoolId);
                intent.putExtra("campus",schoolName);
                startActivity(intent);
                break;
            case R.id.activity_harp_home_title_ll_left_iv:
                finish();
                break;
        }
    }

    //请求获取 Bean对象
    @Override
    public void onEnjoyMineEduSchoolInfoBeanResult(EnjoyMineEduSchoolInfoBean bean) {
        // Clearing first means a response with any null level leaves the list empty, while the
        // labels keep their earlier text.
        dataList.clear();
        enjoyMineSchoolAdapter.notifyDataSetChanged();
        if(bean!=null){
          EnjoyMineEduSchoolInfoBean eduSchoolInfoBean=bean.getData();
          if(eduSchoolInfoBean!=null){
              EnjoyMineEduSchoolInfoBean.SchoolResultBean schoolResultBean=eduSchoolInfoBean.getSchoolResult();
              if(schoolResultBean!=null){
                  //总的设备数
                  int deviceCount=schoolResultBean.getDeviceCount();
                  // The count is joined with "" so setText gets a string; passing an int would
                  // make it a resource id.
                  activity_enjoy_mine_school_layout_device_total_num.setText(deviceCount+"");
                  //学校对象
                  scSchool=schoolResultBean.getScSchool();
                  //教室列表
                  List<EnjoyMineEduSchoolInfoBean.SchoolResultBean.ScClassRoomResultListBean> roomResultList=schoolResultBean.getScClassRoomResultList();
                  // The adapter is notified again when rooms are added.
                  if(roomResultList!=null&&roomResultList.size()>0){
                      dataList.addAll(roomResultList);
                      enjoyMineSchoolAdapter.notifyDataSetChanged();
                  }
                  //根据学校对象得到学校名称和id
                  if(scSchool!=null){
                      scSchool.getCityName();
                      schoolName=scSchool.getSchoolName();
                      //获取学校id
                      schoolId=scSchool.getSchoolId();
                      // The buffer lets a null or empty name produce just the prefix and ">",
                      // rather than the text "null".
                      StringBuffer buffer=new StringBuffer();
                      if(!TextUtils.isEmpty(schoolName)){
                          buffer.append(schoolName);
                      }
                      activity_enjoy_mine_school_layout_school_name.setText("学校名称："+buffer+">");
                  }

              }
          }
        }
    }
}
