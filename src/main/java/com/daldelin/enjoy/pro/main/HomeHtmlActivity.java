/*
 * Opens the URL passed in the intent inside a WebView with JavaScript on, and shows an optional
 * title. After each page finishes loading, it injects scripts that fit images to the screen width
 * and resize span text. Views come from ButterKnife binding in initContentView, which must run
 * before initHtmlView, because that method reads webView.
 */
package com.daldelin.enjoy.pro.main;

import android.text.TextUtils;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.daldelin.enjoy.R;
import com.daldelin.enjoy.common.ProgressDialog;
import com.daldelin.enjoy.pro.base.view.BaseActivity;

public class HomeHtmlActivity extends BaseActivity{

    WebView webView;
    LinearLayout activity_harp_home_title_ll_left;
    TextView activity_home_html_activity_title;
    TextView activity_harp_home_title_ll_center;
    private ProgressDialog progressDialog;

    @Override
    public void initContentView(View rootView) {
        ButterKnife.bind(this, rootView);
        // Both extras may be absent. The title is applied only if it is non-empty, otherwise the
        // layout's own text stays, and the url is passed on as given.
        String url = getIntent().getStringExtra("url");
        String title = getIntent().getStringExtra("title");
        if(!TextUtils.isEmpty(title)){
            activity_harp_home_title_ll_center.setText(title);
        }
        initHtmlView(url);
    }

    private void initHtmlView(String url){
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webView.loadUrl(url);
        // The custom client keeps link navigation inside this WebView and triggers the style
        // fixes.
        webView.setWebViewClient(new MyWebViewClient());
    }

    private class MyWebViewClient extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Loading the link here and returning true keeps navigation inside this WebView
            // instead of handing it to another app.
            view.loadUrl(url);
            return true;
        }
        //加载完成，网页图片自适应
        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            // This runs after every finished load, including pages reached through links, so each
            // page gets the image and text adjustments again.
            imgReset();
            textReset();
        }
    }

    //文字的大小
    private void textReset(){
        // The script styles each span by its index: the first gets 10px, the second-to-last gets
        // 16px, and all the others get 20px. With 4 spans, index 0 gets 10px, index 2 gets 16px,
        // and indices 1 and 3 get 20px. With 2 spans the second-to-last is index 0, but the i==0
        // branch wins, so it stays 10px.
        webView.loadUrl("javascript:(function(){" +
                "var objs = document.getElementsByTagName('span'); " +
                "for(var i=0;i<objs.length;i++)  " +
                "{ " +
                "if(i==0){objs[0].style.fontSize = '10px'}else if(i==objs.length-2){objs[objs.length-2].style.fontSize = '16px'}else{objs[i].style.fontSize = '20px'} " +
                "}" +
                "})()");
    }
    //图片适应
    private void imgReset(){
        // A max-width of 100% caps each image at its container's width, and an auto height keeps
        // the aspect ratio when the width shrinks.
        webView.loadUrl("javascript:(function(){" +
                "var objs = document.getElementsByTagName('img'); " +
                "for(var i=0;i<objs.length;i++)  " +
                "{" +
                "var img = objs[i]; " +
                "      img.style.maxWidth = '100%'; img.style.height = 'auto';  " +
                "}" +
                "})()");
    }

    public void onClick(View view){
        if(view.getId()==R.id.activity_harp_home_title_ll_left){
            finish();
        }
    }

    @Override
    public int bindLayoutId() {
        return R.layout.activity_home_html_activity;
    }
}
