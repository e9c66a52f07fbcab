/*
 * Shows question entries taken from member function details as numbered rows, handing an entry's
 * title and content to a callback when its row is tapped. onBindViewHolder writes the entry's own
 * number and title, then sets a click handler only when the title, the content and the receiver
 * are all present, and clears it otherwise. Rows bound before setOnHTMLContent is called stay
 * unclickable until they are rebound. The given context inflates rows.
 */
package com.daldelin.enjoy.adapter.mine;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.daldelin.enjoy.R;
import com.daldelin.enjoy.bean.EnjoyMemberFunctionInfoDetailBean;

import java.util.List;

public class EnjoyMineVIPQuestionAdapter2 extends RecyclerView.Adapter<EnjoyMineVIPQuestionAdapter2.EnjoyMineVIPQuestionViewHolder> {

    private Context context;
    private List<EnjoyMemberFunctionInfoDetailBean.EnjoyCopyProblemListBean> list;

    /**
     * Receiver for taps, read both when a row is bound and when it is clicked.
     */
    private OnHTMLContent onHTMLContent;

    public void setOnHTMLContent(OnHTMLContent onHTMLContent) {
        this.onHTMLContent = onHTMLContent;
    }

    public EnjoyMineVIPQuestionAdapter2(Context context, List<EnjoyMemberFunctionInfoDetailBean.EnjoyCopyProblemListBean> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public EnjoyMineVIPQuestionViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.adapter_enjoy_mine_vip_question_layout, parent, false);
        return new EnjoyMineVIPQuestionViewHolder(view);
    }

    public interface OnHTMLContent {
        public void showContent(String title, String content);
    }

    @Override
    public void onBindViewHolder(EnjoyMineVIPQuestionViewHolder holder, int position) {

        EnjoyMemberFunctionInfoDetailBean.EnjoyCopyProblemListBean dataBean = list.get(position);
        // A null entry skips binding, so a recycled row keeps its previous text and handler.
        if (dataBean != null) {
            final String enjoyCopyTitle = dataBean.getEnjoyCopyTitle();
            // An empty title is written as "" so a recycled row drops the previous title.
            if (!TextUtils.isEmpty(enjoyCopyTitle))
                holder.adapter_enjoy_mine_vip_question_layout_title.setText(enjoyCopyTitle);
            else holder.adapter_enjoy_mine_vip_question_layout_title.setText("");

            // The number shown is the entry's own position field plus a dot, e.g. 5 shows "5.",
            // independent of the row's index in the list.
            int enjoyCopyPosition = dataBean.getPosition();
            holder.adapter_enjoy_mine_vip_question_layout_position.setText(enjoyCopyPosition + ".");

            final String enjoyCopyContent = dataBean.getEnjoyCopyContent();
            // Both strings must be non-empty and a receiver set before a tap handler is attached.
            if (!TextUtils.isEmpty(enjoyCopyTitle) && !TextUtils.isEmpty(enjoyCopyContent)
                    && onHTMLContent != null) {
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        onHTMLContent.showContent(enjoyCopyTitle, enjoyCopyContent);
                    }
                });
            } else {
                // Clearing the handler keeps a recycled row from reporting another entry's
                // content.
                holder.itemView.setOnClickListener(null);
            }
        }
    }

    @Override
    public int getItemCount() {
        // A null list yields zero rows.
        return list == null ? 0 : list.size();
    }

    class EnjoyMineVIPQuestionViewHolder extends RecyclerView.ViewHolder {
        TextView adapter_enjoy_mine_vip_question_layout_position;
        TextView adapter_enjoy_mine_vip_question_layout_title;

        public EnjoyMineVIPQuestionViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
