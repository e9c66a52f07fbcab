/*
 * Shows a paged list of points records with a running total. After ButterKnife fills the view
 * fields, the screen reads the stored token, sets the title and sets up the refresh view for
 * load-more only. It then attaches the adapter and asks the presenter for the first page. The
 * presenter answers through getMoreList, which stops the refresh indicator, writes the total and
 * appends new records to the list the adapter was built with.
 */
package com.daldelin.enjoy.pro.model.main;

import android.content.Intent;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.andview.refreshview.XRefreshView;
import com.daldelin.enjoy.R;
import com.daldelin.enjoy.adapter.main.SignInListAdapter;
import com.daldelin.enjoy.base.BookBaseBean;
import com.daldelin.enjoy.base.ConstantInfo;
import com.daldelin.enjoy.bean.EnjoyJFDetailListBean;
import com.daldelin.enjoy.pro.base.view.BaseActivity;
import com.daldelin.enjoy.pro.main.EnjoyJiFenListActivity2;
import com.daldelin.enjoy.pro.presenter.main.SignInListPresenter;
import com.daldelin.enjoy.pro.view.main.SignInListView;

import java.util.ArrayList;
import java.util.List;

public class SignInListActivity extends BaseActivity<SignInListPresenter, SignInListView> implements SignInListView{
    /**
     * SignInListActivity_ViewBinding writes these package-private fields directly and sets them
     * back to null on unbind, so they hold no views before binding or after unbinding.
     */
    RecyclerView activity_video_more_rv;
    XRefreshView xrefreshview;
    TextView activity_sign_in_list_layout_total_num;
    LinearLayout activity_harp_home_title_ll_left;
    TextView activity_harp_home_title_ll_center;
    private String tokenId;
    /**
     * Created eagerly so the adapter and getMoreList share one non-null list; this class only ever
     * appends to it and never clears it.
     */
    private List<EnjoyJFDetailListBean.JfIntegrallogsListBean> dataBeanList =new ArrayList<>();
    private SignInListAdapter signInListAdapter;


    @Override
    public SignInListPresenter bindPresenter() {
        return new SignInListPresenter(this);
    }

    @Override
    public int bindLayoutId() {
        return R.layout.activity_sign_in_list_layout;
    }

    @Override
    public SignInListView bindView() {
        return this;
    }

    @Override
    public void initContentView(View view) {
        ButterKnife.bind(this, view);
        // Falls back to an empty token when none is stored, and the token is passed to the
        // presenter either way.
        tokenId = ConstantInfo.getInstance().getPreValueByKey(SignInListActivity.this, "token_id", "");
        activity_harp_home_title_ll_center.setText("积分明细");
        initRefreshView();
        initRecyclerView();
        // Runs last so the adapter already exists when getMoreList calls notifyDataSetChanged on
        // it.
        loadProduct(true);
    }

    private void initRecyclerView() {
        activity_video_more_rv.setLayoutManager(new LinearLayoutManager(this));
        DividerItemDecoration divider = new DividerItemDecoration(SignInListActivity.this, DividerItemDecoration.VERTICAL);
        activity_video_more_rv.addItemDecoration(divider);
        if (signInListAdapter == null) {
            signInListAdapter = new SignInListAdapter(SignInListActivity.this,dataBeanList);
        }
        activity_video_more_rv.setAdapter(signInListAdapter);
    }

    private void initRefreshView() {
        xrefreshview.setVisibility(View.VISIBLE);
        xrefreshview.setPullRefreshEnable(false);    //禁止下拉刷新
        xrefreshview.setPullLoadEnable(true);    //允许加载更多
        xrefreshview.setPinnedTime(1000);      //刷新间隔时间
        // Both callbacks request with isPullDown false, so those replies end through stopLoadMore;
        // pull-down is disabled in any case.
        xrefreshview.setXRefreshViewListener(new XRefreshView.SimpleXRefreshListener() {
            //下拉刷新
            @Override
            public void onRefresh(boolean isPullDown) {
                loadProduct(false);
            }

            //上拉加载更多
            @Override
            public void onLoadMore(boolean isSilence) {
                loadProduct(false);
            }
        });
    }

    private void loadProduct(boolean isPullDown) {
        // The first load passes true and later ones pass false, and getMoreList uses the flag only
        // to choose which indicator to stop.
        getPresenter().getNewIntegralInfo(this, tokenId, 10, isPullDown);
    }

    /**
     * 返回结果并关闭当前界面
     */
    private void setFrom() {
        setResult(RESULT_OK, new Intent());
        finish();
    }

    @SuppressWarnings("unused")
    public void onClick(View view) {
        Intent intent =new Intent();
        switch (view.getId()) {
            // The list button opens EnjoyJiFenListActivity2, and the title's left area closes this
            // screen; other ids do nothing.
            case R.id.activity_sign_in_list_layout_button:
                intent.setClass(SignInListActivity.this, EnjoyJiFenListActivity2.class);
                startActivity(intent);
                break;
            case R.id.activity_harp_home_title_ll_left:
                finish();
                break;
        }
    }

    @Override
    public void getMoreList(boolean isPullDown, BookBaseBean bookBaseBean) {
        if (isPullDown) {
            xrefreshview.stopRefresh();
        } else {
            xrefreshview.stopLoadMore();
        }
        // A null bean shows a toast and stops load-more again, which has no further effect after
        // the stop above.
        if (bookBaseBean == null) {
            ConstantInfo.getInstance().showSafeToast(this, "请求失败");
            xrefreshview.stopLoadMore();
        }else {
            // The cast runs before the null check, which works because casting null succeeds; a
            // null payload then returns with nothing changed.
            EnjoyJFDetailListBean signInListBean = (EnjoyJFDetailListBean) bookBaseBean.getData();
            if (bookBaseBean.getData() == null) {
                return;
            }
            int totalIntegralnumber = signInListBean.getTotalIntegralnumber();
            activity_sign_in_list_layout_total_num.setText(totalIntegralnumber+"");
            //多加一层判断
            List<EnjoyJFDetailListBean.JfIntegrallogsListBean> list = signInListBean.getJfIntegrallogsList();
            // With an empty page the total has already been updated, but the list is left as it
            // was.
            if (list == null||list.size()<=0) {
                return;
            }
            dataBeanList.addAll(list);
            signInListAdapter.notifyDataSetChanged();
        }
    }
}
