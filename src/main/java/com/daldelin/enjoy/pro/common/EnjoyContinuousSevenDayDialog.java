/*
 * Shows a seven-day sign-in dialog that neither an outside tap nor any key can close. It lists the
 * sign records in a four-column grid. Its button picks the first record with status 0, dismisses
 * this dialog and shows a points reward dialog. If that record's sign day is 7, confirming the
 * reward opens a second reward dialog. The list is shared with the adapter, so updateList refills
 * it in place and then notifies the adapter.
 */
package com.daldelin.enjoy.pro.common;

import android.content.Context;
import android.content.DialogInterface;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.daldelin.enjoy.R;
import com.daldelin.enjoy.adapter.main.EnjoyContinuousSevenDayAdapter;
import com.daldelin.enjoy.bean.EnjoyMainNewFragment2Bean;

import java.util.ArrayList;
import java.util.List;

/**
 * 连续签到7天弹框
 */
public class EnjoyContinuousSevenDayDialog extends BaseDialog{

    RecyclerView dialog_enjoy_continuous_seven_day_layout_rv;
    TextView dialog_enjoy_continuous_seven_day_layout_btn;

    private Context context;
    private EnjoyContinuousSevenDayAdapter adapter;
    private BuilderDialog builderDialog;
    private BuilderDialog contentDialog;
    /**
     * The same instance is given to the adapter, so it must be changed in place, never replaced.
     */
    private List<EnjoyMainNewFragment2Bean.IndexDeviceResultBean.SignResult> list = new ArrayList<>();
    /**
     * Sign day of the record picked by the last button press; it stays 0 until then and is
     * compared with 7 when the reward dialog is confirmed.
     */
    private int day = 0;
    /**
     * Points shown in the reward text; it starts at 2 and is also passed to the reward dialog
     * opened from the adapter's item callback.
     */
    private int num = 2;

    public void setOnSignItem(OnSignItem onSignItem) {
        this.onSignItem = onSignItem;
    }

    private OnSignItem onSignItem;

    public EnjoyContinuousSevenDayDialog(Context context) {
        super(context);
        setContentView(R.layout.dialog_enjoy_continuous_seven_day_layout);
        this.context = context;
        ButterKnife.bind(this);
        initViews();
        // Together with the key listener below, this dialog closes only through its own button.
        setCanceledOnTouchOutside(false);//点击外部不消失
        setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                // Returning true consumes every key event, including Back.
                return true;//拦截所有按键，返回键不关闭弹框
            }
        });
    }

    private void initViews() {
        if (adapter == null){
            adapter = new EnjoyContinuousSevenDayAdapter(context,list);
        }
        // With four columns, seven records fill one row of four and one of three.
        dialog_enjoy_continuous_seven_day_layout_rv.setLayoutManager(new GridLayoutManager(context,4));
        dialog_enjoy_continuous_seven_day_layout_rv.setAdapter(adapter);
        adapter.setOnSeven(new EnjoyContinuousSevenDayAdapter.OnSeven() {
            @Override
            public void onItem() {
                // Uses the current num, which is still 2 if the button has not been pressed yet.
                new EnjoySignRewardDialog(context,2,num,1).show();
            }
        });
    }

    public void updateList(List<EnjoyMainNewFragment2Bean.IndexDeviceResultBean.SignResult> list) {
        this.list.clear();
        if (adapter != null){
            // The adapter exists from construction on, so in practice the new records are always
            // copied in.
            this.list.addAll(list);
            adapter.notifyDataSetChanged();
        }
    }

    public void onClick(View view){
        switch (view.getId()){
            case R.id.dialog_enjoy_continuous_seven_day_layout_btn:
                // num is read from each record before its status is checked. With records (day 1,
                // status 1, 2 points) and (day 2, status 0, 5 points), the loop stops at day 2
                // with num 5. If no record has status 0, num ends as the last record's points and
                // day keeps its earlier value.
                for (int i = 0; i < list.size(); i++) {
                    int status = list.get(i).getStatus();
                    num = list.get(i).getIntegral();
                    if (status == 0){
                        day = list.get(i).getSignDay();
                        break;
                    }
                }
                // This dialog is dismissed before the reward shows; the reward dialog is created
                // once and reused on later presses.
                dismiss();
                if (builderDialog == null){
                    builderDialog = new BuilderDialog(context);
                }
                builderDialog.title("积分奖励",13,"#343434");
                builderDialog.content("恭喜您！积分领取成功"+num+"积分",13,"#343434");
                builderDialog.leftBtn("确定",15,"#343434");
                builderDialog.setOnBtnClickListener(onBtnClickListener);
                builderDialog.show();
                // The listener is told only after the reward dialog is on screen.
                if (onSignItem != null){
                    onSignItem.onItemListener();
                }
                break;
        }
    }

    private BuilderDialog.OnBtnClickListener onBtnClickListener = new BuilderDialog.OnBtnClickListener() {
        @Override
        public void onLeftBtn() {
            builderDialog.dismiss();
            // The second reward appears only when the picked record's sign day is exactly 7.
            if (day == 7){
                if (contentDialog == null){
                    contentDialog = new BuilderDialog(context);
                }
                contentDialog.title("测评包奖励",13,"#343434");
                contentDialog.content("恭喜您！获得一次免费星河测评服务",13,"#343434");
                contentDialog.leftBtn("确定",15,"#343434");
                contentDialog.setOnBtnClickListener(onBtnCancel);
                contentDialog.show();
            }
        }

        @Override
        public void onRightBtn() {
        }
    };

    /**
     * Closes the second reward dialog; its right button does nothing.
     */
    private BuilderDialog.OnBtnClickListener onBtnCancel = new BuilderDialog.OnBtnClickListener() {
        @Override
        public void onLeftBtn() {
            contentDialog.dismiss();
        }

        @Override
        public void onRightBtn() {

        }
    };

    public interface OnSignItem{
        void onItemListener();
    }
}
