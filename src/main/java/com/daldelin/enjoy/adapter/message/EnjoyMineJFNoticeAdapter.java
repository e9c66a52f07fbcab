/*
 * Binds JF notice beans to rows of their own layout: title, send time, content and read marker,
 * plus an image view whose visibility depends on the title. onCreateViewHolder inflates the row,
 * and the holder's constructor binds its views with ButterKnife. onBindViewHolder copies the bean
 * at each position into them and, when a listener is set, forwards row taps to OnItemClick. The
 * list is kept by reference, and setOnItemClick must be called before binding for taps to be
 * reported.
 */
package com.daldelin.enjoy.adapter.message;

import android.content.Context;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.BackgroundColorSpan;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.daldelin.enjoy.R;
import com.daldelin.enjoy.bean.EnjoyMessageNewBean;
import com.daldelin.enjoy.utils.TimeUtil;

import java.text.ParseException;
import java.util.List;

public class EnjoyMineJFNoticeAdapter extends RecyclerView.Adapter<EnjoyMineJFNoticeAdapter.EnjoyMineJFNoticeViewHolder> {

    private Context context;
    /**
     * The caller's list; a null list counts as zero rows.
     */
    private List<EnjoyMessageNewBean.EnjoyNoticeListBean> list;
    private OnItemClick onItemClick;

    public void setOnItemClick(OnItemClick onItemClick) {
        this.onItemClick = onItemClick;
    }

    public EnjoyMineJFNoticeAdapter(Context context, List<EnjoyMessageNewBean.EnjoyNoticeListBean> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public EnjoyMineJFNoticeViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.adapter_enjoy_jf_notice_layout, parent, false);
        return new EnjoyMineJFNoticeViewHolder(view);
    }

    @Override
    public void onBindViewHolder(EnjoyMineJFNoticeViewHolder holder, int position) {
        // Null entries skip binding entirely, leaving the recycled row's old content.
        final EnjoyMessageNewBean.EnjoyNoticeListBean dataBean = list.get(position);
        if(dataBean != null){
            String noticeTitle = dataBean.getNoticeTitle();
            if(!TextUtils.isEmpty(noticeTitle)){
                holder.adapter_enjoy_mine_order_notice_layout_title.setText(noticeTitle);
                // A title equal to this literal hides the image; every other non-empty title shows
                // it.
                if(noticeTitle.equals("积分补偿通知")){
                    holder.adapter_enjoy_jf_notice_layout_jf_iv.setVisibility(View.GONE);
                }else {
                    holder.adapter_enjoy_jf_notice_layout_jf_iv.setVisibility(View.VISIBLE);
                }
            }else {
                holder.adapter_enjoy_mine_order_notice_layout_title.setText("");
            }
            String time = TimeUtil.getDateToStringOrder(dataBean.getNoticeSendTime());
            try {
                // If formatting throws ParseException, only the stack trace is printed, and the
                // time text stays as it was.
                String convertTimeToFormat = TimeUtil.convertTimeToFormat(time);
                holder.adapter_enjoy_mine_order_notice_layout_time.setText(convertTimeToFormat);
            } catch (ParseException e) {
                e.printStackTrace();
            }
            String noticeContent = dataBean.getNoticeContent();
            // Null or empty content clears the content view. Double line breaks are
            // shown as one space.
            if(!TextUtils.isEmpty(noticeContent)){
                String replace = noticeContent.replace("\n\n", " ");
                if(!TextUtils.isEmpty(replace)){
                    holder.adapter_enjoy_mine_order_notice_layout_content.setText(replace);

                }else {
                    holder.adapter_enjoy_mine_order_notice_layout_content.setText("");
                }
            }else {
                holder.adapter_enjoy_mine_order_notice_layout_content.setText("");
            }
            // Read code 1 hides the unread marker; any other value shows it.
            if(dataBean.getIsReadCode() == 1){
                holder.adapter_enjoy_mine_order_notice_layout_read.setVisibility(View.GONE);//0：未读，1：已读
            }else {
                holder.adapter_enjoy_mine_order_notice_layout_read.setVisibility(View.VISIBLE);
            }
            // The handler captures this row's bean, so a tap reports the bean bound at that
            // moment.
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

    class EnjoyMineJFNoticeViewHolder extends RecyclerView.ViewHolder {
        TextView adapter_enjoy_mine_order_notice_layout_title;
        TextView adapter_enjoy_mine_order_notice_layout_read;
        TextView adapter_enjoy_mine_order_notice_layout_time;
        TextView adapter_enjoy_mine_order_notice_layout_content;
        ImageView adapter_enjoy_jf_notice_layout_jf_iv;
        public EnjoyMineJFNoticeViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
    /**
     * Colors the characters from startIndex up to, but not including, endIndex in white on a
     * #FE5758 background and returns a new SpannableString, leaving the input string as it was. An
     * index of -1, as indexOf returns for a missing marker, is replaced by 0, so (-1, 5)
     * highlights the first five characters and (-1, -1) highlights nothing.
     */
    private SpannableString setShowContent(String string,int startIndex,int endIndex){
        if(startIndex == -1){
            startIndex = 0;
        }
        if(endIndex == -1){
            endIndex = 0;
        }
        SpannableString spannableString = new SpannableString(string);
        spannableString.setSpan(new ForegroundColorSpan(Color.WHITE), startIndex, endIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new BackgroundColorSpan( Color.parseColor("#FE5758")), startIndex,
                endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableString;
    }
    /**
     * Callback for row taps; it receives the bean bound to the tapped row.
     */
    public interface OnItemClick {
        void onDetailListener(EnjoyMessageNewBean.EnjoyNoticeListBean dataBean);
    }
}
