/*
 * Passes its Context to BaseModel and issues no network requests of its own.
 */
package com.daldelin.enjoy.pro.home.model.home;

import android.content.Context;

import com.daldelin.enjoy.pro.base.model.BaseModel;

public class MainModel extends BaseModel {

    public MainModel(Context context) {
        super(context);
    }


    private void uploadVersion(String local) {
    }
}
