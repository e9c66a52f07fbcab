/*
 * Dialog that shows a title, a total score with five part scores, and either a three-column grid
 * of medals or a message that none were earned. setNoContent and setRv each switch which of the
 * two is visible, so whichever is called last wins. Taps on close or confirm dismiss it. The
 * home-next view opens an agreement screen with a title and page address, then dismisses.
 */
package com.daldelin.enjoy.pro.common;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.daldelin.enjoy.R;
import com.daldelin.enjoy.adapter.main.EnjoyMedalScoreAdapter;
import com.daldelin.enjoy.bean.GrantEvaluationBean;
import com.daldelin.enjoy.pro.mine.EnjoyMineAgreementActivity;

import java.util.List;

public class EnjoyMedalScoreDialog extends BaseDialog {
    TextView dialog_enjoy_medal_score_layout_title;
    RecyclerView dialog_enjoy_medal_score_layout_rv;
    TextView dialog_enjoy_medal_score_layout_total;
    TextView dialog_enjoy_medal_score_layout_play_method;
    TextView dialog_enjoy_medal_score_layout_speed;
    TextView dialog_enjoy_medal_score_layout_fluency;
    TextView dialog_enjoy_medal_score_layout_rhythm;
    TextView dialog_enjoy_medal_score_layout_intensity;
    LinearLayout dialog_enjoy_medal_score_layout_no_medal_ll;
    TextView dialog_enjoy_medal_score_layout_no_medal_ll_content;

    private EnjoyMedalScoreAdapter adapter;
    /**
     * setNoContent shows this as two lines, split at the newline.
     */
    private String noContent = "请继续加油\n点亮属于你的勋章成就吧！";


    public EnjoyMedalScoreDialog(Context context) {
        super(context);
        setContentView(R.layout.dialog_enjoy_medal_score_layout);
        // Must follow setContentView so the views exist to bind.
        ButterKnife.bind(this);
        this.context = context;

    }

    /**
     * Used for the layout manager, the adapter and starting the activity in onClick.
     */
    private Context context;


    /***
     * 没有获取到勋章
     * 显示提示内容
     */
    public void setNoContent(){
        // Showing the message also hides the grid, so medals from an earlier setRv don't remain
        // visible.
        dialog_enjoy_medal_score_layout_no_medal_ll.setVisibility(View.VISIBLE);
        dialog_enjoy_medal_score_layout_rv.setVisibility(View.GONE);

        //设置提示内容
        dialog_enjoy_medal_score_layout_no_medal_ll_content.setText(noContent);
    }

    /***
     * 设置勋章的数据
     * @param list
     */
    public void setRv(List<GrantEvaluationBean.MedalListBean> list){
        dialog_enjoy_medal_score_layout_no_medal_ll.setVisibility(View.GONE);
        dialog_enjoy_medal_score_layout_rv.setVisibility(View.VISIBLE);
        // Three columns: for example, 7 medals fill rows of 3, 3 and 1.
        GridLayoutManager manager = new GridLayoutManager(context,3);
        dialog_enjoy_medal_score_layout_rv.setLayoutManager(manager);
        // The adapter is built from the list given on each call, so a later call shows its own
        // list.
        adapter = new EnjoyMedalScoreAdapter(context,list);
        dialog_enjoy_medal_score_layout_rv.setAdapter(adapter);

    }

    /***
     * 设置标题
     * @param title
     */
    public void setTitle(String title){
        dialog_enjoy_medal_score_layout_title.setText(title);
    }

    /***
     * 设置分数
     */
    public void setData(int score,int play,int speed,int fluency,int rhythm,int intensity){

        // Each line is a label, a space, the number and 分; for example, score = 92 gives "总分 92分".
        dialog_enjoy_medal_score_layout_total.setText("总分 "+score+"分");
        dialog_enjoy_medal_score_layout_play_method.setText("奏法 "+play+"分");
        dialog_enjoy_medal_score_layout_speed.setText("速度 "+speed+"分");
        dialog_enjoy_medal_score_layout_fluency.setText("流畅性 "+fluency+"分");
        dialog_enjoy_medal_score_layout_rhythm.setText("节奏 "+rhythm+"分");
        dialog_enjoy_medal_score_layout_intensity.setText("强弱 "+intensity+"分");

    }

    /**
     * Any id not listed falls through the switch and does nothing.
     */
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.dialog_enjoy_medal_main_layout_medal_close:
                dismiss();
                break;
            case R.id.dialog_enjoy_medal_main_layout_medal_determine:
                dismiss();
                break;
            // Passes the page title and address as extras named "title" and "url", then closes the
            // dialog.
            case R.id.dialog_enjoy_medal_score_layout_home_next:
                Intent intent =new Intent();
                intent.setClass(context, EnjoyMineAgreementActivity.class);
                intent.putExtra("title", "勋章说明");
                intent.putExtra("url", "http://docs.example/html/medal-notes.html");
                context.startActivity(intent);
                dismiss();
                break;
        }
    }


}
