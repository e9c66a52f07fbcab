/*
 * Shows a list of medal beans as RecyclerView rows with a picture, name, date obtained and a wear
 * or unwear button. Taps on that button go to an OnExchange listener along with the medal's id.
 * onCreateViewHolder inflates the row and lets ButterKnife bind its views; onBindViewHolder fills
 * them from the bean at that position. The listener is read at bind time, so setOnExchange must be
 * called before rows are bound for their taps to be delivered.
 */
package com.daldelin.enjoy.adapter.mine;

import android.content.Context;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.daldelin.enjoy.R;
import com.daldelin.enjoy.bean.EnjoyObtainMedalBean;
import com.daldelin.enjoy.common.GlideUtil;

import java.util.List;

public class EnjoyMineReplaceMedalAdapter extends RecyclerView.Adapter<EnjoyMineReplaceMedalAdapter.EnjoyMineReplaceMedalViewHolder> {

    private Context context;
    private List<EnjoyObtainMedalBean.AppMedalListBean> list;

    /**
     * Null until setOnExchange is called; rows bound while it is null get no click listener from
     * this adapter.
     */
    private OnExchange onExchange;

    public void setOnExchange(OnExchange onExchange) {
        this.onExchange = onExchange;
    }

    public EnjoyMineReplaceMedalAdapter(Context context, List<EnjoyObtainMedalBean.AppMedalListBean> list) {
        this.context = context;
        this.list = list;
    }


    @Override
    public EnjoyMineReplaceMedalViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View inflate = LayoutInflater.from(context).inflate(R.layout.adapter_enjoy_mine_replace_medal_layout, viewGroup, false);
        EnjoyMineReplaceMedalViewHolder viewHolder = new EnjoyMineReplaceMedalViewHolder(inflate);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(EnjoyMineReplaceMedalViewHolder viewHolder, int i) {

        EnjoyObtainMedalBean.AppMedalListBean bean = list.get(i);

        if (bean!=null){

            // Final so that the click listener created in this bind can capture it and report this
            // row's medal id.
            final long id = bean.getId();

            String medalPicture = bean.getMedalPicture();

            GlideUtil.setImage(context,medalPicture,viewHolder.adapter_enjoy_mine_replace_medal_layout_pic);

            String medalName = bean.getMedalName();
            if (!TextUtils.isEmpty(medalName)){

                viewHolder.adapter_enjoy_mine_replace_medal_layout_name.setText(medalName);

            }else {

                viewHolder.adapter_enjoy_mine_replace_medal_layout_name.setText("");

            }

            //勋章是否在佩戴中：1-佩戴中；2-未佩戴；
            int isExhibition = bean.getIsExhibition();
            // A value of 1 gets the second background, dark text and the 取消佩戴 label. A value of 2,
            // and any other value, both get the first background, white text and the 佩戴 label.
            if (isExhibition==1){

                viewHolder.adapter_enjoy_mine_replace_medal_layout_status.setBackgroundResource(R.drawable.adapter_enjoy_mine_replace_medal_layout_bg_color2);

                viewHolder.adapter_enjoy_mine_replace_medal_layout_status.setTextColor(Color.parseColor("#343434"));

                viewHolder.adapter_enjoy_mine_replace_medal_layout_status.setText("取消佩戴");

            }else if (isExhibition==2){

                viewHolder.adapter_enjoy_mine_replace_medal_layout_status.setBackgroundResource(R.drawable.adapter_enjoy_mine_replace_medal_layout_bg_color);

                viewHolder.adapter_enjoy_mine_replace_medal_layout_status.setTextColor(Color.parseColor("#FFFFFF"));

                viewHolder.adapter_enjoy_mine_replace_medal_layout_status.setText("佩戴");

            }else {

                viewHolder.adapter_enjoy_mine_replace_medal_layout_status.setBackgroundResource(R.drawable.adapter_enjoy_mine_replace_medal_layout_bg_color);

                viewHolder.adapter_enjoy_mine_replace_medal_layout_status.setTextColor(Color.parseColor("#FFFFFF"));

                viewHolder.adapter_enjoy_mine_replace_medal_layout_status.setText("佩戴");

            }

            String createTime = bean.getCreateTime();
            if (!TextUtils.isEmpty(createTime)){

                // Keeps only the part before the first 'T'. Replacing 'T' with a space and
                // splitting on spaces turns 12T08:30 into the tokens 12 and 08:30, and the first
                // token is shown after the 获得时间： prefix.
                if (createTime.contains("T")){

                    String replace = createTime.replace("T", " ");

                    if (!TextUtils.isEmpty(replace)){

                        String[] split = replace.split(" ");

                        String time = split[0];

                        viewHolder.adapter_enjoy_mine_replace_medal_layout_time.setText("获得时间："+time);

                    }

                }else {

                    viewHolder.adapter_enjoy_mine_replace_medal_layout_time.setText("获得时间："+createTime);

                }

            }else {

                // An empty time still writes the prefix, so a recycled row does not keep the
                // previous medal's date.
                viewHolder.adapter_enjoy_mine_replace_medal_layout_time.setText("获得时间：");

            }

            // The listener is set only when onExchange exists, so a recycled holder bound now
            // without one keeps any listener it got earlier.
            if (onExchange!=null){

                viewHolder.adapter_enjoy_mine_replace_medal_layout_status.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The callback receives the id captured for this bind, not the adapter
                        // position.
                        onExchange.onItemClickLitener(id);
                    }
                });

            }

        }
    }

    @Override
    public int getItemCount() {

        // A null list counts as empty, so onBindViewHolder is not reached with a null list.
        return (list==null)?0:list.size();
    }

    /**
     * Callback for taps on a row's status button; its argument is the medal id taken from the
     * bean.
     */
    public interface OnExchange{
        void onItemClickLitener(long medalId);
    }

    class EnjoyMineReplaceMedalViewHolder extends RecyclerView.ViewHolder {

        ImageView adapter_enjoy_mine_replace_medal_layout_pic;

        TextView adapter_enjoy_mine_replace_medal_layout_name;

        TextView adapter_enjoy_mine_replace_medal_layout_time;

        TextView adapter_enjoy_mine_replace_medal_layout_status;

        public EnjoyMineReplaceMedalViewHolder(View inflate) {
            super(inflate);
            // Fills the four view fields through the matching _ViewBinding class. A view absent
            // from the row layout makes this throw.
            ButterKnife.bind(this,inflate);
        }
    }
}
