/*
 * Shows a paged list of points notices of one type and lets the user mark them all read or open
 * one. Each resume and each mark-all-read reply reset the page to 0 and raise replaceOnNextResult,
 * while stopping a scroll at the list end requests the next page. Every list reply comes back
 * through onEnjoyMessageNewBeanResult, which either clears dataList first or appends to it, and
 * the adapter renders dataList. Tapping an item sends a read request for its id, then opens one of
 * two screens chosen by the notice title.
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
import com.daldelin.enjoy.adapter.message.EnjoyMineJFNoticeAdapter;
import com.daldelin.enjoy.base.BookBaseBean;
import com.daldelin.enjoy.base.ConstantInfo;
import com.daldelin.enjoy.bean.DeleteWIFIBean;
import com.daldelin.enjoy.bean.EnjoyMessageNewBean;
import com.daldelin.enjoy.bean.EnjoyMineNoticeNewBean;
import com.daldelin.enjoy.bean.MemberInfoBean;
import com.daldelin.enjoy.pro.base.view.BaseActivity;
import com.daldelin.enjoy.pro.main.EnjoyMainPrizeActivity4;
import com.daldelin.enjoy.pro.model.main.SignInListActivity;
import com.daldelin.enjoy.pro.presenter.message.EnjoyMineMessageNoticePresenter;
import com.daldelin.enjoy.pro.view.message.EnjoyMineMessageNoticeView;

import java.util.ArrayList;
import java.util.List;

public class EnjoyMineJFNoticeActivity extends BaseActivity<EnjoyMineMessageNoticePresenter, EnjoyMineMessageNoticeView>
        implements EnjoyMineMessageNoticeView {

    TextView activity_harp_home_title_ll_center;

    RecyclerView activity_enjoy_mine_device_notice_layout_rv;

    ImageView activity_harp_home_title_ll_right_iv;

    /**
     * Built once around dataList; every change to that list here is followed by
     * notifyDataSetChanged so the rows stay in step.
     */
    private EnjoyMineJFNoticeAdapter adapter;

    /**
     * Sent with every list and mark-all-read request; taken from the "number" intent extra, 1 when
     * absent.
     */
    private int noticeType = 1;

    /**
     * Zero-based page index: reset to 0 on resume and after mark-all-read, and raised by one for
     * each idle stop at the list end.
     */
    private int cuurentPage = 0;

    /**
     * Set when a reload from page 0 is requested, so the first result after it replaces dataList
     * even if cuurentPage has moved on before that result arrives.
     */
    private boolean replaceOnNextResult;

    private int pageSize = 10;
    private String tokenId;

    private List<EnjoyMessageNewBean.EnjoyNoticeListBean> dataList = new ArrayList<>();
    private int memberCode;
    private String memberEndTime;


    @Override
    public int bindLayoutId() {
        return R.layout.activity_enjoy_mine_device_notice_layout;
    }

    @Override
    public EnjoyMineMessageNoticeView bindView() {
        return this;
    }

    @Override
    public EnjoyMineMessageNoticePresenter bindPresenter() {
        return new EnjoyMineMessageNoticePresenter(this);
    }

    @Override
    public void initContentView(View view) {
        ButterKnife.bind(this, view);
        initViews();
    }

    private void initViews() {
         tokenId = ConstantInfo.getInstance().getPreValueByKey(this,"token_id","");
         noticeType = getIntent().getIntExtra("number",1);
         activity_harp_home_title_ll_center.setText("积分消息");
         activity_harp_home_title_ll_right_iv.setVisibility(View.VISIBLE);
         activity_harp_home_title_ll_right_iv.setImageResource(R.mipmap.fragment_enjoy_message_layout_home_read);

         activity_enjoy_mine_device_notice_layout_rv.setLayoutManager(new LinearLayoutManager(this));
         if (adapter == null) {
             adapter = new EnjoyMineJFNoticeAdapter(this, dataList);
         }
         activity_enjoy_mine_device_notice_layout_rv.setAdapter(adapter);

         // load the next page when scrolling stops at the end of the list
         activity_enjoy_mine_device_notice_layout_rv.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Each idle event at the end of the list moves one page ahead. For example, three
                // scroll-and-stop gestures to the end after a resume request pages 1, 2 and 3.
                if(newState == RecyclerView.SCROLL_STATE_IDLE && !recyclerView.canScrollVertically(1)){
                    cuurentPage ++;
                    getPresenter().getNoticeList(EnjoyMineJFNoticeActivity.this,tokenId,noticeType,cuurentPage,pageSize);
                }
            }
        });

         adapter.setOnItemClick(new EnjoyMineJFNoticeAdapter.OnItemClick() {
             @Override
             public void onDetailListener(EnjoyMessageNewBean.EnjoyNoticeListBean bean) {
                 // The read request goes out before navigating; its reply reaches
                 // onReadMessageResult, which does nothing, and the list refreshes on the next
                 // onResume.
                 long id = bean.getId();

                 // 消息已读
                 getPresenter().readNoticeInfo(EnjoyMineJFNoticeActivity.this,id);

                 Intent intent = new Intent();

                 // Only the exact title 积分补偿通知 leads to SignInListActivity; every other title
                 // opens EnjoyMainPrizeActivity4.
                 if (bean.getNoticeTitle().equals("积分补偿通知")){
                     intent.setClass(EnjoyMineJFNoticeActivity.this, SignInListActivity.class);

                 }else {
                     intent.setClass(EnjoyMineJFNoticeActivity.this, EnjoyMainPrizeActivity4.class);
                 }
                 startActivity(intent);
             }
         });


    }

    @Override
    protected void onResume() {
        super.onResume();
        // Returning from a detail screen reloads from page 0, and the flag makes that first reply
        // replace the old rows instead of appending to them.
        cuurentPage = 0;
        replaceOnNextResult = true;
        getPresenter().getNoticeList(this,tokenId,noticeType,cuurentPage,pageSize);
    }

    /**
     * Wired by the view binding; the right image asks the server to mark all notices of noticeType
     * read, and the list reload happens later in onClearAllResult.
     */
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.activity_harp_home_title_ll_left:
                finish();
                break;
            case R.id.activity_harp_home_title_ll_right_iv:
                getPresenter().onekeyEliminateNoticeByType(this,tokenId,noticeType);
                break;
        }
    }

    @Override
    public void onAuditIdResult(int type, long auditId) {

    }

    @Override
    public void onMemberInfoBeanResult(MemberInfoBean result) {
        if (result != null){
            MemberInfoBean data = result.getData();
            if (data != null){
                MemberInfoBean.AppMemberInfoBean appMemberInfo = data.getAppMemberInfo();
                if (appMemberInfo != null){
                    memberEndTime = appMemberInfo.getMemberEndTime();
                }
                memberCode = data.getCode();
            }
        }

    }

    @Override
    public void onEnjoyMessageNewBeanResult(BookBaseBean result) {
        // Replace or append: after resume the first reply clears the list, then fills 10 rows;
        // scrolling to the end asks for page 1, whose 10 rows are appended, giving 20. If the user
        // reaches the end before page 0 arrives, cuurentPage is already 1, yet the flag still
        // makes the first reply clear the list.
        if (cuurentPage == 0 || replaceOnNextResult){
            dataList.clear();
            // Notifying right after clearing keeps the adapter correct when the reply brings no
            // rows, such as an empty page 0, which leaves an empty list.
            adapter.notifyDataSetChanged();
            replaceOnNextResult = false;
        }
        if (result != null){
            EnjoyMessageNewBean data = (EnjoyMessageNewBean) result.getData();
            if (data != null){
                List<EnjoyMessageNewBean.EnjoyNoticeListBean> enjoyNoticeList = data.getEnjoyNoticeList();
                // A null or empty page adds no rows.
                if (enjoyNoticeList != null && enjoyNoticeList.size() > 0){
                    dataList.addAll(enjoyNoticeList);
                    adapter.notifyDataSetChanged();
                }
            }
        }
    }

    @Override
    public void onReadMessageResult(DeleteWIFIBean deleteWIFIBean) {

    }

    @Override
    public void onClearAllResult(BookBaseBean result) {
        // 一键已读
        if (result != null){
            // A null reply leaves the list as it is; any other reply reloads from page 0 and
            // replaces the rows.
            cuurentPage = 0;
            replaceOnNextResult = true;
            getPresenter().getNoticeList(this,tokenId,noticeType,cuurentPage,pageSize);
        }
    }

    @Override
    public void onEnjoyMineNoticeNewBeanResult(EnjoyMineNoticeNewBean result) {

    }

    @Override
    public void onDeleteWIFIBeanResult(DeleteWIFIBean result) {

    }
}
