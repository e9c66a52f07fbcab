/*
 * Shows the user's earned medals in a list and lets them wear or take off a medal from it.
 * initContentView binds the views, then initRv attaches an adapter that shares dataList, then
 * initViews reads the stored token and asks the presenter for the medal list. The presenter
 * answers through onEnjoyObtainMedalBeanResult, which refills dataList or shows the empty page.
 * Tapping a medal sends wearOrCancelMedal, and onwearOrCancelResult reloads the list with the same
 * tokenId when the change succeeds. tokenId is set in initViews and reused by that reload.
 */
package com.daldelin.enjoy.pro.mine;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.daldelin.enjoy.R;
import com.daldelin.enjoy.adapter.mine.EnjoyMineReplaceMedalAdapter;
import com.daldelin.enjoy.base.BookBaseBean;
import com.daldelin.enjoy.base.ConstantInfo;
import com.daldelin.enjoy.bean.EnjoyObtainMedalBean;
import com.daldelin.enjoy.pro.base.view.BaseActivity;
import com.daldelin.enjoy.pro.presenter.mine.EnjoyMineReplaceMedalPresenter;
import com.daldelin.enjoy.pro.view.mine.EnjoyMineReplaceMedalView;

import java.util.ArrayList;
import java.util.List;

/**
 * 成就勋章
 */

public class EnjoyMineReplaceMedalActivity extends BaseActivity<EnjoyMineReplaceMedalPresenter, EnjoyMineReplaceMedalView> implements EnjoyMineReplaceMedalView {

    /**
     * These view fields are assigned by EnjoyMineReplaceMedalActivity_ViewBinding during
     * ButterKnife.bind and cleared on unbind. They are package-private so that class can set them,
     * and they are null before binding.
     */
    TextView activity_enjoy_mine_replace_medal_layout_desc;
    TextView activity_harp_home_title_ll_center;
    RecyclerView activity_enjoy_mine_replace_medal_layout_rv;
    RelativeLayout pager_empty;
    ImageView pager_empty_iv;
    TextView pager_empty_tv;

    private String desc="成就勋章可以设置在昵称旁对外展示，快来设置吧\n（最多选3个）";
    private EnjoyMineReplaceMedalAdapter adapter;
    /**
     * The adapter holds this same list instance. The field is never reassigned, only cleared and
     * refilled, so each notifyDataSetChanged shows the current contents.
     */
    private List<EnjoyObtainMedalBean.AppMedalListBean> dataList=new ArrayList<>();
    private String tokenId;

    @Override
    public EnjoyMineReplaceMedalPresenter bindPresenter() {
        return new EnjoyMineReplaceMedalPresenter(this);
    }

    @Override
    public int bindLayoutId() {
        return R.layout.activity_enjoy_mine_replace_medal_layout;
    }

    @Override
    public EnjoyMineReplaceMedalView bindView() {
        // The activity is its own view, so presenter results arrive in the two callback methods
        // below.
        return this;
    }

    /**
     * bind must run first because initRv and initViews use the bound fields. initRv runs before
     * initViews so the adapter exists before the list request whose result notifies it.
     */
    @Override
    public void initContentView(View view) {
        //控件注入
        ButterKnife.bind(this, view);
        //初始化列表
        initRv();
        //初始化界面
        initViews();
    }
    //初始化列表
    private void initRv() {
        // The null check keeps a single adapter if initRv runs more than once.
        if(adapter==null){
            adapter=new EnjoyMineReplaceMedalAdapter(this,dataList);
        }
        activity_enjoy_mine_replace_medal_layout_rv.setLayoutManager(new LinearLayoutManager(this));
        activity_enjoy_mine_replace_medal_layout_rv.setAdapter(adapter);

        // The adapter reports only the tapped medal's id; the presenter decides whether to wear or
        // cancel it, and the outcome arrives in onwearOrCancelResult.
        adapter.setOnExchange(new EnjoyMineReplaceMedalAdapter.OnExchange() {
            @Override
            public void onItemClickLitener(long medalId) {
                getPresenter().wearOrCancelMedal(EnjoyMineReplaceMedalActivity.this,medalId);
            }
        });
    }

    //初始化界面
    private void initViews() {
        activity_enjoy_mine_replace_medal_layout_desc.setText(desc);
        activity_harp_home_title_ll_center.setText("成就勋章");
        // The token is read from preferences under "token_id", with an empty string as the
        // default, and it is kept for the reload after a successful change.
        tokenId = ConstantInfo.getInstance().getPreValueByKey(this, "token_id", "");
        getPresenter().getObtainMedalList(this,tokenId);
    }

    //点击事件
    public void onClick(View view) {
        // Setting RESULT_OK before finish gives the title back control the same result as the
        // hardware back key in onKeyDown.
        if (view.getId() == R.id.activity_harp_home_title_ll_left) {
            setResult(RESULT_OK);
            finish();
        }
    }

    //返回键监听
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
            // Only the back key sets the result, and super still runs for every key, so normal key
            // handling continues.
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                setResult(RESULT_OK);
            }
        return super.onKeyDown(keyCode, event);
    }


    @Override
    public void onEnjoyObtainMedalBeanResult(BookBaseBean bean) {
        // The list is cleared and redrawn first, so a failed or empty response never leaves old
        // medals on screen.
        dataList.clear();
        adapter.notifyDataSetChanged();
        // A null bean, null data, or a null or empty medal list each show the same empty page
        // (message and image) and hide the list.
        if (bean!=null){
            EnjoyObtainMedalBean medalBean= (EnjoyObtainMedalBean) bean.getData();
            if(medalBean!=null){
                List<EnjoyObtainMedalBean.AppMedalListBean> yoursDataList= medalBean.getAppMedalList();
                if(yoursDataList!=null&&yoursDataList.size()>0) {
                    pager_empty.setVisibility(View.GONE);
                    activity_enjoy_mine_replace_medal_layout_rv.setVisibility(View.VISIBLE);
                    dataList.addAll(yoursDataList);
                    adapter.notifyDataSetChanged();
                }else{
                    pager_empty_tv.setText("你还没有勋章哦，快去练琴获取吧");
                    pager_empty_iv.setImageResource(R.mipmap.enjoy_empty_iv3);
                    pager_empty.setVisibility(View.VISIBLE);
                    activity_enjoy_mine_replace_medal_layout_rv.setVisibility(View.GONE);
                }
            }else{
                pager_empty_tv.setText("你还没有勋章哦，快去练琴获取吧");
                pager_empty_iv.setImageResource(R.mipmap.enjoy_empty_iv3);
                pager_empty.setVisibility(View.VISIBLE);
                activity_enjoy_mine_replace_medal_layout_rv.setVisibility(View.GONE);
            }
        }else{
            pager_empty_tv.setText("你还没有勋章哦，快去练琴获取吧");
            pager_empty_iv.setImageResource(R.mipmap.enjoy_empty_iv3);
            pager_empty.setVisibility(View.VISIBLE);
            activity_enjoy_mine_replace_medal_layout_rv.setVisibility(View.GONE);
        }
    }

    @Override
    public void onwearOrCancelResult(BookBaseBean bean) {
       if(bean!=null){
           // Null data counts as 0, which matches no branch, so no toast appears and no reload
           // happens. For example, data 1.0 shows the success toast and reloads the list, 2.0
           // shows the limit toast and leaves the list as it is, and any other value does nothing.
           double flag= bean.getData()==null ? 0 : (Double) bean.getData();
           //   佩戴或取消成功
           if(1.0==flag){
               ConstantInfo.getInstance().showToast(this,"更换成功");
               //重新获取
               getPresenter().getObtainMedalList(this,tokenId);
           }
           //  超过3个
          else if(2.0==flag){
               ConstantInfo.getInstance().showToast(this,"最多选择3个");
           }
       }
    }
}
