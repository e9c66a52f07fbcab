/*
 * Runs a search screen with two tabs. The query text, the tab position (tabPos) and a zero-based
 * page counter are shared state: typing, the keyboard search key, a tab change, a history tag tap
 * and scrolling to the last row each set them and call a presenter list query. Results come back
 * through onGetSearchListResult, which replaces the list on page 0 and appends on later pages. On
 * the second tab, tapping a row shows a progress dialog, asks for storage and microphone
 * permission and fetches that item; onMusicListResult then hands it to downFile, which opens an
 * XML or PDF viewer screen.
 */
package com.daldelin.enjoy.pro.main;

import android.Manifest;
import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.daldelin.enjoy.R;
import com.daldelin.enjoy.adapter.main.EnjoyNewMainSearchAdapter;
import com.daldelin.enjoy.base.BookBaseBean;
import com.daldelin.enjoy.base.ConstantInfo;
import com.daldelin.enjoy.bean.EnjoyMainMusicListDownBean;
import com.daldelin.enjoy.bean.EnjoyMainSearchListBean;
import com.daldelin.enjoy.common.ProgressDialog;
import com.daldelin.enjoy.db.DataDao;
import com.daldelin.enjoy.manager.CommCallback;
import com.daldelin.enjoy.manager.DownFileManage;
import com.daldelin.enjoy.pro.base.view.BaseActivity;
import com.daldelin.enjoy.pro.presenter.main.EnjoyNewMainSearchPresenter;
import com.daldelin.enjoy.pro.view.main.EnjoyNewMainSearchView;
import com.daldelin.enjoy.record.FileUtils;
import com.daldelin.enjoy.utils.KeyBoard;
import com.daldelin.enjoy.view.tagflow.FlowLayout;
import com.daldelin.enjoy.view.tagflow.TagAdapter;
import com.daldelin.enjoy.view.tagflow.TagFlowLayout;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

public class EnjoyNewMainSearchActivity extends BaseActivity<EnjoyNewMainSearchPresenter, EnjoyNewMainSearchView> implements EnjoyNewMainSearchView {

    /**
     * Array order fixes the tab indexes: index 0 runs getBookListByLike and index 1 runs
     * getMusicListByLike in every search path below.
     */
    private String[] titles = new String[]{"教材", "曲谱"};
    @BindView(R.id.activity_enjoy_new_main_search_layout_tb)
    TabLayout activity_enjoy_new_main_search_layout_tb;
    @BindView(R.id.activity_enjoy_new_main_search_layout_cancel)
    TextView activity_enjoy_new_main_search_layout_cancel;
    @BindView(R.id.activity_enjoy_new_main_search_layout_no_search_layout)
    LinearLayout activity_enjoy_new_main_search_layout_no_search_layout;
    @BindView(R.id.activity_enjoy_new_main_search_layout_tfl)
    TagFlowLayout activity_enjoy_new_main_search_layout_tfl;
    @BindView(R.id.activity_enjoy_new_main_search_layout_delete)
    ImageView activity_enjoy_new_main_search_layout_delete;

    @BindView(R.id.activity_enjoy_new_main_search_layout_rv)
    RecyclerView activity_enjoy_new_main_search_layout_rv;
    private EnjoyNewMainSearchAdapter enjoyNewMainSearchAdapter;

    @BindView(R.id.activity_enjoy_new_main_search_layout_no_content_ll)
    LinearLayout activity_enjoy_new_main_search_layout_no_content_ll;

    @BindView(R.id.activity_enjoy_new_main_search_layout_content_ll)
    LinearLayout activity_enjoy_new_main_search_layout_content_ll;
    @BindView(R.id.activity_enjoy_new_main_search_layout_rv_empty_rl)
    RelativeLayout activity_enjoy_new_main_search_layout_rv_empty_rl;
    @BindView(R.id.activity_enjoy_new_main_search_layout_rv_empty_rl_tv)
    TextView activity_enjoy_new_main_search_layout_rv_empty_rl_tv;

    @BindView(R.id.search_result_et)
    EditText search_result_et;

    /**
     * Created lazily in initContentView or in the item-click handler; it holds the search history
     * that feeds the tag layout and is written on searches and item taps.
     */
    private DataDao dataDao;

    /**
     * Also the full-page size that the scroll listener compares against, so a page shorter than
     * this stops further loading.
     */
    private int pageSize = 20;//每页显示的条目数
    /**
     * Zero-based; when it is 0, onGetSearchListResult clears the list before adding, and any
     * higher value appends, so each new query must reset it before calling the presenter.
     */
    private int bookCurrentPage = 0;//当前是第几页
    /**
     * Shared by all search triggers and by paging, so a next-page request reuses the last query
     * rather than rereading the text box.
     */
    private String bookName="";//书名

    //搜索关键字
    private List<String> strings = new ArrayList<>();

    //适配器数据
    private List<EnjoyMainSearchListBean.AppMusicResultListBean> dataBeanList = new ArrayList<>();

    /**
     * Decides which presenter query runs, what an item tap opens, and which empty-state text is
     * shown.
     */
    private int tabPos = 0;//选择的标签

    private String tokenId;
    /**
     * Built only on the first item tap in tab 1; downFile calls it with no null check and relies
     * on that tap having created it first.
     */
    private ProgressDialog progressDialog;

    //1,'钢琴'，其他,'古筝'
    private int categoryType = 0;
    /**
     * Overwritten from the type of each tapped item or fetched music: 1 selects this value and any
     * other type selects the second name.
     */
    String categoryName = "钢琴";

    @Override
    public EnjoyNewMainSearchPresenter bindPresenter() {
        // The presenter gets this activity; its results come back through the
        // EnjoyNewMainSearchView callbacks below.
        return new EnjoyNewMainSearchPresenter(this);
    }

    @Override
    public void initContentView(View mContentView) {
        // Must come before any use of the @BindView fields, because every step below touches them.
        ButterKnife.bind(this,mContentView);

        tokenId = ConstantInfo.getInstance().getPreValueByKey(EnjoyNewMainSearchActivity.this,"token_id","");

        // The area shown while the query is empty; afterTextChanged swaps it with the results area
        // once text appears.
        activity_enjoy_new_main_search_layout_no_content_ll.setVisibility(View.VISIBLE);
        // Runs before any query is sent, so the adapter exists by the time onGetSearchListResult
        // calls notifyDataSetChanged.
        initRecyclerView();

        if (dataDao == null) {
            dataDao = new DataDao(EnjoyNewMainSearchActivity.this);
        }

        // Any non-empty history shows the tag layout and the clear button; a null or empty result
        // shows the no-history layout instead.
        strings = dataDao.selectSearch();
        if (strings != null && strings.size() > 0) {
            activity_enjoy_new_main_search_layout_delete.setVisibility(View.VISIBLE);
            activity_enjoy_new_main_search_layout_no_search_layout.setVisibility(View.GONE);
            activity_enjoy_new_main_search_layout_tfl.setVisibility(View.VISIBLE);
            // Each tag inflates a fresh item view; an empty history entry keeps its slot but hides
            // the text, so tag positions still match strings indexes for the click listener.
            activity_enjoy_new_main_search_layout_tfl.setAdapter(new TagAdapter<String>(strings) {
                @Override
                public View getView(FlowLayout parent, int position, String s) {
                    View tagView = LayoutInflater.from(EnjoyNewMainSearchActivity.this).inflate(R.layout.item_search_tv_layout, null);
                    TextView tv = (TextView) tagView.findViewById(R.id.item_search_tv_tv);
                    if (TextUtils.isEmpty(s)) {
                        tv.setVisibility(View.GONE);
                    } else {
                        tv.setVisibility(View.VISIBLE);
                        tv.setText(s);
                    }
                    return tagView;
                }
            });

            // Set only when history exists; the listener looks up strings by the tapped position.
            activity_enjoy_new_main_search_layout_tfl.setOnTagClickListener(mOnClickListener);
        }else{
            activity_enjoy_new_main_search_layout_tfl.setVisibility(View.GONE);
            activity_enjoy_new_main_search_layout_delete.setVisibility(View.GONE);
            activity_enjoy_new_main_search_layout_no_search_layout.setVisibility(View.VISIBLE);
        }

        //键盘搜索监听
        search_result_et.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Other editor actions fall through untouched; only the search key hides the
                // keyboard and runs a page-0 query.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    //先隐藏键盘
                    KeyBoard.hintKeyBoard(EnjoyNewMainSearchActivity.this);
                    //获取搜索的内容
                    bookName = search_result_et.getText().toString().trim();
                    if(!TextUtils.isEmpty(bookName)){
                        // setText fires the TextWatcher added below, which on non-empty text
                        // issues its own page-0 query for the same string.
                        search_result_et.setText(bookName);
                        search_result_et.setSelection(bookName.length());
                    }

                    //页码置零
                    bookCurrentPage = 0;
                    // Runs even when the trimmed text is empty; only the history write below is
                    // skipped for an empty query.
                    if (tabPos == 0) {
                        getPresenter().getBookListByLike(EnjoyNewMainSearchActivity.this,bookName,bookCurrentPage,pageSize);
                    } else if (tabPos == 1) {
                        getPresenter().getMusicListByLike(EnjoyNewMainSearchActivity.this,bookName,bookCurrentPage,pageSize);
                    }
                    if(!TextUtils.isEmpty(bookName)){
                        // Stored after the request is sent, so the tag layout built at startup
                        // does not show it until the screen is opened again.
                        dataDao.addSearch(new String[]{bookName});
                    }

                }

                // False leaves the action unconsumed, so the editor's default handling still runs
                // after this search.
                return false;
            }
        });
        // Installed before the watcher, so a blocked single space never reaches afterTextChanged.
        search_result_et.setFilters(new InputFilter[]{filter});
        search_result_et.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Each edit with text left resets to page 0 and queries the current tab. Clearing
                // the box only swaps the layouts back and leaves the old results in the list.
                if(!TextUtils.isEmpty(s)){
                    activity_enjoy_new_main_search_layout_content_ll.setVisibility(View.VISIBLE);
                    activity_enjoy_new_main_search_layout_no_content_ll.setVisibility(View.GONE);
                    bookCurrentPage = 0;
                    bookName = s.toString();
                    if (tabPos == 0) {
                        getPresenter().getBookListByLike(EnjoyNewMainSearchActivity.this,bookName,bookCurrentPage,pageSize);
                    } else if (tabPos == 1) {
                        getPresenter().getMusicListByLike(EnjoyNewMainSearchActivity.this,bookName,bookCurrentPage,pageSize);
                    }
                }else{
                    activity_enjoy_new_main_search_layout_content_ll.setVisibility(View.GONE);
                    activity_enjoy_new_main_search_layout_no_content_ll.setVisibility(View.VISIBLE);
                }
            }
        });
        // Tabs are added before the listener is attached, so the automatic selection of the first
        // added tab does not fire a query during setup.
        for (int i = 0; i < titles.length; i++) {
            activity_enjoy_new_main_search_layout_tb.addTab(activity_enjoy_new_main_search_layout_tb.newTab().setText(titles[i]));
        }

        activity_enjoy_new_main_search_layout_tb.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Switching tabs rereads and trims the box and restarts at page 0, so results from
                // the other tab are replaced, not appended.
                tabPos = tab.getPosition();
                //获取搜索的内容
                bookName = search_result_et.getText().toString().trim();
                bookCurrentPage = 0;
                if (tabPos == 0) {
                    getPresenter().getBookListByLike(EnjoyNewMainSearchActivity.this,bookName,bookCurrentPage,pageSize);
                } else if (tabPos == 1) {
                    getPresenter().getMusicListByLike(EnjoyNewMainSearchActivity.this,bookName,bookCurrentPage,pageSize);
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    /**
     * Returning "" drops an insertion whose text equals exactly one space; returning null accepts
     * the input unchanged. A pasted string that merely contains spaces is not equal to " " and
     * passes.
     */
    private InputFilter filter = new InputFilter() {
        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
            if (source.equals(" ")) {
                return "";
            }
            return null;
        }
    };

    //初始化recyclerView
    private void initRecyclerView(){
        // The scroll listener below captures this local, so it must stay effectively final.
        LinearLayoutManager layoutManager = new LinearLayoutManager(EnjoyNewMainSearchActivity.this);
        activity_enjoy_new_main_search_layout_rv.setLayoutManager(layoutManager);

        if (enjoyNewMainSearchAdapter == null) {
            // dataBeanList is handed over once here; later results are added to this same list and
            // followed by notifyDataSetChanged, never replaced by a new list.
            enjoyNewMainSearchAdapter = new EnjoyNewMainSearchAdapter(EnjoyNewMainSearchActivity.this,dataBeanList,bookName);
        }
        activity_enjoy_new_main_search_layout_rv.setAdapter(enjoyNewMainSearchAdapter);
        // Paging fires only when scrolling stops or changes state, not on every pixel scrolled.
        activity_enjoy_new_main_search_layout_rv.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                if (layoutManager instanceof LinearLayoutManager) {
                    // Positions are zero-based, so the last row of 20 items has position 19, which
                    // equals itemCount - 1.
                    int lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition();
                    int itemCount = layoutManager.getItemCount();

                    if (lastVisibleItemPosition == itemCount) {
                        return;
                    }
                    //滑到最后一条时加载下一页
                    // Only while every page so far came back full: a short page ends the results,
                    // and a page still on its way leaves the rows short too.
                    if (lastVisibleItemPosition == (itemCount - 1) && dataBeanList.size() >= (bookCurrentPage + 1) * pageSize) {
                        // The counter advances before the request so onGetSearchListResult
                        // appends. Example with pageSize 20: after page 0 brings 20 rows, 20 >=
                        // 1*20 loads page 1; if page 1 brings 15, then 35 < 2*20 and loading
                        // stops.
                        bookCurrentPage++;
                        if (tabPos == 0) {
                   getPresenter().getBookListByLike(EnjoyNewMainSearchActivity.this,bookName,bookCurrentPage,pageSize);
                        } else if (tabPos == 1) {
                            getPresenter().getMusicListByLike(EnjoyNewMainSearchActivity.this,bookName,bookCurrentPage,pageSize);
                        }
                    }
                }
            }
        });
        enjoyNewMainSearchAdapter.setOnDetails(new EnjoyNewMainSearchAdapter.OnDetails() {

            @Override
            public void onDetailListener(EnjoyMainSearchListBean.AppMusicResultListBean appMusicResultBean) {
                // categoryType is read from the tapped row here, then read again from the server
                // result in downFile for tab 1.
                int id = appMusicResultBean.getId();
                categoryType = appMusicResultBean.getType();
                if(categoryType == 1){
                    categoryName = "钢琴";
                }else {
                    categoryName = "古筝";
                }
                String musicName = appMusicResultBean.getMusicName();

                if (dataDao == null) {
                    dataDao = new DataDao(EnjoyNewMainSearchActivity.this);
                }
                // Any row tap records the item's name as a history entry, separate from the typed
                // query.
                dataDao.addSearch(new String[]{musicName});

                Intent intent = new Intent();
                // Tab 0 opens the detail screen directly. Tab 1 first needs permission and a
                // server fetch, so the dialog stays up until onMusicListResult or downFile closes
                // it.
                if (tabPos == 0) {
                    intent.setClass(EnjoyNewMainSearchActivity.this, PracticeEvaluationDetailActivity2.class);
                    intent.putExtra("musicId", id);
                    intent.putExtra("categoryType", categoryType);
                    intent.putExtra("categoryName", categoryName);
                    startActivity(intent);
                } else if (tabPos == 1) {
                    if (progressDialog == null) {
                        progressDialog = new ProgressDialog(EnjoyNewMainSearchActivity.this);
                    }
                    progressDialog.show();
                    progressDialog.start();

                    // The id is passed through so the fetch after a grant asks for this row's
                    // item.
                    checkPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE,Manifest.permission.RECORD_AUDIO,id);
                }
            }
        });
    }

    private void checkPermission(String writePermission,String recordPerimission,int id){
        RxPermissions rxPermission = new RxPermissions(EnjoyNewMainSearchActivity.this);
        // For several permissions RxPermissions emits one Boolean, true only when every requested
        // permission is granted.
        rxPermission
    .request(writePermission,recordPerimission)
    .subscribe(new Consumer<Boolean>() {
        @Override
        public void accept(Boolean granted) throws Exception {
            // A grant leads to getMusicByMusicId, whose result arrives in onMusicListResult.
            if (granted) {
                getPresenter().getMusicByMusicId(EnjoyNewMainSearchActivity.this,id);
            } else {
                ConstantInfo.getInstance().showSafeToast(EnjoyNewMainSearchActivity.this,"存储和麦克风权限被拒绝，请去设置界面去设置权限");
                // The denial path must close the dialog itself, since no fetch will follow to
                // close it.
                if(progressDialog!=null && progressDialog.isShowing()){
                    progressDialog.dismiss();
                    progressDialog.stop();
                }
            }

        }
    });

    }

    /**
     * Cancel closes the screen; delete clears the stored history and switches back to the
     * no-history layout.
     */
    @OnClick({R.id.activity_enjoy_new_main_search_layout_cancel,R.id.activity_enjoy_new_main_search_layout_delete})
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.activity_enjoy_new_main_search_layout_cancel) {
            finish();
        } else if (id == R.id.activity_enjoy_new_main_search_layout_delete) {
            if (dataDao != null) {
                // Wipes the stored history; the tag layout is refreshed and hidden right after, so
                // stale tags are not shown.
                dataDao.clearSearch();
                activity_enjoy_new_main_search_layout_tfl.onChanged();
                activity_enjoy_new_main_search_layout_tfl.setVisibility(View.GONE);
                activity_enjoy_new_main_search_layout_delete.setVisibility(View.GONE);
                activity_enjoy_new_main_search_layout_no_search_layout.setVisibility(View.VISIBLE);

            }
        }
    }

    /**
     * A tag tap fills the box, moves the cursor to the end and queries page 0. setText also
     * triggers afterTextChanged, which sends its own page-0 query.
     */
    private TagFlowLayout.OnTagClickListener mOnClickListener = new TagFlowLayout.OnTagClickListener() {
        @Override
        public boolean onTagClick(View view, int position, FlowLayout parent) {
            // position indexes strings as loaded in initContentView, which is the list the tag
            // adapter was built from.
            String name = strings.get(position);
            if (!TextUtils.isEmpty(name)) {
                search_result_et.setText(name);
                search_result_et.setSelection(name.length());
                bookCurrentPage = 0;

                bookName = name;

                if (tabPos == 0) {
                    getPresenter().getBookListByLike(EnjoyNewMainSearchActivity.this,bookName,bookCurrentPage,pageSize);
                } else if (tabPos == 1) {
                    getPresenter().getMusicListByLike(EnjoyNewMainSearchActivity.this,bookName,bookCurrentPage,pageSize);
                }
            }
            // True marks the tap as handled by this listener.
            return true;
        }
    };


    /**
     * 搜索结果列表
     */

    @Override
    public void onGetSearchListResult(BookBaseBean<EnjoyMainSearchListBean> bean) {
        //刷新置空
        if(bookCurrentPage == 0){
            // A new query (page 0) empties the list and redraws it before results are added, so
            // old rows never mix with new ones; a null bean or data leaves the list empty and the
            // empty view unchanged.
            dataBeanList.clear();
            enjoyNewMainSearchAdapter.notifyDataSetChanged();
        }
        if(bean != null){
            EnjoyMainSearchListBean data = bean.getData();
            if(data != null){
                List<EnjoyMainSearchListBean.AppMusicResultListBean> appMusicResultBeans = data.getAppMusicResultList();
                // Any non-empty page shows the list, appends the rows and tells the adapter the
                // current tab and query.
                if(appMusicResultBeans != null && appMusicResultBeans.size() > 0){
                    activity_enjoy_new_main_search_layout_rv_empty_rl.setVisibility(View.GONE);
                    activity_enjoy_new_main_search_layout_rv.setVisibility(View.VISIBLE);
                    dataBeanList.addAll(appMusicResultBeans);
                    enjoyNewMainSearchAdapter.setPos(tabPos);
                    enjoyNewMainSearchAdapter.setName(bookName);
                    enjoyNewMainSearchAdapter.notifyDataSetChanged();
                }else{
                    // An empty later page is ignored, so rows already loaded stay visible; only an
                    // empty first page shows the tab-specific empty message.
                    if(bookCurrentPage == 0){
                        activity_enjoy_new_main_search_layout_rv_empty_rl.setVisibility(View.VISIBLE);
                        activity_enjoy_new_main_search_layout_rv.setVisibility(View.GONE);
                        if(tabPos==0){
                            activity_enjoy_new_main_search_layout_rv_empty_rl_tv.setText("暂无教材");
                        }else if(tabPos == 1){
                            activity_enjoy_new_main_search_layout_rv_empty_rl_tv.setText("暂无曲谱");
                        }
                    }
                }

            }
        }

    }

    @Override
    public void onMusicListResult(BookBaseBean<EnjoyMainMusicListDownBean> bean) {
        // Any valid result goes to downFile, which closes the dialog on each branch, so the method
        // returns early; a missing bean, data or result closes the dialog here.
        if(bean != null){
            EnjoyMainMusicListDownBean data = bean.getData();
            if(data != null){
                EnjoyMainMusicListDownBean.AppMusicResultBean appMusicResult = data.getAppMusicResult();
                if(appMusicResult != null){
                    downFile(appMusicResult);
                    return;
                }


            }
        }
        if(progressDialog != null){
            progressDialog.stop();
            progressDialog.dismiss();
        }
    }

    /**
     * Chooses the viewer by what the result carries: an XML link is downloaded and then opened,
     * otherwise a PDF link opens the PDF screen, otherwise an error toast is shown. Each branch
     * stops and dismisses the dialog.
     */
    private void downFile(EnjoyMainMusicListDownBean.AppMusicResultBean appMusicResultBean){
        int disCountMoney = appMusicResultBean.getDisCountMoney();
        categoryType = appMusicResultBean.getType();
        if(categoryType == 1){
            categoryName = "钢琴";
        }else {
            categoryName = "古筝";
        }
        // The XML link takes priority: when it is non-empty, the PDF link is not used even if the
        // XML turns out to be unusable.
        String musicXml = appMusicResultBean.getMusicXml();
        int id = appMusicResultBean.getId();
        String musicName = appMusicResultBean.getMusicName();
        int money = appMusicResultBean.getMoney();
        String musicPdf = appMusicResultBean.getMusicPdf();
        if(!TextUtils.isEmpty(musicXml)){
            if (musicXml.contains("?")) {
                // Cuts off the query string so the extension check sees the file name; for example
                // "a/b.xml?t=1" becomes "a/b.xml", giving type "xml".
                String musicXmlPath = musicXml.substring(0, musicXml.indexOf("?"));
                // lastIndexOf returns -1 when there is no dot, so +1 gives 0 and the whole path
                // becomes the type, which fails the "xml" check.
                String type = musicXmlPath.substring(musicXmlPath.lastIndexOf(".") + 1);
                if (TextUtils.equals("xml", type)) {
                    // Saves to the root path under the fixed name music.xml, so each download
                    // overwrites the previous one; the read timeout is 5*60*1000 = 300000 ms, five
                    // minutes.
                    DownFileManage.build()
                            .url(musicXmlPath)
                            .setReadTimeout(5 * 60 * 1000)
                            .setFileSavePath(FileUtils.getRootPath())
                            .setFileSaveName("music.xml")
                            .downloadFile(new CommCallback<String>() {
                                @Override
                                public void onSucess(String data) {
                                    Intent intent = new Intent(EnjoyNewMainSearchActivity.this, PracticeEvaluationXML2ExhibitionActivity.class);
                                    // The extra carries the link with its query string removed,
                                    // not the local file path.
                                    intent.putExtra("xml_file", musicXmlPath);
                                    intent.putExtra("musicId", id);
                                    intent.putExtra("musicName", musicName);
                                    intent.putExtra("money", money);
                                    intent.putExtra("categoryType", categoryType);
                                    intent.putExtra("categoryName", categoryName);
                                    intent.putExtra("disCountMoney", disCountMoney);
                                    intent.putExtra("bookName", bookName);
                                    startActivity(intent);
                                    // The viewer is started before the dialog is closed, so the
                                    // dialog stays up until the new screen is launched.
                                    progressDialog.stop();
                                    progressDialog.dismiss();
                                }

                                @Override
                                public void onFailed(String error) {
                                            // A failed download closes the dialog and shows a
                                            // toast without opening any screen.
                                            progressDialog.stop();
                                            progressDialog.dismiss();
                                            ConstantInfo.getInstance().showSafeToast(EnjoyNewMainSearchActivity.this, "下载失败");
                                }
                            });
                } else {
                    // A link whose file name does not end in xml is not downloaded; the dialog
                    // closes and an error toast is shown.
                    progressDialog.stop();
                    progressDialog.dismiss();
                    ConstantInfo.getInstance().showSafeToast(EnjoyNewMainSearchActivity.this, "未知错误");
                }
            }else{
                // Without a "?", the whole link is checked for the xml extension and passed
                // unchanged to the viewer.
                String type = musicXml.substring(musicXml.lastIndexOf(".") + 1);
                if (TextUtils.equals("xml", type)) {
                    DownFileManage.build()
                            .url(musicXml)
                            .setReadTimeout(5 * 60 * 1000)
                            .setFileSavePath(FileUtils.getRootPath())
                            .setFileSaveName("music.xml")
                            .downloadFile(new CommCallback<String>() {
                                @Override
                                public void onSucess(String data) {
                                    Intent intent = new Intent(EnjoyNewMainSearchActivity.this, PracticeEvaluationXML2ExhibitionActivity.class);
                                    // Unlike the "?" branch, the full link is passed, since it has
                                    // no query string to strip.
                                    intent.putExtra("xml_file", musicXml);
                                    intent.putExtra("musicId", id);
                                    intent.putExtra("musicName", musicName);
                                    intent.putExtra("money", money);
                                    intent.putExtra("categoryType", categoryType);
                                    intent.putExtra("categoryName", categoryName);
                                    intent.putExtra("disCountMoney", disCountMoney);
                                    intent.putExtra("bookName", bookName);
                            startActivity(intent);
                            progressDialog.stop();
                            progressDialog.dismiss();
                                }

                                @Override
                                public void onFailed(String error) {
                                            progressDialog.stop();
                                            progressDialog.dismiss();
                                            ConstantInfo.getInstance().showSafeToast(EnjoyNewMainSearchActivity.this, "下载失败");
                                }
                            });
                } else {
                    progressDialog.stop();
                    progressDialog.dismiss();
                    ConstantInfo.getInstance().showSafeToast(EnjoyNewMainSearchActivity.this, "未知错误");
                }
            }
        }else if (!TextUtils.isEmpty(musicPdf)) {
            appMusicResultBean.getMusicMid();
            // The PDF screen gets the link directly with no download, and the music mid value is
            // passed as pdf_mid.
            Intent intent = new Intent(this, PracticeEvaluationPdfActivity.class);
            intent.putExtra("pdf_file", musicPdf);
            intent.putExtra("pdf_mid", appMusicResultBean.getMusicMid());
            intent.putExtra("musicId", id);
            intent.putExtra("musicName", musicName);
            intent.putExtra("money", money);
            intent.putExtra("categoryType", categoryType);
            intent.putExtra("categoryName", categoryName);
            intent.putExtra("disCountMoney", disCountMoney);
            intent.putExtra("bookName", bookName);
            startActivity(intent);
            progressDialog.stop();
            progressDialog.dismiss();
        }else{
            // Neither an XML nor a PDF link is present, so there is nothing to open.
            progressDialog.stop();
            progressDialog.dismiss();
            ConstantInfo.getInstance().showSafeToast(EnjoyNewMainSearchActivity.this, "未知错误");
        }
    }

    @Override
    public EnjoyNewMainSearchView bindView() {
        // Returns this activity, which implements EnjoyNewMainSearchView, as the view that
        // presenter results are sent to.
        return EnjoyNewMainSearchActivity.this;
    }

    @Override
    public int bindLayoutId() {
        // The layout whose ids the @BindView fields and the @OnClick handler refer to.
        return R.layout.activity_enjoy_new_main_search_layout;
    }
}
