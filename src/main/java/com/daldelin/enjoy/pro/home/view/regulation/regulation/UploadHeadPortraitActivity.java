/*
 * Lets the user choose one avatar image, preview it in a circular view and upload it through
 * OSSUpload. An optional "imgpath" extra is shown as the current avatar. Tapping the avatar asks
 * for the camera permission and opens a single-choice picker, whose result sets imageList and the
 * local uploadPath. Confirm uploads under the "avatar/" prefix only after a new pick: success
 * returns the remote URL under "uploadPath" with result code 40, and otherwise the screen just
 * finishes. onDestroy cancels an upload that is still in flight.
 */
package com.daldelin.enjoy.pro.home.view.regulation.regulation;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.sdk.android.oss.internal.OSSAsyncTask;
import com.bumptech.glide.Glide;
import com.daldelin.enjoy.R;
import com.daldelin.enjoy.pro.YZRApplication;
import com.daldelin.enjoy.base.ConstantInfo;
import com.daldelin.enjoy.oss.OSSUpload;
import com.daldelin.enjoy.photo.ImageCaptureManager;
import com.daldelin.enjoy.photo.SelectModel;
import com.daldelin.enjoy.photo.intent.PhotoPickerIntent;
import com.daldelin.enjoy.pro.base.view.BaseActivity;
import com.tbruyelle.rxpermissions2.RxPermissions;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;

//上传头像界面

public class UploadHeadPortraitActivity extends BaseActivity{

	/**
	 * Tags the picker launch so onActivityResult can tell its reply apart.
	 */
	public static final int REQUEST_CAMERA_CODE = 20;
    @BindView(R.id.back_img)
    ImageView back_img;
    @BindView(R.id.title_tv)
    TextView title_tv;
    @BindView(R.id.activity_upload_head_portrait_iv)
    CircleImageView activity_upload_head_portrait_iv;                        //显示上传的图片
    @BindView(R.id.activity_upload_head_portrait_button)
    Button activity_upload_head_portrait_button;                            //确定按钮

    /**
     * Holds the local path chosen in the picker, and becomes the remote URL once an upload
     * succeeds.
     */
    private String uploadPath;
    private ImageCaptureManager captureManager;
    /**
     * Set only by onActivityResult; confirm checks it to decide between uploading and closing.
     */
    private ArrayList<String> imageList;
    /**
     * Handed to the picker as the preselected paths; it is never filled here, so no path is
     * preselected.
     */
    private ArrayList<String> imagePaths = new ArrayList<>();
    /**
     * Held so that onDestroy can cancel the transfer; cleared when an upload fails.
     */
    private OSSAsyncTask uploadTask;

	@Override
	public int bindLayoutId() {
		return R.layout.activity_upload_head_portrait;
	}

	@Override
	public void initContentView(View contentView) {
        ButterKnife.bind(this, contentView);
        YZRApplication.getInstance().addActivity(this);
        initTiltle();
	}

    private void initTiltle() {
        title_tv.setText("上传头像");
        // The default picture shows until a passed-in image loads over it.
        activity_upload_head_portrait_iv.setImageResource(R.mipmap.head_portrait_picture);

        //显示原来的图片
        uploadPath = getIntent().getStringExtra("imgpath");
        // A missing or empty extra leaves the default picture in place.
        if(uploadPath != null && uploadPath.length() > 0){
            Glide.with(this).load(uploadPath).into(activity_upload_head_portrait_iv);
        }
    }

    @OnClick({R.id.back_img, R.id.activity_upload_head_portrait_iv, R.id.activity_upload_head_portrait_button})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back_img:
                finish();
                break;
            case R.id.activity_upload_head_portrait_iv://上传头像
                checkPermissions(Manifest.permission.CAMERA);
                break;
            case R.id.activity_upload_head_portrait_button://确定
                // Without a new pick, finishing sets no result, so the calling screen keeps its
                // current avatar.
                if(imageList != null && imageList.size() > 0){
                    uploadImage();
                } else {
                    finish();
                }
                break;
        }
    }

    /**
     * 上传图片
     */
    private void uploadImage() {
        // Sends the locally picked file; the callbacks below decide whether the screen returns a
        // URL or stays open.
        uploadTask = OSSUpload.getUpload().request("enjoy7pictrue", "avatar/", uploadPath, new OSSUpload.OnOSSUploadCallbac() {
            @Override
            public void onProgress(long currentSize, long totalSize, int pct) {

            }

            @Override
            public void onSuccess(String fileUrl) {
                // The key returned by the upload is joined onto a fixed host prefix, and that full
                // URL is what the caller receives.
                uploadPath =  "http://img.cdn.example/"+fileUrl;
                //上传成功，返回
                Intent intent = new Intent();
                intent.putExtra("uploadPath",uploadPath);
                setResult(40,intent);
                finish();
            }

            @Override
            public void onFailure() {
                // Keeps the local pick as the path and clears the task, so the user can tap
                // confirm again to retry.
                uploadPath = imageList.get(0);
                uploadTask = null;
                ConstantInfo.getInstance().showSafeToast(UploadHeadPortraitActivity.this,"上传失败");
            }
        });
    }

    /**
     * 获得权限
     */
    private void checkPermissions(String permission) {
        RxPermissions rxPermissions = new RxPermissions(this);
        // One callback per requested permission; since only the camera is requested, each tap
        // leads to at most one picker launch.
        rxPermissions.requestEach(permission).subscribe((requestCallBack) ->{
            if (requestCallBack.granted) {
                PhotoPickerIntent intent = new PhotoPickerIntent(UploadHeadPortraitActivity.this);
                intent.setSelectModel(SelectModel.SINGLE);
                intent.setShowCarema(true);
                // Single selection capped at one, so the result list has at most one entry.
                intent.setMaxTotal(1);
                intent.setSelectedPaths(imagePaths);
                startActivityForResult(intent, REQUEST_CAMERA_CODE);
            } else {
                ConstantInfo.getInstance().showSafeToast(UploadHeadPortraitActivity.this,"存储和相机权限被拒绝，请去设置界面去设置权限");
            }
        });
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CAMERA_CODE) {
            if(resultCode == Activity.RESULT_OK){
                // The first path in the list becomes the preview and the file to upload.
                imageList = data.getStringArrayListExtra("select_result");
                uploadPath = imageList.get(0);
                Glide.with(this).load(uploadPath).into(activity_upload_head_portrait_iv);
            }
        }
    }

    @Override
    protected void onDestroy() {
        // Stops an upload that has not finished yet and drops the reference before the base class
        // tears the screen down.
        if (uploadTask != null) {
            uploadTask.cancel();
            uploadTask = null;
        }
        super.onDestroy();
    }
}
