/*
 * Shows a row of seven daily sign-in cards built from SignResult entries and marks which days are
 * signed. getItemViewType gives position 6 its own layout and every other position the normal one.
 * onBindViewHolder casts the holder using the same position test, so the two methods must stay in
 * step. A card is highlighted when its status is 1, or when it is the first entry whose status is
 * not 1, as found by getColor on each bind. Only the position 6 card forwards taps, through
 * OnSeven; update swaps the data and redraws every row.
 */
package com.daldelin.enjoy.adapter.main;

import android.content.Context;
import android.graphics.Color;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.daldelin.enjoy.R;
import com.daldelin.enjoy.bean.EnjoyMainNewFragment2Bean;

import java.util.List;

public class EnjoyContinuousSevenDayAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Held by reference from the constructor; update empties and refills this same object, so the
     * caller's list changes with it.
     */
    private List<EnjoyMainNewFragment2Bean.IndexDeviceResultBean.SignResult> list;
    /**
     * The view types that getItemViewType returns and onCreateViewHolder matches.
     */
    public final int ITEM_TYPE_NORMAL = 1;
    public final int ITEM_TYPE_SEVEN = 2;
    /**
     * Receives taps on the position 6 card; while it is null those taps do nothing.
     */
    private OnSeven onSeven;

    public void setOnSeven(OnSeven onSeven) {
        this.onSeven = onSeven;
    }

    public EnjoyContinuousSevenDayAdapter(Context context, List<EnjoyMainNewFragment2Bean.IndexDeviceResultBean.SignResult> list) {
        this.context = context;
        this.list = list;
    }

    /**
     * Clears the held list, copies the new entries into it and redraws every row, because the
     * highlighted card can move whenever any status changes.
     */
    public void update(List<EnjoyMainNewFragment2Bean.IndexDeviceResultBean.SignResult> list) {//list需要更新的数据
        this.list.clear();
        this.list.addAll(list);
        this.notifyDataSetChanged();
    }

    /**
     * Used only to get the LayoutInflater for new rows.
     */
    private Context context;

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing parent with attach set to false lets the root take its layout params from the
        // RecyclerView, which then adds the row itself.
        if (viewType == ITEM_TYPE_NORMAL) {
            View view = LayoutInflater.from(context).inflate(R.layout.adapter_enjoy_continuous_seven_day_normal_layout, parent, false);
            return new EnjoyContinuousSevenDayNormalViewHolder(view);
        } else if (viewType == ITEM_TYPE_SEVEN) {
            View view = LayoutInflater.from(context).inflate(R.layout.adapter_enjoy_continuous_seven_day_seven_layout, parent, false);
            return new EnjoyContinuousSevenDaySevenViewHolder(view);
        } else {
            // Not reached with the values getItemViewType returns, which are only the two types
            // above.
            return null;
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Recomputed on every bind by scanning the whole list, so each row sees the current first
        // unsigned day.
        int colorPosision = getColor();
        EnjoyMainNewFragment2Bean.IndexDeviceResultBean.SignResult signResult = list.get(position);
        // A null entry leaves the holder showing whatever it was last bound to.
        if (signResult != null) {
            int integral = signResult.getIntegral();
            int signDay = signResult.getSignDay();
            int status = signResult.getStatus();
            // The cast holds because getItemViewType returns the normal type for positions 0 to 5;
            // positions past 6 match neither branch and are not filled in. After styling, the day
            // label reads 第 plus signDay plus 天 and the score reads + plus integral.
            if (position < 6) {
                // Status 1 marks a signed day: a light card, the selected star and white score
                // text on the filled background.
                if (status == 1) {
                    ((EnjoyContinuousSevenDayNormalViewHolder) holder).adapter_enjoy_continuous_seven_day_normal_layout_cv.setCardBackgroundColor(Color.parseColor("#EBFFFD"));
                    ((EnjoyContinuousSevenDayNormalViewHolder) holder).adapter_enjoy_continuous_seven_day_normal_layout_cv_star.setImageResource(R.mipmap.adapter_enjoy_continuous_seven_day_normal_layout_home_points_selected);
                    ((EnjoyContinuousSevenDayNormalViewHolder) holder).adapter_enjoy_continuous_seven_day_normal_layout_cv_score.setBackgroundResource(R.drawable.adapter_enjoy_continuous_seven_day_normal_layout_normal_bg);
                    ((EnjoyContinuousSevenDayNormalViewHolder) holder).adapter_enjoy_continuous_seven_day_normal_layout_cv_score.setTextColor(Color.parseColor("#FFFFFF"));
                } else {
                    // An unsigned day gets the same look only if it is the first unsigned one.
                    // Example: statuses 1,1,0,0,0,0,0 make getColor return 2, so cards 0, 1 and 2
                    // are light and cards 3 to 6 are grey.
                    if (colorPosision == position) {
                        ((EnjoyContinuousSevenDayNormalViewHolder) holder).adapter_enjoy_continuous_seven_day_normal_layout_cv.setCardBackgroundColor(Color.parseColor("#EBFFFD"));
                        ((EnjoyContinuousSevenDayNormalViewHolder) holder).adapter_enjoy_continuous_seven_day_normal_layout_cv_star.setImageResource(R.mipmap.adapter_enjoy_continuous_seven_day_normal_layout_home_points_selected);
                        ((EnjoyContinuousSevenDayNormalViewHolder) holder).adapter_enjoy_continuous_seven_day_normal_layout_cv_score.setBackgroundResource(R.drawable.adapter_enjoy_continuous_seven_day_normal_layout_normal_bg);
                        ((EnjoyContinuousSevenDayNormalViewHolder) holder).adapter_enjoy_continuous_seven_day_normal_layout_cv_score.setTextColor(Color.parseColor("#FFFFFF"));
                    } else {
                        ((EnjoyContinuousSevenDayNormalViewHolder) holder).adapter_enjoy_continuous_seven_day_normal_layout_cv.setCardBackgroundColor(Color.parseColor("#F3F3F3"));
                        ((EnjoyContinuousSevenDayNormalViewHolder) holder).adapter_enjoy_continuous_seven_day_normal_layout_cv_star.setImageResource(R.mipmap.adapter_enjoy_continuous_seven_day_normal_layout_home_points_unselected);
                        ((EnjoyContinuousSevenDayNormalViewHolder) holder).adapter_enjoy_continuous_seven_day_normal_layout_cv_score.setBackgroundResource(R.drawable.adapter_enjoy_continuous_seven_day_normal_layout_unnormal_bg);
                        ((EnjoyContinuousSevenDayNormalViewHolder) holder).adapter_enjoy_continuous_seven_day_normal_layout_cv_score.setTextColor(Color.parseColor("#343434"));
                    }
                }
                ((EnjoyContinuousSevenDayNormalViewHolder) holder).adapter_enjoy_continuous_seven_day_normal_layout_cv_day.setText("第" + signDay + "天");
                ((EnjoyContinuousSevenDayNormalViewHolder) holder).adapter_enjoy_continuous_seven_day_normal_layout_cv_score.setText("+" + integral);
            } else if (position == 6) {
                // Position 6 repeats the same three-way styling on its own layout's views, reusing
                // the normal layout's star and score drawables.
                if (status == 1) {
                    ((EnjoyContinuousSevenDaySevenViewHolder) holder).adapter_enjoy_continuous_seven_day_seven_layout_cv.setCardBackgroundColor(Color.parseColor("#EBFFFD"));
                    ((EnjoyContinuousSevenDaySevenViewHolder) holder).adapter_enjoy_continuous_seven_day_seven_layout_cv_star.setImageResource(R.mipmap.adapter_enjoy_continuous_seven_day_normal_layout_home_points_selected);
                    ((EnjoyContinuousSevenDaySevenViewHolder) holder).adapter_enjoy_continuous_seven_day_seven_layout_cv_score.setBackgroundResource(R.drawable.adapter_enjoy_continuous_seven_day_normal_layout_normal_bg);
                    ((EnjoyContinuousSevenDaySevenViewHolder) holder).adapter_enjoy_continuous_seven_day_seven_layout_cv_score.setTextColor(Color.parseColor("#FFFFFF"));
                } else {
                    // This branch lights card 6 only when days 0 to 5 all have status 1 and this
                    // day does not.
                    if (colorPosision == position) {
                        ((EnjoyContinuousSevenDaySevenViewHolder) holder).adapter_enjoy_continuous_seven_day_seven_layout_cv.setCardBackgroundColor(Color.parseColor("#EBFFFD"));
                        ((EnjoyContinuousSevenDaySevenViewHolder) holder).adapter_enjoy_continuous_seven_day_seven_layout_cv_star.setImageResource(R.mipmap.adapter_enjoy_continuous_seven_day_normal_layout_home_points_selected);
                        ((EnjoyContinuousSevenDaySevenViewHolder) holder).adapter_enjoy_continuous_seven_day_seven_layout_cv_score.setBackgroundResource(R.drawable.adapter_enjoy_continuous_seven_day_normal_layout_normal_bg);
                        ((EnjoyContinuousSevenDaySevenViewHolder) holder).adapter_enjoy_continuous_seven_day_seven_layout_cv_score.setTextColor(Color.parseColor("#FFFFFF"));
                    } else {
                        ((EnjoyContinuousSevenDaySevenViewHolder) holder).adapter_enjoy_continuous_seven_day_seven_layout_cv.setCardBackgroundColor(Color.parseColor("#F3F3F3"));
                        ((EnjoyContinuousSevenDaySevenViewHolder) holder).adapter_enjoy_continuous_seven_day_seven_layout_cv_star.setImageResource(R.mipmap.adapter_enjoy_continuous_seven_day_normal_layout_home_points_unselected);
                        ((EnjoyContinuousSevenDaySevenViewHolder) holder).adapter_enjoy_continuous_seven_day_seven_layout_cv_score.setBackgroundResource(R.drawable.adapter_enjoy_continuous_seven_day_normal_layout_unnormal_bg);
                        ((EnjoyContinuousSevenDaySevenViewHolder) holder).adapter_enjoy_continuous_seven_day_seven_layout_cv_score.setTextColor(Color.parseColor("#343434"));
                    }
                }

                ((EnjoyContinuousSevenDaySevenViewHolder) holder).adapter_enjoy_continuous_seven_day_seven_layout_cv_day.setText("第" + signDay + "天");
                ((EnjoyContinuousSevenDaySevenViewHolder) holder).adapter_enjoy_continuous_seven_day_seven_layout_cv_score.setText("+" + integral);
                ((EnjoyContinuousSevenDaySevenViewHolder) holder).itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // onSeven is read at tap time, so a listener set after binding still
                        // receives the tap.
                        if (onSeven != null) {
                            onSeven.onItem();
                        }
                    }
                });
            }
        }
    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows.
        return list == null ? 0 : list.size();
    }

    // position of the first day not yet signed, 0 if none
    private int getColor() {
        // Example: statuses 1,1,1,0,0,0,0 return 3 on the fourth pass.
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).getStatus() != 1) {
                return i;
            }
        }
        // Reached when every entry has status 1; position 0 then takes the signed branch anyway,
        // so the fallback lights no extra card.
        return 0;
    }

    @Override
    public int getItemViewType(int position) {
        // Position 6, the seventh card, is the only one with the special layout, whatever the list
        // length.
        if (position == 6) {
            return ITEM_TYPE_SEVEN;
        }
        return ITEM_TYPE_NORMAL;
    }

    /**
     * Holder for cards 0 to 5; its fields are package-visible so the binding class can assign
     * them.
     */
    class EnjoyContinuousSevenDayNormalViewHolder extends RecyclerView.ViewHolder {
        CardView adapter_enjoy_continuous_seven_day_normal_layout_cv;
        TextView adapter_enjoy_continuous_seven_day_normal_layout_cv_day;
        TextView adapter_enjoy_continuous_seven_day_normal_layout_cv_score;
        ImageView adapter_enjoy_continuous_seven_day_normal_layout_cv_star;

        public EnjoyContinuousSevenDayNormalViewHolder(View itemView) {
            super(itemView);
            // Fills the four fields from itemView through the matching _ViewBinding class; the
            // returned Unbinder is not kept.
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Holder for card 6, wired the same way with the seven layout's ids.
     */
    class EnjoyContinuousSevenDaySevenViewHolder extends RecyclerView.ViewHolder {
        CardView adapter_enjoy_continuous_seven_day_seven_layout_cv;
        TextView adapter_enjoy_continuous_seven_day_seven_layout_cv_day;
        TextView adapter_enjoy_continuous_seven_day_seven_layout_cv_score;
        ImageView adapter_enjoy_continuous_seven_day_seven_layout_cv_star;

        public EnjoyContinuousSevenDaySevenViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Callback for a tap on card 6; it carries no position or data.
     */
    public interface OnSeven {
        void onItem();
    }
}
