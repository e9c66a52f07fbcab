package com.daldelin.enjoy.photo.intent;

import android.content.Context;
import android.content.Intent;

import com.daldelin.enjoy.photo.PhotoPickerActivity;
import com.daldelin.enjoy.photo.SelectModel;

import java.util.ArrayList;

/**
 * Opens the photo picker (PhotoPickerActivity) for a result: the chosen paths come back as the
 * string list extra "select_result".
 */
public class PhotoPickerIntent extends Intent {

    public PhotoPickerIntent(Context packageContext) {
        super(packageContext, PhotoPickerActivity.class);
    }

    public void setSelectModel(SelectModel model) {
        putExtra(PhotoPickerActivity.EXTRA_SELECT_MODE, model.name());
    }

    public void setShowCarema(boolean showCamera) {
        putExtra(PhotoPickerActivity.EXTRA_SHOW_CAMERA, showCamera);
    }

    public void setMaxTotal(int total) {
        putExtra(PhotoPickerActivity.EXTRA_MAX_TOTAL, total);
    }

    /** The paths chosen before, shown as chosen. */
    public void setSelectedPaths(ArrayList<String> paths) {
        putStringArrayListExtra(PhotoPickerActivity.EXTRA_DEFAULT_SELECTED, paths);
    }
}
