/*
 * Shows the user's exchange records as a paged list, requesting ten at a time through the
 * presenter with the stored token. initContentView sets up the RecyclerView and requests page 1. A
 * scroll listener requests the next page when the list comes to rest at its bottom.
 * onEnjouMineExchangeBeanResult appends each page, updates hasMore and shows an empty view when
 * the first page has no items. Tapping an item opens EnjoyOrderDetailActivity with that item's id.
 */
package com.daldelin.enjoy.pro.main;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.daldelin.enjoy.R;
import com.daldelin.enjoy.adapter.main.EnjoyMineExchangeAdapter2;
import com.daldelin.enjoy.base.ConstantInfo;
import com.daldelin.enjoy.bean.EnjouMineExchangeBean;
import com.daldelin.enjoy.pro.base.view.BaseActivity;
import com.daldelin.enjoy.pro.presenter.main.EnjoyMineExchangePresenter;
import com.daldelin.enjoy.pro.view.main.EnjoyMineExchangeView;

import java.util.ArrayList;
import java.util.List;

/**
 * 兑换记录界面
 */
public class EnjoyMineExchangeActivity2 extends BaseActivity<EnjoyMineExchangePresenter,EnjoyMineExchangeView> implements EnjoyMineExchangeView{

    TextView activity_harp_home_title_ll_center;
    RecyclerView activity_enjoy_mine_exchange_layout2_rv;
    LinearLayout activity_enjoy_mine_exchange_layout2_empty;

    private String tokenId;
    private EnjoyMineExchangeAdapter2 adapter;

    /**
     * Page last requested, starting at 1; it is raised before each further request and lowered
     * again when that request fails.
     */
    private int currentPage = 1;
    private int pageSize = 10;
    /**
     * Becomes false once a page returns fewer than pageSize items or none, which stops further
     * requests.
     */
    private boolean hasMore = true;

    /**
     * The same list instance is handed to the adapter, so changes here show after
     * notifyDataSetChanged.
     */
    private List<EnjouMineExchangeBean.DataBean> dataBeanList  = new ArrayList<>();


    @Override
    public int bindLayoutId() {
        return R.layout.activity_enjoy_mine_exchange_layout2;
    }

    @Override
    public EnjoyMineExchangeView bindView() {
        return this;
    }

    @Override
    public EnjoyMineExchangePresenter bindPresenter() {
        return new EnjoyMineExchangePresenter(EnjoyMineExchangeActivity2.this);
    }

    @Override
    public void initContentView(View view) {

        ButterKnife.bind(this,view);
        activity_harp_home_title_ll_center.setText("兑换记录");

        tokenId = ConstantInfo.getInstance().getPreValueByKey(EnjoyMineExchangeActivity2.this, "token_id", "");

        initRecyclerView();

        getPresenter().getMyOrderList(EnjoyMineExchangeActivity2.this, tokenId, currentPage, pageSize);
    }

    private void initRecyclerView() {

        activity_enjoy_mine_exchange_layout2_rv.setLayoutManager(new LinearLayoutManager(EnjoyMineExchangeActivity2.this));

        // Created only once, so the adapter always keeps the same backing list.
        if(adapter==null) {
            adapter = new EnjoyMineExchangeAdapter2(EnjoyMineExchangeActivity2.this, dataBeanList);
        }
        activity_enjoy_mine_exchange_layout2_rv.setAdapter(adapter);

        // When scrolling comes to rest at the end of the list and more pages remain, the next page
        // is requested.
        activity_enjoy_mine_exchange_layout2_rv.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {

                super.onScrollStateChanged(recyclerView, newState);
                // canScrollVertically(1) is false only when the list cannot move further down,
                // meaning its end is visible.
                if (newState == RecyclerView.SCROLL_STATE_IDLE && hasMore && !recyclerView.canScrollVertically(1)) {

                    currentPage++;
                    getPresenter().getMyOrderList(EnjoyMineExchangeActivity2.this,tokenId,currentPage,pageSize);
                }
            }
        });

        // Item taps pass the record's id to the detail screen under "jfOrderId".
        adapter.setOnClick(new EnjoyMineExchangeAdapter2.OnClick() {
            @Override
            public void onDetail(long id) {

                Intent intent = new Intent(EnjoyMineExchangeActivity2.this,EnjoyOrderDetailActivity.class);
                intent.putExtra("jfOrderId",id);
                startActivity(intent);
            }
        });

    }

    /**
     * Only the left title area is handled; it closes the screen.
     */
    public void onClick(View view) {

        switch (view.getId()){

            case  R.id.activity_harp_home_title_ll_left:

                finish();

                break;
        }
    }

    @Override
    public void onEnjouMineExchangeBeanResult(EnjouMineExchangeBean enjouMineExchangeBean) {

        // A first-page result replaces the list: old items are cleared before appending, so a
        // reload shows no duplicates.
        if(currentPage==1){
            dataBeanList.clear();
            adapter.notifyDataSetChanged();
        }
        if(enjouMineExchangeBean!=null){

            int code = enjouMineExchangeBean.getCode();
            String mess = enjouMineExchangeBean.getMess();

            if(code==1){

               List<EnjouMineExchangeBean.DataBean> dataBeans =  enjouMineExchangeBean.getData();

               if(dataBeans!=null&& dataBeans.size()>0){
                   if(currentPage==1){
                       activity_enjoy_mine_exchange_layout2_rv.setVisibility(View.VISIBLE);
                       activity_enjoy_mine_exchange_layout2_empty.setVisibility(View.GONE);
                   }
                   dataBeanList.addAll(dataBeans);
                   adapter.notifyDataSetChanged();
                   // A full page suggests more may follow: with pageSize 10, a page of 10 items
                   // keeps paging on, while 7 stops it.
                   hasMore = dataBeans.size() >= pageSize;


               }else{
                    hasMore = false;
                    // An empty first page swaps the list for the empty view; an empty later page
                    // only stops paging.
                    if(currentPage==1){
                        activity_enjoy_mine_exchange_layout2_rv.setVisibility(View.GONE);
                        activity_enjoy_mine_exchange_layout2_empty.setVisibility(View.VISIBLE);
                    }
               }

            }else{
                // On a failure code the server message is toasted and the page counter is stepped
                // back, so the next scroll asks for the same page again.
                ConstantInfo.getInstance().showToast(EnjoyMineExchangeActivity2.this,mess);
                if(currentPage>1){
                    currentPage--;
                }
            }
        }else if(currentPage>1){
            currentPage--;
        }
    }
}
