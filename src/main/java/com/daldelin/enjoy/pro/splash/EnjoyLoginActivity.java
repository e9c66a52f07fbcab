/*
 * Runs the sign-in screen: a muted, looping background video behind six stacked panels. The panels
 * are one-tap login with the device number, account/password login, SMS-code registration login,
 * forgotten-password code entry, new-password entry, and phone binding for third-party accounts.
 * Each of initRegisterAndAccount, initPhoneAndMsg, initView, initForget, resetPassword and
 * bindPhone shows one panel and hides the other five. Taps land in onClick, which validates
 * fields, shows the progress dialog and hands requests to the presenter; results come back through
 * the EnjoyLoginView callbacks, which on success save token_id, uuid, username and userId
 * preferences, open MainActivity and finish. Panel changes go through fade animations that swap
 * panels when the fade ends, and the back key walks the same transitions. QQ login runs through
 * BaseUiListener, fed by onActivityResult, and fields such as phone, loginPhone, openId, type,
 * forgetPhone and forgetMsg carry state between these steps.
 */
package com.daldelin.enjoy.pro.splash;

import android.Manifest;
import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.support.v4.content.ContextCompat;
import android.telephony.TelephonyManager;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.VideoView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.daldelin.enjoy.R;
import com.daldelin.enjoy.base.BookBaseBean;
import com.daldelin.enjoy.base.ConstantInfo;
import com.daldelin.enjoy.bean.NewLoginBean;
import com.daldelin.enjoy.bean.ResetNewLoginBean;
import com.daldelin.enjoy.bean.ThirdLoginBean;
import com.daldelin.enjoy.bean.UserLoginBean;
import com.daldelin.enjoy.common.ProgressDialog;
import com.daldelin.enjoy.pro.MainActivity;
import com.daldelin.enjoy.pro.YZRApplication;
import com.daldelin.enjoy.pro.base.view.BaseActivity;
import com.daldelin.enjoy.qq.IQQParam;
import com.daldelin.enjoy.qq.QQUserInfo;
import com.daldelin.enjoy.utils.ButtonTime;
import com.daldelin.enjoy.utils.DeviceUtils;
import com.daldelin.enjoy.utils.IsInternet;
import com.daldelin.enjoy.utils.IsPhoneUtils;
import com.daldelin.enjoy.utils.MD5Utils;
import com.daldelin.enjoy.utils.PasswordShowUtils;
import com.daldelin.enjoy.utils.SpannableStringUtils;
import com.daldelin.enjoy.utils.TimeUtil;
import com.daldelin.enjoy.utils.UUIDUtils;
import com.daldelin.enjoy.utils.VerificationUtils2;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.tencent.connect.common.Constants;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;
import com.tencent.tauth.UiError;

import io.reactivex.functions.Consumer;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Serves both as the view that EnjoyLoginPrsesnter reports to and as the screen's controller.
 * bindPresenter, bindLayoutId and bindView give BaseActivity the presenter, the layout and this
 * instance as the view.
 */
public class EnjoyLoginActivity extends BaseActivity<EnjoyLoginPrsesnter, EnjoyLoginView> implements EnjoyLoginView{
    @BindView(R.id.activity_enjoy_login_layout_video)VideoView activity_enjoy_login_layout_video;
    @BindView(R.id.activity_enjoy_login_layout_phone)TextView activity_enjoy_login_layout_phone;
    @BindView(R.id.dialog_guide_content_layout_cb)CheckBox   dialog_guide_content_layout_cb;
    @BindView(R.id.activity_enjoy_login_layout_agreement)TextView activity_enjoy_login_layout_agreement;
    @BindView(R.id.dialog_guide_content_layout_cb2)CheckBox   dialog_guide_content_layout_cb2;
    @BindView(R.id.activity_enjoy_login_layout_agreement2)TextView activity_enjoy_login_layout_agreement2;
    @BindView(R.id.activity_enjoy_login_layout_phone_login)LinearLayout activity_enjoy_login_layout_phone_login;
    @BindView(R.id.activity_enjoy_login_layout_password_login)LinearLayout activity_enjoy_login_layout_password_login;
    @BindView(R.id.new_activity_login_password_et)EditText new_activity_login_password_et;
    @BindView(R.id.activity_enjoy_login_layout_register_login)LinearLayout activity_enjoy_login_layout_register_login;
    @BindView(R.id.new_activity_login_phone_et)EditText new_activity_login_phone_et;
    @BindView(R.id.new_activity_login_msg_phone_et)EditText new_activity_login_msg_phone_et;
    @BindView(R.id.new_activity_login_password_invisible)ImageView new_activity_login_password_invisible;
    @BindView(R.id.new_activity_login_password_visible)ImageView new_activity_login_password_visible;
    @BindView(R.id.new_activity_login_register_phone_et)EditText new_activity_login_register_phone_et;
    @BindView(R.id.activity_enjoy_login_layout_forget_password_ll)LinearLayout activity_enjoy_login_layout_forget_password_ll;
    @BindView(R.id.activity_enjoy_login_layout_reset_password_layout_ll)LinearLayout activity_enjoy_login_layout_reset_password_layout_ll;
    @BindView(R.id.include_phone_and_msg_layout_msg_tv)TextView include_phone_and_msg_layout_msg_tv;
    @BindView(R.id.include_phone_and_msg_layout2_msg_et)EditText include_phone_and_msg_layout2_msg_et;
    @BindView(R.id.activity_enjoy_login_layout_reset_password_layout_ll_et)EditText activity_enjoy_login_layout_reset_password_layout_ll_et;
    @BindView(R.id.include_phone_and_msg_layout2_phone_et)EditText include_phone_and_msg_layout2_phone_et;
    @BindView(R.id.include_phone_and_msg_layout2_msg_tv)TextView include_phone_and_msg_layout2_msg_tv;
    @BindView(R.id.new_activity_login_register_phone_close)ImageView new_activity_login_register_phone_close;
    @BindView(R.id.new_activity_login_phone_close)ImageView new_activity_login_phone_close;
    @BindView(R.id.activity_enjoy_login_layout_reset_password_layout_ll_visible)ImageView activity_enjoy_login_layout_reset_password_layout_ll_visible;
    @BindView(R.id.include_phone_and_msg_layout2_phone_close)ImageView include_phone_and_msg_layout2_phone_close;
    @BindView(R.id.activity_enjoy_login_layout_bind_phone_layout_ll)LinearLayout activity_enjoy_login_layout_bind_phone_layout_ll;
    @BindView(R.id.activity_enjoy_login_layout_bind_phone_layout_phone_et)EditText activity_enjoy_login_layout_bind_phone_layout_phone_et;
    @BindView(R.id.activity_enjoy_login_layout_bind_phone_layout_msg_tv)TextView activity_enjoy_login_layout_bind_phone_layout_msg_tv;
    @BindView(R.id.activity_enjoy_login_layout_bind_phone_layout_msg_et)EditText activity_enjoy_login_layout_bind_phone_layout_msg_et;
    @BindView(R.id.activity_enjoy_login_layout_bind_phone_layout_phone_close)ImageView activity_enjoy_login_layout_bind_phone_layout_phone_close;
    /**
     * Device number shown on the one-tap panel and sent by one-tap login. It comes from
     * TelephonyManager.getLine1Number, which may yield null or empty; TextUtils.isEmpty treats
     * both as absent. When the screen is opened with login_from 2 it comes from the login_type
     * extra instead.
     */
    String phone                                          = "";
    String agreementStr                                   = "注册即同意悦琴坊《用户协议》《隐私政策》并使用本机号码登录";
    String loginStr                                       = "我已阅读并同意悦琴坊《用户协议》《隐私协议》";
    private BaseUiListener  baseUiListener;
    private boolean         isLogin                       = true;
    /**
     * Number that the last code-based login was sent with. onQuickLoginBeanResult saves it as both
     * phone and username, so it is assigned just before each presenter quickLogin call.
     */
    private String          loginPhone;
    private IWXAPI          api                           = YZRApplication.getApi();
    private Tencent         tencent                       = YZRApplication.getTencent();
    /**
     * Read from the login_from extra. A value of 1, which is also the default when the extra is
     * absent, opens the one-tap or registration panel; 2 opens the binding panel for a third-party
     * account.
     */
    private int             loginFrom                     = 1;
    /**
     * uuid is generated once per activity instance, sent with every login request and saved under
     * the uuid key on success. uuName holds the phone brand sent alongside it.
     */
    private String          uuName, uuid;
    /**
     * Filled by the QQ flow: expirTime is the formatted token expiry and openId the QQ open id.
     * With login_from 2, openId comes from the intent and is emptied for third-party types other
     * than QQ and WECHAT.
     */
    private String          figureurl, nickname, expirTime, openId = "";
    /**
     * Created lazily by showProgress and reused for the life of the activity; it is also passed to
     * the presenter's JsonNewLogin.
     */
    private ProgressDialog  progressDialog;
    /**
     * Returns an empty replacement when the inserted text is exactly one space, which drops it.
     * Returning null keeps any other insertion unchanged, so pasted text that merely contains
     * spaces is let through.
     */
    private InputFilter     filter                        = new InputFilter() {
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
            if (source.equals(" ")) {
                return "";
            }
            return null;
        }
    };

    @Override
    public EnjoyLoginPrsesnter bindPresenter() {
        return new EnjoyLoginPrsesnter(this);
    }

    @Override
    public int bindLayoutId() {
        return R.layout.activity_enjoy_login_layout;
    }

    @Override
    public EnjoyLoginView bindView() {
        return this;
    }

    @Override
    public void initContentView(View rootView) {
        // Views must be bound before initVideo and the panel methods touch any of them.
        ButterKnife.bind(this, rootView);
        initVideo();
        uuid = UUIDUtils.getUUID32();
        uuName = DeviceUtils.getPhoneBrand();
        Intent intent = getIntent();
        loginFrom = intent.getIntExtra("login_from", 1);
        // The one-argument checkPermission only checks READ_PHONE_NUMBERS and never prompts for
        // it: if granted the screen opens on the one-tap panel, otherwise on the registration
        // panel.
        if (loginFrom == 1) {
            checkPermission(Manifest.permission.READ_PHONE_NUMBERS);
        } else if(loginFrom ==2){

            /**第三方登陆传过来的*/
            phone = intent.getStringExtra("login_type");
            thridType = intent.getStringExtra("thridType");
            nickname = intent.getStringExtra("nickname");
            picture = intent.getStringExtra("figureurl");
            sex = intent.getIntExtra("sex",-1);
            openId= intent.getStringExtra("openId");
            // thridType must be present when login_from is 2. QQ maps to type 1 and WECHAT to 2;
            // anything else maps to 3 and clears openId. type is later passed into the bind-phone
            // quickLogin request.
            if(thridType.equals("QQ")){
                type = 1;
            }else if(thridType.equals("WECHAT")){
                type = 2;
            }else {
                openId = "";
                type = 3;
            }
            // Opens on the binding panel so the third-party account can be tied to a phone number
            // through an SMS code.
            bindPhone();
        }
    }

    /**
     * Caps the field at 11 characters, so a number that passes the send-code length checks in
     * onClick has exactly 11.
     */
    private void setFilter(EditText et) {
        et.setFilters(new InputFilter[]{new InputFilter.LengthFilter(11)});
    }

    /**
     * Runs from the one-tap button. If the permission is already granted, it reads the SIM line
     * number and shows the one-tap panel at once. Otherwise it asks through RxPermissions and does
     * the same inside the subscribe callback when the user grants it, or shows a long toast on
     * refusal.
     */
    private void quickLogin(String permission){
        if(ContextCompat.checkSelfPermission(EnjoyLoginActivity.this, permission) == PackageManager.PERMISSION_GRANTED){
            TelephonyManager tm = (TelephonyManager) getSystemService(TELEPHONY_SERVICE);
            phone = tm.getLine1Number();
            initView(phone);
        }else{
            TelephonyManager tm = (TelephonyManager) getSystemService(TELEPHONY_SERVICE);
            RxPermissions rxPermissions = new RxPermissions(EnjoyLoginActivity.this);
            rxPermissions.request(permission).subscribe(new Consumer<Boolean>() {
                @Override
                public void accept(Boolean aBoolean) throws Exception {
                    if(aBoolean){
                        phone = tm.getLine1Number();
                        initView(phone);
                    }else{
                        Toast.makeText(EnjoyLoginActivity.this,"一键登录功能需要读取电话权限，请在授予相关权限后重试!",Toast.LENGTH_LONG).show();
                    }
                }
            });
        }
    }

    /**
     * Unlike quickLogin, this never prompts; it only decides which panel the screen opens on.
     */
    private void checkPermission(String permission) {
        if (ContextCompat.checkSelfPermission(EnjoyLoginActivity.this, permission) == PackageManager.PERMISSION_GRANTED) {
            TelephonyManager tm = (TelephonyManager) getSystemService(TELEPHONY_SERVICE);
            phone = tm.getLine1Number();
            initView(phone);
        } else {
            initRegisterAndAccount();
        }

    }

    private void checkPermission(String permission,String permission2) {
        TelephonyManager tm = (TelephonyManager) getSystemService(TELEPHONY_SERVICE);
        RxPermissions rxPermissions = new RxPermissions(this);
        rxPermissions.request(permission,permission2).subscribe(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean aBoolean) throws Exception {
                if(aBoolean){
                    phone = tm.getLine1Number();
                }
            }
        });
        if(TextUtils.isEmpty(phone)){
            initRegisterAndAccount();
        }else{
            initView(phone);
        }
    }

    /**
     * 账号登陆 手机注册
     */
    private void initRegisterAndAccount() {
        // Shows only the registration panel (number plus SMS code) and sets its hints and consent
        // text. It applies the 11-character cap to the code field and makes the number field's
        // clear icon follow whether the field holds text.
        activity_enjoy_login_layout_bind_phone_layout_ll.setVisibility(View.GONE);
        activity_enjoy_login_layout_phone_login.setVisibility(View.GONE);
        activity_enjoy_login_layout_password_login.setVisibility(View.GONE);
        activity_enjoy_login_layout_register_login.setVisibility(View.VISIBLE);
        activity_enjoy_login_layout_forget_password_ll.setVisibility(View.GONE);
        activity_enjoy_login_layout_reset_password_layout_ll.setVisibility(View.GONE);
        new_activity_login_register_phone_et.setHint(R.string.new_register_activity_phone_et);
        new_activity_login_msg_phone_et.setHint(R.string.new_register_activity_input_code_text);
        // The consent text passed here decides the offsets initText computes; this panel uses
        // loginStr.
        initText(loginStr, activity_enjoy_login_layout_agreement2);
        new_activity_login_msg_phone_et.setFilters(new InputFilter[]{filter});
        setFilter(new_activity_login_msg_phone_et);
        new_activity_login_register_phone_et.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The clear icon is visible only while the field holds at least one character;
                // clearing the field hides it again.
                if(!TextUtils.isEmpty(s.toString())){
                    new_activity_login_register_phone_close.setVisibility(View.VISIBLE);
                }else{
                    new_activity_login_register_phone_close.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * 账号登陆 手机号登陆
     */
    private void initPhoneAndMsg() {
        // Shows only the account/password panel, with hints on both fields, the number field
        // capped at 11 characters and a watcher for its clear icon.
        activity_enjoy_login_layout_bind_phone_layout_ll.setVisibility(View.GONE);
        activity_enjoy_login_layout_phone_login.setVisibility(View.GONE);
        activity_enjoy_login_layout_password_login.setVisibility(View.VISIBLE);
        activity_enjoy_login_layout_register_login.setVisibility(View.GONE);
        activity_enjoy_login_layout_forget_password_ll.setVisibility(View.GONE);
        activity_enjoy_login_layout_reset_password_layout_ll.setVisibility(View.GONE);
        new_activity_login_phone_et.setHint(R.string.new_register_activity_phone_et);
        new_activity_login_password_et.setHint(R.string.new_register_activity_password_et);
        // The field is reset to masked text with the encrypt icon each time the panel opens,
        // whatever state the eye toggles left it in.
        new_activity_login_password_et.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        new_activity_login_password_invisible.setImageResource(R.mipmap.login_icon_encrypt);
        new_activity_login_phone_et.setFilters(new InputFilter[]{filter});
        setFilter(new_activity_login_phone_et);
        new_activity_login_phone_et.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if(!TextUtils.isEmpty(s.toString())){
                    new_activity_login_phone_close.setVisibility(View.VISIBLE);
                }else{
                    new_activity_login_phone_close.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * 一键登录
     */
    private void initView(String phone) {
        // Shows only the one-tap panel and its consent text. The number is masked through
        // IsPhoneUtils.changePhoneNumber only when present; with null or empty phone the label
        // keeps its previous text, and the login button then reports that no number was obtained.
        activity_enjoy_login_layout_bind_phone_layout_ll.setVisibility(View.GONE);
        activity_enjoy_login_layout_phone_login.setVisibility(View.VISIBLE);
        activity_enjoy_login_layout_password_login.setVisibility(View.GONE);
        activity_enjoy_login_layout_register_login.setVisibility(View.GONE);
        activity_enjoy_login_layout_forget_password_ll.setVisibility(View.GONE);
        activity_enjoy_login_layout_reset_password_layout_ll.setVisibility(View.GONE);
        if (!TextUtils.isEmpty(phone)) {
            String phoneString = IsPhoneUtils.changePhoneNumber(phone);
            activity_enjoy_login_layout_phone.setText(phoneString);
        }
        initText(agreementStr, activity_enjoy_login_layout_agreement);
    }

    /**
     * 初始化背景视频
     */
    private void initVideo() {
        // raw resource id of the background video
        String uri = "android.resource://" + getPackageName() + "/2131623936";
        // Sets the source from the raw resource URI and starts playback; the two listeners below
        // handle the prepared and finished events.
        activity_enjoy_login_layout_video.setVideoURI(Uri.parse(uri));
        activity_enjoy_login_layout_video.start();
        activity_enjoy_login_layout_video.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                // Volume is zeroed on both channels so the background video plays silently.
                mp.setVolume(0, 0);
                mp.start();
            }
        });
        activity_enjoy_login_layout_video.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                // After the first run ends, playback is restarted and looping is switched on, so
                // later runs repeat without coming back to this listener.
                mp.start();
                mp.setLooping(true);
            }
        });
    }

    /**
     * Highlights the two bracketed titles by offset: each range starts at the first or the last 《
     * and spans 6 characters, which is the length of a four-character title with both brackets.
     * For loginStr the first 《 is at index 10, giving 10–16 and 16–22, where 22 is the string's
     * length. For agreementStr the ranges are 8–14 and 14–20. A title of any other length would be
     * cut short or overrun.
     */
    private void initText(String str, TextView textView) {
        int startOne = str.indexOf("《");
        int endOne = startOne + 6;
        int startTwo = str.lastIndexOf("《");
        int endTwo = startTwo + 6;
        SpannableStringUtils.setBuider(EnjoyLoginActivity.this, str, startOne, endOne, startTwo, endTwo, textView);
    }

    /**
     * One handler for every tappable view on all six panels. ButterKnife wires it to each id in
     * this list, so a new button needs its id both here and in a case below.
     */
    @OnClick({R.id.tv_login_quick,R.id.activity_enjoy_login_layout_bind_phone_layout_close,R.id.activity_enjoy_login_layout_bind_phone_layout_phone_close,R.id.activity_enjoy_login_layout_bind_phone_layout_msg_tv,R.id.include_phone_and_msg_layout2_phone_close,R.id.activity_enjoy_login_layout_bind_phone_layout_next,R.id.new_activity_login_phone_close, R.id.new_activity_login_register_phone_close, R.id.activity_enjoy_login_layout_reset_password_layout_close, R.id.activity_enjoy_login_layout_reset_password_layout_complete, R.id.activity_enjoy_login_layout_forget_password_layout_password_close, R.id.activity_enjoy_login_layout_forget_password_layout_next, R.id.activity_enjoy_login_layout_password_login_layout_forget_iv, R.id.activity_enjoy_login_layout_register_login_layout_account_login_close, R.id.include_third_login_layout_wx, R.id.include_third_login_layout_qq, R.id.activity_enjoy_login_layout_phone_to_phone, R.id.new_activity_login_password_invisible, R.id.new_activity_login_password_visible, R.id.activity_enjoy_login_layout_phone_login_layout_login, R.id.activity_enjoy_login_layout_register_login_layout_account_login, R.id.activity_enjoy_login_layout_register_login_layout_login, R.id.activity_enjoy_login_layout_password_login_layout_forget_password, R.id.activity_enjoy_login_layout_password_login_layout_login, R.id.include_third_login_layout_wx2, R.id.include_third_login_layout_qq2,R.id.include_phone_and_msg_layout_msg_tv,R.id.include_phone_and_msg_layout2_msg_tv})
    public void onClick(View view) {
        // When ButtonTime.isFastDoubleClick reports true for this view id with the 1000 argument,
        // the tap is ignored before any case runs.
        if(ButtonTime.isFastDoubleClick(view.getId(),1000)){
            return;
        }
        switch (view.getId()) {
            case R.id.activity_enjoy_login_layout_bind_phone_layout_close://绑定手机

                // Fades the binding panel out, clears both of its fields and returns to the
                // one-tap panel.
                onBindPhoneAnimate(activity_enjoy_login_layout_bind_phone_layout_ll);
                break;
            case R.id.activity_enjoy_login_layout_bind_phone_layout_phone_close://绑定手机

                activity_enjoy_login_layout_bind_phone_layout_phone_et.getText().clear();
                break;
            case R.id.activity_enjoy_login_layout_bind_phone_layout_msg_tv://绑定手机

                // The binding panel only checks that the number is non-empty before requesting a
                // code; it has no 11-character check like the registration and forget panels.
                String bindPhoneNumber = activity_enjoy_login_layout_bind_phone_layout_phone_et.getText().toString().trim();
                if (!TextUtils.isEmpty(bindPhoneNumber)) {
                    VerificationUtils2.verificationStatus(activity_enjoy_login_layout_bind_phone_layout_msg_tv);
                    getPresenter().sendMessageGet(this, bindPhoneNumber);
                } else {
                    ConstantInfo.getInstance().showSafeToast(this, "请输入手机号");
                }
                break;
            case R.id.activity_enjoy_login_layout_bind_phone_layout_next://绑定手机

                hideKeyboard();
                // The dialog is shown before validation, so every early return in this case
                // dismisses it first.
                showProgress();
                String bindMobile = activity_enjoy_login_layout_bind_phone_layout_phone_et.getText().toString().trim();
                String bindCode = activity_enjoy_login_layout_bind_phone_layout_msg_et.getText().toString().trim();
                if (TextUtils.isEmpty(bindMobile)) {
                    dissProgress();
                    ConstantInfo.getInstance().showSafeToast(this, "请输入手机号");
                    return;
                }
                if (TextUtils.isEmpty(bindCode)) {
                    dissProgress();
                    ConstantInfo.getInstance().showSafeToast(this, "请输入验证码");
                    return;
                }
                // Saved so onQuickLoginBeanResult can store the bound number once the server
                // accepts it.
                loginPhone = bindMobile;
                // Sends the number and code together with the third-party data gathered earlier:
                // openId, type (1 QQ, 2 WECHAT, 3 other), picture, sex and nickname.
                getPresenter().quickLogin(this, bindMobile, bindCode, openId, type, 2, uuid, uuName, picture, sex, "", nickname,"");
                break;
            case R.id.new_activity_login_phone_close://账号登陆

                new_activity_login_phone_et.getText().clear();
                break;
            case R.id.new_activity_login_register_phone_close://注册登陆

                new_activity_login_register_phone_et.getText().clear();
                break;
            case R.id.activity_enjoy_login_layout_reset_password_layout_close://账号登陆

                // Closing the new-password panel fades it out and returns to the forget panel with
                // that panel's fields cleared.
                onForgetPassword(activity_enjoy_login_layout_reset_password_layout_ll);
                break;
            case R.id.activity_enjoy_login_layout_reset_password_layout_complete://账号登陆

                hideKeyboard();
                String pwd = activity_enjoy_login_layout_reset_password_layout_ll_et.getText().toString().trim();
                // Only emptiness is checked here, not the length or mix that the field's hint asks
                // for.
                if (TextUtils.isEmpty(pwd)) {
                    dissProgress();
                    ConstantInfo.getInstance().showSafeToast(this, "请输入新密码");
                    return;
                }
                // The new password is sent only as its MD5, together with forgetPhone and
                // forgetMsg captured by the forget panel's next button. That step must therefore
                // have run earlier in this activity.
                String resetPwd = MD5Utils.md5(pwd);
                getPresenter().resetPassword(this, forgetPhone, forgetMsg, resetPwd);
                break;
            case R.id.activity_enjoy_login_layout_forget_password_layout_password_close://账号登陆

                // Closing the forget panel returns to the password panel.
                onAccountShowAnimate(activity_enjoy_login_layout_forget_password_ll);
                break;
            case R.id.activity_enjoy_login_layout_forget_password_layout_next://账号登陆

                hideKeyboard();
                // Captured into fields rather than locals because the reset-complete case sends
                // them later. Nothing is sent to the server at this step; only the panel changes.
                forgetPhone = include_phone_and_msg_layout2_phone_et.getText().toString().trim();
                forgetMsg = include_phone_and_msg_layout2_msg_et.getText().toString().trim();
                if (TextUtils.isEmpty(forgetPhone)) {
                    ConstantInfo.getInstance().showSafeToast(this, "请输入手机号");
                    return;
                }
                if (TextUtils.isEmpty(forgetMsg)) {
                    ConstantInfo.getInstance().showSafeToast(this, "请输入验证码");
                    return;
                }
                onResetPasswordAnimate(activity_enjoy_login_layout_forget_password_ll);
                break;
            case R.id.include_phone_and_msg_layout_msg_tv://注册登陆

                // Requires a non-empty number of at least 11 characters; with the 11-character cap
                // that means exactly 11. A 10-character entry gets the 11-digit toast and no code
                // is requested.
                String forgetPhoneStr = new_activity_login_register_phone_et.getText().toString().trim();
                if (!TextUtils.isEmpty(forgetPhoneStr)) {
                    if (forgetPhoneStr.length() < 11) {
                        ConstantInfo.getInstance().showSafeToast(this, "请输入11位手机号");
                        return;
                    }
                    VerificationUtils2.verificationStatus(include_phone_and_msg_layout_msg_tv);
                    getPresenter().sendMessageGet(this, forgetPhoneStr);
                } else {
                    ConstantInfo.getInstance().showSafeToast(this, "请输入手机号");
                }
                break;
            case R.id.include_phone_and_msg_layout2_phone_close://注册登陆

                include_phone_and_msg_layout2_phone_et.getText().clear();
                break;
            case R.id.include_phone_and_msg_layout2_msg_tv://注册登陆

                // Same rule as the registration panel's code button, applied to the forget panel's
                // number field.
                String forgetPhoneStrs = include_phone_and_msg_layout2_phone_et.getText().toString().trim();
                if (!TextUtils.isEmpty(forgetPhoneStrs)) {
                    if (forgetPhoneStrs.length() < 11) {
                        ConstantInfo.getInstance().showSafeToast(this, "请输入11位手机号");
                        return;
                    }
                    VerificationUtils2.verificationStatus(include_phone_and_msg_layout2_msg_tv);
                    getPresenter().sendMessageGet(this, forgetPhoneStrs);
                } else {
                    ConstantInfo.getInstance().showSafeToast(this, "请输入手机号");
                }
                break;
            case R.id.new_activity_login_password_invisible://账号登陆

                // The two eye icons pass the same three views to PasswordShowUtils; the tapped
                // icon decides whether showOrHide or hideOrShow runs.
                PasswordShowUtils.showOrHide(new_activity_login_password_visible, new_activity_login_password_invisible, new_activity_login_password_et);
                break;
            case R.id.new_activity_login_password_visible://账号登陆

                PasswordShowUtils.hideOrShow(new_activity_login_password_visible, new_activity_login_password_invisible, new_activity_login_password_et);
                break;
            case R.id.activity_enjoy_login_layout_phone_to_phone://手机号登陆

                // Leaves the one-tap panel for the registration panel.
                onPhoneShowAnimate(activity_enjoy_login_layout_phone_login);
                break;
            case R.id.activity_enjoy_login_layout_phone_login_layout_login://手机号登陆

                showProgress();
                // Uses the stored device number rather than any text field; this local shadows the
                // field for the rest of the case.
                String phone = this.phone;
                boolean isGou = dialog_guide_content_layout_cb.isChecked();
                if (!TextUtils.isEmpty(phone)) {
                    if (isGou) {
                        // The number with _yjl appended is hashed by MD5Utils. It is passed in the
                        // slot that the quickLogin calls fill with the SMS code, alongside an
                        // empty openId and picture, type 3 and sex 1.
                        String phoneV = phone + "_yjl";
                        String md5Phone = MD5Utils.md5(phoneV);
                        getPresenter().oneClickLogin(EnjoyLoginActivity.this, phone, md5Phone, "", 3, 2, uuid, uuName, "", 1, "", "","");
                    } else {
                        dissProgress();
                        ConstantInfo.getInstance().showToast(EnjoyLoginActivity.this, "请先阅读并同意协议!");
                    }
                } else {
                    dissProgress();
                    ConstantInfo.getInstance().showToast(EnjoyLoginActivity.this, "没有获取到手机号");
                }
                break;
            case R.id.activity_enjoy_login_layout_register_login_layout_account_login://注册登陆

                // Leaves the registration panel for the password panel.
                onAccountShowAnimate(activity_enjoy_login_layout_register_login);
                break;
            case R.id.activity_enjoy_login_layout_register_login_layout_account_login_close://注册登陆

                // Closing the registration panel goes back to the one-tap panel, using the stored
                // device number.
                onAccountHideAnimate(activity_enjoy_login_layout_register_login);
                break;
            case R.id.activity_enjoy_login_layout_register_login_layout_login://注册登陆

                hideKeyboard();
                showProgress();
                String mobile = new_activity_login_register_phone_et.getText().toString().trim();
                String mgsCode = new_activity_login_msg_phone_et.getText().toString().trim();
                boolean registerGou = dialog_guide_content_layout_cb2.isChecked();
                if (TextUtils.isEmpty(mobile)) {
                    dissProgress();
                    ConstantInfo.getInstance().showToast(EnjoyLoginActivity.this, "请输入手机号!");
                    return;
                }
                if (TextUtils.isEmpty(mgsCode)) {
                    dissProgress();
                    ConstantInfo.getInstance().showToast(EnjoyLoginActivity.this, "请输入验证码!");
                    return;
                }
                // The consent box on this panel is checked last, after the number and code; openId
                // is empty and type is 3 because no third-party account is involved.
                if (registerGou) {
                    loginPhone = mobile;
                    getPresenter().quickLogin(EnjoyLoginActivity.this, mobile, mgsCode, "", 3, 2, uuid, uuName, "", 1, "", "","");
                } else {
                    dissProgress();
                    ConstantInfo.getInstance().showToast(EnjoyLoginActivity.this, "请先阅读并同意协议!");
                }
                break;
            case R.id.activity_enjoy_login_layout_password_login_layout_forget_password://账号登陆

                // Leaves the password panel for the forget panel.
                onForgetPassword(activity_enjoy_login_layout_password_login);
                break;
            case R.id.activity_enjoy_login_layout_password_login_layout_forget_iv://账号登陆

                // This icon takes the password panel to the registration panel, the same move the
                // back key makes there.
                onPhoneShowAnimate(activity_enjoy_login_layout_password_login);
                break;
            case R.id.activity_enjoy_login_layout_password_login_layout_login://账号登陆

                hideKeyboard();
                showProgress();
                String accountStr = new_activity_login_phone_et.getText().toString().trim();
                String accountPassword = new_activity_login_password_et.getText().toString().trim();
                if (TextUtils.isEmpty(accountStr)) {
                    dissProgress();
                    ConstantInfo.getInstance().showToast(EnjoyLoginActivity.this, "请输入手机号!");
                    return;
                }
                if (TextUtils.isEmpty(accountPassword)) {
                    dissProgress();
                    ConstantInfo.getInstance().showToast(EnjoyLoginActivity.this, "请输入密码!");
                    return;
                }
                // The number is saved under phone before the request is sent, so it stays stored
                // even when the login fails.
                ConstantInfo.getInstance().setPreValueByKey(EnjoyLoginActivity.this,"phone", accountStr);
                // Only the MD5 of the trimmed password is sent.
                String pass = MD5Utils.md5(accountPassword);
                // Without a network connection, the request is skipped and the dialog dismissed
                // after the toast.
                if (IsInternet.isNetworkAvalible(this)) {
                    getPresenter().JsonNewLogin(EnjoyLoginActivity.this, accountStr, pass, uuid, uuName, progressDialog);
                } else {
                    ConstantInfo.getInstance().showSafeToast(this, "没有网络");
                    dissProgress();
                }
                break;
            case R.id.include_third_login_layout_qq2://账号登陆

            case R.id.include_third_login_layout_qq:
                // Any valid QQ session is logged out first so the login starts fresh. A new
                // BaseUiListener is assigned before tencent.login because onActivityResult
                // forwards the result to whichever listener the field holds.
                if (tencent.isSessionValid()) {
                    tencent.logout(EnjoyLoginActivity.this);
                }
                //第二个参数：所有权限，获取用户信息，微博，好友等。一次性获取的权限
                baseUiListener = new BaseUiListener();
                tencent.login(EnjoyLoginActivity.this, "all", baseUiListener);
                // Records the isLogin preference as true as soon as QQ login starts, before any
                // result arrives.
                ConstantInfo.getInstance().setPreValueByKey(EnjoyLoginActivity.this,"isLogin", true);
                isLogin = false;
                break;
            case R.id.include_third_login_layout_wx2://账号登陆

            case R.id.include_third_login_layout_wx:
                // api can be null, and the request needs the WeChat app installed. The request
                // asks for the snsapi_userinfo scope and uses the same string as its state.
                if (api != null && api.isWXAppInstalled()) {
                    final SendAuth.Req req = new SendAuth.Req();
                    req.scope = "snsapi_userinfo";
                    req.state = "snsapi_userinfo";
                    api.sendReq(req);
                } else {
                    ConstantInfo.getInstance().showToast(EnjoyLoginActivity.this, "用户未安装微信");
                }
                break;
            case R.id.tv_login_quick:
                // One-tap login asks for READ_PHONE_STATE here, while initContentView only checks
                // READ_PHONE_NUMBERS.
                quickLogin(Manifest.permission.READ_PHONE_STATE);
                break;
        }
    }


    /**
     * Hides the soft keyboard only when the input method is active and some view has focus with a
     * window token; otherwise it does nothing.
     */
    private void hideKeyboard() {
        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        if (imm.isActive()) {
            if(getCurrentFocus()!=null && getCurrentFocus().getWindowToken()!=null) {
                imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only QQ login results are forwarded, to the listener created on the last QQ tap; every
        // result still reaches the superclass.
        if (requestCode == Constants.REQUEST_LOGIN) {
            Tencent.onActivityResultData(requestCode, resultCode, data, baseUiListener);
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * 账号登陆进入手机号登陆
     */
    private void onAccountShowAnimate(final LinearLayout linearLayout) {
        // Fades the panel 1 → 0.5 → 0 over 500 ms. When the fade ends, it clears the account
        // fields, shows the password panel and fades the old layout back in. It is used from the
        // registration panel, the forget panel, the back key and after a successful password
        // reset.
        float[] floats = new float[]{1f, .5f, 0f};
        ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(linearLayout, "alpha", floats);
        objectAnimator.setDuration(500);
        objectAnimator.start();
        objectAnimator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                new_activity_login_phone_et.getText().clear();
                new_activity_login_password_et.getText().clear();
                initPhoneAndMsg();
                reset(linearLayout);
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
    }
    /**
     * Same fade, ending on the one-tap panel with the stored device number; used when the
     * registration panel is closed.
     */
    private void onAccountHideAnimate(final LinearLayout linearLayout) {
        float[] floats = new float[]{1f, .5f, 0f};
        ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(linearLayout, "alpha", floats);
        objectAnimator.setDuration(500);
        objectAnimator.start();
        objectAnimator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                initView(phone);
                reset(linearLayout);
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
    }

    /**
     * 注册登陆进入账号登陆
     */
    private void onPhoneShowAnimate(final LinearLayout linearLayout) {
        // Same fade, ending on the registration panel with its number and code cleared. It is used
        // from the one-tap panel, the password panel's icon and the back key on the password
        // panel.
        float[] floats = new float[]{1f, .5f, 0f};
        ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(linearLayout, "alpha", floats);
        objectAnimator.setDuration(500);
        objectAnimator.start();
        objectAnimator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                new_activity_login_register_phone_et.getText().clear();
                new_activity_login_msg_phone_et.getText().clear();
                initRegisterAndAccount();
                reset(linearLayout);
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
    }

    /**
     * 注册登陆忘记密码
     */
    private void onResetPasswordAnimate(final LinearLayout linearLayout) {
        // Same fade, ending on the new-password panel with its field cleared. It is reached only
        // after the forget step has validated a number and a code.
        float[] floats = new float[]{1f, .5f, 0f};
        ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(linearLayout, "alpha", floats);
        objectAnimator.setDuration(500);
        objectAnimator.start();
        objectAnimator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                activity_enjoy_login_layout_reset_password_layout_ll_et.getText().clear();
                resetPassword();
                reset(linearLayout);
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
    }

    /**
     * Shows only the forgotten-password panel (number plus code), with the same space filter,
     * 11-character cap and clear-icon watcher as the other number fields.
     */
    private void initForget() {
        activity_enjoy_login_layout_bind_phone_layout_ll.setVisibility(View.GONE);
        activity_enjoy_login_layout_phone_login.setVisibility(View.GONE);
        activity_enjoy_login_layout_password_login.setVisibility(View.GONE);
        activity_enjoy_login_layout_register_login.setVisibility(View.GONE);
        activity_enjoy_login_layout_forget_password_ll.setVisibility(View.VISIBLE);
        activity_enjoy_login_layout_reset_password_layout_ll.setVisibility(View.GONE);
        include_phone_and_msg_layout2_phone_et.setHint(R.string.new_register_activity_phone_et);
        include_phone_and_msg_layout2_msg_et.setHint(R.string.new_register_activity_input_code_text);
        include_phone_and_msg_layout2_phone_et.setFilters(new InputFilter[]{filter});
        setFilter(include_phone_and_msg_layout2_phone_et);
        include_phone_and_msg_layout2_phone_et.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if(!TextUtils.isEmpty(s.toString())){
                    include_phone_and_msg_layout2_phone_close.setVisibility(View.VISIBLE);
                }else{
                    include_phone_and_msg_layout2_phone_close.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * 账号登陆忘记密码
     */
    private void onForgetPassword(final LinearLayout linearLayout) {
        // Same fade, ending on the forget panel with both of its fields cleared. It is used from
        // the password panel, the new-password panel's close button and the back key on the
        // new-password panel.
        float[] floats = new float[]{1f, .5f, 0f};
        ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(linearLayout, "alpha", floats);
        objectAnimator.setDuration(500);
        objectAnimator.start();
        objectAnimator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                include_phone_and_msg_layout2_phone_et.getText().clear();
                include_phone_and_msg_layout2_msg_et.getText().clear();
                initForget();
                reset(linearLayout);
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
    }

    /**
     * 重置密码
     */
    private void resetPassword() {
        // Shows only the new-password panel and resets its eye icon to the encrypt image.
        activity_enjoy_login_layout_phone_login.setVisibility(View.GONE);
        activity_enjoy_login_layout_password_login.setVisibility(View.GONE);
        activity_enjoy_login_layout_register_login.setVisibility(View.GONE);
        activity_enjoy_login_layout_forget_password_ll.setVisibility(View.GONE);
        activity_enjoy_login_layout_reset_password_layout_ll.setVisibility(View.VISIBLE);
        activity_enjoy_login_layout_bind_phone_layout_ll.setVisibility(View.GONE);
        activity_enjoy_login_layout_reset_password_layout_ll_et.setHint("请输入新密码 最少8位，数字+字母");
        activity_enjoy_login_layout_reset_password_layout_ll_visible.setImageResource(R.mipmap.login_icon_encrypt);
    }
    /**
     * Shows only the binding panel. It is reached when the activity is opened with login_from 2
     * and when thirdLoginResult reports identification 1.
     */
    private void bindPhone(){
        activity_enjoy_login_layout_bind_phone_layout_ll.setVisibility(View.VISIBLE);
        activity_enjoy_login_layout_phone_login.setVisibility(View.GONE);
        activity_enjoy_login_layout_password_login.setVisibility(View.GONE);
        activity_enjoy_login_layout_register_login.setVisibility(View.GONE);
        activity_enjoy_login_layout_forget_password_ll.setVisibility(View.GONE);
        activity_enjoy_login_layout_reset_password_layout_ll.setVisibility(View.GONE);
        activity_enjoy_login_layout_bind_phone_layout_phone_et.setHint(R.string.new_register_activity_phone_et);
        activity_enjoy_login_layout_bind_phone_layout_msg_et.setHint(R.string.new_register_activity_input_code_text);
        activity_enjoy_login_layout_bind_phone_layout_phone_et.setFilters(new InputFilter[]{filter});
        setFilter(activity_enjoy_login_layout_bind_phone_layout_phone_et);
        activity_enjoy_login_layout_bind_phone_layout_phone_et.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if(!TextUtils.isEmpty(s.toString())){
                    activity_enjoy_login_layout_bind_phone_layout_phone_close.setVisibility(View.VISIBLE);
                }else{
                    activity_enjoy_login_layout_bind_phone_layout_phone_close.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * Same fade, clearing both binding fields and returning to the one-tap panel; used by the
     * binding close button and the back key.
     */
    private void onBindPhoneAnimate(final LinearLayout linearLayout) {
        float[] floats = new float[]{1f, .5f, 0f};
        ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(linearLayout, "alpha", floats);
        objectAnimator.setDuration(500);
        objectAnimator.start();
        objectAnimator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                activity_enjoy_login_layout_bind_phone_layout_phone_et.getText().clear();
                activity_enjoy_login_layout_bind_phone_layout_msg_et.getText().clear();
                initView(phone);
                reset(linearLayout);
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
    }

    /**
     * The layout faded by the caller is hidden by then but still sits at alpha 0. This second fade
     * restores it to 1 over 500 ms, so it appears at full opacity the next time its panel is
     * shown.
     */
    private void reset(LinearLayout ll) {
        float[] floats2 = new float[]{0f, 1f};
        ObjectAnimator objectAnimator2 = ObjectAnimator.ofFloat(ll, "alpha", floats2);
        objectAnimator2.setDuration(500);
        objectAnimator2.start();
    }

    @Override
    public void onVerificationBeanResult(BookBaseBean amount) {

    }

    @Override
    public void onQuickLoginBeanResult(BookBaseBean beanBase) {
        // The dialog is dismissed before anything else, so it closes whether the result is a
        // success, a server message or null.
        dissProgress();
        if(beanBase!=null){
            UserLoginBean beanData = (UserLoginBean)beanBase.getData();
            String message = beanBase.getMessage();
            // Non-null data counts as success; otherwise the server message is shown and the user
            // stays on the current panel.
            if(beanData!=null){
                String tokenId = beanData.getTokenId();
                int userId = beanData.getUserId();
                // Uses loginPhone, set when the request was sent, rather than the panel's fields,
                // which may have been edited since.
                String phone = loginPhone;
                ConstantInfo.getInstance().setPreValueByKey(EnjoyLoginActivity.this,"token_id", tokenId);
                ConstantInfo.getInstance().setPreValueByKey(EnjoyLoginActivity.this,"uuid", uuid);
                ConstantInfo.getInstance().setPreValueByKey(EnjoyLoginActivity.this,"phone", phone);
                ConstantInfo.getInstance().setPreValueByKey(EnjoyLoginActivity.this,"username", phone);
                ConstantInfo.getInstance().setPreValueByKey(EnjoyLoginActivity.this,"userId", String.valueOf(userId));
                // The token is set on the ConstantInfo instance as well as in preferences.
                // Finishing removes this screen, so back from MainActivity does not return to it.
                ConstantInfo.getInstance().setToken_id(tokenId);
                startActivity(new Intent(EnjoyLoginActivity.this, MainActivity.class));
                finish();
            }else{
                ConstantInfo.getInstance().showToast(EnjoyLoginActivity.this, message);
            }
        }
    }

    /**
     * 账号登陆json格式
     */
    @Override
    public void onJsonNewLoginResult(String account, NewLoginBean newLoginBean) {
        // Code 1 with non-null data is a success, and code 1 with null data ends with nothing
        // shown. Any other code shows mess. The phone key is not written here because the login
        // tap already saved it.
        dissProgress();
        if (newLoginBean != null) {
            int code = newLoginBean.getCode();
            String amount = String.valueOf(newLoginBean.getAmount());
            String mess = newLoginBean.getMess();
            if (code == 1) {//账号登陆成功
                NewLoginBean.DataBean data = newLoginBean.getData();
                if (data != null) {
                    String tokenId = data.getTokenId();
                    int userId = data.getUserId();
                    ConstantInfo.getInstance().setPreValueByKey(EnjoyLoginActivity.this,"token_id", tokenId);
                    ConstantInfo.getInstance().setPreValueByKey(EnjoyLoginActivity.this,"uuid", uuid);
                    // username is the account string the presenter passes back, not a field read
                    // from the panel.
                    ConstantInfo.getInstance().setPreValueByKey(EnjoyLoginActivity.this,"username", account);
                    ConstantInfo.getInstance().setPreValueByKey(EnjoyLoginActivity.this,"userId", String.valueOf(userId));
                    ConstantInfo.getInstance().setToken_id(tokenId);
                    startActivity(new Intent(EnjoyLoginActivity.this, MainActivity.class));
                    finish();
                }
            } else {//账号登陆其他错误情况
                ConstantInfo.getInstance().showSafeToast(this, mess);
            }
        }
    }

    @Override
    public void onResetLoginBeanResult(BookBaseBean beanBase) {
        // Only a non-empty tokenId moves on, and this callback never touches the progress dialog.
        // The fade to the password panel is posted with runOnUiThread so it runs on the main
        // thread whichever thread delivers the result.
        if (beanBase != null) {
            ResetNewLoginBean beanData = (ResetNewLoginBean) beanBase.getData();
            String tokenId = beanData.getTokenId();
            if (!TextUtils.isEmpty(tokenId)) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        onAccountShowAnimate(activity_enjoy_login_layout_reset_password_layout_ll);
                    }
                });
            }
        }
    }

    /**
     * Receives the QQ login response. On success it stores the session on the shared Tencent
     * instance, fetches the QQ profile and then starts the server-side thirdLogin with the openid,
     * token and expiry.
     */
    class BaseUiListener implements IUiListener {

        @Override
        public void onComplete(Object o) {
            try {
                // A response that is not a JSONObject, or one that lacks any key read below,
                // throws and is only printed by the outer catch, so the flow stops without telling
                // the user.
                JSONObject data = (JSONObject) o;
                int ret = data.getInt("ret");
                if (ret == 0) {
                    openId = data.getString("openid");
                    access_token = data.getString("access_token");
                    String expires_in = data.getString("expires_in");
                    // expirTime is the current clock in milliseconds plus expires_in parsed as a
                    // long, then formatted by TimeUtil. For example, an expires_in of 7776000 adds
                    // 7,776,000 to the clock value.
                    long expires_time = Long.parseLong(expires_in);
                    long current_time = System.currentTimeMillis() + expires_time;
                    expirTime = TimeUtil.getDateToStringss(current_time);
                    // Both values are set on the shared Tencent instance before getUserInfo, which
                    // runs against that session.
                    tencent.setOpenId(openId);
                    tencent.setAccessToken(access_token, expires_in);
                    QQUserInfo qqUserInfo = new QQUserInfo(EnjoyLoginActivity.this);
                    qqUserInfo.getUserInfo(tencent, new IQQParam() {
                        @Override
                        public void setResult(Object o) {
                            if (o != null) {
                                String sex = "";
                                try {
                                    JSONObject jsonObject = new JSONObject(o.toString());
                                    int ret = jsonObject.getInt("ret");
                                    if (ret == 0) {
                                        nickname = jsonObject.getString("nickname");
                                        sex = jsonObject.getString("gender");
                                        // A gender of 女 maps to sex 2 and any other value to 1,
                                        // the same codes the sex extra carries for login_from 2.
                                        if(sex.equals("女")){
                                            EnjoyLoginActivity.this.sex = 2;
                                        }else{
                                            EnjoyLoginActivity.this.sex = 1;
                                        }
                                        figureurl =  jsonObject.getString("figureurl_qq_2");
                                        //如果是自定义头像设置%26这个参数
                                        picture = figureurl.replaceAll("&","%26");
                                    }
                                    // Runs whenever the profile response parses, even when its ret
                                    // is not 0; in that case nickname, sex and picture keep
                                    // whatever values they held before.
                                    getPresenter().thirdLogin(EnjoyLoginActivity.this, openId, "QQ", access_token, expirTime, uuid, uuName);
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                            }
                        }
                    });
                } else {
                    Log.i("main", "onComplete: login failed");
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        @Override
        public void onError(UiError uiError) {
            // Errors and cancellation are only logged, and the screen stays on its current panel.
            Log.i("main", "onComplete : onError;" + uiError.errorMessage);
        }

        @Override
        public void onCancel() {
            Log.i("main", "onComplete :onCancel");
        }
    }
    /**
     * Sex code sent with third-party logins: 1 by default, 2 for 女 from the QQ profile, or the sex
     * extra (−1 when absent) with login_from 2.
     */
    private int sex = 1;
    /**
     * picture is the avatar URL with & escaped as %26, thridType the third-party label from the
     * intent, and access_token the QQ token sent to thirdLogin.
     */
    private String picture, thridType, access_token;
    /**
     * Third-party type code: 1 QQ, 2 WECHAT, 3 other. It is assigned only in initContentView from
     * thridType, and the default 3 applies otherwise.
     */
    private int type = 3;
    /**
     * Number and code from the forget panel, held until the new-password panel sends them.
     */
    private String forgetPhone, forgetMsg;
    /**
     * 第三方登录结果
     */
    @Override
    public void thirdLoginResult(ThirdLoginBean thirdLoginBean) {
        // Code 1 with identification 1 moves to the binding panel so a phone number can be linked.
        // Identification 2 logs in directly and saves the server's mobile as username. Any other
        // identification does nothing, and a code other than 1 shows mess.
        if (thirdLoginBean != null) {
            int code = thirdLoginBean.getCode();
            String mess = thirdLoginBean.getMess();
            if (code == 1) {
                ThirdLoginBean.DataBean data = thirdLoginBean.getData();
                if (data != null) {
                    String identification = thirdLoginBean.getData().getIdentification();
                    if (identification.equals("1")) {
                        bindPhone();
                    } else if (identification.equals("2")) {
                        String tokenId = thirdLoginBean.getData().getTokenId();
                        int userId = thirdLoginBean.getData().getUserId();
                        String mobile = thirdLoginBean.getData().getMobile();
                        ConstantInfo.getInstance().setPreValueByKey(EnjoyLoginActivity.this,"token_id", tokenId);
                        ConstantInfo.getInstance().setPreValueByKey(EnjoyLoginActivity.this,"uuid", uuid);
                        ConstantInfo.getInstance().setPreValueByKey(EnjoyLoginActivity.this,"username", mobile);
                        ConstantInfo.getInstance().setPreValueByKey(EnjoyLoginActivity.this,"userId", String.valueOf(userId));
                        ConstantInfo.getInstance().setToken_id(tokenId);
                        startActivity(new Intent(EnjoyLoginActivity.this, MainActivity.class));
                        finish();
                    }
                }
            } else {
                ConstantInfo.getInstance().showSafeToast(this, mess);
            }
        }
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back walks the panels in a fixed order and consumes the key: binding to one-tap,
        // new-password to forget, forget to password, and password to registration. The checks run
        // in that order, so the first visible panel wins. From the one-tap or registration panel
        // the key falls through to the default back handling.
        if(keyCode == KeyEvent.KEYCODE_BACK){
            if (activity_enjoy_login_layout_bind_phone_layout_ll.getVisibility() == View.VISIBLE) {
                onBindPhoneAnimate(activity_enjoy_login_layout_bind_phone_layout_ll);
                return true;
            }
            else if (activity_enjoy_login_layout_reset_password_layout_ll.getVisibility() == View.VISIBLE) {
                onForgetPassword(activity_enjoy_login_layout_reset_password_layout_ll);
                return true;
            }else if (activity_enjoy_login_layout_forget_password_ll.getVisibility() == View.VISIBLE) {
                onAccountShowAnimate(activity_enjoy_login_layout_forget_password_ll);
                return true;
            } else if (activity_enjoy_login_layout_password_login.getVisibility() == View.VISIBLE) {
                onPhoneShowAnimate(activity_enjoy_login_layout_password_login);
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Creates the dialog on first use and reuses it afterwards; each call shows it and then calls
     * start.
     */
    private void showProgress(){
        if(progressDialog==null) {
            progressDialog = new ProgressDialog(this);
        }
        progressDialog.show();
        progressDialog.start();
    }
    /**
     * Does nothing when no dialog has been created or it is not showing, so the validation paths
     * can call it whether or not showProgress ran.
     */
    private void dissProgress(){
        if(progressDialog!=null && progressDialog.isShowing()){
            progressDialog.stop();
            progressDialog.dismiss();
        }
    }
}
