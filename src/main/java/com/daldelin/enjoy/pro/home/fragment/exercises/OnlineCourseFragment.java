/*
 * Lists online courses in a vertical RecyclerView and acts as its own OnlineCourseView for
 * OnlineCoursePresenter. On view setup it builds the adapter over an empty list and then asks the
 * presenter for data. The presenter answers through onOnLineCourseBean, which appends the returned
 * items to that same list and tells the adapter to redraw.
 */
package com.daldelin.enjoy.pro.home.fragment.exercises;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.daldelin.enjoy.R;
import com.daldelin.enjoy.adapter.exercises.ExercieseMoreOnLineAdapter;
import com.daldelin.enjoy.bean.musicbean.OnLineCourseBean;
import com.daldelin.enjoy.pro.base.view.BaseFragment;
import com.daldelin.enjoy.pro.home.presenter.exercises.OnlineCoursePresenter;
import com.daldelin.enjoy.pro.home.view.view.exercises.OnlineCourseView;

import java.util.ArrayList;
import java.util.List;

/**
 * 在线课程
 */

public class OnlineCourseFragment extends BaseFragment<OnlineCoursePresenter, OnlineCourseView> implements OnlineCourseView {
    @BindView(R.id.fragment_online_course_top_view)
    RecyclerView fragment_online_course_top_view;
    private ExercieseMoreOnLineAdapter exercieseMoreOnLineAdapter;
    private List<OnLineCourseBean.DataBean.ListBean>listBeans;
    private int belong = 0;
    private int activity = 0;
    private int guide=1;

    @Override
    public OnlineCoursePresenter bindPresenter() {
        return new OnlineCoursePresenter(getActivity());
    }

    @Override
    public OnlineCourseView bindView() {
        return this;
    }

    @Override
    public int bindLayoutId() {
        return R.layout.fragment_online_course;
    }

    @Override
    public void initContentView(View contentView) {
        ButterKnife.bind(this, contentView);
        // The list and adapter must exist before the request is sent, since the reply writes into
        // listBeans and notifies exercieseMoreOnLineAdapter.
        initTopRecyclerView();
        getPresenter().sendPostToPageList(1,1,10,1);
    }
    private void initTopRecyclerView() {
        fragment_online_course_top_view.setLayoutManager(new LinearLayoutManager(getActivity()));
       listBeans=new ArrayList<>();
        // The same list object is passed in here and appended to later, which is why
        // notifyDataSetChanged is enough to show new items.
        exercieseMoreOnLineAdapter=new ExercieseMoreOnLineAdapter(getActivity(),listBeans);
        fragment_online_course_top_view.setAdapter(exercieseMoreOnLineAdapter);
    }

    @Override
    public void onOnLineCourseBean(OnLineCourseBean onLineCourseBean) {
        // Items are only ever appended, never cleared, so a second reply adds its entries after
        // the first. A reply whose list is empty changes nothing.
        if (onLineCourseBean!=null&&onLineCourseBean.getData().getList().size()>0){
            Log.i("main", "onOnLineCourseBean: "+onLineCourseBean.getData().getList());
            listBeans.addAll(onLineCourseBean.getData().getList());
            exercieseMoreOnLineAdapter.notifyDataSetChanged();
        }

    }
}
