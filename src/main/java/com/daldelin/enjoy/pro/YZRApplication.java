package com.daldelin.enjoy.pro;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.Handler;
import android.os.Process;

import com.daldelin.enjoy.base.ConstantInfo;
import com.daldelin.enjoy.oss.OSSUpload;
import com.daldelin.enjoy.umengutils.UmengInit;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.tauth.Tencent;

import java.util.ArrayList;
import java.util.List;

/**
 * The application: keeps the open screens (and the login flow's screens apart) so that they can
 * be finished together, the main thread's handler, and the SDKs that start only after the user
 * has agreed to the privacy terms (pref "isChecked").
 */
public class YZRApplication extends Application {

    private static final String WX_APP_ID = "YOUR_WECHAT_APP_ID";
    /** The app's token service for OSS uploads: answers {"info": "<OssInfoBean JSON>"}. */
    private static final String OSS_TOKEN_URL = "http://newapp.example/oss/token";
    private static final String QQ_APP_ID = "YOUR_QQ_APP_ID";

    private static YZRApplication instance;
    private static Handler mHandler;
    private static long mMainThreadId;
    private static IWXAPI api;
    private static Tencent tencent;

    private final List<Activity> activities = new ArrayList<>();
    private final List<Activity> loginActivities = new ArrayList<>();

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        mHandler = new Handler();
        mMainThreadId = Process.myTid();
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            /** A destroyed screen leaves the lists, so that they hold no screen that is gone. */
            @Override
            public void onActivityDestroyed(Activity activity) {
                activities.remove(activity);
                loginActivities.remove(activity);
            }
        });
        OSSUpload.getUpload().init(this, OSS_TOKEN_URL);
        if (ConstantInfo.getInstance().getPreValueByKey(this, "isChecked", false)) {
            initSDK();
        }
    }

    public static YZRApplication getInstance() {
        return instance;
    }

    public static Handler getmHandler() {
        return mHandler;
    }

    public static long getmMainThreadId() {
        return mMainThreadId;
    }

    public static IWXAPI getApi() {
        return api;
    }

    public static Tencent getTencent() {
        return tencent;
    }

    /** Push, WeChat and QQ: started once the privacy terms are accepted. */
    public void initSDK() {
        UmengInit.getInstance().init(this);
        api = WXAPIFactory.createWXAPI(this, WX_APP_ID, true);
        api.registerApp(WX_APP_ID);
        tencent = Tencent.createInstance(QQ_APP_ID, this);
    }

    public void addActivity(Activity activity) {
        activities.add(activity);
    }

    public void addLogin(Activity activity) {
        loginActivities.add(activity);
    }

    /** Finishes every registered screen. */
    public void exit() {
        for (Activity activity : activities) {
            activity.finish();
        }
        activities.clear();
    }

    /** Finishes the login flow's screens. */
    public void loginExit() {
        for (Activity activity : loginActivities) {
            activity.finish();
        }
        loginActivities.clear();
    }
}
