/*
 * Lets the user view and edit their profile. On start it fetches the profile through the presenter
 * and fills the fields from the result. The avatar is changed through a permission request, a
 * photo picker and an OSS upload. Gender, instrument and grade are picked in one shared in-page
 * NumberPicker panel, and the two dates in a TimePickerView. submit() checks the fields and sends
 * them back through the presenter. The pickers share state: numberType and dateType say which
 * field a picker writes, position holds the picker's current value, and uploadPath replaces the
 * server picture only after an upload succeeds.
 */
package com.daldelin.enjoy.pro.mine;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.alibaba.sdk.android.oss.internal.OSSAsyncTask;
import com.bigkoo.pickerview.TimePickerView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.daldelin.enjoy.R;

import com.daldelin.enjoy.base.ConstantInfo;
import com.daldelin.enjoy.bean.DeleteWIFIBean;
import com.daldelin.enjoy.bean.EnjoyUserInfoBean;
import com.daldelin.enjoy.oss.OSSUpload;
import com.daldelin.enjoy.photo.ImageCaptureManager;
import com.daldelin.enjoy.photo.SelectModel;
import com.daldelin.enjoy.photo.intent.PhotoPickerIntent;
import com.daldelin.enjoy.pro.base.view.BaseActivity;
import com.daldelin.enjoy.pro.presenter.mine.EditInfoPresenter2;
import com.daldelin.enjoy.pro.view.mine.EditInfoView2;
import com.daldelin.enjoy.utils.IsPhoneUtils;
import com.daldelin.enjoy.utils.TimeUtil;
import com.daldelin.enjoy.view.BlackTitleToast;
import com.daldelin.enjoy.view.InstrumentInfoPopup;
import com.tbruyelle.rxpermissions2.RxPermissions;

import de.hdodenhof.circleimageview.CircleImageView;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Acts as its own EditInfoView2, so the presenter delivers the profile, the string result and the
 * update result to the three on...Result methods below.
 */
public class EditInfoActivity2 extends BaseActivity<EditInfoPresenter2, EditInfoView2> implements EditInfoView2 {

    /**
     * View fields are filled by ButterKnife.bind in initContentView and must not be read before it
     * runs.
     */
    TextView title_tv;
    CircleImageView circleImageView;
    EditText activity_edit_info_layout_nick_name;
    TextView activity_edit_info_layout_birthday;
    TextView activity_edit_info_layout_year;
    TextView activity_edit_info_layout_gender;
    TextView skip_tv;
    LinearLayout activity_harp_home_title_ll_left;
    ImageView activity_harp_home_title_ll_left_iv;


    /**
     * Read from the launching intent. 1 gives the title, skip and hidden-back-icon layout, 2 only
     * sets another title, and any other value leaves the layout's default title text.
     */
    private int comeroad = -1;
    /**
     * Instrument code 1 to 3, sent on submit. It comes from the server or from the picker's
     * 1-based position.
     */
    private int instrumentType = 1;
    TextView activity_edit_info_layout_learn_type;
    TextView activity_edit_info_layout_learn_grade;

    /**
     * 1 means the date picker fills the birthday field and 2 the learning-start field. It must be
     * set before initDateView so the selection callback knows its target.
     */
    private int dateType = -1;
    TextView activity_edit_info_layout_phone_tv;
    NumberPicker activity_enjoy_main_piano_task_layout_num;
    RelativeLayout activity_enjoy_main_piano_task_layout_rl;
    /**
     * Each picker array is ordered so that index i matches code i + 1, which is why the confirm
     * button reads array[position - 1].
     */
    private String[] musical = {"钢琴", "古筝", "扬琴"};
    private String[] genderList = {"男", "女"};
    private String[] pianoGradeList = {"启蒙", "一级", "二级", "三级", "四级", "五级", "六级", "七级", "八级", "九级", "十级"};
    /**
     * Recomputed in submit from the grade label's text, so at submit time the label, not this
     * field, decides the value sent.
     */
    private Integer pianoGrade = 1;//        1,启蒙 2,1级 3,2级 4,3级 5,四级 6 五级7 六级8 七级 9 八级 10九级 11十级
    /**
     * 1-based value of the NumberPicker. initNumberPicker resets it to 1 and the confirm button
     * reads it.
     */
    private int position = 1;
    private int sex = 1;//        1,男 2,女
    private String phone;
    private String tokenId;
    /**
     * Says which field the shared picker panel edits: 0 instrument, 1 grade, 2 gender.
     */
    private int numberType = 0;
    /**
     * Avatar URL from the server. submit falls back to it when no upload has succeeded.
     */
    private String picture;

    private ArrayList<String> imagePaths = new ArrayList<>();

    /**
     * Full URL of the newly uploaded avatar. It is set on upload success and cleared to null on
     * failure, and when non-empty it wins over picture in submit.
     */
    private String uploadPath ;
    private OSSAsyncTask uploadTask;
    private ArrayList<String> imageList = new ArrayList<>();
    private ImageCaptureManager captureManager;

    /**
     * Request code that ties the photo picker's result back to onActivityResult.
     */
    public static final int REQUEST_IMAGE = 70;

    @Override
    public EditInfoPresenter2 bindPresenter() {
        return new EditInfoPresenter2(this);
    }

    /**
     * Views are bound first because initViews and setPopup use them. getScreenPixels has to run
     * before setPopup, since the popup is built from screenW and screenH. The token defaults to an
     * empty string when no preference is stored.
     */
    @Override
    public void initContentView(View view) {
        ButterKnife.bind(this, view);
        tokenId = ConstantInfo.getInstance().getPreValueByKey(this, "token_id", "");
        comeroad = getIntent().getIntExtra("comeroad", -1);
        initViews();
        getScreenPixels();
        setPopup(2);
    }

    /**
     * 初始化界面
     */
    private void initViews() {
        title_tv.setVisibility(View.VISIBLE);
        // With comeroad 1, the skip button appears and the back icon is hidden. Both still lead to
        // finish() in onClick.
        if (comeroad == 1) {
            title_tv.setText("完善资料");
            skip_tv.setVisibility(View.VISIBLE);
            activity_harp_home_title_ll_left_iv.setVisibility(View.GONE);
        } else if (comeroad == 2) {
            title_tv.setText("个人信息");
        }
        // Asynchronous fetch; the answer comes back in onEnjoyUserInfoBeanResult.
        getPresenter().gettingPersonalUserInformation(this, tokenId);

    }

    @Override
    public void onEnjoyUserInfoBeanResult(EnjoyUserInfoBean bean) {
        // Fields are filled only when the code is 1 and data is present. Otherwise every view
        // keeps its layout default.
        if (bean != null) {
            int code = bean.getCode();
            bean.getMess();

            if (code == 1) {
                EnjoyUserInfoBean.DataBean data = bean.getData();
                if (data != null) {
                    RequestOptions requestOptions = new RequestOptions();
                    // client_mine is shown while the avatar loads and whenever loading fails.
                    requestOptions.error(R.mipmap.client_mine).placeholder(R.mipmap.client_mine);
                    picture = bean.getData().getPicture();
                    Glide.with(this)
                            .load(picture)
                            .apply(requestOptions)
                            .into(circleImageView);
                    // The raw phone number is kept in the field. Only the form returned by
                    // IsPhoneUtils.changePhoneNumber is displayed.
                    phone = data.getPhone();
                    if (!TextUtils.isEmpty(phone)) {
                        String changePhoneNumber = IsPhoneUtils.changePhoneNumber(phone);
                        activity_edit_info_layout_phone_tv.setText(changePhoneNumber);
                    } else {
                        activity_edit_info_layout_phone_tv.setText("");
                    }
                    String nickName = data.getNickname();
                    if (!TextUtils.isEmpty(nickName)) {
                        activity_edit_info_layout_nick_name.setText(nickName);
                    } else {
                        activity_edit_info_layout_nick_name.setText("");
                    }
                    //1,男 2,女
                    sex = data.getSex();
                    if (sex == 1) {
                        activity_edit_info_layout_gender.setText("男");
                    } else if (sex == 2) {
                        activity_edit_info_layout_gender.setText("女");
                    } else {
                        activity_edit_info_layout_gender.setText("男");
                    }
                    long birthday = bean.getData().getBirthday();
                    // A birthday of 0 counts as not set, and the field's text is left as it is. If
                    // that text is empty, submit stops at the birthday prompt.
                    if (birthday != 0){
                        String birthdayString = TimeUtil.parseString_yyyy_mm_dd(birthday);
                        activity_edit_info_layout_birthday.setText(birthdayString);
                    }else {
                        activity_edit_info_layout_birthday.setHint("");
                    }
                    // Unlike birthday, the learning time is formatted with no zero check.
                    String learnTime = TimeUtil.parseString_yyyy_mm_dd(data.getLearnTime());
                    activity_edit_info_layout_year.setText(learnTime);
                    //        1,钢琴 2,古筝 3,扬琴
                    instrumentType = data.getInstrumentType();
                    if (instrumentType == 1) {
                        activity_edit_info_layout_learn_type.setText("钢琴");
                    } else if (instrumentType == 2) {
                        activity_edit_info_layout_learn_type.setText("古筝");
                    } else if (instrumentType == 3){
                        activity_edit_info_layout_learn_type.setText("扬琴");
                    } else {
                        activity_edit_info_layout_learn_type.setText("钢琴");
                    }
                    // The grade is only shown here, not stored. submit maps the label text back to
                    // a code. An unknown grade sets only a hint, so the label text stays as in the
                    // layout.
                    int grade = data.getPianoGrade();
//        1,启蒙 2,1级 3,2级 4,3级 5,四级 6 五级7 六级8 七级 9 八级 10九级 11十级
                    if (grade == 1) {
                        activity_edit_info_layout_learn_grade.setText("启蒙");
                    } else if (grade == 2) {
                        activity_edit_info_layout_learn_grade.setText("一级");
                    } else if (grade == 3) {
                        activity_edit_info_layout_learn_grade.setText("二级");
                    } else if (grade == 4) {
                        activity_edit_info_layout_learn_grade.setText("三级");
                    } else if (grade == 5) {
                        activity_edit_info_layout_learn_grade.setText("四级");
                    } else if (grade == 6) {
                        activity_edit_info_layout_learn_grade.setText("五级");
                    } else if (grade == 7) {
                        activity_edit_info_layout_learn_grade.setText("六级");
                    } else if (grade == 8) {
                        activity_edit_info_layout_learn_grade.setText("七级");
                    } else if (grade == 9) {
                        activity_edit_info_layout_learn_grade.setText("八级");
                    } else if (grade == 10) {
                        activity_edit_info_layout_learn_grade.setText("九级");
                    } else if (grade == 11) {
                        activity_edit_info_layout_learn_grade.setText("十级");
                    } else {
                        activity_edit_info_layout_learn_grade.setHint("请选择");
                    }
                }
            }
        }
    }

    /**
     * Only code 1 gives feedback. Other codes are silent, and JSON that fails to parse is only
     * printed.
     */
    @Override
    public void onStrResult(String result) {
        if (!TextUtils.isEmpty(result)) {
            try {
                JSONObject object = new JSONObject(result);
                int code = object.getInt("code");
                if (code == 1) {
                    ConstantInfo.getInstance().showSafeToast(this, "提交成功");
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Any non-null bean is treated as success. RESULT_OK is set before finish so the calling
     * screen receives it, and the toast is still shown from this activity afterwards.
     */
    @Override
    public void onUpdateResult(DeleteWIFIBean bean) {
        if (bean != null) {
            setResult(Activity.RESULT_OK);
            finish();
            BlackTitleToast blackTitleToast = new BlackTitleToast(this);
            blackTitleToast.setmToastContent("修改成功");
            blackTitleToast.show(1000);
        }
    }

    @Override
    public int bindLayoutId() {
        return R.layout.activity_edit_info_layout;
    }

    @Override
    public EditInfoView2 bindView() {
        return this;
    }

    /**
     * Dispatches taps by view id. The gender, instrument and grade rows share one picker panel,
     * and the confirm button writes the picked value to whichever field numberType names.
     */
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.activity_harp_home_title_ll_left:
            case R.id.skip_tv:
                finish();
                break;
            case R.id.circleImageView:
                //拍照
                checkPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE);
                break;
            case R.id.activity_edit_info_layout_gender_ll://性别
                numberType = 2;
                // The picker is refilled on every row tap, so its items always match numberType.
                if (activity_enjoy_main_piano_task_layout_rl.getVisibility() == View.GONE) {
                    activity_enjoy_main_piano_task_layout_rl.setVisibility(View.VISIBLE);
                }
                initNumberPicker(genderList);
                break;
            case R.id.activity_edit_info_layout_birthday_ll://生日
                // dateType is set before the picker is built because its callback reads it when a
                // date is chosen.
                dateType = 1;
                initDateView();
                break;
            case R.id.activity_edit_info_layout_year_ll://开始学习时间
                dateType = 2;
                initDateView();
                break;
            case R.id.activity_edit_info_layout_learn_type_ll://学习类别
                numberType = 0;
                if (activity_enjoy_main_piano_task_layout_rl.getVisibility() == View.GONE) {
                    activity_enjoy_main_piano_task_layout_rl.setVisibility(View.VISIBLE);
                }
                initNumberPicker(musical);
                break;
            case R.id.activity_edit_info_layout_learn_grade_ll://等级
                numberType = 1;
                if (activity_enjoy_main_piano_task_layout_rl.getVisibility() == View.GONE) {
                    activity_enjoy_main_piano_task_layout_rl.setVisibility(View.VISIBLE);
                }
                initNumberPicker(pianoGradeList);
                break;
            case R.id.activity_enjoy_main_piano_task_layout_cancel://取消
                if (activity_enjoy_main_piano_task_layout_rl.getVisibility() == View.VISIBLE) {
                    activity_enjoy_main_piano_task_layout_rl.setVisibility(View.GONE);
                }
                break;
            case R.id.activity_enjoy_main_piano_task_layout_determine://确定
                // Example: with numberType 1 and the picker on value 4, pianoGrade becomes 4 and
                // the label shows pianoGradeList[3], 三级.
                if (numberType == 0) {
                    instrumentType = position;
                    activity_edit_info_layout_learn_type.setText(musical[position - 1]);
                } else if (numberType == 1) {
                    pianoGrade = position;
                    activity_edit_info_layout_learn_grade.setText(pianoGradeList[position - 1]);
                } else if (numberType == 2) {
                    sex = position;
                    activity_edit_info_layout_gender.setText(genderList[position - 1]);
                }
                // The panel is hidden only after the value is written, so the choice is not lost
                // on close.
                if (activity_enjoy_main_piano_task_layout_rl.getVisibility() == View.VISIBLE) {
                    activity_enjoy_main_piano_task_layout_rl.setVisibility(View.GONE);
                }
                break;
            // Submit button.
            case R.id.activity_enjoy_new_main_switch_devices_layout_device_manage://提交
                submit();
                break;
        }
    }

    /**
     * 提交修改
     */
    private void submit() {
        String nickName = activity_edit_info_layout_nick_name.getText().toString().trim();
        String gradeName = activity_edit_info_layout_learn_grade.getText().toString().trim();
        String birthday = activity_edit_info_layout_birthday.getText().toString().trim();
        String learnTime = activity_edit_info_layout_year.getText().toString().trim();
        String newPicture ;
        if (!TextUtils.isEmpty(uploadPath)){
            newPicture = uploadPath;
        }else {
            newPicture = picture;
        }
        if (TextUtils.isEmpty(nickName)) {
            ConstantInfo.getInstance().showSafeToast(this, "请输入昵称");
        } else if (TextUtils.isEmpty(birthday)) {
            ConstantInfo.getInstance().showSafeToast(this, "请输入生日");
        } else if (TextUtils.isEmpty(learnTime)) {
            ConstantInfo.getInstance().showSafeToast(this, "请输入学习时间");
        } else if (TextUtils.isEmpty(newPicture)) {
            ConstantInfo.getInstance().showSafeToast(this, "请选择图片");
        } else {
//        1,启蒙 2,1级 3,2级 4,3级 5,四级 6 五级7 六级8 七级 9 八级 10九级 11十级
            if (gradeName.equals("启蒙")) {
                pianoGrade = 1;
            } else if (gradeName.equals("一级")) {
                pianoGrade = 2;
            } else if (gradeName.equals("二级")) {
                pianoGrade = 3;
            } else if (gradeName.equals("三级")) {
                pianoGrade = 4;
            } else if (gradeName.equals("四级")) {
                pianoGrade = 5;
            } else if (gradeName.equals("五级")) {
                pianoGrade = 6;
            } else if (gradeName.equals("六级")) {
                pianoGrade = 7;
            } else if (gradeName.equals("七级")) {
                pianoGrade = 8;
            } else if (gradeName.equals("八级")) {
                pianoGrade = 9;
            } else if (gradeName.equals("九级")) {
                pianoGrade = 10;
            } else if (gradeName.equals("十级")) {
                pianoGrade = 11;
            }

            // The date fields hold only a date from TimeUtil, so a midnight time is appended to
            // each before sending.
            getPresenter().improvingPersonalData(this, nickName, newPicture, tokenId,
                    sex, birthday + " 00:00:00", learnTime + " 00:00:00", pianoGrade, "", "", instrumentType);
        }
    }


    /**
     * RxPermissions emits a single Boolean that is true only when every requested permission is
     * granted. The picker then allows one image, with the camera option, and returns under
     * REQUEST_IMAGE.
     */
    private void checkPermissions(String... permissions) {
        RxPermissions rxPermissions = new RxPermissions(this);
        rxPermissions.request(permissions)
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean granted) throws Exception {
                        if (granted) {//响应用户的授权
                            PhotoPickerIntent intent = new PhotoPickerIntent(EditInfoActivity2.this);
                            intent.setSelectModel(SelectModel.SINGLE);
                            intent.setShowCarema(true);
                            intent.setMaxTotal(1);
                            intent.setSelectedPaths(imagePaths);
                            startActivityForResult(intent, REQUEST_IMAGE);
                        } else {
                            // On denial no picker opens and the avatar is unchanged.
                            ConstantInfo.getInstance().showSafeToast(EditInfoActivity2.this, "存储和相机权限被拒绝，请去设置界面去设置权限");
                        }
                    }
                });

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The local preview is shown before the upload ends. If the upload fails, uploadPath is
        // null and submit sends the old server picture, even though the preview shows the new
        // image.
        super.onActivityResult(requestCode, resultCode, data);
        //图片选择结果回调
        if (requestCode == REQUEST_IMAGE && resultCode == Activity.RESULT_OK) {
            // Only the first returned path is used; the picture is shown and the upload
            // starts right after.
            imageList = data.getStringArrayListExtra("select_result");
            String path = imageList.get(0);
            Glide.with(EditInfoActivity2.this)
                    .load(path)
                    .into(circleImageView);
            uploadImage(path);
        }
    }

    //通过OSS将图片上传   path 是你选择的图片的路径
    private void uploadImage(String path) {
        // Starts an asynchronous OSS upload of the chosen file under the avatar/ folder. The task
        // handle is kept in uploadTask, and progress callbacks are ignored.
        uploadTask = OSSUpload.getUpload().request(
                "example-pictures", "avatar/", path, new OSSUpload.OnOSSUploadCallbac() {
                    @Override
                    public void onProgress(long currentSize, long totalSize, int percent) {

                    }

                    @Override
                    public void onSuccess(String photoPath) {
                        // The full URL is built by putting a fixed host string in front of the
                        // object path that OSS returns. submit reads this field later.
                        uploadPath = "http://img.example/" + photoPath;
                    }

                    @Override
                    public void onFailure() {
                        // Clearing the field makes submit fall back to picture, so a failed upload
                        // cannot leave a stale URL from an earlier upload.
                        uploadPath = null;
                        ConstantInfo.getInstance().showSafeToast(EditInfoActivity2.this, "上传失败");
                    }
                });
    }

    /**
     * Popup list of grade names, built once from setPopup in initContentView.
     */
    private InstrumentInfoPopup middlePopup;

    //生成PopupWindow选择器
    private void setPopup(int type) {
        middlePopup = new InstrumentInfoPopup(EditInfoActivity2.this,
                onItemClickListener, getItemsName(), screenW, screenH, type);
    }

    /**
     * Popup positions are 0-based while grade codes start at 1; for example, tapping 一级 at
     * position 1 sets pianoGrade to 2. The popup closes after each pick.
     */
    private AdapterView.OnItemClickListener onItemClickListener = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            String item = (String) parent.getItemAtPosition(position);
            activity_edit_info_layout_learn_grade.setText(item);
            pianoGrade = position + 1;
            middlePopup.dismiss();
        }
    };
    /**
     * Static, so every instance shares these values and each call to getScreenPixels overwrites
     * them.
     */
    public static int screenH;
    public static int screenW;

    //获取屏幕的宽和高
    public void getScreenPixels() {
        // Reads the default display's size in pixels, which setPopup passes to the popup.
        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);
        screenW = dm.widthPixels;
        screenH = dm.heightPixels;
    }

    /**
     * Same order as pianoGradeList, so a list position plus 1 is the grade code.
     */
    private ArrayList<String> getItemsName() {
        ArrayList<String> itemsName = new ArrayList<>();
        itemsName.add("启蒙");
        itemsName.add("一级");
        itemsName.add("二级");
        itemsName.add("三级");
        itemsName.add("四级");
        itemsName.add("五级");
        itemsName.add("六级");
        itemsName.add("七级");
        itemsName.add("八级");
        itemsName.add("九级");
        itemsName.add("十级");
        return itemsName;
    }

    /**
     * Resets the shared picker for a new list. Displayed values are cleared before the range
     * changes so NumberPicker does not index the previous, possibly shorter array; for example,
     * moving from the 2 gender items to the 11 grades. Every value starts at 1, the first item.
     */
    private void initNumberPicker(String[] items) {
        position = 1;
        activity_enjoy_main_piano_task_layout_num.setDisplayedValues(null);
        activity_enjoy_main_piano_task_layout_num.setMinValue(1);
        activity_enjoy_main_piano_task_layout_num.setMaxValue(items.length);
        activity_enjoy_main_piano_task_layout_num.setDisplayedValues(items);
        activity_enjoy_main_piano_task_layout_num.setValue(1);
        activity_enjoy_main_piano_task_layout_num.setWrapSelectorWheel(false);//设置为不循环
        activity_enjoy_main_piano_task_layout_num.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);//设置不可编辑
        // position changes only when the wheel moves. Confirming without scrolling picks item 1.
        activity_enjoy_main_piano_task_layout_num.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                position = newVal;
            }
        });
    }

    /**
     * A new date picker is built on each tap. It opens on the current date, and the range ends at
     * today's date from TimeUtil.
     */
    private void initDateView() {
        Calendar calendar = Calendar.getInstance();
        Calendar minDate = Calendar.getInstance();
        minDate.set(1900, 1, 1);
        Calendar endCal = Calendar.getInstance();
        endCal.set(TimeUtil.getYear(), TimeUtil.getMonth() - 1, TimeUtil.getDay());
        TimePickerView.Builder builder = new TimePickerView.Builder(EditInfoActivity2.this, new TimePickerView.OnTimeSelectListener() {

            @Override
            public void onTimeSelect(Date date, View v) {
                //选中事件回调
                String time = TimeUtil.parseStringTo(date);
                // Any other dateType leaves both date fields unchanged.
                if (dateType == 1) {
                    activity_edit_info_layout_birthday.setText(time);
                } else if (dateType == 2) {
                    activity_edit_info_layout_year.setText(time);
                }
            }
        });
        builder.setType(new boolean[]{true, true, true, false, false, false})// 只显示年月日
                .setCancelText("取消")//取消按钮文字
                .setSubmitText("确定")//确认按钮文字
                .setContentSize(18)//滚轮文字大小
                .isCenterLabel(false) //是否只显示中间选中项的label文字，false则每项item全部都带有label。
                .setDate(calendar)
                .setRangDate(minDate, endCal)
                .build()
                .show();
    }


    /**
     * Back first closes an open picker panel and consumes the key. Only a back press with the
     * panel closed reaches the default handling that leaves the screen.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (activity_enjoy_main_piano_task_layout_rl.getVisibility() == View.VISIBLE) {
                activity_enjoy_main_piano_task_layout_rl.setVisibility(View.GONE);
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }
}
