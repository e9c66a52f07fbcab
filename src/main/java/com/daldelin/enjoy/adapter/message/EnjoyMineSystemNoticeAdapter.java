package com.daldelin.enjoy.adapter.message;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.daldelin.enjoy.R;
import com.daldelin.enjoy.bean.EnjoyMessageDetailBean2;

import java.util.List;

public class EnjoyMineSystemNoticeAdapter extends RecyclerView.Adapter<EnjoyMineSystemNoticeAdapter.EnjoyMineSystemNoticeViewHolder> {
    private Context context;
    private List<EnjoyMessageDetailBean2.NoticeListBean> list;

    private OnItemClick onItemClick;

    public void setOnItemClick(OnItemClick onItemClick) {
        this.onItemClick = onItemClick;
    }

    public EnjoyMineSystemNoticeAdapter(Context context,
                                        List<EnjoyMessageDetailBean2.NoticeListBean> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public EnjoyMineSystemNoticeViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.adapter_enjoy_mine_system_notice_layout, parent, false);
        return new EnjoyMineSystemNoticeViewHolder(view);
    }

    @Override
    public void onBindViewHolder(EnjoyMineSystemNoticeViewHolder holder, int position) {
        final EnjoyMessageDetailBean2.NoticeListBean dataBean = list.get(position);
        if (dataBean != null) {
            String messageTitle = dataBean.getMessageTitle();
            if (!TextUtils.isEmpty(messageTitle)) {
                holder.adapter_enjoy_mine_system_notice_layout_title.setText(messageTitle);
            } else {
                holder.adapter_enjoy_mine_system_notice_layout_title.setText("");
            }

            if (dataBean.getStatus() == 1) {
                //1未读
                holder.adapter_enjoy_mine_system_notice_layout_read.setVisibility(View.VISIBLE);
            } else {
                //已读
                holder.adapter_enjoy_mine_system_notice_layout_read.setVisibility(View.GONE);
            }

            //发布时间
            String postDatemessageDate = dataBean.getPostDatemessageDate();
            if (!TextUtils.isEmpty(postDatemessageDate)) {
                if (postDatemessageDate.contains("T")) {
                    String messageDate = postDatemessageDate.replace("T", " ");
                    holder.adapter_enjoy_mine_system_notice_layout_time.setText(messageDate);
                } else {
                    holder.adapter_enjoy_mine_system_notice_layout_time.setText(postDatemessageDate);
                }
            } else {
                holder.adapter_enjoy_mine_system_notice_layout_time.setText("");
            }

            //内容描述
            String messageAbstract = dataBean.getMessageAbstract();
            if (!TextUtils.isEmpty(messageAbstract)) {
                holder.adapter_enjoy_mine_system_notice_layout_content.setVisibility(View.VISIBLE);
                holder.adapter_enjoy_mine_system_notice_layout_content.setText(Html.fromHtml(messageAbstract));
            } else {
                holder.adapter_enjoy_mine_system_notice_layout_content.setVisibility(View.GONE);
                holder.adapter_enjoy_mine_system_notice_layout_content.setText("");
            }

            if (onItemClick != null) {
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        onItemClick.onDetailLister(dataBean);
                    }
                });
            }
        }
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    class EnjoyMineSystemNoticeViewHolder extends RecyclerView.ViewHolder {

        TextView adapter_enjoy_mine_system_notice_layout_title;
        TextView adapter_enjoy_mine_system_notice_layout_time;
        TextView adapter_enjoy_mine_system_notice_layout_content;
        TextView adapter_enjoy_mine_system_notice_layout_read;

        public EnjoyMineSystemNoticeViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public interface OnItemClick {
        void onDetailLister(EnjoyMessageDetailBean2.NoticeListBean dataBean);
    }
}
