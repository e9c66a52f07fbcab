/*
 * Lets the user pick one certificate image, preview it and upload it through OSSUpload. An
 * optional "imgpath" extra is shown as the current image. Tapping the image asks for the camera
 * permission and opens a single-choice photo picker, and onActivityResult stores the picked local
 * path in uploadPath and imageList. Confirm uploads only when a new image was picked: success
 * sends the resulting URL back under "uploadPath" with result code 50, and otherwise the screen
 * closes without setting a result. onDestroy cancels any upload that is still running.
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

import java.util.ArrayList;

//上传证书界面

public class UploadCertificateActivity extends BaseActivity {
	
	/**
	 * Passed to the picker and matched in onActivityResult to recognise its answer.
	 */
	public static final int REQUEST_CAMERA_CODE = 10;			//照相
    @BindView(R.id.back_img)
    ImageView back_img;
    @BindView(R.id.title_tv)
    TextView title_tv;
    @BindView(R.id.activity_upload_certificate_iv)
    ImageView activity_upload_certificate_iv;                               //显示上传的图片
    @BindView(R.id.activity_upload_certificate_login_button)
    Button activity_upload_certificate_login_button;                        //确定按钮

    /**
     * Holds the local path of the picked image until an upload succeeds, and then the full remote
     * URL that is sent back.
     */
    private String uploadPath;                                              //上传图片的路径
    private ImageCaptureManager captureManager;
    /**
     * Stays null until the picker returns; whether it holds anything decides if confirm uploads or
     * just closes.
     */
    private ArrayList<String> imageList;
    /**
     * Passed to the picker as the preselected paths; nothing adds to it here, so the picker opens
     * with nothing preselected.
     */
    private ArrayList<String> imagePaths = new ArrayList<>();
    /**
     * Kept so that onDestroy can cancel an upload in progress; cleared again on failure.
     */
    private OSSAsyncTask uploadTask;


	@Override
	public int bindLayoutId() {
		return R.layout.activity_upload_certificate;
	}

	@Override
	public void initContentView(View contentView) {
        ButterKnife.bind(this, contentView);
        YZRApplication.getInstance().addActivity(this);
        initTitle();
	}

    /**
     * 设置标题头
     */
    private void initTitle() {
        title_tv.setVisibility(View.VISIBLE);
        title_tv.setText("上传证书");
        // The placeholder is set first and then replaced by the incoming image, if one was passed.
        activity_upload_certificate_iv.setImageResource(R.mipmap.default_upload_ccie);

        //显示原来的图片
        uploadPath = getIntent().getStringExtra("imgpath");
        // A null or empty extra keeps the placeholder.
        if(uploadPath != null && uploadPath.length() > 0){
            Glide.with(this).load(uploadPath).into(activity_upload_certificate_iv);
        }
    }

    @OnClick({R.id.back_img, R.id.activity_upload_certificate_iv, R.id.activity_upload_certificate_login_button})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back_img:
                finish();
                break;
            case R.id.activity_upload_certificate_iv://上传证书
                checkPermissions(Manifest.permission.CAMERA);
                break;
            case R.id.activity_upload_certificate_login_button://确定
                // With no new pick the screen finishes without a result, so the caller keeps its
                // old image.
                if(imageList != null && imageList.size() > 0){
                    uploadImage();
                } else {
                    finish();
                }
                break;
        }
    }

    /**
     * 上传图片到阿里云
     */
    private void uploadImage() {
        // Uploads the file at uploadPath, which at this point is the local path chosen in the
        // picker, under the "image/" prefix.
        uploadTask = OSSUpload.getUpload().request("enjoy7pictrue", "image/", uploadPath, new OSSUpload.OnOSSUploadCallbac() {
            @Override
            public void onProgress(long currentSize, long totalSize, int pct) {

            }

            @Override
            public void onSuccess(String fileUrl) {
                // The returned file key is appended to a fixed host prefix to form the URL that is
                // passed back.
                uploadPath =  "http://img.cdn.example/"+fileUrl;
                //上传成功，返回
                Intent intent = new Intent();
                intent.putExtra("uploadPath",uploadPath);
                setResult(50,intent);
                finish();
            }

            @Override
            public void onFailure() {
                // Resets the path to the local pick and drops the task, so another tap on confirm
                // can retry.
                uploadPath = imageList.get(0);
                uploadTask = null;
                ConstantInfo.getInstance().showSafeToast(UploadCertificateActivity.this,"上传失败");
            }
        });
    }

    /**
     * 获取权限
     */
    private void checkPermissions(String permission) {
        RxPermissions rxPermissions = new RxPermissions(this);
        // requestEach emits once for each requested permission; only the camera permission is
        // asked for, so the subscriber runs once per tap.
        rxPermissions.requestEach(permission).subscribe((requestCallBack) ->{
            if (requestCallBack.granted) {
                PhotoPickerIntent intent = new PhotoPickerIntent(UploadCertificateActivity.this);
                intent.setSelectModel(SelectModel.SINGLE);
                intent.setShowCarema(true);
                // Single mode with a total of one, so the returned list holds at most one path.
                intent.setMaxTotal(1);
                intent.setSelectedPaths(imagePaths);
                startActivityForResult(intent, REQUEST_CAMERA_CODE);
            } else {
                ConstantInfo.getInstance().showSafeToast(UploadCertificateActivity.this,"存储和相机权限被拒绝，请去设置界面去设置权限");
            }
        });
    }

    /**
     * 返回照片路径
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CAMERA_CODE) {
            if(resultCode == Activity.RESULT_OK){
                // The first entry is taken as the image to preview and later upload.
                imageList = data.getStringArrayListExtra("select_result");
                uploadPath = imageList.get(0);
                Glide.with(this).load(uploadPath).into(activity_upload_certificate_iv);
            }
        }
    }

    @Override
    protected void onDestroy() {
        // An unfinished upload is cancelled and its reference cleared before the superclass
        // teardown runs.
        if (uploadTask != null) {
            uploadTask.cancel();
            uploadTask = null;
        }
        super.onDestroy();
    }
}
