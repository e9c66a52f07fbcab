/*
 * Shows a paged list of notices of one type, taken from the "number" intent extra, and lets the
 * user clear them all or open one. onResume resets to page 0, sets reloadPending and asks the
 * presenter for that page and for member info. The presenter answers through the
 * EnjoyMineMessageNoticeView callbacks. onEnjoyMessageNewBeanResult empties the list only while
 * reloadPending is set and otherwise appends, so that flag separates a fresh load from a later
 * page. Member code and end time cached from the member callback are passed on when a notice is
 * tapped.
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
import com.daldelin.enjoy.adapter.message.EnjoyMineOrderNoticeAdapter;
import com.daldelin.enjoy.base.BookBaseBean;
import com.daldelin.enjoy.base.ConstantInfo;
import com.daldelin.enjoy.bean.DeleteWIFIBean;
import com.daldelin.enjoy.bean.EnjoyMessageNewBean;
import com.daldelin.enjoy.bean.EnjoyMineNoticeNewBean;
import com.daldelin.enjoy.bean.MemberInfoBean;
import com.daldelin.enjoy.pro.base.view.BaseActivity;
import com.daldelin.enjoy.pro.mine.EnjoyMineVIPActivity2;
import com.daldelin.enjoy.pro.presenter.message.EnjoyMineMessageNoticePresenter;
import com.daldelin.enjoy.pro.view.message.EnjoyMineMessageNoticeView;

import java.util.ArrayList;
import java.util.List;

public class EnjoyMineOrderNoticeActivity extends BaseActivity<EnjoyMineMessageNoticePresenter, EnjoyMineMessageNoticeView> implements EnjoyMineMessageNoticeView {
    TextView activity_harp_home_title_ll_center;
    RecyclerView activity_enjoy_mine_device_notice_layout_rv;
    ImageView activity_harp_home_title_ll_right_iv;

    /**
     * Read once from the stored "token_id" preference, with an empty string if absent, and sent
     * with every presenter request.
     */
    private String tokenId;
    /**
     * The default 1 is replaced in initViews by the "number" extra, whose own default is also 1;
     * it selects both the listed notices and what clear-all removes.
     */
    private int noticeType = 1;
    /**
     * Zero-based page index: reset to 0 by onResume and after clear-all, and raised by one on each
     * stop at the bottom.
     */
    private int cuurentPage = 0;
    /**
     * Set just before each page 0 request and cleared by the first list result that arrives
     * afterwards.
     */
    private boolean reloadPending;
    private int pageSize = 10;
    private EnjoyMineOrderNoticeAdapter adapter;
    private List<EnjoyMessageNewBean.EnjoyNoticeListBean> dataList = new ArrayList<>();
    /**
     * Stays 0 and null until onMemberInfoBeanResult fills them; a tap sends whatever is cached at
     * that moment.
     */
    private int memberCode;
    private String memberEndTime;

    @Override
    public EnjoyMineMessageNoticePresenter bindPresenter() {
        return new EnjoyMineMessageNoticePresenter(this);
    }

    @Override
    public int bindLayoutId() {
        return R.layout.activity_enjoy_mine_device_notice_layout;
    }

    @Override
    public EnjoyMineMessageNoticeView bindView() {
        return this;
    }

    @Override
    public void initContentView(View view) {
        ButterKnife.bind(this, view);
        initViews();
    }

    private void initViews() {
        tokenId = ConstantInfo.getInstance().getPreValueByKey(EnjoyMineOrderNoticeActivity.this, "token_id", "");

        Intent intent = getIntent();
        // With no extra, noticeType stays 1.
        int number = intent.getIntExtra("number", 1);
        noticeType = number;

        activity_harp_home_title_ll_center.setText("服务通知");
        activity_harp_home_title_ll_right_iv.setVisibility(View.VISIBLE);
        activity_harp_home_title_ll_right_iv.setImageResource(R.mipmap.fragment_enjoy_message_layout_home_read);

        activity_enjoy_mine_device_notice_layout_rv.setLayoutManager(new LinearLayoutManager(this));
        // The adapter is built around dataList, which the result callback later clears and fills
        // before calling notifyDataSetChanged.
        if (adapter == null) {
            adapter = new EnjoyMineOrderNoticeAdapter(this, dataList);
        }
        activity_enjoy_mine_device_notice_layout_rv.setAdapter(adapter);
        // Load the next page when scrolling comes to rest at the end of the list
        activity_enjoy_mine_device_notice_layout_rv.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // canScrollVertically(1) is false once the list cannot move further down, that is,
                // when its last row is showing.
                if (newState == RecyclerView.SCROLL_STATE_IDLE && !recyclerView.canScrollVertically(1)) {
                    // The page number goes up before the request on every such stop. After
                    // onResume loads page 0, the first stop asks for page 1 and the next for page
                    // 2.
                    cuurentPage = cuurentPage + 1;
                    getPresenter().getNoticeList(EnjoyMineOrderNoticeActivity.this, tokenId, noticeType, cuurentPage, pageSize);
                }
            }
        });

        adapter.setOnItemClick(new EnjoyMineOrderNoticeAdapter.OnItemClick() {
            @Override
            public void onDetailListener(EnjoyMessageNewBean.EnjoyNoticeListBean enjoyNoticeListBean) {
                long id = enjoyNoticeListBean.getId();
                // The notice is marked read on the server, but onReadMessageResult does nothing.
                // The rows shown are refreshed only by the page 0 reload in onResume when this
                // screen returns.
                getPresenter().readNoticeInfo(EnjoyMineOrderNoticeActivity.this, id);

                Intent intent = new Intent();
                intent.setClass(EnjoyMineOrderNoticeActivity.this, EnjoyMineVIPActivity2.class);
                // Values come from the last member info result; before it arrives they are 0 and
                // null.
                intent.putExtra("memberCode", memberCode);
                intent.putExtra("memberEndTime", memberEndTime);
                startActivity(intent);
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();

        // The page and flag are reset before the request so that its response clears the old rows
        // instead of appending to them.
        cuurentPage = 0;
        reloadPending = true;
        getPresenter().getNoticeList(EnjoyMineOrderNoticeActivity.this, tokenId, noticeType, cuurentPage, pageSize);

        // Member info is fetched on every resume, so the values passed on a tap follow the latest
        // server state.
        getPresenter().isMember(EnjoyMineOrderNoticeActivity.this, tokenId);
    }

    /**
     * Called through the binding class's listeners for the left title view and the right icon.
     */
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.activity_harp_home_title_ll_left:
                finish();

                break;

            case R.id.activity_harp_home_title_ll_right_iv:
                // Clears all notices of noticeType; a non-null reply reaches onClearAllResult,
                // which reloads page 0.
                getPresenter().onekeyEliminateNoticeByType(EnjoyMineOrderNoticeActivity.this, tokenId, noticeType);
                break;

        }
    }

    @Override
    public void onEnjoyMessageNewBeanResult(BookBaseBean enjoyMessageNewBeanBookBaseBean) {
        // A pending reload (from onResume or after clear-all) means old rows are dropped
        // before appending. Later pages only append.
        if (reloadPending) {
            reloadPending = false;
            dataList.clear();
        }
        // notifyDataSetChanged still runs on a null response. For example, after a reload whose
        // bean is null, dataList has just been cleared, so the list shows empty.
        if (enjoyMessageNewBeanBookBaseBean != null) {
            EnjoyMessageNewBean enjoyMessageNewBean = (EnjoyMessageNewBean) enjoyMessageNewBeanBookBaseBean.getData();
            if (enjoyMessageNewBean != null) {
                List<EnjoyMessageNewBean.EnjoyNoticeListBean> enjoyNoticeListBeans = enjoyMessageNewBean.getEnjoyNoticeList();
                if (enjoyNoticeListBeans != null && enjoyNoticeListBeans.size() > 0) {
                    dataList.addAll(enjoyNoticeListBeans);
                }
            }

        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onClearAllResult(BookBaseBean stringBookBaseBean) {
        // Any non-null reply counts as success. Page 0 is reloaded as in onResume, but member info
        // is not fetched again.
        if (stringBookBaseBean != null) {
            cuurentPage = 0;
            reloadPending = true;
            getPresenter().getNoticeList(EnjoyMineOrderNoticeActivity.this, tokenId, noticeType, cuurentPage, pageSize);
        }
    }

    @Override
    public void onMemberInfoBeanResult(MemberInfoBean memberInfoBean) {
        // Each null level keeps the earlier cached values; code is stored even when appMemberInfo
        // is null, and memberEndTime is then kept.
        if (memberInfoBean != null) {
            MemberInfoBean dataBean = memberInfoBean.getData();
            if (dataBean != null) {
                MemberInfoBean.AppMemberInfoBean appMemberInfo = dataBean.getAppMemberInfo();
                if (appMemberInfo != null) {
                    memberEndTime = appMemberInfo.getMemberEndTime();
                }
                int code = dataBean.getCode();
                memberCode = code;
            }
        }
    }

    /**
     * These callbacks are required by the view interface, and this screen ignores their results.
     */
    @Override
    public void onReadMessageResult(DeleteWIFIBean deleteWIFIBean) {

    }

    @Override
    public void onEnjoyMineNoticeNewBeanResult(EnjoyMineNoticeNewBean enjoyMineNoticeNewBean) {

    }

    @Override
    public void onDeleteWIFIBeanResult(DeleteWIFIBean deleteWIFIBean) {

    }

    @Override
    public void onAuditIdResult(int i, long l) {

    }
}
