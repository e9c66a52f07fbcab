/*
 * A single shared instance reads and writes string and boolean values in one private
 * SharedPreferences file. It also shows short toasts and keeps a token in memory. Every preference
 * call goes through the application context, so any Context passed in reaches the same file. The
 * token is never written to preferences, so it is lost when the process ends.
 */
package com.daldelin.enjoy.base;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

/**
 * The app's preferences (one SharedPreferences file) and toasts, as one singleton.
 */
public class ConstantInfo {

    private static final String PREFS = "enjoy_prefs";
    /**
     * Created eagerly when the class loads, so getInstance needs no locking.
     */
    private static final ConstantInfo INSTANCE = new ConstantInfo();

    /**
     * Bound to the main looper, so anything posted to it runs on the UI thread.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private String token_id;

    public static ConstantInfo getInstance() {
        return INSTANCE;
    }

    private SharedPreferences prefs(Context context) {
        // Uses the application context so that an activity passed in is not what opens the file.
        return context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    public String getPreValueByKey(Context context, String key, String defValue) {
        return prefs(context).getString(key, defValue);
    }

    /**
     * The primitive from getBoolean is boxed to Boolean on return.
     */
    public Boolean getPreValueByKey(Context context, String key, boolean defValue) {
        return prefs(context).getBoolean(key, defValue);
    }

    public void setPreValueByKey(Context context, String key, String value) {
        // apply updates the in-memory values at once and writes to disk in the background, so a
        // read right afterwards already sees the new value.
        prefs(context).edit().putString(key, value).apply();
    }

    public void setPreValueByKey(Context context, String key, boolean value) {
        prefs(context).edit().putBoolean(key, value).apply();
    }

    public void showToast(Context context, String text) {
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
    }

    /** Shows the toast from any thread: off the main thread it is posted to it. */
    public void showSafeToast(final Context context, final String text) {
        // On the main thread the toast is shown directly. On any other thread it is posted to
        // mainHandler.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            showToast(context, text);
        } else {
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    showToast(context, text);
                }
            });
        }
    }

    public String getToken_id() {
        return token_id;
    }

    public void setToken_id(String token_id) {
        this.token_id = token_id;
    }
}
