/*
 * Shows a screen with a tab bar above a ViewPager of two fragments and a back button that closes
 * it. onCreate inflates the layout, binds the annotated fields, registers the activity with the
 * application object, then fills the title and fragment lists before handing both lists to a pager
 * adapter. Finally the tab layout is linked to the pager so selecting a tab and swiping pages stay
 * in step.
 */
package com.daldelin.enjoy.pro.home.view.exercises;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.daldelin.enjoy.R;
import com.daldelin.enjoy.pro.YZRApplication;
import com.daldelin.enjoy.adapter.exercises.ExercisesMoreAdapter;
import com.daldelin.enjoy.pro.home.fragment.exercises.MyLibraryFragment;
import com.daldelin.enjoy.pro.home.fragment.exercises.OnlineCourseFragment;

import java.util.ArrayList;
import java.util.List;

public class ExercisesMoreActivity extends FragmentActivity {

    @BindView(R.id.activity_exercises_more_tab_layout)
    TabLayout mTb;

    @BindView(R.id.back_img)
    ImageView back_img;

    @BindView(R.id.activity_exercises_more_view_pager)
    ViewPager activity_exercises_more_view_pager;

    @BindView(R.id.title_tv)
    TextView title_tv;

    @BindView(R.id.tool_right_iv)
    ImageView tool_right_iv;

    /**
     * Filled in initFragment; the adapter receives this list, so it must be built before
     * setAdapter runs.
     */
    private List<Fragment> mFragmentList;
    /**
     * Kept parallel to mFragmentList: index 0 and index 1 in each list are added in the same
     * order.
     */
    private List<String> mTitleList;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_exercises_more);
        // Binding has to follow setContentView, since the fields are found in the inflated layout,
        // and precede initViews, which dereferences them.
        ButterKnife.bind(this);
        YZRApplication.getInstance().addActivity(this);

        initViews();
        initTitle();
        initFragment();

        // Both lists must already exist here; reversing this call with initTitle or initFragment
        // would pass null lists to the adapter.
        activity_exercises_more_view_pager.setAdapter(new ExercisesMoreAdapter(getSupportFragmentManager(), mFragmentList, mTitleList));
        // Links tab selection and page swipes in both directions; called after setAdapter so the
        // tab layout can read the pager's adapter.
        mTb.setupWithViewPager(activity_exercises_more_view_pager);
    }

    private void initViews() {
        title_tv.setVisibility(View.VISIBLE);
        title_tv.setText("陪你练");
        tool_right_iv.setVisibility(View.VISIBLE);
        tool_right_iv.setImageResource(R.mipmap.home_nav_search);
    }

    private void initTitle() {
        mTitleList = new ArrayList<>();
        mTitleList.add("在线课程");
        mTitleList.add("我的曲库");
        // Tabs are read from mTitleList by index, so this relies on exactly two titles having just
        // been added.
        mTb.addTab(mTb.newTab().setText(mTitleList.get(0)));
        mTb.addTab(mTb.newTab().setText(mTitleList.get(1)));
    }

    private void initFragment() {
        mFragmentList = new ArrayList<>();
        //在线课程
        OnlineCourseFragment onlineCourseFragment = new OnlineCourseFragment();
        mFragmentList.add(onlineCourseFragment);
        //我的曲库
        MyLibraryFragment myLibraryFragment = new MyLibraryFragment();
        mFragmentList.add(myLibraryFragment);
    }

    /**
     * Only back_img is bound, so the switch has a single case and any other id falls through
     * without effect.
     */
    @OnClick({ R.id.back_img})
    public void onClick(View view) {
        switch(view.getId()) {
            case R.id.back_img://返回
                finish();
                break;
        }
    }

}
