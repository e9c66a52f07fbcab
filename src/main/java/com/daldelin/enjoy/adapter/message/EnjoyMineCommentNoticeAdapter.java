/*
 * Shows a list of notice beans as RecyclerView rows with avatar, title, send time, content and a
 * read marker, and reports taps on a row to an optional listener. onCreateViewHolder inflates the
 * row layout, and the holder constructor binds its views through ButterKnife; onBindViewHolder
 * then copies one bean into those views. The list is held by reference, so the caller changes it
 * and notifies the adapter itself. setOnItemClick must run before rows are bound, since the
 * listener is only read at bind time.
 */
package com.daldelin.enjoy.adapter.message;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.daldelin.enjoy.R;
import com.daldelin.enjoy.bean.EnjoyMessageNewBean;
import com.daldelin.enjoy.common.GlideUtil;
import com.daldelin.enjoy.utils.TimeUtil;

import de.hdodenhof.circleimageview.CircleImageView;

import java.text.ParseException;
import java.util.List;

public class EnjoyMineCommentNoticeAdapter extends RecyclerView.Adapter<EnjoyMineCommentNoticeAdapter.EnjoyMineCommentNoticeViewHolder> {

    private Context context;
    /**
     * The same list the caller passed in; null is allowed and yields zero rows.
     */
    private List<EnjoyMessageNewBean.EnjoyNoticeListBean> list;
    private OnItemClick onItemClick;

    public void setOnItemClick(OnItemClick onItemClick) {
        this.onItemClick = onItemClick;
    }

    public EnjoyMineCommentNoticeAdapter(Context context, List<EnjoyMessageNewBean.EnjoyNoticeListBean> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public EnjoyMineCommentNoticeViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.adapter_enjoy_mine_device_notice_layout, parent, false);
        return new EnjoyMineCommentNoticeViewHolder(view);
    }

    @Override
    public void onBindViewHolder(EnjoyMineCommentNoticeViewHolder holder, int position) {
        // A null entry skips all binding, leaving a recycled row showing whatever it held before.
        final EnjoyMessageNewBean.EnjoyNoticeListBean dataBean = list.get(position);

        if (dataBean != null) {
            String noticeTitle = dataBean.getNoticeTitle();
            holder.adapter_enjoy_mine_device_notice_layout_bottom.setVisibility(View.VISIBLE);
            if(!TextUtils.isEmpty(noticeTitle)){
                holder.adapter_enjoy_mine_device_notice_layout_title.setText(noticeTitle);
            }else {
                holder.adapter_enjoy_mine_device_notice_layout_title.setText("");
            }
            String time = TimeUtil.getDateToStringOrder(dataBean.getNoticeSendTime());
            try {
                // The send time goes through two TimeUtil steps; if the second throws
                // ParseException, the trace is printed and the time view keeps its previous text.
                String convertTimeToFormat = TimeUtil.convertTimeToFormat(time);
                holder.adapter_enjoy_mine_device_notice_layout_time.setText(convertTimeToFormat);
            } catch (ParseException e) {
                e.printStackTrace();
            }
            String noticeContent = dataBean.getNoticeContent();
            if(!TextUtils.isEmpty(noticeContent)){
                // Two line breaks in a row become one space, matched left to right, so three in a
                // row become a space followed by a single break.
                String replace = noticeContent.replace("\n\n", " ");
                holder.adapter_enjoy_mine_device_notice_layout_content.setText(replace);
            }else {
                holder.adapter_enjoy_mine_device_notice_layout_content.setText("");
            }
            // Any code other than 1 shows the unread marker.
            if(dataBean.getIsReadCode() == 1){
                holder.adapter_enjoy_mine_device_notice_layout_read.setVisibility(View.GONE);//0：未读，1：已读
            }else {
                holder.adapter_enjoy_mine_device_notice_layout_read.setVisibility(View.VISIBLE);
            }
            String picture = dataBean.getPicture();
            GlideUtil.setImage(context,picture,holder.adapter_enjoy_mine_device_notice_layout_ll_avatar);

            // A row bound while no listener is set gets no click handler from this bind, though a
            // recycled view may still carry one from an earlier bind.
            if (onItemClick != null) {
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        onItemClick.onDetailListener(dataBean);
                    }
                });
            }
        }
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    class EnjoyMineCommentNoticeViewHolder extends RecyclerView.ViewHolder {
        CircleImageView adapter_enjoy_mine_device_notice_layout_ll_avatar;
        TextView adapter_enjoy_mine_device_notice_layout_title;
        TextView adapter_enjoy_mine_device_notice_layout_read;
        TextView adapter_enjoy_mine_device_notice_layout_time;
        TextView adapter_enjoy_mine_device_notice_layout_content;
        LinearLayout adapter_enjoy_mine_device_notice_layout_bottom;

        public EnjoyMineCommentNoticeViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    public interface OnItemClick {
        void onDetailListener(EnjoyMessageNewBean.EnjoyNoticeListBean dataBean);
    }
}
