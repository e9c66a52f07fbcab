/*
 * Lets the user pick or photograph one ID card image, previews it, and uploads it before returning
 * the new address to the caller. An optional "imgpath" extra fills the preview. Tapping the image
 * asks for camera permission and opens a single-image picker, whose result sets imageList and
 * uploadPath in onActivityResult. The confirm button uploads only when imageList was set in this
 * session; on success the address comes back under result code 30, and onDestroy cancels an upload
 * still running.
 */
package com.daldelin.enjoy.pro.home.view.regulation.regulation;

import android.Manifest;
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
import com.tbruyelle.rxpermissions2.Permission;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;

public class UploadImageActivity extends BaseActivity {
    @BindView(R.id.back_img)
    ImageView back_img;
    @BindView(R.id.title_tv)
    TextView title_tv;
    @BindView(R.id.activity_upload_image_iv)
    ImageView activity_upload_image_iv;
    @BindView(R.id.activity_upload_image_login_button)
    Button activity_upload_image_login_button;
    /**
     * Passed to the picker as the already-selected paths so it can show their checked state.
     */
    private ArrayList<String> imagePaths = new ArrayList<>();
    /**
     * Request code for the picker; onActivityResult only handles results carrying this value.
     */
    public static final int REQUEST_CAMERA_CODE = 10;
    /**
     * Holds a local file path (from the "imgpath" extra or the picker) until an upload succeeds,
     * then the remote address built from the uploaded object name.
     */
    private String uploadPath;
    /**
     * Kept so onDestroy can cancel a running upload; null before any upload starts and after a
     * failure.
     */
    private OSSAsyncTask uploadTask;
    private ImageCaptureManager captureManager;
    /**
     * Stays null until the picker returns a result, so it marks whether a new image was chosen in
     * this session.
     */
    private ArrayList<String> imageList;

    @Override
    public int bindLayoutId() {
        return R.layout.activity_upload_image;
    }

    @Override
    public void initContentView(View view) {
        ButterKnife.bind(this, view);
        YZRApplication.getInstance().addActivity(this);
        initPages();
    }

    private void initPages() {
        activity_upload_image_iv.setImageResource(R.mipmap.bg_id_card);
        title_tv.setVisibility(View.VISIBLE);
        title_tv.setText("上传身份证");

        // The caller may pass an existing image location under "imgpath"; null or empty keeps the
        // placeholder set above.
        uploadPath = getIntent().getStringExtra("imgpath");

        if (uploadPath != null && uploadPath.length() > 0){
            Glide.with(this).load(uploadPath).into(activity_upload_image_iv);
        }


    }

    @OnClick({R.id.back_img, R.id.activity_upload_image_iv, R.id.activity_upload_image_login_button})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back_img:
                finish();
                break;
            case R.id.activity_upload_image_iv:
                checkPermissions(Manifest.permission.CAMERA);
                break;
            case R.id.activity_upload_image_login_button:
                // An image passed in only through "imgpath" does not count: without a new pick the
                // button just closes the screen and no result is set.
                if (imageList != null && imageList.size() > 0) {

                    uploadImage();
                } else {
                    finish();
                }

                break;
        }
    }

    private void uploadImage() {

        // Uploads the local file at uploadPath under the "image/" prefix and keeps the returned
        // task for cancellation.
        uploadTask = OSSUpload.getUpload().request("your-oss-bucket", "image/", uploadPath, new OSSUpload.OnOSSUploadCallbac() {
            @Override
            public void onProgress(long currentSize, long totalSize, int pct) {

            }

            @Override
            public void onSuccess(String name) {
                // The uploaded object name is appended to a fixed base address, so the caller gets
                // a full address rather than the bare name.
                uploadPath = "http://img.photostore.example/" + name;
                Intent intent = new Intent();
                intent.putExtra("uploadPath", uploadPath);
                // Result code 30 with the "uploadPath" extra is how the caller receives the new
                // address; finishing right after delivers it.
                setResult(30, intent);


                finish();
            }

            @Override
            public void onFailure() {
                // On failure the screen stays open with uploadPath reset to the picked file and
                // uploadTask cleared, and only a toast is shown.
                uploadPath = imageList.get(0);
                uploadTask = null;
                ConstantInfo.getInstance().showSafeToast(UploadImageActivity.this, "上传失败");
            }
        });

    }

    private void checkPermissions(String permission) {
        RxPermissions rxPermission = new RxPermissions(this);
        // requestEach emits one Permission per requested name, so with only CAMERA requested
        // accept runs once per click.
        rxPermission
                .requestEach(permission)
                .subscribe(new Consumer<Permission>() {
                    @Override
                    public void accept(Permission permission) throws Exception {
                        if (permission.granted) {
                            // 用户已经同意该权限
                            PhotoPickerIntent intent = new PhotoPickerIntent(UploadImageActivity.this);
                            intent.setSelectModel(SelectModel.SINGLE);
                            intent.setShowCarema(true); // 是否显示拍照
                            intent.setMaxTotal(1); // 最多选择照片数量
                            intent.setSelectedPaths(imagePaths); // 已选中的照片地址， 用于回显选中状态
                            startActivityForResult(intent, REQUEST_CAMERA_CODE);
                        } else {
                            // A denial only shows a toast; the picker is not opened and any
                            // earlier selection stays.
                            ConstantInfo.getInstance().showSafeToast(UploadImageActivity.this, "存储和相机权限被拒绝，请去设置界面去设置权限");
                        }
                    }

                });
    }
    @Override
    protected void onDestroy() {
        // Stops an upload still running when the screen closes, for example after back is pressed
        // mid-upload.
        if (uploadTask != null) {
            uploadTask.cancel();
            uploadTask = null;
        }
        super.onDestroy();
    }

    @Override
    protected  void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Other request codes and non-OK results leave imageList and uploadPath unchanged.
        if (requestCode == REQUEST_CAMERA_CODE) {
            if (resultCode == RESULT_OK) {
                imageList = data.getStringArrayListExtra("select_result");

                // With the picker capped at one image, index 0 is the chosen file, and it becomes
                // the upload source.
                uploadPath = imageList.get(0);

                // The preview is loaded by Glide from the file and replaces any image loaded
                // from the initial path.
                Glide.with(this).load(uploadPath).into(activity_upload_image_iv);

            }
        }
    }
}
