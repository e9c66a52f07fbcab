/*
 * Profile-editing screen. On start it asks the presenter for the current user data, and
 * onUserResult fills the nickname, phone, grade, sex, dates and avatar from the reply. The user
 * edits fields through two radio buttons, one date picker shared by the birthday and study-time
 * rows, and a popup list of grade labels. A picked picture is kept in imageList and uploadPath. On
 * save, uploadImage sends it first and calls submit from its success callback; without a picture,
 * submit runs at once. submit validates the fields, turns the grade label into a number and passes
 * everything to the presenter, whose reply arrives in onStrResult.
 */
package com.daldelin.enjoy.pro.home.view.regulation;

import android.Manifest;
import android.content.Intent;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.sdk.android.oss.internal.OSSAsyncTask;
import com.bigkoo.pickerview.TimePickerView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.daldelin.enjoy.R;
import com.daldelin.enjoy.pro.YZRApplication;
import com.daldelin.enjoy.base.ConstantInfo;
import com.daldelin.enjoy.bean.ClientFindUserBean;
import com.daldelin.enjoy.oss.OSSUpload;
import com.daldelin.enjoy.photo.ImageCaptureManager;
import com.daldelin.enjoy.photo.SelectModel;
import com.daldelin.enjoy.photo.intent.PhotoPickerIntent;
import com.daldelin.enjoy.pro.base.view.BaseActivity;
import com.daldelin.enjoy.pro.home.presenter.regulation.EditInfoPresenter;
import com.daldelin.enjoy.pro.home.view.view.regulation.EditInfoView;
import com.daldelin.enjoy.utils.TimeUtil;
import com.daldelin.enjoy.view.InstrumentInfoPopup;
import com.tbruyelle.rxpermissions2.Permission;
import com.tbruyelle.rxpermissions2.RxPermissions;

import de.hdodenhof.circleimageview.CircleImageView;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.Date;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The activity is its own view: bindView returns this instance, and the presenter calls back into
 * onUserResult and onStrResult.
 */
public class EditInfoActivity extends BaseActivity<EditInfoPresenter, EditInfoView> implements EditInfoView {


    @BindView(R.id.title_tv)
    TextView title_tv;

    @BindView(R.id.back_img)
    ImageView back_img;

    @BindView(R.id.activity_edit_info_iv)
    CircleImageView activity_edit_info_iv;

    @BindView(R.id.activity_edit_info_nick_name)
    EditText activity_edit_info_nick_name;

    @BindView(R.id.activity_edit_info_man)
    RadioButton activity_edit_info_man;

    @BindView(R.id.activity_edit_info_nick_woman)
    RadioButton activity_edit_info_nick_woman;

    @BindView(R.id.activity_edit_info_birthday)
    TextView activity_edit_info_birthday;

    @BindView(R.id.activity_edit_info_phone)
    EditText activity_edit_info_phone;

    @BindView(R.id.activity_edit_info_grade)
    TextView activity_edit_info_grade;

    @BindView(R.id.activity_edit_info_button)
    Button activity_edit_info_button;

    @BindView(R.id.activity_edit_info_birthday_layout)
    LinearLayout activity_edit_info_birthday_layout;

    @BindView(R.id.activity_edit_info_learn_time_layout)
    LinearLayout activity_edit_info_learn_time_layout;

    @BindView(R.id.activity_edit_info_learn_time)
    TextView activity_edit_info_learn_time;

    @BindView(R.id.activity_edit_info_grade_layout)
    LinearLayout activity_edit_info_grade_layout;

    /** 选择图片请求码 */
    public static final int REQUEST_IMAGE = 70;

    /**
     * Holds the local file path after a picture is picked. It becomes the remote URL when the
     * upload succeeds, and submit then sends it as the picture; null when the upload fails.
     */
    private String uploadPath;
    /**
     * Rebuilt by setPopup on every tap of the grade row. All instances share onItemClickListener,
     * which writes the chosen label and grade back into the form.
     */
    private InstrumentInfoPopup middlePopup;
    /**
     * Static, so every instance of this activity shares them. They stay 0 until getScreenPixels
     * runs, and they are passed to each popup that setPopup builds.
     */
    public static int screenW, screenH;

    /**
     * Read from stored preferences, with an empty string when the key is absent. It is sent with
     * both the user-info request and the edit request.
     */
    private String tokenId;
    /**
     * OSS 上传任务
     */
    private OSSAsyncTask uploadTask;


    /**
     * Passed to the photo picker as its already-selected paths, so that it can show which photos
     * are selected.
     */
    private ArrayList<String> imagePaths = new ArrayList<>();
    /**
     * Stays null until a picture is picked; a non-empty list is what triggers an upload of its
     * first file on save.
     */
    private ArrayList<String> imageList;

    private ImageCaptureManager captureManager;

    //性别
    private Integer sex=1;
    //钢琴等级
    private Integer pianoGrade=1;
    //时间选择类型：1 生日，2 学习时间
    private int dateType=-1;
    /**
     * getPresenter() returns this presenter when the user info is loaded and when the edited
     * profile is sent.
     */
    @Override
    public EditInfoPresenter bindPresenter() {
        return new EditInfoPresenter(this);
    }

    @Override
    public EditInfoView bindView() {
        return EditInfoActivity.this;
    }

    @Override
    public int bindLayoutId() {
        return R.layout.activity_edit_info;
    }

    /**
     * Order matters here. Views must be bound before initViews touches them, and tokenId must be
     * read before initViews sends it. getScreenPixels must fill the screen size before setPopup
     * passes it on.
     */
    @Override
    public void initContentView(View contentView) {
        ButterKnife.bind(this, contentView);
        YZRApplication.getInstance().addActivity(this);
        tokenId = ConstantInfo.getInstance().getPreValueByKey(EditInfoActivity.this, "token_id", "");
        initViews();
        getScreenPixels();
        // This first popup, of type 2, is replaced by a type 0 popup the first time the grade row
        // is tapped.
        setPopup(2);
    }

    /**
     * These are defaults shown until the server replies: the stock avatar, male checked and grade
     * 一级. onUserResult overwrites them when the reply carries data.
     */
    private void initViews(){
        title_tv.setVisibility(View.VISIBLE);
        title_tv.setText("编辑资料");
        activity_edit_info_iv.setImageResource(R.mipmap.client_mine);
        activity_edit_info_man.setChecked(true);
        activity_edit_info_grade.setText("一级");
       // The reply arrives later in onUserResult, so the defaults set above may be visible
       // briefly.
       getPresenter().sendPostToUserInfoPhone(tokenId);
    }



    /**
     * A single handler serves every bound click. The date rows set dateType before the picker
     * opens, because the picker's callback reads dateType to decide which text field gets the
     * date.
     */
    @OnClick({R.id.activity_edit_info_iv,  R.id.activity_edit_info_man, R.id.activity_edit_info_nick_woman, R.id.activity_edit_info_birthday_layout, R.id.activity_edit_info_grade_layout,R.id.activity_edit_info_learn_time_layout,R.id.back_img,R.id.activity_edit_info_button})
    public void onClick(View view){
        switch (view.getId()){
            case R.id.activity_edit_info_iv:
                // The picker is opened only from the permission callback, and only once the camera
                // permission is granted.
                checkPermissions(Manifest.permission.CAMERA);
                break;
            case R.id.activity_edit_info_man:
                sex=1;
                break;
            case R.id.activity_edit_info_nick_woman:
                sex=2;
                break;
            case R.id.activity_edit_info_birthday_layout:
                dateType=1;
               initDateView();
                break;
            case R.id.activity_edit_info_learn_time_layout:
                dateType=2;
                initDateView();
                break;
            case R.id.activity_edit_info_grade_layout:
                //弹出框出现
                setPopup(0);
                middlePopup.show(activity_edit_info_grade);

                break;
            case R.id.back_img:
               finish();
                break;
            case R.id.activity_edit_info_button:
                 // With a picture picked on this screen, submit runs once its upload has succeeded;
                 // without one, at once.
                 if (imageList != null && imageList.size() > 0) {
                    uploadImage();
                  } else {
                    submit();
                  }
                break;
        }


     }

    /**
     * 初始化时间选择器
     */
    private void initDateView() {
        // The listener reads dateType when a date is confirmed, so the date goes to whichever row
        // was tapped last. A dateType of -1 fills neither field. The six setType flags show only
        // the year, month and day columns.
        TimePickerView pickerView=new TimePickerView.Builder(EditInfoActivity.this, new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                String time=TimeUtil.parseStringTo(date);
                if(dateType==1){
                    activity_edit_info_birthday.setText(time);
                }else if(dateType==2){
                    activity_edit_info_learn_time.setText(time);
                }
            }
        }).setType(new boolean[]{true, true, true, false, false, false})
                .setCancelText("取消").setSubmitText("确定").setContentSize(18).
                        isCenterLabel(false).build();
        // Each tap builds and shows a fresh picker, with no state kept between taps.
        pickerView.show();

    }


    /**
     * The fields are checked in order: nickname, phone, birthday, study time. The first empty one
     * shows a toast and nothing is sent. Grade is not checked, because initViews always gives it a
     * label.
     */
    private void submit(){
        String nickname = activity_edit_info_nick_name.getText().toString().trim();
        String phone = activity_edit_info_phone.getText().toString().trim();
        String piano_grade = activity_edit_info_grade.getText().toString().trim();
        String birth = activity_edit_info_birthday.getText().toString().trim();
        String studytime = activity_edit_info_learn_time.getText().toString().trim();


        // Null when no picture was picked; else the uploaded picture's URL.
        String picture = uploadPath;
        if(TextUtils.isEmpty(nickname)){
            ConstantInfo.getInstance().showSafeToast(this, "请输入昵称");
        }else if (TextUtils.isEmpty(phone)){
            ConstantInfo.getInstance().showSafeToast(this, "请输入手机号");
        }else if (TextUtils.isEmpty(birth)){
            ConstantInfo.getInstance().showSafeToast(this, "请输入生日");
        }else if (TextUtils.isEmpty(studytime)){
            ConstantInfo.getInstance().showSafeToast(this, "请输入学习时间");
        }else {
            // Turns the label back into 1 to 10; for example, 三级 gives 3. A text matching none of
            // the ten labels leaves pianoGrade at its last value, which starts at 1 and is also
            // set by the popup listener.
            if(piano_grade.equals("一级")){
                pianoGrade=1;
            }else if(piano_grade.equals("二级")){
                pianoGrade=2;
            }else if(piano_grade.equals("三级")){
                pianoGrade=3;
            }else if(piano_grade.equals("四级")){
                pianoGrade=4;
            }else if(piano_grade.equals("五级")){
                pianoGrade=5;
            }else if(piano_grade.equals("六级")){
                pianoGrade=6;
            }else if(piano_grade.equals("七级")){
                pianoGrade=7;
            }else if(piano_grade.equals("八级")){
                pianoGrade=8;
            }else if(piano_grade.equals("九级")){
                pianoGrade=9;
            }else if(piano_grade.equals("十级")){
                pianoGrade=10;
            }

           // Besides the form values, an empty string and a fixed 1 are passed as the second and
           // fifth arguments. picture is null when no photo was picked.
           getPresenter().sendPostToEditUserInfo(picture,"",nickname,tokenId,1,phone,sex,birth,studytime,pianoGrade);

        }
    }

    /**
     * 检查权限
     */
    private void checkPermissions(String camera) {
        // requestEach emits one Permission per requested name. With the single name here, accept
        // runs once per call.
        RxPermissions rxPermissions = new RxPermissions(this);
        rxPermissions.requestEach(camera).subscribe(new Consumer<Permission>() {
            @Override
            public void accept(Permission permission) throws Exception {
                if (permission.granted) {
                    PhotoPickerIntent intent = new PhotoPickerIntent(EditInfoActivity.this);
                    // The picker runs in single-select mode with a limit of one photo and a camera
                    // option. Its result returns to onActivityResult under REQUEST_IMAGE.
                    intent.setSelectModel(SelectModel.SINGLE);
                    intent.setShowCarema(true); // 是否显示拍照
                    intent.setMaxTotal(1); // 最多选择照片数量
                    intent.setSelectedPaths(imagePaths); // 已选中的照片地址， 用于回显选中状态
                    EditInfoActivity.this.startActivityForResult(intent, REQUEST_IMAGE);
                } else {
                    ConstantInfo.getInstance().showSafeToast(EditInfoActivity.this, "存储和相机权限被拒绝，请去设置界面去设置权限");
                }
            }
        });
    }

    /**
     * The picked file is only previewed here; it is not uploaded until the user presses save.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled picks and other request codes change nothing, so an earlier pick stays in
        // place.
        if (requestCode == REQUEST_IMAGE && resultCode == RESULT_OK) {
            // The picker returns its paths under the select_result extra. Only the first one is
            // used, since at most one can be chosen.
            imageList = data.getStringArrayListExtra("select_result");
            uploadPath = imageList.get(0);
            Glide.with(this).load(uploadPath).into(activity_edit_info_iv);
        }
    }

    /**
     * Uploads the first picked file under the avatar/ prefix and keeps the returned task in
     * uploadTask. submit reads and writes views, so the success callback posts it to the UI
     * thread.
     */
    private void uploadImage() {
        uploadTask = OSSUpload.getUpload().request("enjoy7pictrue", "avatar/",
                imageList.get(0), new OSSUpload.OnOSSUploadCallbac() {
                    @Override
                    public void onSuccess(String filUrl) {
                        // The key returned by the upload is appended to a fixed host prefix, and
                        // the profile is sent with it on the UI thread.
                        uploadPath = "http://img.cdn.example/" + filUrl;
                        runOnUiThread(() -> submit());
                    }
                    @Override
                    public void onFailure() {
                        // Nothing is sent; the next save uploads the picked file again.
                        uploadPath = null;
                        ConstantInfo.getInstance().showSafeToast(EditInfoActivity.this, "上传失败");
                    }

                    // Progress reports are ignored.
                    @Override
                    public void onProgress(long currentSize, long totalSize, int pct) {

                    }
                });
    }
    /**
     * 初始化弹出框
     */
    private void setPopup(int type) {
        // Builds the popup from the ten grade labels, the shared item listener and the stored
        // screen size. The size is 0 by 0 if getScreenPixels has not run yet.
        middlePopup = new InstrumentInfoPopup(this, onItemClickListener, getItemsName(), screenW, screenH, type);
    }

    /**
     * 选择器点击
     */
    private AdapterView.OnItemClickListener onItemClickListener = new AdapterView.OnItemClickListener() {
        // Positions start at 0, so tapping 一级 at position 0 gives grade 1 and 十级 at position 9
        // gives grade 10. submit derives the same number again from the label text.
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            String str = (String) parent.getItemAtPosition(position);
            activity_edit_info_grade.setText(str);
            pianoGrade=position+1;
            middlePopup.dismiss();
        }
    };



    /**
     * Copies the default display's width and height in pixels into the shared static fields.
     */
    public void getScreenPixels() {
        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);
        screenW = dm.widthPixels;
        screenH = dm.heightPixels;
    }

    /**
     * 获取popupWindow 中的数据（钢琴等级）
     */
    private ArrayList<String> getItemsName() {
        // The order of this list defines the grade numbers, because the item listener stores
        // position plus one.
        ArrayList<String> list = new ArrayList<>();
        list.add("一级");
        list.add("二级");
        list.add("三级");
        list.add("四级");
        list.add("五级");
        list.add("六级");
        list.add("七级");
        list.add("八级");
        list.add("九级");
        list.add("十级");
        return list;
    }

    /**
     * Handles the edit reply. Only code 1 shows the success toast. Other codes and empty replies
     * show nothing, and malformed JSON only prints a stack trace.
     */
    @Override
    public void onStrResult(String str) {
        if(!TextUtils.isEmpty(str)){
            try {
                JSONObject jsonObject=new JSONObject(str);
                // getInt throws JSONException when code is missing or not numeric; the catch below
                // handles that.
                int code = jsonObject.getInt("code");
                if(code==1){
                  ConstantInfo.getInstance().showSafeToast(this, "修改成功");
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }

        }

    }
    /**
     * Nothing changes when the bean or its data is null, so the defaults from initViews remain.
     */
    @Override
    public void onUserResult(ClientFindUserBean result) {
        if(result!=null&&result.getData()!=null){
            activity_edit_info_nick_name.setText(result.getData().getNickname());
            activity_edit_info_phone.setText(result.getData().getPhone());
            // A grade outside 1 to 10 leaves the label unchanged, and submit then keeps sending
            // the last pianoGrade value.
            int piano_grade = result.getData().getPianoGrade();
            if(piano_grade==1){
                activity_edit_info_grade.setText("一级");
            }else if(piano_grade==2){
                activity_edit_info_grade.setText("二级");
            }else if(piano_grade==3){
                activity_edit_info_grade.setText("三级");
            }else if(piano_grade==4){
                activity_edit_info_grade.setText("四级");
            }else if(piano_grade==5){
                activity_edit_info_grade.setText("五级");
            }else if(piano_grade==6){
                activity_edit_info_grade.setText("六级");
            }else if(piano_grade==7){
                activity_edit_info_grade.setText("七级");
            }else if(piano_grade==8){
                activity_edit_info_grade.setText("八级");
            }else if(piano_grade==9){
                activity_edit_info_grade.setText("九级");
            }else if(piano_grade==10){
                activity_edit_info_grade.setText("十级");
            }
            // The loaded code is what a save sends until a radio button is tapped. Codes other
            // than 1 and 2 leave the radio buttons as they are.
            sex = result.getData().getSex();
            if(sex==1){
                activity_edit_info_man.setChecked(true);
            }else if(sex==2){
                activity_edit_info_nick_woman.setChecked(true);
            }
            // Both dates arrive as longs and are turned into text by TimeUtil before being placed
            // in the read-only date fields.
            long birthday = result.getData().getBirthday();
            String s = TimeUtil.parseString_yyyy_mm_dd(birthday);
            activity_edit_info_birthday.setText(s);
            long learnTime = result.getData().getLearnTime();
            String s2 = TimeUtil.parseString_yyyy_mm_dd(learnTime);
            activity_edit_info_learn_time.setText(s2);
            // The stock avatar is shown while the server picture loads, and also if it fails to
            // load.
            RequestOptions options=new RequestOptions();
            options.error(R.mipmap.client_mine)
                    .placeholder(R.mipmap.client_mine);
            Glide.with(this)
                    .load(result.getData().getPicture())
                    .apply(options)
                    .into(activity_edit_info_iv);

        }

    }
}
