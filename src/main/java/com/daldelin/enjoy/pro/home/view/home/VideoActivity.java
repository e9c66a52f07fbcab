/*
 * Plays the video whose location arrives in the "path" intent extra. It adds a standard media
 * controller for pausing and seeking, and starts playback as soon as the content view is set up.
 */
package com.daldelin.enjoy.pro.home.view.home;

import android.view.View;
import android.widget.MediaController;
import android.widget.VideoView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.daldelin.enjoy.R;
import com.daldelin.enjoy.pro.base.view.BaseActivity;

public class VideoActivity extends BaseActivity{
    private String path;
    @BindView(R.id.activity_video_video_view)
    VideoView activity_video_video_view;

    @Override
    public int bindLayoutId() {
        return R.layout.activity_video;
    }

    @Override
    public void initContentView(View contentView) {
        ButterKnife.bind(this,contentView);
        initVideo();
    }

    private void initVideo() {
        // VideoMoreActivity fills this key with the chosen item's video url.
        path = getIntent().getStringExtra("path");
        activity_video_video_view.setMediaController(new MediaController(this));
        activity_video_video_view.setVideoPath(path);
        activity_video_video_view.getWidth();
        activity_video_video_view.getHeight();
        activity_video_video_view.start();
    }


}
