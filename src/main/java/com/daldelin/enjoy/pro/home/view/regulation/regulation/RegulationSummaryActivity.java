/*
 * Shows a monthly summary for the signed-in user: rank, income, review count and positive-rating
 * value. On start it reads the stored token, labels the current month and asks the presenter for
 * that month's summary. The presenter answers through onSummaryData, which parses the JSON reply
 * and fills the four text views. Tapping the month row opens a year/month picker whose choice
 * relabels the month and repeats the request with the same token. Because of this, tokenid must
 * already be loaded in initContentView before any picker callback runs.
 */
package com.daldelin.enjoy.pro.home.view.regulation.regulation;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.RelativeSizeSpan;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.daldelin.enjoy.R;
import com.daldelin.enjoy.pro.YZRApplication;
import com.daldelin.enjoy.base.ConstantInfo;
import com.daldelin.enjoy.pro.base.view.BaseActivity;
import com.daldelin.enjoy.pro.home.presenter.regulation.RegulationSummaryPresenter;
import com.daldelin.enjoy.pro.home.view.view.regulation.RegulationSummaryView;
import com.daldelin.enjoy.timepicker.ChangeDatePopwindow;
import com.daldelin.enjoy.utils.TimeUtil;

import org.json.JSONException;
import org.json.JSONObject;

public class RegulationSummaryActivity extends BaseActivity<RegulationSummaryPresenter, RegulationSummaryView> implements RegulationSummaryView {
    @BindView(R.id.back_img)
    ImageView back_img;
    @BindView(R.id.activity_regulation_summary_day_num)
    TextView activity_regulation_summary_day_num;                   //排名
    @BindView(R.id.activity_regulation_summary_pay_water)
    TextView activity_regulation_summary_pay_water;                 //收入
    @BindView(R.id.activity_regulation_summary_num)
    TextView activity_regulation_summary_num;                       //点评数
    @BindView(R.id.activity_regulation_summary_evaluas)
    TextView activity_regulation_summary_evaluas;                   //好评率
    @BindView(R.id.activity_regulation_summary_time)
    TextView activity_regulation_summary_time;                      //月份
    @BindView(R.id.activity_regulation_summary_time_layout)
    LinearLayout activity_regulation_summary_time_layout;           //月份布局
    @BindView(R.id.main)
    LinearLayout  main;
    /**
     * Read once from preferences in initContentView and reused for every summary request,
     * including the ones started from the month picker.
     */
    String tokenid;
    @Override
    public RegulationSummaryPresenter bindPresenter() {
        return new RegulationSummaryPresenter(this);
    }

    @Override
    public RegulationSummaryView bindView() {
        return this;
    }

    @Override
    public int bindLayoutId() {
        return R.layout.activity_regulation_summary;
    }

    @Override
    public void initContentView(View contentView) {
        // Binding must come first, because the following lines write into the bound month view.
        ButterKnife.bind(this, contentView);
        YZRApplication.getInstance().addActivity(this);
        tokenid = ConstantInfo.getInstance().getPreValueByKey(this,"token_id","");
        long curTime = System.currentTimeMillis();
        // The same string is both shown and sent, so the first label and request use whatever
        // format TimeUtil produces, while later picker requests use year-dash-month.
        String time = TimeUtil.parseString_yyyy_mm(curTime);
        activity_regulation_summary_time.setText(time);
        getPresenter().sendGetToSummary(tokenid,time);

    }

    @Override
    public void onSummaryData(String result) {
        try {
            // A null or empty reply leaves every field as it was; only a non-empty string is
            // parsed. getInt and getDouble throw JSONException when a key is missing or not
            // numeric, which sends control to the catch block.
            if(!TextUtils.isEmpty(result)){
                JSONObject jsonObject = new JSONObject(result);
                int sort = jsonObject.getInt("sort");
                int num=jsonObject.getInt("num");
                double paywater=jsonObject.getDouble("paywater");
                double evaluas = jsonObject.getDouble("evaluas");
                // Zero means the user has no rank; any other value, including a negative one, is
                // shown as an ordinal label.
                if(sort!=0){
                    String text ="第"+sort+"名";
                    SpannableString spannableString = new SpannableString(text);
                    RelativeSizeSpan sizeSpan01 = new RelativeSizeSpan(1.6f);
                    // The span runs from index 1 to length minus 1, so it covers only the digits
                    // between the two fixed characters. For sort 12 the text has four characters,
                    // and indices 1 to 3 enlarge "12" to 1.6 times the base size.
                    spannableString.setSpan(sizeSpan01,1,text.length()-1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                    activity_regulation_summary_day_num.setText(spannableString);
                }else if(sort==0){
                    activity_regulation_summary_day_num.setText("您还没有排名");
                }

                // Income is shown through Double's string form, so a value of 120 appears as
                // "120.0".
                activity_regulation_summary_pay_water.setText(""+paywater);
                activity_regulation_summary_num.setText(String.valueOf(num));
                activity_regulation_summary_evaluas.setText(String.valueOf(evaluas));


            }
        } catch (JSONException e) {
            // On malformed data all four fields are blanked, so values from an earlier month do
            // not stay on screen, and a short failure toast is shown.
            e.printStackTrace();
            activity_regulation_summary_day_num.setText("");
            activity_regulation_summary_pay_water.setText("");
            activity_regulation_summary_num.setText("");
            activity_regulation_summary_evaluas.setText("");
            Toast.makeText(this, "数据获取失败", Toast.LENGTH_SHORT).show();
        }
    }

    @OnClick({R.id.back_img, R.id.activity_regulation_summary_time_layout})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back_img:
                finish();
                break;
            case R.id.activity_regulation_summary_time_layout:
                initTime();
                break;
        }
    }

    private void initTime() {
        // Only the first slot is used; the array lets the anonymous listener store the label from
        // inside its callback.
        final String[] str=new String[10];
        ChangeDatePopwindow mChangeBirthDialog =new ChangeDatePopwindow(this);
        // The popup is anchored to the bottom of the root layout.
        mChangeBirthDialog.showAtLocation(main, Gravity.BOTTOM,0, 0);
        mChangeBirthDialog.setBirthdayListener(new ChangeDatePopwindow.OnBirthListener() {
            @Override
            public void onClick(String year, String month) {
                year=year.replace("年","");
                month=month.replace("月","");
                // Single-digit months are padded, so "3月" becomes "03" and both the label and the
                // request keep two-digit months.
                if(month.length()<2){
                    month="0"+month;
                }
                str[0]= year+"."+ month;
                activity_regulation_summary_time.setText(str[0]);

                // The request uses a dash while the label uses a dot. Each pick fires a fresh
                // request, and its reply replaces the fields through onSummaryData.
                String time = year +"-"+month;
                getPresenter().sendGetToSummary(tokenid,time);

            }
        });
    }
}
