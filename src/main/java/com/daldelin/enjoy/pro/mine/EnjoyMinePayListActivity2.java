/*
 * Shows the user's payment records as a paged list. Each onResume resets the page to 0 and sends a
 * first request. The scroll listener asks for the next page when the last row is fully visible.
 * onEnjoyMinePayNewListBeanResult clears the list for page 0, appends rows for later pages, and
 * swaps in the empty view when nothing is there to show. currentPage and lastItemCount are shared
 * by the scroll listener, onResume and the result handler.
 */
package com.daldelin.enjoy.pro.mine;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.daldelin.enjoy.R;
import com.daldelin.enjoy.adapter.mine.EnjoyMinePayListAdapter2;
import com.daldelin.enjoy.base.BookBaseBean;
import com.daldelin.enjoy.base.ConstantInfo;
import com.daldelin.enjoy.bean.EnjoyMinePayNewListBean;
import com.daldelin.enjoy.pro.base.view.BaseActivity;
import com.daldelin.enjoy.pro.presenter.mine.EnjoyMinePayListPresenter2;
import com.daldelin.enjoy.pro.view.mine.EnjoyMinePayListView2;

import java.util.ArrayList;
import java.util.List;

/**
 * Enjoy 支付列表
 */
public class EnjoyMinePayListActivity2 extends BaseActivity<EnjoyMinePayListPresenter2, EnjoyMinePayListView2> implements EnjoyMinePayListView2 {

    /**
     * These view fields are package-private because EnjoyMinePayListActivity2_ViewBinding assigns
     * them directly.
     */
    RecyclerView activity_enjoy_mine_pay_list_layout2_rv;

    TextView activity_harp_home_title_ll_center;

    RelativeLayout pager_empty;

    ImageView pager_empty_iv;

    TextView pager_empty_tv;

    private String tokenId;
    /**
     * The item count when the last load-more fired. onScrolled runs many times at the bottom, and
     * this stops repeat requests until new rows change the count.
     */
    private int lastItemCount;
    /**
     * Zero-based; page 0 is the first request and is the only page that clears dataList.
     */
    private int currentPage = 0;
    private int pageSize = 10;
    private EnjoyMinePayListAdapter2 adapter;
    private List<EnjoyMinePayNewListBean> dataList = new ArrayList<>();

    @Override
    public EnjoyMinePayListPresenter2 bindPresenter() {
        return new EnjoyMinePayListPresenter2(this);
    }

    @Override
    public int bindLayoutId() {
        return R.layout.activity_enjoy_mine_pay_list_layout2;
    }

    @Override
    public void initContentView(View v) {

        ButterKnife.bind(this, v);
        activity_harp_home_title_ll_center.setText("支付记录");


        tokenId = ConstantInfo.getInstance().getPreValueByKey(this, "token_id", "");
        // No request is sent here; the first load comes from onResume.
        initRv();
    }

    @Override
    public EnjoyMinePayListView2 bindView() {
        return this;
    }

    private void initRv() {

        activity_enjoy_mine_pay_list_layout2_rv.setLayoutManager(new LinearLayoutManager(this));
        if (adapter == null) {
            adapter = new EnjoyMinePayListAdapter2(this, dataList);
        }
        activity_enjoy_mine_pay_list_layout2_rv.setAdapter(adapter);
        activity_enjoy_mine_pay_list_layout2_rv.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {

                // The paging check runs only with a LinearLayoutManager, which initRv always sets.
                if (recyclerView.getLayoutManager() instanceof LinearLayoutManager) {
                    LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();

                    //获取最后一个完全显示的ItemPosition
                    int lastVisibleItemPosition = linearLayoutManager.findLastCompletelyVisibleItemPosition();
                    int itemCount = linearLayoutManager.getItemCount();

                    // 判断是否滑动到了最后一个item
                    if (lastItemCount != itemCount && lastVisibleItemPosition == (itemCount - 1)) {
                        // For example, with 10 rows and row 9 fully visible, lastItemCount becomes
                        // 10 and page 1 is requested. Further scrolling at 10 rows sends nothing,
                        // and after the list grows to 20, reaching row 19 requests page 2.
                        lastItemCount = itemCount;
                        // 加载更多功能的代码
                        currentPage++;
                        getPresenter().getNewOrderList(EnjoyMinePayListActivity2.this, tokenId, currentPage, pageSize);
                    }
                }
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Resetting both values makes each return to this screen reload from page 0, which
        // replaces the list, and re-enables paging.
        currentPage = 0;
        lastItemCount = 0;
        getPresenter().getNewOrderList(this, tokenId, currentPage, pageSize);
    }

    public void onClick(View view) {
        if (view.getId() ==  R.id.activity_harp_home_title_ll_left) {
            finish();
            return;
        }
    }

    @Override
    public void onEnjoyMinePayNewListBeanResult(BookBaseBean bookBaseBean) {

        // Only a page-0 result clears the list; later pages are appended.
        if (currentPage == 0) {
            dataList.clear();
        }
        if (bookBaseBean != null) {
            List<EnjoyMinePayNewListBean> resultList = (List<EnjoyMinePayNewListBean>) bookBaseBean.getData();
            if (resultList != null && resultList.size() > 0) {
                dataList.addAll(resultList);
                activity_enjoy_mine_pay_list_layout2_rv.setVisibility(View.VISIBLE);
                pager_empty.setVisibility(View.GONE);
                adapter.notifyDataSetChanged();
            } else {
                // An empty later page keeps the rows already shown; an empty first page shows the
                // empty view.
                if (currentPage == 0) {
                    setEmpty();
                }
            }
        } else {
            // A null result shows the empty view on any page. dataList is not cleared, but the
            // list view is hidden.
            setEmpty();
        }
    }

    /**
     * Hides the list and shows the empty image and "没有内容".
     */
    private void setEmpty() {

        activity_enjoy_mine_pay_list_layout2_rv.setVisibility(View.GONE);
        pager_empty_iv.setImageResource(R.mipmap.enjoy_empty_iv);
        pager_empty_tv.setText("没有内容");
        pager_empty.setVisibility(View.VISIBLE);
    }
}
