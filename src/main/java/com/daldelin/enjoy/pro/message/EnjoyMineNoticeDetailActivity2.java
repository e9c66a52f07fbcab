/*
 * Shows one notice whose id arrives as a decimal string in the "umeng" extra, and lets the user
 * delete it. On setup the presenter is asked for the notice details and to mark the notice read;
 * onUmengTypeMessageBeanResult then fills the screen through initViews, or requests audit info
 * when the notice has no content. The delete text opens a confirmation dialog whose confirm button
 * sends the delete request, and a delete reply with code 1 closes the screen.
 */
package com.daldelin.enjoy.pro.message;

import android.content.Intent;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.daldelin.enjoy.R;
import com.daldelin.enjoy.base.ConstantInfo;
import com.daldelin.enjoy.bean.DeleteWIFIBean;
import com.daldelin.enjoy.bean.EnjoyAuditBean;
import com.daldelin.enjoy.bean.UmengTypeMessageBean;
import com.daldelin.enjoy.pro.base.view.BaseActivity;
import com.daldelin.enjoy.pro.common.DeleteCourseDialog;
import com.daldelin.enjoy.pro.presenter.message.EnjoyMineNoticeDetailPresenter;
import com.daldelin.enjoy.pro.view.message.EnjoyMineNoticeDetailView;
import com.daldelin.enjoy.utils.TimeUtil;

public class EnjoyMineNoticeDetailActivity2 extends BaseActivity<EnjoyMineNoticeDetailPresenter, EnjoyMineNoticeDetailView>
        implements EnjoyMineNoticeDetailView {

    TextView activity_harp_home_title_ll_center;

    TextView activity_enjoy_mine_notice_detail_layout_title;

    TextView activity_enjoy_mine_notice_detail_layout_time;

    TextView activity_enjoy_mine_notice_detail_layout_content;

    TextView activity_harp_home_titile_right_add;

    /**
     * Holds the notice type from the details reply; stays -1 until that reply arrives.
     */
    private int clickOn = -1;
    /**
     * Raw id string from the intent; when it is empty or null no request is sent and the delete
     * button does nothing.
     */
    private String extra;

    private DeleteCourseDialog deleteCourseDialog;

    @Override
    public int bindLayoutId() {
        return R.layout.activity_enjoy_mine_notice_detail_layout;
    }

    @Override
    public EnjoyMineNoticeDetailView bindView() {
        return this;
    }

    @Override
    public EnjoyMineNoticeDetailPresenter bindPresenter() {
        return new EnjoyMineNoticeDetailPresenter(this);
    }

    @Override
    public void initContentView(View view) {
        ButterKnife.bind(this, view);
        extra = getIntent().getStringExtra("umeng");
        // Long.parseLong throws NumberFormatException unless the extra is a decimal long, so the
        // sender must pass the id in that form.
        if (!TextUtils.isEmpty(extra)) {
            getPresenter().messageType(this, Long.parseLong(extra), 2);

            // 消息读取状态
            getPresenter().readNoticeInfo(this, Long.parseLong(extra));
        }
        // The delete text is shown for every notice, including when extra is empty and clicking it
        // has no effect.
        activity_harp_home_titile_right_add.setVisibility(View.VISIBLE);
        activity_harp_home_titile_right_add.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        activity_harp_home_titile_right_add.setText("删除");
    }

    /**
     * Called only from the details reply; the title bar text is set here, so it stays as laid out
     * until details arrive.
     */
    private void initViews(UmengTypeMessageBean.DataBean bean) {
        activity_harp_home_title_ll_center.setText("通知详情");
        String noticeContent = bean.getNoticeContent();
        clickOn = bean.getType();

        // Notices with content show title, content and time, and a blank title or formatted time
        // leaves that view as laid out; empty content switches to an audit lookup by auditId.
        if (!TextUtils.isEmpty(noticeContent)) {
            activity_enjoy_mine_notice_detail_layout_content.setText(noticeContent);
            String noticeTitle = bean.getNoticeTitle();
            if (!TextUtils.isEmpty(noticeTitle)) {
                activity_enjoy_mine_notice_detail_layout_title.setText(noticeTitle);
            }
            String time = TimeUtil.getDateToStringOrder(bean.getNoticeSendTime());
            if (!TextUtils.isEmpty(time)) {
                activity_enjoy_mine_notice_detail_layout_time.setText(time);
            }
        } else {
            long auditId = bean.getAuditId();
            getPresenter().getAuditInfo(this, auditId);
        }

    }

    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.activity_harp_home_title_ll_left:
                finish();
                break;
            case R.id.activity_harp_home_titile_right_add:
                //删除

                if (!TextUtils.isEmpty(extra)) {
                    deleteCourseDialog = new DeleteCourseDialog(this);
                    deleteCourseDialog.setContent("一旦删除，该数据将无法恢复，确认要删除吗");
                    deleteCourseDialog.setSubmitText("确认删除");
                    deleteCourseDialog.setSubmitColor("#FFFF3D3D");
                    deleteCourseDialog.setOnSure(onSure);
                    deleteCourseDialog.show();
                }


                break;
        }
    }

    /**
     * Only reachable after onClick checked that extra is non-empty, so the parse sees the same
     * string that was used to load the notice. The dialog is dismissed at once, and the outcome
     * arrives later in onDeleteWIFIBeanResult.
     */
    private DeleteCourseDialog.OnSure onSure = new DeleteCourseDialog.OnSure() {
        @Override
        public void onSubmit() {
            long id = Long.parseLong(extra);

            // 删除消息
            getPresenter().deleteNoticeById(EnjoyMineNoticeDetailActivity2.this, id);

            deleteCourseDialog.dismiss();
        }
    };

    @Override
    public void onReadMessageResult(DeleteWIFIBean deleteWIFIBean) {

    }

    @Override
    public void onEnjoyAuditBeanResult(EnjoyAuditBean result) {

        if (result != null) {
            if (result != null && result.getCode() == 1) {
                EnjoyAuditBean.DataBean data = result.getData();
                if (data != null) {
                    int type = data.getType();
                    Intent intent = new Intent();
                    String sendUserId = String.valueOf(data.getSendUserId());
                }

            }

        }
    }

    @Override
    public void onUmengTypeMessageBeanResult(UmengTypeMessageBean result) {
        // Only code 1 with non-null data fills the screen; any other reply leaves it blank.
        if (result != null && result.getCode() == 1) {
            UmengTypeMessageBean.DataBean data = result.getData();
            if (data != null) {
                initViews(data);
            }
        }
    }

    @Override
    public void onDeleteWIFIBeanResult(DeleteWIFIBean deleteWIFIBean) {
        if (deleteWIFIBean != null) {
            int code = deleteWIFIBean.getCode();
            String mess = deleteWIFIBean.getMess();
            // The server message is shown as a toast for any code, but only code 1 closes the
            // screen.
            if (code == 1) {
                finish();
            }
            ConstantInfo.getInstance().showToast(EnjoyMineNoticeDetailActivity2.this, mess);
        }
    }
}
