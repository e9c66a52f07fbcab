/*
 * Picker screen that loads every picture path from the media store once, newest first, and shows
 * them in a grid, with an optional camera cell in front. In single mode a tap returns the picture
 * at once. In multi mode a tap toggles the path in the selected list, up to the maximum. The
 * camera cell starts a capture through ImageCaptureManager, and the captured photo is added to the
 * list and returned at once. The selected list and the pending photo path survive recreation, and
 * finishWith returns every result as the "select_result" string list.
 */
package com.daldelin.enjoy.photo;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.daldelin.enjoy.R;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * The photo picker that PhotoPickerIntent opens: the device's pictures, newest first (a camera cell
 * in front when asked for). SINGLE returns the tapped picture at once; MULTI lets the user choose up
 * to the maximum and returns them with "完成". The chosen paths go back as "select_result".
 */
public class PhotoPickerActivity extends Activity {

    public static final String EXTRA_SELECT_MODE = "select_count_mode";
    public static final String EXTRA_SHOW_CAMERA = "show_camera";
    public static final String EXTRA_MAX_TOTAL = "max_select_count";
    public static final String EXTRA_DEFAULT_SELECTED = "default_list";
    public static final String EXTRA_RESULT = "select_result";
    /**
     * onActivityResult matches this request code to tell the camera's answer apart from others.
     */
    private static final int REQUEST_CAMERA = 1;
    private static final String KEY_PHOTO_PATH = "photo_path";

    /**
     * Every picture path the media store reported; filled once in onCreate and only read after
     * that.
     */
    private final List<String> pictures = new ArrayList<>();
    /**
     * Paths to return. It may also hold caller or camera paths that are not in pictures, which
     * countChosen leaves out of the count.
     */
    private final ArrayList<String> selected = new ArrayList<>();
    private boolean single;
    private boolean showCamera;
    private int maxTotal;
    private Button doneButton;
    private ImageCaptureManager captureManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_photo_picker);
        Intent intent = getIntent();
        // Any mode other than the exact name SINGLE, including a missing extra, means
        // multi-select.
        single = SelectModel.SINGLE.name().equals(intent.getStringExtra(EXTRA_SELECT_MODE));
        showCamera = intent.getBooleanExtra(EXTRA_SHOW_CAMERA, false);
        // The maximum is 9 when the caller gives none.
        maxTotal = intent.getIntExtra(EXTRA_MAX_TOTAL, 9);
        // A picker that the system recreates (say while the camera is open) takes back its choice and photo path.
        ArrayList<String> given = savedInstanceState != null ? savedInstanceState.getStringArrayList(EXTRA_RESULT)
                : intent.getStringArrayListExtra(EXTRA_DEFAULT_SELECTED);
        // Given paths are kept as they are, even ones the grid does not show.
        if (given != null) {
            selected.addAll(given);
        }
        captureManager = new ImageCaptureManager(this);
        // Restores the file path of a capture that was in progress, so the camera's result can
        // still be matched to its file after recreation.
        if (savedInstanceState != null) {
            captureManager.setCurrentPhotoPath(savedInstanceState.getString(KEY_PHOTO_PATH));
        }
        // Runs before the grid is built, so the adapter's first count already includes every
        // picture.
        loadPictures();

        doneButton = findViewById(R.id.activity_photo_picker_done);
        // Single mode returns on a tap, so it has no done button.
        doneButton.setVisibility(single ? View.GONE : View.VISIBLE);
        doneButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Returns the selection as it stands, even if it is empty.
                finishWith(selected);
            }
        });
        findViewById(R.id.activity_photo_picker_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancel sets no result, so the caller receives RESULT_CANCELED.
                finish();
            }
        });
        GridView grid = findViewById(R.id.activity_photo_picker_grid);
        final PictureAdapter adapter = new PictureAdapter();
        grid.setAdapter(adapter);
        grid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                String path = adapter.getItem(position);
                // Null means the camera cell. In multi mode the camera is blocked once the count
                // reaches the maximum, because its photo would be added to the selection.
                if (path == null) {
                    if (single || countChosen() < maxTotal) {
                        takePicture();
                    } else {
                        Toast.makeText(PhotoPickerActivity.this, "最多选择" + maxTotal + "张", Toast.LENGTH_SHORT).show();
                    }
                } else if (single) {
                    ArrayList<String> one = new ArrayList<>();
                    one.add(path);
                    finishWith(one);
                } else if (selected.contains(path)) {
                    selected.remove(path);
                } else if (countChosen() >= maxTotal) {
                    Toast.makeText(PhotoPickerActivity.this, "最多选择" + maxTotal + "张", Toast.LENGTH_SHORT).show();
                } else {
                    selected.add(path);
                }
                // Redraws the check boxes and the counter after every tap.
                adapter.notifyDataSetChanged();
                updateDone();
            }
        });
        updateDone();
    }

    private void loadPictures() {
        // Asks only for the DATA column, the file path; DATE_ADDED descending puts the newest
        // picture first.
        Cursor cursor = getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                new String[]{MediaStore.Images.Media.DATA}, null, null, MediaStore.Images.Media.DATE_ADDED + " DESC");
        // A null cursor leaves pictures empty, so the grid shows at most the camera cell.
        if (cursor == null) {
            return;
        }
        try {
            while (cursor.moveToNext()) {
                pictures.add(cursor.getString(0));
            }
        } finally {
            // Closing in finally releases the cursor even if a read fails.
            cursor.close();
        }
    }

    /** The chosen pictures, without the callers' own markers that are no picture here. */
    private int countChosen() {
        int count = 0;
        for (String path : selected) {
            // If selected holds two grid paths and one caller path the store did not list, the
            // count is 2.
            if (pictures.contains(path)) {
                count++;
            }
        }
        return count;
    }

    private void updateDone() {
        // With 3 of 9 chosen the label reads "完成(3/9)".
        doneButton.setText("完成(" + countChosen() + "/" + maxTotal + ")");
    }

    private void takePicture() {
        try {
            // A missing camera app or a folder that cannot be created arrives as an IOException
            // and becomes a toast instead of a crash.
            startActivityForResult(captureManager.dispatchTakePictureIntent(), REQUEST_CAMERA);
        } catch (IOException e) {
            Toast.makeText(this, R.string.msg_no_camera, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled capture changes nothing, and the picker stays open.
        if (requestCode == REQUEST_CAMERA && resultCode == RESULT_OK) {
            captureManager.galleryAddPic();
            if (single) {
                // In single mode the photo replaces any selection, so exactly one path comes back.
                selected.clear();
            }
            // In multi mode the photo is added to the existing choice and the picker closes at
            // once, with no further done tap.
            selected.add(captureManager.getCurrentPhotoPath());
            finishWith(selected);
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saved under EXTRA_RESULT, the key onCreate reads the list back from after recreation.
        outState.putStringArrayList(EXTRA_RESULT, selected);
        // The photo path is saved too, because the system may destroy this screen while the camera
        // is open.
        outState.putString(KEY_PHOTO_PATH, captureManager.getCurrentPhotoPath());
    }

    private void finishWith(ArrayList<String> paths) {
        Intent data = new Intent();
        data.putStringArrayListExtra(EXTRA_RESULT, paths);
        setResult(RESULT_OK, data);
        finish();
    }

    private class PictureAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            // One extra cell for the camera, placed first.
            return pictures.size() + (showCamera ? 1 : 0);
        }

        /** The picture's path, null for the camera cell. */
        @Override
        public String getItem(int position) {
            // With the camera cell every picture shifts by one place, so position 3 shows
            // pictures.get(2).
            return showCamera ? (position == 0 ? null : pictures.get(position - 1)) : pictures.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Cells are recycled, so every visibility and check state is set again below.
            View view = convertView != null ? convertView
                    : LayoutInflater.from(PhotoPickerActivity.this).inflate(R.layout.item_photo_picker, parent, false);
            ImageView image = view.findViewById(R.id.item_photo_picker_image);
            TextView camera = view.findViewById(R.id.item_photo_picker_camera);
            CheckBox check = view.findViewById(R.id.item_photo_picker_check);
            String path = getItem(position);
            camera.setVisibility(path == null ? View.VISIBLE : View.GONE);
            image.setVisibility(path == null ? View.GONE : View.VISIBLE);
            // Check boxes appear only in multi mode and never on the camera cell.
            check.setVisibility(path == null || single ? View.GONE : View.VISIBLE);
            if (path != null) {
                // Glide loads the file into the cell asynchronously.
                Glide.with(PhotoPickerActivity.this).load(path).into(image);
                check.setChecked(selected.contains(path));
            }
            return view;
        }
    }
}
