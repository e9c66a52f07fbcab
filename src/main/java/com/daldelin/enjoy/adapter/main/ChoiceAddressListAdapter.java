/*
 * Lists saved addresses as swipeable rows and reports taps back to the screen that owns it. Each
 * bind fills in the name, the phone and a combined address from one DataBean, shows a status label
 * when the status is 0, and wires row, next-arrow and delete clicks to the two listener
 * interfaces. The adapter also acts as the sliding listener for every row and remembers in mMenu
 * which row's menu is open, so touching a different row closes the open one first. Listeners must
 * be set before rows are bound, because each bind attaches click handlers only for listeners
 * already present.
 */
package com.daldelin.enjoy.adapter.main;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.daldelin.enjoy.R;
import com.daldelin.enjoy.bean.AddressListBean;
import com.daldelin.enjoy.recyclerview.SlidingButtonView;
import com.daldelin.enjoy.utils.PhoneWidth;

import java.util.List;

public class ChoiceAddressListAdapter extends RecyclerView.Adapter<ChoiceAddressListAdapter.ChoiceAddressListViewHolder>
        implements SlidingButtonView.IonSlidingButtonListener {

    /**
     * Held by reference and read on every bind and click, so edits to the list need a notify call
     * before they show.
     */
    private List<AddressListBean.DataBean> mList;
    private Context context;
    private onItemClickListener onItemClickListener;
    private IonSlidingViewClickListener mIDeleteBtnClickListener;

    public ChoiceAddressListAdapter(Context context,List<AddressListBean.DataBean> list){
        this.context = context;
        this.mList = list;
    }
    public void setOnItemClickListener(ChoiceAddressListAdapter.onItemClickListener listener){
        this.onItemClickListener = listener;

    }


    public void setmIDeleteBtnClickListener(IonSlidingViewClickListener mIDeleteBtnClickListener) {
        this.mIDeleteBtnClickListener = mIDeleteBtnClickListener;
    }

    @Override
    public ChoiceAddressListViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.adapter_choice_address_list,parent,false);
        ChoiceAddressListViewHolder list = new ChoiceAddressListViewHolder(view);
        return list;
    }



    @Override
    public void onBindViewHolder(final ChoiceAddressListViewHolder holder, final int position) {

        // Registered on every bind, so recycled rows also report menu openings and touches to this
        // adapter.
        holder.adapter_choice_address_list_layout.setSlidingButtonListener(this);

        ViewGroup.LayoutParams layoutParams = holder.layout_content.getLayoutParams();
        int phoneWidth = PhoneWidth.getPhoneWidth(context);
        // The content block takes the width returned by PhoneWidth.getPhoneWidth for this context.
        // The existing layout params object is changed in place.
        layoutParams.width = phoneWidth;
        final String name = mList.get(position).getName() ;
        holder.adapter_choice_address_list_name.setText(name);
        final String phone = mList.get(position).getPhone();
        holder.adapter_choice_address_list_phone.setText(phone);
        final String region = mList.get(position).getRegion();
        final String detailsAddress = mList.get(position).getDetailaddress();
        // Region and detail are joined with no separator, so region "Area" and detail "No. 5" give
        // "AreaNo. 5". A null part appears as the text "null".
        String address = region + detailsAddress;
        holder.adapter_choice_address_list_address.setText(address);

        // Status 0 shows the label. Any other value hides it with INVISIBLE, which keeps its space
        // in the row.
        if (mList.get(position).getStatus() == 0){
            holder.adapter_choice_address_list_status_tv.setVisibility(View.VISIBLE);
        }else {
            holder.adapter_choice_address_list_status_tv.setVisibility(View.INVISIBLE);
        }



        // Row and next-arrow handlers are attached only if an item listener was set before this
        // bind. The delete handler also needs the delete listener, so setting only the delete
        // listener attaches nothing.
        if (onItemClickListener != null){
            holder.adapter_choice_address_list_layout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The id, name, phone, region and detail passed here are the ones captured at
                    // bind time for this position.
                    onItemClickListener.onItemClickListener(v,mList.get(position).getId(),name,phone,region,detailsAddress);
                }
            });
            holder.adapter_choice_address_list_next_layout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onItemClickListener.onNextClickListener(v,mList.get(position).getId());
                }
            });

            if (mIDeleteBtnClickListener != null){
                holder.tv_delete.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The delete callback receives the holder's current layout position, while
                        // the id still comes from the position captured at bind time.
                        int layoutPosition = holder.getLayoutPosition();
                        mIDeleteBtnClickListener.onDeleteBtnCilck(v,layoutPosition,mList.get(position).getId());
                    }
                });
            }
        }

    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return mList == null ? 0 : mList.size();
    }

    class ChoiceAddressListViewHolder extends RecyclerView.ViewHolder{
        @BindView(R.id.adapter_choice_address_list_layout)
        SlidingButtonView adapter_choice_address_list_layout;
        @BindView(R.id.layout_content)
        LinearLayout layout_content;
        @BindView(R.id.adapter_choice_address_list_cb)
        CheckBox adapter_choice_address_list_cb;
        @BindView(R.id.adapter_choice_address_list_name)
        TextView adapter_choice_address_list_name;
        @BindView(R.id.adapter_choice_address_list_phone)
        TextView adapter_choice_address_list_phone;
        @BindView(R.id.adapter_choice_address_list_address)
        TextView adapter_choice_address_list_address;
        @BindView(R.id.adapter_choice_address_list_next_layout)
        LinearLayout adapter_choice_address_list_next_layout;
        @BindView(R.id.tv_delete)
        TextView tv_delete;
        @BindView(R.id.adapter_choice_address_list_status_tv)
        TextView adapter_choice_address_list_status_tv;

        public ChoiceAddressListViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);

        }
    }

    /**
     * The row whose sliding menu is open, or null when none is. onMenuIsOpen sets it and closeMenu
     * clears it.
     */
    private SlidingButtonView mMenu = null;
    public interface onItemClickListener{
        void onItemClickListener(View view , Integer id, String name, String phone, String region, String detailsAddress);
        void onNextClickListener(View view ,int id);

    }




    /**
     * Closes the remembered row's menu and forgets it. mMenu is used without a null check, so
     * callers should confirm menuIsOpen first, as onDownOrMove does.
     */
    public void closeMenu() {
        mMenu.closeMenu();
        mMenu = null;
    }
    /**
     * Judges whether a row menu is open only by whether mMenu is non-null.
     */
    public Boolean menuIsOpen() {
        if (mMenu != null) {
            return true;
        }
        return false;
    }

    @Override
    public void onMenuIsOpen(View view) {
        // The reporting view is cast to SlidingButtonView, so only sliding rows may report an open
        // menu.
        mMenu = (SlidingButtonView) view;
    }

    @Override
    public void onDownOrMove(SlidingButtonView slidingButtonView) {
        // Touching the row whose menu is open leaves it open. Touching any other row closes the
        // open menu first.
        if (menuIsOpen()) {
            if (mMenu != slidingButtonView) {
                closeMenu();
            }
        }
    }

    public interface IonSlidingViewClickListener {
        /**
         * position is the layout position at click time, and id is the address id.
         */
        void onDeleteBtnCilck(View view, int position, int id);
    }

}
