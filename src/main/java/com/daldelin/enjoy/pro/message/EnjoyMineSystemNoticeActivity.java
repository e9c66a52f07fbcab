/*
 * Shows system notices page by page, switches to an empty-state layout when the first page has
 * none, and clears all notices from the title icon. onResume and clear-all request page 0 with
 * reloading set; the scroll listener asks for later pages only while reloading is false. The
 * result callback clears reloading, empties the list when currentPage is 0 and appends the rows it
 * receives. Requests pass list type 3. A tapped notice opens EnjoyMessageDetailActivity with its
 * id as a string.
 */
package com.daldelin.enjoy.pro.message;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.daldelin.enjoy.R;
import com.daldelin.enjoy.adapter.message.EnjoyMineSystemNoticeAdapter;
import com.daldelin.enjoy.base.BookBaseBean;
import com.daldelin.enjoy.base.ConstantInfo;
import com.daldelin.enjoy.bean.DeleteWIFIBean;
import com.daldelin.enjoy.bean.EnjoyMessageDetailBean;
import com.daldelin.enjoy.bean.EnjoyMessageDetailBean2;
import com.daldelin.enjoy.pro.base.view.BaseActivity;
import com.daldelin.enjoy.pro.presenter.message.EnjoyMineMessageTypePresenter;
import com.daldelin.enjoy.pro.view.message.EnjoyMineMessageTypeView;

import java.util.ArrayList;
import java.util.List;

public class EnjoyMineSystemNoticeActivity extends BaseActivity<EnjoyMineMessageTypePresenter, EnjoyMineMessageTypeView> implements EnjoyMineMessageTypeView {
    TextView activity_harp_home_title_ll_center;
    RecyclerView activity_enjoy_mine_system_notice_layout_rv;
    RelativeLayout activity_enjoy_message_list_layout_rl;
    ImageView activity_harp_home_title_ll_right_iv;

    /**
     * Read once from the stored "token_id" preference, with an empty string if absent.
     */
    private String tokenId;
    private int noticeType = 5;
    /**
     * The result handler also uses the value 0 to decide whether to clear rows and whether to show
     * the empty state.
     */
    private int currentPage = 0;
    /**
     * True from a page 0 request until any list result arrives, including a null one; bottom stops
     * load nothing during that time.
     */
    private boolean reloading;
    private int pageSize = 10;
    private EnjoyMineSystemNoticeAdapter adapter;
    private List<EnjoyMessageDetailBean2.NoticeListBean> dataBeanList = new ArrayList<>();

    @Override
    public EnjoyMineMessageTypePresenter bindPresenter() {
        return new EnjoyMineMessageTypePresenter(this);
    }

    @Override
    public EnjoyMineMessageTypeView bindView() {
        return this;
    }

    @Override
    public int bindLayoutId() {
        return R.layout.activity_enjoy_mine_system_notice_layout;
    }

    @Override
    public void initContentView(View view) {
        ButterKnife.bind(this, view);
        initViews();
    }


    private void initViews() {
        tokenId = ConstantInfo.getInstance().getPreValueByKey(EnjoyMineSystemNoticeActivity.this, "token_id", "");

        Intent intent = getIntent();
        int number = intent.getIntExtra("number", 1);
        noticeType = number;
        intent.getStringExtra("title");


        activity_harp_home_title_ll_center.setText("系统通知");
        activity_harp_home_title_ll_right_iv.setVisibility(View.VISIBLE);
        activity_harp_home_title_ll_right_iv.setImageResource(R.mipmap.fragment_enjoy_message_layout_home_read);
        activity_enjoy_mine_system_notice_layout_rv.setLayoutManager(new LinearLayoutManager(this));
        if (adapter == null) {
            // The adapter holds dataBeanList, which the result callback clears and fills before
            // notifyDataSetChanged.
            adapter = new EnjoyMineSystemNoticeAdapter(this, dataBeanList);
        }
        activity_enjoy_mine_system_notice_layout_rv.setAdapter(adapter);
        adapter.setOnItemClick(new EnjoyMineSystemNoticeAdapter.OnItemClick() {
            @Override
            public void onDetailLister(EnjoyMessageDetailBean2.NoticeListBean noticeListBean) {
                long l = noticeListBean.getId();
                Intent intent = new Intent();
                intent.setClass(EnjoyMineSystemNoticeActivity.this, EnjoyMessageDetailActivity.class);
                // The id is sent as its decimal string under the "umeng" extra, for example 42
                // becomes "42".
                intent.putExtra("umeng", String.valueOf(l));
                startActivity(intent);
            }
        });

        // Load the next page when scrolling comes to rest at the end of the list, unless a page 0
        // reload is pending
        activity_enjoy_mine_system_notice_layout_rv.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                if (newState == RecyclerView.SCROLL_STATE_IDLE && !recyclerView.canScrollVertically(1) && !reloading) {
                    // The page number goes up before the request on every such stop. After page
                    // 0, the first stop asks for page 1.
                    currentPage = currentPage + 1;
                    // The page number goes up only when no reload is pending, so a stop during a
                    // page 0 load does not skip a page.
                    getPresenter().getNoticeList(EnjoyMineSystemNoticeActivity.this, tokenId, 3, currentPage, pageSize);
                }
            }
        });

    }

    @Override
    protected void onResume() {
        super.onResume();

        // The flag is set before the request so that the scroll listener stays quiet until the
        // fresh page arrives.
        currentPage = 0;
        reloading = true;
        getPresenter().getNoticeList(EnjoyMineSystemNoticeActivity.this, tokenId, 3, currentPage, pageSize);
    }

    public void onClick(View view) {
        switch (view.getId()) {

            // The left title icon closes the screen.
            case R.id.activity_harp_home_title_ll_left_iv:
                finish();
                break;

            case R.id.activity_harp_home_title_ll_right_iv:
                // Clears all notices without a type; a non-null reply reaches onClearAllResult.
                getPresenter().onekeyEliminateNotice(EnjoyMineSystemNoticeActivity.this, tokenId);
                break;
        }
    }

    @Override
    public void onEnjoyMessageDetailBean2Result(BookBaseBean enjoyMessageDetailBean2BookBaseBean) {

        // Cleared on every result, so a failed page 0 load does not block later scroll loads.
        reloading = false;
        // Example: page 0 returns 10 rows; one bottom stop raises currentPage to 1, and that
        // page's 10 rows are appended, giving 20.
        if (currentPage == 0) {
            dataBeanList.clear();
        }
        // A null response or null data leaves adapter notification and visibility as they were.
        if (enjoyMessageDetailBean2BookBaseBean != null) {
            EnjoyMessageDetailBean2 enjoyMessageDetailBean2 = (EnjoyMessageDetailBean2) enjoyMessageDetailBean2BookBaseBean.getData();
            if (enjoyMessageDetailBean2 != null) {
                List<EnjoyMessageDetailBean2.NoticeListBean> noticeListBeen = enjoyMessageDetailBean2.getNoticeList();
                if (noticeListBeen != null && noticeListBeen.size() > 0) {
                    dataBeanList.addAll(noticeListBeen);

                    // A non-empty page always shows the list and hides the empty-state layout.
                    adapter.notifyDataSetChanged();
                    activity_enjoy_message_list_layout_rl.setVisibility(View.GONE);
                    activity_enjoy_mine_system_notice_layout_rv.setVisibility(View.VISIBLE);

                } else if (currentPage == 0) {
                    // Only an empty first page swaps to the empty-state layout; an empty later
                    // page leaves the current rows shown.
                    activity_enjoy_message_list_layout_rl.setVisibility(View.VISIBLE);
                    activity_enjoy_mine_system_notice_layout_rv.setVisibility(View.GONE);
                }
            }

        }
    }

    /**
     * Required by the view interface; unused by this screen.
     */
    @Override
    public void onEnjoyMessageDetailBeanResult(EnjoyMessageDetailBean enjoyMessageDetailBean) {

    }

    @Override
    public void onClearAllResult(BookBaseBean stringBookBaseBean) {
        // A non-null reply counts as success and reloads page 0 as onResume does.
        if (stringBookBaseBean != null) {
            currentPage = 0;
            reloading = true;
            getPresenter().getNoticeList(EnjoyMineSystemNoticeActivity.this, tokenId, 3, currentPage, pageSize);
        }
    }

    /**
     * These callbacks are required by the view interface, and their results are ignored here.
     */
    @Override
    public void onReadMessageResult(DeleteWIFIBean deleteWIFIBean) {

    }

    @Override
    public void onDeleteWIFIBeanResult(DeleteWIFIBean deleteWIFIBean) {

    }
}
