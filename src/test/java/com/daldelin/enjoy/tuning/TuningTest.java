package com.daldelin.enjoy.tuning;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.daldelin.enjoy.AppTest;
import com.daldelin.enjoy.utils.DeviceUtils;

import java.text.SimpleDateFormat;

import java.time.Duration;
import java.util.Date;

/**
 * The tuning tests' helpers: BaseActivity shows its layout twice and binds the copy added last, so
 * views are looked up in that copy.
 */
public abstract class TuningTest extends AppTest {

    @SuppressWarnings("unchecked")
    protected <V extends View> V view(Activity activity, int id) {
        ViewGroup content = activity.findViewById(android.R.id.content);
        return (V) content.getChildAt(content.getChildCount() - 1).findViewById(id);
    }

    protected String text(Activity activity, int id) {
        return ((TextView) view(activity, id)).getText().toString();
    }

    protected void click(Activity activity, int id) {
        view(activity, id).performClick();
        idle();
    }

    protected void type(Activity activity, int id, String text) {
        ((TextView) view(activity, id)).setText(text);
    }

    /** The path under which OSSUpload stores a file uploaded today into folder (e.g. "image/"). */
    protected String uploaded(String folder, String file) {
        return "/" + folder + new SimpleDateFormat("yyyyMMdd").format(new Date()) + "/" + DeviceUtils.getPhoneDeviceId() + "_" + file;
    }

    /** Lets time pass on the main looper (timers, delayed posts). */
    protected void pass(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }
}
