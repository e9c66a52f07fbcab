/*
 * Lists the selectable practice targets and saves the tapped one as the device's goal.
 * initContentView reads the intent extras and the token, asks the presenter for the list, and
 * builds the adapter with standardLevel. onEnjoyMainTaskLevelBeanResult replaces the adapter's
 * data, and a successful onGoalsBeanResult closes the screen.
 */
package com.daldelin.enjoy.pro.main;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.ButterKnife;

import com.daldelin.enjoy.R;
import com.daldelin.enjoy.adapter.main.EnjoyMainNewTaskListAdapter;
import com.daldelin.enjoy.base.BookBaseBean;
import com.daldelin.enjoy.base.ConstantInfo;
import com.daldelin.enjoy.bean.EnjoyMainTaskLevelBean;
import com.daldelin.enjoy.pro.base.view.BaseActivity;
import com.daldelin.enjoy.pro.presenter.main.EnjoyMainNewTaskListPresenter;
import com.daldelin.enjoy.pro.view.main.EnjoyMainNewTaskListView;

import java.util.ArrayList;
import java.util.List;

public class EnjoyMainNewTaskListActivity extends BaseActivity<EnjoyMainNewTaskListPresenter, EnjoyMainNewTaskListView> implements EnjoyMainNewTaskListView {

    RecyclerView activity_enjoy_main_new_task_list_layout_rv;
    /**
     * Empty list handed to the adapter at construction; later results reach the adapter through
     * setDatas.
     */
    List<EnjoyMainTaskLevelBean.TaskPojoListBean> dataList = new ArrayList<>();
    private EnjoyMainNewTaskListAdapter adapter;
    private String deviceid;
    private int standardLevel;
    private String tokenId;

    @Override
    public EnjoyMainNewTaskListPresenter bindPresenter() {
        return new EnjoyMainNewTaskListPresenter(this);
    }

    @Override
    public int bindLayoutId() {
        return R.layout.activity_enjoy_main_new_task_list_layout;
    }

    @Override
    public void initContentView(View view) {
        ButterKnife.bind(this, view);
        tokenId = ConstantInfo.getInstance().getPreValueByKey(this, "token_id", "");
        Intent intent = getIntent();
        deviceid = intent.getStringExtra("deviceid");
        // Defaults to 0 when the caller supplied no level.
        standardLevel = intent.getIntExtra("standardLevel",0);
        getPresenter().getTaskList(this);
        initRecyclerView();
    }

    private void initRecyclerView() {
        activity_enjoy_main_new_task_list_layout_rv.setLayoutManager(new LinearLayoutManager(this));
        // Reuses an existing adapter, so the one built with the first standardLevel survives
        // repeated calls.
        if(adapter == null)
            adapter = new EnjoyMainNewTaskListAdapter(this,dataList,standardLevel);
        activity_enjoy_main_new_task_list_layout_rv.setAdapter(adapter);
        adapter.setOnItem(new EnjoyMainNewTaskListAdapter.OnItem() {
            @Override
            public void onItemClick(int position) {
                // The adapter position itself, not a field of the item, is what setGoals receives.
                getPresenter().setGoals(EnjoyMainNewTaskListActivity.this,deviceid,tokenId,position);
            }
        });
    }

    @Override
    public EnjoyMainNewTaskListView bindView() {
        return this;
    }


    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.activity_harp_home_title_ll_left_iv:
                finish();
                break;
        }
    }


    @Override
    public void onEnjoyMainTaskLevelBeanResult(BookBaseBean bookBaseBean) {
        if (bookBaseBean != null) {
            EnjoyMainTaskLevelBean enjoyMainTaskLevelBean = (EnjoyMainTaskLevelBean) bookBaseBean.getData();
            if (enjoyMainTaskLevelBean != null) {
                List<EnjoyMainTaskLevelBean.TaskPojoListBean> taskPojoList = enjoyMainTaskLevelBean.getTaskPojoList();
                // A null or empty list leaves the current rows in place rather than clearing them.
                if(taskPojoList != null && taskPojoList.size() > 0){
                    adapter.setDatas(taskPojoList);
                }
            }
        }
    }

    @Override
    public void onGoalsBeanResult(BookBaseBean bookBaseBean) {
        if (bookBaseBean != null) {
            // The payload is read as a Double and compared by value; only 1 counts as success and
            // finishes, after which the task screen reloads its target in onResume.
            Double status = (Double)bookBaseBean.getData();
            if(status != null && status == 1){
                finish();
            }
        }
    }
}
