/*
 * Supplies a list of strings to an AdapterView, one TextView row per string. The text alignment is
 * picked once from the type given to the constructor.
 */
package com.daldelin.enjoy.adapter.mine;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.daldelin.enjoy.R;

import java.util.ArrayList;

public class PopupAdapter extends BaseAdapter {

    private Context myContext;
    private int myType;
    private LayoutInflater inflater;
    private ArrayList<String> myItems ;

    public PopupAdapter(Context context, ArrayList<String> items,int type) {
        this.myContext = context;
        this.myItems = items;
        this.myType = type;
        inflater = LayoutInflater.from(myContext);
    }

    @Override
    public int getCount() {
        return myItems == null ? 0 : myItems.size();
    }

    @Override
    public String getItem(int position) {
        return myItems.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Every row reports id 0, so ids cannot tell rows apart.
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view;
        PopupHolder holder;
        // Gravity is set only when a row is first inflated, and reused rows keep it; this holds up
        // because myType never changes after construction.
        if(convertView == null){
            holder = new PopupHolder();
            view = inflater.inflate(R.layout.top_popup_item, null);
            holder.itemNameTv = (TextView) view.findViewById(R.id.popup_tv);
            // Type 0 centres the text, 1 aligns it left and 2 aligns it right. Any other value
            // keeps the layout's own gravity.
            if ( myType == 0 ){
                holder.itemNameTv.setGravity(Gravity.CENTER);
            }else if( myType == 1 ){
                holder.itemNameTv.setGravity(Gravity.LEFT);
            }else if( myType == 2 ){
                holder.itemNameTv.setGravity(Gravity.RIGHT);
            }
            // Storing the holder as the tag lets a reused view skip findViewById.
            view.setTag(holder);
        }else{
            view = convertView;
            holder = (PopupHolder) view.getTag();
        }

        final String itemName = getItem(position);
        holder.itemNameTv.setText(itemName);

        return view;
    }

    private class PopupHolder {
        TextView itemNameTv;
    }
}
