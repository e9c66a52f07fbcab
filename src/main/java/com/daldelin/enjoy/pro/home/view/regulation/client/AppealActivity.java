/*
 * Runs an appeal form for one order. It reads the stored token and the orderId and tuningId
 * extras, and asks the presenter for the tuning record, shown as name, phone, level and avatar.
 * The user picks a reason from an overlay picker, types a description and attaches up to five
 * photos. On submit, each picked photo goes through OSSUpload and the returned URLs collect in
 * arrayList. Once their count equals the photo count, the URLs, reason and text go to
 * sendPostToAppeal, whose JSON reply becomes a toast. imagePaths drives the grid, while imageList
 * keeps the picker's last result for uploading.
 */
package com.daldelin.enjoy.pro.home.view.regulation.client;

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

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.sdk.android.oss.internal.OSSAsyncTask;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.daldelin.enjoy.R;
import com.daldelin.enjoy.pro.YZRApplication;
import com.daldelin.enjoy.adapter.regulation.client.GridAdapter;
import com.daldelin.enjoy.base.ConstantInfo;
import com.daldelin.enjoy.bean.AppealTuningBean;
import com.daldelin.enjoy.oss.OSSUpload;
import com.daldelin.enjoy.photo.SelectModel;
import com.daldelin.enjoy.photo.intent.PhotoPickerIntent;
import com.daldelin.enjoy.pro.base.view.BaseActivity;
import com.daldelin.enjoy.pro.home.presenter.regulation.AppealPresenter;
import com.daldelin.enjoy.pro.home.view.view.regulation.AppealView;
import com.daldelin.enjoy.view.CustomGridView;
import com.daldelin.enjoy.view.OSPicker;
import com.google.gson.Gson;
import com.tbruyelle.rxpermissions2.Permission;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.Collections;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 申诉页面的实现类
 */

public class AppealActivity extends BaseActivity<AppealPresenter, AppealView> implements AppealView {

    @BindView(R.id.title_tv)
    TextView title_tv;
    @BindView(R.id.back_img)
    ImageView back_img;
    @BindView(R.id.activity_appeal_refund_reason)
    LinearLayout activity_appeal_refund_reason;//申诉理由

    @BindView(R.id.activity_appeal_refund_reason_tv)
    TextView activity_appeal_refund_reason_tv;//申诉理由内容

    @BindView(R.id.activity_client_evaluate_content)
    EditText activity_client_evaluate_content;//申诉理由

    @BindView(R.id.activity_client_evaluate_image_rv)
    CustomGridView activity_client_evaluate_image_rv;

    @BindView(R.id.activity_client_evaluate_button)
    Button activity_client_evaluate_button;//提交申诉的按钮

    @BindView(R.id.activity_appeal_rl)
    RelativeLayout activity_appeal_rl;

    @BindView(R.id.activity_appeal_rl_osp)
    OSPicker activity_appeal_rl_osp;

    @BindView(R.id.activity_appeal_rl_confirm)
    TextView activity_appeal_rl_confirm;

    @BindView(R.id.activity_appeal_rl_cancel)
    TextView activity_appeal_rl_cancel;

    @BindView(R.id.activity_client_order_details_regulation_layout_iv)
    ImageView activity_client_order_details_regulation_layout_iv;

    @BindView(R.id.activity_client_order_details_regulation_layout__level)
    TextView activity_client_order_details_regulation_layout__level;

    @BindView(R.id.activity_client_order_details_regulation_layout_phone)
    TextView activity_client_order_details_regulation_layout_phone;

    @BindView(R.id.activity_client_order_details_regulation_layout_name)
    TextView activity_client_order_details_regulation_layout_name;

    private GridAdapter gridAdapter;
    /**
     * Backing list of the photo grid; it ends with the "000000" marker entry that the item click
     * handler treats as the add-photo cell.
     */
    private ArrayList<String> imagePaths = new ArrayList<>();
    /**
     * Photo URLs gathered during one submit; uploadImage clears it first and compares its size
     * with imageList to tell when every upload is in.
     */
    private ArrayList<String> arrayList = new ArrayList<>();
    /**
     * Latest reason reported by the picker; it is null until the picker calls back, and it is
     * copied to the reason label only on confirm.
     */
    private String selectText;
    private String orderId;
    private String tokenId;
    /**
     * Starts as the tuningId extra and is replaced by the record's id in onAppealTuningBean, so a
     * submit after that reply sends the server's value.
     */
    private String tuningid;
    private String uploadPath;
    /**
     * Holds the latest upload request; with several photos each loop pass overwrites it, and a
     * failure sets it to null.
     */
    private OSSAsyncTask uploadTask;

    /**
     * Request code that onActivityResult matches to recognize the photo picker's result.
     */
    public final static int CLIENT_REQUEST_CAMERA_CODE = 0x14;

    @Override
    public AppealPresenter bindPresenter() {
        return new AppealPresenter(this);
    }

    @Override
    public AppealView bindView() {
        return this;
    }

    @Override
    public int bindLayoutId() {
        return R.layout.activity_appeal;
    }

    @Override
    public void initContentView(View contentView) {
        ButterKnife.bind(this, contentView);

        YZRApplication.getInstance().addActivity(this);

        tokenId = ConstantInfo.getInstance().getPreValueByKey(AppealActivity.this, "token_id", "");
        orderId = getIntent().getStringExtra("orderId");
        tuningid = getIntent().getStringExtra("tuningId");

        //初始化布局视图
        initViews();
        //初始化OSPickerView
        initRl();
        //初始化GridView
        initAdapter();

        // Sends the tuningId extra as given; the record comes back through onAppealTuningBean.
        getPresenter().sendGetToClickAppeal(tuningid);


    }

    /**
     * 初始化申诉原因
     */
    private void initRl() {
        // This local list shadows the arrayList field, so filling the picker leaves the upload
        // URLs untouched.
        ArrayList<String> arrayList = new ArrayList<>();
        Collections.addAll(arrayList, "调律师未按约定上门服务", "技术不好，琴没修好", "琴被修坏了", "协商一致退款");
        activity_appeal_rl_osp.setData(arrayList);
        activity_appeal_rl_osp.setVisibleNums(3);
        activity_appeal_rl_osp.setSelectedListener(new OSPicker.OnItemSelectListener() {
            @Override
            public void onItemSelect(String content) {
                selectText = content;
            }
        });
    }

    /**
     * 初始化GridView
     */
    private void initAdapter() {
        // Width in pixels over density dpi gives roughly the screen width in whole inches, raised
        // to at least 3 columns; e.g. 1080 px at 480 dpi gives 2, so 3 columns are used.
        int numColumns = getResources().getDisplayMetrics().widthPixels / getResources().getDisplayMetrics().densityDpi;
        if (numColumns < 3)
            numColumns = 3;
        activity_client_evaluate_image_rv.setNumColumns(numColumns);
        activity_client_evaluate_image_rv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                String imagePath = (String) parent.getItemAtPosition(position);
                // Only the marker cell opens the picker, after the camera permission is requested;
                // clicks on photo cells do nothing.
                if ("000000".equals(imagePath)) {
                    checkPermissions("android.permission.CAMERA");
                }
            }
        });
        // Seeds the grid with the marker alone, so the first cell is the add-photo cell.
        imagePaths.add("000000");
        gridAdapter = new GridAdapter(this, imagePaths);
        activity_client_evaluate_image_rv.setAdapter(gridAdapter);
    }

    private void checkPermissions(String permissions) {
        RxPermissions rxPermissions = new RxPermissions(AppealActivity.this);
        // requestEach emits one Permission result for each name passed, here just the camera
        // permission.
        rxPermissions.requestEach(permissions)
                .subscribe(new Consumer<Permission>() {
                    @Override
                    public void accept(Permission permission) throws Exception {
                        // On grant the picker opens in multi-select mode with the camera offered,
                        // capped at five photos and with the grid's current paths passed as
                        // preselected; on denial only a toast is shown.
                        if (permission.granted) {
                            PhotoPickerIntent intent = new PhotoPickerIntent(AppealActivity.this);
                            intent.setSelectModel(SelectModel.MULTI);
                            intent.setShowCarema(true);
                            intent.setMaxTotal(5);
                            intent.setSelectedPaths(imagePaths);
                            startActivityForResult(intent, CLIENT_REQUEST_CAMERA_CODE);
                        } else {
                            ConstantInfo.getInstance().showSafeToast(AppealActivity.this, "存储和相机权限被拒绝，请去设置界面去设置权限");
                        }
                    }
                });
    }

    /**
     * Last list returned by the picker; loadAdapter appends the marker to this same list, which is
     * why uploadImage strips it before uploading.
     */
    private ArrayList<String> imageList = new ArrayList<>();

    private void uploadImage() {

        if (imageList.contains("000000")) {
            imageList.remove("000000");
        }
        // Cleared so URLs from an earlier submit do not count toward this one.
        arrayList.clear();
        // 没有图片时直接提交申诉
        if (imageList.isEmpty()) {
            // With no photos the appeal is posted right away, and Gson writes the empty array as
            // [].
            uploadAppeal(arrayList);
            return;
        }
        // Each photo gets its own request, and the callbacks add URLs in the order they run, which
        // need not match selection order.
        for (String path : imageList) {
            uploadTask = OSSUpload.getUpload().request("enjoy7pictrue", "image/", path, new OSSUpload.OnOSSUploadCallbac() {
                @Override
                public void onProgress(long currentSize, long totalSize, int progress) {

                }

                @Override
                public void onSuccess(String fileUrl) {
                    // 上传成功
                    uploadPath = "http://img.cdn.example/" + fileUrl;
                    arrayList.add(uploadPath);
                    int arraySize = arrayList.size();
                    int imageListSize = imageList.size();

                    // Only the success that brings the URL count up to the photo count posts the
                    // appeal; e.g. with 3 photos the third success calls uploadAppeal, while a
                    // failure keeps the count below 3 so nothing is posted.
                    if (arraySize == imageListSize) {
                        uploadAppeal(arrayList);
                    }

                }

                @Override
                public void onFailure() {
                    // URLs already collected stay in arrayList until the next submit clears them.
                    uploadPath = null;
                    uploadTask = null;
                    ConstantInfo.getInstance().showSafeToast(AppealActivity.this, "上传失败");
                }
            });
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick or any other result keeps the previous imageList and grid.
        if (requestCode == CLIENT_REQUEST_CAMERA_CODE && resultCode == RESULT_OK) {
            imageList = data.getStringArrayListExtra("select_result");
            loadAdapter(imageList);
        }

    }

    /**
     * Rebuilds imagePaths as the picked paths followed by one marker; e.g. a pick of [a, b] gives
     * [a, b, "000000"]. parr is changed in place, so the caller's list gains the marker too.
     */
    private void loadAdapter(ArrayList<String> parr) {
        //上一次是否添加了图片路径
        if (imagePaths != null && imagePaths.size() > 0) {
            imagePaths.clear();
        }
        if (parr.contains("000000")) {
            parr.remove("000000");
        }
        parr.add("000000");
        imagePaths.addAll(parr);
        gridAdapter = new GridAdapter(AppealActivity.this, imagePaths);
        activity_client_evaluate_image_rv.setAdapter(gridAdapter);
        try {
            JSONArray json = new JSONArray(imagePaths);
            Log.e("--", json.toString());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void initViews() {
        title_tv.setVisibility(View.VISIBLE);
        title_tv.setText("申诉");

        tokenId = ConstantInfo.getInstance().getPreValueByKey(AppealActivity.this, "token_id", "");
    }

    @OnClick({R.id.activity_appeal_refund_reason, R.id.activity_appeal_rl_confirm, R.id.activity_appeal_rl_cancel, R.id.back_img, R.id.activity_client_evaluate_button})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.activity_appeal_refund_reason:
                activity_appeal_rl.setVisibility(View.VISIBLE);
                break;
            // Confirm copies selectText into the reason label and hides the activity_appeal_rl
            // overlay; cancel hides it and keeps the label.
            case R.id.activity_appeal_rl_confirm:
                activity_appeal_refund_reason_tv.setText(selectText);
                activity_appeal_rl.setVisibility(View.GONE);
                break;
            case R.id.activity_appeal_rl_cancel:
                activity_appeal_rl.setVisibility(View.GONE);
                break;
            case R.id.back_img:
                finish();
                break;
            case R.id.activity_client_evaluate_button:

                // The description is checked only inside uploadAppeal, after all photos have been
                // uploaded.
                uploadImage();
                break;
            default:
                break;
        }
    }

    /**
     * 申诉网络接口，包括已上传图片的地址
     */
    private void uploadAppeal(ArrayList<String> arrayList) {

        // Copies the URLs into a String array so Gson emits a JSON array of strings, e.g.
        // ["u1","u2"].
        int size = arrayList.size();
        String[] images = new String[size];
        for (int i = 0; i < size; i++) {
            images[i] = arrayList.get(i);
        }
        Gson gson = new Gson();
        String imgPaths = gson.toJson(images);

        String appealReason = activity_client_evaluate_content.getText().toString().trim();
        // An empty or whitespace-only description stops the post with a toast; the reason label is
        // not checked.
        if (TextUtils.isEmpty(appealReason)) {
            ConstantInfo.getInstance().showSafeToast(AppealActivity.this, "请输入问题");
        } else {
            // Arguments go in the order tuning id, reason label, description, image JSON, token,
            // order id.
            getPresenter().sendPostToAppeal(tuningid, activity_appeal_refund_reason_tv.getText().toString().trim(), activity_client_evaluate_content.getText().toString().trim(), imgPaths, tokenId, orderId);
        }
    }

    @Override
    public void onAppealTuningBean(AppealTuningBean appealTuningBean) {
        if (appealTuningBean != null) {
            activity_client_order_details_regulation_layout_name.setText(appealTuningBean.getUsername());
            activity_client_order_details_regulation_layout_phone.setText(appealTuningBean.getPhone());
            int qualifications = appealTuningBean.getQualifications();
            // Levels 1 to 5 become national grade 1 to 5 tuner labels, and 6 means no certificate;
            // any other value leaves the label's earlier text.
            if (qualifications == 1) {
                activity_client_order_details_regulation_layout__level.setText("国家一级调律师");
            } else if (qualifications == 2) {
                activity_client_order_details_regulation_layout__level.setText("国家二级调律师");
            } else if (qualifications == 3) {
                activity_client_order_details_regulation_layout__level.setText("国家三级调律师");
            } else if (qualifications == 4) {
                activity_client_order_details_regulation_layout__level.setText("国家四级调律师");
            } else if (qualifications == 5) {
                activity_client_order_details_regulation_layout__level.setText("国家五级调律师");
            } else if (qualifications == 6) {
                activity_client_order_details_regulation_layout__level.setText("未获得证书");
            }
            RequestOptions requestOptions = new RequestOptions();
            // The client_mine picture shows while loading and when the avatar fails to load.
            requestOptions.error(R.mipmap.client_mine)
                    .placeholder(R.mipmap.client_mine);
            Glide.with(AppealActivity.this).load(appealTuningBean.getUserimg()).apply(requestOptions).into(activity_client_order_details_regulation_layout_iv);
            tuningid = appealTuningBean.getTuningId();
        }
    }

    @Override
    public void onAppealBack(String appealBack) {
        // An empty reply is ignored; otherwise the boolean success field picks the toast, and a
        // missing or non-boolean field only prints the exception.
        if (!TextUtils.isEmpty(appealBack)) {
            try {
                JSONObject jsonObject = new JSONObject(appealBack);
                boolean success = jsonObject.getBoolean("success");
                if (success) {
                    ConstantInfo.getInstance().showSafeToast(AppealActivity.this, "申诉已提交");
                } else if (!success) {
                    ConstantInfo.getInstance().showSafeToast(AppealActivity.this, "申诉提交失败");
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

}
