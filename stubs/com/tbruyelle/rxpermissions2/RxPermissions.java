/*
 * Stand-in for RxPermissions (com.tbruyelle.rxpermissions2), written from the app's callers:
 * asks Android for runtime permissions through a headless fragment and emits the answers with
 * RxJava 2. Permissions already granted are answered at once, without asking.
 */
package com.tbruyelle.rxpermissions2;

import android.app.Activity;
import android.app.Fragment;
import android.app.FragmentManager;
import android.content.pm.PackageManager;
import android.support.v4.content.ContextCompat;
import android.util.SparseArray;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.functions.Predicate;

/**
 * Emits the answers to runtime permission requests through RxJava 2 and answers names that are
 * already granted without asking.
 */
public class RxPermissions {
    private static final String TAG = "RxPermissions";

    private final Activity activity;

    public RxPermissions(Activity activity) {
        this.activity = activity;
    }

    /** Emits one value: true only when every permission is granted. */
    public Observable<Boolean> request(String... permissions) {
        return requestEach(permissions).all(new Predicate<Permission>() {
            @Override
            public boolean test(Permission permission) {
                return permission.granted;
            }
        }).toObservable();
    }

    /** Emits one Permission per name, in the order given, once Android has answered. */
    public Observable<Permission> requestEach(final String... permissions) {
        // An empty list emits no Permission and completes at once, so request emits true; the
        // library instead rejects an empty list with an IllegalArgumentException.
        return Observable.create(new ObservableOnSubscribe<Permission>() {
            @Override
            public void subscribe(final ObservableEmitter<Permission> emitter) {
                List<String> missing = new ArrayList<>();
                for (String name : permissions) {
                    if (!isGranted(name)) {
                        missing.add(name);
                    }
                }
                Runnable answer = new Runnable() {
                    @Override
                    public void run() {
                        for (String name : permissions) {
                            // Each Permission carries only a name and granted, while the library's
                            // also says whether a rationale should be shown.
                            emitter.onNext(new Permission(name, isGranted(name)));
                        }
                        emitter.onComplete();
                    }
                };
                if (missing.isEmpty()) {
                    answer.run();
                } else {
                    fragment().ask(missing.toArray(new String[0]), answer);
                }
            }
        });
    }

    public boolean isGranted(String permission) {
        return ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED;
    }

    private PermissionsFragment fragment() {
        FragmentManager manager = activity.getFragmentManager();
        PermissionsFragment fragment = (PermissionsFragment) manager.findFragmentByTag(TAG);
        if (fragment == null) {
            fragment = new PermissionsFragment();
            manager.beginTransaction().add(fragment, TAG).commitAllowingStateLoss();
            manager.executePendingTransactions();
        }
        return fragment;
    }

    /** Headless fragment that receives Android's answer to the request. */
    public static class PermissionsFragment extends Fragment {
        private final SparseArray<Runnable> waiting = new SparseArray<>();
        private int lastCode;

        void ask(String[] permissions, Runnable answer) {
            lastCode = (lastCode + 1) & 0xff;
            waiting.put(lastCode, answer);
            requestPermissions(permissions, lastCode);
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
            Runnable answer = waiting.get(requestCode);
            waiting.remove(requestCode);
            if (answer != null) {
                answer.run();
            }
        }
    }
}
