/*
 * Shows the detail of one message whose id arrives as a numeric string in the "umeng" extra.
 * initContentView hands that id to the presenter twice: first to messageType with the constant 1,
 * then to getNoticeInfo. When the presenter calls back onEnjoyMessageHtmlBeanResult, the title and
 * time views are filled and the content string is loaded into the WebView. After each page load
 * finishes, MyWebViewClient runs two JavaScript snippets that size images to the view and set span
 * font sizes. The view fields are set by the binding class, so they are null until the binding
 * step in initContentView has run.
 */
package com.daldelin.enjoy.pro.message;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.daldelin.enjoy.R;
import com.daldelin.enjoy.bean.DeleteWIFIBean;
import com.daldelin.enjoy.bean.EnjoyMessageHtmlBean;
import com.daldelin.enjoy.pro.base.view.BaseActivity;
import com.daldelin.enjoy.pro.presenter.message.EnjoyMessageDetailPresenter;
import com.daldelin.enjoy.pro.view.message.EnjoyMessageDetailView;
import com.daldelin.enjoy.utils.TimeUtil;

//留言详情
 public class EnjoyMessageDetailActivity extends BaseActivity<EnjoyMessageDetailPresenter,EnjoyMessageDetailView>implements EnjoyMessageDetailView{


    ///////////////////////////////////////////////////////////////////////////
    // 控件定义区域
    ///////////////////////////////////////////////////////////////////////////

     TextView activity_enjoy_message_detail_layout_title;
     TextView activity_enjoy_message_detail_layout_desc;
     TextView activity_enjoy_message_detail_layout_time;
     /**
      * Loads the message content and the two post-load scripts; its settings and client are
      * applied again on every successful result.
      */
     WebView webView;


    @Override
    public EnjoyMessageDetailPresenter bindPresenter() {
        // The presenter receives this activity, which also serves as its view through bindView.
        return new EnjoyMessageDetailPresenter(this);
    }

    @Override
    public void initContentView(View contentView) {
        // Must run before anything else here, since every view field stays null until the binding
        // assigns it.
        ButterKnife.bind(this,contentView);
        Intent intent = getIntent();
        // A missing or empty extra skips both requests, so the screen keeps its layout defaults. A
        // non-numeric value makes Long.parseLong throw NumberFormatException, which is not caught
        // here.
        String umengStr = intent.getStringExtra("umeng");
        if (!TextUtils.isEmpty(umengStr)) {
            long id = Long.parseLong(umengStr);
            // Same id for both calls, with messageType sent before the content request.
            getPresenter().messageType(this, id, 1);
            //获取留言信息
            getPresenter().getNoticeInfo(this, id);
        }
    }

    /**
     * JavaScript is switched on here because imgReset and textReset work only as javascript: URLs.
     * The content string is passed to loadUrl, so it is treated as a URL.
     */
    private void initHtmlView(String content) {
        //WebView设置样式
        WebSettings webSettings = webView.getSettings();
        //设置WebView属性,运行执行js脚本
        webSettings.setJavaScriptEnabled(true);
        // The client is attached before the load so that onPageFinished, and with it the style
        // scripts, runs for this first page.
        webView.setWebViewClient(new MyWebViewClient());
        //调用loadUrl方法为Webview加载内容
        webView.loadUrl(content);
    }

    @Override
    public void onEnjoyMessageHtmlBeanResult(EnjoyMessageHtmlBean bean) {
        // Only a non-null bean with code 1 and non-null data changes the screen; any other result
        // is dropped silently.
        if(bean!=null){
            int code = bean.getCode();
            if(code==1){
                EnjoyMessageHtmlBean.DataBean data = bean.getData();
                if(data!=null){
                    //调整标题
                    String messageTitle = data.getMessageTitle();
                    // An empty title leaves whatever text the layout already shows.
                    if(!TextUtils.isEmpty(messageTitle)){
                        activity_enjoy_message_detail_layout_title.setText(messageTitle);
                    }
                    //调整时间
                    String postDate = data.getPostDatemessageDate();
                    // When the formatted date is empty, the time view keeps its previous text.
                    String dateToStr = TimeUtil.getDateToStringss(postDate);
                    if(!TextUtils.isEmpty(dateToStr)){
                        activity_enjoy_message_detail_layout_time.setText(dateToStr);
                    }

                    //调整Html
                    String messageContent = data.getMessageContent();
                    initHtmlView(messageContent);

                }
            }
        }
    }

    @Override
    public void onReadMessageResult(DeleteWIFIBean bean) {
    }


    /**
     * Keeps link navigation inside this WebView and reapplies the image and text styles after each
     * page finishes, including pages reached by following links.
     */
    private class MyWebViewClient extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            view.loadUrl(url);
            // Returning true tells the WebView the app handled the URL, so only the loadUrl call
            // above loads it.
            return true;
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            //设置缩放styles
            imgReset();
            // Runs after imgReset, and each is its own javascript: load. Both depend on the
            // JavaScript setting made in initHtmlView.
            textReset();
        }

    }

    private void textReset(){
        // Sets span sizes by position. With 4 spans, index 0 gets 10px, index 2 (length-2) gets
        // 16px, and indices 1 and 3 get 20px. With 2 spans, length-2 is 0, so the first branch
        // wins: index 0 gets 10px and index 1 gets 20px.
        webView.loadUrl("javascript:(function(){" +
                "var objs = document.getElementsByTagName('span');" +
                " for(var i=0;i<objs.length;i++) "+
                " { if(i==0){objs[0].style.fontSize = '10px'}else " +
                "if(i==objs.length-2){objs[objs.length-2].style.fontSize = '16px'}" +
                "else{objs[i].style.fontSize = '20px'} }})()");
    }



    private void imgReset(){
        // A max width of 100% with auto height shrinks wide images to the view width and keeps
        // their aspect ratio; narrower images stay as they are.
        webView.loadUrl("javascript:(function(){" +
                "var objs = document.getElementsByTagName('img'); " +
                "for(var i=0;i<objs.length;i++)  " +
                "{" +
                "var img = objs[i]; " +
                "      img.style.maxWidth = '100%'; img.style.height = 'auto';  " +
                "}" +
                "})()");
    }

    /**
     * Attached by the binding class to the left title-bar view only, so the id check picks finish.
     */
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.activity_harp_home_title_ll_left) {
            finish();
        }
    }

    ///////////////////////////////////////////////////////////////////////////
    // 以下不要修改
    ///////////////////////////////////////////////////////////////////////////
    @Override
    public int bindLayoutId() {
        // This layout must contain every id the binding class looks up, or binding fails.
        return R.layout.activity_enjoy_message_detail_layout;
    }



    @Override
    public EnjoyMessageDetailView bindView() {
        return this;
    }
}
