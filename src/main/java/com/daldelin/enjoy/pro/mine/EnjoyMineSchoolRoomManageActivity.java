/*
 * Shows a school's classrooms in a paged list and lets the user search, add, rename and delete
 * them through a presenter, whose results return through the view callbacks below. initContentView
 * binds the views, reads the stored token and the schoolId extra, builds the list and asks for
 * page 0; later pages are requested when the list comes to rest at its bottom. The fields
 * currentPage, className, isList and isSearch link each request to its response: the callbacks
 * read them to decide whether to clear or append rows and which of the empty, no-match or list
 * views to show. When add, delete or rename reports success, the list reloads from page 0 with an
 * empty name filter. Rows picked for editing or deletion are stored in fields when the row action
 * fires and read later when the dialog is confirmed.
 */
package com.daldelin.enjoy.pro.mine;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.daldelin.enjoy.R;
import com.daldelin.enjoy.adapter.mine.EnjoyMineSchoolRoomManageAdapter;
import com.daldelin.enjoy.base.BookBaseBean;
import com.daldelin.enjoy.base.ConstantInfo;
import com.daldelin.enjoy.bean.EnjoyMineSchoolClassRoomListBean;
import com.daldelin.enjoy.pro.base.view.BaseActivity;
import com.daldelin.enjoy.pro.common.BuilderDialog;
import com.daldelin.enjoy.pro.common.EnjoyAddClassRoomDialog;
import com.daldelin.enjoy.pro.common.EnjoyEditClassRoomPopupWindow;
import com.daldelin.enjoy.pro.common.SearchView;
import com.daldelin.enjoy.pro.presenter.mine.EnjoyMineSchoolRoomManagePresenter;
import com.daldelin.enjoy.pro.view.mine.EnjoyMineSchoolRoomManageView;
import com.daldelin.enjoy.utils.KeyBoard;

import java.util.ArrayList;
import java.util.List;

/**
 * 教室管理
 */

public class EnjoyMineSchoolRoomManageActivity
        extends BaseActivity<EnjoyMineSchoolRoomManagePresenter, EnjoyMineSchoolRoomManageView>
        implements EnjoyMineSchoolRoomManageView {

    //初始布局
    @BindView(R.id.activity_enjoy_mine_school_room_manage_layout_rv)
    RecyclerView activity_enjoy_mine_school_room_manage_layout_rv;
    /**
     * Shown when an unfiltered first page returns no rooms, and hidden again as soon as any page
     * brings rows.
     */
    @BindView(R.id.activity_enjoy_mine_school_room_manage_layout_no_content_rl)
    RelativeLayout activity_enjoy_mine_school_room_manage_layout_no_content_rl;
    /**
     * Holds the search box and list, and is toggled opposite to the empty-school layout.
     */
    @BindView(R.id.activity_enjoy_mine_school_room_manage_layout_has_content_ll)
    LinearLayout activity_enjoy_mine_school_room_manage_layout_has_content_ll;
    //搜索
    @BindView(R.id.search_result_et)
    SearchView search_result_et;
    /**
     * Shown in place of the list when a search returns no rows and dataList is empty.
     */
    @BindView(R.id.activity_enjoy_mine_school_room_manage_layout_tv)
    TextView activity_enjoy_mine_school_room_manage_layout_tv;
    //添加
    @BindView(R.id.activity_harp_home_titile_right_add)
    TextView activity_harp_home_titile_right_add;
    //标题
    @BindView(R.id.activity_harp_home_title_ll)
    LinearLayout activity_harp_home_title_ll;
    @BindView(R.id.activity_harp_home_title_ll_center)
    TextView activity_harp_home_title_ll_center;

    /**
     * Passed to the adapter when it is built; the callbacks clear and append to this same instance
     * and then notify the adapter.
     */
    private List<EnjoyMineSchoolClassRoomListBean.ScClassRoomListBean> dataList = new ArrayList<>();
    private EnjoyMineSchoolRoomManageAdapter adapter;
    /**
     * Read from stored preferences, with an empty default, and sent with list and add requests.
     */
    private String tokenId;
    /**
     * Starts from the intent extra, or 1 when the extra is absent. It is overwritten with the
     * first row's schoolId whenever a page with rows arrives, and is used when adding a room.
     */
    private long schoolId;
    /**
     * Room chosen by a row click; sent as a string when the rename popup submits.
     */
    private long scRoomId;
    /**
     * Stored together with deleteRoomId by the row's delete button, so the confirm dialog can pass
     * both to the presenter later.
     */
    private int deletePosition;
    private long deleteRoomId;
    /**
     * This dialog, the popup and both BuilderDialogs are created on first use and then reused.
     */
    private EnjoyAddClassRoomDialog enjoyAddClassRoomDialog;
    private BuilderDialog builderDialog;
    private EnjoyEditClassRoomPopupWindow enjoyEditClassRoomPopupWindow;
    private BuilderDialog giveUpDialog;
    /**
     * Name filter sent with list requests; an empty string means no filter.
     */
    private String className;

    /**
     * The presenter receives this activity, which also acts as its view through bindView.
     */
    @Override
    public EnjoyMineSchoolRoomManagePresenter bindPresenter() {
        return new EnjoyMineSchoolRoomManagePresenter(this);
    }

    @Override
    public int bindLayoutId() {
        return R.layout.activity_enjoy_mine_school_room_manage_layout;
    }

    @Override
    public EnjoyMineSchoolRoomManageView bindView() {
        return this;
    }

    @Override
    public void initContentView(View view) {
        ButterKnife.bind(this, view);
        activity_harp_home_title_ll_center.setText("教室管理");
        tokenId = ConstantInfo.getInstance().getPreValueByKey(EnjoyMineSchoolRoomManageActivity.this, "token_id", "");
        schoolId = getIntent().getLongExtra("schoolId", 1);
        initRecyclerView();
        // First load asks for page 0 with no filter.
        getPresenter().getClassRoomList(this, tokenId, "", currentPage, pageSize);
        search_result_et.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // Only clears the hint on gaining focus; losing focus does not restore it.
                if (hasFocus) {
                    search_result_et.setHint("");
                }
            }
        });
        search_result_et.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the search IME action is handled here; any other action returns false and
                // is left to default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // Marks the coming response as a search result, so an empty result shows the
                    // no-match text rather than the empty-school layout.
                    isSearch = true;
                    String conStr = search_result_et.getText().toString().trim();
                    if (!TextUtils.isEmpty(conStr)) {
                        className = conStr;
                    } else {
                        className = "";
                    }
                    // Page 0 makes the response clear dataList before adding the matches.
                    currentPage = 0;
                    KeyBoard.hintKeyBoard(EnjoyMineSchoolRoomManageActivity.this);
                    getPresenter().getClassRoomList(EnjoyMineSchoolRoomManageActivity.this, tokenId, className, currentPage, pageSize);
                    return true;
                }
                return false;
            }
        });
    }

    private void initRecyclerView() {
        activity_enjoy_mine_school_room_manage_layout_rv.setLayoutManager(new LinearLayoutManager(this));
        // The adapter is built once, so a second call reuses it with the same dataList.
        if (adapter == null) {
            adapter = new EnjoyMineSchoolRoomManageAdapter(this, dataList);
        }
        activity_enjoy_mine_school_room_manage_layout_rv.setAdapter(adapter);
        adapter.setmIDeleteBtnClickListener(new EnjoyMineSchoolRoomManageAdapter.IonSlidingViewClickListener() {
            @Override
            public void onItemClick(int position, String content, long roomId) {
                scRoomId = roomId;
                // Closes any open swipe menu before the edit popup appears over the list.
                if (adapter.menuIsOpen()) {
                    adapter.closeMenu();
                }
                if (enjoyEditClassRoomPopupWindow == null) {
                    enjoyEditClassRoomPopupWindow = new EnjoyEditClassRoomPopupWindow(EnjoyMineSchoolRoomManageActivity.this);
                }
                enjoyEditClassRoomPopupWindow.setContent(content);
                enjoyEditClassRoomPopupWindow.setOnSubmitClickListener(onSubmitClickListener);
                // Anchored under the title bar, whatever row was clicked.
                enjoyEditClassRoomPopupWindow.showAsDropDown(activity_harp_home_title_ll, Gravity.CENTER, 0, 0);
            }

            @Override
            public void onDeleteBtnCilck(int position, long roomId) {
                deletePosition = position;
                deleteRoomId = roomId;
                // Same menu closing as for a click, before the delete confirmation opens.
                if (adapter.menuIsOpen()) {
                    adapter.closeMenu();
                }
                setDeleteDialog();
            }
        });
        activity_enjoy_mine_school_room_manage_layout_rv.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // canScrollVertically(1) is false when the list cannot move further down, so this
                // runs only at rest at the very bottom.
                if (newState == RecyclerView.SCROLL_STATE_IDLE && !recyclerView.canScrollVertically(1)) {
                    if (isList) {
                        // Fires when the list comes to rest at its bottom, and requests the next
                        // page while isList is true. isList turns false only when a non-search
                        // request comes back with no rows, which stops further paging until a
                        // later non-empty result sets it again.
                        currentPage++;
                        // The current box text is sent again, so the next page uses the same
                        // query. For example, with "A" typed and page 0 loaded, reaching the
                        // bottom sends "A" with page 1.
                        String conStr = search_result_et.getText().toString().trim();
                        if (!TextUtils.isEmpty(conStr)) {
                            className = conStr;
                        } else {
                            className = "";
                        }
                        getPresenter().getClassRoomList(EnjoyMineSchoolRoomManageActivity.this, tokenId, className, currentPage, pageSize);
                    }
                }
            }
        });
    }

    //事件
    public void onClick(View v) {
        // Back closes the screen, and both the title add button and the empty-state add view open
        // the same add dialog.
        switch (v.getId()) {
            case R.id.activity_harp_home_title_ll_left:
                finish();
                break;
            case R.id.activity_harp_home_titile_right_add:
                setAddDialog();
                break;
            case R.id.activity_enjoy_mine_school_room_manage_layout_content_add:
                setAddDialog();
                break;
        }
    }

    //添加教室
    private void setAddDialog() {
        if (enjoyAddClassRoomDialog == null) {
            enjoyAddClassRoomDialog = new EnjoyAddClassRoomDialog(this);
        }
        // The listener is set again on each opening, before show.
        enjoyAddClassRoomDialog.setOnDetermineClick(onDetermineClick);
        enjoyAddClassRoomDialog.show();
        enjoyAddClassRoomDialog.board();
    }

    private EnjoyAddClassRoomDialog.OnDetermineClick onDetermineClick
            = new EnjoyAddClassRoomDialog.OnDetermineClick() {
        @Override
        public void onSubmit(String roomName) {
            // Names are compared with equals only against rows loaded so far. For example, if
            // "Room 1" is loaded, submitting "Room 1" shows the duplicate toast and returns with
            // the dialog still open. Rooms on pages not yet fetched are not checked.
            if (dataList != null && dataList.size() > 0) {
                int dataSize = dataList.size();
                for (int i = 0; i < dataSize; i++) {
                    EnjoyMineSchoolClassRoomListBean.ScClassRoomListBean
                            scClassRoomListBean = dataList.get(i);
                    String dataRoomName = scClassRoomListBean.getRoomName();
                    if (dataRoomName.equals(roomName)) {
                        ConstantInfo.getInstance().showToast(EnjoyMineSchoolRoomManageActivity.this, "教室名称不能重复");
                        return;
                    }
                }
            }
            // The dialog closes only after the name passes the duplicate check.
            if (enjoyAddClassRoomDialog != null && enjoyAddClassRoomDialog.isShowing()) {
                enjoyAddClassRoomDialog.dismiss();
            }
            getPresenter().addClassRoom(EnjoyMineSchoolRoomManageActivity.this, tokenId, roomName, schoolId);

        }
    };

    //删除对话框
    private void setDeleteDialog() {
        if (builderDialog == null) {
            builderDialog = new BuilderDialog(this);
        }
        // Title, text and buttons are reapplied on every opening, although the dialog object is
        // reused.
        builderDialog.title("删除教室", 14, "#2B303F");
        builderDialog.content("删除教室后，已关联的设备信息将被重置，是否确认删除",
                13, "#9797AB");
        builderDialog.setVertical();
        builderDialog.leftBtn("取消", 15, "#2B303F");
        builderDialog.rightBtn("确认", 15, "#2B303F");
        builderDialog.setOnBtnClickListener(onBtnClickListener);
        builderDialog.show();
    }

    private BuilderDialog.OnBtnClickListener onBtnClickListener = new BuilderDialog.OnBtnClickListener() {
        @Override
        public void onLeftBtn() {
            if (builderDialog != null && builderDialog.isShowing()) {
                builderDialog.dismiss();
            }

        }

        @Override
        public void onRightBtn() {
            // The request is sent before the dialog closes; its outcome arrives in
            // onDeleteRoomResult.
            getPresenter().deleteClassById(EnjoyMineSchoolRoomManageActivity.this, deleteRoomId, deletePosition);
            if (builderDialog != null && builderDialog.isShowing()) {
                builderDialog.dismiss();
            }
        }
    };

    //回调
    private int currentPage = 0;
    private int pageSize = 10;

    @Override
    public void onEnjoyMineSchoolClassRoomListBeanResult(BookBaseBean bookBaseBean) {
        // Page 0 replaces the list and later pages append. For example, 10 rows on page 0 and 4 on
        // page 1 leave 14 rows.
        if (currentPage == 0) {
            dataList.clear();
        }
        if (bookBaseBean != null) {
            EnjoyMineSchoolClassRoomListBean
                    school = (EnjoyMineSchoolClassRoomListBean) bookBaseBean.getData();
            if (school != null) {
                List<EnjoyMineSchoolClassRoomListBean.ScClassRoomListBean> scClassRoomList
                        = school.getScClassRoomList();
                // Any non-empty page re-enables paging and switches every view to the list state.
                if (scClassRoomList != null && scClassRoomList.size() > 0) {
                    isList = true;
                    activity_enjoy_mine_school_room_manage_layout_no_content_rl.setVisibility(View.GONE);
                    activity_enjoy_mine_school_room_manage_layout_has_content_ll.setVisibility(View.VISIBLE);
                    activity_harp_home_titile_right_add.setVisibility(View.VISIBLE);
                    activity_enjoy_mine_school_room_manage_layout_rv.setVisibility(View.VISIBLE);
                    dataList.addAll(scClassRoomList);
                    adapter.notifyDataSetChanged();
                    EnjoyMineSchoolClassRoomListBean.ScClassRoomListBean scClassRoomListBean
                            = scClassRoomList.get(0);
                    // The school id is taken from the first row of the latest non-empty page.
                    schoolId = scClassRoomListBean.getSchoolId();
                } else {
                    if (!isSearch) {
                        isList = false;
                        // Only an empty first page shows the empty-school layout; an empty later
                        // page stops paging and keeps the rows already shown.
                        if (currentPage == 0) {
                            activity_enjoy_mine_school_room_manage_layout_no_content_rl.setVisibility(View.VISIBLE);
                            activity_enjoy_mine_school_room_manage_layout_has_content_ll.setVisibility(View.GONE);
                            activity_harp_home_titile_right_add.setVisibility(View.GONE);
                        }
                    } else {
                        // A later page of a search that comes back empty keeps the rows already
                        // shown. A first page with no match has just cleared dataList, so the
                        // no-match text replaces the list.
                        if (dataList != null && dataList.size() > 0) {
                            activity_enjoy_mine_school_room_manage_layout_tv.setVisibility(View.GONE);
                            activity_enjoy_mine_school_room_manage_layout_rv.setVisibility(View.VISIBLE);
                        } else {
                            activity_enjoy_mine_school_room_manage_layout_tv.setVisibility(View.VISIBLE);
                            activity_enjoy_mine_school_room_manage_layout_rv.setVisibility(View.GONE);
                        }
                    }
                    // isSearch is cleared only here, so after a search that returns rows it stays
                    // set, and a later empty page also takes the search branch.
                    isSearch = false;
                }
            }
        }
    }

    @Override
    public void onAddRoomResult(BookBaseBean bookBaseBean) {
        if (bookBaseBean != null) {
            // The payload is cast to double and compared with 1; any other value does nothing, and
            // no toast is shown.
            double statecode = (double) bookBaseBean.getData();
            if (statecode == 1) {
                ConstantInfo.getInstance().showToast(EnjoyMineSchoolRoomManageActivity.this, "教室创建成功");
                // Reloads from page 0 with the filter cleared. The search box text is left as it
                // is, so a later scroll to the bottom sends that text again.
                currentPage = 0;
                className = "";
                getPresenter().getClassRoomList(EnjoyMineSchoolRoomManageActivity.this, tokenId, className, currentPage, pageSize);
            }
        }
    }

    @Override
    public void onDeleteRoomResult(BookBaseBean bookBaseBean) {
        if (bookBaseBean != null) {
            // Same check as for adding: only a value of 1 shows the toast and reloads the list.
            double statecode = (double) bookBaseBean.getData();
            if (statecode == 1) {
                ConstantInfo.getInstance().showToast(EnjoyMineSchoolRoomManageActivity.this, "教室已删除");
                currentPage = 0;
                className = "";
                // Reloads instead of removing the row at deletePosition, so the list matches the
                // server.
                getPresenter().getClassRoomList(EnjoyMineSchoolRoomManageActivity.this, tokenId, className, currentPage, pageSize);
            }
        }
    }

    @Override
    public void onUpdateRoomResult(BookBaseBean bookBaseBean) {
        if (bookBaseBean != null) {
            // Same check: only a value of 1 shows the toast and reloads the list.
            double statecode = (double) bookBaseBean.getData();
            if (statecode == 1) {
                ConstantInfo.getInstance().showToast(EnjoyMineSchoolRoomManageActivity.this, "教室修改成功");
                currentPage = 0;
                className = "";
                getPresenter().getClassRoomList(EnjoyMineSchoolRoomManageActivity.this, tokenId, className, currentPage, pageSize);
            }
        }
    }

    private EnjoyEditClassRoomPopupWindow.OnSubmitClickListener onSubmitClickListener
            = new EnjoyEditClassRoomPopupWindow.OnSubmitClickListener() {
        @Override
        public void onSubmitContent(String content) {
            // The same exact-match check as for adding, against every loaded row including the one
            // being edited, so submitting the unchanged name is rejected.
            if (dataList != null && dataList.size() > 0) {
                int dataSize = dataList.size();
                for (int i = 0; i < dataSize; i++) {
                    EnjoyMineSchoolClassRoomListBean.ScClassRoomListBean
                            scClassRoomListBean = dataList.get(i);
                    String dataRoomName = scClassRoomListBean.getRoomName();
                    if (dataRoomName.equals(content)) {
                        ConstantInfo.getInstance().showToast(EnjoyMineSchoolRoomManageActivity.this, "教室名称不能重复");
                        return;
                    }
                }
            }
            if (enjoyEditClassRoomPopupWindow != null && enjoyEditClassRoomPopupWindow.isShowing()) {
                enjoyEditClassRoomPopupWindow.dismiss();
            }
            // The room id stored by the row click is sent as a string with the new name.
            getPresenter().updateClassRoom(EnjoyMineSchoolRoomManageActivity.this, String.valueOf(scRoomId), content);
        }

        @Override
        public void onGiveUp() {
            // Abandoning an edit first asks for confirmation in a separate dialog.
            giveUp();
        }
    };
    /**
     * Starts true so the first scroll to the bottom can request page 1.
     */
    private boolean isList = true;

    private void giveUp() {
        if (giveUpDialog == null) {
            giveUpDialog = new BuilderDialog(this);
        }
        // Title and buttons are reapplied each time; this dialog has no body text.
        giveUpDialog.title("放弃修改", 14, "#2B303F");
        giveUpDialog.setVertical();
        giveUpDialog.leftBtn("取消", 15, "#2B303F");
        giveUpDialog.rightBtn("确认", 15, "#2B303F");
        giveUpDialog.setOnBtnClickListener(giveUpClickListener);
        giveUpDialog.show();
    }

    /**
     * Set by a search action and read by the list callback to choose between the no-match and
     * empty-school views.
     */
    private boolean isSearch = false;
    private BuilderDialog.OnBtnClickListener giveUpClickListener
            = new BuilderDialog.OnBtnClickListener() {
        @Override
        public void onLeftBtn() {
            if (giveUpDialog != null && giveUpDialog.isShowing()) {
                giveUpDialog.dismiss();
            }
        }

        @Override
        public void onRightBtn() {
            if (giveUpDialog != null && giveUpDialog.isShowing()) {
                giveUpDialog.dismiss();
            }
            giveUpDialog.dismiss();
        }
    };
}
