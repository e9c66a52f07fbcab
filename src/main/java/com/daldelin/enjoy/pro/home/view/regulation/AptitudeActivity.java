/*
 * Collects a name, ID card number, sex, native place and ethnicity, and lets the user pick one ID
 * card photo through a photo picker gated by the camera permission. ButterKnife binds the views in
 * initContentView and routes the three clickable views to onClick, which dispatches by view id.
 * The picked photo comes back in onActivityResult under REQUEST_CAMERA_CODE and is only shown in
 * the image view. next() checks the fields in a fixed order, stops at the first empty one, and
 * otherwise passes the five text values to UploadAptitudeActivity.
 */
package com.daldelin.enjoy.pro.home.view.regulation;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.daldelin.enjoy.R;
import com.daldelin.enjoy.pro.YZRApplication;
import com.daldelin.enjoy.base.ConstantInfo;
import com.daldelin.enjoy.photo.ImageCaptureManager;
import com.daldelin.enjoy.photo.SelectModel;
import com.daldelin.enjoy.photo.intent.PhotoPickerIntent;
import com.daldelin.enjoy.pro.base.view.BaseActivity;
import com.daldelin.enjoy.pro.home.presenter.regulation.AptitudePresenter;
import com.daldelin.enjoy.pro.home.view.view.regulation.AptitudeView;
import com.tbruyelle.rxpermissions2.Permission;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;

/**
 * 功能描述：资质认证
 */

public class AptitudeActivity extends BaseActivity<AptitudePresenter,AptitudeView> implements AptitudeView {

    @BindView(R.id.back_img)
    ImageView back_img;
    @BindView(R.id.aptitude_name_et)
    EditText nameEt;
    @BindView(R.id.aptitude_Id_card_et)
    EditText idCardEt;
    @BindView(R.id.aptitude_sex_et)
    EditText sexEt;
    @BindView(R.id.aptitude_place_et)
    EditText placeEt;
    @BindView(R.id.aptitude_nationality_et)
    EditText nationalityEt;
    @BindView(R.id.selete_Id_card_img)
    ImageView seleteCardImg;
    @BindView(R.id.next_btn)
    Button next_btn;
    @BindView(R.id.title_tv)
    TextView title_tv;
    private String token_id;

    /**
     * onActivityResult matches on this code to tell the picker's answer apart from other results.
     */
    public static final int REQUEST_CAMERA_CODE = 10;
    private static final int REQUEST_PREVIEW_CODE = 20;
    private static final int RESULT_UPLOAD_IMAGE = 30;
    /**
     * Handed to the picker as its already-selected list.
     */
    private ArrayList<String> imagePaths = new ArrayList<String>();
    private ArrayList<String> imageList;
    private ImageCaptureManager captureManager;

    @Override
    public AptitudePresenter bindPresenter() {
        return new AptitudePresenter(this);
    }

    @Override
    public AptitudeView bindView() {
        return this;
    }

    @Override
    public int bindLayoutId() {
        return R.layout.activity_aptitude;
    }

    @Override
    public void initContentView(View contentView) {
        ButterKnife.bind(this, contentView);
        // Registers this screen with the application instance.
        YZRApplication.getInstance().addActivity(this);
        title_tv.setText(R.string.identity_msg);
        // Token read from stored preferences under the key token_id.
        token_id = ConstantInfo.getInstance().getPreValueByKey(this, "token_id", "");

        // ID card background image shown until a picked photo replaces it in onActivityResult.
        seleteCardImg.setImageResource(R.mipmap.bg_id_card);//证件照赋值

    }

    @OnClick({R.id.back_img, R.id.next_btn, R.id.selete_Id_card_img})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back_img:
                finish();
                break;
            case R.id.next_btn:
                next();
                break;
            case R.id.selete_Id_card_img:
                checkPermissions(Manifest.permission.CAMERA);
                break;
        }
    }

    private void checkPermissions(String camera) {
        // requestEach emits one Permission per requested name. Only CAMERA is passed here, so
        // accept runs once per request: it opens the picker when the permission is granted and
        // shows a toast otherwise.
        RxPermissions rxPermissions = new RxPermissions(this);
        rxPermissions.requestEach(camera).subscribe(new Consumer<Permission>() {
            @Override
            public void accept(Permission permission) throws Exception {
                if (permission.granted) {
                    PhotoPickerIntent intent = new PhotoPickerIntent(AptitudeActivity.this);
                    // Single select with a limit of one and the camera tile shown, so the result
                    // holds at most one path, which onActivityResult reads at index 0.
                    intent.setSelectModel(SelectModel.SINGLE);
                    intent.setShowCarema(true);
                    intent.setMaxTotal(1);
                    intent.setSelectedPaths(imagePaths);
                    startActivityForResult(intent, REQUEST_CAMERA_CODE);
                } else {
                    ConstantInfo.getInstance().showSafeToast(AptitudeActivity.this, "存储和相机权限被拒绝，请去设置界面去设置权限");
                }
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CAMERA_CODE) {
            // A cancelled or failed pick leaves the current image in place.
            if (resultCode == Activity.RESULT_OK) {
                // The picker is limited to one image, so only the first entry of "select_result"
                // is loaded and shown.
                imageList = data.getStringArrayListExtra("select_result");
                Glide.with(this).load(imageList.get(0)).into(seleteCardImg);

            }
        }
    }

    /**
     * Reads all five fields first, then checks name, ID card, sex, place and nationality in that
     * order. The first empty field shows its own toast and returns. For example, with name filled
     * and ID card empty, only the ID card message appears and no screen opens.
     */
    private void next() {
        final String name = nameEt.getText().toString();
        final String idCard = idCardEt.getText().toString();
        final String sex = sexEt.getText().toString();
        final String place = placeEt.getText().toString();
        final String nationality = nationalityEt.getText().toString();

        // TextUtils.isEmpty only rejects null or zero length, so a field holding just spaces
        // passes.
        if (TextUtils.isEmpty(name)) {
            ConstantInfo.getInstance().showSafeToast(AptitudeActivity.this, "姓名不能为空");
            return;
        } else if (TextUtils.isEmpty(idCard)) {
            ConstantInfo.getInstance().showSafeToast(AptitudeActivity.this, "身份证号不能为空");
            return;
        } else if (TextUtils.isEmpty(sex)) {
            ConstantInfo.getInstance().showSafeToast(AptitudeActivity.this, "性别不能为空");
            return;
        } else if (TextUtils.isEmpty(place)) {
            ConstantInfo.getInstance().showSafeToast(AptitudeActivity.this, "籍贯不能为空");
            return;
        } else if (TextUtils.isEmpty(nationality)) {
            ConstantInfo.getInstance().showSafeToast(AptitudeActivity.this, "民族不能为空");
            return;
        }

        // Each value goes to the next screen as a String extra under the key shown.
        Intent intent = new Intent(AptitudeActivity.this, UploadAptitudeActivity.class);
        intent.putExtra("name", name);
        intent.putExtra("idCard", idCard);
        intent.putExtra("sex", sex);
        intent.putExtra("place", place);
        intent.putExtra("nationality", nationality);
        startActivity(intent);
    }

}
