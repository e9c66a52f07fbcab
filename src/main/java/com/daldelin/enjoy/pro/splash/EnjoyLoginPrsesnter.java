/*
 * Connects the login screen to EnjoyLoginModel. Each public method forwards its arguments to the
 * model method of the same name and wraps the result in a listener. That listener ignores replies
 * once the Activity is finishing or destroyed, or when the bean is null, and otherwise hands the
 * bean to the matching EnjoyLoginView callback from getView(). For the OkHttp-based methods the
 * model calls these listeners from OkHttp's callback thread, so the view methods are reached on
 * that thread. One model instance, built from the presenter's context, serves every request.
 */
package com.daldelin.enjoy.pro.splash;

import android.app.Activity;
import android.content.Context;

import com.daldelin.enjoy.base.BookBaseBean;
import com.daldelin.enjoy.bean.NewLoginBean;
import com.daldelin.enjoy.bean.ThirdLoginBean;
import com.daldelin.enjoy.common.ProgressDialog;
import com.daldelin.enjoy.http.utils.HttpUtils;
import com.daldelin.enjoy.pro.base.presenter.BasePresenter;

public class EnjoyLoginPrsesnter extends BasePresenter<EnjoyLoginView>{

    /**
     * Created once in the constructor with the same context passed to BasePresenter, and shared by
     * all requests.
     */
    private EnjoyLoginModel enjoyLoginModel;

    public EnjoyLoginPrsesnter(Context context) {
        super(context);
        enjoyLoginModel=new EnjoyLoginModel(context);
    }

    /**
     * activity must be non-null here: the model also uses it to post its failure toasts through
     * runOnUiThread.
     */
    public void sendMessageGet(final Activity activity, String phone){
        enjoyLoginModel.sendMessageGet(activity, phone, new HttpUtils.OnHttpResultListener<BookBaseBean>() {
            @Override
            public void onResult(BookBaseBean bean) {
                // The Activity check comes before the bean check, so a reply that arrives after
                // the screen has closed never reaches the view.
                if (activity.isFinishing()||activity.isDestroyed()){
                    return;
                }
                if (bean!=null){
                    getView().onVerificationBeanResult(bean);
                }
            }
        });
    }

    /**
     * 快速登录
     * @param activity
     * @param phone
     * @param code
     * @param openId
     * @param type
     * @param loginType
     * @param facility
     * @param facilityName
     * @param picture
     * @param sex
     * @param birthday
     * @param nickname
     */
    public void quickLogin(final Activity activity,String phone,String code,String openId,int type,int loginType,
                           String facility,String facilityName,String picture,int sex,String birthday,String nickname,String loginIp){
        // The callback fires only for a 2xx reply, and the bean is then a UserLoginBean behind the
        // BookBaseBean type.
        enjoyLoginModel.quickLogin(activity, phone, code,  openId, type, loginType, facility, facilityName,  picture, sex, birthday, nickname, loginIp, new HttpUtils.OnHttpResultListener<BookBaseBean>() {
            @Override
            public void onResult(BookBaseBean bean) {
                if (activity==null||activity.isDestroyed()||activity.isFinishing()){
                    return;
                }
                if (bean!=null){
                    getView().onQuickLoginBeanResult(bean);
                }
            }
        });
    }

    /**
     * 新版登录接口
     * @param activity
     * @param number
     * @param pwd
     * @param uuid
     * @param uuName
     * @param dialog
     */
    public void JsonNewLogin(final Activity activity,
                             final String number,
                             String pwd,
                             String uuid,
                             String uuName,
                             ProgressDialog dialog) {

        // number is captured so the view learns which phone the reply belongs to; the dialog is
        // passed through only so the model can close it on a network failure.
        enjoyLoginModel.JsonNewLogin(number, pwd, uuid, uuName,dialog,new HttpUtils.OnHttpResultListener<NewLoginBean>() {
            @Override
            public void onResult(NewLoginBean bean) {
                if (activity==null||activity.isDestroyed()||activity.isFinishing()){
                    return;
                }
                if (bean!=null){
                    getView().onJsonNewLoginResult(number,bean);
                }
            }
        });
    }

    /**
     * 忘记密码
     * @param activity
     * @param number
     * @param verification
     * @param pwd
     */
    public void resetPassword(final Activity activity,String number,String verification,String pwd){
        // activity is used only for the liveness check, because the model shows its own toasts
        // through its context.
        enjoyLoginModel.resetPassword(number, verification, pwd, new HttpUtils.OnHttpResultListener<BookBaseBean>() {
            @Override
            public void onResult(BookBaseBean bean) {
                if (activity==null||activity.isFinishing()||activity.isDestroyed()){
                    return;
                }
                if (bean!=null){
                    getView().onResetLoginBeanResult(bean);
                }
            }
        });
    }

    /**
     * 第三方登录
     * @param activity
     * @param oauthId
     * @param oauthName
     * @param oauthAccessToken
     * @param oauthExpires
     * @param facility
     */
    public void thirdLogin(final Activity activity,final String oauthId, final String oauthName, final String oauthAccessToken, final String oauthExpires,
                           String facility,String facilityName){
        // activity serves only the liveness check, because this request goes through HttpTask
        // rather than an Activity-bound callback.
        enjoyLoginModel.thirdLogin(oauthId, oauthName, oauthAccessToken, oauthExpires, facility, facilityName, new HttpUtils.OnHttpResultListener<ThirdLoginBean>() {
            @Override
            public void onResult(ThirdLoginBean bean) {
                if (activity==null||activity.isDestroyed()||activity.isFinishing()){
                    return;
                }
                if (bean!=null){
                    getView().thirdLoginResult(bean);
                }
            }
        });

    }

    /**
     * 一键登录
     * @param activity
     * @param phone
     * @param secretKey
     * @param openId
     * @param type
     * @param loginType
     * @param facility
     * @param facilityName
     * @param picture
     * @param sex
     * @param birthday
     * @param nickname
     * @param loginIp
     */
    public void oneClickLogin(final Activity activity,String phone,String secretKey,String openId,int type,int loginType,
                           String facility,String facilityName,String picture,int sex,String birthday,String nickname,String loginIp){
        // One-click login reports through onQuickLoginBeanResult, the same view callback as
        // quickLogin, so the view cannot tell the two apart by which callback fires.
        enjoyLoginModel.oneClickLogin(activity, phone, secretKey,  openId, type, loginType, facility, facilityName,  picture, sex, birthday, nickname, loginIp, new HttpUtils.OnHttpResultListener<BookBaseBean>() {
            @Override
            public void onResult(BookBaseBean bean) {
                if (activity==null||activity.isDestroyed()||activity.isFinishing()){
                    return;
                }
                if (bean!=null){
                    getView().onQuickLoginBeanResult(bean);
                }
            }
        });
    }

}
