/*
 * Concrete BaseModel subclass that only passes its Context up.
 */
package com.daldelin.enjoy.model;

import android.content.Context;

public class VersionModel extends BaseModel {
    public VersionModel(Context context) {
        super(context);
    }
}
