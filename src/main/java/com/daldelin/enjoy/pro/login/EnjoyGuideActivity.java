/*
 * Shows the introductory pages in a ViewPager and then sends the user to EnjoyLoginActivity.
 * EnjoyGuideAdapter receives the views cache and calls back through OnClick when the user chooses
 * to continue. The activity then starts the login screen and finishes, so back does not return to
 * the guide.
 */
package com.daldelin.enjoy.pro.login;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.telephony.TelephonyManager;
import android.util.SparseArray;
import android.view.View;

import butterknife.ButterKnife;

import com.daldelin.enjoy.R;
import com.daldelin.enjoy.adapter.login.EnjoyGuideAdapter;
import com.daldelin.enjoy.pro.splash.EnjoyLoginActivity;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.functions.Consumer;

public class EnjoyGuideActivity extends AppCompatActivity {
    ViewPager activity_enjoy_mian_create_task_layout_vp;
    private EnjoyGuideAdapter enjoyGuideAdapter;
    private SparseArray<View> views = new SparseArray<>();
    /**
     * Starts empty and is sent by checkPermission as the login_type extra. It is filled only
     * inside the permission callback, when the callback reports granted.
     */
    String number = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_enjoy_guide_layout);

        //绑定
        ButterKnife.bind(this);

        //加载ViewPager
        if (enjoyGuideAdapter == null) {
            enjoyGuideAdapter = new EnjoyGuideAdapter(this, views);
        }
        activity_enjoy_mian_create_task_layout_vp.setAdapter(enjoyGuideAdapter);

        //点击进入登录页面
        enjoyGuideAdapter.setOnClick(new EnjoyGuideAdapter.OnClick() {
            @Override
            public void onListener() {
                Intent intent = new Intent();
                // Tells the login screen it was opened from here, through the int extra login_from
                // set to 1.
                intent.putExtra("login_from",1);
                intent.setClass(EnjoyGuideActivity.this, EnjoyLoginActivity.class);
                startActivity(intent);
                finish();
            }
        });
    }

    private void checkPermission(String permission1, String permission2, String permission3) {
        final TelephonyManager tm = (TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE);
        // RxPermissions emits a single true only when all three permissions are granted, so the
        // line number is read only in that case.
        new RxPermissions(this)
                .request(permission1, permission2, permission3)
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean granted) throws Exception {
                        if (granted) {
                            number = tm.getLine1Number();
                        }
                    }
                });

        Intent intent = new Intent();
        intent.putExtra("login_type", number);
        intent.setClass(EnjoyGuideActivity.this, EnjoyLoginActivity.class);
        startActivity(intent);
        finish();
    }
}
