/*
 * Shows a report for a list of piano key results passed in the error extra. The list appears in a
 * RecyclerView, and a summary text is chosen by how many results carry the value 1. The buttons
 * open a correction screen, restart the test, or close the screen.
 */
package com.daldelin.enjoy.pro.main;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.daldelin.enjoy.R;
import com.daldelin.enjoy.adapter.main.PianoKeysErrorAdapter;
import com.daldelin.enjoy.bean.PianoBean;
import com.daldelin.enjoy.pro.YZRApplication;
import com.daldelin.enjoy.pro.base.view.BaseActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class RecordReportActivity extends BaseActivity {
    Button activity_record_report_btn;
    Button activity_record_report_btn_again;
    TextView title_tv;
    ImageView back_img;
    RecyclerView activity_record_report_recycler;
    TextView activity_record_report_text;
    private ArrayList<PianoBean> pianoBeanList = new ArrayList<>();
    private PianoKeysErrorAdapter adapter;
    private List<Integer> report = new ArrayList<>();

    @Override
    public void initContentView(View view) {
        ButterKnife.bind(this, view);
        // Registers this screen with the application's own activity list.
        YZRApplication.getInstance().addActivity(this);
        title_tv.setVisibility(View.VISIBLE);
        title_tv.setText("检测报告");
        initData();

    }

    private void initData() {
        Intent intent = getIntent();
        // Replaces the empty field list with the extra, and the adapter is given this same list.
        pianoBeanList = intent.getParcelableArrayListExtra("error");
        activity_record_report_recycler.setLayoutManager(new LinearLayoutManager(this));
        adapter = new PianoKeysErrorAdapter(this, pianoBeanList);
        activity_record_report_recycler.setAdapter(adapter);

        for (int i = 0; i < pianoBeanList.size(); i++) {
            // Each item's msg is turned into an Integer so the results can be counted below.
            report.add(Integer.valueOf(pianoBeanList.get(i).getMsg()));
        }

        // Counts the entries equal to 1. Exactly 3 picks the good text, and exactly 2 picks the
        // middle text, also in the good colour. Any other count, including 0 or more than 3, gives
        // the bad text and colour. For example, results 1,1,0 count 2 and show the middle text.
        switch (Collections.frequency(report, 1)) {
            case 3:
                activity_record_report_text.setTextColor(getResources().getColor(R.color.report_good_color));
                activity_record_report_text.setText(R.string.record_report_good);

                break;
            case 2:
                activity_record_report_text.setTextColor(getResources().getColor(R.color.report_good_color));
                activity_record_report_text.setText(R.string.record_report_middle);
                break;
            default:
                activity_record_report_text.setTextColor(getResources().getColor(R.color.report_bad_color));
                activity_record_report_text.setText(R.string.record_report_bad);
                break;
        }
    }

    @Override
    public int bindLayoutId() {
        return R.layout.activity_record_report;
    }

    public void onClick(View view) {
        Intent intent = new Intent();
        switch (view.getId()) {
            case R.id.activity_record_report_btn:
                //去校正
                intent.setClass(this, ReserveRegulationActivity.class);
                // The correction screen receives type 1 as an extra, and this report stays open
                // behind it.
                intent.putExtra("type", 1);
                startActivity(intent);
                break;
            case R.id.activity_record_report_btn_again:
                //重新测试
                startActivity(new Intent(this, ClientPianoTestActivity.class));
                finish();
                break;
            case R.id.back_img:
                //返回
                finish();
                break;
        }
    }
}
