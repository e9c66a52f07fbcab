/*
 * Fills a smaller row of black-key slots, one per list entry, each holding only a key image. Its
 * visibility follows the same cycle of seven as the larger key adapter. The strings in the list
 * are never displayed; only the list's size matters, because it fixes how many slots appear.
 */
package com.daldelin.enjoy.adapter.main;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.daldelin.enjoy.R;

import java.util.List;

public class BlackSmallAdapter extends RecyclerView.Adapter<BlackSmallAdapter.BlackViewHolder> {

    private Context context ;
    private List<String> list;

    public BlackSmallAdapter(Context context ,List<String> list){
        this.context = context ;
        this.list = list ;
    }

    @Override
    public BlackViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.adapter_black_small_adapter,parent,false) ;
        BlackViewHolder blac = new BlackViewHolder(view) ;
        return blac;
    }

    @Override
    public void onBindViewHolder(BlackViewHolder holder, int position) {
        // Positions within each octave of seven white keys that carry a black key
        int mod = position%7 ;
        // With remainders 1 and 4 hidden, each group of seven slots shows five keys. For example,
        // position 15 leaves 1 and is hidden, while position 16 leaves 2 and is shown.
        if(position==0 || mod == 0 || mod == 2 || mod == 3 || mod == 5 || mod == 6){
            holder.black_key_img.setVisibility(View.VISIBLE);

        }else{
            // INVISIBLE keeps the slot's width, so later keys keep their positions.
            holder.black_key_img.setVisibility(View.INVISIBLE);

        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty rather than failing.
        return list ==null ? 0 : list.size();
    }
    class BlackViewHolder extends RecyclerView.ViewHolder {

        private ImageView black_key_img ;

        public BlackViewHolder(View itemView) {
            super(itemView);
            black_key_img = (ImageView) itemView.findViewById(R.id.black_key_img);
        }
    }
}
