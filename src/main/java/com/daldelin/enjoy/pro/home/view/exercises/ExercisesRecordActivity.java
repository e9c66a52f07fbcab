/*
 * Supplies BaseActivity with the exercises record layout and leaves its views untouched, as
 * initContentView does nothing.
 */
package com.daldelin.enjoy.pro.home.view.exercises;

import android.view.View;

import com.daldelin.enjoy.R;
import com.daldelin.enjoy.pro.base.view.BaseActivity;

public class ExercisesRecordActivity extends BaseActivity {
    @Override
    public int bindLayoutId() {
        return R.layout.activity_exercises_record;
    }

    @Override
    public void initContentView(View view) {

    }

}
