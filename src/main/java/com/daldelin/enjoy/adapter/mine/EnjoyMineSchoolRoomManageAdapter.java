/*
 * Lists class rooms in swipeable rows that each expose a delete button. The adapter registers
 * itself as every row's SlidingButtonView listener. Through onMenuIsOpen and onDownOrMove it
 * records which row's menu is open and closes that menu when another row is touched. Delete and
 * content clicks go to one IonSlidingViewClickListener, which receives the bound position and the
 * room id.
 */
package com.daldelin.enjoy.adapter.mine;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.daldelin.enjoy.R;
import com.daldelin.enjoy.bean.EnjoyMineSchoolClassRoomListBean;
import com.daldelin.enjoy.recyclerview.SlidingButtonView;

import java.util.List;

/**
 * Acts as the SlidingButtonView listener for all rows, which lets it track one open menu across
 * the list.
 */
public class EnjoyMineSchoolRoomManageAdapter extends RecyclerView.Adapter<EnjoyMineSchoolRoomManageAdapter.EnjoyMineSchoolRoomManageViewHolder> implements SlidingButtonView.IonSlidingButtonListener {
    private Context context;
    private List<EnjoyMineSchoolClassRoomListBean.ScClassRoomListBean> dataList;
    private IonSlidingViewClickListener mIDeleteBtnClickListener;

    /**
     * The row whose menu is open, or null; set by onMenuIsOpen and cleared by closeMenu.
     */
    private SlidingButtonView mMenu = null;

    public EnjoyMineSchoolRoomManageAdapter(Context context, List<EnjoyMineSchoolClassRoomListBean.ScClassRoomListBean> dataList) {
        this.context = context;
        this.dataList = dataList;

    }

    public void setmIDeleteBtnClickListener(IonSlidingViewClickListener mIDeleteBtnClickListener) {
        this.mIDeleteBtnClickListener = mIDeleteBtnClickListener;
    }

    @Override
    public EnjoyMineSchoolRoomManageViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.adapter_enjoy_mine_school_room_manage_layout, parent, false);
        return new EnjoyMineSchoolRoomManageViewHolder(view);
    }

    @Override
    public void onBindViewHolder(EnjoyMineSchoolRoomManageViewHolder holder, final int position) {
        // Set again on every bind, so recycled rows report to this adapter too.
        holder.adapter_harp_student_manage_layout_layout.setSlidingButtonListener(this);
        // 设置内容布局的宽为屏幕宽度
        holder.adapter_harp_student_manage_layout_name.getLayoutParams().width = getPhoneWidth();

        final EnjoyMineSchoolClassRoomListBean.ScClassRoomListBean bean = dataList.get(position);
        if (bean != null) {
            String roomName1 = bean.getRoomName();
            if (!TextUtils.isEmpty(roomName1)) {
                holder.adapter_harp_student_manage_layout_name.setText(roomName1);
            }else {
                holder.adapter_harp_student_manage_layout_name.setText("");
            }
        }

        final String roomName = bean.getRoomName();
        // Read as a primitive long and captured with position so the click handlers below report
        // this bind's values.
        final long scRoomId = bean.getScRoomId();
        if (mIDeleteBtnClickListener != null) {
            // 设置删除按钮的点击事件
            holder.tv_delete.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    // The position is the one captured at bind time, not the holder's current
                    // adapter position.
                    mIDeleteBtnClickListener.onDeleteBtnCilck(position,scRoomId);
                }
            });
            // 设置内容布局的点击事件
            holder.layout_content.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    mIDeleteBtnClickListener.onItemClick(position,roomName,scRoomId);
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return dataList == null ? 0 : dataList.size();
    }

    class EnjoyMineSchoolRoomManageViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.adapter_harp_student_manage_layout_name)
        TextView adapter_harp_student_manage_layout_name;
        @BindView(R.id.tv_delete)
        TextView tv_delete;
        @BindView(R.id.layout_content)
        LinearLayout layout_content;
        @BindView(R.id.adapter_harp_student_manage_layout_layout)
        SlidingButtonView adapter_harp_student_manage_layout_layout;

        public EnjoyMineSchoolRoomManageViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * onItemClick fires for taps on the content area and onDeleteBtnCilck for the delete button,
     * both carrying the bound position.
     */
    public interface IonSlidingViewClickListener {
        void onItemClick(int position, String roomName,long scRoomId);

        void onDeleteBtnCilck(int position, long scRoomId);
    }

    /**
     * 关闭菜单
     */
    public void closeMenu() {
        // Requires a recorded menu; onDownOrMove checks menuIsOpen before calling this.
        mMenu.closeMenu();
        mMenu = null;
    }

    /**
     * True exactly while mMenu holds a row, so an open menu is known only after onMenuIsOpen has
     * been called.
     */
    public Boolean menuIsOpen() {
        if (mMenu != null) {
            return true;
        }
        return false;
    }

    @Override
    public void onMenuIsOpen(View view) {
        // The cast assumes the callback comes from a SlidingButtonView, which holds because only
        // those rows receive this adapter as listener.
        mMenu = (SlidingButtonView) view;
    }

    @Override
    public void onDownOrMove(SlidingButtonView slidingButtonView) {
        // Touching the row that is already open leaves it alone; touching any other row closes the
        // open one, so at most one menu is recorded at a time.
        if (menuIsOpen()) {
            if (mMenu != slidingButtonView) {
                closeMenu();
            }
        }
    }

    /**
     * 获得屏幕宽度
     */
    public int getPhoneWidth() {
        // The result is in pixels and comes from the context's window service.
        WindowManager wm = (WindowManager) context
                .getSystemService(Context.WINDOW_SERVICE);
        return wm.getDefaultDisplay().getWidth();
    }
}
