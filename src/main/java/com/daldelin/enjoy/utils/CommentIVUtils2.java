/*
 * Shows a bottom popup where the user picks up to nine local images and MP4 videos, then hands the
 * picks to a CommentUtils comment popup. showPopupPhoto inflates the view once and wires the grid
 * and footer lists through initAdapter. initAdapter starts two AsyncTasks, and each appends its
 * results to the shared data list behind the grid adapter. The grid marks items with choice 1 or 0
 * and keeps mSelectedImages in step, while the footer shows that same list and can remove from it.
 * Tapping the count label or launching the camera closes and discards the window. Text, recording
 * path and IDs set earlier through the setters are copied onto CommentUtils.
 */
package com.daldelin.enjoy.utils;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import com.daldelin.enjoy.R;
import com.daldelin.enjoy.adapter.main.CommentBottomAdapter;
import com.daldelin.enjoy.adapter.main.CommentIVAdapter;
import com.daldelin.enjoy.base.ConstantInfo;
import com.daldelin.enjoy.photo.ImageCaptureManager;
import com.daldelin.enjoy.photo.MediaBean;
import com.daldelin.enjoy.pro.main.EnjoyMainExeDetailInfoActivity5;
import com.daldelin.enjoy.pro.main.EnjoyMainExePhotoPreActivity;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.functions.Consumer;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class CommentIVUtils2 {
    /**
     * These three IDs are only stored here and copied onto the CommentUtils instance when the
     * count label is tapped.
     */
    private String tokenId;
    private String appEvaluationId;
    private String deviceId;
    /**
     * Inflated on the first showPopupPhoto call and reused afterwards, so later calls look up the
     * same widgets again and reattach listeners to them.
     */
    private View popupView = null;
    /**
     * Built lazily in showPopupPhoto. It is set to null after the count label is tapped or the
     * camera is launched, so the next show creates a new window; a plain dismiss keeps this one.
     */
    private PopupWindow popupWindow;
    private ImageView closeIV;
    private TextView totalTV;
    private RecyclerView contentRV, footerRV;
    /**
     * Backing list of the grid adapter. Both AsyncTasks and setPath append to it, and it is
     * cleared on every dismiss and before the camera opens, so each showing reloads media from
     * scratch.
     */
    private ArrayList<MediaBean> data = new ArrayList<MediaBean>();
    private CommentIVAdapter adapter;
    /**
     * Items the user has picked, in pick order. The footer adapter is built on this same list, and
     * it is also passed to the preview activity and to CommentUtils. The grid click handler stops
     * additions at nine.
     */
    private ArrayList<MediaBean> mSelectedImages = new ArrayList<MediaBean>();
    private ArrayList<String> resultList = new ArrayList<>();
    private CommentBottomAdapter bottomAdapter;
    private Context context;
    private ImageCaptureManager captureManager; // 相机拍照处理类
    /**
     * Comment text from setInput, forwarded unchanged to CommentUtils.
     */
    private String input;
    /**
     * Recording path from setMp3, passed both to the CommentUtils constructor and to its setMp3.
     */
    private String recordFile;
    /**
     * Stays -1 until setMusicPosition is called and is forwarded as is.
     */
    private int musicPosition = -1;
    private String fileName;
    /**
     * Defaults to 1 and is passed to the CommentUtils constructor.
     */
    private int showType = 1;

    /**
     * The context is later cast to EnjoyMainExeDetailInfoActivity5 for the permission request and
     * the camera. Those paths throw ClassCastException if any other context is given here.
     */
    public CommentIVUtils2(Context context, ImageCaptureManager captureManager) {
        this.context = context;
        this.captureManager = captureManager;
    }

    /**
     * Safe to call more than once: the layout managers, adapters, listeners and background loads
     * are set up again on every call. The selection is emptied first, so the count label starts at
     * 0 of 9.
     */
    public void showPopupPhoto() {
        if (popupView == null) {
            popupView = LayoutInflater.from(context).inflate(R.layout.popup_comment_photo_layout2, null);
        }
        closeIV = (ImageView) popupView.findViewById(R.id.popup_comment_photo_layout_close);
        totalTV = (TextView) popupView.findViewById(R.id.popup_comment_photo_layout_total);
        contentRV = (RecyclerView) popupView.findViewById(R.id.popup_comment_photo_layout_content_rv);
        footerRV = (RecyclerView) popupView.findViewById(R.id.popup_comment_photo_layout_footer_rv);
        // The grid has a fixed three columns, and the footer is a single horizontal row of the
        // selected items.
        contentRV.setLayoutManager(new GridLayoutManager(context, 3));
        footerRV.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        mSelectedImages.clear();
        // Fills the done_with_count string with the current count and the cap, for example 0 and 9
        // right after opening.
        totalTV.setText(context.getString(R.string.done_with_count, mSelectedImages.size(), 9));
        initAdapter();
        // Only created when null, so a window closed with the close button is reused, while one
        // nulled by the done or camera path is rebuilt.
        if (popupWindow == null) {
            popupWindow = new PopupWindow(popupView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup
                    .LayoutParams.WRAP_CONTENT, false);
        }

        popupWindow.setTouchable(true);
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);
        // 设置非PopupWindow区域可触摸
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popupWindow.setTouchInterceptor(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // An outside touch dismisses the popup. Returning false in both branches leaves
                // every event to normal handling.
                if (event.getAction() == MotionEvent.ACTION_OUTSIDE) {
                    popupWindow.dismiss();
                    return false;
                }
                return false;
            }
        });

        // Closing only dismisses. popupWindow stays set, so the next show reuses the same window
        // object.
        closeIV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });
        // The count label doubles as the done button.
        totalTV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismissing runs the dismiss listener, which clears the grid list.
                // mSelectedImages is not touched there, so the picks are still intact when they
                // are handed to CommentUtils below.
                popupWindow.dismiss();
                CommentUtils commentUtils = new CommentUtils(context, captureManager, showType, recordFile);
                commentUtils.showPopupcomment();
                commentUtils.getInput(mSelectedImages);
                commentUtils.setDeviceId(deviceId);
                commentUtils.setAppEvaluationId(appEvaluationId);
                commentUtils.setMusicPosition(musicPosition);
                commentUtils.setTokenId(tokenId);
                commentUtils.setInputComment(input);
                commentUtils.setMp3(recordFile);
                // Nulling the window makes the next showPopupPhoto build a new PopupWindow.
                popupWindow = null;
            }
        });
        popupWindow.showAtLocation(popupView, Gravity.BOTTOM, 0, 0);
        popupWindow.update();
        // Attached on every show, so each dismissal, whatever triggers it, empties data and
        // refreshes the grid.
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                popupWindow.dismiss();
                data.clear();
                adapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * Creates each adapter on first use, rebinds both to their views, and starts a new image load
     * and video load. Each load appends to data and refreshes the grid when it finishes.
     */
    private void initAdapter() {
        if (adapter == null) {
            adapter = new CommentIVAdapter(context, data);
        }
        if (bottomAdapter == null) {
            bottomAdapter = new CommentBottomAdapter(context, mSelectedImages);
        }
        footerRV.setAdapter(bottomAdapter);
        // Removing a pick from the footer resets its choice flag. It also refreshes the grid so
        // the item's tick disappears there too.
        bottomAdapter.setOnDelete(new CommentBottomAdapter.OnDelete() {
            @Override
            public void onListener(MediaBean mediaBean) {
                mediaBean.setChoice(0);
                mSelectedImages.remove(mediaBean);
                adapter.notifyDataSetChanged();
                bottomAdapter.notifyDataSetChanged();
                Integer maxCount = 9;
                String sendString;
                sendString = context.getString(R.string.done_with_count, mSelectedImages.size(), maxCount);
                totalTV.setText(sendString);
            }

        });
        // Choice 0 means unpicked and 1 means picked. With eight picked, tapping a ninth item
        // shows 9 of 9; a tenth tap shows the limit toast and the count stays at 9. The tick icon
        // and overlay are changed directly on the views that are passed in.
        adapter.setOnClick(new CommentIVAdapter.OnClick() {
            @Override
            public void onChoice(MediaBean mediaBean, ImageView mSelect, View mtop) {
                if (mediaBean.getChoice() == 0) {
                    if (mSelectedImages.size() < 9) {
                        mediaBean.setChoice(1);
                        mSelectedImages.add(mediaBean);
                        mSelect.setImageResource(R.mipmap.btn_selected2);
                        mtop.setVisibility(View.VISIBLE);
                        Integer maxCount = 9;
                        String sendString = context.getString(R.string.done_with_count, mSelectedImages.size(), maxCount);
                        totalTV.setText(sendString);
                        bottomAdapter.notifyDataSetChanged();
                    } else {
                        ConstantInfo.getInstance().showToast(context, "已经达到最高选择数量");
                    }
                } else if (mediaBean.getChoice() == 1) {
                    mediaBean.setChoice(0);
                    mSelectedImages.remove(mediaBean);
                    mSelect.setImageResource(R.mipmap.btn_unselected2);
                    mtop.setVisibility(View.GONE);
                    Integer maxCount = 9;
                    String sendString = context.getString(R.string.done_with_count, mSelectedImages.size(), maxCount);
                    totalTV.setText(sendString);
                    bottomAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onPre(MediaBean mediaBean, int position) {
                // Preview opens only for selected items. The position passed is the item's index
                // in mSelectedImages, the list passed, not its index in the grid adapter.
                if (mediaBean.getChoice() == 1) {
                    Intent intent = new Intent(context, EnjoyMainExePhotoPreActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putParcelableArrayList("media", mSelectedImages);
                    intent.putExtra("position", mSelectedImages.indexOf(mediaBean));
                    intent.putExtras(bundle);
                    context.startActivity(intent);
                }
            }

            @Override
            public void onCamera() {
                checkPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
            }
        });
        contentRV.setAdapter(adapter);
        // New task objects are made on each call because an AsyncTask instance can be executed
        // only once.
        final ImageAsy imageAsy = new ImageAsy();
        final VideoAsy videoAsy = new VideoAsy();
        imageAsy.setOnGetData(new OnGetData() {
            @Override
            public void onComplete(List<MediaBean> mData) {
                data.addAll(mData);
                adapter.notifyDataSetChanged();
            }
        });
        imageAsy.execute();
        videoAsy.execute();
        // Setting the listener after execute still takes effect. onPostExecute is posted to the
        // main thread, which cannot run it until this method returns.
        videoAsy.setOnGetData(new OnGetData() {
            @Override
            public void onComplete(List<MediaBean> mData) {
                data.addAll(mData);
                adapter.notifyDataSetChanged();
            }
        });

    }

    /**
     * RxPermissions is built from the context cast to the activity, and the result arrives later
     * through the consumer.
     */
    private void checkPermissions(String permission1, String permission2) {
        RxPermissions rxPermissions = new RxPermissions((EnjoyMainExeDetailInfoActivity5) context);
        rxPermissions.request(permission1, permission2).subscribe(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean granted) throws Exception {
                // For a request of several permissions, granted is true only when all of them are
                // granted. Otherwise a toast asks the user to grant them in settings.
                if (granted) {
                    showCameraAction();
                } else {
                    ConstantInfo.getInstance().showSafeToast(context, "权限被拒绝，请去设置界面去设置权限");
                }
            }
        });
    }

    /**
     * Width of one cell: the screen width minus one space_size gap between each pair of columns,
     * split evenly. For example, 1080 px, three columns and a 10 px gap give (1080 - 20) / 3 =
     * 353.
     */
    private int getItemImageWidth() {
        int spaceSize = getNumColnums();
        int screenWidth = context.getResources().getDisplayMetrics().widthPixels - context.getResources()
                .getDimensionPixelOffset(R.dimen.space_size) * (spaceSize - 1);
        return screenWidth / spaceSize;
    }

    /**
     * Estimates columns as the screen width in inches, rounded down, with a floor of 3. For
     * example, 1080 px at 480 dpi gives 2, which is raised to 3; 2560 px at 320 dpi gives 8.
     */
    private int getNumColnums() {
        int widthPixels = context.getResources().getDisplayMetrics().widthPixels;
        int densityDpi = context.getResources().getDisplayMetrics().densityDpi;
        int column = widthPixels / densityDpi;
        return column < 3 ? 3 : column;
    }

    /**
     * The tasks call this on the main thread, and only with a non-empty result list.
     */
    public interface OnGetData {
        void onComplete(List<MediaBean> mData);
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public void setTokenId(String tokenId) {
        this.tokenId = tokenId;
    }

    public void setAppEvaluationId(String appEvaluationId) {
        this.appEvaluationId = appEvaluationId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }


    /**
     * Also writes the text to the activity's static content field, so the value outlives this
     * object.
     */
    public void setInput(String input) {
        this.input = input;
        EnjoyMainExeDetailInfoActivity5.content = input;
    }

    /**
     * Also writes the path to the activity's static recordFile field.
     */
    public void setMp3(String recordFile) {
        this.recordFile = recordFile;
        EnjoyMainExeDetailInfoActivity5.recordFile = recordFile;
    }

    public void setMusicPosition(int musicPosition) {
        this.musicPosition = musicPosition;
    }

    public void setShowType(int showType) {
        this.showType = showType;
    }

    // 打开系统相机拍照，并关闭选择弹窗
    private void showCameraAction() {
        ((EnjoyMainExeDetailInfoActivity5) context).setCancle(true);
        // 跳转到系统照相机
        try {
            // The result returns to the activity with request code 1. If creating the intent
            // throws IOException, a no-camera toast is shown and the popup is still closed below.
            Intent takePictureIntent = captureManager.dispatchTakePictureIntent();
            ((EnjoyMainExeDetailInfoActivity5) context).startActivityForResult(takePictureIntent,
                    1);
        } catch (IOException e) {
            Toast.makeText(context, R.string.msg_no_camera, Toast.LENGTH_SHORT).show();
            e.printStackTrace();
        }
        // The grid list is cleared and the window discarded whether or not the camera started, so
        // the next showPopupPhoto rebuilds the popup and reloads media.
        data.clear();
        popupWindow.dismiss();
        popupWindow = null;
    }

    /**
     * Appends one type-1 item for the file at path, with path also used as the display name. The
     * size is the file length in bytes for an existing regular file and 0 otherwise. adapter must
     * already exist, so showPopupPhoto has to have run first.
     */
    public void setPath(String path) {
        File file = new File(path);
        long size = 0;
        if (file.exists() && file.isFile()) {
            size = file.length();
        }
        final MediaBean m = new MediaBean(1, path, size, path);
        data.add(m);
        adapter.notifyDataSetChanged();
    }

    /**
     * 获取SD卡中所有的图片
     */
    private void getAllPhotoInfo() {
        new Thread(new Runnable() {

            @Override
            public void run() {
                List<MediaBean> list = new ArrayList<MediaBean>();
                HashMap<String, List<MediaBean>> mGruopMap = new HashMap<String, List<MediaBean>>();
                //1.确定扫描的URI
                Uri uri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                //2.确定查询的列
                String[] projection = {
                        MediaStore.Images.Media._ID,//资源id
                        MediaStore.Images.Media.DATA,//图片的路径
                        MediaStore.Images.Media.SIZE, //图片的大小
                        MediaStore.Images.Media.DISPLAY_NAME //图片名称
                };
                //3.查询的条件:查询jpg和png的图片
                String selection = MediaStore.Images.Media.MIME_TYPE + "=? or "
                        + MediaStore.Images.Media.MIME_TYPE + "=? or "
                        + MediaStore.Images.Media.MIME_TYPE + "=?";
                //4.查询条件所对应的值
                String[] selectionArgs = {"image/jpeg", "image/png", "image/jpg"};

                //5.具体的查询动作
                //6.工作原理:内容处理者
                Cursor cursor = context.getContentResolver().query(uri,
                        projection, selection, selectionArgs, MediaStore.Images.Media.DATE_MODIFIED + " desc");
                // A null cursor yields no items.
                if (cursor != null) {

                    //7.遍历Cursor
                    while (cursor.moveToNext()) {
                        //获取图片的路径
                        String path = cursor.getString(cursor.getColumnIndex(MediaStore.Images.Media.DATA));
                        // Dividing by 1024 gives kilobytes, for example 307200 bytes becomes 300.
                        int size = cursor.getInt(cursor.getColumnIndex(MediaStore.Images.Media.SIZE)) / 1024;
                        String displayName = cursor.getString(cursor.getColumnIndex(MediaStore.Images.Media.DISPLAY_NAME));
                        list.add(new MediaBean(1, path, size, displayName));
                        File parentFile = new File(path).getParentFile();
                        String ParentPath = parentFile.getAbsolutePath();
                        MediaBean b = new MediaBean(2, path, size, displayName);
                        data.add(b);
                    }
                    cursor.close();//关闭资源
                }

            }
        }).start();

    }

    /**
     * 获取sd卡的所有视频信息
     */

    private void getAllVideoInfos() {
        new Thread(new Runnable() {
            @Override
            public void run() {
                HashMap<String, List<MediaBean>> mGruopMap = new HashMap<String, List<MediaBean>>();
                //1.确定视频的扫描路径,视频文件在video文件中
                Uri uri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
                //2.确定查找的列
                String[] projection = new String[]{
                        MediaStore.Video.Media._ID, // id
                        MediaStore.Video.Media.DATA, // 路径
                        MediaStore.Video.Media.DURATION, // 播放时长
                        MediaStore.Video.Media.SIZE, // 占用空间大小
                        MediaStore.Video.Media.DISPLAY_NAME, // 视频的名字
                        MediaStore.Video.Media.DATE_MODIFIED// 修改时间
                };
                //3.确定查询的条件 ，查询mp4的视频
                String selection = MediaStore.Video.Media.MIME_TYPE + "=?";
                //4.设置条件的值
                String[] args = new String[]{"video/mp4"};
                //5.得到Cursor
                Cursor query = context.getContentResolver().query(uri, projection, selection, args,
                        MediaStore.Video.Media.DATE_MODIFIED + " desc");
                if (query != null) {
                    while (query.moveToNext()) {
                        int id = query.getInt(query.getColumnIndex(MediaStore.Video.Media._ID));
                        String path = query.getString(query
                                .getColumnIndex(MediaStore.Video.Media.DATA));
                        int duration = query.getInt(query
                                .getColumnIndex(MediaStore.Video.Media.DURATION));

                        long size = query.getLong(query
                                .getColumnIndex(MediaStore.Video.Media.SIZE)) / 1024;
                        // 大小异常时改用文件本身的长度
                        if (size < 0) {
                            Log.e("dml", "this video size < 0 " + path);
                            File f = new File(path);
                            // File.length returns 0 for a missing file, so this fallback can yield
                            // 0 KB.
                            size = f.length() / 1024;
                        }
                        String diaplayName = query.getString(query
                                .getColumnIndex(MediaStore.Video.Media.DISPLAY_NAME));
                        long date = query.getLong(query
                                .getColumnIndex(MediaStore.Video.Media.DATE_MODIFIED));
                        //缩略图
                        Bitmap bmap = MediaStore.Video.Thumbnails.getThumbnail
                                (context.getContentResolver(), id, MediaStore.Video.Thumbnails.MICRO_KIND, null);
                        String thumbPath = "";
                        //获取视频的缩略图路径
                        String[] thumbColumns = new String[]{MediaStore.Video.Thumbnails._ID,
                                MediaStore.Video.Thumbnails.DATA};
                        Cursor thumbCursor = context.getContentResolver().query(
                                MediaStore.Video.Thumbnails.EXTERNAL_CONTENT_URI, thumbColumns,
                                MediaStore.Video.Thumbnails.VIDEO_ID + "=?", new String[]{id + ""}, null);
                        // When several thumbnail rows match, the last row's path wins; when none
                        // match, thumbPath stays empty.
                        while (thumbCursor.moveToNext()) {
                            thumbPath = thumbCursor.getString(thumbCursor
                                    .getColumnIndex(MediaStore.Video.Thumbnails.DATA));
                        }
                        thumbCursor.close();
                        MediaBean item = new MediaBean(2, path, thumbPath, duration, size, diaplayName);
                        File parentFile = new File(path).getParentFile();
                        String ParentPath = parentFile.getAbsolutePath();
                        data.add(item);
                    }
                    query.close();
                }
            }
        }).start();
    }

    /**
     * Queries MediaStore for the three listed image MIME types, newest modified first, and builds
     * type-1 items with sizes in kilobytes.
     */
    private class ImageAsy extends AsyncTask<Void, Void, List<MediaBean>> {
        private OnGetData onGetData;

        public void setOnGetData(OnGetData onGetData) {
            this.onGetData = onGetData;
        }

        @Override
        protected List<MediaBean> doInBackground(Void... params) {
            List<MediaBean> list = new ArrayList<MediaBean>();

            //1.确定扫描的URI
            Uri uri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
            //2.确定查询的列
            String[] projection = {
                    MediaStore.Images.Media._ID,//资源id
                    MediaStore.Images.Media.DATA,//图片的路径
                    MediaStore.Images.Media.SIZE, //图片的大小
                    MediaStore.Images.Media.DISPLAY_NAME //图片名称
            };
            //3.查询的条件:查询jpg和png的图片
            String selection = MediaStore.Images.Media.MIME_TYPE + "=? or "
                    + MediaStore.Images.Media.MIME_TYPE + "=? or "
                    + MediaStore.Images.Media.MIME_TYPE + "=?";
            //4.查询条件所对应的值
            String[] selectionArgs = {"image/jpeg", "image/png", "image/jpg"};

            //5.具体的查询动作
            //6.工作原理:内容处理者
            Cursor cursor = context.getContentResolver().query(uri,
                    projection, selection, selectionArgs, MediaStore.Images.Media.DATE_MODIFIED + " desc");
            if (cursor != null) {

                //7.遍历Cursor
                while (cursor.moveToNext()) {
                    //获取图片的路径
                    String path = cursor.getString(cursor.getColumnIndex(MediaStore.Images.Media.DATA));
                    // Integer division truncates: 1,500,000 bytes gives 1464 KB, and files under
                    // 1024 bytes become 0.
                    int size = cursor.getInt(cursor.getColumnIndex(MediaStore.Images.Media.SIZE)) / 1024;
                    String displayName = cursor.getString(cursor.getColumnIndex(MediaStore.Images.Media.DISPLAY_NAME));
                    list.add(new MediaBean(1, path, size, displayName));
                }
                cursor.close();//关闭资源
            }
            return list;
        }

        @Override
        protected void onPostExecute(List<MediaBean> mList) {
            super.onPostExecute(mList);
            // A null or empty result skips the callback, so an empty library leaves the grid
            // untouched.
            if (mList != null && mList.size() > 0) {
                onGetData.onComplete(mList);
            }
        }

    }

    /**
     * Queries MP4 videos, newest modified first, and builds type-2 items that carry path,
     * thumbnail path, duration, size in kilobytes and display name.
     */
    private class VideoAsy extends AsyncTask<Void, Void, List<MediaBean>> {
        private OnGetData onGetData;

        public void setOnGetData(OnGetData onGetData) {
            this.onGetData = onGetData;
        }

        @Override
        protected List<MediaBean> doInBackground(Void... params) {
            List<MediaBean> list = new ArrayList<MediaBean>();

            //1.确定视频的扫描路径,视频文件在video文件中
            Uri uri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
            //2.确定查找的列
            String[] projection = new String[]{
                    MediaStore.Video.Media._ID, // id
                    MediaStore.Video.Media.DATA, // 路径
                    MediaStore.Video.Media.DURATION, // 播放时长
                    MediaStore.Video.Media.SIZE, // 占用空间大小
                    MediaStore.Video.Media.DISPLAY_NAME, // 视频的名字
                    MediaStore.Video.Media.DATE_MODIFIED// 修改时间
            };
            //3.确定查询的条件 ，查询mp4的视频
            String selection = MediaStore.Video.Media.MIME_TYPE + "=?";
            //4.设置条件的值
            String[] args = new String[]{"video/mp4"};
            //5.得到Cursor
            Cursor query = context.getContentResolver().query(uri, projection, selection, args,
                    MediaStore.Video.Media.DATE_MODIFIED + " desc");
            if (query != null) {
                while (query.moveToNext()) {
                    int id = query.getInt(query.getColumnIndex(MediaStore.Video.Media._ID));
                    String path = query.getString(query
                            .getColumnIndex(MediaStore.Video.Media.DATA));
                    int duration = query.getInt(query
                            .getColumnIndex(MediaStore.Video.Media.DURATION));

                    long size = query.getLong(query
                            .getColumnIndex(MediaStore.Video.Media.SIZE)) / 1024;
                    // 大小异常时改用文件本身的长度
                    if (size < 0) {
                        Log.e("dml", "this video size < 0 " + path);
                        File f = new File(path);
                        size = f.length() / 1024;
                    }
                    String diaplayName = query.getString(query
                            .getColumnIndex(MediaStore.Video.Media.DISPLAY_NAME));
                    long date = query.getLong(query
                            .getColumnIndex(MediaStore.Video.Media.DATE_MODIFIED));
                    //缩略图
                    Bitmap bmap = MediaStore.Video.Thumbnails.getThumbnail
                            (context.getContentResolver(), id, MediaStore.Video.Thumbnails.MICRO_KIND, null);
                    String thumbPath = "";
                    //获取视频的缩略图路径
                    String[] thumbColumns = new String[]{MediaStore.Video.Thumbnails._ID,
                            MediaStore.Video.Thumbnails.DATA};
                    // Runs one extra query per video to find its thumbnail row by VIDEO_ID. The
                    // last matching row wins, and the path stays empty when no row exists.
                    Cursor thumbCursor = context.getContentResolver().query(
                            MediaStore.Video.Thumbnails.EXTERNAL_CONTENT_URI, thumbColumns,
                            MediaStore.Video.Thumbnails.VIDEO_ID + "=?", new String[]{id + ""}, null);
                    while (thumbCursor.moveToNext()) {
                        thumbPath = thumbCursor.getString(thumbCursor
                                .getColumnIndex(MediaStore.Video.Thumbnails.DATA));
                    }
                    thumbCursor.close();
                    // Items keep the cursor's order, so the most recently modified videos come
                    // first in the grid.
                    MediaBean item = new MediaBean(2, path, thumbPath, duration, size, diaplayName);
                    list.add(item);
                }
                query.close();
            }
            return list;
        }

        @Override
        protected void onPostExecute(List<MediaBean> mList) {
            super.onPostExecute(mList);
            if (mList != null && mList.size() > 0) {
                onGetData.onComplete(mList);
            }
        }

    }
}
