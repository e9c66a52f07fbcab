/*
 * Shows a device's weekly practice totals as a bar list in a RecyclerView. On setup it binds the
 * view, reads the device id from the host activity's intent, asks the presenter for data with time
 * type 1, and hides the host's date button. When the presenter delivers a result through the
 * ValueView callback, the largest practice total becomes the scale for the bars, and a fresh
 * adapter is set.
 */
package com.daldelin.enjoy.pro.home.fragment.hardware;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.daldelin.enjoy.R;
import com.daldelin.enjoy.adapter.hardware.BargraphAdapter;
import com.daldelin.enjoy.bean.NewHardwareSummaryBean;
import com.daldelin.enjoy.pro.base.view.BaseFragment;
import com.daldelin.enjoy.pro.home.presenter.hardware.ValuePresenter;
import com.daldelin.enjoy.pro.home.view.view.hareware.ValueView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 更多页的周
 */
public class MoreWeekFragment extends BaseFragment<ValuePresenter, ValueView> implements ValueView {
    /**
     * Taken from the host activity's intent extra "deviceid" and passed unchanged to the
     * presenter.
     */
    private String deviceId;

    @BindView(R.id.fragment_more_week_recycler_view)
    RecyclerView fragment_more_week_recycler_view;

    private BargraphAdapter bargraphAdapter;

    @Override
    public ValuePresenter bindPresenter() {
        return new ValuePresenter(getActivity());
    }

    @Override
    public ValueView bindView() {
        return this;
    }

    @Override
    public int bindLayoutId() {
        return R.layout.fragment_more_week;
    }

    @Override
    public void initContentView(View contentView) {
        ButterKnife.bind(this, contentView);
        deviceId = getActivity().getIntent().getStringExtra("deviceid");
        // Time type 1 is sent here, while the month fragment sends 2.
        getPresenter().sendPostToDeviceInfo(deviceId,1);
        // Hides the host activity's button that the month fragment uses to open its date picker.
        getActivity().findViewById(R.id.activity_more_this_week_navigation_right_iv).setVisibility(View.GONE);
    }

    @Override
    public void onNewHardwareSummaryBean(NewHardwareSummaryBean result) {
        // Null, missing or empty data leaves the current list and adapter as they are.
        if (result != null && result.getData() != null && result.getData().size() > 0) {
            List<Long> list = new ArrayList<>();
            for (int i = 0; i < result.getData().size(); i++) {
                list.add(result.getData().get(i).getPracticeTimesTotal());
            }

            // Collections.max finds the largest practice total; a null element in the list would
            // make the comparison throw.
            Long max = Collections.max(list);

            // intValue() narrows the long, so a total above Integer.MAX_VALUE would wrap to a
            // different number.
            int maxInt = max.intValue();
            fragment_more_week_recycler_view.setLayoutManager(new LinearLayoutManager(getActivity()));
            // Each result builds an adapter with its own list and max, so the bars and scale
            // follow the latest data.
            bargraphAdapter = new BargraphAdapter(getActivity(), result.getData(), maxInt);
            fragment_more_week_recycler_view.setAdapter(bargraphAdapter);

        }
    }
}
