/*
 * Collects a tuner's identity details (name, sex, nation, native place, ID number, service area,
 * qualification level, phone and three uploaded images) and sends them through the presenter,
 * either as a new submission or as an update of a loaded record. On start it binds the views,
 * builds the qualification grid, reads the stored token and asks the presenter for any existing
 * record. onRegulationInfoBean fills the form, locks the non-empty text fields and, when an ID
 * card image is present, clears isClick so the submit button runs updateInfo instead of submit.
 * Upload screens are started for a result and hand back a path, which is kept in fields and sent
 * with either request. The presenter's replies reach onYanzheng and onUpdate, which show a toast.
 */
package com.daldelin.enjoy.pro.home.view.regulation.regulation;

import android.content.Intent;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.daldelin.enjoy.R;
import com.daldelin.enjoy.pro.YZRApplication;
import com.daldelin.enjoy.base.ConstantInfo;
import com.daldelin.enjoy.bean.RegulationPersionBean;
import com.daldelin.enjoy.pro.base.view.BaseActivity;
import com.daldelin.enjoy.pro.home.presenter.regulation.NewIdentityAuthenticationPresenter;
import com.daldelin.enjoy.pro.home.view.view.regulation.NewIdentityAuthenticationView;
import com.daldelin.enjoy.utils.Window;
import com.daldelin.enjoy.view.AptitudeLevelView;
import com.ywp.addresspickerlib.AddressPickerView;

import java.util.Arrays;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The activity is its own view: bindView returns this, and the presenter is built with this same
 * instance, so the presenter's callbacks land in the onYanzheng, onRegulationInfoBean and onUpdate
 * overrides below.
 */
public class NewIdentityAuthenticationActivity extends BaseActivity<NewIdentityAuthenticationPresenter, NewIdentityAuthenticationView> implements NewIdentityAuthenticationView {
    @BindView(R.id.title_tv)
    TextView title_tv;
    @BindView(R.id.tool_right_tv)
    TextView tool_right_tv;
    @BindView(R.id.back_img)
    ImageView back_img;
    @BindView(R.id.aptitud_grid_layout)//资质
    GridLayout mGridLayout;
    @BindView(R.id.apvAddress)
    AddressPickerView apvAddress;
    //用户名
    @BindView(R.id.activity_new_identity_authentication_main_username)
    EditText activity_new_identity_authentication_main_username;
    //性别
    @BindView(R.id.activity_new_identity_authentication_main_sex)
    EditText activity_new_identity_authentication_main_sex;
    //民族
    @BindView(R.id.activity_new_identity_authentication_main_nation)
    EditText activity_new_identity_authentication_main_nation;
    //籍贯
    @BindView(R.id.activity_new_identity_authentication_main_native_place)
    EditText activity_new_identity_authentication_main_native_place;
    //身份证号码
    @BindView(R.id.activity_new_identity_authentication_main_id_no)
    EditText activity_new_identity_authentication_main_id_no;
    //服务范围
    @BindView(R.id.activity_new_identity_authentication_service_range)
    LinearLayout activity_new_identity_authentication_service_range;
    //服务范围 地址
    @BindView(R.id.activity_new_identity_authentication_service_range_address)
    TextView activity_new_identity_authentication_service_range_address;
    //服务范围弹窗
    @BindView(R.id.activity_new_identity_authentication_service_range_layout)
    RelativeLayout activity_new_identity_authentication_service_range_layout;
    //服务范围弹窗的关闭事件
    @BindView(R.id.activity_new_identity_authentication_service_range_layout_close)
    ImageView activity_new_identity_authentication_service_range_layout_close;

    //资质的布局
    @BindView(R.id.activity_new_identity_authentication_qualifications_main_layout)
    LinearLayout activity_new_identity_authentication_qualifications_main_layout;
    //资质布局里的 textview
    @BindView(R.id.activity_new_identity_authentication_qualifications_main_layout_tv)
    TextView activity_new_identity_authentication_qualifications_main_layout_tv;
    //资质弹窗
    @BindView(R.id.activity_new_identity_authentication_qualifications_layout)
    RelativeLayout activity_new_identity_authentication_qualifications_layout;
    //资质弹窗中的注意事项 tv
    @BindView(R.id.activity_new_identity_authentication_qualifications_layout_tv)
    TextView activity_new_identity_authentication_qualifications_layout_tv;
    //资质弹窗 中的关闭事件
    @BindView(R.id.activity_new_identity_authentication_qualifications_layout_close)
    ImageView activity_new_identity_authentication_qualifications_layout_close;
    // 上传身份证
    @BindView(R.id.activity_new_identity_authentication_main_upload_id_card)
    LinearLayout activity_new_identity_authentication_main_upload_id_card;
    //一个用来检查 id卡 是否被上传过的标识
    @BindView(R.id.activity_new_identity_authentication_main_upload_id_card_sign)
    TextView activity_new_identity_authentication_main_upload_id_card_sign;
    // 上传头像
    @BindView(R.id.activity_new_identity_authentication_main_upload_head_portrait)
    LinearLayout activity_new_identity_authentication_main_upload_head_portrait;
    //一个用来检查 头像 是否被上传过的标识
    @BindView(R.id.activity_new_identity_authentication_main_upload_head_portrait_sign)
    TextView activity_new_identity_authentication_main_upload_head_portrait_sign;
    //上传证书
    @BindView(R.id.activity_new_identity_authentication_certificate_main_layout)
    LinearLayout activity_new_identity_authentication_certificate_main_layout;
    //上传证书 标识
    @BindView(R.id.activity_new_identity_authentication_certificate_main_layout_tv)
    TextView activity_new_identity_authentication_certificate_main_layout_tv;

    //手机号
    @BindView(R.id.activity_new_identity_authentication_main_phone)
    EditText activity_new_identity_authentication_main_phone;



    /**
     * Index of the qualification item shown as selected when the grid is first built; 0 selects
     * the first of the six items.
     */
    private int pos = 0;
    //等级Int
    private int levelInt = 0;

    /**
     * Request codes for the three upload screens. onActivityResult reads a request code only
     * together with the matching result code (30, 40 or 50), so UPLOAD_CERTIFICATION being 30 does
     * not clash with the ID-card result code 30, because the two are compared against different
     * arguments.
     */
    public static final int UPLOAD_IMAGE_ID = 10;//上传身份证
    public static final int UPLOAD_HEAD_PORTRAIT = 20;//上传头像
    public static final int UPLOAD_CERTIFICATION = 30;//上传证书

    /**
     * Read from stored preferences in initContentView, with "" when the key is absent. It is used
     * both to load the existing record and as the first argument of a new submission.
     */
    private String tokenId;
    //身份证路径
    private String id_path;
    //证书路径
    private String certificate_path;
    //头像路径
    private String head_path;
    //服务省
    private String serveprovince;
    //服务市
    private String servecity;
    //服务县
    private String servecounty;
    /**
     * True until a loaded record shows an ID card image. While true, the submit button runs full
     * validation in submit and the ID card row opens the upload screen; once false, the button
     * runs updateInfo and the ID card row does nothing.
     */
    private boolean isClick=true;

    /**
     * The presenter is handed this activity so it can report results back through the view
     * methods.
     */
    @Override
    public NewIdentityAuthenticationPresenter bindPresenter() {
        return new NewIdentityAuthenticationPresenter(this);
    }

    @Override
    public NewIdentityAuthenticationView bindView() {
        return this;
    }

    @Override
    public int bindLayoutId() {
        return R.layout.activity_new_identity_authentication;
    }

    /**
     * The order matters: ButterKnife.bind must run first because intTitle and addSeleteAptitude
     * touch bound views, and the token must be read before getInfo uses it.
     */
    @Override
    public void initContentView(View root) {
        ButterKnife.bind(this, root);
        YZRApplication.getInstance().addActivity(this);
        intTitle();
        // Builds the six qualification items with the item at pos (0) marked selected.
        addSeleteAptitude(pos);
        tokenId = ConstantInfo.getInstance().getPreValueByKey(this, "token_id", "");
        getInfo(tokenId);
    }

    //获取已有的认证信息
    private void getInfo(String tid) {
        getPresenter().sendGetToInfo(tid);
    }
    /**
     * Shows the title and the right-hand button. The button keeps the same label in both modes;
     * only isClick decides what a tap does.
     */
    private void intTitle() {
        title_tv.setVisibility(View.VISIBLE);
        title_tv.setText("身份认证");
        //右上角按钮
        tool_right_tv.setVisibility(View.VISIBLE);
        tool_right_tv.setText("提交");
    }

    @OnClick({R.id.tool_right_tv, R.id.back_img
            , R.id.activity_new_identity_authentication_service_range
            , R.id.activity_new_identity_authentication_service_range_layout_close
            , R.id.activity_new_identity_authentication_qualifications_main_layout
            , R.id.activity_new_identity_authentication_qualifications_layout_close
            , R.id.activity_new_identity_authentication_main_upload_id_card
            , R.id.activity_new_identity_authentication_main_upload_head_portrait
            , R.id.activity_new_identity_authentication_qualifications_layout_tv
            , R.id.activity_new_identity_authentication_certificate_main_layout
    })
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tool_right_tv://提交
                // A new submission runs every field check in submit. Once a record with an ID
                // image has loaded, the tap goes to updateInfo, which sends the loaded record id
                // with no checks.
                if (isClick) {
                    submit();
                } else {
                    updateInfo();
                }
                break;
            case R.id.back_img://返回
                finish();
                break;
            case R.id.activity_new_identity_authentication_service_range://服务范围
                // The address picker overlay is shown and its confirm listener is set again each
                // time the row is tapped. The listener fills the three service-area fields that
                // both request paths send.
                activity_new_identity_authentication_service_range_layout.setVisibility(View.VISIBLE);
                apvAddress.setOnAddressPickerSure(new AddressPickerView.OnAddressPickerSureListener() {
                    @Override
                    public void onSureClick(String address, String provinceCode, String cityCode, String districtCode) {
                        // Splits the picker text on single spaces and relies on at least three
                        // parts. For example, "P C D" gives serveprovince "P", servecity "C" and
                        // servecounty "D", while the full text "P C D" is shown unchanged in the
                        // address row.
                        String[] addressParts = address.split(" ");
                        List<String> list = Arrays.asList(addressParts);
                        serveprovince = list.get(0);
                        servecity = list.get(1);
                        servecounty = list.get(2);
                        activity_new_identity_authentication_service_range_address.setText(address);
                        // The overlay closes only after a confirmed pick; the X row closes it
                        // without changing the stored area.
                        activity_new_identity_authentication_service_range_layout.setVisibility(View.GONE);
                    }
                });
                break;
            case R.id.activity_new_identity_authentication_service_range_layout_close://点击服务范围的 X
                activity_new_identity_authentication_service_range_layout.setVisibility(View.GONE);
                break;
            case R.id.activity_new_identity_authentication_qualifications_main_layout://资质弹窗
                activity_new_identity_authentication_qualifications_layout.setVisibility(View.VISIBLE);
                break;
            case R.id.activity_new_identity_authentication_qualifications_layout_close://资质弹窗的关闭事件
                activity_new_identity_authentication_qualifications_layout.setVisibility(View.GONE);
                break;
            case R.id.activity_new_identity_authentication_main_upload_id_card://上传身份证
                // The ID card can be re-uploaded only in new-submission mode. After a loaded
                // record has set isClick to false, this tap does nothing.
                if (isClick) {
                    Intent intent_id = new Intent(this, UploadImageActivity.class);
                    // Passes the current path, which is null if nothing was uploaded or loaded, so
                    // the upload screen receives the existing image path under "imgpath".
                    intent_id.putExtra("imgpath", id_path);
                    startActivityForResult(intent_id, UPLOAD_IMAGE_ID);
                }
                break;
            case R.id.activity_new_identity_authentication_main_upload_head_portrait://上传头像
                // The head portrait and certificate rows are not gated by isClick, so they can be
                // replaced in update mode as well.
                Intent intent_head = new Intent(this, UploadHeadPortraitActivity.class);
                intent_head.putExtra("imgpath", head_path);
                startActivityForResult(intent_head, UPLOAD_HEAD_PORTRAIT);
                break;
            case R.id.activity_new_identity_authentication_qualifications_layout_tv://资质中间的注意事项
                // Opens the notes screen and hides the qualification overlay so it is not still
                // showing when the user comes back.
                startActivity(new Intent(NewIdentityAuthenticationActivity.this, NotesActivity.class));
                if (activity_new_identity_authentication_qualifications_layout.getVisibility() == View.VISIBLE) {
                    activity_new_identity_authentication_qualifications_layout.setVisibility(View.GONE);
                }
                break;
            case R.id.activity_new_identity_authentication_certificate_main_layout://上传证书
                Intent intent_certificate = new Intent(this, UploadCertificateActivity.class);
                intent_certificate.putExtra("imgpath", certificate_path);
                startActivityForResult(intent_certificate, UPLOAD_CERTIFICATION);
                break;
            default:
                break;
        }
    }
    /**
     * Sends an update for the loaded record. The qualification label is mapped to 1–6 the same way
     * as in submit, for example "国家三级调律师" gives 3. A label that matches none leaves levelInt at
     * its previous value, which is 0 if it was never set.
     */
    private void updateInfo() {
        String phone = activity_new_identity_authentication_main_phone.getText().toString();
        //服务范围地址
        String addressName = activity_new_identity_authentication_service_range_address.getText().toString().trim();
        String levelNmae = activity_new_identity_authentication_qualifications_main_layout_tv.getText().toString();
        if (levelNmae.equals("国家一级调律师")) {
            levelInt = 1;
        } else if (levelNmae.equals("国家二级调律师")) {
            levelInt = 2;
        } else if (levelNmae.equals("国家三级调律师")) {
            levelInt = 3;
        } else if (levelNmae.equals("国家四级调律师")) {
            levelInt = 4;
        } else if (levelNmae.equals("国家五级调律师")) {
            levelInt = 5;
        } else if (levelNmae.equals("未获取证书")) {
            levelInt = 6;
        }
        // tinfoid and auditingstatus come from the last loaded record and are 0 if none arrived.
        // The service area fields are set by the address picker or from the loaded record. No
        // field checks run on this path.
        getPresenter().sendGetToUpdateTuning(tinfoid,auditingstatus,head_path,
                serveprovince,servecity,servecounty,levelInt,certificate_path);
    }
    /**
     * Set from the loaded record in onRegulationInfoBean and sent unchanged by updateInfo; both
     * stay 0 if no record has arrived.
     */
    private int tinfoid;
    private int auditingstatus;

    /**
     * Checks the fields in a fixed order: name, nation, native place, ID number, service area,
     * qualification, ID image, sex, phone. The first empty one shows a toast and stops. Only when
     * all of them pass are sex and qualification turned into numbers and the submission sent. The
     * head portrait and certificate paths are not required and may be sent as null.
     */
    private void submit() {
        //用户名
        String user_name = activity_new_identity_authentication_main_username.getText().toString().trim();
        // Starts at -1, but the else branch is entered only when sex_name is non-empty, so the
        // value sent is always 1, 2 or 3.
        Integer sex_Int=-1;
        //性别
        String sex_name = activity_new_identity_authentication_main_sex.getText().toString().trim();
        //民族
        String nation = activity_new_identity_authentication_main_nation.getText().toString().trim();
        //籍贯
        String native_place = activity_new_identity_authentication_main_native_place.getText().toString().trim();
        //身份证号码
        String id_no = activity_new_identity_authentication_main_id_no.getText().toString().trim();
        //服务范围地址
        String address = activity_new_identity_authentication_service_range_address.getText().toString().trim();
        //资质的名字
        String levelNmae = activity_new_identity_authentication_qualifications_main_layout_tv.getText().toString();
        //手机号
        String phone = activity_new_identity_authentication_main_phone.getText().toString();

        if (TextUtils.isEmpty(user_name)) {
            ConstantInfo.getInstance().showSafeToast(this, "请输入姓名");
        } else if (TextUtils.isEmpty(nation)) {
            ConstantInfo.getInstance().showSafeToast(this, "请输入民族");
        } else if (TextUtils.isEmpty(native_place)) {
            ConstantInfo.getInstance().showSafeToast(this, "请输入籍贯");
        } else if (TextUtils.isEmpty(id_no)) {
            ConstantInfo.getInstance().showSafeToast(this, "请输入身份证号");
        } else if (TextUtils.isEmpty(address)) {
            ConstantInfo.getInstance().showSafeToast(this, "请选择服务范围");
        } else if (TextUtils.isEmpty(levelNmae)) {
            ConstantInfo.getInstance().showSafeToast(this, "请选择资质");
        } else if (TextUtils.isEmpty(id_path)) {
            ConstantInfo.getInstance().showSafeToast(this, "请上传身份证");
        } else if (TextUtils.isEmpty(sex_name)) {
            ConstantInfo.getInstance().showSafeToast(this, "请输入性别");
        } else if (TextUtils.isEmpty(phone)) {
            ConstantInfo.getInstance().showSafeToast(this, "请输入联系方式");
        } else {
            // "男" gives 1 and "女" gives 2; any other text gives 3. That includes "未知", which
            // onRegulationInfoBean writes for a stored 3, so the value survives a load and
            // resubmit.
            if(!TextUtils.isEmpty(sex_name)){
                //性别需要特殊处理
                if(sex_name.equals("男")){
                    sex_Int=1;
                 }else if(sex_name.equals("女")){
                    sex_Int=2;
                 }else{
                    sex_Int=3;
                }
            }

            // Same label-to-number table as updateInfo and the inverse of the one in
            // onRegulationInfoBean. A label that matches none of the six leaves levelInt as it
            // was.
            if (levelNmae.equals("国家一级调律师")) {
                levelInt = 1;
            } else if (levelNmae.equals("国家二级调律师")) {
                levelInt = 2;
            } else if (levelNmae.equals("国家三级调律师")) {
                levelInt = 3;
            } else if (levelNmae.equals("国家四级调律师")) {
                levelInt = 4;
            } else if (levelNmae.equals("国家五级调律师")) {
                levelInt = 5;
            } else if (levelNmae.equals("未获取证书")) {
                levelInt = 6;
            }
            // The service area parts are null unless the address picker was confirmed on this
            // screen or a record was loaded.
            submitInfo(tokenId,user_name,sex_Int,id_no,native_place,nation,serveprovince,servecity,servecounty,levelInt,id_path,head_path,certificate_path);
        }

    }

    //调用网络请求上传认证信息
    private void submitInfo(String tokenId, String uname, Integer sex, String idcard, String region, String nation, String serveprovince
            , String servecity, String servecounty, int qualifications, String idcardimg, String userimg, String certificateimg) {
        // Forwards every argument in the same order. The presenter's reply message is shown by
        // onYanzheng.
        getPresenter().onPostToSubmit(tokenId,uname,sex,idcard,region,nation,serveprovince,servecity,servecounty,qualifications,idcardimg,userimg,certificateimg);
    }

    /**
     * Builds six AptitudeLevelView items with indices 0 to 5, each with the same margins, and
     * marks the one whose index equals position as selected. Tapping an item calls the listener
     * with its position. The listener passes that position and the qualification text view to
     * getStr, then clears the grid and rebuilds it with the tapped item selected.
     */
    private void addSeleteAptitude(int position) {
        for (int i = 0; i < 6; i++) {
            AptitudeLevelView apt = new AptitudeLevelView(this, i, mGridLayout);
            GridLayout.LayoutParams params = new GridLayout.LayoutParams();
            params.leftMargin = Window.toPx(9);
            params.bottomMargin = Window.toPx(20);

            // At most one item is marked, because position comes either from pos (0) or from a
            // tapped item's position.
            if (position == i) {
                apt.seleteOn();
            }
            apt.setOnAptitudeLevelListener(new AptitudeLevelView.OnAptitudeLevelListener() {
                @Override
                public void level(int position) {
                    apt.getStr(position, activity_new_identity_authentication_qualifications_main_layout_tv);
                    // The grid must be emptied before the recursive rebuild; otherwise each tap
                    // would append six more items to the existing ones.
                    mGridLayout.removeAllViews();
                    addSeleteAptitude(position);
                }
            });
            mGridLayout.addView(apt, params);
        }
    }

    /**
     * Back closes the qualification overlay first, then the service-area overlay, and leaves the
     * screen only when neither is showing. The key is always consumed here, while other keys go to
     * the default handling.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        boolean result;
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                if (activity_new_identity_authentication_qualifications_layout.getVisibility() == View.VISIBLE) {
                    activity_new_identity_authentication_qualifications_layout.setVisibility(View.GONE);
                } else if (activity_new_identity_authentication_service_range_layout.getVisibility() == View.VISIBLE) {
                    activity_new_identity_authentication_service_range_layout.setVisibility(View.GONE);
                } else {
                    finish();
                }
                result = true;
                break;
            default:
                result = super.onKeyDown(keyCode, event);
                break;
        }
        return result;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Each result code is honoured only together with its own request code, and a mismatched
        // pair is ignored. A cancelled return (RESULT_CANCELED, 0) matches no branch, so the
        // stored paths and markers stay as they were.
        if (resultCode == 30) {//上传身份证

            switch (requestCode) {
                case UPLOAD_IMAGE_ID:
                    activity_new_identity_authentication_main_upload_id_card_sign.setVisibility(View.VISIBLE);
                    // The marker made visible here is what onRegulationInfoBean later checks to
                    // decide isClick, and the path is what submit requires.
                    id_path = data.getStringExtra("uploadPath");
                    break;
                default:
                    break;
            }

        } else if (resultCode == 40) {//上传头像

            switch (requestCode) {
                case UPLOAD_HEAD_PORTRAIT:
                    activity_new_identity_authentication_main_upload_head_portrait_sign.setVisibility(View.VISIBLE);
                    // Replaces any head path loaded from the record, so a later update sends the
                    // new one.
                    head_path = data.getStringExtra("uploadPath");
                    break;
                default:
                    break;
            }
        } else if (resultCode == 50) {//上传证书
            switch (requestCode) {
                case UPLOAD_CERTIFICATION:
                    activity_new_identity_authentication_certificate_main_layout_tv.setVisibility(View.VISIBLE);
                    // Replaces any certificate path loaded from the record, so a later update
                    // sends the new one.
                    certificate_path = data.getStringExtra("uploadPath");
                    break;
                default:
                    break;
            }
        }
    }
    /**
     * Shows the reply's "msg" text as a toast. An empty or null reply is ignored, and malformed
     * JSON or a missing "msg" key is caught and printed with no toast.
     */
    @Override
    public void onYanzheng(String jsonString) {
        if(!TextUtils.isEmpty(jsonString)){
            try {
                JSONObject jsonObject=new JSONObject(jsonString);
                String message=jsonObject.getString("msg");
                ConstantInfo.getInstance().showSafeToast(this,message);
            } catch (JSONException e) {
                e.printStackTrace();
            }

        }

    }

    /**
     * Copies a loaded record into the form and the fields that the requests send; a null record
     * changes nothing. Sex 1, 2 and 3 and qualification 1 to 6 are turned back into the labels
     * that submit and updateInfo map to numbers, and any other value leaves that text unchanged.
     * Every text box that ends up non-empty is made unfocusable so it cannot be edited. The image
     * paths, record id and audit status are stored for later requests.
     */
    @Override
    public void onRegulationInfoBean(RegulationPersionBean regulationPersionBean) {
        if(regulationPersionBean!=null){
            //姓名
            activity_new_identity_authentication_main_username.setText(regulationPersionBean.getName());
            int sex = regulationPersionBean.getSex();
            //性别
            if(sex==1){
                activity_new_identity_authentication_main_sex.setText("男");
            }else if(sex==2){
                activity_new_identity_authentication_main_sex.setText("女");
            }else if(sex==3){
                activity_new_identity_authentication_main_sex.setText("未知");
            }
            //民族
            activity_new_identity_authentication_main_nation.setText(regulationPersionBean.getNation());
            //籍贯
            activity_new_identity_authentication_main_native_place.setText(regulationPersionBean.getRegion());
            //身份证号
            activity_new_identity_authentication_main_id_no.setText(regulationPersionBean.getIdcard());

            // The loaded parts are joined with no separator for display, so province
            // A, city B and county C show as "ABC". They are also copied into serveprovince,
            // servecity and servecounty.
            String province = regulationPersionBean.getServeprovince();
            String city = regulationPersionBean.getServecity();
            String county = regulationPersionBean.getServecounty();
            serveprovince = province;
            servecity = city;
            servecounty = county;
            String point=province+city+county;

            //服务范围
            activity_new_identity_authentication_service_range_address.setText(point);
            //资质显示
            int quality= regulationPersionBean.getQualifications();
            // Inverse of the label table in submit and updateInfo, so a stored 2 shows "国家二级调律师"
            // and maps back to 2 when sent. The grid selection itself is not changed here.
            if(quality==1){
                activity_new_identity_authentication_qualifications_main_layout_tv.setText("国家一级调律师");
            }else if(quality==2){
                activity_new_identity_authentication_qualifications_main_layout_tv.setText("国家二级调律师");
            }else if(quality==3){
                activity_new_identity_authentication_qualifications_main_layout_tv.setText("国家三级调律师");
            }else if(quality==4){
                activity_new_identity_authentication_qualifications_main_layout_tv.setText("国家四级调律师");
            }else if(quality==5){
                activity_new_identity_authentication_qualifications_main_layout_tv.setText("国家五级调律师");
            }else if(quality==6){
                activity_new_identity_authentication_qualifications_main_layout_tv.setText("未获取证书");
            }

            //手机号
            activity_new_identity_authentication_main_phone.setText(regulationPersionBean.getUser().getUname());
            // The phone box is filled from the record's user name and locked if that name is
            // non-empty.
            String phoneName=activity_new_identity_authentication_main_phone.getText().toString().trim();
            if(!TextUtils.isEmpty(phoneName)){//如果不为空则设置不可点击
                activity_new_identity_authentication_main_phone.setFocusable(false);//取消焦点
                activity_new_identity_authentication_main_phone.setFocusableInTouchMode(false);//禁止输入
            }

            //上传身份证图片 --Key
            id_path = regulationPersionBean.getIdcardimg();
            // A non-empty stored path counts as already uploaded and shows the marker. Below, that
            // marker decides whether the screen switches to update mode.
            if(id_path!=null && id_path.length()>0){//如果上传身份证成功
                activity_new_identity_authentication_main_upload_id_card_sign.setVisibility(View.VISIBLE);
            }


            //上传头像图片 --Key
            head_path =regulationPersionBean.getUserimg();
            // The head and certificate markers only reflect a non-empty path; they do not affect
            // the mode.
            if(head_path!=null && head_path.length()>0){//如果上传头像成功
                activity_new_identity_authentication_main_upload_head_portrait_sign.setVisibility(View.VISIBLE);
            }
            //上传证书图片 --Key
            certificate_path = regulationPersionBean.getCertificateimg();
            if(certificate_path!=null && certificate_path.length()>0){//如果上传证书成功
                activity_new_identity_authentication_certificate_main_layout_tv.setVisibility(View.VISIBLE);
            }

            //用户名
            String userName=activity_new_identity_authentication_main_username.getText().toString().trim();
            // The name box becomes read-only when the record supplied a non-empty name; if the
            // name is empty, it stays editable.
            if(!TextUtils.isEmpty(userName)){//如果不为空则设置不可点击
                activity_new_identity_authentication_main_username.setFocusable(false);//取消焦点
                activity_new_identity_authentication_main_username.setFocusableInTouchMode(false);//禁止输入
            }
            //性别
            String sexName=activity_new_identity_authentication_main_sex.getText().toString().trim();
            if(!TextUtils.isEmpty(sexName)){//如果不为空则设置不可点击
                activity_new_identity_authentication_main_sex.setFocusable(false);//取消焦点
                activity_new_identity_authentication_main_sex.setFocusableInTouchMode(false);//禁止输入
            }
            //民族
            String nationName=activity_new_identity_authentication_main_nation.getText().toString().trim();
            if(!TextUtils.isEmpty(nationName)){//如果不为空则设置不可点击
                activity_new_identity_authentication_main_nation.setFocusable(false);//取消焦点
                activity_new_identity_authentication_main_nation.setFocusableInTouchMode(false);//禁止输入
            }
            //身份证号
            String idCardName=activity_new_identity_authentication_main_id_no.getText().toString().trim();
            if(!TextUtils.isEmpty(idCardName)){//如果不为空则设置不可点击
                activity_new_identity_authentication_main_id_no.setFocusable(false);//取消焦点
                activity_new_identity_authentication_main_id_no.setFocusableInTouchMode(false);//禁止输入
            }
            //籍贯
            String regionName=activity_new_identity_authentication_main_native_place.getText().toString().trim();
            if(!TextUtils.isEmpty(regionName)){//如果不为空则设置不可点击
                activity_new_identity_authentication_main_native_place.setFocusable(false);//取消焦点
                activity_new_identity_authentication_main_native_place.setFocusableInTouchMode(false);//禁止输入
            }
            //身份证已上传：不可再次上传，提交改为修改信息
            if(activity_new_identity_authentication_main_upload_id_card_sign.getVisibility()==View.VISIBLE){
                // Must run after the ID marker has been set above. From here on, the submit button
                // calls updateInfo and the ID card row ignores taps.
                isClick=false;
            }
            //拿到tid
            tinfoid = regulationPersionBean.getTinfoid();
            //审核状态
            auditingstatus = regulationPersionBean.getAuditingstatus();

        }
    }

    /**
     * Reads the boolean "code" from the update reply and shows a success or failure toast. An
     * empty reply is ignored, and a missing or unreadable "code" is caught and printed with no
     * toast.
     */
    @Override
    public void onUpdate(String jsonString) {
        if(!TextUtils.isEmpty(jsonString)){
            try {
                JSONObject jsonObject = new JSONObject(jsonString);
                boolean code=jsonObject.getBoolean("code");
                if(code){
                    ConstantInfo.getInstance().showSafeToast(this,"修改成功");
                }else{
                    ConstantInfo.getInstance().showSafeToast(this,"修改失败");
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }

        }
    }
}
