/*
 * Shows a pull-to-refresh two-column grid of video items. It asks the presenter for items, passing
 * 20 and a refresh flag, when the screen opens and whenever the user pulls down or up. getMoreList
 * receives each batch, stops the indicator that matches its flag, and replaces or extends the list
 * before notifying the adapter. Tapping an item starts VideoActivity with that item's video url,
 * and the back icon finishes the screen.
 */
package com.daldelin.enjoy.pro.home.view.home;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.andview.refreshview.XRefreshView;
import com.daldelin.enjoy.R;
import com.daldelin.enjoy.adapter.home.VideoListAdapter;
import com.daldelin.enjoy.base.ConstantInfo;
import com.daldelin.enjoy.bean.VideoMoreBean;
import com.daldelin.enjoy.pro.base.view.BaseActivity;
import com.daldelin.enjoy.pro.home.presenter.home.VideoMorePresenter;
import com.daldelin.enjoy.pro.home.view.view.home.VideoMoreView;

import java.util.ArrayList;
import java.util.List;

public class VideoMoreActivity extends BaseActivity<VideoMorePresenter,VideoMoreView> implements VideoMoreView{
    @BindView(R.id.xrefreshview)
    XRefreshView xrefreshview;
    @BindView(R.id.pager_empty)
    RelativeLayout pager_empty;
    @BindView(R.id.activity_video_more_rv)
    RecyclerView activity_video_more_rv;
    @BindView(R.id.title_tv)
    TextView title_tv;
    @BindView(R.id.back_img)
    ImageView back_img;
    /**
     * This is the list instance the adapter was built with; after initRecyclerView it is only
     * changed in place, never reassigned.
     */
    private List<VideoMoreBean> videoMoreBeanList;
    private VideoListAdapter videoListAdapter;

    @Override
    public VideoMorePresenter bindPresenter() {
        return new VideoMorePresenter(this);
    }

    @Override
    public VideoMoreView bindView() {
        return this;
    }

    @Override
    public int bindLayoutId() {
        return R.layout.activity_video_more;
    }

    @Override
    public void initContentView(View contentView) {
        // Must run before the setup calls below, which all touch bound view fields.
        ButterKnife.bind(this,contentView);
        title_tv.setVisibility(View.VISIBLE);
        title_tv.setText("金色大厅");
        initRefreshView();
        // The list and adapter must exist before the first load, because getMoreList writes into
        // them.
        initRecyclerView();
        loadProduct(true);
    }

    private void initRecyclerView() {
        // Two columns, laid out vertically.
        activity_video_more_rv.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        videoMoreBeanList = new ArrayList<>();
        videoListAdapter = new VideoListAdapter(this, videoMoreBeanList);
        activity_video_more_rv.setAdapter(videoListAdapter);
        videoListAdapter.setOnItemListener(new VideoListAdapter.OnItemListener() {
            @Override
            public void onItemListener(View view, VideoMoreBean videoMoreBean) {
                Intent intent = new Intent();
                intent.setClass(VideoMoreActivity.this,VideoActivity.class);
                // The key must match the one VideoActivity reads; otherwise that screen would get
                // a null path.
                intent.putExtra("path",videoMoreBean.getVideoUrl());
                startActivity(intent);
            }
        });
    }

    private void initRefreshView() {
        xrefreshview.setVisibility(View.VISIBLE);
        // Hides the empty-page layout; nothing in this class shows it again.
        pager_empty.setVisibility(View.GONE);
        xrefreshview.setPullRefreshEnable(true);
        xrefreshview.setPullLoadEnable(true);
        xrefreshview.setPinnedTime(1000);
        xrefreshview.setXRefreshViewListener(new XRefreshView.SimpleXRefreshListener() {
            @Override
            public void onRefresh(boolean isPullDown) {
                loadProduct(true);
            }

            @Override
            public void onLoadMore(boolean isSilence) {
                loadProduct(false);
            }
        });
    }

    private void loadProduct(boolean isDownRefresh) {
        // The flag is true for the first load and for pull-down, and false for load-more.
        getPresenter().getVideoList(20,isDownRefresh);
    }

    @Override
    public void getMoreList(boolean isDownRefresh,List<VideoMoreBean> videoMoreBeanList) {
        // The indicator is stopped before the data check, so a failed request does not leave it
        // spinning.
        if(isDownRefresh) {
            xrefreshview.stopRefresh();
        }else{
            xrefreshview.stopLoadMore();
        }
        // A null list means failure: a toast is shown and the grid keeps its items. An empty
        // non-null list clears the grid on refresh and changes nothing on load-more.
        if(videoMoreBeanList==null){
            ConstantInfo.getInstance().showSafeToast(this,"请求失败");
        }else{
            // With 20 videos shown, a refresh that brings 20 leaves 20, while a load-more that
            // brings 20 leaves 40.
            if(isDownRefresh){
                this.videoMoreBeanList.clear();
            }
            this.videoMoreBeanList.addAll(videoMoreBeanList);
            videoListAdapter.notifyDataSetChanged();
        }
    }

    @OnClick({R.id.back_img})
    public void onClick(View view){
        // Only the back icon is wired to this handler, so any other id falls through to the no-op
        // default.
        switch (view.getId()){
            case R.id.back_img:
                this.finish();
                break;
            default:  break;
        }
    }
}
