/*
 * Shows a report on checked keys that arrives by intent. The list of PianoBean items under the
 * "error" extra feeds a PianoKeysErrorAdapter and also decides the verdict. Each item's msg is
 * parsed as an integer, and the number of items equal to 1 chooses the headline text and its
 * colour. Only the bad verdict shows the button that leads to ReserveRegulationActivity.
 */
package com.daldelin.enjoy.pro.home.view.regulation.client;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.daldelin.enjoy.R;
import com.daldelin.enjoy.pro.YZRApplication;
import com.daldelin.enjoy.adapter.hardware.PianoKeysErrorAdapter;
import com.daldelin.enjoy.bean.PianoBean;
import com.daldelin.enjoy.pro.base.view.BaseActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class RecordReportActivity extends BaseActivity {

    @BindView(R.id.title_tv)
    TextView title_tv;
    @BindView(R.id.back_img)
    ImageView back_img;
    @BindView(R.id.activity_record_report_text)
    TextView activity_record_report_text;
    @BindView(R.id.activity_record_report_recycler)
    RecyclerView activity_record_report_recycler;
    @BindView(R.id.activity_record_report_btn)
    Button activity_record_report_btn;

    /**
     * initData replaces this list with the intent extra, so the empty list set here is thrown
     * away.
     */
    private ArrayList<PianoBean> pianoBeanList = new ArrayList<>();
    private PianoKeysErrorAdapter adapter;
    /**
     * Holds the parsed msg values, one per list item in the same order; it is used only to count
     * how many equal 1.
     */
    private List<Integer> report = new ArrayList<>();

    @Override
    public int bindLayoutId() {
        return R.layout.activity_record_report;
    }

    @Override
    public void initContentView(View contentView) {
        ButterKnife.bind(this, contentView);
        YZRApplication.getInstance().addActivity(this);
        title_tv.setVisibility(View.VISIBLE);
        title_tv.setText("检测报告");
        initData();
    }

    private void initData() {
        pianoBeanList = getIntent().getParcelableArrayListExtra("error");
        activity_record_report_recycler.setLayoutManager(new LinearLayoutManager(this));
        adapter = new PianoKeysErrorAdapter(this, pianoBeanList);
        activity_record_report_recycler.setAdapter(adapter);

        for (int i = 0; i < pianoBeanList.size(); i++) {
            // Integer.valueOf throws NumberFormatException when a msg is not a decimal integer, so
            // every item's msg must be numeric text.
            report.add(Integer.valueOf(pianoBeanList.get(i).getMsg()));
        }

        // frequency compares by equals, so the int 1 is boxed and matched against each parsed
        // value. Example: msgs "1","1","0" give count 2, which shows the middle text in the good
        // colour. Four "1" values give 4, and zero matches give 0; both fall to the bad branch.
        int count = Collections.frequency(report, 1);
        if (count == 3) {
            activity_record_report_text.setTextColor(getResources().getColor(R.color.report_good_color));
            activity_record_report_text.setText(R.string.record_report_good);
        } else if (count == 2) {
            activity_record_report_text.setTextColor(getResources().getColor(R.color.report_good_color));
            activity_record_report_text.setText(R.string.record_report_middle);
        } else {
            activity_record_report_text.setTextColor(getResources().getColor(R.color.report_bad_color));
            activity_record_report_text.setText(R.string.record_report_bad);
            // Only this branch sets the button visible; the other two leave it as the layout
            // defines it.
            activity_record_report_btn.setVisibility(View.VISIBLE);
        }
    }

    @OnClick({R.id.back_img, R.id.activity_record_report_btn})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back_img:
                finish();
                break;
            case R.id.activity_record_report_btn:
                startActivity(new Intent(this, ReserveRegulationActivity.class));
                break;
        }
    }

}
