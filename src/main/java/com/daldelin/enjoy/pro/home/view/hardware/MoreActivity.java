/*
 * Shows a screen that switches between week, month and year fragments in one container, chosen by
 * three cards. initFragment reuses the fragments the FragmentManager kept under tags "0", "1" and
 * "2", or creates them, then shows the week fragment and hides the others. setIndexSelected swaps
 * the shown fragment and adds each one on its first use. mIndex and mFragments are the shared
 * state: an array position, its tag and the index that onClick passes all name the same fragment.
 * onClick also restyles the cards and toggles the right arrow icon.
 */
package com.daldelin.enjoy.pro.home.view.hardware;

import android.app.DatePickerDialog;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.widget.CardView;
import android.util.Log;
import android.view.View;
import android.widget.DatePicker;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.daldelin.enjoy.R;
import com.daldelin.enjoy.pro.YZRApplication;
import com.daldelin.enjoy.pro.home.fragment.hardware.MoreMonthFragment;
import com.daldelin.enjoy.pro.home.fragment.hardware.MoreWeekFragment;
import com.daldelin.enjoy.pro.home.fragment.hardware.MoreYearFragment;

import java.util.Calendar;

public class MoreActivity extends FragmentActivity {


    @BindView(R.id.activity_more_this_week_card_view)
    CardView activity_more_this_week_card_view;
    @BindView(R.id.activity_more_this_month_card_view)
    CardView activity_more_this_month_card_view;
    @BindView(R.id.activity_more_this_year_card_view)
    CardView activity_more_this_year_card_view;
    @BindView(R.id.activity_more_this_week_btn)
    TextView activity_more_this_week_btn;
    @BindView(R.id.activity_more_this_month_btn)
    TextView activity_more_this_month_btn;
    @BindView(R.id.activity_more_this_year_btn)
    TextView activity_more_this_year_btn;
    @BindView(R.id.activity_more_this_week_navigation_right_iv)
    ImageView activity_more_this_week_navigation_right_iv;
    @BindView(R.id.activity_more_list_view_status)
    RelativeLayout activity_more_list_view_status;
    @BindView(R.id.go_back)
    ImageView go_back;
    @BindView(R.id.content)
    FrameLayout content;

    /**
     * Index 0 is week, 1 month, 2 year; the same numbers are used as transaction tags and as the
     * indices onClick passes.
     */
    private Fragment[] mFragments;
    private DatePickerDialog dialog;
    /**
     * Index of the fragment now shown; it starts at 0, which matches the week fragment that
     * initFragment shows.
     */
    private int mIndex;
    /**
     * Calls dialog.dismiss, so dialog must already be assigned by initSingleWheelPicker; it logs
     * the date with monthOfYear counted from 0 and hides the status layout.
     */
    private DatePickerDialog.OnDateSetListener mdateListener = new DatePickerDialog.OnDateSetListener() {
        @Override
        public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
            Log.i("main", "年" + year + "月" + monthOfYear + "日" + dayOfMonth);
            dialog.dismiss();
            activity_more_list_view_status.setVisibility(View.GONE);
        }
    };

    private MoreWeekFragment moreWeekFragment;
    private MoreMonthFragment moreMonthFragment;
    private MoreYearFragment moreYearFragment;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_more);
        ButterKnife.bind(this);
        //添加该Activity到Acitvity栈中
        YZRApplication.getInstance().addActivity(this);
        //初始化Fragment,默认为Fragment
        initFragment();
    }

    /**
     * 初始化Fragment
     */
    private void initFragment() {
        // After recreation the FragmentManager restores added fragments with their tags, so
        // finding them here avoids adding a second copy; findFragmentByTag returns null for any
        // fragment that was never added.
        FragmentManager fm = getSupportFragmentManager();
        moreWeekFragment = (MoreWeekFragment) fm.findFragmentByTag("0");
        moreMonthFragment = (MoreMonthFragment) fm.findFragmentByTag("1");
        moreYearFragment = (MoreYearFragment) fm.findFragmentByTag("2");
        if (moreWeekFragment == null) {
            moreWeekFragment = new MoreWeekFragment();
        }
        if (moreMonthFragment == null) {
            moreMonthFragment = new MoreMonthFragment();
        }
        if (moreYearFragment == null) {
            moreYearFragment = new MoreYearFragment();
        }
        //讲三个fragment加入
        mFragments = new Fragment[]{moreWeekFragment, moreMonthFragment, moreYearFragment};
        // One transaction holds the add, the hides and the show, so they all apply together on
        // commit.
        FragmentTransaction ft = fm.beginTransaction();
        //默认添加第一个fragment
        if (!moreWeekFragment.isAdded()) {
            // Added under tag "0" only when no restored week fragment is already in place.
            ft.add(R.id.content, moreWeekFragment, "0");
        }
        // Month and year fragments restored from an earlier state are hidden so only week shows;
        // fragments never added need no hide.
        for (int i = 1; i < mFragments.length; i++) {
            if (mFragments[i].isAdded()) {
                ft.hide(mFragments[i]);
            }
        }
        ft.show(moreWeekFragment).commit();
        // mIndex is already 0, so this call returns at once and mIndex stays in step with the week
        // fragment just shown.
        setIndexSelected(0);
    }

    /**
     * 点击切换Fragment
     */
    private void setIndexSelected(int index) {
        // Selecting the fragment already shown commits nothing, so repeated taps on the same card
        // have no effect.
        if (mIndex == index) {
            return;
        }
        // index must be 0 to 2; any other value throws ArrayIndexOutOfBoundsException at
        // mFragments[index].
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        //这个是之前的Fragment
        ft.hide(mFragments[mIndex]);
        //新传过来的Fragment
        if (!mFragments[index].isAdded()) {
            // The first selection of a fragment adds it with its index as tag. For example, going
            // from week to year the first time hides mFragments[0], adds mFragments[2] as "2",
            // shows it and sets mIndex to 2; later selections only show it.
            ft.add(R.id.content, mFragments[index], String.valueOf(index)).show(mFragments[index]);
        } else {
            ft.show(mFragments[index]);
        }

        ft.commit();

        //再次赋值
        mIndex = index;
    }


    /**
     * Choosing week hides the right arrow icon; choosing month or year shows it.
     */
    @OnClick({R.id.activity_more_this_week_card_view, R.id.activity_more_this_month_card_view, R.id.activity_more_this_year_card_view, R.id.activity_more_this_week_navigation_right_iv, R.id.go_back})
    public void onClick(View view) {
        switch (view.getId()) {
            //选择周
            case R.id.activity_more_this_week_card_view:
                // Arguments are the chosen card, the other two cards, then the chosen text and the
                // other two texts, in the same order.
                selectedCardView(activity_more_this_week_card_view, activity_more_this_month_card_view, activity_more_this_year_card_view, activity_more_this_week_btn, activity_more_this_month_btn, activity_more_this_year_btn);
                setIndexSelected(0);
                activity_more_this_week_navigation_right_iv.setVisibility(View.GONE);
                break;
            //选择月
            case R.id.activity_more_this_month_card_view:
                selectedCardView(activity_more_this_month_card_view, activity_more_this_week_card_view, activity_more_this_year_card_view, activity_more_this_month_btn, activity_more_this_week_btn, activity_more_this_year_btn);
                setIndexSelected(1);
                activity_more_this_week_navigation_right_iv.setVisibility(View.VISIBLE);
                break;
            //选择年
            case R.id.activity_more_this_year_card_view:
                selectedCardView(activity_more_this_year_card_view, activity_more_this_month_card_view, activity_more_this_week_card_view, activity_more_this_year_btn, activity_more_this_month_btn, activity_more_this_week_btn);
                setIndexSelected(2);
                activity_more_this_week_navigation_right_iv.setVisibility(View.VISIBLE);
                break;
            case R.id.go_back:
                finish();
                break;
        }
    }

    /**
     * 设置为选中后的卡片样式
     */
    private void selectedCardView(CardView selectCardView, CardView cardView, CardView cardView1, TextView selectTextView, TextView textView, TextView textView1) {
        // The chosen card gets a1_color behind activity_temperature_value_text_color text; the
        // other two get activity_temperature_value_text_color behind b4_color text, so only one
        // card looks selected at a time.
        selectCardView.setCardBackgroundColor(getResources().getColor(R.color.a1_color));
        selectTextView.setTextColor(getResources().getColor(R.color.activity_temperature_value_text_color));
        cardView.setCardBackgroundColor(getResources().getColor(R.color.activity_temperature_value_text_color));
        textView.setTextColor(getResources().getColor(R.color.b4_color));
        cardView1.setCardBackgroundColor(getResources().getColor(R.color.activity_temperature_value_text_color));
        textView1.setTextColor(getResources().getColor(R.color.b4_color));
    }

    private void initSingleWheelPicker() {
        // Calendar.MONTH counts from 0, which is also what DatePickerDialog expects, so the dialog
        // opens on today's date.
        Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH);
        int day = calendar.get(Calendar.DAY_OF_MONTH);

        dialog = new DatePickerDialog(this, mdateListener, year, month, day);
        dialog.show();
    }

}
