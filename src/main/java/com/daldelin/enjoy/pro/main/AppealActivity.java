/*
 * Shows an appeal form for an order: it reads the order and tuning ids from the launching Intent,
 * asks the presenter for the assigned tuner's details, and lets the user pick a reason, write a
 * description and attach photos. Photos come back from a picker screen into imageList and are
 * mirrored in imagePaths, which always ends with the "000000" add tile shown in the grid. On
 * submit, each picked photo is uploaded first. The appeal (reason, text, URL array as JSON, token
 * and order id) goes to the presenter only once the upload callbacks account for all photos, or at
 * once when none were picked. The result comes back in onAppealBack.
 */
package com.daldelin.enjoy.pro.main;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.alibaba.sdk.android.oss.internal.OSSAsyncTask;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.daldelin.enjoy.R;
import com.daldelin.enjoy.adapter.main.GridAdapter;
import com.daldelin.enjoy.base.ConstantInfo;
import com.daldelin.enjoy.bean.AppealTuningBean;
import com.daldelin.enjoy.oss.OSSUpload;
import com.daldelin.enjoy.photo.SelectModel;
import com.daldelin.enjoy.photo.intent.PhotoPickerIntent;
import com.daldelin.enjoy.pro.YZRApplication;
import com.daldelin.enjoy.pro.base.view.BaseActivity;
import com.daldelin.enjoy.pro.presenter.main.AppealPresenter;
import com.daldelin.enjoy.pro.view.main.AppealView;
import com.daldelin.enjoy.utils.calendar.CustomeGridView;
import com.daldelin.enjoy.view.OSPicker;
import com.google.gson.Gson;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.Collections;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 申诉页面
 */

public class AppealActivity extends BaseActivity<AppealPresenter, AppealView> implements AppealView {

    ImageView back_img;

    TextView title_tv;

    CustomeGridView activity_client_evaluate_image_rv;

    RelativeLayout activity_appeal_rl;

    OSPicker activity_appeal_rl_osp;

    LinearLayout activity_appeal_refund_reason;

    TextView activity_appeal_rl_cancel;

    TextView activity_appeal_rl_confirm;

    TextView activity_appeal_refund_reason_tv;

    Button activity_client_evaluate_button;


    TextView activity_client_order_details_regulation_layout_name;
    TextView activity_client_order_details_regulation_layout_phone;
    TextView activity_client_order_details_regulation_layout__level;
    ImageView activity_client_order_details_regulation_layout_iv;

    EditText activity_client_evaluate_content;


    /**
     * Order id from the "orderId" extra; it is passed unchanged to sendPostToAppeal.
     */
    private String orderId;

    private String tokenId;

    /**
     * Starts from the "tuningId" extra and is used for the details request; onAppealTuningBean
     * overwrites it with the id from the response, and that value is what the submission sends.
     */
    private String tuningid;

    /**
     * Last item reported by the picker listener; it stays null until the picker reports a
     * selection, and the confirm button copies it into the reason label.
     */
    private String selectText;


    /**
     * URL of the most recent successful upload, or null after a failure; only the upload callbacks
     * write it.
     */
    private String uploadPath;

    @Override
    public AppealPresenter bindPresenter() {
        return new AppealPresenter(this);
    }

    @Override
    public void initContentView(View view) {
        // Binding has to come first because initViews, initRl and initAdapter all use the bound
        // view fields.
        ButterKnife.bind(this, view);
        YZRApplication.getInstance().addActivity(this);
        tokenId = ConstantInfo.getInstance().getPreValueByKey(this, "token_id","");

        orderId = getIntent().getStringExtra("orderId");

        tuningid = getIntent().getStringExtra("tuningId");
        initViews();
        initRl();
        initAdapter();


        // The response arrives in onAppealTuningBean, which fills the tuner card.
        getPresenter().sendGetToClickAppeal(tuningid);
    }

    private void initRl() {

        //--Picker--
        ArrayList<String> data = new ArrayList<>();

        // The fixed list of refund reasons; the chosen string reaches the server through the
        // reason label's text.
        Collections.addAll(data, "调律师未按约定上门服务","技术不好，琴没修好","琴被修坏了","协商一致退款");
        activity_appeal_rl_osp.setData(data);
        // Shows three rows of the list at a time.
        activity_appeal_rl_osp.setVisibleNums(3);
        activity_appeal_rl_osp.setSelectedListener(new OSPicker.OnItemSelectListener() {
            //选中
            @Override
            public void onItemSelect(String select) {
                selectText = select;
            }
        });
    }


    @Override
    public int bindLayoutId() {
        return R.layout.activity_appeal;
    }

    @Override
    public AppealView bindView() {
        return this;
    }


    private GridAdapter gridAdapter;

    /**
     * Backing list of the grid; the last entry is the "000000" marker, drawn as the add-photo
     * tile. The same list object is also handed to the photo picker as the preselected paths.
     */
    private ArrayList<String> imagePaths = new ArrayList<>();

    private void initAdapter() {
        // The column count is the screen width in inches; for example 1080 px / 480 dpi = 2, which
        // the check below raises to the minimum of 3.
        int numColumn = (getResources().getDisplayMetrics().widthPixels / getResources().getDisplayMetrics().densityDpi);
        if (numColumn < 3) {
            numColumn = 3;
        }
        activity_client_evaluate_image_rv.setNumColumns(numColumn);

        activity_client_evaluate_image_rv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Only the marker tile reacts to taps; tapping a photo does nothing here.
                if ("000000".equals(parent.getItemAtPosition(position))) {
                    checkPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE);
                }
            }
        });


        //默认添加一条数据用来显示添加
        imagePaths.add("000000");
        gridAdapter = new GridAdapter(this, imagePaths, 6);
        activity_client_evaluate_image_rv.setAdapter(gridAdapter);
    }


    //动态获取权限
    private void checkPermissions(String Manifest_camera, String Manifest_read_ex) {
        // RxPermissions emits one combined boolean for this request, true only when both
        // permissions are granted.
        new RxPermissions(this)
                .request(Manifest_camera, Manifest_read_ex)
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Exception {
                        if (aBoolean) {
                            //打开封装的拍照相册页面
                            PhotoPickerIntent intent = new PhotoPickerIntent(AppealActivity.this);
                            intent.setSelectModel(SelectModel.MULTI);
                            intent.setShowCarema(true); // 是否显示拍照
                            intent.setMaxTotal(5); // 最多选择照片数量
                            intent.setSelectedPaths(imagePaths); // 已选中的照片地址， 用于回显选中状态
                            // The picked paths are handled in onActivityResult under this request
                            // code.
                            startActivityForResult(intent, CLIENT_REQUEST_CAMERA_CODE);
                        } else {
                            ConstantInfo.getInstance().showSafeToast(AppealActivity.this, "存储和相机权限被拒绝，请去设置界面去设置权限");
                        }
                    }
                });
    }

    /**
     * Each loop iteration overwrites this, so it holds only the last upload task that was started;
     * a failure clears it.
     */
    private OSSAsyncTask uploadTask;

    //得到拍照页面的选中照片集合
    private ArrayList<String> imageList = new ArrayList<>();
    /**
     * Filled by the upload success callbacks and cleared at the start of each submit.
     */
    private ArrayList<String> uploadedUrls = new ArrayList<>();

    public static final int CLIENT_REQUEST_CAMERA_CODE = 0x14;

    //上传
    private void uploadImage() {
        // loadAdapter appends the marker to the same list object it receives, so imageList carries
        // the marker here and it must be removed before the uploads are counted.
        if (imageList.contains("000000")) {
            imageList.remove("000000");
        }
        uploadedUrls.clear();
        // With no photos, the appeal goes out at once with an empty array, which serializes as [].
        if (imageList.isEmpty()) {
            uploadAppeal(uploadedUrls);
            return;
        }
        // All uploads start together; completion is counted in the callbacks, not awaited here.
        for (String uploadPath : imageList) {
            uploadTask = OSSUpload.getUpload().request("enjoy7pictrue", "image/",  uploadPath, new OSSUpload.OnOSSUploadCallbac() {
                @Override
                public void onSuccess(String requetUrl) {
                    AppealActivity.this.uploadPath = "http://img.photos.example/" + requetUrl;
                    uploadedUrls.add(AppealActivity.this.uploadPath);
                    // Submission runs once the success count reaches the number of picked paths. A
                    // failed upload adds nothing to uploadedUrls, so that count is then never
                    // reached.
                    if (uploadedUrls.size() == imageList.size()) {
                        //图片全部上传后提交申诉
                        uploadAppeal(uploadedUrls);
                    }
                }

                @Override
                public void onFailure() {
                    AppealActivity.this.uploadPath = null;
                    uploadTask = null;
                    ConstantInfo.getInstance().showSafeToast(AppealActivity.this, "上传失败");
                }

                @Override
                public void onProgress(long currentSize, long totalSize, int percent) {

                }
            });
        }
    }




    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Cancelling the picker leaves the current photo selection unchanged.
        if (requestCode == CLIENT_REQUEST_CAMERA_CODE && resultCode == Activity.RESULT_OK) {
            // Replaces imageList with the picker's full selection, because the previous paths were
            // passed to the picker as preselected.
            imageList = data.getStringArrayListExtra("select_result");
            loadAdapter(imageList);
        }
    }


    //从拍照选中的集合中加载数据
    private void loadAdapter(ArrayList<String> paths) {
        // Cleared rather than reassigned, because the adapter and the picker intent were both
        // given this same list object.
        if (imagePaths != null && imagePaths.size() > 0) {
            imagePaths.clear();
        }
        if (paths.contains("000000")) {
            paths.remove("000000");
        }
        // Keeps the marker last so the add tile always follows the photos; for example [a, 000000,
        // b] becomes [a, b, 000000].
        paths.add("000000");
        imagePaths.addAll(paths);

        //重新适配
        gridAdapter = new GridAdapter(this, imagePaths, 6);
        activity_client_evaluate_image_rv.setAdapter(gridAdapter);
        try {
            // Logs the list as JSON for debugging only; nothing else uses the result.
            JSONArray obj = new JSONArray(imagePaths);
            Log.e("--", obj.toString());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    //初始化标题
    private void initViews() {
        title_tv.setVisibility(View.VISIBLE);
        title_tv.setText("申诉");
        tokenId = ConstantInfo.getInstance().getPreValueByKey(this, "token_id","");
    }


    /**
     * Reached through the click listeners that the binding class installs on five views.
     */
    public void onClick(View view) {
        switch (view.getId()) {

            case R.id.back_img:
                finish();
                break;

            case R.id.activity_client_evaluate_button:
                uploadImage();
                break;

            //包裹picker布局
            case R.id.activity_appeal_refund_reason:
                // Opens the overlay holding the picker; cancel and confirm hide it again.
                activity_appeal_rl.setVisibility(View.VISIBLE);
                break;

            //包裹picker布局的取消按钮
            case R.id.activity_appeal_rl_cancel:
                activity_appeal_rl.setVisibility(View.GONE);
                break;

            //包裹picker布局的确认按钮
            case R.id.activity_appeal_rl_confirm:
                activity_appeal_refund_reason_tv.setText(selectText);
                activity_appeal_rl.setVisibility(View.GONE);
                break;

        }
    }

    //申诉提交
    private void uploadAppeal(ArrayList<String> uploadedUrls) {
        // Copies the URLs into an array so Gson writes a JSON array of strings, for example
        // ["u1","u2"].
        String[] imgs;
        int size = uploadedUrls.size();
        imgs = new String[size];
        for (int i = 0; i < size; ++i) {
            imgs[i] = uploadedUrls.get(i);
        }

        Gson gson = new Gson();
        String json = gson.toJson(imgs);

        // The description is checked only here, after any uploads have finished; when it is blank,
        // a toast shows and nothing is sent.
        if (TextUtils.isEmpty(activity_client_evaluate_content.getText().toString().trim())){
            ConstantInfo.getInstance().showSafeToast(this,"请输入问题");
        } else {
            // The reason is read from the label, not from selectText, so only a choice that was
            // confirmed is sent.
            getPresenter().sendPostToAppeal(tuningid,
                    activity_appeal_refund_reason_tv.getText().toString().trim(),
                    activity_client_evaluate_content.getText().toString().trim(),
                    json,
                    tokenId,
                    orderId);
        }

    }


    //获得申诉页面中调律师的信息
    @Override
    public void onAppealTuningBean(AppealTuningBean bean) {
        if (bean != null){
            activity_client_order_details_regulation_layout_name.setText(bean.getUsername());
            activity_client_order_details_regulation_layout_phone.setText(bean.getPhone());
            // Levels 1 to 5 map to national grade labels and 6 to "no certificate"; any other
            // value leaves the label's previous text.
            int Qualification = bean.getQualifications();
            if (Qualification == 1) {
                activity_client_order_details_regulation_layout__level.setText("国家一级调律师");
            } else if (Qualification == 2) {
                activity_client_order_details_regulation_layout__level.setText("国家二级调律师");
            } else if (Qualification == 3) {
                activity_client_order_details_regulation_layout__level.setText("国家三级调律师");
            } else if (Qualification == 4) {
                activity_client_order_details_regulation_layout__level.setText("国家四级调律师");
            } else if (Qualification == 5) {
                activity_client_order_details_regulation_layout__level.setText("国家五级调律师");
            } else if (Qualification == 6) {
                activity_client_order_details_regulation_layout__level.setText("未获得证书");
            }
            RequestOptions options = new RequestOptions();
            // The default avatar shows while the image loads and when loading fails.
            options.error(R.mipmap.client_mine).placeholder(R.mipmap.client_mine);
            Glide.with(this).load(bean.getUserimg()).apply(options)
                    .into(activity_client_order_details_regulation_layout_iv);

            // This id replaces the one from the Intent for the later submission.
            tuningid = bean.getTuningId();
        }

    }

    //--申诉提交结果
    @Override
    public void onAppealBack(String result) {
        if (!TextUtils.isEmpty(result)) {
            try {
                // Expects an object with a boolean "success"; a missing key or malformed JSON
                // throws JSONException, which is only printed, so no toast appears. An empty or
                // null result is ignored.
                JSONObject obj = new JSONObject(result);
                boolean success = obj.getBoolean("success");
                if (success) {
                    //申诉成功
                    ConstantInfo.getInstance().showSafeToast(this, "申诉已提交");
                } else if (!success) {
                    ConstantInfo.getInstance().showSafeToast(this, "申诉提交失败");
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }
}
