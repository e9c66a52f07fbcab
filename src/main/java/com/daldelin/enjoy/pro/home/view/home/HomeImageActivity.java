/*
 * Shows the web page named by the "url" intent extra and closes on a tap of the back view.
 */
package com.daldelin.enjoy.pro.home.view.home;

import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.daldelin.enjoy.R;
import com.daldelin.enjoy.pro.base.view.BaseActivity;

/**
 * An article of the older home tab: the page at the "url" extra, shown in a WebView.
 */
public class HomeImageActivity extends BaseActivity {

    @Override
    public int bindLayoutId() {
        return R.layout.activity_home_image;
    }

    /**
     * JavaScript is turned on. Setting a plain WebViewClient keeps link navigation inside this
     * WebView rather than handing it to another app. getStringExtra returns null when no "url"
     * extra was passed.
     */
    @Override
    public void initContentView(View contentView) {
        WebView webView = contentView.findViewById(R.id.activity_home_image_webview);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new WebViewClient());
        webView.loadUrl(getIntent().getStringExtra("url"));
        contentView.findViewById(R.id.activity_home_image_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}
