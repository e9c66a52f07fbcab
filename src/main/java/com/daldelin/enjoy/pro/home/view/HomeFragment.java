/*
 * Home tab that shows a looping image banner, a three-column video grid and an article list, and
 * routes taps to other screens. On setup it binds views, installs the toolbar and banner, and
 * reads the stored token id. When online, it also asks HomePresenter for the user's role, the
 * articles and the videos. The presenter answers through the HomeView callbacks: getRole stores a
 * stateCode that decides where the role entry leads, and the list callbacks build new adapters.
 * The role is fetched again on every resume so the entry follows the latest reply.
 */
package com.daldelin.enjoy.pro.home.view;

import android.content.Intent;
import android.support.v4.view.MenuItemCompat;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SearchView;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.daldelin.enjoy.R;
import com.daldelin.enjoy.adapter.home.HomeArticleAdapter;
import com.daldelin.enjoy.adapter.home.HomeVideoAdapter;
import com.daldelin.enjoy.base.ConstantInfo;
import com.daldelin.enjoy.bean.HomeArticleBean;
import com.daldelin.enjoy.bean.VideoMoreBean;
import com.daldelin.enjoy.pro.base.view.BaseFragment;
import com.daldelin.enjoy.pro.home.presenter.hardware.HomePresenter;
import com.daldelin.enjoy.pro.home.view.hardware.EquipmentListActivity;
import com.daldelin.enjoy.pro.home.view.home.ArticleMoreActivity;
import com.daldelin.enjoy.pro.home.view.home.HomeImageActivity;
import com.daldelin.enjoy.pro.home.view.home.VideoActivity;
import com.daldelin.enjoy.pro.home.view.home.VideoMoreActivity;
import com.daldelin.enjoy.pro.home.view.regulation.client.ClientHomeActivity;
import com.daldelin.enjoy.pro.home.view.regulation.regulation.OrderListActivity;
import com.daldelin.enjoy.pro.home.view.regulation.regulation.RoleChoiceActivity;
import com.daldelin.enjoy.pro.home.view.view.hareware.HomeView;
import com.daldelin.enjoy.utils.GlideImageLoader;
import com.daldelin.enjoy.utils.IsInternet;
import com.youth.banner.Banner;
import com.youth.banner.Transformer;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class HomeFragment extends BaseFragment<HomePresenter,HomeView> implements HomeView {
    @BindView(R.id.fragment_home_toolbar)
    Toolbar fragment_home_toolbar;
    @BindView(R.id.banner)
    Banner banner;
    @BindView(R.id.fragment_home_articles_more)
    TextView fragment_home_articles_more;
    @BindView(R.id.fragment_home_video_more)
    TextView fragment_home_video_more;
    @BindView(R.id.fragment_home_temperament)
    LinearLayout fragment_home_temperament;
    @BindView(R.id.fragment_home_exercise)
    LinearLayout fragment_home_exercise;
    @BindView(R.id.fragment_home_hardware)
    LinearLayout fragment_home_hardware;
    @BindView(R.id.fragment_home_video_recycler_view)
    RecyclerView  fragment_home_recycler_view;
    @BindView(R.id.fragment_home_article_recycler_view)
    RecyclerView  fragment_home_article_recycler_view;
    /**
     * Drawable resource ids for the banner, filled by initImageList before initBanner reads them.
     */
    private List<Integer> imageList;
    private HomeVideoAdapter homeVideoAdapter;

    /**
     * Read from shared preferences in initContentView; empty when nothing is stored, and passed as
     * is to every role request.
     */
    private String token_id;

    /**
     * Role code from the last parsed getRole reply; 0 until one arrives, which sends the role
     * entry to the role choice screen.
     */
    private int stateCode;
    private String msg;
    private HomeArticleAdapter homeArticleAdapter;
    private List<HomeArticleBean> homeArticleBeans;

    @Override
    public int bindLayoutId() {
        return R.layout.fragment_home;
    }

    @Override
    public void initContentView(View contentView) {
        // Must run before any bound view is used, since the toolbar, banner and lists below are
        // injected here.
        ButterKnife.bind(this,contentView);
        // Without this, onCreateOptionsMenu is not called and the search menu never appears.
        setHasOptionsMenu(true);
        ((AppCompatActivity) getActivity()).setSupportActionBar(fragment_home_toolbar);
        initImageList();
        initBanner();
        token_id = ConstantInfo.getInstance().getPreValueByKey(getActivity(), "token_id", "");

        // Offline, only a toast is shown and no requests are sent; the empty article list below is
        // still installed, and onResume still asks for the role.
        if(IsInternet.isNetworkAvalible(getActivity())){
            getPresenter().getRole(token_id);
            getPresenter().getArticlesList(0,10);
            getPresenter().getVideoList(0,3);
        }else{
            ConstantInfo.getInstance().showSafeToast(getActivity(),"没有网络");
        }
        // Installs an empty adapter so the list has one before data arrives; getArticleList
        // replaces it with a new adapter when a non-empty list comes back.
        initArticleList();
    }
    private void initArticleList(){
        fragment_home_article_recycler_view.setLayoutManager(new LinearLayoutManager(getActivity()));
        homeArticleBeans=new ArrayList<>();
        homeArticleAdapter=new HomeArticleAdapter(getActivity(),homeArticleBeans);
        fragment_home_article_recycler_view.setAdapter(homeArticleAdapter);
    }
    @Override
    public HomePresenter bindPresenter() {
        return new HomePresenter(getActivity());
    }
    @Override
    public HomeView bindView(){
        return this;
    }
    private void initImageList(){
        imageList=new ArrayList<>();
        imageList.add(R.mipmap.new_banner_one);
        imageList.add(R.mipmap.new_banner_two);
        imageList.add(R.mipmap.new_banner_three);
        imageList.add(R.mipmap.new_banner_four);
    }

    private void initBanner() {
        banner.setImageLoader(new GlideImageLoader());
        banner.setImages(imageList);
        banner.setBannerAnimation(Transformer.DepthPage);//添加动画效果
        banner.isAutoPlay(true);//设置是否为自动轮播
        // Each slide stays 3000 ms, three seconds, before the next auto-scroll.
        banner.setDelayTime(3000);//设置轮播时间
        banner.setIndicatorGravity(6);//设置指示器位置(当banner模式中有指示器时)
        // Called last so the loader, images and settings set above are in place when the carousel
        // starts.
        banner.start();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, regardless of network state, so stateCode is refreshed each time
        // the tab comes back into view.
        getPresenter().getRole(token_id);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_search_view, menu);

        MenuItem searchItem = menu.findItem(R.id.action_search);
        SearchView searchView = (SearchView) MenuItemCompat.getActionView(searchItem);
    }

    @OnClick({R.id.fragment_home_temperament,R.id.fragment_home_exercise,R.id.fragment_home_hardware,R.id.fragment_home_articles_more,R.id.fragment_home_video_more})
    public void onClick(View v){
        switch (v.getId()){
            case R.id.fragment_home_temperament://按角色进入对应页面
                // Maps stateCode to a screen: 0 opens role choice, 1 the client home, 2 the order
                // list; any other value does nothing.
                if(stateCode==0){
                    startActivity(new Intent(getActivity(),RoleChoiceActivity.class));
                } else if(stateCode==1){
                    startActivity(new Intent(getActivity(),ClientHomeActivity.class));
                } else if(stateCode==2){
                    startActivity(new Intent(getActivity(),OrderListActivity.class));
                }
                break;
            case R.id.fragment_home_hardware://硬件设备
                startActivity(new Intent(getActivity(),EquipmentListActivity.class));
                break;
            case R.id.fragment_home_articles_more://文章更多
                startActivity(new Intent(getActivity(),ArticleMoreActivity.class));
                break;
            case R.id.fragment_home_video_more://视频更多
                startActivity(new Intent(getActivity(),VideoMoreActivity.class));
                break;
            default:
                break;
        }
    }

    @Override
    public void getRole(String result) {
        // stateCode is assigned before message is read, so a reply with stateCode but no message
        // still updates the role; malformed JSON or a missing stateCode leaves the previous value
        // and only prints the stack trace.
        try {
            JSONObject jsonObject=new JSONObject(result);
            stateCode=jsonObject.getInt("stateCode");
            msg=jsonObject.getString("message");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void getVideoList(final List<VideoMoreBean> list) {
        // A null or empty list leaves the grid as it was; otherwise each call builds a fresh
        // layout manager and adapter.
        if(list!=null && list.size()>0){
            fragment_home_recycler_view.setLayoutManager(new GridLayoutManager(getActivity(),3));
            homeVideoAdapter=new HomeVideoAdapter(getActivity(),list);
            fragment_home_recycler_view.setAdapter(homeVideoAdapter);
            //点击事件
            homeVideoAdapter.setOnItemClicklistener(new HomeVideoAdapter.OnItemClicklistener() {
                @Override
                public void onItemListener(View view, String path) {
                    Intent intent=new Intent();
                    intent.setClass(getActivity(), VideoActivity.class);
                    // The tapped item's path goes in the "path" extra for VideoActivity.
                    intent.putExtra("path",path);
                    startActivity(intent);
                }
            });
        }
    }

    @Override
    public void getArticleList(final List<HomeArticleBean> list) {
        // Same rule as the video list: null or empty replies change nothing, and each non-empty
        // reply replaces the adapter set up in initArticleList with one over the returned list.
        if(list!=null && list.size()>0){
            fragment_home_article_recycler_view.setLayoutManager(new LinearLayoutManager(getActivity()));
            homeArticleBeans=new ArrayList<>();
            homeArticleAdapter=new HomeArticleAdapter(getActivity(),list);
            fragment_home_article_recycler_view.setAdapter(homeArticleAdapter);
            //点击事件
            homeArticleAdapter.setOnItemClickListener(new HomeArticleAdapter.OnItemClickListener() {
                @Override
                public void onItemListener(View view, String url) {
                    Intent intent=new Intent(getActivity(),HomeImageActivity.class);
                    // The tapped article's url is passed in the "url" extra.
                    intent.putExtra("url",url);
                    startActivity(intent);
                }
            });
        }
    }
}
