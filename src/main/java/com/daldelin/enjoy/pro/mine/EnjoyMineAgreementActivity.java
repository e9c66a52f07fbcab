/*
 * initContentView binds the views through ButterKnife and then reads the two intent extras. It
 * keeps the layout's own title when the title extra is missing or empty, and loads nothing when
 * the url extra is. onClick reacts only to the left title-bar control, closing the screen.
 */
package com.daldelin.enjoy.pro.mine;

import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.daldelin.enjoy.R;
import com.daldelin.enjoy.pro.base.view.BaseActivity;

/**
 * An agreement or notes page: the extra "title" in the title row and the page at the extra
 * "url" in the web view.
 */
public class EnjoyMineAgreementActivity extends BaseActivity {

    LinearLayout activity_harp_home_title_ll;
    TextView activity_harp_home_title_ll_center;
    WebView webView;

    @Override
    public int bindLayoutId() {
        return R.layout.activity_enjoy_mine_agreement_layout;
    }

    @Override
    public void initContentView(View contentView) {
        // Must come first: the fields used below are null until binding fills them.
        ButterKnife.bind(this);
        String title = getIntent().getStringExtra("title");
        if (!TextUtils.isEmpty(title)) {
            activity_harp_home_title_ll_center.setText(title);
        }
        // A plain WebViewClient keeps links opening inside this WebView instead of handing them to
        // another app.
        webView.setWebViewClient(new WebViewClient());
        String url = getIntent().getStringExtra("url");
        if (!TextUtils.isEmpty(url)) {
            webView.loadUrl(url);
        }
    }

    public void onClick(View view) {
        if (view.getId() == R.id.activity_harp_home_title_ll_left) {
            finish();
        }
    }
}
