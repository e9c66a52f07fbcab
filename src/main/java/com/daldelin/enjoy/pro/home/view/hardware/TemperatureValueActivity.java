/*
 * Shows a temperature screen whose four tabs (day, week, month and year) page through four
 * fragments in a ViewPager. A bottom bar slides a more-info panel up, and tapping the panel slides
 * it back down. onCreate builds the titles, then the fragments, and only then hands both lists to
 * a TabLayoutFragmentAdapter, which serves page i as fragment i titled by title i. The toolbar
 * title comes from the "title" extra, and the screen is registered with the application so that
 * its exit() can finish it together with the other screens.
 */
package com.daldelin.enjoy.pro.home.view.hardware;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.daldelin.enjoy.R;
import com.daldelin.enjoy.pro.YZRApplication;
import com.daldelin.enjoy.adapter.hardware.TabLayoutFragmentAdapter;
import com.daldelin.enjoy.pro.home.fragment.hardware.TemperaDayFragment;
import com.daldelin.enjoy.pro.home.fragment.hardware.TemperaMonthFragment;
import com.daldelin.enjoy.pro.home.fragment.hardware.TemperaWeekFragment;
import com.daldelin.enjoy.pro.home.fragment.hardware.TemperaYearFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows temperature readings in day, week, month and year tabs: the twin of HumidityValueActivity
 * on the same layout, with the temperature fragments and the layout's own card text.
 */
public class TemperatureValueActivity extends FragmentActivity {

    @BindView(R.id.activity_temperature_value_tablayout)
    TabLayout activity_temperature_value_tablayout;
    @BindView(R.id.activity_temperature_value_viewpager)
    ViewPager activity_temperature_value_viewpager;
    @BindView(R.id.activity_temperature_value_bottom)
    LinearLayout activity_temperature_value_bottom;
    @BindView(R.id.activity_temperature_value_hidden_layout)
    LinearLayout activity_temperature_value_hidden_layout;
    @BindView(R.id.activity_temperature_value_toolbar_back)
    ImageView activity_temperature_value_toolbar_back;
    @BindView(R.id.activity_connection_equit_toolbar_title)
    TextView activity_connection_equit_toolbar_title;
    @BindView(R.id.activity_temperature_value_card_view_tv)
    TextView activity_temperature_value_card_view_tv;
    @BindView(R.id.activity_temperature_value_card_view_more_info_content)
    TextView activity_temperature_value_card_view_more_info_content;

    /**
     * Index-aligned with mTitleList: position 0 is TemperaDayFragment under 日, position 3 is
     * TemperaYearFragment under 年, and the adapter counts pages by this list's size.
     */
    private List<Fragment> fragmentList;
    private List<String> mTitleList;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_temperature_value);
        // Must follow setContentView, since the bound views are looked up in the inflated layout;
        // before this call every @BindView field is null.
        ButterKnife.bind(this);
        //添加该Activity到Acitvity栈中
        YZRApplication.getInstance().addActivity(this);
        initTitle();
        initTabLayout();
        initFragment();
        // Runs last because the adapter takes fragmentList and mTitleList as they stand; called
        // earlier, it would get null lists and fail when the pager asks for its count.
        initAdapter();
    }

    /**
     * 初始化标题
     */
    private void initTitle() {
        // Null when the caller put no "title" extra, which leaves the toolbar title empty.
        String title = getIntent().getStringExtra("title");
        activity_connection_equit_toolbar_title.setText(title);
        activity_temperature_value_card_view_more_info_content.setText(R.string.activity_temperature_value_card_view_more_info_content_text);
    }

    /**
     * 初始化适配器
     */
    private void initAdapter() {
        //步骤1：新建adapter
        TabLayoutFragmentAdapter tabLayoutFragmentAdapter = new TabLayoutFragmentAdapter(getSupportFragmentManager(),fragmentList,mTitleList);
        //步骤2：给ViewPager设置适配器
        activity_temperature_value_viewpager.setAdapter(tabLayoutFragmentAdapter);
        //步骤3：将TabLayout与ViewPager绑定在一起
        activity_temperature_value_tablayout.setupWithViewPager(activity_temperature_value_viewpager);
    }

    /**
     * 初始化Fragment
     */
    private void initFragment() {
        fragmentList = new ArrayList<>();
        fragmentList.add(new TemperaDayFragment());
        fragmentList.add(new TemperaWeekFragment());
        fragmentList.add(new TemperaMonthFragment());
        // Four pages to match the four titles; a fragment added here needs a title at the same
        // index, or getPageTitle throws for that page.
        fragmentList.add(new TemperaYearFragment());
    }

    /**
     * 初始化TabLayout
     */
    private void initTabLayout() {
        mTitleList = new ArrayList<>();
        //添加标题
        mTitleList.add("日");
        mTitleList.add("周");
        mTitleList.add("月");
        mTitleList.add("年");
        //设置tabLayout的类型，这出可以选择fixed或者scrollable
        activity_temperature_value_tablayout.setTabMode(TabLayout.MODE_FIXED);
        //将标题提示置入
        activity_temperature_value_tablayout.addTab(activity_temperature_value_tablayout.newTab().setText(mTitleList.get(0)));
        // These tabs are replaced once initAdapter calls setupWithViewPager, which clears the
        // TabLayout and makes one tab per adapter page from getPageTitle. The pager's titles, not
        // these calls, decide the tabs shown.
        activity_temperature_value_tablayout.addTab(activity_temperature_value_tablayout.newTab().setText(mTitleList.get(1)));
        activity_temperature_value_tablayout.addTab(activity_temperature_value_tablayout.newTab().setText(mTitleList.get(2)));
        activity_temperature_value_tablayout.addTab(activity_temperature_value_tablayout.newTab().setText(mTitleList.get(3)));
    }

    @OnClick({R.id.activity_temperature_value_bottom, R.id.activity_temperature_value_hidden_layout, R.id.activity_temperature_value_toolbar_back})
    public void onClick(View view) {
        switch (view.getId()) {
            //弹出更多信息的布局
            case R.id.activity_temperature_value_bottom:
                // Only a hidden panel is opened. While it is shown, or still sliding out (it stays
                // VISIBLE until its closing animation ends), a tap on the bottom bar does nothing.
                if (activity_temperature_value_hidden_layout.getVisibility() == View.GONE) {
                    activity_temperature_value_hidden_layout.setVisibility(View.VISIBLE);
                    // Y runs from 1 parent height to 0, so the panel rises from below into its
                    // laid-out place over 1000 ms, easing in and out.
                    Animation animation = new TranslateAnimation(Animation.RELATIVE_TO_PARENT, 0.0f, Animation.RELATIVE_TO_PARENT, 0f, Animation.RELATIVE_TO_PARENT, 1f, Animation.RELATIVE_TO_PARENT, 0.0f);
                    animation.setDuration(1000);
                    animation.setInterpolator(AnimationUtils.loadInterpolator(this, android.R.anim.accelerate_decelerate_interpolator));
                    activity_temperature_value_hidden_layout.startAnimation(animation);
                }
                break;
            //收缩更多信息的布局
            case R.id.activity_temperature_value_hidden_layout:
                if (activity_temperature_value_hidden_layout.getVisibility() == View.VISIBLE) {
                    // The panel is set to GONE once the animation ends. The slide runs Y from
                    // 0 to 1 parent height, moving downward out of view.
                    Animation animation = new TranslateAnimation(Animation.RELATIVE_TO_PARENT, 0.0f, Animation.RELATIVE_TO_PARENT, 0f, Animation.RELATIVE_TO_PARENT, 0f, Animation.RELATIVE_TO_PARENT, 1.0f);
                    animation.setDuration(1000);
                    animation.setInterpolator(AnimationUtils.loadInterpolator(this, android.R.anim.accelerate_decelerate_interpolator));
                    animation.setAnimationListener(new Animation.AnimationListener() {
                        @Override
                        public void onAnimationStart(Animation a) {
                        }

                        @Override
                        public void onAnimationEnd(Animation a) {
                            // Runs 1000 ms after the slide starts. Without it the panel would snap
                            // back into view when the animation ends, since a TranslateAnimation
                            // moves only the drawing, not the view.
                            activity_temperature_value_hidden_layout.setVisibility(View.GONE);
                        }

                        @Override
                        public void onAnimationRepeat(Animation a) {
                        }
                    });
                    activity_temperature_value_hidden_layout.startAnimation(animation);
                }
                break;
            //返回到上一个页面
            case R.id.activity_temperature_value_toolbar_back:
                // Finishing leads to onActivityDestroyed in YZRApplication, which drops this
                // screen from its list.
                finish();
                break;
        }
    }

}
