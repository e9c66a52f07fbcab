/*
 * A title bar for the wallet screen that shows a white wallet title and closes its host activity
 * when the back image is tapped. It must be created with a WalleActivity as its context, because
 * init casts the context to that type and keeps it for the back action.
 */
package com.daldelin.enjoy.view;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.daldelin.enjoy.R;
import com.daldelin.enjoy.pro.home.view.regulation.regulation.WalleActivity;

public class WalleHeadView extends LinearLayout{

    private WalleActivity activity;
    @BindView(R.id.back_img)
    ImageView back_img;
    @BindView(R.id.title_tv)
    TextView title_tv;

    private int money = 0;
    public WalleHeadView(Context context, int totalMoney) {
        super(context);
        this.money = totalMoney;
        init(context);
    }

    private void init(Context context){
        // Any other context type throws ClassCastException here, before the layout is inflated.
        activity = (WalleActivity) context;
        View view = LayoutInflater.from(context).inflate(R.layout.head_view_walle, this, true);
        // ButterKnife binds both the fields and the @OnClick method, so this must run before
        // initTitle uses title_tv.
        ButterKnife.bind(this, view);

        initTitle();
    }

    private void initTitle() {
        title_tv.setText(R.string.wallet);
        title_tv.setTextColor(Color.WHITE);
    }

    @OnClick({R.id.back_img})
    public void onClick(View v){
        switch (v.getId()){
            case R.id.back_img:
                // Finishes the activity that was passed in as the context.
                activity.finish();
                break;
            default:
                break;
        }
    }
}
