/*
 * Binds one row per string in the list. Each row shows its string as a label, and shows or hides a
 * black-key image based on the row's place in a repeating cycle of seven. The context is used only
 * to inflate rows. The list is stored by reference, so edits to it appear once the owning view is
 * told to refresh.
 */
package com.daldelin.enjoy.adapter.main;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.daldelin.enjoy.R;

import java.util.List;

public class BlackAdapter extends RecyclerView.Adapter<BlackAdapter.BlackViewHolder> {

    private Context context ;
    private List<String> list;

    public BlackAdapter(Context context ,List<String> list){
        this.context = context ;
        this.list = list ;
    }

    @Override
    public BlackViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.adapter_black_adapter,parent,false) ;
        BlackViewHolder blac = new BlackViewHolder(view) ;
        return blac;
    }

    @Override
    public void onBindViewHolder(BlackViewHolder holder, int position) {
        // The label is set for every position, whether or not the key image is shown.
        holder.black_key_guide_img.setText(list.get(position));
        // Positions within each octave of seven white keys that carry a black key
        int mod = position%7 ;
        // Example: position 9 gives 9 % 7 = 2, so the key is shown. Positions 1, 4, 8 and 11 leave
        // remainders 1 or 4, so they hide it.
        if(position==0 || mod == 0 || mod == 2 || mod == 3 || mod == 5 || mod == 6){
            holder.black_key_img.setVisibility(View.VISIBLE);

        }else{
            // INVISIBLE rather than GONE keeps the slot's space, so neighbouring rows do not
            // shift.
            holder.black_key_img.setVisibility(View.INVISIBLE);

        }
    }

    @Override
    public int getItemCount() {
        // A null list yields no rows instead of failing.
        return list ==null ? 0 : list.size();
    }
    class BlackViewHolder extends RecyclerView.ViewHolder {

        private ImageView black_key_img ;
        private TextView black_key_guide_img ;

        public BlackViewHolder(View itemView) {
            super(itemView);
            black_key_img = (ImageView) itemView.findViewById(R.id.black_key_img);
            black_key_guide_img = (TextView) itemView.findViewById(R.id.black_key_guide_img);
        }
    }
}
