/*
 * Lets the user edit a performer's nickname, instrument type and avatar, then sends them to the
 * presenter. initViews fills the form from intent extras and the stored token, and onClick
 * dispatches taps on back, save, the instrument row and the avatar. Picking an avatar runs a
 * permission request, then the photo picker, then onActivityResult, which shows the image and
 * starts an OSS upload. While the upload runs isClick is false, which blocks saving until a
 * callback resets it; a successful upload also replaces performerPicture with the uploaded URL.
 * updataResult closes the screen, opening MainActivity first when from is 1.
 */
package com.daldelin.enjoy.pro.main;

import android.Manifest;
import android.content.Intent;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.alibaba.sdk.android.oss.internal.OSSAsyncTask;
import com.bumptech.glide.Glide;
import com.daldelin.enjoy.R;
import com.daldelin.enjoy.base.BookBaseBean;
import com.daldelin.enjoy.base.ConstantInfo;
import com.daldelin.enjoy.common.GlideUtil;
import com.daldelin.enjoy.oss.OSSUpload;
import com.daldelin.enjoy.photo.SelectModel;
import com.daldelin.enjoy.photo.intent.PhotoPickerIntent;
import com.daldelin.enjoy.pro.MainActivity;
import com.daldelin.enjoy.pro.base.view.BaseActivity;
import com.daldelin.enjoy.pro.common.EnjoyEditPerformerInstrumentsPopupWindow;
import com.daldelin.enjoy.pro.presenter.main.EnjoyEditPerformerInfoPresenter;
import com.daldelin.enjoy.pro.view.main.EnjoyEditPerformerInfoView;
import com.daldelin.enjoy.utils.KeyBoard;
import com.tbruyelle.rxpermissions2.RxPermissions;

import de.hdodenhof.circleimageview.CircleImageView;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;

public class EnjoyEditPerformerInfoActivity extends BaseActivity<EnjoyEditPerformerInfoPresenter, EnjoyEditPerformerInfoView>
        implements EnjoyEditPerformerInfoView{

    /**
     * These views are assigned by the generated binding during initContentView and are null before
     * that.
     */
    LinearLayout activity_enjoy_edit_performer_info_layout_container;
    CircleImageView circleImageView;
    EditText activity_enjoy_edit_performer_info_layout_name;
    TextView activity_enjoy_edit_performer_info_layout_instruments;
    ImageView activity_harp_home_title_ll_left_iv;
    LinearLayout activity_harp_home_title_ll_left;

    /**
     * Starts as the intent extra, then update overwrites it with the trimmed text of the name
     * field.
     */
    private String performerName;
    private String deviceName;
    private String tokenId;
    /**
     * Starts as the intent's picture URL; a successful upload replaces it, and update sends
     * whatever value it holds.
     */
    private String performerPicture;
    private int deviceBelong = 1;
    /**
     * Read from the intent (default 1) and passed to the popup's constructor when the popup is
     * created.
     */
    private  int tst = 1;
    /**
     * Meant to hold a 1-based index into instrumentsName, so type 2 is shown as
     * instrumentsName[1].
     */
    private int instrumentsType = 1;
    /**
     * The initializer is replaced in initViews, where a missing extra gives 1, so the instrument
     * picker stays closed unless the extra is 2.
     */
    private int deviceType = 2;
    private EnjoyEditPerformerInstrumentsPopupWindow popupWindow;
    private int listType = 1;
    private String[] instrumentsName = {"钢琴","古筝","扬琴"};
    /**
     * When 1, the back control is hidden and a successful save opens MainActivity.
     */
    private int from = 2;

    @Override
    public EnjoyEditPerformerInfoPresenter bindPresenter() {
        return new EnjoyEditPerformerInfoPresenter(this);
    }

    @Override
    public void initContentView(View view) {
        // Binding has to run first because initViews writes to the bound views.
        ButterKnife.bind(this, view);
        initViews();
    }

    private void initViews() {
        // Falls back to an empty token when none is stored.
        tokenId = ConstantInfo.getInstance().getPreValueByKey(this, "token_id","");
        Intent intent = getIntent();
        instrumentsType = intent.getIntExtra("instrumentsType", 1);
        deviceType = intent.getIntExtra("deviceType", 1);
        performerName = intent.getStringExtra("performerName");
        performerPicture = intent.getStringExtra("performerPicture");
        deviceName = intent.getStringExtra("deviceName");
        from = intent.getIntExtra("from", 2);
        tst = intent.getIntExtra("tst", 1);
        GlideUtil.setImage(this, performerPicture,circleImageView );
        if(!TextUtils.isEmpty(performerName)){
            activity_enjoy_edit_performer_info_layout_name.setText(performerName);
        }
        // Any value outside 1..3 shows instrumentsName[0], but instrumentsType keeps the original
        // value, so a type of 5 is displayed as the first label yet sent as 5.
        if(instrumentsType == 1){
            activity_enjoy_edit_performer_info_layout_instruments.setText(instrumentsName[0]);
        }else if(instrumentsType == 2){
            activity_enjoy_edit_performer_info_layout_instruments.setText(instrumentsName[1]);
        }else if(instrumentsType == 3){
            activity_enjoy_edit_performer_info_layout_instruments.setText(instrumentsName[2]);
        }else {
            activity_enjoy_edit_performer_info_layout_instruments.setText(instrumentsName[0]);
        }
        if(from == 1){
            // INVISIBLE keeps the item's layout space in the title bar, while the icon is set to
            // GONE.
            activity_harp_home_title_ll_left.setVisibility(View.INVISIBLE);
            activity_harp_home_title_ll_left_iv.setVisibility(View.GONE);
        }else{
            activity_harp_home_title_ll_left.setVisibility(View.VISIBLE);
            activity_harp_home_title_ll_left_iv.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public int bindLayoutId() {
        return R.layout.activity_enjoy_edit_performer_info_layout;
    }

    @Override
    public EnjoyEditPerformerInfoView bindView() {
        return this;
    }

    public void onClick(View view) {
        switch (view.getId()){
            case R.id.activity_harp_home_title_ll_left:
                finish();
                break;
            case R.id.activity_enjoy_new_main_switch_devices_layout_device_manage:
                // isClick is false while the avatar upload is running; saving then only shows a
                // wait message.
                if(isClick){
                    update();
                }else {
                    ConstantInfo.getInstance().showToast(EnjoyEditPerformerInfoActivity.this, "头像正在上传中，请稍后...");
                }
                break;
            case R.id.activity_enjoy_edit_performer_info_layout_instruments_ll:
                // For any deviceType other than 2, tapping the instrument row does nothing.
                if(deviceType == 2) {
                    KeyBoard.hintKeyBoard(EnjoyEditPerformerInfoActivity.this);
                    // The popup is created lazily with tst; because onType clears the reference
                    // after dismissing, the next tap builds a new one.
                    if (popupWindow == null) {
                        popupWindow = new EnjoyEditPerformerInstrumentsPopupWindow(this,tst);
                    }
                    popupWindow.setOnInstrumentsType(onInstrumentsType);
                    popupWindow.showAtLocation(activity_enjoy_edit_performer_info_layout_container, Gravity.CENTER, 0, 0);
                }
                break;
            case R.id.circleImageView:
                // Both permissions are requested together, and the photo picker opens only if both
                // are granted.
                checkPermissions(Manifest.permission.CAMERA,Manifest.permission.READ_EXTERNAL_STORAGE);
                break;
        }
    }

    private void update() {
        // Trimming means a name of only spaces counts as empty and is rejected.
        performerName = activity_enjoy_edit_performer_info_layout_name.getText().toString().trim();
        String instruments  = activity_enjoy_edit_performer_info_layout_instruments.getText().toString().trim();
        if(TextUtils.isEmpty(performerName)){
            ConstantInfo.getInstance().showToast(EnjoyEditPerformerInfoActivity.this, "演奏者昵称不能为空");
        }else if(TextUtils.isEmpty(instruments)){
            ConstantInfo.getInstance().showToast(EnjoyEditPerformerInfoActivity.this, "请选择乐器类型");
        }else{
            // Sends the numeric instrumentsType, not the label text.
            getPresenter().updatePerformerInfo(EnjoyEditPerformerInfoActivity.this,deviceName,tokenId,performerName,performerPicture,instrumentsType);
        }
    }

    /**
     * i must be 1..3; any other value would index past instrumentsName and throw.
     */
    private EnjoyEditPerformerInstrumentsPopupWindow.OnInstrumentsType onInstrumentsType = new EnjoyEditPerformerInstrumentsPopupWindow.OnInstrumentsType() {
        @Override
        public void onType(int i) {
            instrumentsType = i;
            activity_enjoy_edit_performer_info_layout_instruments.setText(instrumentsName[i - 1]);
            // Dismissing and clearing the reference makes the next instrument tap build a fresh
            // popup.
            if(popupWindow != null && popupWindow.isShowing()){
                popupWindow.dismiss();
                popupWindow = null;
            }
        }
    };

    /**
     * Request code that onActivityResult matches to recognise the picker's result.
     */
    public static final int REQUEST_IMAGE = 70;
    /**
     * Passed to the picker as the preselected paths.
     */
    private ArrayList<String> imagePaths = new ArrayList<>();// 已经选择图片
    private ArrayList<String> imageList = new ArrayList<>();

    private OSSAsyncTask uploadTask;
    /**
     * Save gate: set false before an upload starts and set true again by either callback.
     */
    private boolean isClick = true;


    private void checkPermissions(String permission1,String permission2) {
        /*RxPermissions对象得到之后，我们可以调用她的request（）方法，
        将需要申请的权限的名字以参数的形式传入：*/
        RxPermissions rxPermissions = new RxPermissions(this);
        //通过subscribe中的granted布尔变量可以知道各个权限的申请结果，包括权限的授权结果
        rxPermissions.request(permission1,permission2).subscribe(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean granted) throws Exception {
                // RxPermissions emits one combined result for request, true only when every listed
                // permission is granted.
                if (granted) {
                    // 已经获取权限
                    launchCaremal();
                } else {
                    // 未获取权限
                    ConstantInfo.getInstance().showSafeToast(EnjoyEditPerformerInfoActivity.this, "存储和相机权限被拒绝，请去设置界面去设置权限");
                }
            }
        });
    }
    private void launchCaremal() {
        // Configured for a single selection with a camera option, so the result list is expected
        // to hold one path.
        PhotoPickerIntent intent = new PhotoPickerIntent(this);
        intent.setSelectModel(SelectModel.SINGLE);
        intent.setShowCarema(true); // 是否显示拍照
        intent.setMaxTotal(1); // 最多选择照片数量
        intent.setSelectedPaths(imagePaths); // 已选中的照片地址， 用于回显选中状态
        startActivityForResult(intent, REQUEST_IMAGE);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker or any other request code is ignored.
        if(requestCode==REQUEST_IMAGE&&resultCode==RESULT_OK )
        {
            //获取返回的图片列表
            imageList=data.getStringArrayListExtra("select_result");
            // Takes the first path and assumes data carries at least one entry under
            // select_result.
            String path=imageList.get(0);
            //展示图片
            Glide.with(EnjoyEditPerformerInfoActivity.this).load(path).into(circleImageView);
            // Saving is blocked before the upload starts, so update cannot send the old picture
            // while the upload is pending.
            isClick = false;
            uploadImage(path);
        }
    }

    private void uploadImage(String path) {
        // Uploads the local file to the given bucket under the avatar/ prefix; the callbacks then
        // set performerPicture and isClick.
        uploadTask = OSSUpload.getUpload().request("enjoy7pictrue", "avatar/", path, new OSSUpload.OnOSSUploadCallbac() {
            @Override
            public void onSuccess(String fileName) {
                // The stored URL is a fixed host prefix followed by the returned file name.
                performerPicture = "http://img.photos.example/"+fileName;
                isClick = true;
            }
            @Override
            public void onFailure() {
                // On failure performerPicture keeps its previous value, so a save sends the old
                // URL even though the circle already shows the new local image.
                isClick = true;
                ConstantInfo.getInstance().showSafeToast(EnjoyEditPerformerInfoActivity.this, "上传失败");
            }
            @Override
            public void onProgress(long progress, long total, int filish_size) {
            }
        });
    }

    @Override
    public void updataResult(BookBaseBean result) {
        if(result!=null)
        {
            // When from is 1, MainActivity is started before this screen finishes.
            if(from == 1){
                startActivity(new Intent(this,MainActivity.class));
            }
            ConstantInfo.getInstance().showToast(EnjoyEditPerformerInfoActivity.this, "保存成功");
            finish();
        }
    }
}
