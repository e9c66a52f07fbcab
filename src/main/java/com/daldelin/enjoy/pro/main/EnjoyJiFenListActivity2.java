/*
 * Lists exchangeable points products in a two-column grid and shows the user's point total. After
 * a 500 ms delay, initContentView asks the presenter for the total and for page 1. The results
 * arrive in onEnjoyMusicTotalJFBeanResult and onEnjoyMusicJFBeanResult. Each page is appended to
 * dataBeanList, the list the adapter reads, and scrolling to the bottom requests the next page.
 * Tapping a product opens EnjoyJfProductDetailActivity with its type, its id and the last point
 * total received.
 */
package com.daldelin.enjoy.pro.main;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Handler;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.daldelin.enjoy.R;
import com.daldelin.enjoy.adapter.main.EnjoyJiFenListAdapter2;
import com.daldelin.enjoy.base.ConstantInfo;
import com.daldelin.enjoy.bean.EnjoyMusicJFBean;
import com.daldelin.enjoy.bean.EnjoyMusicTotalJFBean;
import com.daldelin.enjoy.pro.base.view.BaseActivity;
import com.daldelin.enjoy.pro.model.main.SignInListActivity;
import com.daldelin.enjoy.pro.presenter.main.EnjoyJiFenListPresenter;
import com.daldelin.enjoy.pro.view.main.EnjoyJiFenListView;
import com.daldelin.enjoy.utils.ButtonTime;

import java.util.ArrayList;
import java.util.List;

/**
 *
 * 积分兑换
 *
 */
public class EnjoyJiFenListActivity2 extends BaseActivity<EnjoyJiFenListPresenter,EnjoyJiFenListView> implements EnjoyJiFenListView{
    TextView activity_harp_home_title_ll_center;
    TextView activity_enjoy_ji_fen_list_layout2_money;
    RecyclerView activity_enjoy_ji_fen_list_layout2_rv;
    /**
     * Created once and bound to dataBeanList, so appending to that list and notifying is how new
     * pages appear.
     */
    private EnjoyJiFenListAdapter2 enjoyJiFenListAdapter;

    /**
     * Page number sent with the next product request; starts at 1 and grows by one each time
     * scrolling stops at the bottom.
     */
    private int currentPage = 1;
    private int pageSize = 10;
    /**
     * Latest total from the server; it stays 0 until onEnjoyMusicTotalJFBeanResult succeeds, and a
     * product opened before then receives that 0.
     */
    private int totalIntegral = 0;

    private String tokenId;
    private Handler handler = new Handler();
    private List<EnjoyMusicJFBean.DataBean> dataBeanList = new ArrayList<EnjoyMusicJFBean.DataBean>();

    @Override
    public EnjoyJiFenListPresenter bindPresenter() {
        return new EnjoyJiFenListPresenter(this);
    }

    @Override
    public EnjoyJiFenListView bindView() {
        return EnjoyJiFenListActivity2.this;
    }

    @Override
    public int bindLayoutId() {
        return R.layout.activity_enjoy_ji_fen_list_layout2;
    }

    @Override
    public void initContentView(View view) {
        ButterKnife.bind(this,view);
        initRecyclerView();
        activity_harp_home_title_ll_center.setText("积分兑换");
        activity_harp_home_title_ll_center.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        // Token read once from stored preferences and used only for the total request.
        tokenId = ConstantInfo.getInstance().getPreValueByKey(this,"token_id","");
        // Both requests are posted to the handler and run 500 ms later, not directly during setup.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                getPresenter().getTotalIntegral(EnjoyJiFenListActivity2.this,tokenId);
                getPresenter().getJfProductList(EnjoyJiFenListActivity2.this,currentPage,pageSize);
            }
        },500);
    }

    public void onClick(View view){
        Intent intent = new Intent();
        // ButtonTime is checked before any navigation, and a click it flags as a fast repeat of
        // the same id within 1000 ms is ignored.
        if(ButtonTime.isFastDoubleClick(view.getId(),1000)){
            return;
        }
        switch (view.getId()){
            case R.id.activity_harp_home_title_ll_left:
                finish();
                break;
            case R.id.activity_enjoy_new_main_switch_devices_layout_device_manage:
                intent.setClass(EnjoyJiFenListActivity2.this,EnjoyMineExchangeActivity2.class);
                startActivity(intent);
                break;
            case R.id.activity_enjoy_ji_fen_list_layout2_header_ll:
                //签到
                intent.setClass(EnjoyJiFenListActivity2.this, SignInListActivity.class);
                startActivity(intent);
                break;
        }
    }

    private void initRecyclerView(){
        // Two products per row.
        activity_enjoy_ji_fen_list_layout2_rv.setLayoutManager(new GridLayoutManager(this,2));
        if(enjoyJiFenListAdapter == null){
            enjoyJiFenListAdapter = new EnjoyJiFenListAdapter2(this,dataBeanList);
        }
        activity_enjoy_ji_fen_list_layout2_rv.setAdapter(enjoyJiFenListAdapter);
        activity_enjoy_ji_fen_list_layout2_rv.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Each time scrolling settles at the end of the list, the next page is requested.
                // After the initial page 1, the first such stop asks for page 2 and the next for
                // page 3.
                if(newState == RecyclerView.SCROLL_STATE_IDLE && !recyclerView.canScrollVertically(1)){
                    currentPage++;
                    getPresenter().getJfProductList(EnjoyJiFenListActivity2.this,currentPage,pageSize);
                }
            }
        });
        // The adapter reports the tapped product's type and id; totalIntegral is read at tap time,
        // so the detail screen gets the newest total received.
        enjoyJiFenListAdapter.setOnItemClick(new EnjoyJiFenListAdapter2.OnItemClick() {
            @Override
            public void onClick(int type,long jfProductId) {
                Intent intent = new Intent(EnjoyJiFenListActivity2.this,EnjoyJfProductDetailActivity.class);
                intent.putExtra("type",type);//1：教材 2：精品 3：周边商品
                intent.putExtra("jfProductId",jfProductId);
                intent.putExtra("totalIntegral",totalIntegral);
                startActivity(intent);
            }
        });
    }

    @Override
    public void onEnjoyMusicJFBeanResult(EnjoyMusicJFBean enjoyMusicJFBean) {
        if(enjoyMusicJFBean != null){
            int code = enjoyMusicJFBean.getCode();
            String mess = enjoyMusicJFBean.getMess();
            if(code == 1){
                List<EnjoyMusicJFBean.DataBean> data = enjoyMusicJFBean.getData();
                // Null data leaves the list unchanged; a returned page is appended after earlier
                // pages, never replacing them, and then the whole adapter is refreshed.
                if(data != null){
                    dataBeanList.addAll(data);
                    enjoyJiFenListAdapter.notifyDataSetChanged();
                }
            }else{
                ConstantInfo.getInstance().showSafeToast(this,mess);
            }
        }
    }

    @Override
    public void onEnjoyMusicTotalJFBeanResult(EnjoyMusicTotalJFBean enjoyMusicTotalJFBean) {
        if(enjoyMusicTotalJFBean != null){
            int code = enjoyMusicTotalJFBean.getCode();
            String mess = enjoyMusicTotalJFBean.getMess();
            if(code == 1){
                EnjoyMusicTotalJFBean.DataBean dataBean = enjoyMusicTotalJFBean.getData();
                if(dataBean != null){
                    // Stored for later product taps and shown as plain number text.
                    totalIntegral = dataBean.getTotalIntegral();
                    activity_enjoy_ji_fen_list_layout2_money.setText(totalIntegral+"");
                }
            }else{
                ConstantInfo.getInstance().showSafeToast(this,mess);
            }
        }
    }
}
