package com.daldelin.enjoy.adapter.message;

import android.content.Context;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.BackgroundColorSpan;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.daldelin.enjoy.R;
import com.daldelin.enjoy.bean.EnjoyMessageNewBean;
import com.daldelin.enjoy.utils.TimeUtil;

import java.text.ParseException;
import java.util.List;

public class EnjoyMineOrderNoticeAdapter extends RecyclerView.Adapter<EnjoyMineOrderNoticeAdapter.EnjoyMineOrderNoticeViewHolder> {
    private Context context;
    private List<EnjoyMessageNewBean.EnjoyNoticeListBean> list;

    private OnItemClick onItemClick;

    public void setOnItemClick(OnItemClick onItemClick) {
        this.onItemClick = onItemClick;
    }

    public EnjoyMineOrderNoticeAdapter(Context context,
                                       List<EnjoyMessageNewBean.EnjoyNoticeListBean> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public EnjoyMineOrderNoticeViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.adapter_enjoy_mine_order_notice_layout, parent, false);
        return new EnjoyMineOrderNoticeViewHolder(view);
    }

    @Override
    public void onBindViewHolder(EnjoyMineOrderNoticeViewHolder holder, int position) {
        final EnjoyMessageNewBean.EnjoyNoticeListBean dataBean = list.get(position);
        if (dataBean != null) {
            String messageTitle = dataBean.getNoticeTitle();
            if (!TextUtils.isEmpty(messageTitle)) {
                holder.adapter_enjoy_mine_order_notice_layout_title.setText(messageTitle);
            } else {
                holder.adapter_enjoy_mine_order_notice_layout_title.setText("");
            }

            String messageDate = TimeUtil.getDateToStringOrder(dataBean.getNoticeSendTime());
            try {
                messageDate = TimeUtil.convertTimeToFormat(messageDate);
                holder.adapter_enjoy_mine_order_notice_layout_time.setText(messageDate);
            } catch (ParseException e) {
                e.printStackTrace();
            }

            String noticeContent = dataBean.getNoticeContent();
            if (!TextUtils.isEmpty(noticeContent)) {
                String showContent = noticeContent.replace("\n\n", " ");
                if (!TextUtils.isEmpty(showContent)) {
                    if ("VIP服务获赠通知".equals(messageTitle)) {
                        int start = showContent.indexOf("价值");
                        int end = showContent.indexOf("元") + 1;
                        SpannableString mSpanString = setShowContent(showContent, start, end);
                        holder.adapter_enjoy_mine_order_notice_layout_content.setText(mSpanString);
                    } else if ("VIP服务获赠通知".equals(messageTitle)) {
                        int start = showContent.indexOf("98");
                        int end = showContent.indexOf("元") + 1;
                        SpannableString mSpanString = setShowContent(showContent, start, end);
                        holder.adapter_enjoy_mine_order_notice_layout_content.setText(mSpanString);
                    } else if ("VIP服务获赠通知".equals(messageTitle)) {
                        int start = showContent.indexOf("赠送");
                        int end = showContent.indexOf("天") + 1;
                        SpannableString mSpanString = setShowContent(showContent, start, end);
                        holder.adapter_enjoy_mine_order_notice_layout_content.setText(mSpanString);
                    } else {
                        holder.adapter_enjoy_mine_order_notice_layout_content.setText(showContent);
                    }
                } else {
                    holder.adapter_enjoy_mine_order_notice_layout_content.setText("");
                }
            } else {
                holder.adapter_enjoy_mine_order_notice_layout_content.setText("");
            }

            if (dataBean.getIsReadCode() == 1) {
                //已读
                holder.adapter_enjoy_mine_order_notice_layout_read.setVisibility(View.GONE);
            } else {
                //未读
                holder.adapter_enjoy_mine_order_notice_layout_read.setVisibility(View.VISIBLE);
            }

            if (onItemClick != null) {
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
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

    private SpannableString setShowContent(String showContent, int start, int end) {

        if (start == -1) {
            start = 0;
        }

        if (end == -1) {
            end = 0;
        }

        if (end < start) {
            end = start;
        }

        SpannableString mSpanString = new SpannableString(showContent);
        //设置前景色
        mSpanString.setSpan(new ForegroundColorSpan(Color.WHITE), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        //设置背景色
        mSpanString.setSpan(new BackgroundColorSpan(Color.parseColor("#FE5758")), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        return mSpanString;
    }

    class EnjoyMineOrderNoticeViewHolder extends RecyclerView.ViewHolder {

        TextView adapter_enjoy_mine_order_notice_layout_title;
        TextView adapter_enjoy_mine_order_notice_layout_read;
        TextView adapter_enjoy_mine_order_notice_layout_time;
        TextView adapter_enjoy_mine_order_notice_layout_content;

        public EnjoyMineOrderNoticeViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public interface OnItemClick {
        void onDetailListener(EnjoyMessageNewBean.EnjoyNoticeListBean dataBean);
    }
}
