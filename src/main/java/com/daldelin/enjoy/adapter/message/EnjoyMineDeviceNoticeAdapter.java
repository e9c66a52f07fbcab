/*
 * Binds device notice beans to rows of the same layout the comment notices use. One title gets
 * special treatment: its bottom section is shown and part of its content is highlighted in white
 * on a #FE5758 background. onCreateViewHolder inflates the row and the holder binds its views
 * through ButterKnife; onBindViewHolder fills title, time, content and read marker from the bean
 * at that position. Taps go to the OnItemClick given to setOnItemClick, which must be set before
 * rows are bound because the handler is only attached during binding.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.daldelin.enjoy.R;
import com.daldelin.enjoy.bean.EnjoyMessageNewBean;
import com.daldelin.enjoy.utils.TimeUtil;

import java.text.ParseException;
import java.util.List;

public class EnjoyMineDeviceNoticeAdapter extends RecyclerView.Adapter<EnjoyMineDeviceNoticeAdapter.EnjoyMineDeviceNoticeViewHolder> {

    private Context context;
    /**
     * Held by reference from the constructor; null means an empty list.
     */
    private List<EnjoyMessageNewBean.EnjoyNoticeListBean> list;
    private OnItemClick onItemClick;

    public void setOnItemClick(OnItemClick onItemClick) {
        this.onItemClick = onItemClick;
    }

    public EnjoyMineDeviceNoticeAdapter(Context context, List<EnjoyMessageNewBean.EnjoyNoticeListBean> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public EnjoyMineDeviceNoticeViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.adapter_enjoy_mine_device_notice_layout, parent, false);
        return new EnjoyMineDeviceNoticeViewHolder(view);
    }

    @Override
    public void onBindViewHolder(EnjoyMineDeviceNoticeViewHolder holder, int position) {

        // Null entries are skipped, so the recycled row keeps its previous content.
        final EnjoyMessageNewBean.EnjoyNoticeListBean dataBean = list.get(position);
        if (dataBean != null) {
            String noticeTitle = dataBean.getNoticeTitle();
            if(!TextUtils.isEmpty(noticeTitle)){
                holder.adapter_enjoy_mine_device_notice_layout_title.setText(noticeTitle);
                // Only this exact title shows the bottom section; any other non-empty title hides
                // it.
                if(noticeTitle.equals("会员服务获赠通知")){
                    holder.adapter_enjoy_mine_device_notice_layout_bottom.setVisibility(View.VISIBLE);
                }else {
                    holder.adapter_enjoy_mine_device_notice_layout_bottom.setVisibility(View.GONE);
                }
            }else {
                holder.adapter_enjoy_mine_device_notice_layout_title.setText("");
            }
            String time = TimeUtil.getDateToStringOrder(dataBean.getNoticeSendTime());
            try {
                // A ParseException from the format step is printed, and the time view is left
                // unchanged.
                String convertTimeToFormat = TimeUtil.convertTimeToFormat(time);
                holder.adapter_enjoy_mine_device_notice_layout_time.setText(convertTimeToFormat);
            } catch (ParseException e) {
                e.printStackTrace();
            }
            String noticeContent = dataBean.getNoticeContent();
            if(!TextUtils.isEmpty(noticeContent)){
                // Pairs of line breaks become single spaces before the text is shown or
                // highlighted.
                String replace = noticeContent.replace("\n\n", " ");
                if(!TextUtils.isEmpty(replace)){
                    // The literal is the receiver of equals, so a null or empty title also takes
                    // the plain-text branch.
                    if(!"会员服务获赠通知".equals(noticeTitle)){
                        holder.adapter_enjoy_mine_device_notice_layout_content.setText(replace);
                    }else {
                        SpannableString spannableString = new SpannableString(replace);
                        // The highlight runs from the first start marker through the end of the
                        // first four-character end marker, which is why 4 is added below; markers
                        // found at 10 and 14 give the range 10 to 18, end exclusive.
                        int startIndex = replace.indexOf("价值");
                        int endIndex = replace.indexOf("196元");
                        // A missing start marker starts the highlight at the beginning of the
                        // text.
                        if(startIndex == -1){
                            startIndex = 0;
                        }
                        // A missing end marker collapses the range to empty at startIndex, so no
                        // characters are highlighted.
                        if(endIndex == -1){
                            endIndex = startIndex;
                        }else {
                            endIndex += 4;
                        }
                        spannableString.setSpan(new ForegroundColorSpan(Color.WHITE), startIndex, endIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                        // Both spans cover the same range, so the highlighted characters read as
                        // white text on this background.
                        spannableString.setSpan(new BackgroundColorSpan( Color.parseColor("#FE5758")), startIndex,
                                endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        holder.adapter_enjoy_mine_device_notice_layout_content.setText(spannableString);
                    }
                }else {
                    holder.adapter_enjoy_mine_device_notice_layout_content.setText("");
                }
            }else {
                holder.adapter_enjoy_mine_device_notice_layout_content.setText("");
            }

            // Any read code besides 1 keeps the unread marker visible.
            if(dataBean.getIsReadCode() == 1){
                holder.adapter_enjoy_mine_device_notice_layout_read.setVisibility(View.GONE);//0：未读，1：已读
            }else {
                holder.adapter_enjoy_mine_device_notice_layout_read.setVisibility(View.VISIBLE);
            }


            // If no listener is set at bind time, this bind attaches no handler.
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

    class EnjoyMineDeviceNoticeViewHolder extends RecyclerView.ViewHolder {
        LinearLayout adapter_enjoy_mine_device_notice_layout_ll;
        TextView adapter_enjoy_mine_device_notice_layout_title;
        TextView adapter_enjoy_mine_device_notice_layout_time;
        TextView adapter_enjoy_mine_device_notice_layout_content;
        LinearLayout adapter_enjoy_mine_device_notice_layout_bottom;
        TextView adapter_enjoy_mine_device_notice_layout_read;

        public EnjoyMineDeviceNoticeViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    public interface OnItemClick {
        void onDetailListener(EnjoyMessageNewBean.EnjoyNoticeListBean dataBean);
    }
}
