/*
 * Shows the page whose address arrives in the intent extra "htmlUrl" inside a WebView, with a
 * progress dialog over it until loading finishes. initContentView binds the views and shows the
 * dialog. initViews then sets the title texts, configures the WebView and starts the load. The
 * inner MusicWebViewClient dismisses the dialog when a page finishes and serves one script request
 * from bundled assets. onClick either closes the activity or opens the icon explanation dialog,
 * which is created once and reused.
 */
package com.daldelin.enjoy.pro.main;

import android.view.View;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.daldelin.enjoy.R;
import com.daldelin.enjoy.common.ProgressDialog;
import com.daldelin.enjoy.pro.base.view.BaseActivity;
import com.daldelin.enjoy.pro.common.IconInterpretationDialog;

import java.io.IOException;

public class PracticeEvaluationResultsHtmlActivity extends BaseActivity {

    private IconInterpretationDialog dialog;
    /**
     * Package-private rather than private because the binding class assigns these fields directly
     * from outside the class.
     */
    TextView activity_harp_home_titile_right_delete;
    TextView activity_harp_home_title_ll_center;
    private ProgressDialog progressDialog;
    WebView pop_window_practice_evaluation_score_layout_webview;

    @Override
    public void initContentView(View view) {
        // Binding must come first, because initViews dereferences the title and WebView fields.
        ButterKnife.bind(this, view);
        // Created only on the first call and kept, so the web client later dismisses the same
        // dialog that was shown here.
        if (this.progressDialog == null) {
            this.progressDialog = new ProgressDialog(this);
        }
        this.progressDialog.show();
        this.progressDialog.start();
        initViews();
    }

    private void initViews() {
        // null when the intent carries no such extra.
        String htmlUrl = getIntent().getStringExtra("htmlUrl");
        this.activity_harp_home_title_ll_center.setText("谱例分析");
        this.activity_harp_home_titile_right_delete.setText("图标释义");
        this.activity_harp_home_titile_right_delete.setVisibility(View.VISIBLE);
        WebSettings webSetting = this.pop_window_practice_evaluation_score_layout_webview.getSettings();
        webSetting.setJavaScriptEnabled(true);
        // Wide viewport together with overview mode lays the page out at its declared width and
        // zooms out to fit the screen.
        webSetting.setUseWideViewPort(true);
        webSetting.setLoadWithOverviewMode(true);
        this.pop_window_practice_evaluation_score_layout_webview.setHorizontalScrollBarEnabled(false);
        this.pop_window_practice_evaluation_score_layout_webview.setVerticalScrollBarEnabled(false);
        webSetting.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        // The client is installed before the load starts, so its callbacks cover that first load.
        this.pop_window_practice_evaluation_score_layout_webview.setWebViewClient(new MusicWebViewClient());
        this.pop_window_practice_evaluation_score_layout_webview.loadUrl(htmlUrl);
    }

    /**
     * Any id not listed falls to default and does nothing.
     */
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.activity_harp_home_title_ll_left:
                finish();
                return;
            case R.id.activity_harp_home_titile_right_delete:
                if (this.dialog == null) {
                    this.dialog = new IconInterpretationDialog(this);
                }
                this.dialog.show();
                return;
            default:
                return;
        }
    }

    class MusicWebViewClient extends WebViewClient {
        MusicWebViewClient() {
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            // onPageFinished can fire more than once for one load, for example after a redirect,
            // so the isShowing check limits stop and dismiss to the first call.
            if (PracticeEvaluationResultsHtmlActivity.this.progressDialog != null && PracticeEvaluationResultsHtmlActivity.this.progressDialog.isShowing()) {
                PracticeEvaluationResultsHtmlActivity.this.progressDialog.stop();
                PracticeEvaluationResultsHtmlActivity.this.progressDialog.dismiss();
            }
        }

        // Serves the jQuery script from the bundled assets instead of the network
        @Override
        public WebResourceResponse shouldInterceptRequest(WebView view, String url) {
            // The default implementation returns null, which tells the WebView to fetch the
            // resource itself; that null is returned for every other URL and on failure.
            WebResourceResponse webResourceResponse = super.shouldInterceptRequest(view, url);
            try {
                // This is a substring match, so any URL containing the file name, from any host or
                // with a query string, gets the asset. This method runs off the main thread.
                if (url.contains("jquery-3.1.1.min.js")) {
                    return new WebResourceResponse("text/javascript", "UTF-8", PracticeEvaluationResultsHtmlActivity.this.getAssets().open("jquery-3.1.1.min.js"));
                }
                return webResourceResponse;
            } catch (IOException e) {
                e.printStackTrace();
                return webResourceResponse;
            }
        }
    }

    @Override
    public int bindLayoutId() {
        return R.layout.activity_practice_evaluation_results_html_layout;
    }
}
