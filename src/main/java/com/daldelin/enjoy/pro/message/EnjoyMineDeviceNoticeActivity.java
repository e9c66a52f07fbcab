/*
 * Lists device notices for the type in the "number" extra under a fixed title, loaded ten per page
 * through the presenter. onResume and a successful clear-all start again from page 0 and set
 * reloading, and the scroll listener asks for later pages while no reload is pending.
 * onEnjoyMessageNewBeanResult clears or appends dataList, the same list the adapter displays.
 * Tapping an item opens EnjoyMineNoticeDetailActivity2 with the item's id, and no read report is
 * sent from this screen. The right title icon asks for all notices of the type to be cleared.
 */
package com.daldelin.enjoy.pro.message;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.daldelin.enjoy.R;
import com.daldelin.enjoy.adapter.message.EnjoyMineDeviceNoticeAdapter;
import com.daldelin.enjoy.base.BookBaseBean;
import com.daldelin.enjoy.base.ConstantInfo;
import com.daldelin.enjoy.bean.DeleteWIFIBean;
import com.daldelin.enjoy.bean.EnjoyMessageNewBean;
import com.daldelin.enjoy.bean.EnjoyMineNoticeNewBean;
import com.daldelin.enjoy.bean.MemberInfoBean;
import com.daldelin.enjoy.pro.base.view.BaseActivity;
import com.daldelin.enjoy.pro.presenter.message.EnjoyMineMessageNoticePresenter;
import com.daldelin.enjoy.pro.view.message.EnjoyMineMessageNoticeView;

import java.util.ArrayList;
import java.util.List;

//消息界面下的设备通知
public class EnjoyMineDeviceNoticeActivity extends BaseActivity<EnjoyMineMessageNoticePresenter, EnjoyMineMessageNoticeView> implements EnjoyMineMessageNoticeView{


    ///////////////////////////////////////////////////////////////////////////
    // 控件定义区域
    ///////////////////////////////////////////////////////////////////////////

     TextView activity_harp_home_title_ll_center;
    //留言列表
     RecyclerView activity_enjoy_mine_device_notice_layout_rv;
    /**
     * Made visible in initViews; clicks on it go to onClick, which requests clear-all for
     * noticeType.
     */
    ImageView activity_harp_home_title_ll_right_iv;

    /**
     * Read from preferences in initViews, with "" when absent, and sent with every list and clear
     * request.
     */
    private String tokenId;
    /**
     * Built only once around dataList, so changes made to that list in place show up after
     * notifyDataSetChanged.
     */
    private EnjoyMineDeviceNoticeAdapter adapter;


    @Override
    public EnjoyMineMessageNoticePresenter bindPresenter() {
        return new EnjoyMineMessageNoticePresenter(this);
    }

    @Override
    public void initContentView(View contentView){
        ButterKnife.bind(this, contentView);
        initViews();
    }

    /**
     * Defaults to 1 and is replaced in initViews by the "number" extra.
     */
    private int noticeType = 1;
    /**
     * cuurentPage holds the index of the most recently requested page; each page holds 10 items.
     */
    private int cuurentPage = 0,pageSize = 10;
    /**
     * Stays true while a page 0 request is pending, which blocks the scroll listener from asking
     * for more.
     */
    private boolean reloading;
    /**
     * Never reassigned, because the adapter keeps this exact instance.
     */
    private List<EnjoyMessageNewBean.EnjoyNoticeListBean> dataList = new ArrayList<>();
    private void initViews(){
        tokenId = ConstantInfo.getInstance().getPreValueByKey(this, "token_id","");
        noticeType = getIntent().getIntExtra("number",1);
        // The title is fixed here and does not come from an extra.
        activity_harp_home_title_ll_center.setText("设备通知");

        activity_harp_home_title_ll_right_iv.setVisibility(View.VISIBLE);
        activity_harp_home_title_ll_right_iv.setImageResource(R.mipmap.fragment_enjoy_message_layout_home_read);

        activity_enjoy_mine_device_notice_layout_rv.setLayoutManager(new LinearLayoutManager(this));
        if(adapter==null){
            adapter = new EnjoyMineDeviceNoticeAdapter(this, dataList);
        }
        // Set before any data arrives; the request made in onResume fills the list.
        activity_enjoy_mine_device_notice_layout_rv.setAdapter(adapter);
        //监听上拉动作

        activity_enjoy_mine_device_notice_layout_rv.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // When scrolling comes to rest at the end of the list and no page 0 reload is
                // pending, the next page is requested.
                if (newState == RecyclerView.SCROLL_STATE_IDLE && !recyclerView.canScrollVertically(1) && !reloading) {
                    //加载更多功能的代码
                    cuurentPage++;
                    // No end-of-data check is made, so each stop at the bottom asks for one more
                    // page.
                    getPresenter().getNoticeList(EnjoyMineDeviceNoticeActivity.this,  tokenId, noticeType,cuurentPage,pageSize);
                }
            }
        });
        //设置点击事件
        adapter.setOnItemClick(new EnjoyMineDeviceNoticeAdapter.OnItemClick() {
            @Override
            public void onDetailListener(EnjoyMessageNewBean.EnjoyNoticeListBean enjoyNoticeListBean) {
                long id = enjoyNoticeListBean.getId();
                Intent intent = new Intent();
                intent.setClass(EnjoyMineDeviceNoticeActivity.this,EnjoyMineNoticeDetailActivity2.class);
                // The id is passed as a String under "umeng", not as a long.
                intent.putExtra("umeng", String.valueOf(id));
                startActivity(intent);
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        cuurentPage = 0;
        reloading = true;
        // Each resume starts again at page 0. That result replaces the list, and reloading blocks
        // load-more until it arrives.
        getPresenter().getNoticeList(EnjoyMineDeviceNoticeActivity.this,  tokenId, noticeType,cuurentPage,pageSize);
    }

    /**
     * The binding class sends clicks from both the left view and the right icon here, and the view
     * id tells them apart.
     */
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.activity_harp_home_title_ll_left) {
            finish();
        }else if(id==R.id.activity_harp_home_title_ll_right_iv){
            //一键清除
            getPresenter().onekeyEliminateNoticeByType(this,tokenId,noticeType);
        }
    }


    /**************接口回调区域**************/
    @Override
    public void onMemberInfoBeanResult(MemberInfoBean bean) {

    }

    @Override
    public void onDeleteWIFIBeanResult(DeleteWIFIBean bean) {

    }
    @Override
    public void onReadMessageResult(DeleteWIFIBean bean) {

    }
    @Override
    public void onEnjoyMineNoticeNewBeanResult(EnjoyMineNoticeNewBean bean) {

    }
    @Override
    public void onEnjoyMessageNewBeanResult(BookBaseBean bean) {
        // Page 0 clears the list first, and later pages append. The adapter is notified when the
        // list is cleared or items arrive.
        reloading = false;
        if(cuurentPage==0){
            dataList.clear();
            adapter.notifyDataSetChanged();
        }
        if(bean!=null){
            // The cast expects getData to hold an EnjoyMessageNewBean; any other type throws
            // ClassCastException.
            EnjoyMessageNewBean data = (EnjoyMessageNewBean) bean.getData();
            if(data!=null){
                List<EnjoyMessageNewBean.EnjoyNoticeListBean> enjoyNoticeList = data.getEnjoyNoticeList();
                // A null or empty page adds nothing; for page 0 that leaves the list empty after
                // the clear.
                if(enjoyNoticeList!=null&&enjoyNoticeList.size()>0){
                    //说明有消息
                    dataList.addAll(enjoyNoticeList);
                    adapter.notifyDataSetChanged();
                }
            }
        }
    }

    @Override
    public void onClearAllResult(BookBaseBean bean) {
        if(bean!=null){
            // Any non-null result, whatever its content, reloads from page 0.
            cuurentPage = 0;
            reloading = true;
            getPresenter().getNoticeList(EnjoyMineDeviceNoticeActivity.this,  tokenId, noticeType,cuurentPage,pageSize);
        }
    }

    /**
     * Empty because this class never calls getAppDeviceEvaluationDetailById, the request the
     * comment notice screen makes before this callback.
     */
    @Override
    public void onAuditIdResult(int code, long id) {

    }

    ///////////////////////////////////////////////////////////////////////////
    // 以下不要修改
    ///////////////////////////////////////////////////////////////////////////
    @Override
    public int bindLayoutId() {
        // Shares its layout with the comment notice screen, so both binding classes use the same
        // ids.
        return R.layout.activity_enjoy_mine_device_notice_layout;
    }



    @Override
    public EnjoyMineMessageNoticeView bindView() {
        // Returns this activity, the same object given to the presenter in bindPresenter.
        return this;
    }
}
