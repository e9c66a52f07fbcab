/*
 * Sets up Umeng push messaging through one shared instance. init configures the SDK, fetches the
 * PushAgent and calls register. register installs the two handlers held in fields, then starts a
 * registration that saves the device token to preferences. init must run before register or
 * setParam, because both use mPushAgent, which stays null until init sets it. Incoming messages
 * with builder_id 1 get a custom RemoteViews notification numbered by the shared index counter,
 * while other ids use the SDK style. A tapped notification opens the app and then, by its "type"
 * extra, one of eight pages.
 */
package com.daldelin.enjoy.umengutils;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.support.v4.app.NotificationCompat;
import android.widget.RemoteViews;

import com.daldelin.enjoy.R;
import com.daldelin.enjoy.base.ConstantInfo;
import com.daldelin.enjoy.pro.MainActivity;
import com.daldelin.enjoy.pro.main.EnjoyMainPrizeActivity4;
import com.daldelin.enjoy.pro.main.EnjoyNewMainTodayPracticeActivity;
import com.daldelin.enjoy.pro.message.EnjoyMessageDetailActivity;
import com.daldelin.enjoy.pro.message.EnjoyMineNoticeDetailActivity2;
import com.daldelin.enjoy.pro.mine.EnjoyMineVIPActivity2;
import com.daldelin.enjoy.pro.mine.EnjoyMineVIPActivity3;
import com.daldelin.enjoy.pro.model.main.SignInListActivity;
import com.umeng.commonsdk.UMConfigure;
import com.umeng.message.IUmengRegisterCallback;
import com.umeng.message.MsgConstant;
import com.umeng.message.PushAgent;
import com.umeng.message.UTrack;
import com.umeng.message.UmengMessageHandler;
import com.umeng.message.UmengNotificationClickHandler;
import com.umeng.message.common.inter.ITagManager;
import com.umeng.message.entity.UMessage;
import com.umeng.message.tag.TagManager;

public class UmengInit {
    private static volatile UmengInit instance = null;
    private PushAgent mPushAgent;
    /**
     * Notification id for custom notifications. It is raised by one before each builder_id 1
     * message, so the first gets id 1 and each later one gets a new id instead of replacing the
     * last.
     */
    private int index = 0;

    private UmengInit() {
    }

    /**
     * Double-checked locking: the volatile field lets later callers skip the lock, and the second
     * null check inside it keeps two threads from both creating an instance.
     */
    public static UmengInit getInstance() {
        if (instance == null) {
            synchronized (UmengInit.class) {
                if (instance == null) {
                    instance = new UmengInit();
                }
            }
        }
        return instance;
    }

    /**
     * The agent is created only when absent, so repeated init calls reuse one PushAgent, but each
     * call still configures the SDK and registers again.
     */
    public void init(Context context) {
        UMConfigure.init(context, UMConfigure.DEVICE_TYPE_PHONE, "YOUR_UMENG_APP_KEY");
        UMConfigure.setEncryptEnabled(true);

        if (mPushAgent == null) {
            mPushAgent = PushAgent.getInstance(context);
        }
        register(context);
    }

    /**
     * Needs init to have run first. init calls it, and it can be called again to reapply these
     * settings and register once more.
     */
    public void register(final Context context) {
        //设置通知栏显示的消息数量
        mPushAgent.setDisplayNotificationNumber(10);
        //设置通知声音
        mPushAgent.setNotificationPlaySound(MsgConstant.NOTIFICATION_PLAY_SDK_ENABLE);
        //设置消息接收的自定义处理
        mPushAgent.setMessageHandler(messageHandler);
        //设置消息点击的自定义处理
        mPushAgent.setNotificationClickHandler(notificationClickHandler);
        //注册推送并保存设备的 DeviceToken
        initPush(context, mPushAgent);
    }

    /***
     * 注册推送，成功后保存 deviceToken
     */
    private void initPush(final Context context, PushAgent mPushAgent) {
        // The token is written under the key "deviceToken" only on success. A failed registration
        // writes nothing, so any token saved earlier stays.
        mPushAgent.register(new IUmengRegisterCallback() {
            @Override
            public void onSuccess(final String deviceToken) {
                ConstantInfo.getInstance().setPreValueByKey(context, "deviceToken", deviceToken);
            }

            @Override
            public void onFailure(String s, String s1) {

            }
        });
    }

    /***
     * 设置别名与标签
     *
     * @param aliasType 别名类型
     */
    public void setParam(String userId, String aliasType, String... tags) {
        // Binds userId as an alias of aliasType and adds the given tags. Both results come back to
        // callbacks that ignore them, so failures go unreported.
        mPushAgent.setAlias(userId, aliasType, new UTrack.ICallBack() {
            @Override
            public void onMessage(boolean b, String s) {

            }
        });
        mPushAgent.getTagManager().addTags(new TagManager.TCallBack() {
            @Override
            public void onMessage(boolean b, ITagManager.Result result) {

            }
        }, tags);
    }

    /**
     * Created as a field initializer together with the instance, so it already exists when
     * register hands it to the agent.
     */
    UmengMessageHandler messageHandler = new UmengMessageHandler() {
        @Override
        public Notification getNotification(Context context, UMessage uMessage) {
            switch (uMessage.builder_id) {
                case 1:
                    index = index + 1;
                    NotificationCompat.Builder builder = new NotificationCompat.Builder(context);
                    // The layout's title and text views take the message title and ticker, and the
                    // icons come from the handler's large and small icon lookups.
                    RemoteViews myNotificationView = new RemoteViews(context.getPackageName(),
                            R.layout.notification_view);
                    myNotificationView.setTextViewText(R.id.notification_title, uMessage.title);
                    myNotificationView.setTextViewText(R.id.notification_text, uMessage.ticker);
                    myNotificationView.setImageViewBitmap(R.id.notification_large_icon,
                            getLargeIcon(context, uMessage));
                    myNotificationView.setImageViewResource(R.id.notification_small_icon,
                            getSmallIconId(context, uMessage));
                    // The vibrate pattern alternates off and on times in milliseconds, starting
                    // with a 100 ms wait.
                    builder.setContent(myNotificationView)
                            .setSmallIcon(getSmallIconId(context, uMessage))
                            .setTicker(uMessage.ticker)
                            .setAutoCancel(true)
                            .setVibrate(new long[]{100, 200, 300, 400, 500, 400, 300, 200, 400})
                            .setDefaults(Notification.DEFAULT_SOUND | Notification.DEFAULT_VIBRATE);//默认声音与震动，震动需要震动权限
                    Notification mNotification = builder.build();
                    // Assigning contentView after build makes sure the built notification carries
                    // the custom layout view.
                    mNotification.contentView = myNotificationView;
                    NotificationManager mNotificationManager = (NotificationManager) context
                            .getSystemService(Context.NOTIFICATION_SERVICE);
                    // Posts the notification itself under the counter's current value, and also
                    // returns it to the SDK.
                    mNotificationManager.notify(index, mNotification);
                    return mNotification;
                default:
                    //其他builder_id使用默认样式
                    return super.getNotification(context, uMessage);
            }
        }
    };

    UmengNotificationClickHandler notificationClickHandler = new UmengNotificationClickHandler() {
        @Override
        public void launchApp(Context context, UMessage uMessage) {
            // The default launch runs first, so the app opens even when no page below matches.
            super.launchApp(context, uMessage);
            //落地页类型
            String deep_type = uMessage.extra.get("type");
            // id is passed as the "umeng" extra for types 1 and 2 and saved under "umeng_boolean"
            // for type 4; the other types ignore it.
            String id = uMessage.extra.get("id");

            Intent intent = new Intent();
            // The handler gets no Activity context, so the page starts in a task of its own.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // Without a "type" extra nothing is started beyond the default launch. Values outside
            // 1 to 8 start nothing beyond the default launch.
            if (deep_type == null) {
                return;
            }
            switch (deep_type) {
                case "1":
                    intent.setClass(context, EnjoyMessageDetailActivity.class);
                    intent.putExtra("umeng", id);
                    context.startActivity(intent);
                    break;
                case "2":
                    intent.setClass(context, EnjoyMineNoticeDetailActivity2.class);
                    intent.putExtra("umeng", id);
                    context.startActivity(intent);
                    break;
                case "4":
                    intent.setClass(context, MainActivity.class);
                    // For this type the id goes into preferences before MainActivity starts,
                    // rather than into the intent.
                    ConstantInfo.getInstance().setPreValueByKey(context,"umeng_boolean",id);
                    context.startActivity(intent);
                    break;
                case "3":
                    intent.setClass(context, EnjoyNewMainTodayPracticeActivity.class);
                    context.startActivity(intent);
                    break;
                case "5":
                    intent.setClass(context, EnjoyMainPrizeActivity4.class);
                    context.startActivity(intent);
                    break;
                case "6":
                    intent.setClass(context, SignInListActivity.class);
                    context.startActivity(intent);
                    break;
                case "7":
                    intent.setClass(context, EnjoyMineVIPActivity2.class);
                    context.startActivity(intent);
                    break;
                case "8":
                    intent.setClass(context, EnjoyMineVIPActivity3.class);
                    context.startActivity(intent);
                    break;
            }
        }
    };

}
