/*
 * Shows a RecyclerView laid out as a three-column grid and backed by an
 * ExercisesMoreMyLibraryAdapter. The adapter is built with no arguments, and this class passes it
 * no list.
 */
package com.daldelin.enjoy.pro.home.fragment.exercises;

import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.daldelin.enjoy.R;
import com.daldelin.enjoy.adapter.exercises.ExercisesMoreMyLibraryAdapter;
import com.daldelin.enjoy.pro.base.view.BaseFragment;

/**
 * 我的曲库
 */

public class MyLibraryFragment extends BaseFragment {
    @BindView(R.id.fragment_my_library_view)
    RecyclerView fragment_my_library_view;
    private ExercisesMoreMyLibraryAdapter adapter;

    @Override
    public int bindLayoutId() {
        return R.layout.fragment_my_library;
    }

    @Override
    public void initContentView(View contentView) {
        // Binding has to come first, because fragment_my_library_view stays null until ButterKnife
        // fills it from contentView.
        ButterKnife.bind(this,contentView);
        initRecyclerView();
    }

    private void initRecyclerView() {
        // With 3 spans per row, items run left to right and wrap after every third one.
        fragment_my_library_view.setLayoutManager(new GridLayoutManager(getActivity(),3));
        adapter = new ExercisesMoreMyLibraryAdapter();
        fragment_my_library_view.setAdapter(adapter);
    }
}
