/*
 * Shows a pull-to-refresh list of article items. On start, and on each pull-down or pull-up, it
 * asks the presenter for items, passing 20 and a flag that tells a refresh from a load-more.
 * Results arrive through getMoreList, which stops the matching indicator and then replaces or
 * extends the list before notifying the adapter. Tapping an item opens HomeImageActivity with the
 * item's url, and the back icon closes the screen.
 */
package com.daldelin.enjoy.pro.home.view.home;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.andview.refreshview.XRefreshView;
import com.daldelin.enjoy.R;
import com.daldelin.enjoy.adapter.home.HomeArticleAdapter;
import com.daldelin.enjoy.base.ConstantInfo;
import com.daldelin.enjoy.bean.HomeArticleBean;
import com.daldelin.enjoy.pro.base.view.BaseActivity;
import com.daldelin.enjoy.pro.home.presenter.home.ArticleMorePresenter;
import com.daldelin.enjoy.pro.home.view.view.home.ArticleMoreView;

import java.util.ArrayList;
import java.util.List;

public class ArticleMoreActivity extends BaseActivity<ArticleMorePresenter,ArticleMoreView> implements ArticleMoreView{

    @BindView(R.id.xrefreshview)
    XRefreshView xrefreshview;
    @BindView(R.id.pager_empty)
    RelativeLayout pager_empty;
    @BindView(R.id.activity_article_more)
    RecyclerView activity_article_more;
    @BindView(R.id.title_tv)
    TextView title_tv;
    @BindView(R.id.back_img)
    ImageView back_img;
    /**
     * This list is handed to the adapter at construction; getMoreList changes it in place and then
     * notifies the adapter instead of building a new list.
     */
    private List<HomeArticleBean> articleBeanList;
    private HomeArticleAdapter homeArticleAdapter;

    @Override
    public ArticleMorePresenter bindPresenter() {
        return new ArticleMorePresenter(this);
    }

    @Override
    public ArticleMoreView bindView() {
        return this;
    }

    @Override
    public int bindLayoutId() {
        return R.layout.activity_article_more;
    }

    @Override
    public void initContentView(View contentView) {
        // Binding must come first, because every view field used below is null until this call.
        ButterKnife.bind(this,contentView);
        title_tv.setVisibility(View.VISIBLE);
        title_tv.setText("音乐百宝箱");
        initRefreshView();
        // The list and adapter are created before the first load so that getMoreList has a list
        // and adapter to update.
        initRecyclerView();
        loadProduct(true);
    }

    private void loadProduct(boolean isDownRefresh) {
        // The flag is true for the first load and for pull-down, and false for load-more.
        getPresenter().getArticleList(20,isDownRefresh);
    }

    private void initRecyclerView() {
        activity_article_more.setLayoutManager(new LinearLayoutManager(this));
        articleBeanList = new ArrayList<>();
        homeArticleAdapter = new HomeArticleAdapter(this,articleBeanList);
        activity_article_more.setAdapter(homeArticleAdapter);
        homeArticleAdapter.setOnItemClickListener(new HomeArticleAdapter.OnItemClickListener() {
            @Override
            public void onItemListener(View view, String url) {
                Intent intent = new Intent(ArticleMoreActivity.this, HomeImageActivity.class);
                intent.putExtra("url",url);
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

    @OnClick({R.id.back_img})
    public void onClick(View view){
        switch (view.getId()){
            case R.id.back_img:
                this.finish();
                break;
            default:  break;
        }
    }

    @Override
    public void getMoreList(boolean isDownRefresh,List<HomeArticleBean> articleBeanList) {
        // The indicator is stopped before the data check, so a failed request does not leave it
        // spinning.
        if(isDownRefresh) {
            xrefreshview.stopRefresh();
        }else{
            xrefreshview.stopLoadMore();
        }
        // A null list means failure: a toast is shown and the current items stay. An empty
        // non-null list is not an error: on refresh it clears the screen, and on load-more nothing
        // changes.
        if(articleBeanList==null){
            ConstantInfo.getInstance().showSafeToast(this,"请求失败");
        }else{
            // With 20 items shown, a refresh that brings 20 leaves 20 on screen, while a load-more
            // that brings 20 leaves 40.
            if(isDownRefresh){
                this.articleBeanList.clear();
            }
            this.articleBeanList.addAll(articleBeanList);
            homeArticleAdapter.notifyDataSetChanged();
        }
    }
}
