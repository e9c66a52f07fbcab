/*
 * Lists finished downloads kept in the local database under two radio tabs. The in-progress tab
 * always reads zero and shows the empty placeholder, while the completed tab shows the count and
 * the list. initContentView binds the views and builds the adapter once over the downList field.
 * Every onResume refills that same list from DataDao and notifies the adapter, so the list is
 * current after returning from another screen. Tapping a row opens the detail activity for that
 * record.
 */
package com.daldelin.enjoy.pro.mine;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import butterknife.ButterKnife;

import com.daldelin.enjoy.R;
import com.daldelin.enjoy.adapter.mine.EnjoyMineDownLoadAdapter;
import com.daldelin.enjoy.common.MyLinearLayoutManager;
import com.daldelin.enjoy.db.DataDao;
import com.daldelin.enjoy.db.DownUrlBean;
import com.daldelin.enjoy.pro.base.view.BaseActivity;
import com.daldelin.enjoy.pro.main.EnjoyMainExeDetailInfoActivity5;

import java.util.ArrayList;
import java.util.List;

public class EnjoyMineDownLoadActivity extends BaseActivity {

    RecyclerView activity_enjoy_mine_down_load_layout_rv;
    RelativeLayout activity_enjoy_mine_down_load_layout_no_content;
    RadioButton activity_enjoy_mine_down_load_layout_rb1;
    RadioButton activity_enjoy_mine_down_load_layout_rb2;
    RadioGroup activity_enjoy_mine_down_load_layout_rg;

    private EnjoyMineDownLoadAdapter enjoyMineDownLoadAdapter;
    private DataDao dataDao;
    /**
     * The adapter is given this exact list, so initViews clears and refills it in place rather
     * than assigning a new one.
     */
    private List<String> downList = new ArrayList<>();

    @Override
    public void initContentView(View parentView) {
        ButterKnife.bind(this, parentView);

        initRV(downList);
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Reloading here rather than once in initContentView picks up changes made while another
        // screen was on top.
        initViews();
    }

    private void initViews() {
        // Clearing before addAll keeps records from doubling on every resume.
        downList.clear();
        if (null == dataDao) {
            dataDao = new DataDao(this);
        }

        List<String> data = dataDao.getDownLoad();
        if (null != data && data.size() > 0) {
            int len = data.size();
            downList.addAll(data);
            enjoyMineDownLoadAdapter.notifyDataSetChanged();
            // Visibility follows whichever tab is checked now: with rb1 checked the placeholder
            // shows, and otherwise the list does.
            boolean inProgressTab = activity_enjoy_mine_down_load_layout_rg.getCheckedRadioButtonId() == R.id.activity_enjoy_mine_down_load_layout_rb1;
            activity_enjoy_mine_down_load_layout_no_content.setVisibility(inProgressTab ? View.VISIBLE : View.GONE);
            activity_enjoy_mine_down_load_layout_rv.setVisibility(inProgressTab ? View.GONE : View.VISIBLE);
            // With three saved records the tabs read "下载完成 /3" and "正在下载 /0"; the in-progress
            // count is always 0.
            activity_enjoy_mine_down_load_layout_rb2.setText("下载完成 /" + len);
            activity_enjoy_mine_down_load_layout_rb1.setText("正在下载 /0");

            // The listener is set only when records exist, and each call replaces the one from the
            // previous resume. If the data is empty on a later resume, the earlier listener stays
            // attached, and its downList size check then shows the placeholder.
            activity_enjoy_mine_down_load_layout_rg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(RadioGroup group, int checkedId) {
                    switch (checkedId) {
                        case R.id.activity_enjoy_mine_down_load_layout_rb1:
                            activity_enjoy_mine_down_load_layout_no_content.setVisibility(View.VISIBLE);
                            activity_enjoy_mine_down_load_layout_rv.setVisibility(View.GONE);
                            break;
                        case R.id.activity_enjoy_mine_down_load_layout_rb2:
                            if (null != downList && downList.size() > 0) {
                                activity_enjoy_mine_down_load_layout_no_content.setVisibility(View.GONE);
                                activity_enjoy_mine_down_load_layout_rv.setVisibility(View.VISIBLE);
                            } else {
                                activity_enjoy_mine_down_load_layout_no_content.setVisibility(View.VISIBLE);
                                activity_enjoy_mine_down_load_layout_rv.setVisibility(View.GONE);
                            }
                            break;
                        default:
                            break;
                    }
                }
            });
        } else {
            activity_enjoy_mine_down_load_layout_no_content.setVisibility(View.VISIBLE);
            activity_enjoy_mine_down_load_layout_rv.setVisibility(View.GONE);

            activity_enjoy_mine_down_load_layout_rb2.setText("下载完成 /0");
            activity_enjoy_mine_down_load_layout_rb1.setText("正在下载 /0");
        }
    }

    private void initRV(List<String> downList) {
        MyLinearLayoutManager layoutManager = new MyLinearLayoutManager(this);
        activity_enjoy_mine_down_load_layout_rv.setLayoutManager(layoutManager);
        // The first call creates the adapter over downList; later calls reuse it and only notify
        // it.
        if (null == enjoyMineDownLoadAdapter) {
            enjoyMineDownLoadAdapter = new EnjoyMineDownLoadAdapter(this, downList);
        } else {
            enjoyMineDownLoadAdapter.notifyDataSetChanged();
        }
        activity_enjoy_mine_down_load_layout_rv.setAdapter(enjoyMineDownLoadAdapter);
        enjoyMineDownLoadAdapter.setOnItemClick(new EnjoyMineDownLoadAdapter.OnItemClick() {
            @Override
            public void onDetail(int position, DownUrlBean data) {
                long dataId = data.getId();
                Intent intent = new Intent(EnjoyMineDownLoadActivity.this, EnjoyMainExeDetailInfoActivity5.class);
                intent.putExtra("dataId", dataId);
                intent.putExtra("position", position);
                intent.putExtra("from", 2);
                startActivity(intent);
            }
        });
    }

    public void onClick(View v) {
        switch (v.getId()) {
            // Only the title bar's left icon is handled here; tapping it closes the screen.
            case R.id.activity_harp_home_title_ll_left_iv:
                finish();
                break;
            default:
                break;
        }
    }

    @Override
    public int bindLayoutId() {
        return R.layout.activity_enjoy_mine_down_load_layout;
    }
}
