package com.daldelin.enjoy.photo.intent;

import android.content.Context;
import android.content.Intent;

import com.daldelin.enjoy.photo.PhotoPickerActivity;
import com.daldelin.enjoy.photo.SelectModel;

import java.util.ArrayList;

/**
 * Starts PhotoPickerActivity; the chosen pictures' paths come back in the result's
 * "select_result" list.
 */
public class PhotoPickerIntent extends Intent {

    public PhotoPickerIntent(Context context) {
        super(context, PhotoPickerActivity.class);
    }

    public void setShowCarema(boolean showCamera) {
        putExtra(PhotoPickerActivity.EXTRA_SHOW_CAMERA, showCamera);
    }

    public void setMaxTotal(int total) {
        putExtra(PhotoPickerActivity.EXTRA_SELECT_COUNT, total);
    }

    public void setSelectModel(SelectModel model) {
        putExtra(PhotoPickerActivity.EXTRA_SELECT_MODE, model.ordinal());
    }

    public void setSelectedPaths(ArrayList<String> imagePathis) {
        putStringArrayListExtra(PhotoPickerActivity.EXTRA_DEFAULT_SELECTED_LIST, imagePathis);
    }
}
