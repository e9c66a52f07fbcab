package com.daldelin.enjoy.adapter.exercises;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;

import com.daldelin.enjoy.adapter.hardware.TabLayoutFragmentAdapter;

import java.util.List;

/**
 * The online courses / my library pager: one page a fragment, each titled by the same index of titles.
 */
public class ExercisesMoreAdapter extends TabLayoutFragmentAdapter {

    public ExercisesMoreAdapter(FragmentManager fm, List<Fragment> fragments, List<String> titles) {
        super(fm, fragments, titles);
    }
}
