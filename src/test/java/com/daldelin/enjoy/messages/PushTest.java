/*
 * Checks how the application's push setup routes notifications by calling the push library's
 * handlers directly once initSDK has installed them. message builds a push payload whose extra
 * carries a type and, when given, an id. tap clears earlier started intents, invokes the click
 * handler and returns the page that it started. The tests cover each type's page and id extra, a
 * missing type, a notification posted through the message handler and then sent, the app's
 * notification layout, and keeping the registration token in preferences.
 */
package com.daldelin.enjoy.messages;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import com.daldelin.enjoy.pro.MainActivity;
import com.daldelin.enjoy.pro.YZRApplication;
import com.daldelin.enjoy.pro.main.EnjoyMainPrizeActivity4;
import com.daldelin.enjoy.pro.main.EnjoyNewMainTodayPracticeActivity;
import com.daldelin.enjoy.pro.message.EnjoyMessageDetailActivity;
import com.daldelin.enjoy.pro.message.EnjoyMineNoticeDetailActivity2;
import com.daldelin.enjoy.pro.mine.EnjoyMineVIPActivity2;
import com.daldelin.enjoy.pro.mine.EnjoyMineVIPActivity3;
import com.daldelin.enjoy.pro.model.main.SignInListActivity;
import com.umeng.message.PushAgent;
import com.umeng.message.UmengMessageHandler;
import com.umeng.message.UmengNotificationClickHandler;
import com.umeng.message.entity.UMessage;

import org.json.JSONObject;
import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/** Push set up by the application; a tapped notification opens the page its "type" names. */
public class PushTest extends MessagesTestBase {

    /**
     * Builds the JSON shape that UMessage parses: body holds the display text and the open action,
     * and extra holds the app's own keys. JSONObject.put with a null value removes the key, so a
     * null type leaves extra holding only the id.
     */
    private static UMessage message(String type, String id) throws Exception {
        JSONObject extra = new JSONObject().put("type", type);
        if (id != null) extra.put("id", id);
        JSONObject body = new JSONObject().put("title", "新消息").put("ticker", "您有一条新通知").put("text", "内容")
                .put("after_open", "go_app").put("builder_id", 1);
        return new UMessage(new JSONObject().put("msg_id", "m1").put("display_type", "notification")
                .put("body", body).put("extra", extra));
    }

    /** The page a tap on a notification of this type opens (after the app's own start). */
    private Intent tap(UmengNotificationClickHandler handler, String type, String id) throws Exception {
        // Each nextStarted call takes one started intent, so looping until null empties what
        // earlier taps left.
        while (nextStarted() != null) {
            // drops what was started before
        }
        handler.launchApp(app(), message(type, id));
        Intent page = nextStarted(); // the latest, started after the app's own launch
        while (nextStarted() != null) {
            // drops the app's launch
        }
        return page;
    }

    @Test
    public void tappedNotificationsOpenThePageOfTheirType() throws Exception {
        data("device");
        ((YZRApplication) app()).initSDK(); // as the guide does once the terms are agreed
        // initSDK must run first, because it is what puts the handlers on the push agent that
        // these tests fetch.
        UmengNotificationClickHandler handler = (UmengNotificationClickHandler) PushAgent.getInstance(app()).getNotificationClickHandler();

        // Types 1 and 2 pass the notice id on as the umeng string extra, so id 11 arrives as "11".
        Intent detail = tap(handler, "1", "11");
        assertEquals(EnjoyMessageDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("11", detail.getStringExtra("umeng"));
        Intent notice = tap(handler, "2", "21");
        assertEquals(EnjoyMineNoticeDetailActivity2.class.getName(), notice.getComponent().getClassName());
        assertEquals("21", notice.getStringExtra("umeng"));
        // Type 4 starts the main page and stores its id, 9, under the umeng_boolean preference
        // instead.
        assertEquals(MainActivity.class.getName(), tap(handler, "4", "9").getComponent().getClassName());
        assertEquals("9", com.daldelin.enjoy.base.ConstantInfo.getInstance().getPreValueByKey(app(), "umeng_boolean", ""));
        // Each pair gives a type and the page it is expected to open, and these taps carry no id.
        Object[][] pages = {
                {"3", EnjoyNewMainTodayPracticeActivity.class}, {"5", EnjoyMainPrizeActivity4.class},
                {"6", SignInListActivity.class}, {"7", EnjoyMineVIPActivity2.class}, {"8", EnjoyMineVIPActivity3.class},
        };
        for (Object[] p : pages) {
            assertEquals(((Class<?>) p[1]).getName(), tap(handler, (String) p[0], null).getComponent().getClassName());
        }
    }

    @Test
    public void aTappedNotificationWithoutATypeOnlyStartsTheApp() throws Exception {
        data("device");
        ((YZRApplication) app()).initSDK();
        UmengNotificationClickHandler handler = (UmengNotificationClickHandler) PushAgent.getInstance(app()).getNotificationClickHandler();
        // With no type in extra, the page started is the app's launch component from the package
        // manager.
        Intent launch = tap(handler, null, "11");
        assertEquals(app().getPackageManager().getLaunchIntentForPackage(app().getPackageName()).getComponent(), launch.getComponent());
    }

    @Test
    public void aTappedNotificationOpensThePageOfItsTypeThroughTheSdksReceiver() throws Exception {
        data("device");
        ((YZRApplication) app()).initSDK();
        UmengMessageHandler handler = (UmengMessageHandler) PushAgent.getInstance(app()).getMessageHandler();
        // Here the message goes through the message handler, which posts a notification; the last
        // one posted is then sent as a user tap would send it.
        handler.dealWithNotificationMessage(app(), message("7", null));
        idle();
        NotificationManager manager = (NotificationManager) app().getSystemService(Context.NOTIFICATION_SERVICE);
        java.util.List<Notification> shown = shadowOf(manager).getAllNotifications();
        shown.get(shown.size() - 1).contentIntent.send();
        idle();
        // Type 7 ends on the first VIP page, the same page the click-handler route opens for that
        // type.
        assertEquals(EnjoyMineVIPActivity2.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void aMessageOfTheAppsOwnStyleIsShownAsANotification() throws Exception {
        data("device");
        ((YZRApplication) app()).initSDK();
        UmengMessageHandler handler = (UmengMessageHandler) PushAgent.getInstance(app()).getMessageHandler();
        Notification shown = handler.getNotification(app(), message("1", "11"));
        // A non-null contentView shows that the app's own layout is used, and the ticker text
        // comes from the payload's ticker.
        assertNotNull(shown.contentView);
        assertEquals("您有一条新通知", shown.tickerText.toString());
        NotificationManager manager = (NotificationManager) app().getSystemService(Context.NOTIFICATION_SERVICE);
        assertEquals(1, shadowOf(manager).size());
    }

    @Test
    public void theDeviceTokenIsKept() throws Exception {
        data("device");
        ((YZRApplication) app()).initSDK();
        // Nothing is stored before registration, so a null default confirms that the key is
        // absent.
        assertNull(com.daldelin.enjoy.base.ConstantInfo.getInstance().getPreValueByKey(app(), "deviceToken", null));
        // The registered callback is called the way the library calls it on success, and the token
        // must then be stored under deviceToken.
        PushAgent.getInstance(app()).getRegisterCallback().onSuccess("dt-1");
        assertEquals("dt-1", com.daldelin.enjoy.base.ConstantInfo.getInstance().getPreValueByKey(app(), "deviceToken", ""));
    }
}
