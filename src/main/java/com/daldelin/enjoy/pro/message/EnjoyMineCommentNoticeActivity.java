/*
 * Lists the user's comment notices for the type given in the "number" extra, loaded ten per page
 * through the presenter. onResume and a successful clear-all start again from page 0 and set
 * reloading. Reaching the bottom of the list asks for the next page whenever no reload is pending.
 * onEnjoyMessageNewBeanResult clears or appends dataList, the same list the adapter displays.
 * Tapping an item reports it as read and, for a positive audit id, asks the presenter for that
 * evaluation. onAuditIdResult then opens the detail screen on code 200 or shows a toast.
 */
package com.daldelin.enjoy.pro.message;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.daldelin.enjoy.R;
import com.daldelin.enjoy.adapter.message.EnjoyMineCommentNoticeAdapter;
import com.daldelin.enjoy.base.BookBaseBean;
import com.daldelin.enjoy.base.ConstantInfo;
import com.daldelin.enjoy.bean.DeleteWIFIBean;
import com.daldelin.enjoy.bean.EnjoyMessageNewBean;
import com.daldelin.enjoy.bean.EnjoyMineNoticeNewBean;
import com.daldelin.enjoy.bean.MemberInfoBean;
import com.daldelin.enjoy.pro.base.view.BaseActivity;
import com.daldelin.enjoy.pro.main.EnjoyMainExeDetailInfoActivity5;
import com.daldelin.enjoy.pro.presenter.message.EnjoyMineMessageNoticePresenter;
import com.daldelin.enjoy.pro.view.message.EnjoyMineMessageNoticeView;

import java.util.ArrayList;
import java.util.List;

//消息界面下的我的评论
public class EnjoyMineCommentNoticeActivity extends BaseActivity<EnjoyMineMessageNoticePresenter, EnjoyMineMessageNoticeView> implements EnjoyMineMessageNoticeView{


    ///////////////////////////////////////////////////////////////////////////
    // 控件定义区域
    ///////////////////////////////////////////////////////////////////////////

     TextView activity_harp_home_title_ll_center;
    //留言列表
     RecyclerView activity_enjoy_mine_device_notice_layout_rv;
     /**
      * Made visible in initViews; clicks on it go through onClick and request that all notices of
      * noticeType be cleared.
      */
     ImageView activity_harp_home_title_ll_right_iv;

    /**
     * Read from preferences in initViews, with "" when absent, and sent with every list and clear
     * request.
     */
    private String tokenId;
    /**
     * Created only once and given dataList itself, so changes to that list show up after
     * notifyDataSetChanged.
     */
    private EnjoyMineCommentNoticeAdapter adapter;


    @Override
    public EnjoyMineMessageNoticePresenter bindPresenter() {
        return new EnjoyMineMessageNoticePresenter(this);
    }

    @Override
    public void initContentView(View contentView){
        ButterKnife.bind(this, contentView);
        initViews();
    }


    /**
     * Defaults to 1 and is replaced by the "number" extra; it is sent with every list and clear
     * request.
     */
    private int noticeType = 1;
    /**
     * cuurentPage holds the index of the most recently requested page, and the page size stays at
     * 10.
     */
    private int cuurentPage = 0,pageSize = 10;
    /**
     * True from a page 0 request until its result arrives, which keeps the scroll listener from
     * asking for more pages during that time.
     */
    private boolean reloading;
    /**
     * Never reassigned; it is only cleared and appended to, because the adapter keeps this same
     * instance.
     */
    private List<EnjoyMessageNewBean.EnjoyNoticeListBean> dataList = new ArrayList<>();
    private void initViews(){
        tokenId = ConstantInfo.getInstance().getPreValueByKey(this, "token_id","");

        Intent intent = getIntent();
        noticeType = intent.getIntExtra("number",1);
        String title = intent.getStringExtra("title");
        // When the extra is missing the title is null.
        activity_harp_home_title_ll_center.setText(title);

        activity_harp_home_title_ll_right_iv.setVisibility(View.VISIBLE);
        activity_harp_home_title_ll_right_iv.setImageResource(R.mipmap.fragment_enjoy_message_layout_home_read);
        activity_enjoy_mine_device_notice_layout_rv.setLayoutManager(new LinearLayoutManager(this));
        if(adapter==null){
            adapter = new EnjoyMineCommentNoticeAdapter(this, dataList);
        }
        // The adapter is set before any data arrives; the list fills in once the request made in
        // onResume answers.
        activity_enjoy_mine_device_notice_layout_rv.setAdapter(adapter);
        //监听上拉动作

        activity_enjoy_mine_device_notice_layout_rv.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // When scrolling comes to rest at the bottom of the list and no page 0 reload is
                // pending, the next page is requested. After the first load (page 0), the first
                // such stop asks for page 1, the next for page 2.
                if (newState == RecyclerView.SCROLL_STATE_IDLE && !recyclerView.canScrollVertically(1) && !reloading) {
                    //加载更多功能的代码
                    cuurentPage++;
                    // Nothing here checks whether the last page came back short, so each stop at
                    // the bottom asks for one more page.
                    getPresenter().getNoticeList(EnjoyMineCommentNoticeActivity.this,  tokenId, noticeType,cuurentPage,pageSize);
                }
            }
        });
        //设置点击事件
        adapter.setOnItemClick(new EnjoyMineCommentNoticeAdapter.OnItemClick() {
            @Override
            public void onDetailListener(EnjoyMessageNewBean.EnjoyNoticeListBean enjoyNoticeListBean) {
                long id = enjoyNoticeListBean.getId();
                //消息阅读
                getPresenter().readNoticeInfo(EnjoyMineCommentNoticeActivity.this,id);
                long auditId = enjoyNoticeListBean.getAuditId();
                // When the audit id is zero or negative, no lookup is made and only a toast is
                // shown.
                if(auditId>0){
                    getPresenter().getAppDeviceEvaluationDetailById(EnjoyMineCommentNoticeActivity.this,auditId);
                }else{
                    ConstantInfo.getInstance().showToast(EnjoyMineCommentNoticeActivity.this,"留言已删除");
                }
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        cuurentPage = 0;
        reloading = true;
        // Each resume starts again at page 0. That result replaces the list, and while it is
        // pending the scroll listener cannot request more pages.
        getPresenter().getNoticeList(EnjoyMineCommentNoticeActivity.this,  tokenId, noticeType,cuurentPage,pageSize);
    }


    /**
     * The binding class sends clicks from both the left view and the right icon here, and the view
     * id tells them apart.
     */
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.activity_harp_home_title_ll_left) {
            finish();
        }else if (id == R.id.activity_harp_home_title_ll_right_iv) {
            //一键清除
            getPresenter().onekeyEliminateNoticeByType(this,tokenId,noticeType);
        }
    }

    /**************接口回调区域**************/
    @Override
    public void onMemberInfoBeanResult(MemberInfoBean bean) {

    }

    @Override
    public void onDeleteWIFIBeanResult(DeleteWIFIBean bean) {

    }
    @Override
    public void onReadMessageResult(DeleteWIFIBean bean) {

    }
    @Override
    public void onEnjoyMineNoticeNewBeanResult(EnjoyMineNoticeNewBean bean) {

    }
    @Override
    public void onEnjoyMessageNewBeanResult(BookBaseBean bean) {
        // Page 0 clears the list before results are added, and later pages append. The adapter is
        // notified when the list is cleared and when at least one item arrives.
        reloading = false;
        if(cuurentPage==0){
            dataList.clear();
            adapter.notifyDataSetChanged();
        }
        if(bean!=null){
            // The cast expects getData to hold an EnjoyMessageNewBean; any other type throws
            // ClassCastException.
            EnjoyMessageNewBean data = (EnjoyMessageNewBean) bean.getData();
            if(data!=null){
                List<EnjoyMessageNewBean.EnjoyNoticeListBean> enjoyNoticeList = data.getEnjoyNoticeList();
                // A null or empty page adds nothing. For page 0 this leaves the list empty after
                // the clear above.
                if(enjoyNoticeList!=null&&enjoyNoticeList.size()>0){
                    //说明有消息
                    dataList.addAll(enjoyNoticeList);
                    adapter.notifyDataSetChanged();
                }
            }
        }
    }

    @Override
    public void onClearAllResult(BookBaseBean bean) {
        if(bean!=null){
            // Any non-null result, whatever its content, reloads from page 0 so the cleared
            // notices disappear.
            cuurentPage = 0;
            reloading = true;
            getPresenter().getNoticeList(EnjoyMineCommentNoticeActivity.this,  tokenId, noticeType,cuurentPage,pageSize);
        }
    }

    @Override
    public void onAuditIdResult(int code,long id) {
        if(code==200){
            Intent intent = new Intent(this, EnjoyMainExeDetailInfoActivity5.class);
            // The id passed back with the result is forwarded under "dataId".
            intent.putExtra("dataId", id);
            startActivity(intent);
        }else{
            // The toast is posted to the UI thread, so this branch also works when the callback
            // arrives on another thread.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    ConstantInfo.getInstance().showToast(EnjoyMineCommentNoticeActivity.this,"音频文件已删除");
                }
            });
        }
    }

    ///////////////////////////////////////////////////////////////////////////
    // 以下不要修改
    ///////////////////////////////////////////////////////////////////////////
    @Override
    public int bindLayoutId() {
        // Uses the same layout as the device notice screen, so the view ids line up with what the
        // binding class expects.
        return R.layout.activity_enjoy_mine_device_notice_layout;
    }



    @Override
    public EnjoyMineMessageNoticeView bindView() {
        return this;
    }
}
