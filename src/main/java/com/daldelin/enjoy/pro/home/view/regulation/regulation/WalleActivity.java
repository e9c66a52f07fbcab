/*
 * Shows the wallet screen: balance, bank card count and trading records fetched for the stored
 * login token. initContentView binds views, sets the title and asks WallePresenter for data. The
 * presenter reports back through onWalletBean, which fills the header and hands the record list to
 * initView. initView either shows the empty-records label or attaches a CommonAdapter whose rows
 * are filled by adapter() on this activity. Clicks open the bank card or withdrawal screens, or
 * close this one.
 */
package com.daldelin.enjoy.pro.home.view.regulation.regulation;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.daldelin.enjoy.R;
import com.daldelin.enjoy.pro.YZRApplication;
import com.daldelin.enjoy.adapter.regulation.regulation.common.BaseViewHolder;
import com.daldelin.enjoy.adapter.regulation.regulation.common.CommonAdapter;
import com.daldelin.enjoy.adapter.regulation.regulation.common.OnAdapterListener;
import com.daldelin.enjoy.base.ConstantInfo;
import com.daldelin.enjoy.bean.WalletBean;
import com.daldelin.enjoy.pro.base.view.BaseActivity;
import com.daldelin.enjoy.pro.home.presenter.regulation.WallePresenter;
import com.daldelin.enjoy.pro.home.view.view.regulation.WalleView;
import com.daldelin.enjoy.utils.TimeUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 钱包相关类的操作
 */

public class WalleActivity extends BaseActivity<WallePresenter, WalleView> implements WalleView, OnAdapterListener {
    @BindView(R.id.back_img)
    ImageView back_img;
    @BindView(R.id.title_tv)
    TextView title_tv;
    @BindView(R.id.head_view_walle_price)
    TextView head_view_walle_price;
    @BindView(R.id.activity_walle_put_forward)
    TextView activity_walle_put_forward;
    /**
     * Login token read from preferences under "token_id" and sent with the wallet request.
     */
    private String token_id;
    private List<String> mList = new ArrayList<>();
    private CommonAdapter<WalletBean.ListBean> commonAdapter;
    @BindView(R.id.trading_record_list)
    ListView trading_record_list;
    /**
     * Replaced by the server's list in onWalletBean; adapter() reads rows from this field, so it
     * must stay the list the adapter was built with.
     */
    private List<WalletBean.ListBean> listBeans = new ArrayList<>();
    @BindView(R.id.activity_walle_bind_card)
    TextView activity_walle_bind_card;
    @BindView(R.id.activity_walle_bind_card_num)
    TextView activity_walle_bind_card_num;
    @BindView(R.id.activity_walle_bind_card_next)
    ImageView activity_walle_bind_card_next;
    //添加银行卡布局图标
    @BindView(R.id.activity_walle_bind_card_layout)
    LinearLayout activity_walle_bind_card_layout;

    private int total_money; //总金额

    @Override
    public WallePresenter bindPresenter() {
        // The presenter gets this activity and reports results through the WalleView callback
        // onWalletBean.
        return new WallePresenter(this);
    }

    @Override
    public WalleView bindView() {
        return this;
    }


    @Override
    public int bindLayoutId() {
        return R.layout.activity_walle;
    }

    @Override
    public void initContentView(View view) {
        // Binding must come first: initTitle writes to bound views, including
        // activity_walle_no_record, which is declared further down.
        ButterKnife.bind(this, view);
        YZRApplication.getInstance().addActivity(this);

        //获取token值
        token_id = ConstantInfo.getInstance().getPreValueByKey(this, "token_id", "");


        initTitle();

        //获取服务端数据的接口
        getPresenter().sendPostToWalle(token_id);

    }

    private void initTitle() {
        title_tv.setVisibility(View.VISIBLE);
        title_tv.setText("余额");
        // Only the text is set here; initView decides whether this empty-state label becomes
        // visible.
        activity_walle_no_record.setText("暂无账单流水");
    }

    @BindView(R.id.activity_walle_no_record)
    TextView activity_walle_no_record;

    private void initView(List<WalletBean.ListBean> listBeans) {
        // An empty list only reveals the empty-state label; the list view's visibility is left
        // unchanged.
        if (listBeans.size() == 0) {
            activity_walle_no_record.setVisibility(View.VISIBLE);
        } else {
            trading_record_list.setVisibility(View.VISIBLE);
            // Built on the field rather than the parameter, which are the same list when called
            // from onWalletBean; passing this as listener routes row filling to adapter(), and
            // each response creates a fresh adapter.
            commonAdapter = new CommonAdapter<>(this, this.listBeans, R.layout.item_rrading_record, this);
            //设置adapter
            trading_record_list.setAdapter(commonAdapter);
        }
    }

    @OnClick({R.id.back_img, R.id.activity_walle_bind_card_layout, R.id.activity_walle_put_forward})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back_img:
                finish();
                break;
            case R.id.activity_walle_bind_card_layout://绑定银行卡
                startActivity(new Intent(WalleActivity.this, AddBankCardActivity.class));
                break;
            case R.id.activity_walle_put_forward://提现跳转
                startActivity(new Intent(WalleActivity.this, PutForwardActivity.class));
                break;
        }
    }

    /**
     * Fills one record row from the same position in listBeans: the commission prefixed with "+",
     * the order number after a label, and the customer time formatted by TimeUtil; for example, a
     * commission of 5 shows "+5".
     */
    @Override
    public void adapter(int position, View convertView, ViewGroup parent, BaseViewHolder mBaseHolder) {
        /**
         * 赏金
         */
        mBaseHolder.getTextView(R.id.record_money_tv).setText("+" + listBeans.get(position).getCommission());
        /**
         * 订单编号
         */
        mBaseHolder.getTextView(R.id.order_num_tv).setText("订单编号：" + listBeans.get(position).getOrderno());
        /**
         * 时间
         */
        long time = listBeans.get(position).getCustomertime();
        mBaseHolder.getTextView(R.id.order_time_tv).setText(TimeUtil.getDateToStringss(time));
    }

    /**
     * 服务端返回的信息类型
     *
     * @param walletBean
     */
    @Override
    public void onWalletBean(WalletBean walletBean) {
        // A null response changes nothing, leaving the screen as initTitle set it.
        if (walletBean != null) {
            listBeans = walletBean.getList();
            total_money = walletBean.getMoney();
            int bind_num = walletBean.getNum();//银行卡数量
            // The card count picks the bind-card text; for example, num 2 shows the count view
            // with "2" and the card-list label, while 0 leaves the count view untouched.
            if (bind_num > 0) {
                activity_walle_bind_card_num.setVisibility(View.VISIBLE);
                activity_walle_bind_card_num.setText("" + bind_num);
                activity_walle_bind_card.setText("我的银行卡");
            } else {
                activity_walle_bind_card.setText("您还没有绑定任何银行卡");
            }

            // Concatenating with "" turns the int into text, so 150 displays as "150";
            // setText(int) would instead treat the number as a resource id.
            head_view_walle_price.setText("" + total_money);

            initView(listBeans);
        }

    }
}
