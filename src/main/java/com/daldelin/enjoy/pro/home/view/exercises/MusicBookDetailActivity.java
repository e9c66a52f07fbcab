/*
 * Shows a book detail screen as a vertical list backed by MusicBookDetailAdapter, with a title
 * text that closes the screen when tapped. BaseActivity asks for the layout id, then calls
 * initContentView with the inflated view, where fields are bound and the list is set up.
 */
package com.daldelin.enjoy.pro.home.view.exercises;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.daldelin.enjoy.R;
import com.daldelin.enjoy.adapter.exercises.MusicBookDetailAdapter;
import com.daldelin.enjoy.pro.base.view.BaseActivity;

public class MusicBookDetailActivity extends BaseActivity {

    @BindView(R.id.activity_music_book_detail_rv)
    RecyclerView activity_music_book_detail_rv;

    @BindView(R.id.back_img)
    ImageView back_img;

    @BindView(R.id.tool_bar_iv)
    TextView tool_bar_iv;

    private MusicBookDetailAdapter adapter;

    @Override
    public int bindLayoutId() {
        return R.layout.activity_music_book_detail;
    }

    @Override
    public void initContentView(View view) {
        // Binds against the passed view rather than the activity, so the fields resolve within the
        // layout BaseActivity inflated; it must come before initView and initRecyclerView.
        ButterKnife.bind(this, view);
        initView();
        initRecyclerView();
        
    }

    private void initRecyclerView() {
        // The layout manager is set before the adapter so the RecyclerView can lay out rows as
        // soon as it has data.
        activity_music_book_detail_rv.setLayoutManager(new LinearLayoutManager(this));
        adapter = new MusicBookDetailAdapter();
        activity_music_book_detail_rv.setAdapter(adapter);
    }

    private void initView() {
        tool_bar_iv.setVisibility(View.VISIBLE);
        tool_bar_iv.setText("书籍详情");
    }

    /**
     * tool_bar_iv is the only bound click target here; back_img is bound as a field but gets no
     * click handling.
     */
    @OnClick({ R.id.tool_bar_iv})
    public void onClick(View view) {
        switch(view.getId()) {
            case R.id.tool_bar_iv://返回上一页
                finish();
                break;
        }
    }
}
