/*
 * Lists the user's bank cards so one can be picked, and returns the pick to the caller. initViews
 * sets the title and add icon and immediately asks ChoiceCardPresenter for the list with the
 * stored token. The list arrives in onBindCardList, which builds the adapter on the first
 * non-empty result. Tapping a row returns bankName and bankNo with RESULT_OK and finishes; the add
 * icon opens AddBankCardActivity.
 */
package com.daldelin.enjoy.pro.home.view.regulation.regulation;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.daldelin.enjoy.R;
import com.daldelin.enjoy.pro.YZRApplication;
import com.daldelin.enjoy.adapter.regulation.regulation.BindCardListAdapter;
import com.daldelin.enjoy.base.ConstantInfo;
import com.daldelin.enjoy.bean.RegulationCardListBean;
import com.daldelin.enjoy.pro.base.view.BaseActivity;
import com.daldelin.enjoy.pro.home.presenter.regulation.ChoiceCardPresenter;
import com.daldelin.enjoy.pro.home.view.view.regulation.ChoiceCardView;

import java.util.List;

public class ChoiceCardActivity extends BaseActivity<ChoiceCardPresenter, ChoiceCardView> implements ChoiceCardView {
    @BindView(R.id.back_img)
    ImageView back_img;
    @BindView(R.id.title_tv)
    TextView title_tv;
    @BindView(R.id.tool_right_tv)
    TextView tool_right_tv;
    @BindView(R.id.tool_right_iv)
    ImageView tool_right_iv;

    @BindView(R.id.activity_choice_card_recycler_view)
    RecyclerView activity_choice_card_recycler_view;

    private String tokenId;

    /**
     * Stays null until a response holds at least one card; later responses reuse it instead of
     * creating another.
     */
    private BindCardListAdapter bindCardListAdapter;

    @Override
    public ChoiceCardPresenter bindPresenter() {
        return new ChoiceCardPresenter(this);
    }

    @Override
    public ChoiceCardView bindView() {
        return this;
    }

    @Override
    public int bindLayoutId() {
        return R.layout.activity_choice_card;
    }

    @Override
    public void initContentView(View contentView) {
        ButterKnife.bind(this, contentView);
        YZRApplication.getInstance().addActivity(this);
        initViews();
    }

    private void initViews() {

        title_tv.setVisibility(View.VISIBLE);
        title_tv.setText("选择银行卡");

        tool_right_iv.setVisibility(View.VISIBLE);
        tool_right_iv.setImageResource(R.mipmap.add_seleted);

        tokenId = ConstantInfo.getInstance().getPreValueByKey(this, "token_id", "");
        // The list is requested once, during setup; nothing in this class requests it again,
        // including after returning from the add screen.
        getPresenter().sendPostToBankList(tokenId);

    }

    @OnClick({R.id.back_img, R.id.tool_right_iv})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back_img:
                finish();
                break;
            case R.id.tool_right_iv:
                // Started without expecting a result, so a card added there is not passed back to
                // this screen.
                Intent intent = new Intent(ChoiceCardActivity.this, AddBankCardActivity.class);
                startActivity(intent);
                break;
            default:
                break;
        }
    }

    /**
     * 绑卡
     *
     * @param regulationCardListBean
     */
    @Override
    public void onBindCardList(RegulationCardListBean regulationCardListBean) {
        // A null bean does nothing. A null or empty data list creates no adapter, so the recycler
        // view stays without one.
        if (regulationCardListBean != null) {
            List<RegulationCardListBean.DataBean> list = regulationCardListBean.getData();

            if(list != null && list.size() >0){
                // The first non-empty response attaches a vertical LinearLayoutManager and the
                // adapter together.
                if (bindCardListAdapter == null) {
                    bindCardListAdapter = new BindCardListAdapter(this, list);
                    activity_choice_card_recycler_view.setLayoutManager(new LinearLayoutManager(this));
                    activity_choice_card_recycler_view.setAdapter(bindCardListAdapter);
                } else {
                    bindCardListAdapter.notifyDataSetChanged();
                }
            }

            // Runs after every response while an adapter exists, so the item listener is replaced
            // each time with an equivalent one.
            if (bindCardListAdapter != null) {
                bindCardListAdapter.setOnItemClickListener(new BindCardListAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClickListener(View view, String bankName,String bankNo) {
                        Intent in = new Intent();
                        in.putExtra("bankName",bankName);
                        in.putExtra("bankNo",bankNo);
                        // The caller reads the "bankName" and "bankNo" extras in its result
                        // callback. Leaving through the back icon sets no result, so Android
                        // reports RESULT_CANCELED.
                        setResult(RESULT_OK,in);
                        finish();
                    }
                });
            }
        }

    }
}
