/*
 * Turns a list of pay-order beans into RecyclerView rows. Each row shows the order kind, amount,
 * status, payment method, order number, product text and payment time, plus a name read from a
 * JSON detail string. onCreateViewHolder inflates the row layout and wraps it in a holder whose
 * views ButterKnife binds. onBindViewHolder then fills the holder from the bean at that position.
 * RecyclerView reuses holders, so each bind overwrites the texts it handles, using an empty string
 * when a value is absent.
 */
package com.daldelin.enjoy.adapter.mine;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.daldelin.enjoy.R;
import com.daldelin.enjoy.bean.EnjoyMinePayNewListBean;
import com.daldelin.enjoy.bean.EnjoyMinePayNewListDetailBean;
import com.google.gson.Gson;

import java.util.List;

public class EnjoyMinePayListAdapter2 extends RecyclerView.Adapter<EnjoyMinePayListAdapter2.EnjoyMinePayListViewHolder> {

    private Context context;
    /**
     * The caller's own list, stored without copying. It may be null, which getItemCount treats as
     * empty.
     */
    private List<EnjoyMinePayNewListBean> list;

    /**
     * Created on the first bind that has a detail string, then reused for every later parse.
     */
    private Gson gson;

    public EnjoyMinePayListAdapter2(Context context, List<EnjoyMinePayNewListBean> list) {
        this.context = context;
        this.list = list;
    }


    @Override
    public EnjoyMinePayListViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // attachToRoot is false because RecyclerView attaches the row itself; passing the parent
        // still lets the root's layout params resolve.
        View inflate = LayoutInflater.from(context).inflate(R.layout.adapter_enjoy_mine_pay_list_layout2, viewGroup, false);
        EnjoyMinePayListViewHolder holder = new EnjoyMinePayListViewHolder(inflate);
        return holder;
    }

    @Override
    public void onBindViewHolder(EnjoyMinePayListViewHolder viewHolder, int i) {
        EnjoyMinePayNewListBean bean = list.get(i);

        if (bean!=null){
            String payOrderDetail = bean.getPayOrderDetail();
            EnjoyMinePayNewListDetailBean detailBeam = null;
            // Stays 0 when the detail string is empty or parses to null, so a case-1 row with
            // payStatusCode 5 then shows 0音贝.
            int memberPriceDiscount = 0;

            // Cleared first so a recycled holder never keeps the previous row's name when this row
            // has no usable detail.
            viewHolder.adapter_enjoy_mine_pay_list_layout2_test_name.setText("");
            if (!TextUtils.isEmpty(payOrderDetail)){
                if (gson==null){
                    gson = new Gson();
                }
                // The detail is a JSON string inside the bean and is parsed again on every bind of
                // the row. Malformed JSON makes Gson throw from here.
                detailBeam = gson.fromJson(payOrderDetail, EnjoyMinePayNewListDetailBean.class);
                if (detailBeam!=null){
                    memberPriceDiscount = detailBeam.getMemberPriceDiscount();
                    String musicName = detailBeam.getMusicName();
                    if (!TextUtils.isEmpty(musicName)){

                        viewHolder.adapter_enjoy_mine_pay_list_layout2_test_name.setText(musicName);

                    }else {

                        viewHolder.adapter_enjoy_mine_pay_list_layout2_test_name.setText("");

                    }
                }
            }

            int orderType = bean.getOrderType();
            int payStatusCode = bean.getPayStatusCode();

            double paymentPrice = bean.getPaymentPrice();

            // Only orderType 1, 4 and 5 set the test-section visibility, the type label and the
            // amount, and only type 1 shows the test section. Any other value leaves these three
            // views as the recycled holder last had them.
            switch (orderType){
                case 1:

                    viewHolder.adapter_enjoy_mine_pay_list_layout2_test_ll.setVisibility(View.VISIBLE);

                    viewHolder.adapter_enjoy_mine_pay_list_layout2_test_type.setText("单次测评");

                    // With payStatusCode 5 the amount is the detail's memberPriceDiscount with the
                    // 音贝 suffix, so 30 shows as 30音贝. Otherwise paymentPrice is shown in 元.
                    if (payStatusCode==5){

                        viewHolder.adapter_enjoy_mine_pay_list_layout2_pay_money.setText(memberPriceDiscount+"音贝");

                    }else {

                        // paymentPrice is a double, so concatenation prints at least one decimal:
                        // 9.9 shows 9.9元 and 10 shows 10.0元.
                        viewHolder.adapter_enjoy_mine_pay_list_layout2_pay_money.setText(paymentPrice+"元");

                    }

                    break;
                case 4:

                    viewHolder.adapter_enjoy_mine_pay_list_layout2_test_ll.setVisibility(View.GONE);

                    viewHolder.adapter_enjoy_mine_pay_list_layout2_test_type.setText("测评会员");

                    viewHolder.adapter_enjoy_mine_pay_list_layout2_pay_money.setText(paymentPrice+"元");

                    break;
                case 5:

                    viewHolder.adapter_enjoy_mine_pay_list_layout2_test_ll.setVisibility(View.GONE);

                    viewHolder.adapter_enjoy_mine_pay_list_layout2_test_type.setText("乐伴会员");

                    viewHolder.adapter_enjoy_mine_pay_list_layout2_pay_money.setText(paymentPrice+"元");

                    break;
            }

            String orderNo = bean.getOrderNo();
            if (!TextUtils.isEmpty(orderNo)){

                viewHolder.adapter_enjoy_mine_pay_list_layout2_pay_no.setText(orderNo);

            }else {

                viewHolder.adapter_enjoy_mine_pay_list_layout2_pay_no.setText("");

            }

            String payStatusStr = bean.getPayStatusStr();
            if (!TextUtils.isEmpty(payStatusStr)){

                viewHolder.adapter_enjoy_mine_pay_list_layout2_pay_type.setText(payStatusStr);

            }else {

                viewHolder.adapter_enjoy_mine_pay_list_layout2_pay_type.setText("");

            }

            String payTypeName = bean.getPayTypeName();
            if (!TextUtils.isEmpty(payTypeName)){

                viewHolder.adapter_enjoy_mine_pay_list_layout2_pay_method.setText(payTypeName);

            }else {

                viewHolder.adapter_enjoy_mine_pay_list_layout2_pay_method.setText("");

            }

            String productExplain = bean.getProductExplain();
            if (!TextUtils.isEmpty(productExplain)){

                viewHolder.adapter_enjoy_mine_pay_list_layout2_product_intro.setText(productExplain);

            }else {

                viewHolder.adapter_enjoy_mine_pay_list_layout2_product_intro.setText("");

            }

            String payTime = bean.getPayTime();
            if (!TextUtils.isEmpty(payTime)){

                // Every 'T' becomes a space, so a value such as 12T08:30 shows as 12 08:30. Values
                // without a 'T' are shown unchanged.
                if (payTime.contains("T")){

                    String replace = payTime.replace("T", " ");

                    viewHolder.adapter_enjoy_mine_pay_list_layout2_pay_time.setText(replace);

                }else {

                    viewHolder.adapter_enjoy_mine_pay_list_layout2_pay_time.setText(payTime);

                }

            }else {

                viewHolder.adapter_enjoy_mine_pay_list_layout2_pay_time.setText("");

            }

        }
    }

    //获取集合的大小
    @Override
    public int getItemCount() {

        // A null list counts as empty, so onBindViewHolder is not reached with a null list.
        return (list==null)?0:list.size();

    }

    /**
     * Its view fields are package-private because the generated binding class assigns them
     * directly.
     */
    class EnjoyMinePayListViewHolder extends RecyclerView.ViewHolder {

        TextView adapter_enjoy_mine_pay_list_layout2_test_type;

        TextView adapter_enjoy_mine_pay_list_layout2_pay_type;

        TextView adapter_enjoy_mine_pay_list_layout2_pay_money;

        TextView adapter_enjoy_mine_pay_list_layout2_product_intro;

        TextView adapter_enjoy_mine_pay_list_layout2_pay_method;

        TextView adapter_enjoy_mine_pay_list_layout2_pay_no;

        TextView adapter_enjoy_mine_pay_list_layout2_pay_time;

        TextView adapter_enjoy_mine_pay_list_layout2_test_name;

        LinearLayout adapter_enjoy_mine_pay_list_layout2_test_ll;

        public EnjoyMinePayListViewHolder(View inflate) {
            super(inflate);
            // Fills the fields above through the matching _ViewBinding class. A view absent from
            // the row layout makes this throw.
            ButterKnife.bind(this, inflate);
        }
    }
}
