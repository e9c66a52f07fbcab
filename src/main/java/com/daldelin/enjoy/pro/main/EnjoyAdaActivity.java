/*
 * Shows one article found by the "detailId" intent extra, with a progress dialog up from start
 * until content is ready. The presenter's reply arrives in onEnjoyMessageDetailBeanResult. That
 * method sets the title and labels and decides from the content string's suffix whether to show an
 * image or a web page. Images are fetched off the main thread by BitmapWorkerTask, and pages load
 * in the WebView through MusicWebViewClient. Each path ends by stopping and dismissing the same
 * dialog: an early return on bad data, the task's onPostExecute, or onPageFinished. After a page
 * loads, injected JavaScript resizes its images and text.
 */
package com.daldelin.enjoy.pro.main;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.daldelin.enjoy.R;
import com.daldelin.enjoy.bean.EnjoyMusicDetailBean;
import com.daldelin.enjoy.common.ProgressDialog;
import com.daldelin.enjoy.pro.base.view.BaseActivity;
import com.daldelin.enjoy.pro.presenter.main.EnjoyMusicRecommendDetailPresenter;
import com.daldelin.enjoy.pro.view.main.EnjoyMusicRecommendDetailView;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;

public class EnjoyAdaActivity extends BaseActivity<EnjoyMusicRecommendDetailPresenter,EnjoyMusicRecommendDetailView> implements EnjoyMusicRecommendDetailView {
    TextView activity_harp_home_title_ll_center;

    WebView webView;

    TextView activity_enjoy_music_recommend_detail_layout_tv;

    RelativeLayout activity_enjoy_music_recommend_detail_layout_rl;

    TextView adapter_enjoy_music_cave_recommend_layout_tag_1;

    TextView adapter_enjoy_music_cave_recommend_layout_tag_2;

    TextView adapter_enjoy_music_cave_recommend_layout_tag_3;

    ImageView imageView;

    private long detailId=-1;
    /**
     * Created and shown in initContentView and dismissed by whichever content path finishes.
     */
    private ProgressDialog progressDialog;

    @Override
    public EnjoyMusicRecommendDetailPresenter bindPresenter() {
        return new EnjoyMusicRecommendDetailPresenter(this);
    }

    @Override
    public void initContentView(View view) {
        ButterKnife.bind(this,view);
        progressDialog = new ProgressDialog(this);
        progressDialog.show();
        progressDialog.start();
        // A missing extra yields -1, and that value is still sent to the presenter.
        detailId = getIntent().getLongExtra("detailId", -1L);
        getPresenter().selectInfoById(this, detailId);
    }

    @Override
    public int bindLayoutId() {
        return R.layout.activity_enjoy_ada_layout;
    }

    @Override
    public EnjoyMusicRecommendDetailView bindView() {
        return this;
    }

    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.activity_harp_home_title_ll_left:
                this.finish();
                break;
        }
    }

    @Override
    public void onEnjoyMessageDetailBeanResult(EnjoyMusicDetailBean enjoyMusicDetailBeanResult) {
        // A null reply or a code other than 1 closes the dialog and leaves the screen empty.
        if(enjoyMusicDetailBeanResult==null||enjoyMusicDetailBeanResult.getCode()!=1){
            progressDialog.stop();
            progressDialog.dismiss();
            return;
        }
        EnjoyMusicDetailBean.DataBean data = enjoyMusicDetailBeanResult.getData();
        if(data==null){
            progressDialog.stop();
            progressDialog.dismiss();
            return;
        }
        String articletitle = data.getArticletitle();
        if (!TextUtils.isEmpty(articletitle)) {
            activity_harp_home_title_ll_center.setText(articletitle);
        }
        String articleauthor = data.getArticleauthor();
        String articletime = data.getArticletime();
        String articlecontent = data.getArticlecontent();
        // The dialog must be closed on this return too, since no image task or page load will
        // start to close it.
        if (articlecontent == null) {
            progressDialog.stop();
            progressDialog.dismiss();
            return;
        }
        // 判断是否是图片
        int i = articlecontent.lastIndexOf(".");
        String houzui = articlecontent.substring(i+1);
        if(houzui.length()==0){
            webView.setVisibility(View.VISIBLE);
            initHtmlView(articlecontent);
        }else {
            // The match is case-sensitive, so a suffix such as "PNG" falls through to the WebView
            // branch.
            if(houzui.equals("html")){
                webView.setVisibility(View.VISIBLE);
                initHtmlView(articlecontent);
            }else if(houzui.equals("png")||houzui.equals("jpeg")||houzui.equals("jpg")){
                imageView.setVisibility(View.VISIBLE);
                // The image view is made visible before the download, and the bitmap is filled in
                // later by onPostExecute.
                new BitmapWorkerTask(articlecontent).execute();
            }else {
                webView.setVisibility(View.VISIBLE);
                initHtmlView(articlecontent);
            }
        }

        // An empty first label hides the whole label row. The second and third labels are only
        // shown when they have text and are never hidden here.
        String labelOne = data.getLabelOne();
        if (!TextUtils.isEmpty(labelOne)) {
            activity_enjoy_music_recommend_detail_layout_rl.setVisibility(View.VISIBLE);
            adapter_enjoy_music_cave_recommend_layout_tag_1.setVisibility(View.VISIBLE);
            adapter_enjoy_music_cave_recommend_layout_tag_1.setText(labelOne);
        }else {
            activity_enjoy_music_recommend_detail_layout_rl.setVisibility(View.GONE);
        }
        String labelTwo = data.getLabelTwo();
        if (!TextUtils.isEmpty(labelTwo)) {
            adapter_enjoy_music_cave_recommend_layout_tag_2.setVisibility(View.VISIBLE);
            adapter_enjoy_music_cave_recommend_layout_tag_2.setText(labelTwo);
        }
        String labelThree = data.getLabelThree();
        if (!TextUtils.isEmpty(labelThree)) {
            adapter_enjoy_music_cave_recommend_layout_tag_3.setVisibility(View.VISIBLE);
            adapter_enjoy_music_cave_recommend_layout_tag_3.setText(labelThree);
        }
    }

    /**
     * 加载网页
     * @param url
     */
    private void initHtmlView(String url) {
        // JavaScript must be on for the javascript: URLs sent by imgReset and textReset to run.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.loadUrl(url);
        webView.setWebViewClient(new MusicWebViewClient());//WebViewClient 帮助WebView去处理一些页面控制和请求通知
    }

    /**
     * Downloads and decodes the content URL in the background and posts the bitmap to imageView.
     */
    class BitmapWorkerTask extends AsyncTask<Integer, Void, Bitmap> {
        private String url;
        public BitmapWorkerTask(String url) {
            this.url = url;
        }

        @Override
        protected Bitmap doInBackground(Integer... params) {
            Bitmap bitmap = null;
            URL myFileUrl = null;
            try {
                myFileUrl = new URL(url);
            } catch (MalformedURLException e1) {
                e1.printStackTrace();
            }
            if (myFileUrl == null) {
                return bitmap;
            }

            try {
                HttpURLConnection conn = (HttpURLConnection) myFileUrl .openConnection();
                // 连接超时设置为0，表示永不超时
                conn.setConnectTimeout(0);
                conn.setDoInput(true);
                conn.connect();
                InputStream is = conn.getInputStream();
                bitmap = BitmapFactory.decodeStream(is);
                is.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
            return bitmap;
        }

        @Override
        protected void onPostExecute(Bitmap result) {
            super.onPostExecute(result);
            progressDialog.stop();
            progressDialog.dismiss();
            if (result != null) {
                imageView.setImageBitmap(result);
            }
        }
    }

    class MusicWebViewClient extends WebViewClient {

        @Override
        public void onPageFinished(WebView view, String url) {//页面加载完成
            super.onPageFinished(view, url);
            imgReset();
            textReset();
            progressDialog.stop();
            progressDialog.dismiss();
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {//在当加载当前页面的时候通过webview.loadUrl(url)
            view.loadUrl(url);//改为让当前的webview去加载新的页面
            return true;
        }

    }
    // 用javascript重置WebView中的文字大小:
    private void textReset(){
        // Sets every span in the page to a fixed 10px font size; text outside spans is left
        // unchanged.
        webView .loadUrl("javascript:(function(){"+
                "var objs = document.getElementsByTagName('span'); "+
                "for(var i=0;i<objs.length;i++)  "+
                "{"+
                "objs[i].style.fontSize = '10px'"+
                "}"+
                "})()");
    }

    // 用javascript重置WebView中的图片大小:
    private void imgReset(){
        // Caps each image at the page width and sets its height to auto, so it scales down and
        // keeps its aspect ratio.
        webView .loadUrl("javascript:(function(){" +
                "var objs = document.getElementsByTagName('img'); " +
                "for(var i=0;i<objs.length;i++)  " +
                "{" +
                "var img = objs[i];       " +
                "img.style.maxWidth = '100%'; img.style.height = 'auto';  " +
                "}" +
                "})()");
    }

}
