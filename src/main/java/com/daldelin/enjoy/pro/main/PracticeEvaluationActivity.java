/*
 * Shows a three-column, paged grid of books filtered by two tab rows: first-level categories on
 * top and their second-level types below. initContentView requests the categories.
 * onPracticeEvaluationShowBookBeanResult stores them, builds the top tabs in initTab, then calls
 * initTypeList(0), which builds the type tabs and requests page 0. Book pages come back through
 * onPracticeEvaluationBookBeanResult, which replaces the grid for page 0 and appends for later
 * pages. Tab listeners, scrolling and onResume all share parentId, typeId, bookCurrentPage and
 * adapterList. The result handlers use practiceEvaluationAdapter, so initRecyclerView must have
 * created it before any of them runs.
 */
package com.daldelin.enjoy.pro.main;

import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.TypedValue;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.daldelin.enjoy.R;
import com.daldelin.enjoy.adapter.main.PracticeEvaluationAdapter;
import com.daldelin.enjoy.base.BookBaseBean;
import com.daldelin.enjoy.base.ConstantInfo;
import com.daldelin.enjoy.bean.BookNameBean;
import com.daldelin.enjoy.bean.BookTypeBean;
import com.daldelin.enjoy.bean.BookTypeFirstBean;
import com.daldelin.enjoy.bean.MusicTypeBean;
import com.daldelin.enjoy.bean.PracticeEvaluationShowBookBean;
import com.daldelin.enjoy.bean.PracticeEvaluationShowBookListBean;
import com.daldelin.enjoy.pro.base.view.BaseActivity;
import com.daldelin.enjoy.pro.presenter.main.PracticeEvaluationPresenter;
import com.daldelin.enjoy.pro.view.main.PracticeEvaluationView;
import com.daldelin.enjoy.utils.KeyBoard;
import com.daldelin.enjoy.view.tagflow.FlowLayout;
import com.daldelin.enjoy.view.tagflow.TagFlowLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PracticeEvaluationActivity extends BaseActivity<PracticeEvaluationPresenter, PracticeEvaluationView> implements PracticeEvaluationView {

    TabLayout activity_practice_evaluation_layout_tab;
    TextView activity_harp_home_title_ll_center;
    RecyclerView activity_practice_evaluation_layout_rv;
    RadioGroup activity_practice_evaluation_layout_rg;
    RelativeLayout pager_empty;
    TabLayout activity_practice_evaluation_layout_type;
    /**
     * Neither typeList nor typeSecondList feeds the tabs; typeSecondList only holds the last list
     * read in onPracticeEvaluationShowSecondTypeBeanResult.
     */
    private ArrayList<MusicTypeBean> typeList = new ArrayList<>();
    private ArrayList<MusicTypeBean> typeSecondList = new ArrayList<>();
    /**
     * Keyed by first-level tab position; the tab rows themselves are built from dataList, not from
     * this map.
     */
    private Map<Integer, List<MusicTypeBean>> typeSecondMap = new HashMap<>();
    /**
     * Number of books asked for in each findBook request.
     */
    private int pageSize = 20;
    /**
     * Category id sent with each request; -1 until initTypeList copies the id of the selected
     * first-level category.
     */
    private long parentId = -1;
    /**
     * Type id sent with each request; 0 is the id given to the synthetic "全部" entry that heads
     * musicTypeList.
     */
    private long typeId = 0;
    /**
     * Zero-based page index; page 0 makes the result handler clear the grid, while higher pages
     * append to it.
     */
    private int bookCurrentPage = 0;
    private String bookName = "";
    private String tokenId;
    /**
     * Request code for the sort screen; onActivityResult matches on it to reload the categories.
     */
    private int RESULT_INTENT = 10;
    private PracticeEvaluationAdapter practiceEvaluationAdapter;
    /**
     * Start index for notifyItemRangeInserted, taken as the list size before a page is appended.
     */
    private int count = 0;
    /**
     * First-level categories in tab order, so tab position i maps to dataList.get(i); the whole
     * list is also passed to the sort screen.
     */
    private ArrayList<BookTypeFirstBean> dataList = new ArrayList<>();
    /**
     * Second-level types for the selected category, with "全部" at index 0, so each index matches a
     * position in the type tab row.
     */
    private List<BookTypeBean> musicTypeList = new ArrayList<>();
    /**
     * Backing list shared with practiceEvaluationAdapter; every change must be followed by a
     * notify call so the grid stays in step.
     */
    private List<BookNameBean> adapterList = new ArrayList<>();
    /**
     * Name and id of the selected first-level category, copied onto a book when it is opened.
     */
    private String categoryName;
    private long categoryType = 0l;

    @Override
    public int bindLayoutId() {
        return R.layout.activity_practice_evaluation_layout;
    }

    @Override
    public void initContentView(View view) {
        ButterKnife.bind(this, view);
        tokenId = ConstantInfo.getInstance().getPreValueByKey(this, "token_id", "");
        getPresenter().showBookTypeFirst(this, tokenId);
        initViews();
        initRecyclerView();
    }

    @Override
    protected void onResume() {
        super.onResume();
        //隐藏键盘
        KeyBoard.hintKeyBoard(PracticeEvaluationActivity.this);
        bookCurrentPage = 0;
        getPresenter().findBook(PracticeEvaluationActivity.this, tokenId, parentId, typeId, bookName, bookCurrentPage, pageSize);
    }

    /**
     * The adapter is created only once, so the grid keeps the same list object if this runs again.
     */
    private void initRecyclerView() {
        if (practiceEvaluationAdapter == null) {
            practiceEvaluationAdapter = new PracticeEvaluationAdapter(PracticeEvaluationActivity.this, adapterList);
        }
        final GridLayoutManager layoutManager = new GridLayoutManager(PracticeEvaluationActivity.this, 3);
        activity_practice_evaluation_layout_rv.setLayoutManager(layoutManager);
        activity_practice_evaluation_layout_rv.setAdapter(practiceEvaluationAdapter);
        practiceEvaluationAdapter.setOnDetail(new PracticeEvaluationAdapter.OnDetail() {
            @Override
            public void onShowDetail(BookNameBean bookNameBean) {
                bookNameBean.setCategoryName(categoryName);
                bookNameBean.setCategoryType(categoryType);
                Intent intent = new Intent();
                intent.setClass(PracticeEvaluationActivity.this, PracticeEvaluationDetailActivity2.class);
                intent.putExtra("musicId", bookNameBean.getId());
                startActivity(intent);
            }
        });
        activity_practice_evaluation_layout_rv.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // The page advances by one each time scrolling settles at the end of the list.
                // Results for a page above 0 are appended, not swapped in.
                if (newState == RecyclerView.SCROLL_STATE_IDLE && !recyclerView.canScrollVertically(1)) {
                    bookCurrentPage++;
                    getPresenter().findBook(PracticeEvaluationActivity.this, tokenId, parentId, typeId, bookName, bookCurrentPage, pageSize);
                }
            }
        });
    }


    private void initViews() {
        activity_harp_home_title_ll_center.setText("练·测·评");
    }

    @Override
    public PracticeEvaluationPresenter bindPresenter() {
        return new PracticeEvaluationPresenter(PracticeEvaluationActivity.this);
    }


    @Override
    public PracticeEvaluationView bindView() {
        return this;
    }


    /**
     * Receives the clicks wired up by the view binding.
     */
    public void onClick(View view) {

        Intent intent = new Intent();
        switch (view.getId()) {
            case R.id.activity_harp_home_title_ll_left://标题栏左侧返回图标
                finish();
                break;
            case R.id.fragment_enjoy_new_main_layout2_search_ll://跳转到搜索界面
                intent.setClass(PracticeEvaluationActivity.this, EnjoyNewMainSearchActivity.class);
                startActivity(intent);
                break;
            // Starts the sort screen with the current categories and waits for a result under
            // RESULT_INTENT.
            case R.id.activity_practice_evaluation_layout_tab_set://TabLayout的设置图标
                Bundle bundle = new Bundle();
                intent.setClass(PracticeEvaluationActivity.this, PracticeEvaluationTypeSortActivity.class);
                bundle.putParcelableArrayList("dataList", dataList);
                intent.putExtras(bundle);
                startActivityForResult(intent, RESULT_INTENT);
                break;
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == RESULT_INTENT) {
            activity_practice_evaluation_layout_tab.removeAllTabs();
            //获取练测评头布大类
            getPresenter().showBookTypeFirst(PracticeEvaluationActivity.this, tokenId);
        }
    }

    @Override
    public void onPracticeEvaluationShowBookBeanResult(BookBaseBean body) {
        dataList.clear();
        if (body != null) {
            dataList = (ArrayList<BookTypeFirstBean>) body.getData();
            // TabLayout selects the first tab as it is added, before initTab attaches its
            // listener, so no callback fires; initTypeList(0) stands in for that first selection.
            if (dataList != null && dataList.size() > 0) {
                //解析Tablayout数据
                initTab();
                //初始化TypeList
                initTypeList(0);
            }
        }
    }

    @Override
    public void onPracticeEvaluationShowSecondTypeBeanResult(PracticeEvaluationShowBookBean response, int currentTypeFirstPosition) {
        if (response != null && response.getCode() == 1) {
            List<PracticeEvaluationShowBookListBean> data = response.getData();
            if (data != null && data.size() > 0) {
                for (int i = 0; i < data.size(); i++) {
                    typeSecondList = data.get(i).getTypeSecondList();
                    typeSecondMap.put(currentTypeFirstPosition, typeSecondList);
                }

                //初始化TypeList
                initTypeList(currentTypeFirstPosition);
            }
        }
    }


    @Override
    public void onPracticeEvaluationBookBeanResult(BookBaseBean body) {
        if (bookCurrentPage == 0) {
            adapterList.clear();
            practiceEvaluationAdapter.notifyDataSetChanged();
        }
        if (body != null) {
            List<BookNameBean> data = (List<BookNameBean>) body.getData();
            if (data != null && data.size() > 0) {
                activity_practice_evaluation_layout_rv.setVisibility(View.VISIBLE);
                pager_empty.setVisibility(View.GONE);
                // If 20 books are showing and page 1 brings 20 more, count is 20 and rows 20 to 39
                // are reported as inserted.
                this.count = adapterList.size();
                adapterList.addAll(data);
                practiceEvaluationAdapter.notifyItemRangeInserted(count, data.size());
            } else {
                // An empty later page leaves the rows already shown; only an empty first page
                // shows the empty view.
                if (bookCurrentPage == 0) {
                    activity_practice_evaluation_layout_rv.setVisibility(View.GONE);
                    pager_empty.setVisibility(View.VISIBLE);
                }
            }
        } else {
            // A null body shows the empty view whatever the page number.
            activity_practice_evaluation_layout_rv.setVisibility(View.GONE);
            pager_empty.setVisibility(View.VISIBLE);
        }

    }

    /**
     * currentTypeFirstPosition must be a valid index into dataList. The old listener is removed
     * before the tabs change, so the removal and the re-adding cannot fire it, and only one
     * listener stays attached.
     */
    private void initTypeList(int currentTypeFirstPosition) {
        musicTypeList.clear();
        activity_practice_evaluation_layout_type.clearOnTabSelectedListeners();
        activity_practice_evaluation_layout_type.removeAllTabs();
        adapterList.clear();
        practiceEvaluationAdapter.notifyDataSetChanged();
        BookTypeFirstBean bookTypeFirstBean = dataList.get(currentTypeFirstPosition);
        parentId = dataList.get(currentTypeFirstPosition).getId();
        typeId = 0;
        // If the category has no second-level types, no tabs, no listener and no request follow,
        // so the grid stays cleared.
        List<BookTypeBean> typeSecondBeanList = bookTypeFirstBean.getSeconds();
        BookTypeBean bookTypeBean = new BookTypeBean();
        bookTypeBean.setTypeName("全部");
        bookTypeBean.setParentId(parentId);
        bookTypeBean.setId(0);
        if (typeSecondBeanList != null && typeSecondBeanList.size() > 0) {
            musicTypeList.addAll(typeSecondBeanList);
            musicTypeList.add(0, bookTypeBean);

            for (int i = 0; i < musicTypeList.size(); i++) {
                activity_practice_evaluation_layout_type.addTab(activity_practice_evaluation_layout_type.newTab().setText(musicTypeList.get(i).getTypeName()));
            }
            // This listener is added after the tabs, so the automatic selection of "全部" does not
            // fire it; the request below loads that first view.
            activity_practice_evaluation_layout_type.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                @Override
                public void onTabSelected(TabLayout.Tab tab) {
                    // The tab position indexes musicTypeList directly, because tab i was built
                    // from musicTypeList.get(i).
                    int position = tab.getPosition();
                    BookTypeBean bookTypeBean = musicTypeList.get(position);
                    typeId = bookTypeBean.getId();
                    bookCurrentPage = 0;
                    adapterList.clear();
                    practiceEvaluationAdapter.notifyDataSetChanged();
                    getPresenter().findBook(PracticeEvaluationActivity.this, tokenId, parentId, typeId, bookName, bookCurrentPage, pageSize);
                }

                @Override
                public void onTabUnselected(TabLayout.Tab tab) {

                }

                @Override
                public void onTabReselected(TabLayout.Tab tab) {

                }
            });
            bookCurrentPage = 0;
            typeId = 0;
            getPresenter().findBook(PracticeEvaluationActivity.this, tokenId, parentId, typeId, bookName, bookCurrentPage, pageSize);
        }
    }


    private void initTab() {
        // Only appends tabs and replaces the listener; callers that reload must call removeAllTabs
        // first.
        if (activity_practice_evaluation_layout_tab != null) {

            // Until the user picks a tab, the first category counts as selected for books that are
            // opened.
            categoryType = dataList.get(0).getId();
            categoryName = dataList.get(0).getTypeName();

            activity_practice_evaluation_layout_tab.clearOnTabSelectedListeners();
            for (int i = 0, size = dataList.size(); i < size; i++) {
                String title = dataList.get(i).getTypeName();
                activity_practice_evaluation_layout_tab.addTab(activity_practice_evaluation_layout_tab.newTab().setText(title));
            }

            activity_practice_evaluation_layout_tab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {

                @Override
                public void onTabSelected(TabLayout.Tab tab) {
                    if (tab != null) {
                        int position = tab.getPosition();
                        View customView = tab.getCustomView();
                        if (customView != null && customView instanceof TextView)
                            ((TextView) customView).setTextSize(TypedValue.COMPLEX_UNIT_SP, 20f);
                        bookCurrentPage = 0;
                        adapterList.clear();
                        // initTypeList reads dataList for the new parentId and starts page 0; the
                        // category fields used when opening a book are updated afterwards.
                        initTypeList(position);

                        categoryType = dataList.get(position).getId();
                        categoryName = dataList.get(position).getTypeName();
                    }
                }

                @Override
                public void onTabUnselected(TabLayout.Tab tab) {
                    View customView = tab.getCustomView();
                    if (customView != null && customView instanceof TextView)
                        ((TextView) customView).setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f);
                }

                @Override
                public void onTabReselected(TabLayout.Tab tab) {

                }
            });
        }
    }

    /**
     * Does the same job as a type-tab tap, with position taken as an index into musicTypeList. The
     * grid is redrawn once the page-0 result arrives.
     */
    private TagFlowLayout.OnTagClickListener mOnClickListener = new TagFlowLayout.OnTagClickListener() {
        @Override
        public boolean onTagClick(View view, int position, FlowLayout parent) {
            BookTypeBean bookTypeBean = musicTypeList.get(position);
            typeId = bookTypeBean.getId();
            bookCurrentPage = 0;
            adapterList.clear();
            getPresenter().findBook(PracticeEvaluationActivity.this, tokenId, parentId, typeId, bookName, bookCurrentPage, pageSize);
            return true;
        }
    };

}
