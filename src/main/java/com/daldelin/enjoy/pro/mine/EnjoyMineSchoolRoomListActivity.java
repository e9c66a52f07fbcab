/*
 * Lists the school's classrooms page by page and lets the user pick one for a device. The "choice"
 * intent extra sets the mode: 1 opens the device info screen and asks the presenter to link the
 * device with the picked room, and 2 hands the picked room back to the caller. onResume loads page
 * 0, and scrolling to the bottom asks for the next page. The presenter answers through
 * onEnjoyMineSchoolClassRoomListBeanResult, which fills the adapter. The adapter's item callback
 * records roomName and roomId, which the confirm button then reads.
 */
package com.daldelin.enjoy.pro.mine;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.daldelin.enjoy.R;
import com.daldelin.enjoy.adapter.mine.EnjoyMineSchoolRoomListAdapter;
import com.daldelin.enjoy.base.BookBaseBean;
import com.daldelin.enjoy.base.ConstantInfo;
import com.daldelin.enjoy.bean.EnjoyMineSchoolClassRoomListBean;
import com.daldelin.enjoy.pro.base.view.BaseActivity;
import com.daldelin.enjoy.pro.main.EnjoyMineSchoolAddDeviceActivity;
import com.daldelin.enjoy.pro.main.EnjoyMineSchoolDeviceInfoActivity3;
import com.daldelin.enjoy.pro.presenter.mine.EnjoyMineSchoolRoomListPresenter;
import com.daldelin.enjoy.pro.view.mine.EnjoyMineSchoolRoomListView;

import java.util.ArrayList;
import java.util.List;

/**
 * The activity is its own view for the presenter, since bindView returns this.
 */
public class EnjoyMineSchoolRoomListActivity extends BaseActivity<EnjoyMineSchoolRoomListPresenter,EnjoyMineSchoolRoomListView> implements EnjoyMineSchoolRoomListView{

    /**
     * Package-private and unannotated so the binding class in the same package can set it; null
     * until initContentView calls ButterKnife.bind.
     */
    TextView activity_enjoy_mine_school_room_list_layout_manange;

    RecyclerView activity_enjoy_mine_school_room_list_layout_manange_rv;

    ImageView activity_harp_home_title_ll_left_iv;

    /**
     * Created once and built over dataList.
     */
    private EnjoyMineSchoolRoomListAdapter adapter;
    /**
     * Sent as the name filter with every list request; nothing in this class changes it from
     * empty.
     */
    private String className = "";
    /**
     * Page index: reset to 0 on each resume and raised by one per bottom-of-list scroll.
     */
    private int currentPage = 0;
    private int pageSize = 10;
    /**
     * Allows loading more pages; a result with no rooms sets it false.
     */
    private boolean isList = true;

    private List<EnjoyMineSchoolClassRoomListBean.ScClassRoomListBean> dataList = new ArrayList<>();

    private String tokenId;
    /**
     * Taken from the first room of each non-empty page.
     */
    private long schoolId;
    /**
     * Set together with roomName by the adapter's item callback; roomName stays null until the
     * user picks a room.
     */
    private long roomId;
    private String roomName;
    /**
     * Read from the "deviceId" extra and passed on to the next screen or back to the caller.
     */
    private String deviceId;

    @Override
    public int bindLayoutId() {
        return R.layout.activity_enjoy_mine_school_room_list_layout;
    }

    @Override
    public EnjoyMineSchoolRoomListView bindView() {
        return this;
    }

    @Override
    public EnjoyMineSchoolRoomListPresenter bindPresenter() {
        return new EnjoyMineSchoolRoomListPresenter(this);
    }

    TextView skip_tv;

    /**
     * Called by the binding's listeners; the view id picks the action.
     */
    public void onClick(View view) {
        Intent intent = new Intent();
        switch (view.getId()) {
            case R.id.activity_enjoy_mine_school_room_list_layout_manange:
                intent.setClass(EnjoyMineSchoolRoomListActivity.this, EnjoyMineSchoolRoomManageActivity.class);
                startActivity(intent);
                break;

            case R.id.activity_enjoy_mine_school_room_list_layout_manange_btn:

                // Null or empty means no room was picked, so the user gets a toast and the screen
                // stays open.
                if (TextUtils.isEmpty(roomName)) {
                    ConstantInfo.getInstance().showToast(this, "请选择教室");
                    return;
                }

                // Mode 1 starts the device info screen, asks the presenter to link deviceId with
                // roomId, and closes this screen.
                if (choice == 1) {
                    intent.setClass(EnjoyMineSchoolRoomListActivity.this, EnjoyMineSchoolDeviceInfoActivity3.class);
                    intent.putExtra("deviceid", deviceId);
                    startActivity(intent);

                    //绑定教室与设备
                    getPresenter().relationClassAndDevice(EnjoyMineSchoolRoomListActivity.this, deviceId, String.valueOf(roomId));

                    finish();
                    ConstantInfo.getInstance().showToast(this, "教室绑定成功");
                } else if (choice == 2) {
                    intent.setClass(EnjoyMineSchoolRoomListActivity.this, EnjoyMineSchoolDeviceInfoActivity3.class);
                    intent.putExtra("deviceId", deviceId);
                    intent.putExtra("roomName", roomName);
                    intent.putExtra("roomId", roomId);
                    setResult(RESULT_OK, intent);
                    finish();
                    ConstantInfo.getInstance().showToast(this, "教室修改成功");
                }
                break;
            case R.id.activity_harp_home_title_ll_left_iv:
                finish();
                break;

            // Skip opens the add device screen with the same device id and closes this one.
            case R.id.skip_tv:
                intent.setClass(EnjoyMineSchoolRoomListActivity.this, EnjoyMineSchoolAddDeviceActivity.class);
                intent.putExtra("deviceId", deviceId);
                startActivity(intent);
                finish();
                break;


        }
    }

    /**
     * Default mode 1, also used when the extra is absent.
     */
    private int choice = 1;

    @Override
    public void initContentView(View rootView) {
        // Must run before initRecyclerView and the visibility changes, which use the bound fields.
        ButterKnife.bind(this, rootView);
        tokenId = ConstantInfo.getInstance().getPreValueByKey(this, "token_id", "");
        initRecyclerView();

        Intent intent = getIntent();
        choice = intent.getIntExtra("choice", 1);
        deviceId = intent.getStringExtra("deviceId");

        // Mode 1 shows the manage entry and skip and hides the back icon. Mode 2 only hides the
        // manage entry.
        if (choice == 1) {
            activity_enjoy_mine_school_room_list_layout_manange.setVisibility(View.VISIBLE);
            activity_harp_home_title_ll_left_iv.setVisibility(View.GONE);
            skip_tv.setVisibility(View.VISIBLE);
        } else if (choice == 2) {
            activity_enjoy_mine_school_room_list_layout_manange.setVisibility(View.GONE);
        }

    }

    private void initRecyclerView() {
        activity_enjoy_mine_school_room_list_layout_manange_rv.setLayoutManager(new LinearLayoutManager(this));
        // The adapter is created only once and reused if this runs again.
        if (null == adapter) {
            adapter = new EnjoyMineSchoolRoomListAdapter(this, dataList);
        }
        activity_enjoy_mine_school_room_list_layout_manange_rv.setAdapter(adapter);
        activity_enjoy_mine_school_room_list_layout_manange_rv.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);

                // Advances currentPage once the list comes to rest at its bottom while isList
                // holds.
                if (isList && newState == RecyclerView.SCROLL_STATE_IDLE && !recyclerView.canScrollVertically(1)) {
                    // Example: after a resume loads page 0, the first scroll to the bottom asks
                    // for page 1 with pageSize 10, the next for page 2.
                    currentPage++;
                    //获取教室列表
                    getPresenter().getClassRoomList(EnjoyMineSchoolRoomListActivity.this, tokenId, className, currentPage, pageSize);
                }
            }
        });


        // Stores the picked room so the confirm button can check and use it.
        adapter.setOnItemListener(new EnjoyMineSchoolRoomListAdapter.OnItemListener() {
            @Override
            public void onRoomInfo(String roomName, long id) {
                EnjoyMineSchoolRoomListActivity.this.roomName = roomName;
                roomId = id;
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Each return to the foreground reloads from the first page; the page-0 result then clears
        // dataList.
        currentPage = 0;

        //获取教室列表
        getPresenter().getClassRoomList(EnjoyMineSchoolRoomListActivity.this, tokenId, className, currentPage, pageSize);
    }

    @Override
    public void onEnjoyMineSchoolClassRoomListBeanResult(BookBaseBean bookBaseBean) {

        // A page-0 result replaces the list, so rooms from an earlier visit do not stay.
        if (currentPage == 0) {
            dataList.clear();
        }

        if (null != bookBaseBean) {
            EnjoyMineSchoolClassRoomListBean classBean = (EnjoyMineSchoolClassRoomListBean) bookBaseBean.getData();
            if (null != classBean) {
                List<EnjoyMineSchoolClassRoomListBean.ScClassRoomListBean> scClassRoomList = classBean.getScClassRoomList();
                // A non-empty page turns loading back on and goes to the adapter. A null or empty
                // list turns it off until a later result has rooms. A null bean or null data
                // changes nothing beyond the page-0 clear.
                if (null != scClassRoomList && scClassRoomList.size() > 0) {
                    isList = true;
                    adapter.setDatas(scClassRoomList);
                    adapter.notifyDataSetChanged();
                    schoolId = scClassRoomList.get(0).getSchoolId();
                } else {
                    isList = false;
                }
            }
        }
    }

    @Override
    public void onUpdateRoomResult(BookBaseBean bookBaseBean) {

    }
}
