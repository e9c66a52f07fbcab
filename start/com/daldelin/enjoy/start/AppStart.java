package com.daldelin.enjoy.start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;
import android.widget.AdapterView;
import android.widget.TextView;
import android.widget.Toast;

import com.daldelin.enjoy.AppTest;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import server.StubServer;

/**
 * The start: does the host's part. It starts the server stand-in with the data folder given
 * (app.data), lets Robolectric create the app from its manifest and start the launcher (or the
 * screen app.screen with the extras app.extras), and follows each screen that the app starts
 * itself. Each screen shown is printed (class and visible texts, its dialog's and popup windows') and
 * pictured in app.out, and each toast shown is printed. As on a device, any media source plays (for
 * 30 s, as in the tests) and the permissions that the manifest asks for are allowed. A person's
 * actions may be given in app.actions, done in order on the screens where their views appear:
 * tap:ID, text:ID=VALUE, page:ID=N (a pager's page), row:ID=N (taps row N, from 0, of a list).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AppStart {

    private final File out = new File(System.getProperty("app.out", "target/screens"));
    private final Deque<String> actions = new ArrayDeque<>();
    private int shot = 0;
    private int toasts = 0;

    /** The stand-in runs before the app is made, so that what the app builds at its start trusts it. */
    @BeforeClass
    public static void standIn() throws Exception {
        StubServer.start(new File(System.getProperty("app.data", "start/data")));
    }

    @Test
    public void run() throws Exception {
        out.mkdirs();
        AppTest.anySourcePlays();
        String[] asked = RuntimeEnvironment.getApplication().getPackageManager().getPackageInfo(
                RuntimeEnvironment.getApplication().getPackageName(), PackageManager.GET_PERMISSIONS).requestedPermissions;
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(asked);
        for (String a : System.getProperty("app.actions", "").trim().split("\\s+")) {
            if (!a.isEmpty()) actions.add(a);
        }
        String screen = System.getProperty("app.screen", "").trim();
        Intent intent;
        if (screen.isEmpty()) {
            intent = RuntimeEnvironment.getApplication().getPackageManager()
                    .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        } else {
            intent = new Intent().setClassName(RuntimeEnvironment.getApplication(), screen);
            for (String extra : System.getProperty("app.extras", "").trim().split("\\s+")) {
                putExtra(intent, extra);
            }
        }
        int max = Integer.getInteger("app.max", 8);
        for (int i = 0; i < max && intent != null; i++) {
            intent = show(intent);
        }
    }

    private static void putExtra(Intent intent, String extra) {
        int eq = extra.indexOf('=');
        if (eq <= 0) return;
        String key = extra.substring(0, eq);
        String value = extra.substring(eq + 1);
        if (value.startsWith("i:")) intent.putExtra(key, Integer.parseInt(value.substring(2)));
        else if (value.startsWith("b:")) intent.putExtra(key, Boolean.parseBoolean(value.substring(2)));
        else intent.putExtra(key, value);
    }

    /** Shows one screen, does the actions that concern it, and returns the next screen it starts. */
    @SuppressWarnings("unchecked")
    private Intent show(Intent intent) throws Exception {
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        Activity activity = Robolectric.buildActivity(type, intent).setup().get();
        Intent next = settle();
        report(activity);
        while (next == null && !actions.isEmpty() && act(activity, actions.peek())) {
            actions.poll();
            next = settle();
            if (next == null) report(activity);
        }
        return next;
    }

    /** Lets the app run for up to three seconds of its clock; returns a screen it started. */
    private Intent settle() throws InterruptedException {
        for (int i = 0; i < 30; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (next != null && next.getComponent() != null) {
                shadowOf(Looper.getMainLooper()).idle();
                return next;
            }
        }
        return null;
    }

    private boolean act(Activity activity, String action) {
        int colon = action.indexOf(':');
        String verb = action.substring(0, colon);
        String rest = action.substring(colon + 1);
        String name = rest.contains("=") ? rest.substring(0, rest.indexOf('=')) : rest;
        String value = rest.contains("=") ? rest.substring(rest.indexOf('=') + 1) : "";
        int id = activity.getResources().getIdentifier(name, "id", activity.getPackageName());
        View view = find(activity, id);
        if (view == null) return false;
        System.out.println("  action " + action);
        if (verb.equals("tap")) view.performClick();
        else if (verb.equals("text")) ((TextView) view).setText(value);
        else if (verb.equals("page")) ((ViewPager) view).setCurrentItem(Integer.parseInt(value), false);
        else if (verb.equals("row")) return tapRow(view, Integer.parseInt(value));
        return true;
    }

    /** Taps row n of a RecyclerView or an AdapterView (ListView, GridView); false while it has no such row. */
    private static boolean tapRow(View list, int n) {
        if (list instanceof RecyclerView) {
            RecyclerView recycler = (RecyclerView) list;
            recycler.scrollToPosition(n);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            RecyclerView.ViewHolder holder = recycler.findViewHolderForAdapterPosition(n);
            if (holder == null) return false;
            holder.itemView.performClick();
            return true;
        }
        AdapterView<?> adapter = (AdapterView<?>) list;
        adapter.setSelection(n);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        View row = adapter.getChildAt(n - adapter.getFirstVisiblePosition());
        if (row == null) return false;
        adapter.performItemClick(row, n, adapter.getItemIdAtPosition(n));
        return true;
    }

    /** The shown view with this id, in the screen's popup windows and dialog first, then in the screen. */
    private static View find(Activity activity, int id) {
        for (View root : roots(activity)) {
            View v = findShown(root, id);
            if (v != null) return v;
        }
        return null;
    }

    private static View findShown(View view, int id) {
        if (view.getId() == id && view.isShown()) return view;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = group.getChildCount() - 1; i >= 0; i--) {
                View v = findShown(group.getChildAt(i), id);
                if (v != null) return v;
            }
        }
        return null;
    }

    private static List<View> roots(Activity activity) {
        List<View> roots = new ArrayList<>();
        List<View> windows = WindowManagerGlobal.getInstance().getWindowViews();
        for (int i = windows.size() - 1; i >= 0; i--) {
            if (popup(activity, windows.get(i)) && windows.get(i).isShown()) roots.add(windows.get(i));
        }
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) roots.add(dialog.getWindow().getDecorView());
        roots.add(activity.getWindow().getDecorView());
        return roots;
    }

    /** A popup window over the screen: a panel whose parent window is the screen's. */
    private static boolean popup(Activity activity, View window) {
        View screen = activity.getWindow().getDecorView();
        return window != screen && window.getApplicationWindowToken() == screen.getWindowToken();
    }

    private void report(Activity activity) throws Exception {
        shot++;
        System.out.println("SCREEN " + shot + ": " + activity.getClass().getName());
        List<Toast> shown = shadowOf(RuntimeEnvironment.getApplication()).getShownToasts();
        for (; toasts < shown.size(); toasts++) {
            Object text = ReflectionHelpers.getField(Shadow.extract(shown.get(toasts)), "text");
            Set<String> texts = new LinkedHashSet<>();
            if (text == null && shown.get(toasts).getView() != null) collect(shown.get(toasts).getView(), texts);
            System.out.println("  toast: " + (text != null ? text : String.join(" ", texts)));
        }
        int part = 0;
        for (View root : roots(activity)) {
            Set<String> texts = new LinkedHashSet<>();
            collect(root, texts);
            String kind = root == activity.getWindow().getDecorView() ? "texts" : popup(activity, root) ? "popup" : "dialog";
            System.out.println("  " + kind + ": " + texts);
            File file = new File(out, String.format("%02d-%s%s.png", shot, activity.getClass().getSimpleName(), part == 0 ? "" : "-" + part));
            picture(root, file);
            System.out.println("  picture: " + file.getPath());
            part++;
        }
    }

    private static void collect(View view, Set<String> texts) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView) {
            CharSequence t = ((TextView) view).getText();
            if (t == null || t.length() == 0) t = ((TextView) view).getHint();
            if (t != null && t.toString().trim().length() > 0) texts.add(t.toString().trim());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) collect(group.getChildAt(i), texts);
        }
    }

    private static void picture(View root, File file) throws Exception {
        int w = Math.max(root.getWidth(), 1);
        int h = Math.max(root.getHeight(), 1);
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        root.draw(canvas);
        try (FileOutputStream stream = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        }
    }
}
