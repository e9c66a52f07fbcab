/*
 * Lets a customer rate an order, write a comment and attach up to five photos, then posts the
 * evaluation through ClientEvaluatePresenter. The image grid is backed by imagePaths, which ends
 * with a "000000" entry whose tap requests camera and storage permission and opens a multi-select
 * picker; the picker's result replaces the grid contents. Pressing the submit button uploads each
 * chosen path through OSSUpload and collects the returned URLs. Only once every path has succeeded
 * are the URLs turned into a JSON array and sent with the rating and text, and a "success" reply
 * hides the submit button.
 */
package com.daldelin.enjoy.pro.main;

import android.Manifest;
import android.content.Intent;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.alibaba.sdk.android.oss.internal.OSSAsyncTask;
import com.daldelin.enjoy.R;
import com.daldelin.enjoy.adapter.main.GridAdapter;
import com.daldelin.enjoy.base.ConstantInfo;
import com.daldelin.enjoy.oss.OSSUpload;
import com.daldelin.enjoy.photo.SelectModel;
import com.daldelin.enjoy.photo.intent.PhotoPickerIntent;
import com.daldelin.enjoy.pro.YZRApplication;
import com.daldelin.enjoy.pro.base.view.BaseActivity;
import com.daldelin.enjoy.pro.presenter.main.ClientEvaluatePresenter;
import com.daldelin.enjoy.pro.view.main.ClientEvaluateView;
import com.daldelin.enjoy.view.CustomRatingBar;
import com.google.gson.Gson;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;

import org.json.JSONArray;

public class ClientEvaluateActivity extends BaseActivity<ClientEvaluatePresenter, ClientEvaluateView> implements ClientEvaluateView {
    ImageView back_img;
    TextView title_tv;
    GridView activity_client_evaluate_image_rv;
    Button activity_client_evaluate_button;
    CustomRatingBar activity_client_evaluate_rating_bar;
    EditText activity_client_evaluate_content;
    // 跳转相机回调码
    public static final int CLIENT_REQUEST_CAMERA_CODE = 20;
    private GridAdapter gridAdapter;
    private OSSAsyncTask uploadTask;
    private ArrayList<String> imagePaths = new ArrayList<>();
    /**
     * Holds the last picker result. loadAdapter appends "000000" to this same list, so uploadImage
     * must strip that entry before uploading.
     */
    private ArrayList<String> imageList = new ArrayList<>();
    /**
     * Points at the result list of the current button press, so upload callbacks can tell whether
     * the list they fill is still the current one.
     */
    private ArrayList<String> uploadedUrls = new ArrayList<>();
    private String orderId;
    private String uploadPath;
    private String tokenId;
    private String[] image;

    @Override
    public ClientEvaluatePresenter bindPresenter() {
        return new ClientEvaluatePresenter(this);
    }

    @Override
    public void initContentView(View container) {
        // Binding has to run first, because initViews and initAdapter dereference the bound view
        // fields.
        ButterKnife.bind(this, container);
        YZRApplication.getInstance().addActivity(this);
        initViews();
        getIntentData();
        initAdapter();
    }

    private void getIntentData() {

        orderId = getIntent().getStringExtra("orderId");
    }

    private void initAdapter() {
        // 按屏幕宽度(英寸)计算网格列数，最少3列
        DisplayMetrics dm = getResources().getDisplayMetrics();
        int densityDpi = dm.densityDpi;
        int screenW = dm.widthPixels;
        // Integer division gives whole inches of width, e.g. 1080 px at 480 dpi gives 2, which is
        // then raised to the minimum of 3 columns.
        int realScreenWidth = screenW / densityDpi;
        if (realScreenWidth < 3) {
            realScreenWidth = 3;
        }

        activity_client_evaluate_image_rv.setNumColumns(realScreenWidth);
        //网格的单击事件
        activity_client_evaluate_image_rv.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Only the "000000" cell opens the picker; tapping a photo that is already chosen
                // does nothing.
                if ("000000".equals((String) parent.getItemAtPosition(position))) {
                    checkPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE);
                }
            }
        });
        imagePaths.add("000000");
        gridAdapter = new GridAdapter(ClientEvaluateActivity.this, imagePaths, 6);
        activity_client_evaluate_image_rv.setAdapter(gridAdapter);
    }

    /**
     * 申请相机和存储权限，通过后打开图片选择
     */
    private void checkPermissions(String permission, String readPermissions) {
        RxPermissions rxPermissions = new RxPermissions(this);
        // The single Boolean emitted is true only when both permissions are granted; otherwise a
        // toast tells the user to grant them in settings.
        rxPermissions.request(permission, readPermissions)
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean isAllNeedGranted) throws Exception {
                        if (isAllNeedGranted) {
                            PhotoPickerIntent intent = new PhotoPickerIntent(ClientEvaluateActivity.this);
                            intent.setSelectModel(SelectModel.MULTI);
                            intent.setShowCarema(true);
                            intent.setMaxTotal(5);
                            intent.setSelectedPaths(imagePaths);
                            startActivityForResult(intent, CLIENT_REQUEST_CAMERA_CODE);
                        } else {
                            ConstantInfo.getInstance().showSafeToast(ClientEvaluateActivity.this, "存储和相机权限被拒绝，请去设置界面去设置权限");
                        }
                    }
                });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == CLIENT_REQUEST_CAMERA_CODE) {
            // Only RESULT_OK is handled, so a cancelled picker leaves the grid and imageList
            // unchanged.
            if (resultCode == RESULT_OK) {
                imageList = data.getStringArrayListExtra("select_result");
                loadAdapter(imageList);
            }
        }
    }

    /**
     * The parameter shadows the field. The field is cleared and refilled from the picker list, and
     * the picker list itself gets "000000" moved to its end, e.g. [a, b] becomes [a, b, 000000] in
     * both lists.
     */
    private void loadAdapter(ArrayList<String> imagePaths) {
        if (this.imagePaths != null && this.imagePaths.size() > 0) {
            this.imagePaths.clear();
        }
        if (imagePaths.contains("000000")) {
            imagePaths.remove("000000");
        }
        imagePaths.add("000000");
        this.imagePaths.addAll(imagePaths);
        // A new adapter is created over the refilled list so the grid redraws with the new
        // selection.
        gridAdapter = new GridAdapter(ClientEvaluateActivity.this, this.imagePaths, 6);
        activity_client_evaluate_image_rv.setAdapter(gridAdapter);

        try {
            new JSONArray(this.imagePaths);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void initViews() {
        title_tv.setVisibility(View.VISIBLE);
        title_tv.setText("评价");
        tokenId = ConstantInfo.getInstance().getPreValueByKey(this, "token_id", "");
    }

    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back_img:
                finish();
                break;
            case R.id.activity_client_evaluate_button:
                uploadImage();
                break;
        }
    }

    /**
     * Copies the URLs into an array so Gson writes a JSON array of strings, e.g. two URLs give
     * ["u1","u2"] and none gives []; the rating comes from the star bar and the text is trimmed.
     */
    private void submitEvaluate(ArrayList<String> uploadedUrls) {
        Integer rating = activity_client_evaluate_rating_bar.starNum();
        int size = uploadedUrls.size();
        String[] picture = new String[size];
        for (int i = 0; i < size; i++) {
            picture[i] = uploadedUrls.get(i);
        }
        Gson gson = new Gson();
        String jsonStr = gson.toJson(picture);
        String content = activity_client_evaluate_content.getText().toString().trim();

        getPresenter().sendPostToEvaluate(tokenId, orderId, rating, content, jsonStr);


    }

    private void uploadImage() {
        if (imageList.contains("000000")) {
            imageList.remove("000000");
        }
        // A fresh list is made for each press. Callbacks fill this final local, and the field
        // refers to the same list so that callbacks from an earlier press fail the identity check.
        final ArrayList<String> uploaded = new ArrayList<>();
        uploadedUrls = uploaded;
        // With no photos the evaluation is sent straight away with an empty picture array.
        if (imageList.isEmpty()) {
            submitEvaluate(uploaded);
            return;
        }
        for (String path : imageList) {
            // URLs are added to uploadedUrls in the order onSuccess fires, not necessarily in
            // selection order.
            uploadTask = OSSUpload.getUpload().request("enjoy7pictrue", "image/", path, new OSSUpload.OnOSSUploadCallbac() {
                @Override
                public void onProgress(long currentSize, long totalSize, int objPosition) {
                }

                @Override
                public void onSuccess(String path) {
                    uploadPath = "http://img.pictures.example/" + path;
                    uploaded.add(uploadPath);
                    // Submits once the number of successes equals the number of selected paths,
                    // e.g. three photos submit on the third onSuccess. After a failure the count
                    // never reaches that number for this press, so nothing is sent until the
                    // button is pressed again.
                    if(uploaded == uploadedUrls && uploaded.size() == imageList.size()){
                        submitEvaluate(uploaded);
                    }


                }

                @Override
                public void onFailure() {
                    uploadPath = null;
                    uploadTask = null;
                    ConstantInfo.getInstance().showSafeToast(ClientEvaluateActivity.this, "上传失败");

                }
            });


        }

    }

    @Override
    public void onResult(String result) {
        // Any reply other than "success" is ignored; hiding the button stops a second submission
        // of the same order.
        if (!TextUtils.isEmpty(result) && result.equals("success")) {
            ConstantInfo.getInstance().showSafeToast(ClientEvaluateActivity.this, "提交成功");
            // runOnUiThread makes the visibility change run on the main thread, whichever thread
            // delivers the result.
            runOnUiThread(() -> activity_client_evaluate_button.setVisibility(View.GONE));
        }
    }

    @Override
    public int bindLayoutId() {
        return R.layout.activity_client_evaluate;
    }

    @Override
    public ClientEvaluateView bindView() {
        return this;
    }
}
