/*
 * Shows a full-size, page-by-page preview of the comment photos passed in the Intent, with a
 * horizontal strip of thumbnails below it. It opens at the tapped position. Both lists share the
 * same MediaBean list, and taps on the close button or the count label end the activity.
 */
package com.daldelin.enjoy.pro.main;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.daldelin.enjoy.R;
import com.daldelin.enjoy.adapter.main.CommentBottomAdapter;
import com.daldelin.enjoy.adapter.main.CommentContentAdapter;
import com.daldelin.enjoy.photo.MediaBean;
import com.daldelin.enjoy.pro.base.view.BaseActivity;
import com.daldelin.enjoy.pro.common.ViewPagerLayoutManager;

import java.util.ArrayList;
import java.util.List;

//练习评语图片预览页面
public class EnjoyMainExePhotoPreActivity extends BaseActivity{
    /**
     * These three fields are filled by the generated view binding when initContentView calls
     * ButterKnife.bind.
     */
    RecyclerView activity_enjoy_main_exe_photo_pre_layout_iv_rv;
    RecyclerView activity_enjoy_main_exe_photo_pre_layout_foot_rv;
    TextView popup_comment_photo_layout_total;
    private CommentContentAdapter contentAdapter;
    private CommentBottomAdapter bottomAdapter;
    /**
     * Starts empty but is replaced by the list read from the Intent extras, and that list is
     * shared with both adapters.
     */
    private List<MediaBean> media = new ArrayList<>();
    @Override
    public void initContentView(View view) {
        // Binding must happen first, because every later line uses the bound RecyclerViews and
        // TextView.
        ButterKnife.bind(EnjoyMainExePhotoPreActivity.this, view);
        Intent intent = getIntent();
        media = intent.getExtras().getParcelableArrayList("media");
        int position = intent.getIntExtra("position",0);
        // The format receives the current photo count and the fixed 9 as its two arguments, and
        // the result becomes the label text.
        String numbers = getString(R.string.done_with_count, media.size(), 9);
        popup_comment_photo_layout_total.setText(numbers);
        activity_enjoy_main_exe_photo_pre_layout_foot_rv.setLayoutManager(new LinearLayoutManager(this,LinearLayoutManager.HORIZONTAL,false));
        // The adapters are created only while null, so a repeat call keeps the existing adapters
        // and their original media list.
        if(bottomAdapter==null){
            bottomAdapter = new CommentBottomAdapter(this,media);
        }
        bottomAdapter.setDelete(1);//设置标示，传入 1为练习评语中预览的时候
        activity_enjoy_main_exe_photo_pre_layout_foot_rv.setAdapter(bottomAdapter);
        // The main list pages one photo at a time using ViewPagerLayoutManager;
        // LinearLayout.HORIZONTAL is used as its orientation value.
        final ViewPagerLayoutManager mLayoutManager = new ViewPagerLayoutManager(this, LinearLayout.HORIZONTAL, false);
        activity_enjoy_main_exe_photo_pre_layout_iv_rv.setLayoutManager(mLayoutManager);
        if(contentAdapter==null){
            contentAdapter = new CommentContentAdapter(this,media);
        }
        activity_enjoy_main_exe_photo_pre_layout_iv_rv.setAdapter(contentAdapter);
        // Jumps straight to the photo the caller selected; with no "position" extra it stays on
        // the first photo.
        activity_enjoy_main_exe_photo_pre_layout_iv_rv.scrollToPosition(position);
        
    }

    /**
     * Called by the binding's debouncing listeners; the close button and the count label both
     * close the preview, and any other id is ignored.
     */
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.activity_enjoy_main_exe_photo_pre_layout_close:
            case R.id.popup_comment_photo_layout_total:
                finish();
                break;
        }
    }

    @Override
    public int bindLayoutId() {
        return R.layout.activity_enjoy_main_exe_photo_pre_layout;
    }
}
