/*
 * Lists point log entries in a RecyclerView, one row per entry with a description, a signed amount
 * and two timestamps. The constructor records today's date text once, and onBindViewHolder
 * compares each entry's date part against it so that entries from that day show only the clock
 * time. Rewardstatus 7 is shown with a minus sign, every other status with a plus, and each case
 * has its own color.
 */
package com.daldelin.enjoy.adapter.main;

import android.content.Context;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.daldelin.enjoy.R;
import com.daldelin.enjoy.bean.EnjoyJFDetailListBean;
import com.daldelin.enjoy.utils.TimeUtil;

import java.util.List;

/**
 * 签到明细适配器
 */

public class SignInListAdapter extends RecyclerView.Adapter<SignInListAdapter.SignInListViewHolder> {

    private Context context;
    private List<EnjoyJFDetailListBean.JfIntegrallogsListBean> list;
    /**
     * Taken once at construction, so an adapter that outlives the day keeps comparing against the
     * day it was created.
     */
    private String currTime;

    public SignInListAdapter(Context context, List<EnjoyJFDetailListBean.JfIntegrallogsListBean> list) {
        this.context = context;
        this.list = list;
        currTime = TimeUtil.parseString_yyyy_mm_dd(System.currentTimeMillis());
    }

    @Override
    public SignInListViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.adapter_sign_in_list,parent,false);
        return new SignInListViewHolder(view);
    }

    @Override
    public void onBindViewHolder(SignInListViewHolder holder, int position) {
        String rewardstatusstr = list.get(position).getRewardstatusstr();
        // An empty description leaves the row's existing text in place.
        if(!TextUtils.isEmpty(rewardstatusstr)){
            holder.adapter_sign_in_list_des.setText(rewardstatusstr);
        }
        int integralnumber = list.get(position).getIntegralnumber();
        // The stored amount is shown unchanged and only the symbol and colors differ, so 5 reads
        // "-5" for status 7 and "+5" otherwise.
        if(list.get(position).getRewardstatus()==7){
            holder.adapter_sign_in_list_symbol.setText("-");
            holder.adapter_sign_in_list_symbol.setTextColor(Color.parseColor("#FC5A59"));
            holder.adapter_sign_in_list_num.setTextColor(Color.parseColor("#FC5A59"));
            holder.adapter_sign_in_list_num.setText(String.valueOf(integralnumber));
        }else{
            holder.adapter_sign_in_list_symbol.setText("+");
            holder.adapter_sign_in_list_symbol.setTextColor(Color.parseColor("#31CEB4"));
            holder.adapter_sign_in_list_num.setTextColor(Color.parseColor("#31CEB4"));
            holder.adapter_sign_in_list_num.setText(String.valueOf(integralnumber));
        }
        String createtime = list.get(position).getCreatetime();
        if(!TextUtils.isEmpty(createtime)){
           // A value of the form date, T, clock becomes date, space, clock. split then puts the
           // date in split[0] and the clock in split[1], so the text must hold a T or a space for
           // split[1] to exist.
           String createTime = createtime.replace("T"," ");
           String [] split =  createTime.split(" ");
           String formatCreate = split[0];
           String time = split[1];
            // compareTo returns zero only for identical strings, so the date part must have the
            // same layout as currTime. A match shows only the clock time, and any other date shows
            // both parts.
            if(formatCreate.compareTo(currTime)==0){
                holder.adapter_sign_in_list_time.setText("积分发放时间："+time);
            }else{
                holder.adapter_sign_in_list_time.setText("积分发放时间："+createTime);
            }
        }
        String uptime = list.get(position).getUptime();
        if(!TextUtils.isEmpty(uptime)) {
            // Same handling as the creation time above, applied to uptime for the second label.
            String updateTime = uptime.replace("T", " ");
            String[] split = updateTime.split(" ");
            String formatTime = split[0];
            String time = split[1];
            if (formatTime.compareTo(currTime) == 0) {
                holder.adapter_sign_in_list_update.setText("积分领取时间："+time);
            } else {
                holder.adapter_sign_in_list_update.setText("积分领取时间："+updateTime);
            }
        }
    }

    @Override
    public int getItemCount() {
        return list==null?0:list.size();
    }

    class SignInListViewHolder extends RecyclerView.ViewHolder{
        TextView adapter_sign_in_list_des;
        TextView adapter_sign_in_list_time;
        TextView adapter_sign_in_list_num;
        TextView adapter_sign_in_list_symbol;
        TextView adapter_sign_in_list_update;
        /**
         * ButterKnife.bind fills the five package-private fields through the binding class in this
         * package.
         */
        public SignInListViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }
    }
}
