/*
 * Shows the user's medal screen: a horizontal strip of owned medals and three three-column grids
 * (achievement, continuity, cumulative) for whichever of two instrument tabs is checked. Views are
 * bound in initContentView before the init methods touch them. Each onResume resets the tab to rb1
 * and asks the presenter for achievements using the stored token. The presenter answers through
 * onAchievementResult, which refills the per-tab lists and the lists the grid adapters were built
 * on. Tab changes swap adapter data through setData, and tapping a medal in any grid opens
 * EnjoyMedalDetailActivity with its id.
 */
package com.daldelin.enjoy.pro.mine;

import android.content.Intent;
import android.graphics.Color;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.daldelin.enjoy.R;
import com.daldelin.enjoy.adapter.mine.AchievementAdapter;
import com.daldelin.enjoy.adapter.mine.ContinuityAdapter;
import com.daldelin.enjoy.adapter.mine.CumulativeAdapter;
import com.daldelin.enjoy.adapter.mine.MedalListAdapter;
import com.daldelin.enjoy.base.BookBaseBean;
import com.daldelin.enjoy.base.ConstantInfo;
import com.daldelin.enjoy.bean.EnjoyMedalAchievementBean;
import com.daldelin.enjoy.pro.base.view.BaseActivity;
import com.daldelin.enjoy.pro.presenter.mine.EnjoyMineMedalPresenter;
import com.daldelin.enjoy.pro.view.mine.EnjoyMineMedalView;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的勋章
 */
public class EnjoyMineMedalActivity extends BaseActivity<EnjoyMineMedalPresenter, EnjoyMineMedalView> implements EnjoyMineMedalView {

    /**
     * The view fields below are assigned by the binding class during ButterKnife.bind and set back
     * to null by its unbind, so they are null before initContentView runs.
     */
    RadioGroup gb;
    RadioButton rb1;
    RadioButton rb2;
    ImageView activity_harp_home_title_ll_left_iv;
    TextView activity_harp_home_title_ll_center;
    TextView activity_harp_home_titile_right_add;
    TextView activity_enjoy_mine_medal_layout_total_num;
    RecyclerView activity_enjoy_mine_medal_layout_app_medal_list;
    RecyclerView activity_enjoy_mine_medal_layout_achievement_rv;
    RecyclerView activity_enjoy_mine_medal_layout_continuity_rv;
    RecyclerView activity_enjoy_mine_medal_layout_cumulative_rv;

    private MedalListAdapter medalListAdapter;
    /**
     * Backs medalListAdapter for the adapter's whole life; it is cleared and refilled in place and
     * never reassigned.
     */
    private List<EnjoyMedalAchievementBean.AppMedalListBean> medalAppList = new ArrayList<>();
    /**
     * Per-tab copies of the latest response: the guzheng lists feed the grids when rb2 is checked,
     * and the piano lists feed them when rb1 is checked.
     */
    private List<EnjoyMedalAchievementBean.AchievementListBean> guzhengAchievement = new ArrayList<>();
    private List<EnjoyMedalAchievementBean.ContinuityListBean> guzhengContinuity = new ArrayList<>();
    private List<EnjoyMedalAchievementBean.CumulativeListBean> guzhengCumulative = new ArrayList<>();
    private List<EnjoyMedalAchievementBean.AchievementListBean> pianoAchievement = new ArrayList<>();
    private List<EnjoyMedalAchievementBean.ContinuityListBean> pianoContinuity = new ArrayList<>();
    private List<EnjoyMedalAchievementBean.CumulativeListBean> pianoCumulative = new ArrayList<>();
    private AchievementAdapter achievementAdapter;
    private ContinuityAdapter continuityAdapter;
    private CumulativeAdapter cumulativeAdapter;
    /**
     * Lists the three grid adapters are constructed with; onAchievementResult fills them with the
     * same items as the piano lists, so a fresh response shows piano medals without any setData
     * call.
     */
    private List<EnjoyMedalAchievementBean.AchievementListBean> achievementList = new ArrayList<>();
    private List<EnjoyMedalAchievementBean.ContinuityListBean> continuityList = new ArrayList<>();
    private List<EnjoyMedalAchievementBean.CumulativeListBean> cumulativeList = new ArrayList<>();
    /**
     * Read in initViews; it defaults to an empty string when no token is stored, and onResume
     * still sends that value.
     */
    private String tokenId;

    @Override
    public EnjoyMineMedalPresenter bindPresenter() {
        return new EnjoyMineMedalPresenter(this);
    }

    @Override
    public EnjoyMineMedalView bindView() {
        return this;
    }

    @Override
    public int bindLayoutId() {
        // Side effect of supplying the layout id: content is laid out under the status bar, and
        // the stable flag keeps insets from shifting when system bars change.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        return R.layout.activity_enjoy_mine_medal_layout;
    }

    @Override
    public void initContentView(View view) {
        // Must come first, because every init call below dereferences view fields that the binding
        // assigns here.
        ButterKnife.bind(this, view);

        initHeaderRv();
        // The tab listener only runs on later check changes, such as the one onResume triggers, by
        // which time the grid adapters created below exist.
        initTabLayout();
        initAchievementRv();
        initContinuityRv();
        initCumulativeRv();
        initViews();
    }

    private void initCumulativeRv() {
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 3);
        // An existing adapter is reused, so the list it was constructed with stays cumulativeList.
        // onAchievementResult refills that list in place rather than replacing it.
        if (cumulativeAdapter == null) {
            cumulativeAdapter = new CumulativeAdapter(this, cumulativeList);
        }
        activity_enjoy_mine_medal_layout_cumulative_rv.setLayoutManager(gridLayoutManager);
        activity_enjoy_mine_medal_layout_cumulative_rv.setAdapter(cumulativeAdapter);
        cumulativeAdapter.setOnMedalListener(new CumulativeAdapter.OnMedalListener() {
            @Override
            public void onMedalDetail(long medalId) {
                setNext(medalId);
            }
        });
    }

    private void initAchievementRv() {
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 3);
        if (achievementAdapter == null) {
            achievementAdapter = new AchievementAdapter(this, achievementList);
        }
        activity_enjoy_mine_medal_layout_achievement_rv.setLayoutManager(gridLayoutManager);
        activity_enjoy_mine_medal_layout_achievement_rv.setAdapter(achievementAdapter);
        // All three grids send a tapped medal id to setNext, so every section opens the same
        // detail screen.
        achievementAdapter.setOnMedalListener(new AchievementAdapter.OnMedalListener() {
            @Override
            public void onMedalDetail(long medalId) {
                setNext(medalId);
            }
        });
    }

    private void initContinuityRv() {
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 3);
        if (continuityAdapter == null) {
            continuityAdapter = new ContinuityAdapter(this, continuityList);
        }
        activity_enjoy_mine_medal_layout_continuity_rv.setLayoutManager(gridLayoutManager);
        activity_enjoy_mine_medal_layout_continuity_rv.setAdapter(continuityAdapter);
        continuityAdapter.setOnMedalListener(new ContinuityAdapter.OnMedalListener() {
            @Override
            public void onMedalDetail(long medalId) {
                setNext(medalId);
            }
        });
    }

    private void setNext(long medalId) {
        // The id travels as a long extra under the key medalId.
        Intent intent = new Intent(this, EnjoyMedalDetailActivity.class);
        intent.putExtra("medalId", medalId);
        startActivity(intent);
    }

    private void initHeaderRv() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        activity_enjoy_mine_medal_layout_app_medal_list.setLayoutManager(linearLayoutManager);
        // The strip scrolls horizontally; the adapter is created only once, so a repeated call
        // keeps the same adapter and list.
        if (medalListAdapter == null) {
            medalListAdapter = new MedalListAdapter(this, medalAppList);
        }
        activity_enjoy_mine_medal_layout_app_medal_list.setAdapter(medalListAdapter);
    }

    private void initViews() {
        activity_harp_home_title_ll_left_iv.setImageResource(R.mipmap.return_white);
        activity_harp_home_title_ll_center.setTextColor(Color.WHITE);
        activity_harp_home_title_ll_center.setText("成就勋章");
        activity_harp_home_titile_right_add.setVisibility(View.VISIBLE);
        activity_harp_home_titile_right_add.setTextColor(Color.WHITE);
        activity_harp_home_titile_right_add.setTextSize(TypedValue.COMPLEX_UNIT_SP,12);
        activity_harp_home_titile_right_add.setText("勋章说明");
        // onResume sends this token with every request, so it relies on initViews having run
        // first.
        tokenId = ConstantInfo.getInstance().getPreValueByKey(this, "token_id", "");
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Checking rb1 fires the group listener when the check actually changes, which points the
        // grids at the piano lists before the new request returns; every return to the screen
        // therefore starts on the first tab.
        rb1.setChecked(true);
        rb2.setChecked(false);
        /**
         * 获取成就
         */
        getPresenter().getMedalOfAchievement(this, tokenId);
    }

    private void initTabLayout() {
        gb.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // A checked id other than rb1 or rb2 falls through and changes nothing.
                switch (checkedId) {
                    case R.id.rb1:
                        // Switches the grids to lists kept from the latest response; nothing is
                        // fetched again.
                        achievementAdapter.setData(pianoAchievement);
                        continuityAdapter.setData(pianoContinuity);
                        cumulativeAdapter.setData(pianoCumulative);
                        break;

                    case R.id.rb2:
                        // The guzheng lists are filled by onAchievementResult but not notified
                        // there, so they appear only through these setData calls.
                        achievementAdapter.setData(guzhengAchievement);
                        continuityAdapter.setData(guzhengContinuity);
                        cumulativeAdapter.setData(guzhengCumulative);
                        break;
                }
            }
        });

    }

    public void onClick(View v) {
        // One intent is shared by the two navigation cases; the back case does not use it.
        Intent intent = new Intent();
        switch (v.getId()) {

            // The click target is the whole left title container, not its icon; RESULT_OK matches
            // what onKeyDown sets for the back key.
            case R.id.activity_harp_home_title_ll_left:
                setResult(RESULT_OK);
                finish();
                break;
            case R.id.activity_harp_home_titile_right_add:
                intent.setClass(this, EnjoyMineAgreementActivity.class);
                intent.putExtra("title", "勋章说明");
                intent.putExtra("url", "http://html.medal-app.example/html/20210918/dfad7f34-e59e-4ad8-b472-1dff70855f8f.html");
                startActivity(intent);
                break;
            case R.id.activity_enjoy_mine_medal_layout_replace_medal_ll:
                intent.setClass(this, EnjoyMineReplaceMedalActivity.class);
                startActivity(intent);
                break;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the result is set; the call still falls through to default handling, which closes
        // the activity on back.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            setResult(RESULT_OK);
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onAchievementResult(BookBaseBean bean) {
        // Every list is cleared before the response is read. A null bean or null data therefore
        // leaves them all empty. Adapters are notified right after clearing, and again below when a
        // non-empty list arrives.
        medalAppList.clear();
        guzhengAchievement.clear();
        guzhengContinuity.clear();
        guzhengCumulative.clear();

        pianoAchievement.clear();
        pianoContinuity.clear();
        pianoCumulative.clear();

        achievementList.clear();
        continuityList.clear();
        cumulativeList.clear();
        medalListAdapter.notifyDataSetChanged();
        achievementAdapter.notifyDataSetChanged();
        continuityAdapter.notifyDataSetChanged();
        cumulativeAdapter.notifyDataSetChanged();
        if (bean != null) {
            // The cast assumes the payload is an EnjoyMedalAchievementBean; any other type throws
            // ClassCastException here.
            EnjoyMedalAchievementBean data = (EnjoyMedalAchievementBean) bean.getData();
            // With null data the tab labels and total text keep their previous values, while every
            // list has already been emptied above.
            if (data != null) {
                /**
                 * 总点亮
                 */
                int totalCount1 = data.getTotalCount1();
                // Example: a totalCount1 of 5 gives an rb1 label ending in X5; counts are shown
                // exactly as received, with no range check.
                rb1.setText("钢琴 X" + totalCount1);
                int totalCount2 = data.getTotalCount2();
                rb2.setText("古筝 X" + totalCount2);
                int totalMedalCount = data.getTotalMedalCount();
                activity_enjoy_mine_medal_layout_total_num.setText("累计已点亮勋章 " + totalMedalCount);
                /**
                 * 我的勋章列表
                 */
                List<EnjoyMedalAchievementBean.AppMedalListBean> appMedalList = data.getAppMedalList();
                // A null or empty medal list hides the whole strip rather than showing an empty
                // row.
                if (appMedalList != null && appMedalList.size() > 0) {
                    activity_enjoy_mine_medal_layout_app_medal_list.setVisibility(View.VISIBLE);
                    medalAppList.addAll(appMedalList);
                    medalListAdapter.notifyDataSetChanged();
                } else {
                    activity_enjoy_mine_medal_layout_app_medal_list.setVisibility(View.GONE);
                }
                /**
                 * 成就勋章 钢琴
                 */
                List<EnjoyMedalAchievementBean.AchievementListBean> achievementList1 = data.getAchievementList1();
                if (achievementList1 != null && achievementList1.size() > 0) {
                    // Each piano list is copied twice: into the rb1 store for later tab switches
                    // and into the adapter's constructor list for immediate display.
                    pianoAchievement.addAll(achievementList1);
                    achievementList.addAll(achievementList1);
                    achievementAdapter.notifyDataSetChanged();
                }
                List<EnjoyMedalAchievementBean.ContinuityListBean> continuityList1 = data.getContinuityList1();
                if (continuityList1 != null && continuityList1.size() > 0) {
                    pianoContinuity.addAll(continuityList1);
                    continuityList.addAll(continuityList1);
                    continuityAdapter.notifyDataSetChanged();
                }
                List<EnjoyMedalAchievementBean.CumulativeListBean> cumulativeList1 = data.getCumulativeList1();
                if (cumulativeList1 != null && cumulativeList1.size() > 0) {
                    pianoCumulative.addAll(cumulativeList1);
                    cumulativeList.addAll(cumulativeList1);
                    cumulativeAdapter.notifyDataSetChanged();
                }
                /**
                 * 成就勋章 古筝
                 */
                List<EnjoyMedalAchievementBean.AchievementListBean> achievementList2 = data.getAchievementList2();
                // No notify is made here; these items reach the grids only when the rb2 tab is
                // selected.
                if (achievementList2 != null && achievementList2.size() > 0) {
                    guzhengAchievement.addAll(achievementList2);
                }
                List<EnjoyMedalAchievementBean.ContinuityListBean> continuityList2 = data.getContinuityList2();
                if (continuityList2 != null && continuityList2.size() > 0) {
                    guzhengContinuity.addAll(continuityList2);
                }
                List<EnjoyMedalAchievementBean.CumulativeListBean> cumulativeList2 = data.getCumulativeList2();
                if (cumulativeList2 != null && cumulativeList2.size() > 0) {
                    guzhengCumulative.addAll(cumulativeList2);
                }
            }
        }

    }
}
