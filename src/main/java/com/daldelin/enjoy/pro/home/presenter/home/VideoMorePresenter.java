/*
 * Pages through the video list the same way as the article list. It tracks the next page in
 * indexNo, resets it on pull-down refresh and passes each non-empty page to VideoMoreView along
 * with the refresh flag.
 */
package com.daldelin.enjoy.pro.home.presenter.home;

import android.content.Context;

import com.daldelin.enjoy.bean.VideoMoreBean;
import com.daldelin.enjoy.http.utils.HttpUtils;
import com.daldelin.enjoy.pro.base.presenter.BasePresenter;
import com.daldelin.enjoy.pro.home.model.home.VideoMoreModel;
import com.daldelin.enjoy.pro.home.view.view.home.VideoMoreView;

import java.util.List;

public class VideoMorePresenter extends BasePresenter<VideoMoreView> {
    private int indexNo = 0;

    private VideoMoreModel videoMoreModel;

    public VideoMorePresenter(Context context) {
        super(context);
        videoMoreModel = new VideoMoreModel(context);
    }

    public void getVideoList(final int indexNum, final boolean isDownRefresh){
        // a pull-down refresh loads from the first page
        if (isDownRefresh){
            indexNo = 0;
        }
        videoMoreModel.getVideoList(indexNo, indexNum, new HttpUtils.OnHttpResultListener<List<VideoMoreBean>>() {
            @Override
            public void onResult(List<VideoMoreBean> result) {
                if (isDownRefresh){
                    indexNo = 0;
                }

                // A null or empty page leaves indexNo unchanged and skips the view, so the next
                // load-more asks for the same index again.
                if (result != null && result.size() > 0) {
                    indexNo++;
                    getView().getMoreList(isDownRefresh, result);
                }

            }
        });
    }
}
