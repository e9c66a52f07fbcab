package com.daldelin.enjoy.adapter.main;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;

import com.daldelin.enjoy.adapter.hardware.TabLayoutFragmentAdapter;

import java.util.List;

/**
 * The tuning orders' pager: one page a fragment, each titled by the same index of titles.
 */
public class ClientOrderAdapter extends TabLayoutFragmentAdapter {

    public ClientOrderAdapter(FragmentManager fm, List<Fragment> fragments, List<String> titles) {
        super(fm, fragments, titles);
    }
}
